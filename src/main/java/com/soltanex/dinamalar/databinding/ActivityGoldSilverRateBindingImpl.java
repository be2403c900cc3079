/*
 * Concrete binding for the gold and silver rate layout. A static table maps each view ID to a slot
 * index, mapBindings fills a 58-slot array from the inflated tree, and the private constructor
 * casts each slot to its view type before passing it to the abstract parent. The layout has one
 * variable, the click listener, and no observed fields. As a result, the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears the flag word and never writes to a view.
 * Every method that reads or writes mDirtyFlags does so under the instance lock.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltanex.dinamalar.R;

@SuppressWarnings("unused")
public class ActivityGoldSilverRateBindingImpl extends ActivityGoldSilverRateBinding  {

    /**
     * No included layouts carry their own bindings here, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource IDs and values are slots in the bindings array. For example,
     * R.id.bannerAd maps to slot 57, which the constructor casts to LinearLayout and passes as the
     * bannerAd argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 do not appear in this table. Those two views are kept as the private
        // mboundView0 and mboundView1 rather than being exposed by ID.
        sViewsWithIds.put(R.id.circlePG, 2);
        sViewsWithIds.put(R.id.linearAds, 3);
        sViewsWithIds.put(R.id.goldSilverCoordinate, 4);
        sViewsWithIds.put(R.id.imgActionbar, 5);
        sViewsWithIds.put(R.id.imgGalleryToolbar, 6);
        sViewsWithIds.put(R.id.topPanel, 7);
        sViewsWithIds.put(R.id.goldSliverBackLayout, 8);
        sViewsWithIds.put(R.id.backGoldSliver, 9);
        sViewsWithIds.put(R.id.homenewstitle, 10);
        sViewsWithIds.put(R.id.share, 11);
        sViewsWithIds.put(R.id.goldSilverFulllayout, 12);
        sViewsWithIds.put(R.id.goldSilverScroll, 13);
        // Several keys use underscored IDs while the parent field is camel-cased. For
        // gold_silver_tablayout, slot 14 is what links it to goldSilverTablayout, not the name.
        sViewsWithIds.put(R.id.gold_silver_tablayout, 14);
        sViewsWithIds.put(R.id.goldsilvernamelayout, 15);
        sViewsWithIds.put(R.id.goldicon, 16);
        sViewsWithIds.put(R.id.gstxt, 17);
        sViewsWithIds.put(R.id.updatevalues, 18);
        sViewsWithIds.put(R.id.update_layout, 19);
        sViewsWithIds.put(R.id.values_layout1, 20);
        sViewsWithIds.put(R.id.c22, 21);
        sViewsWithIds.put(R.id.amountReduce1, 22);
        sViewsWithIds.put(R.id.priceIcon22, 23);
        sViewsWithIds.put(R.id.diff22, 24);
        sViewsWithIds.put(R.id.caratvaluelayoutgoldlayout, 25);
        sViewsWithIds.put(R.id.priceicon22, 26);
        sViewsWithIds.put(R.id.price22, 27);
        sViewsWithIds.put(R.id.difficon_22, 28);
        sViewsWithIds.put(R.id.seperator_line, 29);
        sViewsWithIds.put(R.id.seperator_line1, 30);
        sViewsWithIds.put(R.id.values_layout2, 31);
        sViewsWithIds.put(R.id.c24, 32);
        sViewsWithIds.put(R.id.amountReduce2, 33);
        sViewsWithIds.put(R.id.priceIcon24, 34);
        sViewsWithIds.put(R.id.diff24, 35);
        sViewsWithIds.put(R.id.caratvaluelayoutgoldlayout1, 36);
        sViewsWithIds.put(R.id.priceicon24, 37);
        sViewsWithIds.put(R.id.price24, 38);
        sViewsWithIds.put(R.id.difficon24, 39);
        sViewsWithIds.put(R.id.seperator8, 40);
        sViewsWithIds.put(R.id.gsbuttonlayout, 41);
        sViewsWithIds.put(R.id.goldbutton, 42);
        sViewsWithIds.put(R.id.silverbutton, 43);
        sViewsWithIds.put(R.id.tableviewlayout, 44);
        sViewsWithIds.put(R.id.placenametxt, 45);
        sViewsWithIds.put(R.id.separator11, 46);
        sViewsWithIds.put(R.id.carat22, 47);
        sViewsWithIds.put(R.id.carat24, 48);
        sViewsWithIds.put(R.id.seperator15, 49);
        sViewsWithIds.put(R.id.placelistlayout, 50);
        sViewsWithIds.put(R.id.placelistview, 51);
        sViewsWithIds.put(R.id.noInternetLayout, 52);
        sViewsWithIds.put(R.id.noInternetImg, 53);
        sViewsWithIds.put(R.id.noInternetDismissTV, 54);
        sViewsWithIds.put(R.id.nointernetLayout, 55);
        sViewsWithIds.put(R.id.retryIMG, 56);
        sViewsWithIds.put(R.id.bannerAd, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Together with mboundView0, this slot-1 view is held privately, because no public field of
     * the parent exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGoldSilverRateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the slot count, one more than the highest index 57 used in sViewsWithIds. A newly
        // mapped view needs an index, and the count must stay above every index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityGoldSilverRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: nothing in this layout is observed, which is why onFieldChange
        // can always return false. Each cast must match the view class in the layout, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ListView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so the runtime can associate the root
        // with this binding later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is the only place that makes the flags non-zero, because
                // setClicklistener sets no bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now. hasPendingBindings stays true
        // until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts. The cast throws ClassCastException for a
        // different type, while null passes through and clears the listener.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            // Any other id is reported back as not set, so callers can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        // Stores the reference and nothing else. No dirty bit is set and no rebind is requested,
        // consistent with executeBindings writing nothing to the views.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing only acknowledges pending
            // work by zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
