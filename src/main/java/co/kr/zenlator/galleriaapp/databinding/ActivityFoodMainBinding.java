/*
 * Gives typed access to the 28 views of the activity_food_main layout and static entry points for
 * obtaining that access. Callers either inflate the layout, with each inflate overload ending in
 * ViewDataBinding.inflateInternal with the activity_food_main id, or wrap an already inflated view
 * through bind, which ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent. The constructor copies each view into a final
 * field, so the mapping from argument position to field is fixed, and it passes the local field
 * count to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

public abstract class ActivityFoodMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView guideList;
  /**
   * Seven ImageViews follow, covering arrows, barcode images and close buttons; each is set once
   * in the constructor.
   */
  @NonNull
  public final ImageView ivArrowLeft;
  @NonNull
  public final ImageView ivArrowRight;
  @NonNull
  public final ImageView ivBarcode;
  @NonNull
  public final ImageView ivBarcodeClose;
  @NonNull
  public final ImageView ivCouponGuide;
  @NonNull
  public final ImageView ivCouponGuidePopupClose;
  @NonNull
  public final ImageView ivZoomBarcode;
  /**
   * Eight RelativeLayouts group the barcode, coupon guide, counter and header areas, and rlMain is
   * among them.
   */
  @NonNull
  public final RelativeLayout rlBarcode;
  @NonNull
  public final RelativeLayout rlBarcodePopup;
  @NonNull
  public final RelativeLayout rlCouponGuide;
  @NonNull
  public final RelativeLayout rlCouponGuidePopup;
  @NonNull
  public final RelativeLayout rlEventCnt;
  @NonNull
  public final RelativeLayout rlGoodCnt;
  @NonNull
  public final RelativeLayout rlHeader;
  @NonNull
  public final RelativeLayout rlMain;
  /**
   * Typed as MeasuredViewPager from the app's views package, not RecyclerView, so callers use
   * pager methods on it.
   */
  @NonNull
  public final MeasuredViewPager rvList;
  /**
   * Eleven TextViews follow; like every field here they are final and non-null once constructed.
   */
  @NonNull
  public final TextView tvBarcode;
  @NonNull
  public final TextView tvCouponGuide;
  @NonNull
  public final TextView tvCouponGuideTitle;
  @NonNull
  public final TextView tvDownload;
  @NonNull
  public final TextView tvEventCntTitle;
  @NonNull
  public final TextView tvEventCurrent;
  @NonNull
  public final TextView tvEventTotal;
  @NonNull
  public final TextView tvGoodCntTitle;
  @NonNull
  public final TextView tvGoodCntTotal;
  @NonNull
  public final TextView tvNoResult;
  @NonNull
  public final TextView tvZoomBarcode;

  /**
   * Takes 28 views in the exact order of the fields. Several parameters share a type, for instance
   * the eight RelativeLayouts, so a swapped argument compiles but binds the wrong view.
   */
  public ActivityFoodMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView guideList, @NonNull ImageView ivArrowLeft,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivBarcode, @NonNull ImageView ivBarcodeClose,
      @NonNull ImageView ivCouponGuide, @NonNull ImageView ivCouponGuidePopupClose,
      @NonNull ImageView ivZoomBarcode, @NonNull RelativeLayout rlBarcode,
      @NonNull RelativeLayout rlBarcodePopup, @NonNull RelativeLayout rlCouponGuide,
      @NonNull RelativeLayout rlCouponGuidePopup, @NonNull RelativeLayout rlEventCnt,
      @NonNull RelativeLayout rlGoodCnt, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlMain, @NonNull MeasuredViewPager rvList, @NonNull TextView tvBarcode,
      @NonNull TextView tvCouponGuide, @NonNull TextView tvCouponGuideTitle,
      @NonNull TextView tvDownload, @NonNull TextView tvEventCntTitle,
      @NonNull TextView tvEventCurrent, @NonNull TextView tvEventTotal,
      @NonNull TextView tvGoodCntTitle, @NonNull TextView tvGoodCntTotal,
      @NonNull TextView tvNoResult, @NonNull TextView tvZoomBarcode) {
    // Must run first, as Java requires; it registers _root and the local field count with
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideList = guideList;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivBarcode = ivBarcode;
    this.ivBarcodeClose = ivBarcodeClose;
    this.ivCouponGuide = ivCouponGuide;
    this.ivCouponGuidePopupClose = ivCouponGuidePopupClose;
    this.ivZoomBarcode = ivZoomBarcode;
    this.rlBarcode = rlBarcode;
    this.rlBarcodePopup = rlBarcodePopup;
    this.rlCouponGuide = rlCouponGuide;
    this.rlCouponGuidePopup = rlCouponGuidePopup;
    this.rlEventCnt = rlEventCnt;
    this.rlGoodCnt = rlGoodCnt;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rvList = rvList;
    this.tvBarcode = tvBarcode;
    this.tvCouponGuide = tvCouponGuide;
    this.tvCouponGuideTitle = tvCouponGuideTitle;
    this.tvDownload = tvDownload;
    this.tvEventCntTitle = tvEventCntTitle;
    this.tvEventCurrent = tvEventCurrent;
    this.tvEventTotal = tvEventTotal;
    this.tvGoodCntTitle = tvGoodCntTitle;
    this.tvGoodCntTotal = tvGoodCntTotal;
    this.tvNoResult = tvNoResult;
    this.tvZoomBarcode = tvZoomBarcode;
  }

  /**
   * Shortest path: it inflates detached with the default component by way of the two-argument
   * overload.
   */
  @NonNull
  public static ActivityFoodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated root is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All overloads that take a parent end here, passing the fixed activity_food_main id.
   */
  @NonNull
  @Deprecated
  public static ActivityFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityFoodMainBinding>inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_food_main, root, attachToParent, bindingComponent);
  }

  /**
   * Passing null and false inflates the root without a parent, so no parent supplies its layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityFoodMainBinding>inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_food_main, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_food_main, using the default component.
   */
  public static ActivityFoodMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because ViewDataBinding.bind checks the view against activity_food_main before
   * building this type.
   */
  @Deprecated
  public static ActivityFoodMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFoodMainBinding)bind(bindingComponent, view, co.kr.zenlator.galleriaapp.R.layout.activity_food_main);
  }
}
