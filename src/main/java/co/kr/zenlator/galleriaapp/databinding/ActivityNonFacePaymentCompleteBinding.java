/*
 * Holds the eight views of the activity_non_face_payment_complete layout as public final fields.
 * It offers inflate and bind factories that reach ViewDataBinding's inflateInternal or bind with
 * that layout ID. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated forms that take one.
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

public abstract class ActivityNonFacePaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvEReceipt;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvPayDt;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRcvTypeNm;

  @NonNull
  public final TextView tvUsageList;

  /**
   * Views are assigned by position. Seven TextView parameters sit in a row, so a misordered call
   * still compiles.
   */
  public ActivityNonFacePaymentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llConfirm, TextView tvEReceipt, TextView tvOrderNo,
      TextView tvPayAmt, TextView tvPayDt, TextView tvProductTitle, TextView tvRcvTypeNm,
      TextView tvUsageList) {
    // The parent must be constructed before the final fields can be set, and Java requires this
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirm = llConfirm;
    this.tvEReceipt = tvEReceipt;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmt = tvPayAmt;
    this.tvPayDt = tvPayDt;
    this.tvProductTitle = tvProductTitle;
    this.tvRcvTypeNm = tvRcvTypeNm;
    this.tvUsageList = tvUsageList;
  }

  /**
   * Produces an unattached tree, so the caller is responsible for adding binding's root view to a
   * parent.
   */
  @NonNull
  public static ActivityNonFacePaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNonFacePaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the root view is inflated on its own.
   */
  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonFacePaymentCompleteBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_complete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the non-deprecated three-argument overload, this one accepts a null root.
    return ViewDataBinding.<ActivityNonFacePaymentCompleteBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonFacePaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the library's generic binding result to this class, keyed by the
   * activity_non_face_payment_complete layout ID.
   */
  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNonFacePaymentCompleteBinding)bind(component, view, R.layout.activity_non_face_payment_complete);
  }
}
