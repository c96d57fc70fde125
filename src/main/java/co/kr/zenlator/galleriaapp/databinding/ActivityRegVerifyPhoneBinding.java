/*
 * Holds typed references to three views of activity_reg_verify_phone: a LinearLayout and two
 * TextViews. A subclass supplies them through the constructor. inflate builds a new tree from the
 * layout, and bind attaches to one that is already inflated. Each overload without a component
 * argument uses DataBindingUtil's default component and forwards to a deprecated overload that
 * names the layout id.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityRegVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckPhoneNumber;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvMainText;

  /**
   * tvInfo3 and tvMainText are both TextView, so swapping their arguments would compile and
   * silently cross the two fields.
   */
  public ActivityRegVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCheckPhoneNumber, TextView tvInfo3, TextView tvMainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckPhoneNumber = llCheckPhoneNumber;
    this.tvInfo3 = tvInfo3;
    this.tvMainText = tvMainText;
  }

  @NonNull
  public static ActivityRegVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false; the
    // caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRegVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_reg_verify_phone, null, false, component);
  }

  @NonNull
  public static ActivityRegVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRegVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_reg_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegVerifyPhoneBinding bind(@NonNull View view) {
    // For a tree that already exists; the cast in the overload below assumes it was inflated from
    // activity_reg_verify_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRegVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegVerifyPhoneBinding)bind(component, view, R.layout.activity_reg_verify_phone);
  }
}
