/*
 * Declares typed handles for the coupon layout and the ways to get an instance. Each inflate
 * overload without a component fetches DataBindingUtil's default component and forwards, and the
 * component forms call inflateInternal with the coupon layout id. The bind overloads attach to a
 * view already inflated from that layout. Its five views, three LinearLayouts and two
 * RecyclerViews, are set once in the constructor, so callers read these fields instead of looking
 * views up by id.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityNonFacePaymentCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmtNone;

  @NonNull
  public final LinearLayout llApplyCoupon;

  @NonNull
  public final LinearLayout llRateNone;

  @NonNull
  public final RecyclerView rvAmountDiscountCouponList;

  @NonNull
  public final RecyclerView rvDiscountCouponList;

  /**
   * Parameters follow alphabetical field order; two views of the same type passed in swapped
   * positions compile and run but end up under each other's names, and nothing checks for null.
   */
  public ActivityNonFacePaymentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAmtNone, LinearLayout llApplyCoupon,
      LinearLayout llRateNone, RecyclerView rvAmountDiscountCouponList,
      RecyclerView rvDiscountCouponList) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmtNone = llAmtNone;
    this.llApplyCoupon = llApplyCoupon;
    this.llRateNone = llRateNone;
    this.rvAmountDiscountCouponList = rvAmountDiscountCouponList;
    this.rvDiscountCouponList = rvDiscountCouponList;
  }

  @NonNull
  public static ActivityNonFacePaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonFacePaymentCouponBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonFacePaymentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller gets a detached root and must add
    // it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonFacePaymentCouponBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_coupon, null, false, component);
  }

  public static ActivityNonFacePaymentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonFacePaymentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of the coupon layout.
    return (ActivityNonFacePaymentCouponBinding)bind(component, view, R.layout.activity_non_face_payment_coupon);
  }
}
