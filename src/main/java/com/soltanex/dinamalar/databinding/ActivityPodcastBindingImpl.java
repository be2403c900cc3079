/*
 * Binds the podcast screen: it finds the layout's views, passes them to the base fields, and sends
 * clicks on six views to a single ItemClickListener. The setter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then installs one reused OnClickListenerImpl on every clickable view, or clears their listeners
 * when none is set. The constructor's invalidateAll call makes the first binding pass run
 * unconditionally.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public class ActivityPodcastBindingImpl extends ActivityPodcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 7 through 22. Slots 0 through 6 hold the tagged views:
        // the root podcastBackground and the six clickable views.
        sViewsWithIds.put(R.id.topPanel, 7);
        sViewsWithIds.put(R.id.podcastBackLayout, 8);
        sViewsWithIds.put(R.id.hearnewsLayout, 9);
        sViewsWithIds.put(R.id.titleImage, 10);
        sViewsWithIds.put(R.id.textLayout, 11);
        sViewsWithIds.put(R.id.hearnewsTV, 12);
        sViewsWithIds.put(R.id.hearnewsTime, 13);
        sViewsWithIds.put(R.id.sharetext, 14);
        sViewsWithIds.put(R.id.shareIcon, 15);
        sViewsWithIds.put(R.id.audio_seekbar, 16);
        sViewsWithIds.put(R.id.audioRRlaout, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.crntdurationTV, 19);
        sViewsWithIds.put(R.id.totaldurationTV, 20);
        sViewsWithIds.put(R.id.podcastRecyclerView, 21);
        sViewsWithIds.put(R.id.bannerAd, 22);
    }
    /**
     * Reused click adapter, created lazily the first time a non-null listener is bound.
     */
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    public ActivityPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Tags used to find these views while mapping are cleared, and setRootTag records this
        // binding on the root so it can be looked up from the view.
        this.backbtn.setTag(null);
        this.newsTitle.setTag(null);
        this.playAudioIV.setTag(null);
        this.playNext.setTag(null);
        this.playPrevious.setTag(null);
        this.podcastBackground.setTag(null);
        this.shareContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 replaces the initial all-ones value; 0x2 still passes the 0x3
                // check, so the next pass rebinds everything.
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
        // Id 1 selects the click listener. Other ids report false, and a non-ItemClickListener
        // value throws ClassCastException at the cast.
        if (1 == variableId) {
            setClicklistener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is requested, not run inline, so several setter calls before it runs collapse
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable fields, changes are never handled here and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so a concurrent setter call leaves
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickListener clicklistener = mClicklistener;
        OnClickListenerImpl clicklistenerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the adapter null, and the six setOnClickListener calls
                // then remove click handling.
                if (clicklistener != null) {
                    // read clicklistener::onClick
                    clicklistenerOnClickAndroidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(clicklistener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Six views share one adapter, and each passes itself to ItemClickListener.onClick, so
            // the listener has to branch on the view. For flags 0x2, 0x2 & 0x3 is 2, which is
            // non-zero, so all six are bound.
            this.backbtn.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.newsTitle.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.playAudioIV.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.playNext.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.playPrevious.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.shareContainer.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemClickListener value;
        public OnClickListenerImpl setValue(ItemClickListener value) {
            this.value = value;
            // A null listener yields null, so onClick below is only reachable on an adapter
            // holding a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): null
        flag 2 (0x3L): clicklistener.null
    flag mapping end*/
}
