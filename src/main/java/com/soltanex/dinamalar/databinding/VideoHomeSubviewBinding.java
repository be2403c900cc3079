/*
 * Declares typed view references for the video_home_subview layout, plus static entry points that
 * produce a binding holding them. The inflate methods build the layout R.layout.video_home_subview
 * through ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * matching deprecated overload. A concrete subclass resolves the views and passes them in order to
 * the protected constructor, which stores each one in a final field.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

/**
 * Abstract because resolving the views and the rebind logic live in a subclass. Callers reach the
 * views only through these fields after calling inflate or bind.
 */
public abstract class VideoHomeSubviewBinding extends ViewDataBinding {
    /**
     * Every field here is marked NonNull and assigned once in the constructor, so the references
     * stay fixed for the life of the binding.
     */
    @NonNull
    public final LinearLayout LinearLayoutVideo;
    @NonNull
    public final TextView SubCommentCntVideo;
    @NonNull
    public final TextView SubtimeVideo;
    @NonNull
    public final TextView TopCommentCnt;
    @NonNull
    public final ImageView TopImage;
    @NonNull
    public final ImageView TopImgComment;
    @NonNull
    public final TextView Toptime;
    @NonNull
    public final TextView Toptitle;
    @NonNull
    public final LinearLayout addnewsitemVideoPhotoLayout;
    @NonNull
    public final LinearLayout addsubviewsHomeVideoPage;
    @NonNull
    public final ImageView audioHomepageFirst;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout cmdLayout;
    @NonNull
    public final LinearLayout firstVideoHomelayout;
    @NonNull
    public final RelativeLayout firstVideoImgLayour;
    @NonNull
    public final LinearLayout firstvideoLayout;
    @NonNull
    public final LinearLayout homeVIdeoTxtLayout;
    @NonNull
    public final LinearLayout ilayout;
    @NonNull
    public final LinearLayout inMobilayout;
    @NonNull
    public final RelativeLayout nointernetLayout;
    @NonNull
    public final ImageView photoHomepagenewsFirst;
    @NonNull
    public final ImageView playImg;
    @NonNull
    public final RelativeLayout playLayout;
    @NonNull
    public final TextView retryIMG;
    @NonNull
    public final ImageView teakadaiaudio;
    @NonNull
    public final ImageView thumbImg;
    @NonNull
    public final TextView txtSubviewVideo;
    @NonNull
    public final LinearLayout tyrooLayoutAds;
    @NonNull
    public final View verticalLine;
    @NonNull
    public final View verticalLine1;
    @NonNull
    public final TextView videoDuration;
    @NonNull
    public final LinearLayout videoFullSubviewLayout;
    @NonNull
    public final ImageView waringImg;
    /**
     * Parameters arrive in the same order as the fields, so a subclass must pass the views in
     * exactly this order. _localFieldCount tells the parent how many observable fields to track.
     */
    protected VideoHomeSubviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LinearLayoutVideo
        , TextView SubCommentCntVideo
        , TextView SubtimeVideo
        , TextView TopCommentCnt
        , ImageView TopImage
        , ImageView TopImgComment
        , TextView Toptime
        , TextView Toptitle
        , LinearLayout addnewsitemVideoPhotoLayout
        , LinearLayout addsubviewsHomeVideoPage
        , ImageView audioHomepageFirst
        , CardView cardView
        , RelativeLayout cmdLayout
        , LinearLayout firstVideoHomelayout
        , RelativeLayout firstVideoImgLayour
        , LinearLayout firstvideoLayout
        , LinearLayout homeVIdeoTxtLayout
        , LinearLayout ilayout
        , LinearLayout inMobilayout
        , RelativeLayout nointernetLayout
        , ImageView photoHomepagenewsFirst
        , ImageView playImg
        , RelativeLayout playLayout
        , TextView retryIMG
        , ImageView teakadaiaudio
        , ImageView thumbImg
        , TextView txtSubviewVideo
        , LinearLayout tyrooLayoutAds
        , View verticalLine
        , View verticalLine1
        , TextView videoDuration
        , LinearLayout videoFullSubviewLayout
        , ImageView waringImg
    ) {
        // The parent must be initialised first; the field assignments below only copy the given
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayoutVideo = LinearLayoutVideo;
        this.SubCommentCntVideo = SubCommentCntVideo;
        this.SubtimeVideo = SubtimeVideo;
        this.TopCommentCnt = TopCommentCnt;
        this.TopImage = TopImage;
        this.TopImgComment = TopImgComment;
        this.Toptime = Toptime;
        this.Toptitle = Toptitle;
        this.addnewsitemVideoPhotoLayout = addnewsitemVideoPhotoLayout;
        this.addsubviewsHomeVideoPage = addsubviewsHomeVideoPage;
        this.audioHomepageFirst = audioHomepageFirst;
        this.cardView = cardView;
        this.cmdLayout = cmdLayout;
        this.firstVideoHomelayout = firstVideoHomelayout;
        this.firstVideoImgLayour = firstVideoImgLayour;
        this.firstvideoLayout = firstvideoLayout;
        this.homeVIdeoTxtLayout = homeVIdeoTxtLayout;
        this.ilayout = ilayout;
        this.inMobilayout = inMobilayout;
        this.nointernetLayout = nointernetLayout;
        this.photoHomepagenewsFirst = photoHomepagenewsFirst;
        this.playImg = playImg;
        this.playLayout = playLayout;
        this.retryIMG = retryIMG;
        this.teakadaiaudio = teakadaiaudio;
        this.thumbImg = thumbImg;
        this.txtSubviewVideo = txtSubviewVideo;
        this.tyrooLayoutAds = tyrooLayoutAds;
        this.verticalLine = verticalLine;
        this.verticalLine1 = verticalLine1;
        this.videoDuration = videoDuration;
        this.videoFullSubviewLayout = videoFullSubviewLayout;
        this.waringImg = waringImg;
    }

    @NonNull
    public static VideoHomeSubviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoHomeSubviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoHomeSubviewBinding>inflateInternal(inflater, R.layout.video_home_subview, root, attachToRoot, component);
    }
    @NonNull
    public static VideoHomeSubviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoHomeSubviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what makes the parentless overload produce a detached
        // view.
        return ViewDataBinding.<VideoHomeSubviewBinding>inflateInternal(inflater, R.layout.video_home_subview, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static VideoHomeSubviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoHomeSubviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for this layout id to the typed class.
        return (VideoHomeSubviewBinding)bind(component, view, R.layout.video_home_subview);
    }
}
