/*
 * Supplies the concrete binding for home_listnews_layout_night: it finds each view that has an id
 * once, then passes the views to the parent constructor. The static sViewsWithIds table maps each
 * view id to a slot in the Object[] that mapBindings fills from the root view. The private
 * constructor casts each slot to its view type. The layout has no variables or observed fields, so
 * the rebind cycle only tracks a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set, with all three
 * locking on this object.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class HomeListnewsLayoutNightBindingImpl extends HomeListnewsLayoutNightBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 39. For example,
        // R.id.card_view maps to 20, then bindings[20] is cast to CardView and becomes the
        // cardView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeSubnewsLayout, 1);
        sViewsWithIds.put(R.id.ilayout, 2);
        sViewsWithIds.put(R.id.imgirow, 3);
        sViewsWithIds.put(R.id.audio_Homepagesub, 4);
        sViewsWithIds.put(R.id.photo_Homepagesubnews, 5);
        sViewsWithIds.put(R.id.teakadaiaudio1, 6);
        sViewsWithIds.put(R.id.playLayout, 7);
        sViewsWithIds.put(R.id.playImg, 8);
        sViewsWithIds.put(R.id.videoDuration, 9);
        sViewsWithIds.put(R.id.subnewstxtlayout, 10);
        sViewsWithIds.put(R.id.txtsubd, 11);
        sViewsWithIds.put(R.id.cmdLayout, 12);
        sViewsWithIds.put(R.id.photoImg, 13);
        sViewsWithIds.put(R.id.txtrcmtcount, 14);
        sViewsWithIds.put(R.id.commentsSubview, 15);
        sViewsWithIds.put(R.id.txtrfirstdate, 16);
        sViewsWithIds.put(R.id.verticalHomeSubNews, 17);
        sViewsWithIds.put(R.id.categoryDisplaySubNews, 18);
        sViewsWithIds.put(R.id.txtrfirstime, 19);
        sViewsWithIds.put(R.id.card_view, 20);
        sViewsWithIds.put(R.id.imgfirstimg, 21);
        sViewsWithIds.put(R.id.audio_HomepageFirst, 22);
        sViewsWithIds.put(R.id.photo_HomepagenewsFirst, 23);
        sViewsWithIds.put(R.id.teakadaiaudio, 24);
        sViewsWithIds.put(R.id.firstnewsTitleLayout, 25);
        sViewsWithIds.put(R.id.titleTv, 26);
        sViewsWithIds.put(R.id.txtfirstdate, 27);
        sViewsWithIds.put(R.id.verticalvideoLine, 28);
        sViewsWithIds.put(R.id.categoryDisplayHome, 29);
        sViewsWithIds.put(R.id.txtfirstime, 30);
        sViewsWithIds.put(R.id.commentimg, 31);
        sViewsWithIds.put(R.id.photoImgFirstNews, 32);
        sViewsWithIds.put(R.id.txtcmtcount, 33);
        sViewsWithIds.put(R.id.inMobilayout, 34);
        sViewsWithIds.put(R.id.tyrooLayoutAds, 35);
        sViewsWithIds.put(R.id.addnewsitem_video_photo_layout, 36);
        sViewsWithIds.put(R.id.taboolaLayout, 37);
        sViewsWithIds.put(R.id.banneradLayout, 38);
        sViewsWithIds.put(R.id.bigadLayout, 39);
    }

    public HomeListnewsLayoutNightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: the root at index 0 plus the 39 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomeListnewsLayoutNightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order, and bindings[0], the root, becomes
        // swipeRefreshLayoutNews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[9]
            );
        // Clears whatever tag the root view holds, then setRootTag associates this binding with
        // the root view.
        this.swipeRefreshLayoutNews.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled as soon as construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses. The
                // lock keeps this write consistent with the reads in hasPendingBindings and the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock, so a rebind requested on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no binding variables, so nothing is stored for any id and the method
        // reports true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no case exists and a
        // change is never reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so executing bindings only clears the flag, after
        // which hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs after the parent constructor returns but
     * before the rest of the constructor body, whose invalidateAll call then sets the value to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
