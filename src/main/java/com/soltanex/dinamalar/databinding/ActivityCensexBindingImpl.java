/*
 * Supplies the concrete binding for the activity_censex layout. It walks the inflated view tree
 * once, collects views into an array indexed by the table built in the static block, and passes
 * them in the order the abstract constructor expects. The click listener is only stored;
 * executeBindings sets nothing on any view and just clears the dirty flags. Dirty state is one
 * long guarded by synchronized(this): invalidateAll sets it, hasPendingBindings tests it,
 * executeBindings resets it to zero, and requestRebind schedules the pass that calls
 * executeBindings.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class ActivityCensexBindingImpl extends ActivityCensexBinding  {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not in this
        // table; they hold the two tagged container views cleared in the constructor. The highest
        // slot here is 53.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 2);
        sViewsWithIds.put(R.id.cencexFulllayout, 3);
        sViewsWithIds.put(R.id.Bselayout, 4);
        sViewsWithIds.put(R.id.topPanel, 5);
        sViewsWithIds.put(R.id.cencexBackLayout, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.homenewstitle, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.Nselayout, 10);
        sViewsWithIds.put(R.id.NSE, 11);
        sViewsWithIds.put(R.id.NSEimg, 12);
        sViewsWithIds.put(R.id.NseValuesLayout, 13);
        sViewsWithIds.put(R.id.leftLayout, 14);
        sViewsWithIds.put(R.id.NSEval, 15);
        sViewsWithIds.put(R.id.updateddef, 16);
        sViewsWithIds.put(R.id.cal, 17);
        sViewsWithIds.put(R.id.updatedate, 18);
        sViewsWithIds.put(R.id.timer, 19);
        sViewsWithIds.put(R.id.updatetime, 20);
        sViewsWithIds.put(R.id.separator1, 21);
        sViewsWithIds.put(R.id.separator2, 22);
        sViewsWithIds.put(R.id.diffval, 23);
        sViewsWithIds.put(R.id.diffperc, 24);
        sViewsWithIds.put(R.id.NsePrevious, 25);
        sViewsWithIds.put(R.id.prevtxt, 26);
        sViewsWithIds.put(R.id.prevvalue, 27);
        sViewsWithIds.put(R.id.NseLayout1, 28);
        sViewsWithIds.put(R.id.BSE, 29);
        sViewsWithIds.put(R.id.BSEimg, 30);
        sViewsWithIds.put(R.id.NseValuesLayout1, 31);
        sViewsWithIds.put(R.id.leftLayout1, 32);
        sViewsWithIds.put(R.id.BSEval, 33);
        sViewsWithIds.put(R.id.updated, 34);
        sViewsWithIds.put(R.id.cal_bse, 35);
        sViewsWithIds.put(R.id.updateDateBse, 36);
        sViewsWithIds.put(R.id.timer_bse, 37);
        sViewsWithIds.put(R.id.updateTimeBse, 38);
        sViewsWithIds.put(R.id.separator11, 39);
        sViewsWithIds.put(R.id.separator21, 40);
        sViewsWithIds.put(R.id.diffValBse, 41);
        sViewsWithIds.put(R.id.diffPercBse, 42);
        sViewsWithIds.put(R.id.prevtxtBse, 43);
        sViewsWithIds.put(R.id.prevValueBse, 44);
        sViewsWithIds.put(R.id.linearAds, 45);
        sViewsWithIds.put(R.id.nointernetLayout, 46);
        sViewsWithIds.put(R.id.retryIMG, 47);
        sViewsWithIds.put(R.id.noInternetLayout, 48);
        sViewsWithIds.put(R.id.noInternetImg, 49);
        sViewsWithIds.put(R.id.noInternetDismissTV, 50);
        sViewsWithIds.put(R.id.firebaseshareView, 51);
        sViewsWithIds.put(R.id.sharecustomlist, 52);
        sViewsWithIds.put(R.id.bannerAd, 53);
    }
    /**
     * Layout root, kept only so its tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * 54 slots cover indices 0 through 53. A new view needs both an entry in sViewsWithIds and a
     * matching cast in the constructor below.
     */
    public ActivityCensexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityCensexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast reads the slot recorded for that view's id. For
        // example, the first argument, BSE, comes from bindings[29] because R.id.BSE maps to 29.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ListView) bindings[52]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Requests a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and only executeBindings sets it back to
                // zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set by invalidateAll on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false so the caller knows the
        // variable was not taken. A non-null value that is not an ItemClickListener fails the cast
        // with a ClassCastException.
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
        // Only stores the listener for getClicklistener. No dirty bit is set and no rebind is
        // requested.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view property is set in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
