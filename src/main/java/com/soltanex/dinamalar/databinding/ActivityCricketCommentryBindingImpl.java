/*
 * Binds the cricket commentary screen's view tree to one click-listener variable and routes taps
 * on five of its views to that listener. The constructor maps the inflated views into a 29-slot
 * array, hands them to the base class, clears the binding tags on the root and six bound views,
 * and calls invalidateAll. Setting the listener or invalidating raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock. If
 * either bit was set, it installs one shared OnClickListenerImpl on all five views, or removes
 * their handlers when the variable is null.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class ActivityCricketCommentryBindingImpl extends ActivityCricketCommentryBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; these views are reached by id only and
     * take no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 28 hold the id-only views, and slots 0 to 6 are the root and the six bound
        // views. For example, circlePG lands in slot 7 and reaches the base constructor as its
        // second view argument.
        sViewsWithIds.put(R.id.circlePG, 7);
        sViewsWithIds.put(R.id.linearAds, 8);
        sViewsWithIds.put(R.id.cricketcoordinate, 9);
        sViewsWithIds.put(R.id.imgActionbar, 10);
        sViewsWithIds.put(R.id.imgGalleryToolbar, 11);
        sViewsWithIds.put(R.id.topPanel, 12);
        sViewsWithIds.put(R.id.cricketMenubackLayout, 13);
        sViewsWithIds.put(R.id.verticalLine, 14);
        sViewsWithIds.put(R.id.goldSilverScroll, 15);
        sViewsWithIds.put(R.id.secondLayout, 16);
        sViewsWithIds.put(R.id.matchtypeLayout, 17);
        sViewsWithIds.put(R.id.matchListlayout, 18);
        sViewsWithIds.put(R.id.recentMatchTV, 19);
        sViewsWithIds.put(R.id.liveMatchTV, 20);
        sViewsWithIds.put(R.id.upCommingMatchTV, 21);
        sViewsWithIds.put(R.id.thridLayout, 22);
        sViewsWithIds.put(R.id.cricketListView, 23);
        sViewsWithIds.put(R.id.noInternetLayout, 24);
        sViewsWithIds.put(R.id.noInternetImg, 25);
        sViewsWithIds.put(R.id.noInternetDismissTV, 26);
        sViewsWithIds.put(R.id.nointernetLayout, 27);
        sViewsWithIds.put(R.id.sharecustomlist, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field is kept only so its binding tag can be cleared; no listener or value is set on it
     * here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl clicklistenerOnClickListener;

    /**
     * mapBindings walks root and fills a 29-slot array, one slot for each index 0 to 28 used
     * below.
     */
    public ActivityCricketCommentryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base class expects, in the base constructor's
     * parameter order; a layout view of a different type fails here with ClassCastException.
     */
    private ActivityCricketCommentryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ListView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            );
        // Resets the tags that marked these views for binding, so their tags start out null for
        // the rest of the screen.
        this.backCricket.setTag(null);
        this.cricketTitleTV.setTag(null);
        this.firebaseshareView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.retryIMG.setTag(null);
        this.shareCricketTV.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener state is applied once even while it is
        // still null.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, replacing any pending 0x1 bit. Nothing is lost, because
     * executeBindings tests both bits with the same mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Variable id 1 is the clicklistener, and any other id is ignored and reported as false. A
     * value of the wrong type for id 1 fails the cast with ClassCastException.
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
     * Stores the listener, raises flag 0 (0x1) and asks for a rebind; the views change only when
     * executeBindings runs, not in this call.
     */
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter that runs during the pass
     * raises fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener = mClicklistener;
        OnClickListenerImpl clicklistenerOnClickListener = null;

        // Mask 0x3 covers both the clicklistener bit and the invalidate-all bit. For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null. Otherwise the cached wrapper is
                // reused, or created once on first need, and pointed at the new listener.
                if (Clicklistener != null) {
                    // read clicklistener::onClick
                    clicklistenerOnClickListener = (((this.clicklistenerOnClickListener == null) ? (this.clicklistenerOnClickListener = new OnClickListenerImpl()) : this.clicklistenerOnClickListener).setValue(Clicklistener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one wrapper, so each tap reaches the same ItemClickListener
            // with the tapped view as its argument; a null wrapper removes their click handlers.
            this.backCricket.setOnClickListener(clicklistenerOnClickListener);
            this.cricketTitleTV.setOnClickListener(clicklistenerOnClickListener);
            this.firebaseshareView.setOnClickListener(clicklistenerOnClickListener);
            this.retryIMG.setOnClickListener(clicklistenerOnClickListener);
            this.shareCricketTV.setOnClickListener(clicklistenerOnClickListener);
        }
    }
    /**
     * Adapts ItemClickListener to View.OnClickListener, so one instance can sit on several views
     * and be retargeted through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no handler rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged; value is non-null here, because executeBindings
            // only installs an instance after setValue with a non-null listener.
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
