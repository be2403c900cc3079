/*
 * Builds the binding for video_horizontalscroll_layout by locating its views and handing them to
 * the abstract parent. A static table maps each view id to a slot in the array that mapBindings
 * fills by walking the root view. The private constructor then casts each slot to the type the
 * parent expects. The layout has no variables or expressions, so executeBindings has nothing to
 * apply, and the dirty flag only records whether a pass was requested.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class VideoHorizontalscrollLayoutBindingImpl extends VideoHorizontalscrollLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so ids start at 1. Fifteen entries plus the root give the
    // 16 passed to mapBindings. Any renumbering here must be matched in the cast list below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.horizontalVideoRlayout, 1);
    sViewsWithIds.put(R.id.photoRlayout, 2);
    sViewsWithIds.put(R.id.newsItem_imgSubviewVideo_HS, 3);
    sViewsWithIds.put(R.id.playLayout, 4);
    sViewsWithIds.put(R.id.playImg, 5);
    sViewsWithIds.put(R.id.videoDuration, 6);
    sViewsWithIds.put(R.id.camerLayout, 7);
    sViewsWithIds.put(R.id.newsItem_videoTitle_HS, 8);
    sViewsWithIds.put(R.id.newsItem_videoDate_HS, 9);
    sViewsWithIds.put(R.id.verticalvideoLine, 10);
    sViewsWithIds.put(R.id.videoHS_CmtsImg, 11);
    sViewsWithIds.put(R.id.commentsCntVideoHS_TV, 12);
    sViewsWithIds.put(R.id.morelayout, 13);
    sViewsWithIds.put(R.id.videoMoreHorizontal, 14);
    sViewsWithIds.put(R.id.videoMoreHorizontalArrow, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks root once and returns 16 views indexed as in sViewsWithIds.
   */
  public VideoHorizontalscrollLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private VideoHorizontalscrollLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot registered for the matching parent parameter. For example,
    // camerLayout is registered at 7, so bindings[7] comes first. A wrong index throws
    // ClassCastException, or hands over the wrong view of the same type.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // The root LinearLayout has no id, so no parent field holds it and it is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 replaces the all-bits initial value as the single flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, so both the initial all-ones value and 0x1 report pending work.
      // Only executeBindings returns the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and every id is reported as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the local field count is 0, so a change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting under the lock used by invalidateAll and hasPendingBindings gives them a
      // consistent flag. No view is touched, because there is nothing to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
