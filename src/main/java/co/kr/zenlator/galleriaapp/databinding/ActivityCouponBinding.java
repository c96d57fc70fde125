/*
 * Exposes nineteen views of the coupon layout as final fields, among them two lists, a pager, tab
 * rows and a close row. It also offers static ways to inflate the layout or bind an existing view.
 * The short overloads forward with DataBindingUtil.getDefaultComponent() to deprecated overloads,
 * which call ViewDataBinding with R.layout.activity_coupon.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  public final RecyclerView benefitList;

  public final RecyclerView eventList;

  public final ImageView ivLocation;

  public final LinearLayout llBenefit;

  public final LinearLayout llClose;

  /**
   * Typed as a NestedScrollView despite its name, so code that expects a LinearLayout here will
   * not compile.
   */
  public final NestedScrollView llEvent;

  /**
   * In the implementation this is slot 0, the root of the layout.
   */
  public final LinearLayout llMain;

  public final LinearLayout llTab;

  public final LinearLayout llTabBenefit;

  public final LinearLayout llTabEvent;

  public final LinearLayout llTabStore;

  /**
   * Fills slot 1 in the implementation, and sViewsWithIds does not list it by id.
   */
  public final RelativeLayout rlTop;

  public final TextView tvClose;

  public final TextView tvCnt;

  public final TextView tvLocation;

  public final TextView tvTabBenefit;

  public final TextView tvTabBenefitCnt;

  public final TextView tvTabEvent;

  public final ViewPager vpList;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass views in exactly this
   * order, because same-typed neighbours such as the two RecyclerViews or the six TextViews would
   * be swapped silently if misordered.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefitList, RecyclerView eventList, ImageView ivLocation,
      LinearLayout llBenefit, LinearLayout llClose, NestedScrollView llEvent, LinearLayout llMain,
      LinearLayout llTab, LinearLayout llTabBenefit, LinearLayout llTabEvent,
      LinearLayout llTabStore, RelativeLayout rlTop, TextView tvClose, TextView tvCnt,
      TextView tvLocation, TextView tvTabBenefit, TextView tvTabBenefitCnt, TextView tvTabEvent,
      ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitList = benefitList;
    this.eventList = eventList;
    this.ivLocation = ivLocation;
    this.llBenefit = llBenefit;
    this.llClose = llClose;
    this.llEvent = llEvent;
    this.llMain = llMain;
    this.llTab = llTab;
    this.llTabBenefit = llTabBenefit;
    this.llTabEvent = llTabEvent;
    this.llTabStore = llTabStore;
    this.rlTop = rlTop;
    this.tvClose = tvClose;
    this.tvCnt = tvCnt;
    this.tvLocation = tvLocation;
    this.tvTabBenefit = tvTabBenefit;
    this.tvTabBenefitCnt = tvTabBenefitCnt;
    this.tvTabEvent = tvTabEvent;
    this.vpList = vpList;
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  public static ActivityCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_coupon rather than creating one.
   */
  public static ActivityCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    // Because null and false are passed, layout parameters from a parent are not applied to the
    // root.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  @Deprecated
  public static ActivityCouponBinding bind(View view, Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
