/*
 * Holds nineteen final view references from activity_parking_car. Each is assigned once in the
 * constructor and then read directly by callers. The Impl subclass resolves each view from its
 * slot array and passes them here in alphabetical field order. inflate creates the layout and this
 * binding together, while bind attaches a binding to a tree already inflated from the same layout.
 * The one-argument inflate delegates to the three-argument form.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/** Typed handles to the views of activity_parking_car. */
public abstract class ActivityParkingCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final RecyclerView descList;

  /**
   * dividerDesc is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerDesc;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llParkingCarNormal;

  @NonNull
  public final LinearLayout llParkingCarVip;

  @NonNull
  public final LinearLayout llParkingHeader;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvNoResultComment;

  @NonNull
  public final TextView tvNormalTitle;

  @NonNull
  public final TextView tvNormalTitleDesc;

  @NonNull
  public final TextView tvParkingDeleteCount;

  @NonNull
  public final TextView tvStoreChangeNormal;

  @NonNull
  public final TextView tvStoreChangeVip;

  @NonNull
  public final TextView tvStoreNormal;

  @NonNull
  public final TextView tvStoreVip;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipTitleDesc;

  public ActivityParkingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btLogin, RecyclerView descList, View dividerDesc, LinearLayout llNoResult, LinearLayout llParkingCarNormal, LinearLayout llParkingCarVip, LinearLayout llParkingHeader, RecyclerView rlList, TextView tvCouponCount, TextView tvNoResultComment, TextView tvNormalTitle, TextView tvNormalTitleDesc, TextView tvParkingDeleteCount, TextView tvStoreChangeNormal, TextView tvStoreChangeVip, TextView tvStoreNormal, TextView tvStoreVip, TextView tvVipTitle, TextView tvVipTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.descList = descList;
    this.dividerDesc = dividerDesc;
    this.llNoResult = llNoResult;
    this.llParkingCarNormal = llParkingCarNormal;
    this.llParkingCarVip = llParkingCarVip;
    this.llParkingHeader = llParkingHeader;
    this.rlList = rlList;
    this.tvCouponCount = tvCouponCount;
    this.tvNoResultComment = tvNoResultComment;
    this.tvNormalTitle = tvNormalTitle;
    this.tvNormalTitleDesc = tvNormalTitleDesc;
    this.tvParkingDeleteCount = tvParkingDeleteCount;
    this.tvStoreChangeNormal = tvStoreChangeNormal;
    this.tvStoreChangeVip = tvStoreChangeVip;
    this.tvStoreNormal = tvStoreNormal;
    this.tvStoreVip = tvStoreVip;
    this.tvVipTitle = tvVipTitle;
    this.tvVipTitleDesc = tvVipTitleDesc;
  }

  @NonNull
  public static ActivityParkingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument fixes the generic return type of inflateInternal to this class,
    // so no cast is needed here.
    return ViewDataBinding.<ActivityParkingCarBinding>inflateInternal(inflater, R.layout.activity_parking_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityParkingCarBinding bind(@NonNull View view) {
    // The inherited bind returns the general ViewDataBinding type, hence the cast.
    // R.layout.activity_parking_car tells it which layout the view was inflated from.
    return (ActivityParkingCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_parking_car);
  }
}
