/*
 * Copies the first privacy-policy alert from a HomeDataModel into four TextViews and attaches one
 * shared click handler to four views. Each setter stores its value, ORs in its dirty bit, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and updates only the views whose inputs changed: text follows bit 0x1, listeners follow
 * bit 0x2, and bit 0x4, set by invalidateAll, forces both. The ItemClickListener reaches the views
 * through a single reusable OnClickListenerImpl created the first time it is needed.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.interfaces.ItemClickListener;

public class PrivacyAlertHomeLayoutBindingImpl extends PrivacyAlertHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the seven slots are filled only from the tags on views that carry
        // expressions, which covers all six public views plus the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public PrivacyAlertHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six public views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrivacyAlertHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Once the views are held in fields, the tags that marked them for lookup are cleared.
        this.agreeTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyAlertParent.setTag(null);
        this.privacyDesc.setTag(null);
        this.privacyLinkTV.setTag(null);
        this.privacyTitle.setTag(null);
        this.termsLinkTV.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until it runs, the views show whatever the layout
        // itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings, because 0x4 & 0x5 and 0x4 & 0x6
                // are both nonzero, so the text and the listeners are both rebound.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 map to homedata and clicklistener, the same numbers those setters pass to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws at
        // the cast.
        if (2 == variableId) {
            setHomedata((com.soltanex.dinamalar.model.HomeDataModel) variable);
        }
        else if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomedata(@Nullable com.soltanex.dinamalar.model.HomeDataModel Homedata) {
        this.mHomedata = Homedata;
        synchronized(this) {
            // OR keeps any bit already pending; for example, 0x2 from an unbound listener becomes
            // 0x3, so one executeBindings pass serves both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind only schedules a later executeBindings pass, so several setter calls in a
        // row are applied together.
        super.requestRebind();
    }
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 0x2 selects only the listener block; after the first bind, a new listener alone
            // leaves flags at 0x2, and since 0x2 & 0x5 is 0, the four texts are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a setter running during this pass
            // sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soltanex.dinamalar.model.HomeDataModel.PrivacyPolicyAlert> homedataTopRightPrivacypolicyalert = null;
        // Variables are read once into locals so the whole pass works from one value even if a
        // setter replaces it meanwhile.
        com.soltanex.dinamalar.model.HomeDataModel homedata = mHomedata;
        com.soltanex.dinamalar.model.HomeDataModel.TopRight homedataTopRight = null;
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        java.lang.String homedataTopRightPrivacypolicyalertTitlePrivacypolicyalertTitle = null;
        com.soltanex.dinamalar.model.HomeDataModel.PrivacyPolicyAlert homedataTopRightPrivacypolicyalertPrivacypolicyalertJavaLangObjectNull = null;
        java.lang.String homedataTopRightPrivacypolicyalertTermsofservicetitlePrivacypolicyalertTermsofservicetitle = null;
        java.lang.String homedataTopRightPrivacypolicyalertDescPrivacypolicyalertDesc = null;
        android.view.View.OnClickListener homedataClicklistenerAndroidViewViewOnClickListenerNullClicklistenerHomedataClicklistenerClicklistenerOnClickClicklistener = null;
        boolean clicklistenerJavaLangObjectNull = false;
        java.lang.String homedataTopRightPrivacypolicyalertPricacypolicytitlePrivacypolicyalertPricacypolicytitle = null;

        // Entered when homedata changed (0x1) or on a full refresh (0x4). A null homedata,
        // topright or alert list leaves all four strings null, so the TextViews are cleared rather
        // than keeping old text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (homedata != null) {
                    // read homedata.topright
                    homedataTopRight = homedata.topright;
                }

                if (homedataTopRight != null) {
                    // read homedata.topright.privacypolicyalert
                    homedataTopRightPrivacypolicyalert = homedataTopRight.privacypolicyalert;
                }

                // Only the first alert is shown. An empty list leaves the alert null, like a
                // missing list.
                if (homedataTopRightPrivacypolicyalert != null && !homedataTopRightPrivacypolicyalert.isEmpty()) {
                    // read homedata.topright.privacypolicyalert[0]
                    homedataTopRightPrivacypolicyalertPrivacypolicyalertJavaLangObjectNull = homedataTopRightPrivacypolicyalert.get(0);
                }

                // All four texts come from this one alert object, so they always describe the same
                // entry.
                if (homedataTopRightPrivacypolicyalertPrivacypolicyalertJavaLangObjectNull != null) {
                    // read homedata.topright.privacypolicyalert[0].termsofservicetitle
                    homedataTopRightPrivacypolicyalertTermsofservicetitlePrivacypolicyalertTermsofservicetitle = homedataTopRightPrivacypolicyalertPrivacypolicyalertJavaLangObjectNull.termsofservicetitle;
                    // read homedata.topright.privacypolicyalert[0].title
                    homedataTopRightPrivacypolicyalertTitlePrivacypolicyalertTitle = homedataTopRightPrivacypolicyalertPrivacypolicyalertJavaLangObjectNull.title;
                    // read homedata.topright.privacypolicyalert[0].desc
                    homedataTopRightPrivacypolicyalertDescPrivacypolicyalertDesc = homedataTopRightPrivacypolicyalertPrivacypolicyalertJavaLangObjectNull.desc;
                    // read homedata.topright.privacypolicyalert[0].pricacypolicytitle
                    homedataTopRightPrivacypolicyalertPricacypolicytitlePrivacypolicyalertPricacypolicytitle = homedataTopRightPrivacypolicyalertPrivacypolicyalertJavaLangObjectNull.pricacypolicytitle;
                }
        }
        // Entered when the listener changed (0x2) or on a full refresh (0x4); a change to homedata
        // alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (clicklistener) != (null)
                clicklistenerJavaLangObjectNull = (clicklistener) != (null);

                // With a null listener the local stays null, so the block below removes the click
                // listeners from all four views.
                if (clicklistenerJavaLangObjectNull) {
                    // The adapter is created on first use and then reused; setValue swaps its
                    // target and returns the same adapter, so the views keep one OnClickListener
                    // object across listener changes.
                    homedataClicklistenerAndroidViewViewOnClickListenerNullClicklistenerHomedataClicklistenerClicklistenerOnClickClicklistener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clicklistener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The agree text, the parent layout and both link views share one handler; the
            // ItemClickListener receives the clicked view and can tell them apart only by that
            // argument.
            this.agreeTV.setOnClickListener(homedataClicklistenerAndroidViewViewOnClickListenerNullClicklistenerHomedataClicklistenerClicklistenerOnClickClicklistener);
            this.privacyAlertParent.setOnClickListener(homedataClicklistenerAndroidViewViewOnClickListenerNullClicklistenerHomedataClicklistenerClicklistenerOnClickClicklistener);
            this.privacyLinkTV.setOnClickListener(homedataClicklistenerAndroidViewViewOnClickListenerNullClicklistenerHomedataClicklistenerClicklistenerOnClickClicklistener);
            this.termsLinkTV.setOnClickListener(homedataClicklistenerAndroidViewViewOnClickListenerNullClicklistenerHomedataClicklistenerClicklistenerOnClickClicklistener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter's setText returns early when the text is unchanged, so rebinding with
            // the same model does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyDesc, homedataTopRightPrivacypolicyalertDescPrivacypolicyalertDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyLinkTV, homedataTopRightPrivacypolicyalertPricacypolicytitlePrivacypolicyalertPricacypolicytitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyTitle, homedataTopRightPrivacypolicyalertTitlePrivacypolicyalertTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsLinkTV, homedataTopRightPrivacypolicyalertTermsofservicetitlePrivacypolicyalertTermsofservicetitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks; replaced on each listener rebind.
         */
        private ItemClickListener value;
        public OnClickListenerImpl setValue(ItemClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null while this adapter is attached, because a null setValue returns
            // null and the views then get no adapter.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homedata
        flag 1 (0x2L): clicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
