/*
 * Exposes the 42 views with ids in the fragment_setting_main layout as public final fields: seven
 * CustomSwitch toggles, three images, two LinearLayouts, fourteen RelativeLayout rows and sixteen
 * TextViews. A concrete subclass passes every view through the constructor, which only stores
 * them. The static inflate and bind methods are the entry points for callers. Those without a
 * component argument add DataBindingUtil's default component and forward to the component-taking
 * variants, which hand the layout id to the base class.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.CustomSwitch;

public abstract class FragmentSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwitch csDigitalReceipt;

  @NonNull
  public final CustomSwitch csLoginAppCard;

  @NonNull
  public final CustomSwitch csLoginAuto;

  @NonNull
  public final CustomSwitch csLoginBio;

  @NonNull
  public final CustomSwitch csLoginPattern;

  @NonNull
  public final CustomSwitch csPush01;

  @NonNull
  public final CustomSwitch csPush02;

  @NonNull
  public final ImageView ivMenu05;

  @NonNull
  public final ImageView ivMenu06;

  @NonNull
  public final ImageView ivMenu11;

  @NonNull
  public final LinearLayout llLoop;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlDev;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMenu01;

  @NonNull
  public final RelativeLayout rlMenu02;

  @NonNull
  public final RelativeLayout rlMenu03;

  @NonNull
  public final RelativeLayout rlMenu04;

  @NonNull
  public final RelativeLayout rlMenu05;

  @NonNull
  public final RelativeLayout rlMenu06;

  @NonNull
  public final RelativeLayout rlMenu07;

  @NonNull
  public final RelativeLayout rlMenu08;

  @NonNull
  public final RelativeLayout rlMenu09;

  @NonNull
  public final RelativeLayout rlMenu10;

  @NonNull
  public final RelativeLayout rlMenu11;

  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView tvConfirmWheel;

  @NonNull
  public final TextView tvDevVer;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelLogin;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAuto;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMenu11;

  @NonNull
  public final TextView tvMenuLogin;

  @NonNull
  public final TextView tvMenuPush;

  @NonNull
  public final TextView tvMenuReceipt;

  @NonNull
  public final TextView tvMenuShake;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes the 42 views after the three base arguments and assigns each to the field of the same
   * name. The order is fixed, so two arguments of the same type, such as csPush01 and csPush02,
   * passed out of order would compile and end up under each other's field.
   */
  public FragmentSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitch csDigitalReceipt, CustomSwitch csLoginAppCard, CustomSwitch csLoginAuto,
      CustomSwitch csLoginBio, CustomSwitch csLoginPattern, CustomSwitch csPush01,
      CustomSwitch csPush02, ImageView ivMenu05, ImageView ivMenu06, ImageView ivMenu11,
      LinearLayout llLoop, LinearLayout llMain, RelativeLayout rlDev, RelativeLayout rlLogin,
      RelativeLayout rlLogout, RelativeLayout rlMenu01, RelativeLayout rlMenu02,
      RelativeLayout rlMenu03, RelativeLayout rlMenu04, RelativeLayout rlMenu05,
      RelativeLayout rlMenu06, RelativeLayout rlMenu07, RelativeLayout rlMenu08,
      RelativeLayout rlMenu09, RelativeLayout rlMenu10, RelativeLayout rlMenu11, TextView tvAppVer,
      TextView tvConfirmWheel, TextView tvDevVer, TextView tvId, TextView tvLabel,
      TextView tvLabelLogin, TextView tvLatest, TextView tvLogin, TextView tvLoginAuto,
      TextView tvLogout, TextView tvMenu11, TextView tvMenuLogin, TextView tvMenuPush,
      TextView tvMenuReceipt, TextView tvMenuShake, TextView tvUpdate) {
    // _localFieldCount tells the base class how many observable fields to watch; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.csDigitalReceipt = csDigitalReceipt;
    this.csLoginAppCard = csLoginAppCard;
    this.csLoginAuto = csLoginAuto;
    this.csLoginBio = csLoginBio;
    this.csLoginPattern = csLoginPattern;
    this.csPush01 = csPush01;
    this.csPush02 = csPush02;
    this.ivMenu05 = ivMenu05;
    this.ivMenu06 = ivMenu06;
    this.ivMenu11 = ivMenu11;
    this.llLoop = llLoop;
    this.llMain = llMain;
    this.rlDev = rlDev;
    this.rlLogin = rlLogin;
    this.rlLogout = rlLogout;
    this.rlMenu01 = rlMenu01;
    this.rlMenu02 = rlMenu02;
    this.rlMenu03 = rlMenu03;
    this.rlMenu04 = rlMenu04;
    this.rlMenu05 = rlMenu05;
    this.rlMenu06 = rlMenu06;
    this.rlMenu07 = rlMenu07;
    this.rlMenu08 = rlMenu08;
    this.rlMenu09 = rlMenu09;
    this.rlMenu10 = rlMenu10;
    this.rlMenu11 = rlMenu11;
    this.tvAppVer = tvAppVer;
    this.tvConfirmWheel = tvConfirmWheel;
    this.tvDevVer = tvDevVer;
    this.tvId = tvId;
    this.tvLabel = tvLabel;
    this.tvLabelLogin = tvLabelLogin;
    this.tvLatest = tvLatest;
    this.tvLogin = tvLogin;
    this.tvLoginAuto = tvLoginAuto;
    this.tvLogout = tvLogout;
    this.tvMenu11 = tvMenu11;
    this.tvMenuLogin = tvMenuLogin;
    this.tvMenuPush = tvMenuPush;
    this.tvMenuReceipt = tvMenuReceipt;
    this.tvMenuShake = tvMenuShake;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. In the four-argument form, a null root leaves the
    // inflated tree detached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below with the default component, so it always returns a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting_main and returns the binding typed by the generic
    // argument. The component is passed along to that binding and may be null.
    return ViewDataBinding.<FragmentSettingMainBinding>inflateInternal(inflater, R.layout.fragment_setting_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag mean the caller must add the binding's root to a
    // hierarchy.
    return ViewDataBinding.<FragmentSettingMainBinding>inflateInternal(inflater, R.layout.fragment_setting_main, null, false, component);
  }

  public static FragmentSettingMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_setting_main, such as a fragment's root, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast narrows its result to
    // this type.
    return (FragmentSettingMainBinding)bind(component, view, R.layout.fragment_setting_main);
  }
}
