/*
 * Abstract binding that exposes the nine named views of the activity_gcash_success layout as final
 * fields, filled once by the constructor from a subclass. Every inflate and bind overload ends in
 * a ViewDataBinding call with that layout id. The overloads without a component argument add
 * DataBindingUtil's default component and call the deprecated ones, which do the actual work.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityGcashSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llAddGcash;

  @NonNull
  public final LinearLayout llGcash;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvAddGcash;

  @NonNull
  public final TextView tvAddGcashDone;

  @NonNull
  public final TextView tvGCash;

  @NonNull
  public final TextView tvGcashTitle;

  @NonNull
  public final TextView tvGoMyCoupon;

  /**
   * Views arrive in this parameter order, so a subclass must pass each cast view in the same
   * position. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ActivityGcashSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuccess, LinearLayout llAddGcash, LinearLayout llGcash, LinearLayout llOk,
      TextView tvAddGcash, TextView tvAddGcashDone, TextView tvGCash, TextView tvGcashTitle,
      TextView tvGoMyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.llAddGcash = llAddGcash;
    this.llGcash = llGcash;
    this.llOk = llOk;
    this.tvAddGcash = tvAddGcash;
    this.tvAddGcashDone = tvAddGcashDone;
    this.tvGCash = tvGCash;
    this.tvGcashTitle = tvGcashTitle;
    this.tvGoMyCoupon = tvGoMyCoupon;
  }

  @Deprecated
  @NonNull
  public static ActivityGcashSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityGcashSuccessBinding>inflateInternal(inflater, R.layout.activity_gcash_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGcashSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGcashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGcashSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityGcashSuccessBinding>inflateInternal(inflater, R.layout.activity_gcash_success, null, false, component);
  }

  public static ActivityGcashSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGcashSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gcash_success. The result is cast to this type.
    return (ActivityGcashSuccessBinding)bind(component, view, R.layout.activity_gcash_success);
  }
}
