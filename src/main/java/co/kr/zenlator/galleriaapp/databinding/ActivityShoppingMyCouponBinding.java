/*
 * Exposes thirty-four typed view references for the activity_shopping_my_coupon layout, together
 * with static factories that inflate it or attach to an existing view tree. Inflate calls end in
 * ViewDataBinding.inflateInternal with this layout id, and bind calls end in ViewDataBinding.bind.
 * The forms without a component argument first fetch DataBindingUtil.getDefaultComponent and then
 * delegate. ActivityShoppingMyCouponBindingImpl finds the views and passes them to the
 * constructor, which stores each one in a final field.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityShoppingMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btMemberShip;

  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final ImageView ivCouponIcon;

  @NonNull
  public final ImageView ivCouponMore;

  @NonNull
  public final ImageView ivFoodBag;

  @NonNull
  public final ImageView ivFreeDrink;

  @NonNull
  public final ImageView ivParking;

  @NonNull
  public final ImageView ivShoppingBag;

  /**
   * Like llMain, llShoppingCoupon and llTab, this ll field is a RelativeLayout. Only llLogin,
   * llLoop, llMembership and llNewCoupon are LinearLayouts, so go by the declared type when
   * casting.
   */
  @NonNull
  public final RelativeLayout llFoodCoupon;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoop;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llMembership;

  @NonNull
  public final LinearLayout llNewCoupon;

  @NonNull
  public final RelativeLayout llShoppingCoupon;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final RelativeLayout rlBenefit;

  @NonNull
  public final RelativeLayout rlCouponMore;

  @NonNull
  public final RelativeLayout rlDim;

  @NonNull
  public final RelativeLayout rlFreeDrinkCoupon;

  @NonNull
  public final RelativeLayout rlFreeParkingCoupon;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This is the only RecyclerView in the layout; this binding never sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvListBenefit;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConfirmWheel;

  @NonNull
  public final TextView tvCouponMoreCnt;

  @NonNull
  public final TextView tvFoodCpnCnt;

  @NonNull
  public final TextView tvNoBenefitResult;

  @NonNull
  public final TextView tvShoppingCpnCnt;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStore;

  /**
   * Parameters run in field-name order and must line up one for one with the subclass call. There
   * are twelve RelativeLayouts, eight TextViews and seven ImageViews, so a shifted argument still
   * compiles but points a field at the wrong view.
   */
  public ActivityShoppingMyCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, Button btMemberShip, ImageView ivCouponClose,
      ImageView ivCouponIcon, ImageView ivCouponMore, ImageView ivFoodBag, ImageView ivFreeDrink,
      ImageView ivParking, ImageView ivShoppingBag, RelativeLayout llFoodCoupon,
      LinearLayout llLogin, LinearLayout llLoop, RelativeLayout llMain, LinearLayout llMembership,
      LinearLayout llNewCoupon, RelativeLayout llShoppingCoupon, RelativeLayout llTab,
      RelativeLayout rlBenefit, RelativeLayout rlCouponMore, RelativeLayout rlDim,
      RelativeLayout rlFreeDrinkCoupon, RelativeLayout rlFreeParkingCoupon, RelativeLayout rlSort,
      RelativeLayout rlStore, RelativeLayout rlTop, RecyclerView rvListBenefit, TextView tvChange,
      TextView tvConfirmWheel, TextView tvCouponMoreCnt, TextView tvFoodCpnCnt,
      TextView tvNoBenefitResult, TextView tvShoppingCpnCnt, TextView tvSort, TextView tvStore) {
    // The Impl subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btMemberShip = btMemberShip;
    this.ivCouponClose = ivCouponClose;
    this.ivCouponIcon = ivCouponIcon;
    this.ivCouponMore = ivCouponMore;
    this.ivFoodBag = ivFoodBag;
    this.ivFreeDrink = ivFreeDrink;
    this.ivParking = ivParking;
    this.ivShoppingBag = ivShoppingBag;
    this.llFoodCoupon = llFoodCoupon;
    this.llLogin = llLogin;
    this.llLoop = llLoop;
    this.llMain = llMain;
    this.llMembership = llMembership;
    this.llNewCoupon = llNewCoupon;
    this.llShoppingCoupon = llShoppingCoupon;
    this.llTab = llTab;
    this.rlBenefit = rlBenefit;
    this.rlCouponMore = rlCouponMore;
    this.rlDim = rlDim;
    this.rlFreeDrinkCoupon = rlFreeDrinkCoupon;
    this.rlFreeParkingCoupon = rlFreeParkingCoupon;
    this.rlSort = rlSort;
    this.rlStore = rlStore;
    this.rlTop = rlTop;
    this.rvListBenefit = rvListBenefit;
    this.tvChange = tvChange;
    this.tvConfirmWheel = tvConfirmWheel;
    this.tvCouponMoreCnt = tvCouponMoreCnt;
    this.tvFoodCpnCnt = tvFoodCpnCnt;
    this.tvNoBenefitResult = tvNoBenefitResult;
    this.tvShoppingCpnCnt = tvShoppingCpnCnt;
    this.tvSort = tvSort;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ActivityShoppingMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Takes a non-null parent; the default component is looked up here and the deprecated
    // four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params and the caller still adds
    // the root view; when true, LayoutInflater adds it to root.
    return ViewDataBinding.<ActivityShoppingMyCouponBinding>inflateInternal(inflater, R.layout.activity_shopping_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not generated, so the caller must supply
    // them when adding the view.
    return ViewDataBinding.<ActivityShoppingMyCouponBinding>inflateInternal(inflater, R.layout.activity_shopping_my_coupon, null, false, component);
  }

  public static ActivityShoppingMyCouponBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a ViewDataBinding chosen by layout id, which is cast to this type.
    return (ActivityShoppingMyCouponBinding)bind(component, view, R.layout.activity_shopping_my_coupon);
  }
}
