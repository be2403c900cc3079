/*
 * Provides the concrete binding for home_firstnews_layout. A static table maps each view id to a
 * slot number, and mapBindings walks the root view to fill an array of 45 slots. The private
 * constructor casts each slot to its view type and passes it up by position. The layout declares
 * no variables or observed fields, so the binding methods have nothing to apply. The only state is
 * mDirtyFlags, read and written under synchronized(this): invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class HomeFirstnewsLayoutBindingImpl extends HomeFirstnewsLayoutBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 44 and slot 0 is kept for the root, which is why the array needs 45
        // entries; for example R.id.menuImg maps to 4, so menuImg later comes from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeNewsScroll, 1);
        sViewsWithIds.put(R.id.toprowlayout, 2);
        sViewsWithIds.put(R.id.shortNewsCarView, 3);
        sViewsWithIds.put(R.id.menuImg, 4);
        sViewsWithIds.put(R.id.eveTV, 5);
        sViewsWithIds.put(R.id.shortNewsTV, 6);
        sViewsWithIds.put(R.id.newsClickTV, 7);
        sViewsWithIds.put(R.id.articleImg, 8);
        sViewsWithIds.put(R.id.audio_HomepageFirst, 9);
        sViewsWithIds.put(R.id.photo_HomepagenewsFirst, 10);
        sViewsWithIds.put(R.id.teakadaiaudio, 11);
        sViewsWithIds.put(R.id.firstnewsTitleLayout, 12);
        sViewsWithIds.put(R.id.titleTv, 13);
        sViewsWithIds.put(R.id.dateTv, 14);
        sViewsWithIds.put(R.id.verticalvideoLine, 15);
        sViewsWithIds.put(R.id.categoryNameTv, 16);
        sViewsWithIds.put(R.id.txtfirstime, 17);
        sViewsWithIds.put(R.id.commentimg, 18);
        sViewsWithIds.put(R.id.photoImgFirstNews, 19);
        sViewsWithIds.put(R.id.commentCountTv, 20);
        sViewsWithIds.put(R.id.card_view, 21);
        sViewsWithIds.put(R.id.secondLayout, 22);
        sViewsWithIds.put(R.id.homeSubnewsLayout, 23);
        sViewsWithIds.put(R.id.ilayout, 24);
        sViewsWithIds.put(R.id.imgirow, 25);
        sViewsWithIds.put(R.id.audio_Homepagesub, 26);
        sViewsWithIds.put(R.id.photo_Homepagesubnews, 27);
        sViewsWithIds.put(R.id.teakadaiaudio1, 28);
        sViewsWithIds.put(R.id.playLayout, 29);
        sViewsWithIds.put(R.id.playImg, 30);
        sViewsWithIds.put(R.id.videoDuration, 31);
        sViewsWithIds.put(R.id.subnewstxtlayout, 32);
        sViewsWithIds.put(R.id.txtsubd, 33);
        sViewsWithIds.put(R.id.cmdLayout, 34);
        sViewsWithIds.put(R.id.photoImg, 35);
        sViewsWithIds.put(R.id.txtrcmtcount, 36);
        sViewsWithIds.put(R.id.commentsSubview, 37);
        sViewsWithIds.put(R.id.txtrfirstdate, 38);
        sViewsWithIds.put(R.id.verticalHomeSubNews, 39);
        sViewsWithIds.put(R.id.categoryDisplaySubNews, 40);
        sViewsWithIds.put(R.id.txtrfirstime, 41);
        sViewsWithIds.put(R.id.taboolaLayout, 42);
        sViewsWithIds.put(R.id.banneradLayout, 43);
        sViewsWithIds.put(R.id.bigadLayout, 44);
    }

    public HomeFirstnewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run first because the array it returns is what the private
        // constructor reads; 45 is the 44 table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private HomeFirstnewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view actually found in that slot, or construction
        // throws ClassCastException; 0 means this binding tracks no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is passed up as swipeRefreshLayoutNews, so this clears the tag on that view once
        // mapping is done, before setRootTag records this binding on the root.
        this.swipeRefreshLayoutNews.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; writing it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while the flag lock is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id, whatever object is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no expressions are evaluated, so a rebind leaves every view
            // as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
