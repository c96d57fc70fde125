/*
 * Exposes the seventeen views with ids in the fragment_setting_app_card layout as public final
 * fields. It offers static ways to get a binding, either by inflating that layout or by attaching
 * to a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the component-taking variants, which are the
 * only ones that name the layout id. A concrete subclass supplies every view through the
 * constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.CustomSwitch;

public abstract class FragmentSettingAppCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwitch csReceipt;

  @NonNull
  public final CustomSwitch csSwitch;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMenuCard;

  @NonNull
  public final ImageView ivMenuExit;

  @NonNull
  public final ImageView ivMenuPassword;

  @NonNull
  public final ImageView ivMenuSign;

  @NonNull
  public final RelativeLayout rlMenu01;

  @NonNull
  public final RelativeLayout rlMenu02;

  @NonNull
  public final RelativeLayout rlMenu03;

  @NonNull
  public final RelativeLayout rlMenu04;

  @NonNull
  public final RelativeLayout rlMenu06;

  @NonNull
  public final RelativeLayout rlMenu07;

  @NonNull
  public final RelativeLayout rlMenu08;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTest;

  /**
   * Stores each passed view unchanged, so callers must keep this parameter order. Two CustomSwitch
   * or ImageView arguments passed in the wrong order would compile and land under the wrong field.
   */
  public FragmentSettingAppCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitch csReceipt, CustomSwitch csSwitch, ImageView ivHelp, ImageView ivMenuCard,
      ImageView ivMenuExit, ImageView ivMenuPassword, ImageView ivMenuSign, RelativeLayout rlMenu01,
      RelativeLayout rlMenu02, RelativeLayout rlMenu03, RelativeLayout rlMenu04,
      RelativeLayout rlMenu06, RelativeLayout rlMenu07, RelativeLayout rlMenu08, TextView tvBio,
      TextView tvReceipt, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csReceipt = csReceipt;
    this.csSwitch = csSwitch;
    this.ivHelp = ivHelp;
    this.ivMenuCard = ivMenuCard;
    this.ivMenuExit = ivMenuExit;
    this.ivMenuPassword = ivMenuPassword;
    this.ivMenuSign = ivMenuSign;
    this.rlMenu01 = rlMenu01;
    this.rlMenu02 = rlMenu02;
    this.rlMenu03 = rlMenu03;
    this.rlMenu04 = rlMenu04;
    this.rlMenu06 = rlMenu06;
    this.rlMenu07 = rlMenu07;
    this.rlMenu08 = rlMenu08;
    this.tvBio = tvBio;
    this.tvReceipt = tvReceipt;
    this.tvTest = tvTest;
  }

  @NonNull
  public static FragmentSettingAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated tree detached whatever attachToRoot says. With a parent and
    // true, the new views are added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAppCardBinding>inflateInternal(inflater, R.layout.fragment_setting_app_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view tree out of any hierarchy, so the caller must add
    // the binding's root itself.
    return ViewDataBinding.<FragmentSettingAppCardBinding>inflateInternal(inflater, R.layout.fragment_setting_app_card, null, false, component);
  }

  public static FragmentSettingAppCardBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_setting_app_card; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAppCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingAppCardBinding)bind(component, view, R.layout.fragment_setting_app_card);
  }
}
