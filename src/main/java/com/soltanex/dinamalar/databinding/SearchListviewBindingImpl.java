/*
 * Implements the search_listview binding. A static table gives each of thirty-six view ids a slot
 * from 1 to 36, and mapBindings fills a 37-slot array with the root in slot 0. The private
 * constructor then casts each slot into the parent's positional parameters. The root
 * ConstraintLayout is kept only in a private field. No variables exist, so a rebind pass clears
 * the dirty flags and does nothing else.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class SearchListviewBindingImpl extends SearchListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the constructor. For example,
        // R.id.audio_HomepageFirst goes to slot 25, and bindings[25] is the first argument,
        // audioHomepageFirst. Changing one side without the other assigns the wrong view or fails
        // the cast.
        sViewsWithIds.put(R.id.swipe_refresh_layout_news, 1);
        sViewsWithIds.put(R.id.homeSubnewsLayout, 2);
        sViewsWithIds.put(R.id.ilayout, 3);
        sViewsWithIds.put(R.id.imgirow, 4);
        sViewsWithIds.put(R.id.audio_Homepagesub, 5);
        sViewsWithIds.put(R.id.photo_Homepagesubnews, 6);
        sViewsWithIds.put(R.id.teakadaiaudio1, 7);
        sViewsWithIds.put(R.id.playLayout, 8);
        sViewsWithIds.put(R.id.playImg, 9);
        sViewsWithIds.put(R.id.videoDuration, 10);
        sViewsWithIds.put(R.id.subnewstxtlayout, 11);
        sViewsWithIds.put(R.id.txtsubd, 12);
        sViewsWithIds.put(R.id.cmdLayout, 13);
        sViewsWithIds.put(R.id.photoImg, 14);
        sViewsWithIds.put(R.id.txtrcmtcount, 15);
        sViewsWithIds.put(R.id.commentsSubview, 16);
        sViewsWithIds.put(R.id.txtrfirstdate, 17);
        sViewsWithIds.put(R.id.verticalHomeSubNews, 18);
        sViewsWithIds.put(R.id.categoryDisplaySubNews, 19);
        sViewsWithIds.put(R.id.txtrfirstime, 20);
        sViewsWithIds.put(R.id.rCardlayout, 21);
        sViewsWithIds.put(R.id.card_view, 22);
        sViewsWithIds.put(R.id.homeNewsScroll, 23);
        sViewsWithIds.put(R.id.imgfirstimg, 24);
        sViewsWithIds.put(R.id.audio_HomepageFirst, 25);
        sViewsWithIds.put(R.id.photo_HomepagenewsFirst, 26);
        sViewsWithIds.put(R.id.teakadaiaudio, 27);
        sViewsWithIds.put(R.id.firstnewsLayout, 28);
        sViewsWithIds.put(R.id.toptxt, 29);
        sViewsWithIds.put(R.id.txtfirstdate, 30);
        sViewsWithIds.put(R.id.verticalvideoLine, 31);
        sViewsWithIds.put(R.id.categoryDisplayHome, 32);
        sViewsWithIds.put(R.id.txtfirstime, 33);
        sViewsWithIds.put(R.id.commentimg, 34);
        sViewsWithIds.put(R.id.photoImgFirstNews, 35);
        sViewsWithIds.put(R.id.txtcmtcount, 36);
    }
    /**
     * Slot 0 holds the layout root; it has no public field, so only this class refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the 36 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private SearchListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why the indexes
        // jump around; the leading 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has found it; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, replacing the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set after the parent constructor returns and before the constructor body, whose
     * invalidateAll then overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
