/*
 * Declares the card-main screen's binding type: 31 final fields, one per id-bearing view. Among
 * them are a CustomSwitch, a MeasuredViewPager with a TabLayout, online and offline pay rows,
 * several TextViews and views in an rlBio container. The constructor only stores the views it is
 * given; ActivityAppCardMainBindingImpl finds them in the inflated tree and passes them in. The
 * static overloads either add DataBindingUtil's default component or, in their deprecated forms,
 * inflate R.layout.activity_app_card_main through inflateInternal or attach to an existing view.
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
import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAppCardMainBinding extends ViewDataBinding {
  /**
   * CustomSwitch is a project view class. The cast of slot 5 in ActivityAppCardMainBindingImpl
   * throws ClassCastException if the layout puts a different view type under that id.
   */
  @NonNull
  public final CustomSwitch csSwitch;

  @NonNull
  public final ImageView ivBioClose;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPayOffline;

  @NonNull
  public final ImageView ivPayOnline;

  @NonNull
  public final ImageView ivQuick;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llGCash;

  @NonNull
  public final LinearLayout llGCashBtn;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llPayOffline;

  @NonNull
  public final LinearLayout llPayOnline;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final MeasuredViewPager pager;

  @NonNull
  public final RelativeLayout rlBio;

  @NonNull
  public final RelativeLayout rlQuickMode;

  /**
   * The layout id is tab_layout and this field is its camel-case form. It is the only field whose
   * spelling differs from its id.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBioExp;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvGCashAmount;

  @NonNull
  public final TextView tvGCashName;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPayOffline;

  @NonNull
  public final TextView tvPayOnline;

  @NonNull
  public final TextView tvQuickLabel;

  /**
   * Parameters are in alphabetical order of field name, and the super call in
   * ActivityAppCardMainBindingImpl must pass its casts in exactly this order. Adding a view means
   * inserting a parameter at its sorted position and a matching cast at the same position there.
   */
  public ActivityAppCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitch csSwitch, ImageView ivBioClose, ImageView ivCheck, ImageView ivPayOffline,
      ImageView ivPayOnline, ImageView ivQuick, LinearLayout llBottom, LinearLayout llCardInfo,
      LinearLayout llCheck, LinearLayout llGCash, LinearLayout llGCashBtn, LinearLayout llPager,
      LinearLayout llPayOffline, LinearLayout llPayOnline, LinearLayout llQuick,
      MeasuredViewPager pager, RelativeLayout rlBio, RelativeLayout rlQuickMode,
      TabLayout tabLayout, TextView tvAcc, TextView tvBio, TextView tvBioExp, TextView tvCardName,
      TextView tvG, TextView tvGCashAmount, TextView tvGCashName, TextView tvGift,
      TextView tvMileage, TextView tvPayOffline, TextView tvPayOnline, TextView tvQuickLabel) {
    // The base constructor records the component, the root and the local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.csSwitch = csSwitch;
    this.ivBioClose = ivBioClose;
    this.ivCheck = ivCheck;
    this.ivPayOffline = ivPayOffline;
    this.ivPayOnline = ivPayOnline;
    this.ivQuick = ivQuick;
    this.llBottom = llBottom;
    this.llCardInfo = llCardInfo;
    this.llCheck = llCheck;
    this.llGCash = llGCash;
    this.llGCashBtn = llGCashBtn;
    this.llPager = llPager;
    this.llPayOffline = llPayOffline;
    this.llPayOnline = llPayOnline;
    this.llQuick = llQuick;
    this.pager = pager;
    this.rlBio = rlBio;
    this.rlQuickMode = rlQuickMode;
    this.tabLayout = tabLayout;
    this.tvAcc = tvAcc;
    this.tvBio = tvBio;
    this.tvBioExp = tvBioExp;
    this.tvCardName = tvCardName;
    this.tvG = tvG;
    this.tvGCashAmount = tvGCashAmount;
    this.tvGCashName = tvGCashName;
    this.tvGift = tvGift;
    this.tvMileage = tvMileage;
    this.tvPayOffline = tvPayOffline;
    this.tvPayOnline = tvPayOnline;
    this.tvQuickLabel = tvQuickLabel;
  }

  @NonNull
  public static ActivityAppCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityAppCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root, so the XML root's layout
    // params are not resolved against a parent.
    return (ActivityAppCardMainBinding)ViewDataBinding.<ActivityAppCardMainBinding>inflateInternal(inflater, R.layout.activity_app_card_main, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAppCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAppCardMainBinding)ViewDataBinding.<ActivityAppCardMainBinding>inflateInternal(inflater, R.layout.activity_app_card_main, root, attachToRoot, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ActivityAppCardMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout. The cast narrows the base-class result, and
    // the nullable return must be checked.
    return (ActivityAppCardMainBinding)bind(bindingComponent, view, R.layout.activity_app_card_main);
  }
}
