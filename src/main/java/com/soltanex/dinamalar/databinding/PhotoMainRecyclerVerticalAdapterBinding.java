/*
 * Exposes the views of the photo_main_recycler_vertical_adapter layout as thirty typed final
 * fields, plus a nullable click listener. The views fall into parallel sets: four album-title,
 * camera-icon, photo-count, photo-layout and count-layout groups, three album images, three plain
 * images and three vertical photo layouts. Static factories inflate the layout or bind to an
 * existing tree from it through ViewDataBinding, with the default component unless one is given. A
 * concrete subclass finds each view and passes all of them to the protected constructor.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class PhotoMainRecyclerVerticalAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumtitle;

  @NonNull
  public final TextView albumtitle1;

  @NonNull
  public final TextView albumtitle2;

  @NonNull
  public final TextView albumtitle3;

  /**
   * Four camera icons, one per photo-count group.
   */
  @NonNull
  public final ImageView cameraicon;

  @NonNull
  public final ImageView cameraicon1;

  @NonNull
  public final ImageView cameraicon2;

  @NonNull
  public final ImageView cameraicon3;

  @NonNull
  public final RelativeLayout horizontalRlayout;

  @NonNull
  public final ImageView imgalbumview;

  @NonNull
  public final ImageView imgalbumview1;

  @NonNull
  public final ImageView imgalbumview2;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final ImageView imgview1;

  @NonNull
  public final ImageView imgview2;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final TextView photoCount1;

  @NonNull
  public final TextView photoCount2;

  @NonNull
  public final TextView photoCount3;

  @NonNull
  public final RelativeLayout photoRlayout;

  @NonNull
  public final RelativeLayout photoRlayout1;

  @NonNull
  public final RelativeLayout photoRlayout2;

  @NonNull
  public final RelativeLayout photoRlayout3;

  @NonNull
  public final RelativeLayout photocountlayout;

  @NonNull
  public final RelativeLayout photocountlayout1;

  @NonNull
  public final RelativeLayout photocountlayout2;

  @NonNull
  public final RelativeLayout photocountlayout3;

  @NonNull
  public final RelativeLayout verticalPhotoLayout1;

  @NonNull
  public final RelativeLayout verticalPhotoLayout2;

  @NonNull
  public final RelativeLayout verticalPhotoLayout3;

  @Bindable
  protected ItemClickListener mClicklistener;

  protected PhotoMainRecyclerVerticalAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumtitle, TextView albumtitle1, TextView albumtitle2,
      TextView albumtitle3, ImageView cameraicon, ImageView cameraicon1, ImageView cameraicon2,
      ImageView cameraicon3, RelativeLayout horizontalRlayout, ImageView imgalbumview,
      ImageView imgalbumview1, ImageView imgalbumview2, ImageView imgview, ImageView imgview1,
      ImageView imgview2, TextView photoCount, TextView photoCount1, TextView photoCount2,
      TextView photoCount3, RelativeLayout photoRlayout, RelativeLayout photoRlayout1,
      RelativeLayout photoRlayout2, RelativeLayout photoRlayout3, RelativeLayout photocountlayout,
      RelativeLayout photocountlayout1, RelativeLayout photocountlayout2,
      RelativeLayout photocountlayout3, RelativeLayout verticalPhotoLayout1,
      RelativeLayout verticalPhotoLayout2, RelativeLayout verticalPhotoLayout3) {
    // The parent must be set up with component, root and the count of observed fields before the
    // thirty references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumtitle = albumtitle;
    this.albumtitle1 = albumtitle1;
    this.albumtitle2 = albumtitle2;
    this.albumtitle3 = albumtitle3;
    this.cameraicon = cameraicon;
    this.cameraicon1 = cameraicon1;
    this.cameraicon2 = cameraicon2;
    this.cameraicon3 = cameraicon3;
    this.horizontalRlayout = horizontalRlayout;
    this.imgalbumview = imgalbumview;
    this.imgalbumview1 = imgalbumview1;
    this.imgalbumview2 = imgalbumview2;
    this.imgview = imgview;
    this.imgview1 = imgview1;
    this.imgview2 = imgview2;
    this.photoCount = photoCount;
    this.photoCount1 = photoCount1;
    this.photoCount2 = photoCount2;
    this.photoCount3 = photoCount3;
    this.photoRlayout = photoRlayout;
    this.photoRlayout1 = photoRlayout1;
    this.photoRlayout2 = photoRlayout2;
    this.photoRlayout3 = photoRlayout3;
    this.photocountlayout = photocountlayout;
    this.photocountlayout1 = photocountlayout1;
    this.photocountlayout2 = photocountlayout2;
    this.photocountlayout3 = photocountlayout3;
    this.verticalPhotoLayout1 = verticalPhotoLayout1;
    this.verticalPhotoLayout2 = verticalPhotoLayout2;
    this.verticalPhotoLayout3 = verticalPhotoLayout3;
  }

  /**
   * Implemented by the concrete subclass, which stores the listener in mClicklistener.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static PhotoMainRecyclerVerticalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters,
    // and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainRecyclerVerticalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller may pass its own component object instead of the default.
    return ViewDataBinding.<PhotoMainRecyclerVerticalAdapterBinding>inflateInternal(inflater, R.layout.photo_main_recycler_vertical_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoMainRecyclerVerticalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainRecyclerVerticalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<PhotoMainRecyclerVerticalAdapterBinding>inflateInternal(inflater, R.layout.photo_main_recycler_vertical_adapter, null, false, component);
  }

  @NonNull
  public static PhotoMainRecyclerVerticalAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainRecyclerVerticalAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a row that was already inflated from this layout, rather than inflating a new one, and
    // casts the result to this type.
    return (PhotoMainRecyclerVerticalAdapterBinding)bind(component, view, R.layout.photo_main_recycler_vertical_adapter);
  }
}
