/*
 * Holds typed references to seventeen views of the activity_shopping_coupon layout and supplies
 * the static factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. The subclass ActivityShoppingCouponBindingImpl looks up the views and
 * passes them to the constructor, which stores each one in a final field that screen code reads
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityShoppingCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final ImageView ivCouponIcon;

  @NonNull
  public final ImageView ivCouponMore;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llClose;

  /**
   * This field is a RelativeLayout despite the ll prefix, and so is llTab below; casting either
   * one to LinearLayout throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final RelativeLayout rlCouponMore;

  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNoEventResult;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final ViewPager vpList;

  /**
   * The class is abstract, so this runs only through a subclass. Arguments are stored as given, in
   * field-name order. With four ImageViews and four TextViews, an argument moved by one place
   * still compiles but wires the wrong view.
   */
  public ActivityShoppingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponClose, ImageView ivCouponIcon, ImageView ivCouponMore, ImageView ivSort,
      LinearLayout llClose, RelativeLayout llMain, RelativeLayout llTab,
      RelativeLayout rlCouponMore, RelativeLayout rlEvent, RelativeLayout rlStore,
      RelativeLayout rlTop, RecyclerView rvList, TextView tvChange, TextView tvClose,
      TextView tvNoEventResult, TextView tvStore, ViewPager vpList) {
    // This is the count of observable fields the base class tracks; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponClose = ivCouponClose;
    this.ivCouponIcon = ivCouponIcon;
    this.ivCouponMore = ivCouponMore;
    this.ivSort = ivSort;
    this.llClose = llClose;
    this.llMain = llMain;
    this.llTab = llTab;
    this.rlCouponMore = rlCouponMore;
    this.rlEvent = rlEvent;
    this.rlStore = rlStore;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvChange = tvChange;
    this.tvClose = tvClose;
    this.tvNoEventResult = tvNoEventResult;
    this.tvStore = tvStore;
    this.vpList = vpList;
  }

  @NonNull
  public static ActivityShoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and defers to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the explicit type argument
    // types the returned binding.
    return ViewDataBinding.<ActivityShoppingCouponBinding>inflateInternal(inflater, R.layout.activity_shopping_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityShoppingCouponBinding>inflateInternal(inflater, R.layout.activity_shopping_coupon, null, false, component);
  }

  public static ActivityShoppingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (ActivityShoppingCouponBinding)bind(component, view, R.layout.activity_shopping_coupon);
  }
}
