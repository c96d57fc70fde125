/*
 * Gives typed, final references to the id-bearing views of the activity_parking_car_detail layout,
 * so callers use fields instead of lookups by id. The inflate overloads build a fresh tree from
 * that layout, and the bind overloads wrap a tree that already exists. Both go through
 * ViewDataBinding, which creates the concrete subclass and feeds the found views to the
 * constructor. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones, so every path ends in inflateInternal or the inherited bind
 * helper.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityParkingCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llParkingInfo;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponCountTitle;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvDiscountTime;

  /**
   * The four divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View tvDivider02;

  @NonNull
  public final View tvDivider03;

  @NonNull
  public final View tvDivider04;

  @NonNull
  public final View tvDivider05;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvNoResultComment;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvRemainTime;

  /**
   * Several parameters share a type, so a subclass that passes them in the wrong order still
   * compiles but wires each field to the wrong view.
   */
  public ActivityParkingCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, LinearLayout llBottom, LinearLayout llHeader,
      LinearLayout llLogin, LinearLayout llNoResult, LinearLayout llParkingInfo,
      RelativeLayout rlLabel, RecyclerView rlList, TextView tv02, TextView tv03, TextView tv04,
      TextView tv05, TextView tvBtnCancel, TextView tvBtnOk, TextView tvCarNo,
      TextView tvCouponCount, TextView tvCouponCountTitle, TextView tvDescContent,
      TextView tvDiscountTime, View tvDivider02, View tvDivider03, View tvDivider04,
      View tvDivider05, TextView tvEnterTime, TextView tvNoResultComment, TextView tvParkingTime,
      TextView tvRemainTime) {
    // _localFieldCount is how many observable fields the binding tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.llLogin = llLogin;
    this.llNoResult = llNoResult;
    this.llParkingInfo = llParkingInfo;
    this.rlLabel = rlLabel;
    this.rlList = rlList;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnOk = tvBtnOk;
    this.tvCarNo = tvCarNo;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponCountTitle = tvCouponCountTitle;
    this.tvDescContent = tvDescContent;
    this.tvDiscountTime = tvDiscountTime;
    this.tvDivider02 = tvDivider02;
    this.tvDivider03 = tvDivider03;
    this.tvDivider04 = tvDivider04;
    this.tvDivider05 = tvDivider05;
    this.tvEnterTime = tvEnterTime;
    this.tvNoResultComment = tvNoResultComment;
    this.tvParkingTime = tvParkingTime;
    this.tvRemainTime = tvRemainTime;
  }

  @Deprecated
  @NonNull
  public static ActivityParkingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose root gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityParkingCarDetailBinding>inflateInternal(inflater, R.layout.activity_parking_car_detail, null, false, component);
  }

  @NonNull
  public static ActivityParkingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which accepts a
    // null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingCarDetailBinding>inflateInternal(inflater, R.layout.activity_parking_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflater-plus-component overload, which always inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout; the layout id passed on below tells
   * ViewDataBinding which binding to create for it.
   */
  public static ActivityParkingCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingCarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited helper returns a general ViewDataBinding.
    return (ActivityParkingCarDetailBinding)bind(component, view, R.layout.activity_parking_car_detail);
  }
}
