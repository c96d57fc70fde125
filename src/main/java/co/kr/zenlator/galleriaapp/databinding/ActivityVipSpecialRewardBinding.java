/*
 * Holds typed references to the thirteen views of the activity_vip_special_reward layout that
 * callers use by name. An instance comes from one of the inflate methods or from bind, all of
 * which pass this layout's id to ViewDataBinding. The library then returns the subclass that
 * locates the views and calls the constructor. The fields are final, so each one is fixed at
 * construction.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Abstract so the library can supply the subclass that finds these views in the inflated tree.
 */
public abstract class ActivityVipSpecialRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGCash;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  /**
   * Stores the views in the order given. A subclass must pass them in this parameter order, or a
   * field will hold the wrong view.
   */
  public ActivityVipSpecialRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHome, ImageView ivNotice, LinearLayout llContent,
      LinearLayout llInfo, LinearLayout llOk, LinearLayout llTab, TextView tvChange,
      TextView tvDesc, TextView tvGCash, TextView tvMileage, TextView tvRemain, TextView tvTab01,
      TextView tvTab02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivNotice = ivNotice;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.llOk = llOk;
    this.llTab = llTab;
    this.tvChange = tvChange;
    this.tvDesc = tvDesc;
    this.tvGCash = tvGCash;
    this.tvMileage = tvMileage;
    this.tvRemain = tvRemain;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
  }

  /**
   * When attachToParent is true the new root is added to root. A non-null root still provides
   * layout params when the root is not attached.
   */
  @NonNull
  public static ActivityVipSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipSpecialRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Uses the explicit component rather than the default from DataBindingUtil, with this layout's
    // id choosing the binding class.
    return ViewDataBinding.<ActivityVipSpecialRewardBinding>inflateInternal(inflater, R.layout.activity_vip_special_reward, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipSpecialRewardBinding>inflateInternal(inflater, R.layout.activity_vip_special_reward, null, false, component);
  }

  /**
   * The view must come from this layout. The lookup is keyed by activity_vip_special_reward, so a
   * view from another layout gets no binding of this type.
   */
  public static ActivityVipSpecialRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipSpecialRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id, which is why the returned object can be
    // cast to this type.
    return (ActivityVipSpecialRewardBinding)bind(component, view, R.layout.activity_vip_special_reward);
  }
}
