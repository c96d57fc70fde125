/*
 * Gives typed, final references to eight id-bearing views of the activity_parking_ticket_list
 * layout, among them two RecyclerViews. The inflate and bind overloads create or wrap the view
 * tree through ViewDataBinding. Those without a component argument fill in DataBindingUtil's
 * default component before delegating to the deprecated forms.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityParkingTicketListBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RecyclerView rvParkingUse;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvNoResultComment;

  @NonNull
  public final TextView tvNoUseRecord;

  /**
   * Both RecyclerView parameters share a type, so swapping rlList and rvParkingUse in a call would
   * compile but bind each field to the other list.
   */
  public ActivityParkingTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, LinearLayout llLogin, LinearLayout llNoResult,
      RecyclerView rlList, RecyclerView rvParkingUse, TextView tvCouponCount,
      TextView tvNoResultComment, TextView tvNoUseRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.llLogin = llLogin;
    this.llNoResult = llNoResult;
    this.rlList = rlList;
    this.rvParkingUse = rvParkingUse;
    this.tvCouponCount = tvCouponCount;
    this.tvNoResultComment = tvNoResultComment;
    this.tvNoUseRecord = tvNoUseRecord;
  }

  @Deprecated
  @NonNull
  public static ActivityParkingTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; a null root yields a detached tree.
    return ViewDataBinding.<ActivityParkingTicketListBinding>inflateInternal(inflater, R.layout.activity_parking_ticket_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingTicketListBinding>inflateInternal(inflater, R.layout.activity_parking_ticket_list, null, false, component);
  }

  public static ActivityParkingTicketListBinding bind(@NonNull View view) {
    // The layout id passed on below selects the binding class to create for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingTicketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkingTicketListBinding)bind(component, view, R.layout.activity_parking_ticket_list);
  }

  @NonNull
  public static ActivityParkingTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Declared after the overload it calls, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkingTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload at the top of the class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
