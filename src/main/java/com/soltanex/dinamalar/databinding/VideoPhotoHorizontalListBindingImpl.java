/*
 * Builds the binding for video_photo_horizontal_list. A static table gives each id a slot,
 * mapBindings fills those slots by walking the root, and the private constructor casts them into
 * the parent's fields. The root LinearLayout has no id, so it is held here. Nothing is bound, so
 * the dirty flag only tracks whether a pass was requested.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class VideoPhotoHorizontalListBindingImpl extends VideoPhotoHorizontalListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and ids take slots 1 to 12, which accounts for the 13 slots requested
    // below. Any change here must be mirrored in the casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.horizontalRlayout, 1);
    sViewsWithIds.put(R.id.photoRlayout, 2);
    sViewsWithIds.put(R.id.imgSubviewVideo_HS, 3);
    sViewsWithIds.put(R.id.playLayout, 4);
    sViewsWithIds.put(R.id.playImg, 5);
    sViewsWithIds.put(R.id.videoDuration, 6);
    sViewsWithIds.put(R.id.cameraLayout, 7);
    sViewsWithIds.put(R.id.videoTitle_HS, 8);
    sViewsWithIds.put(R.id.videoDate_HS, 9);
    sViewsWithIds.put(R.id.verticalvideoLine, 10);
    sViewsWithIds.put(R.id.videoHS_CmtsImg, 11);
    sViewsWithIds.put(R.id.commentsCntVideoHS_TV, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VideoPhotoHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 13 views indexed as registered, with the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private VideoPhotoHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order. For example, cameraLayout is at slot 7, so bindings[7] is
    // first. A wrong index throws ClassCastException, or silently picks another view of the same
    // type.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can record this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout needs, and it replaces the all-bits starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial all-ones value, means work is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as accepted without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag under the shared lock. There is nothing else to do, because the layout has
      // no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
