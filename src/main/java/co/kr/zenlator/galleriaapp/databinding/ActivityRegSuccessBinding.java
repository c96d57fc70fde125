/*
 * Declares typed handles to eight views of the activity_reg_success layout, plus the static
 * factories that produce them. The constructor stores each view passed by a concrete subclass in a
 * final field. inflate creates the views from the layout, while bind wraps a tree that is already
 * inflated. The overloads without a component argument fetch the default component from
 * DataBindingUtil and delegate to the deprecated ones, which end in the library's inflateInternal
 * or bind with this layout id.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityRegSuccessBinding extends ViewDataBinding {
  /**
   * Held as a RelativeLayout, so callers get a layout container here, not a Button.
   */
  @NonNull
  public final RelativeLayout btnCard;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llEtc;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TextView tvEtc01;

  @NonNull
  public final TextView tvEtc02;

  /**
   * After the base arguments, the view parameters follow a fixed order. Several share a type
   * (ivHome and ivSuccess, tvEtc01 and tvEtc02), so swapping them would compile and silently cross
   * the fields.
   */
  public ActivityRegSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCard, FrameLayout flBottom, ImageView ivHome, ImageView ivSuccess,
      LinearLayout llEtc, RelativeLayout rlHome, TextView tvEtc01, TextView tvEtc02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCard = btnCard;
    this.flBottom = flBottom;
    this.ivHome = ivHome;
    this.ivSuccess = ivSuccess;
    this.llEtc = llEtc;
    this.rlHome = rlHome;
    this.tvEtc01 = tvEtc01;
    this.tvEtc02 = tvEtc02;
  }

  @NonNull
  public static ActivityRegSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the chain passes a null root and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRegSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegSuccessBinding>inflateInternal(inflater, R.layout.activity_reg_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRegSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegSuccessBinding>inflateInternal(inflater, R.layout.activity_reg_success, null, false, component);
  }

  @NonNull
  public static ActivityRegSuccessBinding bind(@NonNull View view) {
    // Binds to views that already exist, such as a tree set by setContentView, instead of
    // inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRegSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view is expected to come from
    // activity_reg_success.
    return (ActivityRegSuccessBinding)bind(component, view, R.layout.activity_reg_success);
  }
}
