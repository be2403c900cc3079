/*
 * Concrete binding for the news description layout: it finds its views once, then keeps the click
 * listeners of the seven clickable layouts in step with the clicklistener variable. The
 * constructor walks the root through mapBindings into a 68-slot array, using sViewsWithIds to
 * place views that have ids at slots 8 to 67. It hands the slots to the base constructor, then
 * calls invalidateAll to schedule the first binding. setClicklistener and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock, wraps the listener in a reused OnClickListenerImpl and installs it on
 * the layouts.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class NewsDescriptionFragmentBindingImpl extends NewsDescriptionFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: for example R.id.TitleTv maps to 29, so
     * bindings[29] becomes the first view argument of the base constructor. Slots 0 to 7 are
     * absent; they hold the root and the seven clickable layouts whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.video_layout, 10);
        sViewsWithIds.put(R.id.videodetail_layout, 11);
        sViewsWithIds.put(R.id.videodetail_view, 12);
        sViewsWithIds.put(R.id.exoPlayerContainer, 13);
        sViewsWithIds.put(R.id.exoPlayerRelativeLayout, 14);
        sViewsWithIds.put(R.id.exoplayerView, 15);
        sViewsWithIds.put(R.id.controlView, 16);
        sViewsWithIds.put(R.id.exoPlayerProgressbar, 17);
        sViewsWithIds.put(R.id.dailyMotionPlayerView, 18);
        sViewsWithIds.put(R.id.videoController3, 19);
        sViewsWithIds.put(R.id.jzVideoPlayerView, 20);
        sViewsWithIds.put(R.id.newsPageThumpImg, 21);
        sViewsWithIds.put(R.id.newsPagePlayLayout, 22);
        sViewsWithIds.put(R.id.newsPlayImg, 23);
        sViewsWithIds.put(R.id.newsPhotoImg, 24);
        sViewsWithIds.put(R.id.videoPlayerContainer, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.youtubePlayerViewAndroid, 27);
        sViewsWithIds.put(R.id.cmdVlayout, 28);
        sViewsWithIds.put(R.id.TitleTv, 29);
        sViewsWithIds.put(R.id.separator4, 30);
        sViewsWithIds.put(R.id.bottomRlayoutVideoDetailspage, 31);
        sViewsWithIds.put(R.id.dateTv, 32);
        sViewsWithIds.put(R.id.verticalvideoLineDetailsPage, 33);
        sViewsWithIds.put(R.id.categoryTitle, 34);
        sViewsWithIds.put(R.id.shareIv, 35);
        sViewsWithIds.put(R.id.commentsIv, 36);
        sViewsWithIds.put(R.id.videoCmtCount, 37);
        sViewsWithIds.put(R.id.favouritesIv, 38);
        sViewsWithIds.put(R.id.separator44, 39);
        sViewsWithIds.put(R.id.videoDesc, 40);
        sViewsWithIds.put(R.id.descLayout, 41);
        sViewsWithIds.put(R.id.separatorLine, 42);
        sViewsWithIds.put(R.id.commentTitleBar, 43);
        sViewsWithIds.put(R.id.commentsIcon, 44);
        sViewsWithIds.put(R.id.txtkaruthukal, 45);
        sViewsWithIds.put(R.id.commentslayout, 46);
        sViewsWithIds.put(R.id.img, 47);
        sViewsWithIds.put(R.id.writecomment, 48);
        sViewsWithIds.put(R.id.melumItemSeperatorLine, 49);
        sViewsWithIds.put(R.id.commentsview, 50);
        sViewsWithIds.put(R.id.relevantNewsTitleLayout, 51);
        sViewsWithIds.put(R.id.videoIconRelevant, 52);
        sViewsWithIds.put(R.id.morevideosTitleRelevant, 53);
        sViewsWithIds.put(R.id.shareIconArtc, 54);
        sViewsWithIds.put(R.id.shareTitleArtc, 55);
        sViewsWithIds.put(R.id.shareBtmNewsTitleLayout, 56);
        sViewsWithIds.put(R.id.favouritesIv1, 57);
        sViewsWithIds.put(R.id.commentsIv1, 58);
        sViewsWithIds.put(R.id.videoCmtCount1, 59);
        sViewsWithIds.put(R.id.shareIv1, 60);
        sViewsWithIds.put(R.id.relevantsItemsRecyclerView, 61);
        sViewsWithIds.put(R.id.morevideo_layout, 62);
        sViewsWithIds.put(R.id.videoIcon, 63);
        sViewsWithIds.put(R.id.morevideosTitle, 64);
        sViewsWithIds.put(R.id.melumItemsRecyclerView, 65);
        sViewsWithIds.put(R.id.taboolaLayout, 66);
        sViewsWithIds.put(R.id.youtubePlayerView, 67);
    }
    /**
     * Created by the first executeBindings that sees a non-null listener and reused afterwards, so
     * each rebind only swaps the wrapped ItemClickListener instead of allocating a new wrapper.
     */
    @Nullable
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    /**
     * 68 is the size of the array mapBindings fills, one slot for each index from 0 to 67, the
     * highest index in sViewsWithIds; a view added to the table with a higher slot needs this
     * count raised as well.
     */
    public NewsDescriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot goes to the base constructor parameter in the same position, so slot numbers
     * and parameter order have to agree; for example, bindings[0] is cast to ConstraintLayout and
     * becomes newsDescMainLayout. The local field count is 0 because onFieldChange watches
     * nothing.
     */
    private NewsDescriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[16]
            , (com.dailymotion.android.player.sdk.PlayerWebView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[47]
            , (com.soltanex.dinamalar.utils.jzvideoplayer.MyJZVideoPlayerStandard) bindings[20]
            , (android.widget.ProgressBar) bindings[26]
            , (android.view.View) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[53]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[59]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.VideoView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.FrameLayout) bindings[67]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[27]
            );
        // These views were located by tag during mapBindings; resetting each tag to null leaves
        // the view's tag free for other code.
        this.cmdLayout.setTag(null);
        this.cmdLayout1.setTag(null);
        this.favLayout.setTag(null);
        this.favLayout1.setTag(null);
        this.newsDescMainLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.shareLayout1.setTag(null);
        this.shareNewsTitleLayout.setTag(null);
        // Ties the root to this binding, so that a later bind or DataBindingUtil.getBinding on the
        // root finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // binding, so the layouts get their listener (null if none is set yet) without any
        // setClicklistener call.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending bit 0 is dropped; executeBindings tests the combined
     * mask 0x3, so bit 1 alone still reapplies the current listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This binding has no child bindings, so a set dirty bit is the only pending work; the bits
     * are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the clicklistener variable, the same id setClicklistener sends to
     * notifyPropertyChanged; any other id returns false and leaves the binding untouched. A value
     * of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks bit 0 dirty under the lock, then notifies property observers and asks for a rebind;
     * the views receive the listener only when executeBindings runs.
     */
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so nothing arriving here triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock before doing any work, so
     * a setter that runs during this pass sets fresh bits and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both checks below use the same listener even if the setter runs
        // meanwhile.
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener clicklistenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0 (clicklistener changed) and bit 1 (invalidateAll). For example, after
        // invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the wrapper is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and the layouts below receive a null
                // OnClickListener; otherwise the cached wrapper is created if needed and pointed
                // at the current listener.
                if (clicklistener != null) {
                    // read clicklistener::onClick
                    clicklistenerOnClickAndroidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(clicklistener));
                }
        }
        // Uses the same mask as above, so the wrapper is installed on each layout whenever it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cmdLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.cmdLayout1.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.favLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.favLayout1.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.shareLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.shareLayout1.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.shareNewsTitleLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ItemClickListener that taps are forwarded to; it is replaced on each rebind that has
         * a non-null listener.
         */
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        /**
         * Returns null for a null value, so a caller can install "no listener" in one expression,
         * and returns this otherwise; executeBindings calls it only with a non-null listener.
         */
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped View through, so one ItemClickListener serves all seven layouts and
         * can tell them apart by that view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): null
    flag mapping end*/
}
