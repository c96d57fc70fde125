/*
 * Gives typed access to the views of activity_acsetting_password and the static entry points that
 * create or attach a binding for that layout. The Data Binding runtime builds the concrete
 * subclass, which passes the resolved views into the constructor, and the final fields then hold
 * them for the life of the binding. The overloads without a component use the default one.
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

public abstract class ActivityAcsettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckForgotPass;

  @NonNull
  public final ImageView ivCheckKnowPass;

  /**
   * Two LinearLayouts come from slots 4 and 1. In slot order, each comes just before the check
   * image and text that follow it.
   */
  @NonNull
  public final LinearLayout llCheckForgotPass;

  @NonNull
  public final LinearLayout llCheckKnowPass;

  @NonNull
  public final TextView tvChangeNow;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvKnowPass;

  @NonNull
  public final TextView tvNextTime;

  /**
   * Parameters are in alphabetical order of field name. The subclass supplies them by position, so
   * changing this order without changing its casts would put views into the wrong fields or fail
   * the casts.
   */
  public ActivityAcsettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckForgotPass,
      ImageView ivCheckKnowPass,
      LinearLayout llCheckForgotPass,
      LinearLayout llCheckKnowPass,
      TextView tvChangeNow,
      TextView tvForgotPass,
      TextView tvKnowPass,
      TextView tvNextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckForgotPass = ivCheckForgotPass;
    this.ivCheckKnowPass = ivCheckKnowPass;
    this.llCheckForgotPass = llCheckForgotPass;
    this.llCheckKnowPass = llCheckKnowPass;
    this.tvChangeNow = tvChangeNow;
    this.tvForgotPass = tvForgotPass;
    this.tvKnowPass = tvKnowPass;
    this.tvNextTime = tvNextTime;
  }

  @NonNull
  public static ActivityAcsettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcsettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityAcsettingPasswordBinding>inflateInternal(inflater, R.layout.activity_acsetting_password, null, false, component);
  }

  @NonNull
  public static ActivityAcsettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcsettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_acsetting_password and casts the runtime's result to this
    // type.
    return (ActivityAcsettingPasswordBinding)bind(component, view, R.layout.activity_acsetting_password);
  }
}
