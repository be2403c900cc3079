/*
 * Implements the weather screen binding: it maps the layout's views into the parent's fields and
 * routes one click-listener variable to six views: back, homenewstitle, indButton, retryIMG, share
 * and worldButton. setClicklistener stores the listener, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the
 * object's lock. When either bit is set, it wraps the listener in one reused OnClickListenerImpl
 * and installs it, or null, on all six views.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class ActivityWeatherForcastBindingImpl extends ActivityWeatherForcastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 8 to 29. Slot 0 is the root and slots 1 to 7 hold views
        // located through binding tags, so mapBindings is given 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 8);
        sViewsWithIds.put(R.id.linearAds, 9);
        sViewsWithIds.put(R.id.imgActionbar, 10);
        sViewsWithIds.put(R.id.imgGalleryToolbar, 11);
        sViewsWithIds.put(R.id.topPanel, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.whether_view, 14);
        sViewsWithIds.put(R.id.imgTVlayout, 15);
        sViewsWithIds.put(R.id.weather_img, 16);
        sViewsWithIds.put(R.id.weather_type, 17);
        sViewsWithIds.put(R.id.weatherPlace, 18);
        sViewsWithIds.put(R.id.weather_min, 19);
        sViewsWithIds.put(R.id.minus, 20);
        sViewsWithIds.put(R.id.weather_max, 21);
        sViewsWithIds.put(R.id.weather_button_layout, 22);
        sViewsWithIds.put(R.id.weather_list, 23);
        sViewsWithIds.put(R.id.noInternetLayout, 24);
        sViewsWithIds.put(R.id.noInternetImg, 25);
        sViewsWithIds.put(R.id.noInternetDismissTV, 26);
        sViewsWithIds.put(R.id.nointernetLayout, 27);
        sViewsWithIds.put(R.id.firebaseshareView, 28);
        sViewsWithIds.put(R.id.sharecustomlist, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    public ActivityWeatherForcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherForcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so slot 8 feeds circlePG and slot
        // 28 feeds firebaseshareView, for example. A slot whose view type differs from the cast
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing these tags removes the markers that let mapBindings find the views in slots 0
        // to 7. fullLayout is cleared too, even though it gets no listener.
        this.back.setTag(null);
        this.fullLayout.setTag(null);
        this.homenewstitle.setTag(null);
        this.indButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryIMG.setTag(null);
        this.share.setTag(null);
        this.worldButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is absorbed; 0x2 alone already makes
                // the listener step run.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is recognised. Other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Example: starting from 0, the flags become 0x1. Since 0x1 & 0x3 is 1, the next
            // executeBindings reapplies the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind. The rebind is only scheduled here,
        // not run.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets together under the lock, so a bit set by a setter after this point
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        OnClickListenerImpl clicklistenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener skips the wrapper, so the local stays null and the six views
                // lose their click handlers.
                if (clicklistener != null) {
                    // reuse one wrapper for the listener across rebinds
                    if (mClicklistenerOnClickAndroidViewViewOnClickListener == null) {
                        mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clicklistenerOnClickAndroidViewViewOnClickListener = mClicklistenerOnClickAndroidViewViewOnClickListener.setValue(clicklistener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share one wrapper, and each click passes the clicked View to
            // ItemClickListener.onClick.
            this.back.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.homenewstitle.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.indButton.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.retryIMG.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.worldButton.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards view clicks to the bound ItemClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;

        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear a handler.
            return value == null ? null : this;
        }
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
