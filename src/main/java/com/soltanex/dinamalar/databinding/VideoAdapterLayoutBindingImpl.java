/*
 * Builds the concrete binding for video_adapter_layout. A static table gives each view id a slot
 * in a 33-entry array, mapBindings fills those slots while walking the inflated tree, and the
 * private constructor passes the slots to the parent in the order its parameters expect. The
 * layout declares no variables and no observed fields, so the binding pass only clears the dirty
 * bits. Reads and writes of those bits are synchronized on the binding.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class VideoAdapterLayoutBindingImpl extends VideoAdapterLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * entries run from 1 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id inMobilayout lands in slot 1, and the constructor reads
        // bindings[1] for the inMobilayout parameter.
        sViewsWithIds.put(R.id.inMobilayout, 1);
        sViewsWithIds.put(R.id.tyrooLayoutAds, 2);
        sViewsWithIds.put(R.id.addnewsitem_video_photo_layout, 3);
        sViewsWithIds.put(R.id.ilayout, 4);
        sViewsWithIds.put(R.id.Linear_layoutVideo, 5);
        sViewsWithIds.put(R.id.imgSubviewVideo, 6);
        sViewsWithIds.put(R.id.playLayout, 7);
        sViewsWithIds.put(R.id.playImg, 8);
        sViewsWithIds.put(R.id.videoDuration, 9);
        sViewsWithIds.put(R.id.homeVIdeoTxtLayout, 10);
        sViewsWithIds.put(R.id.txtSubviewVideo, 11);
        sViewsWithIds.put(R.id.cmdLayout, 12);
        sViewsWithIds.put(R.id.SubtimeVideo, 13);
        sViewsWithIds.put(R.id.sep1, 14);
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
        sViewsWithIds.put(R.id.sep11, 26);
        sViewsWithIds.put(R.id.TopImgComment, 27);
        sViewsWithIds.put(R.id.TopCommentCnt, 28);
        sViewsWithIds.put(R.id.nointernetLayout, 29);
        sViewsWithIds.put(R.id.waringImg, 30);
        sViewsWithIds.put(R.id.retryIMG, 31);
        sViewsWithIds.put(R.id.addsubviews_HomeVideoPage, 32);
    }

    /**
     * 33 is the array size: the root in slot 0 plus the 32 slots listed in sViewsWithIds.
     */
    public VideoAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. LinearLayoutVideo comes first
     * but reads slot 5. A mismatched index either fails the cast or binds the wrong view of the
     * same type.
     */
    private VideoAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            );
        // Clears the tag that mapBindings reads on the root while locating views; setRootTag then
        // records this binding on the root.
        this.videoFullSubviewLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables or fields with bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings instead of binding at once.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which lasts from construction until executeBindings
     * runs.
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
     * The layout has no variables, so nothing is stored and the call reports success for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed (the local field count is 0), so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
