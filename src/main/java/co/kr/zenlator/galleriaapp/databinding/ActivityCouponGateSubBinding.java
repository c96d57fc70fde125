/*
 * Declares the abstract holder for the views of the activity_coupon_gate_sub layout: twenty-five
 * public final fields, each set once by the constructor. The static inflate methods build a new
 * view tree from the layout and return its binding, while bind wraps a view tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * and forwards to an overload that takes one. Those overloads call the ViewDataBinding helpers
 * inflateInternal or bind with the layout constant and cast the result.
 * ActivityCouponGateSubBindingImpl supplies the looked-up views to the constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityCouponGateSubBinding extends ViewDataBinding {

  /**
   * Takes every view already found by the subclass and passes only the component, root and local
   * field count on to ViewDataBinding. Each view is stored in its matching final field, so the
   * references cannot change for the life of the binding, and a null argument would simply be
   * stored as null.
   */
  public ActivityCouponGateSubBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivParking
      , LinearLayout llBottomCpn
      , LinearLayout llFreeDrink
      , LinearLayout llFreeParking
      , LinearLayout llInvitation
      , LinearLayout llMain
      , LinearLayout llMyCoupon
      , RelativeLayout rlFreeParkingSub
      , RelativeLayout rlGroceryCoupon
      , RelativeLayout rlShoppingCoupon
      , TextView tvFoodCpn
      , TextView tvFoodCpnSub
      , TextView tvFreeDrink
      , TextView tvFreeDrinkSub
      , TextView tvFreeParking
      , TextView tvFreeParkingSub
      , TextView tvGoDirectly
      , TextView tvInvInfo
      , TextView tvMyCpnSubTitle
      , TextView tvMyCpnTitle
      , TextView tvNews
      , TextView tvShoppingCpn
      , TextView tvShoppingCpnSub
      , TextView tvVipSubtitle
      , TextView tvVipTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivParking = ivParking;
    this.llBottomCpn = llBottomCpn;
    this.llFreeDrink = llFreeDrink;
    this.llFreeParking = llFreeParking;
    this.llInvitation = llInvitation;
    this.llMain = llMain;
    this.llMyCoupon = llMyCoupon;
    this.rlFreeParkingSub = rlFreeParkingSub;
    this.rlGroceryCoupon = rlGroceryCoupon;
    this.rlShoppingCoupon = rlShoppingCoupon;
    this.tvFoodCpn = tvFoodCpn;
    this.tvFoodCpnSub = tvFoodCpnSub;
    this.tvFreeDrink = tvFreeDrink;
    this.tvFreeDrinkSub = tvFreeDrinkSub;
    this.tvFreeParking = tvFreeParking;
    this.tvFreeParkingSub = tvFreeParkingSub;
    this.tvGoDirectly = tvGoDirectly;
    this.tvInvInfo = tvInvInfo;
    this.tvMyCpnSubTitle = tvMyCpnSubTitle;
    this.tvMyCpnTitle = tvMyCpnTitle;
    this.tvNews = tvNews;
    this.tvShoppingCpn = tvShoppingCpn;
    this.tvShoppingCpnSub = tvShoppingCpnSub;
    this.tvVipSubtitle = tvVipSubtitle;
    this.tvVipTitle = tvVipTitle;
  }

  /**
   * The view fields are public, so screen code reads views straight from the binding; each is a
   * plain reference to a view inside the bound tree.
   */
  public final ImageView ivParking;

  public final LinearLayout llBottomCpn;

  public final LinearLayout llFreeDrink;

  public final LinearLayout llFreeParking;

  public final LinearLayout llInvitation;

  public final LinearLayout llMain;

  public final LinearLayout llMyCoupon;

  public final RelativeLayout rlFreeParkingSub;

  public final RelativeLayout rlGroceryCoupon;

  public final RelativeLayout rlShoppingCoupon;

  public final TextView tvFoodCpn;

  public final TextView tvFoodCpnSub;

  public final TextView tvFreeDrink;

  public final TextView tvFreeDrinkSub;

  public final TextView tvFreeParking;

  public final TextView tvFreeParkingSub;

  public final TextView tvGoDirectly;

  public final TextView tvInvInfo;

  public final TextView tvMyCpnSubTitle;

  public final TextView tvMyCpnTitle;

  public final TextView tvNews;

  public final TextView tvShoppingCpn;

  public final TextView tvShoppingCpnSub;

  public final TextView tvVipSubtitle;

  public final TextView tvVipTitle;

  /**
   * Forwards to the four-argument overload with the default component; attachToRoot decides
   * whether the new tree is added to root.
   */
  public static ActivityCouponGateSubBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload further
   * down, using the default component.
   */
  public static ActivityCouponGateSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation mark affects direct callers only; the overloads above still route through this
   * method. The cast succeeds only when the binding created for this layout constant is of this
   * type.
   */
  @Deprecated
  public static ActivityCouponGateSubBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     Object component) {
    return (ActivityCouponGateSubBinding) inflateInternal(inflater, R.layout.activity_coupon_gate_sub, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @Deprecated
  public static ActivityCouponGateSubBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityCouponGateSubBinding) inflateInternal(inflater, R.layout.activity_coupon_gate_sub, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static ActivityCouponGateSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponGateSubBinding bind(View view, Object component) {
    // The three-argument bind called here is the ViewDataBinding helper, not this method calling
    // itself; its argument order is component, view, layout.
    return (ActivityCouponGateSubBinding)bind(component, view, R.layout.activity_coupon_gate_sub);
  }
}
