/*
 * Connects the views of a home-screen layout to typed fields, without binding any data variables.
 * A static table gives each view ID a slot in an array, and mapBindings fills that array by
 * walking the inflated tree. The private constructor casts each slot and passes the views to the
 * superclass in its parameter order. The dirty-flag methods share one long, mDirtyFlags, under
 * this object's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

/**
 * Supplies HomeNewLayoutBinding's constructor with the views it takes, in the order it takes them.
 */
public class HomeNewLayoutBindingImpl extends HomeNewLayoutBinding  {

    /**
     * Null, so mapBindings gets no included-layout data to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are slots in the bindings array. Slot 0 is kept
        // for the root, which has no entry here, so the slots run from 1 to 60 and the array needs
        // 61 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeNewsScroll, 1);
        sViewsWithIds.put(R.id.toprowlayout, 2);
        sViewsWithIds.put(R.id.shortNewsCardView, 3);
        sViewsWithIds.put(R.id.menuImg, 4);
        sViewsWithIds.put(R.id.welcomeTV, 5);
        sViewsWithIds.put(R.id.shortNewsTV, 6);
        sViewsWithIds.put(R.id.newsClickTV, 7);
        sViewsWithIds.put(R.id.firstNewsItemLayout, 8);
        sViewsWithIds.put(R.id.firstNewsCardView, 9);
        sViewsWithIds.put(R.id.articleImg, 10);
        sViewsWithIds.put(R.id.teakadaiaudio, 11);
        sViewsWithIds.put(R.id.audio_HomepageFirst, 12);
        sViewsWithIds.put(R.id.photo_HomepageFirst, 13);
        sViewsWithIds.put(R.id.firstnewsLayout, 14);
        sViewsWithIds.put(R.id.titleTv, 15);
        sViewsWithIds.put(R.id.dateTv, 16);
        sViewsWithIds.put(R.id.verticalvideoLine, 17);
        sViewsWithIds.put(R.id.categoryNameTv, 18);
        sViewsWithIds.put(R.id.txtfirstime, 19);
        sViewsWithIds.put(R.id.commentimg, 20);
        sViewsWithIds.put(R.id.photoImgFirstNews, 21);
        sViewsWithIds.put(R.id.commentCountTv, 22);
        sViewsWithIds.put(R.id.subNewsItemLayout, 23);
        sViewsWithIds.put(R.id.homeSubnewsLayout, 24);
        sViewsWithIds.put(R.id.subItemLayout, 25);
        sViewsWithIds.put(R.id.subArticleImg, 26);
        sViewsWithIds.put(R.id.audio_Homepagesub, 27);
        sViewsWithIds.put(R.id.photo_Homepagesubnews, 28);
        sViewsWithIds.put(R.id.teakadaiaudio1, 29);
        sViewsWithIds.put(R.id.playLayout, 30);
        sViewsWithIds.put(R.id.playImg, 31);
        sViewsWithIds.put(R.id.videoDuration, 32);
        sViewsWithIds.put(R.id.subnewstxtlayout, 33);
        sViewsWithIds.put(R.id.subArticleTitleTv, 34);
        sViewsWithIds.put(R.id.cmdLayout, 35);
        sViewsWithIds.put(R.id.photoImg, 36);
        sViewsWithIds.put(R.id.subCommentCountTv, 37);
        sViewsWithIds.put(R.id.subCommentImg, 38);
        sViewsWithIds.put(R.id.subDateTv, 39);
        sViewsWithIds.put(R.id.verticalHomeSubNews, 40);
        sViewsWithIds.put(R.id.subCategoryTv, 41);
        sViewsWithIds.put(R.id.subTimeTv, 42);
        sViewsWithIds.put(R.id.photoItemLayout, 43);
        sViewsWithIds.put(R.id.blurred_view, 44);
        sViewsWithIds.put(R.id.menuImgview, 45);
        sViewsWithIds.put(R.id.videoplayRlayout, 46);
        sViewsWithIds.put(R.id.homevideoplayImg, 47);
        sViewsWithIds.put(R.id.photoCountTv, 48);
        sViewsWithIds.put(R.id.photoNameTV, 49);
        // PhotoDescLayout lands in slot 50, and bindings[50] is the first view passed to the
        // superclass constructor, cast to RelativeLayout. Renumbering an entry here without
        // changing the matching cast hands over the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.PhotoDescLayout, 50);
        sViewsWithIds.put(R.id.photoDescTV, 51);
        sViewsWithIds.put(R.id.horizontalScrollNews, 52);
        sViewsWithIds.put(R.id.cameraLayout, 53);
        sViewsWithIds.put(R.id.camerimg, 54);
        sViewsWithIds.put(R.id.category_title, 55);
        sViewsWithIds.put(R.id.navigationLayout, 56);
        sViewsWithIds.put(R.id.img_navigation, 57);
        sViewsWithIds.put(R.id.taboolaLayout, 58);
        sViewsWithIds.put(R.id.banneradLayout, 59);
        // The highest slot is 60, so mapBindings below is asked for 61 entries; adding an ID here
        // means raising that count.
        sViewsWithIds.put(R.id.bigadLayout, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public HomeNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 61-entry array. It puts the root at index 0 and each
        // view whose ID is in sViewsWithIds at its mapped index, and the result goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private HomeNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout's root. It is kept here because none of the view arguments above
        // covers it.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout once mapping is done with it.
        this.boundView0.setTag(null);
        // Records this binding on root, so a later lookup of that view's binding finds this
        // object.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending. 0x1 is the only bit this layout uses, and it
                // replaces the all-ones start value from the field initializer.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings, so a
            // set or clear made there is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id is matched and nothing is stored. The method
     * returns true for every id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields whose changes could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no expressions, no view is written. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
