/*
 * Declares the binding for the e-receipt layout, which exposes no view fields, so the class offers
 * only inflate and bind entry points. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the component forms, which call inflateInternal or bind with
 * the e-receipt layout id.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityNonFacePaymentEreceiptBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes zero.
   */
  public ActivityNonFacePaymentEreceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNonFacePaymentEreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentEreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonFacePaymentEreceiptBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_ereceipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonFacePaymentEreceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentEreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityNonFacePaymentEreceiptBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_ereceipt, null, false, component);
  }

  public static ActivityNonFacePaymentEreceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonFacePaymentEreceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of the e-receipt layout.
    return (ActivityNonFacePaymentEreceiptBinding)bind(component, view, R.layout.activity_non_face_payment_ereceipt);
  }
}
