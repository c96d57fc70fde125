/*
 * Declares the coupon book screen's binding: forty views of activity_coupon_book are held as final
 * fields, including two buttons, two RecyclerViews, one ViewPager and many layout, image and text
 * views. Static methods inflate the layout or bind an existing view. A subclass finds the views
 * and passes them through the constructor. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which alone name the
 * layout id.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityCouponBookBinding extends ViewDataBinding {
  public final Button btLogin;

  public final Button btMemberShip;

  public final ImageView ivCouponCheck;

  public final ImageView ivCouponClose;

  public final ImageView ivEdit;

  public final ImageView ivEventCheck;

  public final ImageView ivGiftCheck;

  public final ImageView ivLocation;

  public final LinearLayout llClose;

  public final LinearLayout llLogin;

  /**
   * A RelativeLayout here, while the coupon binding's llMain is a LinearLayout, so code shared
   * between the two screens cannot treat this field as one type.
   */
  public final RelativeLayout llMain;

  public final LinearLayout llMembership;

  public final LinearLayout llSearch;

  /**
   * Also a RelativeLayout despite the ll prefix.
   */
  public final RelativeLayout llSearchArea;

  public final LinearLayout llSearchCoupon;

  public final LinearLayout llSearchEvent;

  public final LinearLayout llSearchGift;

  public final LinearLayout llTab;

  public final LinearLayout llTabBenefit;

  public final LinearLayout llTabEvent;

  public final LinearLayout llTabStore;

  public final RelativeLayout rlBenefit;

  public final RelativeLayout rlEditArea;

  public final RelativeLayout rlEvent;

  public final RelativeLayout rlTop;

  /**
   * rvList and rvListBenefit are separate lists of the same type, so the compiler cannot catch a
   * subclass that swaps them.
   */
  public final RecyclerView rvList;

  public final RecyclerView rvListBenefit;

  public final TextView tvClose;

  public final TextView tvCouponCheck;

  public final TextView tvEditComplete;

  public final TextView tvEventCheck;

  public final TextView tvGiftCheck;

  public final TextView tvLocation;

  public final TextView tvNoBenefitResult;

  public final TextView tvNoEventResult;

  public final TextView tvTabBenefit;

  public final TextView tvTabBenefitCnt;

  public final TextView tvTabEvent;

  public final TextView tvTabEventCnt;

  public final ViewPager vpList;

  /**
   * Takes the forty views in alphabetical order of field name and stores each once. Callers pass
   * them by position, so among runs of same-typed parameters, such as the twelve TextViews, a
   * misplaced argument still compiles and only shows up as the wrong view at runtime.
   */
  public ActivityCouponBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, Button btMemberShip, ImageView ivCouponCheck, ImageView ivCouponClose,
      ImageView ivEdit, ImageView ivEventCheck, ImageView ivGiftCheck, ImageView ivLocation,
      LinearLayout llClose, LinearLayout llLogin, RelativeLayout llMain, LinearLayout llMembership,
      LinearLayout llSearch, RelativeLayout llSearchArea, LinearLayout llSearchCoupon,
      LinearLayout llSearchEvent, LinearLayout llSearchGift, LinearLayout llTab,
      LinearLayout llTabBenefit, LinearLayout llTabEvent, LinearLayout llTabStore,
      RelativeLayout rlBenefit, RelativeLayout rlEditArea, RelativeLayout rlEvent,
      RelativeLayout rlTop, RecyclerView rvList, RecyclerView rvListBenefit, TextView tvClose,
      TextView tvCouponCheck, TextView tvEditComplete, TextView tvEventCheck, TextView tvGiftCheck,
      TextView tvLocation, TextView tvNoBenefitResult, TextView tvNoEventResult,
      TextView tvTabBenefit, TextView tvTabBenefitCnt, TextView tvTabEvent, TextView tvTabEventCnt,
      ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btMemberShip = btMemberShip;
    this.ivCouponCheck = ivCouponCheck;
    this.ivCouponClose = ivCouponClose;
    this.ivEdit = ivEdit;
    this.ivEventCheck = ivEventCheck;
    this.ivGiftCheck = ivGiftCheck;
    this.ivLocation = ivLocation;
    this.llClose = llClose;
    this.llLogin = llLogin;
    this.llMain = llMain;
    this.llMembership = llMembership;
    this.llSearch = llSearch;
    this.llSearchArea = llSearchArea;
    this.llSearchCoupon = llSearchCoupon;
    this.llSearchEvent = llSearchEvent;
    this.llSearchGift = llSearchGift;
    this.llTab = llTab;
    this.llTabBenefit = llTabBenefit;
    this.llTabEvent = llTabEvent;
    this.llTabStore = llTabStore;
    this.rlBenefit = rlBenefit;
    this.rlEditArea = rlEditArea;
    this.rlEvent = rlEvent;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.rvListBenefit = rvListBenefit;
    this.tvClose = tvClose;
    this.tvCouponCheck = tvCouponCheck;
    this.tvEditComplete = tvEditComplete;
    this.tvEventCheck = tvEventCheck;
    this.tvGiftCheck = tvGiftCheck;
    this.tvLocation = tvLocation;
    this.tvNoBenefitResult = tvNoBenefitResult;
    this.tvNoEventResult = tvNoEventResult;
    this.tvTabBenefit = tvTabBenefit;
    this.tvTabBenefitCnt = tvTabBenefitCnt;
    this.tvTabEvent = tvTabEvent;
    this.tvTabEventCnt = tvTabEventCnt;
    this.vpList = vpList;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no parent layout
   * parameters and must be added by the caller.
   */
  public static ActivityCouponBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil is used
    // without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBookBinding bind(View view) {
    // Binds a view tree already inflated from activity_coupon_book rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_coupon_book through ViewDataBinding and returns it typed as this
    // class; an attachToRoot of true adds the root to the given parent.
    return ViewDataBinding.<ActivityCouponBookBinding>inflateInternal(inflater, R.layout.activity_coupon_book, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCouponBookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCouponBookBinding>inflateInternal(inflater, R.layout.activity_coupon_book, null, false, component);
  }

  @Deprecated
  public static ActivityCouponBookBinding bind(View view, Object component) {
    // Casts the result of the base class bind for this view and layout id.
    return (ActivityCouponBookBinding)bind(component, view, R.layout.activity_coupon_book);
  }
}
