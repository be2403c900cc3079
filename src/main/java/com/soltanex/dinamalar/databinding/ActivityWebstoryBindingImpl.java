/*
 * Implements the activity_webstory binding by locating its views once and routing taps on four
 * buttons to a single ItemClickListener. mapBindings fills ten slots. Views with an id come
 * through sViewsWithIds at slots 5 to 9, while the root and the four buttons take slots 0 to 4 and
 * have their tags cleared afterwards. Changes are kept as bits in mDirtyFlags under a lock.
 * invalidateAll and setClicklistener set bits and request a rebind; executeBindings takes and
 * clears them, then installs or removes one shared OnClickListenerImpl on btnNext, btnPrev,
 * playPause and shareWebstory.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class ActivityWebstoryBindingImpl extends ActivityWebstoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 4 are not listed here and are
        // filled by mapBindings for the root and the four buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.desctxt, 7);
        sViewsWithIds.put(R.id.stories, 8);
        sViewsWithIds.put(R.id.topRightIcons, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    public ActivityWebstoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover every index from 0 to 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWebstoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnNext is slot 4,
        // btnPrev 3, playPause 2, shareWebstory 1. A wrong index casts the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (jp.shts.android.storiesprogressview.StoriesProgressView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags on the views mapped by slot rather than by id, the root frame layout
        // included.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playPause.setTag(null);
        this.shareWebstory.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the button listeners even if
        // setClicklistener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2. executeBindings tests the mask 0x3, so this bit or
                // the listener bit 0x1 alone is enough to rewire the buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is waiting for executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable here; any other id returns false so the caller knows it was
        // not applied. A value that is not an ItemClickListener throws ClassCastException.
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
            // Sets the listener bit under the same lock that executeBindings uses to read and zero
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 about the change, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnClickListenerImpl java_lang_Object_Clicklistener_OnClickAndroidViewViewOnClickListener = null;
        com.soltanex.dinamalar.interfaces.ItemClickListener mClicklistener = this.mClicklistener;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mClicklistener != null) {
                    // read mClicklistener::onClick
                    java_lang_Object_Clicklistener_OnClickAndroidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(mClicklistener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value removes any earlier click listener from all four buttons; otherwise
            // they all share the same wrapper.
            this.btnNext.setOnClickListener(java_lang_Object_Clicklistener_OnClickAndroidViewViewOnClickListener);
            this.btnPrev.setOnClickListener(java_lang_Object_Clicklistener_OnClickAndroidViewViewOnClickListener);
            this.playPause.setOnClickListener(java_lang_Object_Clicklistener_OnClickAndroidViewViewOnClickListener);
            this.shareWebstory.setOnClickListener(java_lang_Object_Clicklistener_OnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers install null instead of a wrapper whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged, so the listener must tell the four buttons
            // apart by that view.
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
