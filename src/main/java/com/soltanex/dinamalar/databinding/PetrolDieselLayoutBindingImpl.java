/*
 * Concrete binding for petrol_diesel_layout. At construction it maps the layout's views into a
 * 46-slot array, passes slots 1 to 45 to the parent in its parameter order and keeps the
 * ConstraintLayout root from slot 0. Its one variable, the click listener, arrives through
 * setVariable or setClicklistener and is only stored. A dirty-flag word guarded by the instance
 * lock tracks whether a rebind is pending: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class PetrolDieselLayoutBindingImpl extends PetrolDieselLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings. Slot 0 is the root, and slot 1 (goldSilverFulllayout)
        // has no id entry here, so the ids start at slot 2 and run to 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 2);
        sViewsWithIds.put(R.id.goldSilverCoordinate, 3);
        sViewsWithIds.put(R.id.imgActionbar, 4);
        sViewsWithIds.put(R.id.imgGalleryToolbar, 5);
        sViewsWithIds.put(R.id.topPanel, 6);
        sViewsWithIds.put(R.id.petrolDiesel, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.homenewstitle, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.vline, 11);
        sViewsWithIds.put(R.id.petrolScrollView, 12);
        sViewsWithIds.put(R.id.petrolDateLayout, 13);
        sViewsWithIds.put(R.id.dateImg, 14);
        sViewsWithIds.put(R.id.petolDate, 15);
        sViewsWithIds.put(R.id.petolDay, 16);
        sViewsWithIds.put(R.id.petrolLocationLayout, 17);
        sViewsWithIds.put(R.id.locationImg, 18);
        sViewsWithIds.put(R.id.petolLocation, 19);
        sViewsWithIds.put(R.id.petrolFullLayout, 20);
        sViewsWithIds.put(R.id.petrolLayout, 21);
        sViewsWithIds.put(R.id.petrolIMg, 22);
        sViewsWithIds.put(R.id.petolTV, 23);
        sViewsWithIds.put(R.id.petolLTV, 24);
        sViewsWithIds.put(R.id.petrolRateLayout, 25);
        sViewsWithIds.put(R.id.leftLayout, 26);
        sViewsWithIds.put(R.id.rupeeBigImg, 27);
        sViewsWithIds.put(R.id.petolRateTV, 28);
        sViewsWithIds.put(R.id.downupArrow, 29);
        sViewsWithIds.put(R.id.petolRateTV1, 30);
        sViewsWithIds.put(R.id.dieselFullLayout, 31);
        sViewsWithIds.put(R.id.dieselLayout, 32);
        sViewsWithIds.put(R.id.dieselIMg, 33);
        sViewsWithIds.put(R.id.dieselTV, 34);
        sViewsWithIds.put(R.id.dieselLTV, 35);
        sViewsWithIds.put(R.id.dieselValueLayout, 36);
        sViewsWithIds.put(R.id.dieselrupeeBigImg, 37);
        sViewsWithIds.put(R.id.dieselRateTV, 38);
        sViewsWithIds.put(R.id.dieseldownupArrow, 39);
        sViewsWithIds.put(R.id.dieselRateTV1, 40);
        sViewsWithIds.put(R.id.nointernetLayout, 41);
        sViewsWithIds.put(R.id.retryIMG, 42);
        sViewsWithIds.put(R.id.firebaseshareView, 43);
        sViewsWithIds.put(R.id.sharecustomlist, 44);
        sViewsWithIds.put(R.id.bannerAd, 45);
    }
    /**
     * Root from slot 0; only this class holds it, since the parent constructor does not receive
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PetrolDieselLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 slots cover the root at 0 up to the highest id slot, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private PetrolDieselLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter list, not slot order. back comes
        // first as bindings[8] because R.id.back maps to 8, and goldSilverFulllayout is
        // bindings[1], the one view filled without an id entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ListView) bindings[44]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Only the two views filled without an id entry, goldSilverFulllayout and the root, have
        // their tags cleared after mapping.
        this.goldSilverFulllayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set under the lock, and requestRebind is called only after the lock
                // is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example 0x2 from construction, until
        // executeBindings resets the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For id 1 the object is cast to ItemClickListener, so a value of another type throws
        // ClassCastException, while null passes the cast and clears the listener. Any other id
        // stores nothing and yields false.
        boolean variableSet = true;
        // 1 is the binding id of the clicklistener variable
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
        // Only assigns the field. No flag bit is set and no rebind is requested, and within this
        // class only the inherited getter reads the value back.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable is registered and every call
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so this pass only clears the flags, which
        // makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
