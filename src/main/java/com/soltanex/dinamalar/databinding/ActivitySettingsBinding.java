/*
 * Exposes each identified view of the activity_settings layout as a public final field, along with
 * a @Bindable click-listener variable. Activity code can then reach the toggles, radio buttons,
 * seek bar, labels and containers without repeated lookups. A generated subclass supplies every
 * view through the protected constructor in one fixed order and implements setClicklistener. The
 * static inflate and bind factories route through ViewDataBinding, which chooses that subclass for
 * the layout. The view fields are set once at construction, so the listener is the only state that
 * changes afterwards.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView NewsAlert;

  /**
   * Field names keep the layout ids' spelling and case, which is why Show24Layout and NewsAlert
   * begin with a capital letter unlike most fields.
   */
  @NonNull
  public final RelativeLayout Show24Layout;

  /**
   * Typed as RadioButton, so its checked state is read and set through the CompoundButton API;
   * alwaysShowToggle and neverShowToggle are the other two RadioButton fields.
   */
  @NonNull
  public final RadioButton Show24Toggle;

  @NonNull
  public final TextView alertSound;

  @NonNull
  public final RelativeLayout alertSoundLayout;

  @NonNull
  public final RelativeLayout alwaysShowLayout;

  @NonNull
  public final RadioButton alwaysShowToggle;

  /**
   * arrowUp and arrowUp1 are separate ToggleButton fields bound to distinct views, so flipping one
   * through this class does not change the other.
   */
  @NonNull
  public final ToggleButton arrowUp;

  @NonNull
  public final ToggleButton arrowUp1;

  @NonNull
  public final ToggleButton askPermissionToggleButton;

  @NonNull
  public final TextView askPermissionTv;

  @NonNull
  public final RelativeLayout askStoragePermissionLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bellSound;

  @NonNull
  public final ImageView cacheImg;

  @NonNull
  public final TextView cacheSizeTV;

  @NonNull
  public final TextView cacheTV;

  @NonNull
  public final ImageView clearCacheImg;

  @NonNull
  public final TextView clearCacheTV;

  /**
   * Distinct from clearcacheLayout just below despite the similar name; each field points to its
   * own RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clearCachefLayout;

  @NonNull
  public final RelativeLayout clearcacheLayout;

  @NonNull
  public final TextView dayNightTV;

  /**
   * One of the ToggleButton fields outside the togle group, along with arrowUp, arrowUp1,
   * askPermissionToggleButton and scrollNewsToggle; the binding keeps no state of its own for any
   * of them.
   */
  @NonNull
  public final ToggleButton dayNightToggle;

  @NonNull
  public final RelativeLayout dayNightfLayout;

  @NonNull
  public final ImageView detaishelp;

  @NonNull
  public final ImageView eyeImg;

  @NonNull
  public final TextView flash;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final RelativeLayout flashNewsOnOffLayout;

  @NonNull
  public final RelativeLayout fontAdjutsTitleLayout;

  @NonNull
  public final RelativeLayout fontAdustSeekbarLayout;

  @NonNull
  public final TextView fontHelpText;

  @NonNull
  public final RelativeLayout fontHelpTxtLaout;

  @NonNull
  public final ImageView fontImg;

  @NonNull
  public final RelativeLayout fontLayout;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final TextView fontsizemodel;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final ImageView helpicon;

  @NonNull
  public final ImageView hideEyeImg;

  @NonNull
  public final TextView hideTV;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView img24;

  /**
   * Held only as a plain View, so code that needs a more specific type must cast it, and the cast
   * fails at runtime if the view is of another type.
   */
  @NonNull
  public final View inflatedhelpSetting;

  @NonNull
  public final LinearLayout leLayout;

  @NonNull
  public final LinearLayout lenLayout;

  @NonNull
  public final TextView manageNotificationTV;

  /**
   * A RelativeLayout, while wholemanageNotificatonLayout near the end is a LinearLayout; they are
   * separate views with separate fields.
   */
  @NonNull
  public final RelativeLayout manageNotificatonLayout;

  @NonNull
  public final RelativeLayout neverShowLayout;

  @NonNull
  public final RadioButton neverShowToggle;

  @NonNull
  public final RelativeLayout newsAlertLayout;

  @NonNull
  public final ImageView newsalertimg;

  @NonNull
  public final ImageView nightmode;

  @NonNull
  public final TextView normalFont;

  @NonNull
  public final RelativeLayout normalfontLayout;

  @NonNull
  public final TextView offline;

  @NonNull
  public final ImageView offlineImg;

  @NonNull
  public final ImageView offlineImg1;

  @NonNull
  public final RelativeLayout offlineLayout;

  @NonNull
  public final TextView quiet;

  /**
   * The only SeekBar field. Its progress is an int bounded by the view's own min and max, so code
   * that maps progress to a setting should read those bounds rather than assume a range.
   */
  @NonNull
  public final SeekBar sbBar;

  @NonNull
  public final RelativeLayout scrollNewsLayout;

  @NonNull
  public final TextView scrollNewsTV;

  @NonNull
  public final ToggleButton scrollNewsToggle;

  /**
   * Typed as ScrollView, so callers can scroll it in code with scrollTo or smoothScrollTo; a
   * ScrollView holds only one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView scroolNewsImg;

  /**
   * The separator fields are typed as plain View, so without a cast only generic View operations
   * such as visibility changes are available on them.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator11;

  @NonNull
  public final View separator15;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator25;

  @NonNull
  public final View separator4;

  @NonNull
  public final LinearLayout settingBackLayout;

  @NonNull
  public final RelativeLayout settingFulllayout;

  @NonNull
  public final TextView settingsHeader;

  @NonNull
  public final ImageView shorNewsImg;

  @NonNull
  public final RelativeLayout shortNewsTitleLayout;

  @NonNull
  public final TextView shortnewsTitleTV;

  @NonNull
  public final TextView show24TV;

  @NonNull
  public final TextView showTV;

  /**
   * The six togle fields are ToggleButton instances: isChecked reads the current state, and
   * setChecked fires any attached OnCheckedChangeListener when the state actually changes, so
   * setting state during setup can trigger that listener.
   */
  @NonNull
  public final ToggleButton togleAlert;

  @NonNull
  public final ToggleButton togleAlertSound;

  @NonNull
  public final ToggleButton togleFlash;

  @NonNull
  public final ToggleButton togleFont;

  @NonNull
  public final ToggleButton togleOffline;

  @NonNull
  public final ToggleButton togleQuiet;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView txtSeperator;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final TextView txts;

  @NonNull
  public final RelativeLayout userguiderLayout;

  @NonNull
  public final RelativeLayout wholefontLayout;

  @NonNull
  public final LinearLayout wholemanageNotificatonLayout;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Parameters arrive in the subclass's fixed order and are copied field for field below. Many
   * share a type such as TextView or RelativeLayout, so a swapped argument compiles yet wires the
   * wrong view. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * tracks.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NewsAlert, RelativeLayout Show24Layout, RadioButton Show24Toggle, TextView alertSound,
      RelativeLayout alertSoundLayout, RelativeLayout alwaysShowLayout, RadioButton alwaysShowToggle,
      ToggleButton arrowUp, ToggleButton arrowUp1, ToggleButton askPermissionToggleButton,
      TextView askPermissionTv, RelativeLayout askStoragePermissionLayout, ImageView back,
      ImageView bellSound, ImageView cacheImg, TextView cacheSizeTV, TextView cacheTV,
      ImageView clearCacheImg, TextView clearCacheTV, RelativeLayout clearCachefLayout,
      RelativeLayout clearcacheLayout, TextView dayNightTV, ToggleButton dayNightToggle,
      RelativeLayout dayNightfLayout, ImageView detaishelp, ImageView eyeImg, TextView flash,
      ImageView flashImg, RelativeLayout flashNewsOnOffLayout, RelativeLayout fontAdjutsTitleLayout,
      RelativeLayout fontAdustSeekbarLayout, TextView fontHelpText, RelativeLayout fontHelpTxtLaout,
      ImageView fontImg, RelativeLayout fontLayout, TextView fontSize, TextView fontsizemodel,
      TextView fromTime, RelativeLayout helpLayout, ImageView helpicon, ImageView hideEyeImg,
      TextView hideTV, ImageView image, ImageView img24, View inflatedhelpSetting,
      LinearLayout leLayout, LinearLayout lenLayout, TextView manageNotificationTV,
      RelativeLayout manageNotificatonLayout, RelativeLayout neverShowLayout,
      RadioButton neverShowToggle, RelativeLayout newsAlertLayout, ImageView newsalertimg,
      ImageView nightmode, TextView normalFont, RelativeLayout normalfontLayout, TextView offline,
      ImageView offlineImg, ImageView offlineImg1, RelativeLayout offlineLayout, TextView quiet,
      SeekBar sbBar, RelativeLayout scrollNewsLayout, TextView scrollNewsTV,
      ToggleButton scrollNewsToggle, ScrollView scrollView, ImageView scroolNewsImg,
      View separator1, View separator11, View separator15, View separator2, View separator25,
      View separator4, LinearLayout settingBackLayout, RelativeLayout settingFulllayout,
      TextView settingsHeader, ImageView shorNewsImg, RelativeLayout shortNewsTitleLayout,
      TextView shortnewsTitleTV, TextView show24TV, TextView showTV, ToggleButton togleAlert,
      ToggleButton togleAlertSound, ToggleButton togleFlash, ToggleButton togleFont,
      ToggleButton togleOffline, ToggleButton togleQuiet, RelativeLayout topPanel,
      TextView txtSeperator, TextView txtdetail, TextView txts, RelativeLayout userguiderLayout,
      RelativeLayout wholefontLayout, LinearLayout wholemanageNotificatonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NewsAlert = NewsAlert;
    this.Show24Layout = Show24Layout;
    this.Show24Toggle = Show24Toggle;
    this.alertSound = alertSound;
    this.alertSoundLayout = alertSoundLayout;
    this.alwaysShowLayout = alwaysShowLayout;
    this.alwaysShowToggle = alwaysShowToggle;
    this.arrowUp = arrowUp;
    this.arrowUp1 = arrowUp1;
    this.askPermissionToggleButton = askPermissionToggleButton;
    this.askPermissionTv = askPermissionTv;
    this.askStoragePermissionLayout = askStoragePermissionLayout;
    this.back = back;
    this.bellSound = bellSound;
    this.cacheImg = cacheImg;
    this.cacheSizeTV = cacheSizeTV;
    this.cacheTV = cacheTV;
    this.clearCacheImg = clearCacheImg;
    this.clearCacheTV = clearCacheTV;
    this.clearCachefLayout = clearCachefLayout;
    this.clearcacheLayout = clearcacheLayout;
    this.dayNightTV = dayNightTV;
    this.dayNightToggle = dayNightToggle;
    this.dayNightfLayout = dayNightfLayout;
    this.detaishelp = detaishelp;
    this.eyeImg = eyeImg;
    this.flash = flash;
    this.flashImg = flashImg;
    this.flashNewsOnOffLayout = flashNewsOnOffLayout;
    this.fontAdjutsTitleLayout = fontAdjutsTitleLayout;
    this.fontAdustSeekbarLayout = fontAdustSeekbarLayout;
    this.fontHelpText = fontHelpText;
    this.fontHelpTxtLaout = fontHelpTxtLaout;
    this.fontImg = fontImg;
    this.fontLayout = fontLayout;
    this.fontSize = fontSize;
    this.fontsizemodel = fontsizemodel;
    this.fromTime = fromTime;
    this.helpLayout = helpLayout;
    this.helpicon = helpicon;
    this.hideEyeImg = hideEyeImg;
    this.hideTV = hideTV;
    this.image = image;
    this.img24 = img24;
    this.inflatedhelpSetting = inflatedhelpSetting;
    this.leLayout = leLayout;
    this.lenLayout = lenLayout;
    this.manageNotificationTV = manageNotificationTV;
    this.manageNotificatonLayout = manageNotificatonLayout;
    this.neverShowLayout = neverShowLayout;
    this.neverShowToggle = neverShowToggle;
    this.newsAlertLayout = newsAlertLayout;
    this.newsalertimg = newsalertimg;
    this.nightmode = nightmode;
    this.normalFont = normalFont;
    this.normalfontLayout = normalfontLayout;
    this.offline = offline;
    this.offlineImg = offlineImg;
    this.offlineImg1 = offlineImg1;
    this.offlineLayout = offlineLayout;
    this.quiet = quiet;
    this.sbBar = sbBar;
    this.scrollNewsLayout = scrollNewsLayout;
    this.scrollNewsTV = scrollNewsTV;
    this.scrollNewsToggle = scrollNewsToggle;
    this.scrollView = scrollView;
    this.scroolNewsImg = scroolNewsImg;
    this.separator1 = separator1;
    this.separator11 = separator11;
    this.separator15 = separator15;
    this.separator2 = separator2;
    this.separator25 = separator25;
    this.separator4 = separator4;
    this.settingBackLayout = settingBackLayout;
    this.settingFulllayout = settingFulllayout;
    this.settingsHeader = settingsHeader;
    this.shorNewsImg = shorNewsImg;
    this.shortNewsTitleLayout = shortNewsTitleLayout;
    this.shortnewsTitleTV = shortnewsTitleTV;
    this.show24TV = show24TV;
    this.showTV = showTV;
    this.togleAlert = togleAlert;
    this.togleAlertSound = togleAlertSound;
    this.togleFlash = togleFlash;
    this.togleFont = togleFont;
    this.togleOffline = togleOffline;
    this.togleQuiet = togleQuiet;
    this.topPanel = topPanel;
    this.txtSeperator = txtSeperator;
    this.txtdetail = txtdetail;
    this.txts = txts;
    this.userguiderLayout = userguiderLayout;
    this.wholefontLayout = wholefontLayout;
    this.wholemanageNotificatonLayout = wholemanageNotificatonLayout;
  }

  /**
   * Implemented by the generated subclass, which decides whether storing the listener also
   * schedules a rebind.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates activity_settings through the default component. With attachToRoot false, the root
   * only provides layout parameters and the caller must add the returned root view.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own DataBindingComponent; the layout id is fixed, so only the
   * root, the attach mode and the component vary.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not applied as
   * layout parameters until the view is added to a container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_settings, using the default component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared ViewDataBinding.bind result is cast to this class, so passing the root of a
   * different binding layout ends in ClassCastException.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
