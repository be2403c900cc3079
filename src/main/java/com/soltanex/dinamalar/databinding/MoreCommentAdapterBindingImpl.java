/*
 * Binds more_comment_adapter. The constructor maps the root and nine views matched by id into a
 * ten-slot array and passes them to the superclass. The only variable is the click listener, which
 * setVariable routes to setClicklistener when the id is 1. No view reads the listener, so
 * executeBindings only clears the flags that invalidateAll sets.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public class MoreCommentAdapterBindingImpl extends MoreCommentAdapterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the nine ids take slots 1 to 9 and mapBindings allocates 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.replyKaruthukalLayout, 1);
    sViewsWithIds.put(R.id.userKaruthukalLayout, 2);
    sViewsWithIds.put(R.id.commentstitle, 3);
    sViewsWithIds.put(R.id.sample, 4);
    sViewsWithIds.put(R.id.viewreply, 5);
    sViewsWithIds.put(R.id.pathivu, 6);
    sViewsWithIds.put(R.id.img, 7);
    sViewsWithIds.put(R.id.commentsname, 8);
    sViewsWithIds.put(R.id.moreCmtsTV, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

  public MoreCommentAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MoreCommentAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, commentsname comes first but
    // reads slot 8, so each cast must match the view stored at the slot it reads.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        );
    this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootCoordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Per the mapping below, 0x2 is the full-invalidation bit and 0x1 belongs to the listener;
      // this sets only 0x2.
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
    // Id 1 is the listener variable. Any other id leaves the binding unchanged and returns false,
    // so the caller knows the variable does not belong to this layout.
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
    // Stores the listener only; it sets no dirty bit and schedules no rebind.
    this.mClicklistener = Clicklistener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (field count 0), so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so running bindings just resets every flag and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Clicklistener
      flag 1 (0x2L): null
  flag mapping end*/
}
