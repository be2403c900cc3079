/*
 * Builds the homepage view binding. The public constructor has mapBindings walk the inflated tree
 * into a 33-slot array, hands those slots to the base class as typed fields, and registers nine
 * included layout bindings as children. Changes are recorded as bits in mDirtyFlags under a lock
 * on this binding: bits 0x1 to 0x100 are the nine children, 0x200 is the click listener and 0x400
 * is a full invalidation. executeBindings takes and clears those bits, puts one shared click
 * handler on three layouts when the listener or full bit is set, and then runs pending bindings on
 * every child. setLifecycleOwner, invalidateAll and hasPendingBindings each fan out to the same
 * nine children.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class ActivityHomepageBindingImpl extends ActivityHomepageBinding  {

    /**
     * For each parent slot, lists which included layouts it holds and the array slots their
     * bindings occupy; 33 is the size of the whole slot array and must match the count given to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The root in slot 0 includes four layouts, whose bindings go into slots 16 to 19.
        sIncludes.setIncludes(0, 
            new String[] {"helpscreen_layout", "unicodecheck_layout", "privacy_alert_home_layout", "story_viewpager_layout"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.helpscreen_layout, R.layout.unicodecheck_layout, R.layout.privacy_alert_home_layout, R.layout.story_viewpager_layout});
        // The view in slot 1, later kept as mboundView1, includes four layouts whose bindings are
        // stored in slots 12 to 15.
        sIncludes.setIncludes(1, 
            new String[] {"flashnews_layout", "scrollnews_layout", "trendingnews_layout", "todayspecialnews_layout"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.flashnews_layout, R.layout.scrollnews_layout, R.layout.trendingnews_layout, R.layout.todayspecialnews_layout});
        // The view in slot 2 includes a single layout, whose binding is stored in slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"goldrate_layout"},
            new int[] {11},
            new int[] {R.layout.goldrate_layout});
        // Maps view ids to slots for views that are only looked up by id; these take slots 7 to 10
        // and 20 to 32, leaving 0 to 6 for the remaining bound views and 11 to 19 for the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 7);
        sViewsWithIds.put(R.id.circlePGReload, 8);
        sViewsWithIds.put(R.id.bottomSheet, 9);
        sViewsWithIds.put(R.id.inflatedtermsofuse, 10);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.dmrlogohome, 21);
        sViewsWithIds.put(R.id.cricketCubeImg, 22);
        sViewsWithIds.put(R.id.txtspecialLayout, 23);
        sViewsWithIds.put(R.id.imgspecialLayout, 24);
        sViewsWithIds.put(R.id.deviceIdTv, 25);
        sViewsWithIds.put(R.id.deviceTokenTv, 26);
        sViewsWithIds.put(R.id.tablayout, 27);
        sViewsWithIds.put(R.id.homeviewpager, 28);
        sViewsWithIds.put(R.id.bannerAd, 29);
        sViewsWithIds.put(R.id.noInternetLayout, 30);
        sViewsWithIds.put(R.id.noInternetImg, 31);
        sViewsWithIds.put(R.id.noInternetDismissTV, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 6 is kept here because the base class is handed no field for it; its tag is cleared in
     * the constructor like the other bound views.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView6;
    // listeners
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills the slot array from root using the include table and id table above, then
     * the private constructor distributes the slots.
     */
    public ActivityHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per included binding, matching
        // onFieldChange cases 0 to 8.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (com.soltanex.dinamalar.databinding.FlashnewsLayoutBinding) bindings[12]
            , (com.soltanex.dinamalar.databinding.GoldrateLayoutBinding) bindings[11]
            , (com.soltanex.dinamalar.databinding.HelpscreenLayoutBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.soltanex.dinamalar.databinding.StoryViewpagerLayoutBinding) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.soltanex.dinamalar.databinding.PrivacyAlertHomeLayoutBinding) bindings[18]
            , (com.soltanex.dinamalar.databinding.ScrollnewsLayoutBinding) bindings[13]
            , (com.soltanex.dinamalar.utils.SlidingTabLayout) bindings[27]
            , (com.soltanex.dinamalar.databinding.TodayspecialnewsLayoutBinding) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.soltanex.dinamalar.databinding.TrendingnewsLayoutBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.soltanex.dinamalar.databinding.UnicodecheckLayoutBinding) bindings[17]
            );
        // Views that carried a binding tag only needed it to be located during mapping, so the tag
        // is cleared; the views in slots 1 and 6 below get the same treatment.
        this.closeSplimglayout.setTag(null);
        this.closeSpllayout.setTag(null);
        // Registers each included binding as a child of this one so its changes are reported back
        // here.
        setContainedBinding(this.flashnewsView);
        setContainedBinding(this.goldrateView);
        setContainedBinding(this.helpScreenView);
        this.homehidelayout.setTag(null);
        this.homelayout.setTag(null);
        setContainedBinding(this.inflatedhelpSetting);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.privacyPolicyAlertView);
        setContainedBinding(this.scrollnewsView);
        setContainedBinding(this.todayspecialnewsview);
        this.toolbarRlayout.setTag(null);
        setContainedBinding(this.trendingnewsView);
        setContainedBinding(this.unicodeCheckView);
        // Stores this binding on root so a later lookup for that view can return it.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first executeBindings sets the
        // click handlers even if no listener was ever given.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, which drops any pending child bits. The full bit alone is
     * enough because executeBindings tests against 0x600, and each child is invalidated on its own
     * on the following lines.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        goldrateView.invalidateAll();
        flashnewsView.invalidateAll();
        scrollnewsView.invalidateAll();
        trendingnewsView.invalidateAll();
        todayspecialnewsview.invalidateAll();
        helpScreenView.invalidateAll();
        unicodeCheckView.invalidateAll();
        privacyPolicyAlertView.invalidateAll();
        inflatedhelpSetting.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags or any child reports pending work, checking
     * the own flags under the lock first; false only when all ten are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goldrateView.hasPendingBindings()) {
            return true;
        }
        if (flashnewsView.hasPendingBindings()) {
            return true;
        }
        if (scrollnewsView.hasPendingBindings()) {
            return true;
        }
        if (trendingnewsView.hasPendingBindings()) {
            return true;
        }
        if (todayspecialnewsview.hasPendingBindings()) {
            return true;
        }
        if (helpScreenView.hasPendingBindings()) {
            return true;
        }
        if (unicodeCheckView.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicyAlertView.hasPendingBindings()) {
            return true;
        }
        if (inflatedhelpSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the click listener; any other id is ignored and reported as false. A value
     * of the wrong type for id 1 fails at the cast with ClassCastException.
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
     * Only records the listener and sets bit 0x200; the three layouts keep their old handlers
     * until executeBindings runs after the requested rebind.
     */
    @Override
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding so they all observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goldrateView.setLifecycleOwner(lifecycleOwner);
        flashnewsView.setLifecycleOwner(lifecycleOwner);
        scrollnewsView.setLifecycleOwner(lifecycleOwner);
        trendingnewsView.setLifecycleOwner(lifecycleOwner);
        todayspecialnewsview.setLifecycleOwner(lifecycleOwner);
        helpScreenView.setLifecycleOwner(lifecycleOwner);
        unicodeCheckView.setLifecycleOwner(lifecycleOwner);
        privacyPolicyAlertView.setLifecycleOwner(lifecycleOwner);
        inflatedhelpSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the child that changed, in the order of the flag mapping at the end of
     * the class; the returned boolean says whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrendingnewsView((com.soltanex.dinamalar.databinding.TrendingnewsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeScrollnewsView((com.soltanex.dinamalar.databinding.ScrollnewsLayoutBinding) object, fieldId);
            case 2 :
                return onChangePrivacyPolicyAlertView((com.soltanex.dinamalar.databinding.PrivacyAlertHomeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeUnicodeCheckView((com.soltanex.dinamalar.databinding.UnicodecheckLayoutBinding) object, fieldId);
            case 4 :
                return onChangeFlashnewsView((com.soltanex.dinamalar.databinding.FlashnewsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInflatedhelpSetting((com.soltanex.dinamalar.databinding.StoryViewpagerLayoutBinding) object, fieldId);
            case 6 :
                return onChangeTodayspecialnewsview((com.soltanex.dinamalar.databinding.TodayspecialnewsLayoutBinding) object, fieldId);
            case 7 :
                return onChangeGoldrateView((com.soltanex.dinamalar.databinding.GoldrateLayoutBinding) object, fieldId);
            case 8 :
                return onChangeHelpScreenView((com.soltanex.dinamalar.databinding.HelpscreenLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's id for a change of all properties, marks this child dirty with
     * bit 0x1; any other property change returns false and leaves the flags alone.
     */
    private boolean onChangeTrendingnewsView(com.soltanex.dinamalar.databinding.TrendingnewsLayoutBinding TrendingnewsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the method above, with bit 0x2.
     */
    private boolean onChangeScrollnewsView(com.soltanex.dinamalar.databinding.ScrollnewsLayoutBinding ScrollnewsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyPolicyAlertView(com.soltanex.dinamalar.databinding.PrivacyAlertHomeLayoutBinding PrivacyPolicyAlertView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnicodeCheckView(com.soltanex.dinamalar.databinding.UnicodecheckLayoutBinding UnicodeCheckView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlashnewsView(com.soltanex.dinamalar.databinding.FlashnewsLayoutBinding FlashnewsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field holds a story pager binding; a whole-object change sets bit 0x20.
     */
    private boolean onChangeInflatedhelpSetting(com.soltanex.dinamalar.databinding.StoryViewpagerLayoutBinding InflatedhelpSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodayspecialnewsview(com.soltanex.dinamalar.databinding.TodayspecialnewsLayoutBinding Todayspecialnewsview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldrateView(com.soltanex.dinamalar.databinding.GoldrateLayoutBinding GoldrateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest child bit; 0x200 and 0x400 belong to the listener and to full
     * invalidation.
     */
    private boolean onChangeHelpScreenView(com.soltanex.dinamalar.databinding.HelpscreenLayoutBinding HelpScreenView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock, so a change that arrives
     * while the views are being updated sets fresh bits and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x600 is 0x200 | 0x400. For example, after setClicklistener alone the snapshot is 0x200,
        // and 0x200 & 0x600 is nonzero, so the stub is refreshed; a snapshot of 0x1 from a child
        // change gives 0 and skips it.
        if ((dirtyFlags & 0x600L) != 0 && clicklistener != null) {
            // reuse the cached listener stub, creating it on first use
            androidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(clicklistener));
        }
        // Runs even when the listener is null, in which case null is installed and the three
        // layouts lose their previous handler.
        if ((dirtyFlags & 0x600L) != 0) {
            this.closeSplimglayout.setOnClickListener(androidViewViewOnClickListener);
            this.closeSpllayout.setOnClickListener(androidViewViewOnClickListener);
            this.homehidelayout.setOnClickListener(androidViewViewOnClickListener);
        }
        // Child bits in the snapshot are not tested here; each child applies whatever it has
        // pending itself.
        executeBindingsOn(goldrateView);
        executeBindingsOn(flashnewsView);
        executeBindingsOn(scrollnewsView);
        executeBindingsOn(trendingnewsView);
        executeBindingsOn(todayspecialnewsview);
        executeBindingsOn(helpScreenView);
        executeBindingsOn(unicodeCheckView);
        executeBindingsOn(privacyPolicyAlertView);
        executeBindingsOn(inflatedhelpSetting);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue, which executeBindings calls only with a non-null listener, so
         * a stub attached to a view always has one to forward to.
         */
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        /**
         * Returns null for a null listener so the caller installs no handler; otherwise returns
         * this stub so it can be passed straight to the views.
         */
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the ItemClickListener, so the receiver tells the
         * three layouts apart by that view argument.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): TrendingnewsView
        flag 1 (0x2L): ScrollnewsView
        flag 2 (0x4L): PrivacyPolicyAlertView
        flag 3 (0x8L): UnicodeCheckView
        flag 4 (0x10L): FlashnewsView
        flag 5 (0x20L): InflatedhelpSetting
        flag 6 (0x40L): Todayspecialnewsview
        flag 7 (0x80L): GoldrateView
        flag 8 (0x100L): HelpScreenView
        flag 9 (0x200L): clicklistener
        flag 10 (0x400L): null
    flag mapping end*/
}
