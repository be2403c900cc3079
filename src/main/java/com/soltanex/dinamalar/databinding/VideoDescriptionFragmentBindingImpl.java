/*
 * Connects the video description layout to its view fields and attaches one click handler to three
 * of its layouts. The public constructor resolves the layout's views into a 49-slot array, using
 * the static id table for views that carry ids, and passes every slot to the parent constructor.
 * It then clears four view tags and marks a full rebind. Setting the click listener, directly or
 * through setVariable, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits, wraps the listener in a reused OnClickListenerImpl and attaches it to
 * cmdLayout, favLayout and shareLayout. The dirty bits are read and written under the instance
 * lock.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

/**
 * The view fields and mClicklistener are inherited from the parent; this class supplies the logic
 * that fills and updates them.
 */
public class VideoDescriptionFragmentBindingImpl extends VideoDescriptionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.video_layout, 5);
        sViewsWithIds.put(R.id.videodetail_layout, 6);
        sViewsWithIds.put(R.id.videodetail_view, 7);
        sViewsWithIds.put(R.id.exoPlayerContainer, 8);
        sViewsWithIds.put(R.id.exoPlayerRelativeLayout, 9);
        sViewsWithIds.put(R.id.exoplayerView, 10);
        sViewsWithIds.put(R.id.controlView, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.dailyMotionPlayerView, 13);
        sViewsWithIds.put(R.id.youtubePlayerViewAndroid, 14);
        sViewsWithIds.put(R.id.jzVideoPlayerView, 15);
        sViewsWithIds.put(R.id.videoPlayerContainer, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.videoPageThumpImg, 18);
        sViewsWithIds.put(R.id.videoPagePlayLayout, 19);
        sViewsWithIds.put(R.id.videoPagePlayImg, 20);
        sViewsWithIds.put(R.id.cmdVlayout, 21);
        sViewsWithIds.put(R.id.videoTitle, 22);
        sViewsWithIds.put(R.id.separator4, 23);
        sViewsWithIds.put(R.id.bottomRlayoutVideoDetailspage, 24);
        sViewsWithIds.put(R.id.videoDate, 25);
        sViewsWithIds.put(R.id.verticalvideoLineDetailsPage, 26);
        sViewsWithIds.put(R.id.categoryTitle, 27);
        sViewsWithIds.put(R.id.share_video, 28);
        sViewsWithIds.put(R.id.video_commentsSubview, 29);
        sViewsWithIds.put(R.id.videoCmtCount, 30);
        sViewsWithIds.put(R.id.favourites, 31);
        sViewsWithIds.put(R.id.separatorLine, 32);
        sViewsWithIds.put(R.id.videoDesc, 33);
        sViewsWithIds.put(R.id.separator15, 34);
        sViewsWithIds.put(R.id.commentTitleBar, 35);
        sViewsWithIds.put(R.id.commentsIcon, 36);
        sViewsWithIds.put(R.id.txtkaruthukal, 37);
        sViewsWithIds.put(R.id.commentslayout, 38);
        sViewsWithIds.put(R.id.img, 39);
        sViewsWithIds.put(R.id.writecomment, 40);
        sViewsWithIds.put(R.id.melumItemSeperatorLine, 41);
        sViewsWithIds.put(R.id.commentsview, 42);
        sViewsWithIds.put(R.id.morevideo_layout, 43);
        sViewsWithIds.put(R.id.videoIcon, 44);
        sViewsWithIds.put(R.id.morevideosTitle, 45);
        sViewsWithIds.put(R.id.melumVideosRecyclerView, 46);
        sViewsWithIds.put(R.id.taboolaLayout, 47);
        sViewsWithIds.put(R.id.youtubePlayerView, 48);
    }
    /**
     * Bit 0x1 marks a changed click listener and bit 0x2 a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings already reports true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    /**
     * Resolves the views under root into a 49-slot array through the id table, then hands the
     * array to the private constructor.
     */
    public VideoDescriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view found in its slot, or construction fails with
     * ClassCastException. The casts must also follow the parent constructor's parameter order, or
     * views land in the wrong fields.
     */
    private VideoDescriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[11]
            , (com.dailymotion.android.player.sdk.PlayerWebView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (com.soltanex.dinamalar.utils.jzvideoplayer.MyJZVideoPlayerStandard) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.view.View) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.FrameLayout) bindings[48]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[14]
            );
        // Resets the tags on the four views the click handling touches. setRootTag then records
        // this binding on root.
        this.cmdLayout.setTag(null);
        this.favLayout.setTag(null);
        this.newsDescMainLayout.setTag(null);
        this.shareLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass sets the click listeners even if none was ever
        // supplied. In that case the layouts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id returns false so the caller can tell the value
        // was not applied. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // OR keeps any pending full rebind. For example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no id ever reaches a case, so every field change is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A setter that runs during binding
            // therefore sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener clicklistenerOnClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask passes for either a listener change or a full rebind. Flags of 0x1 or 0x2
        // both enter, and 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the local stays null, so the three layouts below lose any
            // listener they had.
            if (clicklistener != null) {
                // read clicklistener::onClick
                clicklistenerOnClickAndroidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(clicklistener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same wrapper serves all three layouts. The clicked view is passed on, so the
            // receiver can tell which layout was tapped.
            this.cmdLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.favLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.shareLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener. Otherwise it returns this for chaining.
         */
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the tapped view. It relies on value being non-null, which
            // holds because executeBindings attaches the wrapper only when setValue returned it.
            this.value.onClick(arg0); 
        }
    }
}
