/*
 * Builds the binding for video_live_homepage_layout by mapping view ids to array slots, locating
 * the views, and passing them to the abstract parent. Unlike a layout whose root lacks an id, this
 * root is exposed as the videoFullSubviewLayout field, so the subclass keeps no extra view of its
 * own. No variables or expressions exist, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class VideoLiveHomepageLayoutBindingImpl extends VideoLiveHomepageLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so ids run from 1 to 15, which together with the root gives the 16
    // slots requested below. A slot number changed here must also change in the constructor's
    // casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.inMobilayout, 1);
    sViewsWithIds.put(R.id.tyrooLayoutAds, 2);
    sViewsWithIds.put(R.id.addnewsitem_video_photo_layout, 3);
    sViewsWithIds.put(R.id.ilayout, 4);
    sViewsWithIds.put(R.id.Linear_layoutVideo, 5);
    sViewsWithIds.put(R.id.imgSubviewVideo, 6);
    sViewsWithIds.put(R.id.playLayout, 7);
    sViewsWithIds.put(R.id.playImg, 8);
    sViewsWithIds.put(R.id.videoDuration, 9);
    sViewsWithIds.put(R.id.homeVIdeoTxtLayout, 10);
    sViewsWithIds.put(R.id.txtSubviewVideo, 11);
    sViewsWithIds.put(R.id.cmdLayout, 12);
    sViewsWithIds.put(R.id.SubtimeVideo, 13);
    sViewsWithIds.put(R.id.sep1, 14);
    sViewsWithIds.put(R.id.SubCommentCntVideo, 15);
  }

  public VideoLiveHomepageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 16-slot array used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private VideoLiveHomepageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order, not slot order. For example, LinearLayoutVideo is registered
    // at 5, so bindings[5] comes first. The root at bindings[0] is passed last as
    // videoFullSubviewLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the root's tag through its field before setRootTag records this binding on the root.
    this.videoFullSubviewLayout.setTag(null);
    setRootTag(root);
    // Forces the first pass, so the binding reports pending work until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit suffices because the layout binds nothing.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true for the initial all-ones value or for 0x1, and false only after
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock used by invalidateAll and hasPendingBindings. No views
      // are updated, because no expressions exist.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
