/*
 * Declares the typed view handles for the service-registration layout and the static ways to
 * obtain them. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes the
 * activity_reg_service layout id to the library and casts the result to this type. The constructor
 * supplies the views once and keeps them in public final fields, so callers read them directly
 * instead of looking them up.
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

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityRegServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck01;

  @NonNull
  public final ImageView ivCheck02;

  @NonNull
  public final ImageView ivCheck03;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivMore01;

  @NonNull
  public final ImageView ivMore02;

  @NonNull
  public final ImageView ivMore03;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvCheck01;

  @NonNull
  public final TextView tvCheck02;

  @NonNull
  public final TextView tvCheck03;

  @NonNull
  public final TextView tvNext;

  /**
   * Arguments arrive in alphabetical order of the field names rather than layout order, so a
   * caller must line its casts up with this list. _localFieldCount goes to the superclass
   * unchanged.
   */
  public ActivityRegServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck01, ImageView ivCheck02, ImageView ivCheck03, ImageView ivCheckAll,
      ImageView ivMore01, ImageView ivMore02, ImageView ivMore03, ImageView ivNext,
      LinearLayout llCheckAll, RelativeLayout rlNext, TextView tvCheck01, TextView tvCheck02,
      TextView tvCheck03, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck01 = ivCheck01;
    this.ivCheck02 = ivCheck02;
    this.ivCheck03 = ivCheck03;
    this.ivCheckAll = ivCheckAll;
    this.ivMore01 = ivMore01;
    this.ivMore02 = ivMore02;
    this.ivMore03 = ivMore03;
    this.ivNext = ivNext;
    this.llCheckAll = llCheckAll;
    this.rlNext = rlNext;
    this.tvCheck01 = tvCheck01;
    this.tvCheck02 = tvCheck02;
    this.tvCheck03 = tvCheck03;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityRegServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated detached, so layout_
    // attributes on the root element are not resolved against any parent.
    return (ActivityRegServiceBinding)inflateInternal(inflater, R.layout.activity_reg_service, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRegServiceBinding)inflateInternal(inflater, R.layout.activity_reg_service, root, attachToRoot, bindingComponent);
  }

  public static ActivityRegServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the library builds the binding for that layout over a view that is
    // already inflated. The cast assumes the view came from activity_reg_service.
    return (ActivityRegServiceBinding)bind(bindingComponent, view, R.layout.activity_reg_service);
  }
}
