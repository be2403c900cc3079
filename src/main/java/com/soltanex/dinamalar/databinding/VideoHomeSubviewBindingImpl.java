/*
 * Implements the video home subview binding for a layout that has no variables or expressions, so
 * its only real work is resolving views. The constructor maps 32 view ids to slots 1 to 32 and
 * receives slot 0 as the root, videoFullSubviewLayout. It clears that view's tag, records the
 * binding on root and marks a rebind. executeBindings only clears the dirty flag, so a rebind just
 * acknowledges that state was pending.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class VideoHomeSubviewBindingImpl extends VideoHomeSubviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inMobilayout, 1);
        sViewsWithIds.put(R.id.tyrooLayoutAds, 2);
        sViewsWithIds.put(R.id.addnewsitem_video_photo_layout, 3);
        sViewsWithIds.put(R.id.ilayout, 4);
        sViewsWithIds.put(R.id.Linear_layoutVideo, 5);
        sViewsWithIds.put(R.id.thumbImg, 6);
        sViewsWithIds.put(R.id.playLayout, 7);
        sViewsWithIds.put(R.id.playImg, 8);
        sViewsWithIds.put(R.id.videoDuration, 9);
        sViewsWithIds.put(R.id.homeVIdeoTxtLayout, 10);
        sViewsWithIds.put(R.id.txtSubviewVideo, 11);
        sViewsWithIds.put(R.id.cmdLayout, 12);
        sViewsWithIds.put(R.id.SubtimeVideo, 13);
        sViewsWithIds.put(R.id.verticalLine, 14);
        sViewsWithIds.put(R.id.SubCommentCntVideo, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.firstvideo_layout, 17);
        sViewsWithIds.put(R.id.firstVideoImgLayour, 18);
        sViewsWithIds.put(R.id.TopImage, 19);
        sViewsWithIds.put(R.id.audio_HomepageFirst, 20);
        sViewsWithIds.put(R.id.photo_HomepagenewsFirst, 21);
        sViewsWithIds.put(R.id.teakadaiaudio, 22);
        sViewsWithIds.put(R.id.firstVideoHomelayout, 23);
        sViewsWithIds.put(R.id.Toptitle, 24);
        sViewsWithIds.put(R.id.Toptime, 25);
        sViewsWithIds.put(R.id.verticalLine1, 26);
        sViewsWithIds.put(R.id.TopImgComment, 27);
        sViewsWithIds.put(R.id.TopCommentCnt, 28);
        sViewsWithIds.put(R.id.nointernetLayout, 29);
        sViewsWithIds.put(R.id.waringImg, 30);
        sViewsWithIds.put(R.id.retryIMG, 31);
        sViewsWithIds.put(R.id.addsubviews_HomeVideoPage, 32);
    }
    /**
     * Only bit 0x1 is used. Starting at -1 means bindings count as pending from the moment of
     * construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the views under root into a 33-slot array through the id table, then hands the
     * array to the private constructor.
     */
    public VideoHomeSubviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view found in its slot, or construction fails with
     * ClassCastException. The casts also follow the parent's parameter order, so bindings[0]
     * becomes videoFullSubviewLayout.
     */
    private VideoHomeSubviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            );
        // Slot 0 is the root itself, so its tag is reset before setRootTag records this binding on
        // root.
        this.videoFullSubviewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a full rebind, and requestRebind below schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet any id is accepted: nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, binding only clears the flag, and hasPendingBindings then
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
