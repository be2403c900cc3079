/*
 * Binds news_description_activity and attaches one click listener to six of its views. The
 * constructor maps the tree into a 32-slot array, clears the tags of the views found by tag, and
 * calls invalidateAll, which schedules executeBindings. setClicklistener, also reached through
 * setVariable with id 1, stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock; if any bit of 0x3 is set, it
 * wraps the listener in a reused OnClickListenerImpl and sets it on the six views.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public class NewsDescriptionActivityBindingImpl extends NewsDescriptionActivityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only slots 7 to 31 are found by id. Slots 0 to 6 (the root and the six clickable views) are
    // absent from this table, so mapBindings fills them from tags in the layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.circlePG, 7);
    sViewsWithIds.put(R.id.mainElementView, 8);
    sViewsWithIds.put(R.id.coordinatorLayout, 9);
    sViewsWithIds.put(R.id.AppBarLayout, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.topPanel, 12);
    sViewsWithIds.put(R.id.viewPager, 13);
    sViewsWithIds.put(R.id.topPhotoControlLayout, 14);
    sViewsWithIds.put(R.id.controlLayout, 15);
    sViewsWithIds.put(R.id.closeImage, 16);
    sViewsWithIds.put(R.id.totalcounttxt, 17);
    sViewsWithIds.put(R.id.autoscrollImage, 18);
    sViewsWithIds.put(R.id.bannerphotoAd, 19);
    sViewsWithIds.put(R.id.bannerAd, 20);
    sViewsWithIds.put(R.id.detaishelp, 21);
    sViewsWithIds.put(R.id.noInternetLayout, 22);
    sViewsWithIds.put(R.id.noInternetImg, 23);
    sViewsWithIds.put(R.id.noInternetDismissTV, 24);
    sViewsWithIds.put(R.id.zoomImgLayout, 25);
    sViewsWithIds.put(R.id.viewpagerZoom, 26);
    sViewsWithIds.put(R.id.backLayout, 27);
    sViewsWithIds.put(R.id.backBtnZoom, 28);
    sViewsWithIds.put(R.id.newsTitleTV, 29);
    sViewsWithIds.put(R.id.shareImg, 30);
    sViewsWithIds.put(R.id.downloadImg, 31);
  }
  // listeners
  private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

  public NewsDescriptionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 slots: the root at 0, six tagged views at 1 to 6, and 25 id-matched views at 7 to 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private NewsDescriptionActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[15]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[30]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        , (androidx.viewpager.widget.ViewPager) bindings[26]
        , (android.widget.RelativeLayout) bindings[25]
        );
    // Clears the tags that mapBindings used to locate slots 0 to 6.
    this.autoscrollLayout.setTag(null);
    this.backBtn.setTag(null);
    this.closeLayout.setTag(null);
    this.container.setTag(null);
    this.newstitleTv.setTag(null);
    this.playIcon.setTag(null);
    this.userguiderLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the listener, or null, on the six
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (1 == variableId) {
      setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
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
      // Bit 0x1 records the listener change. It is set under the lock because executeBindings
      // reads and zeroes the flags there.
      mDirtyFlags |= 0x1L;
    }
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
      // Copying and zeroing the flags in one locked step means a change made during this run sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemClickListener Clicklistener = mClicklistener;
    OnClickListenerImpl ClicklistenerAndroidViewViewOnClickListener = null;
    // Example: after setClicklistener alone the flags are 0x1, and after invalidateAll they are
    // 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either case rebuilds the wrapper.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener the wrapper variable stays null, so the six views get a null
      // OnClickListener and their click handling is cleared.
      if (Clicklistener != null) {
        // reuse one wrapper instance, created on first use
        ClicklistenerAndroidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(Clicklistener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All six views share one wrapper. onClick forwards the clicked view, so the
      // ItemClickListener must tell the views apart from that argument.
      this.autoscrollLayout.setOnClickListener(ClicklistenerAndroidViewViewOnClickListener);
      this.backBtn.setOnClickListener(ClicklistenerAndroidViewViewOnClickListener);
      this.closeLayout.setOnClickListener(ClicklistenerAndroidViewViewOnClickListener);
      this.newstitleTv.setOnClickListener(ClicklistenerAndroidViewViewOnClickListener);
      this.playIcon.setOnClickListener(ClicklistenerAndroidViewViewOnClickListener);
      this.userguiderLayout.setOnClickListener(ClicklistenerAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private ItemClickListener value;
    /**
     * Returns this only for a non-null value and null otherwise. A wrapper is therefore attached
     * only while it holds a listener, so the call on value in onClick always has a target.
     */
    public OnClickListenerImpl setValue(ItemClickListener value) {
      this.value = value;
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
      flag 0 (0x1L): Clicklistener
      flag 1 (0x2L): null
  flag mapping end*/
}
