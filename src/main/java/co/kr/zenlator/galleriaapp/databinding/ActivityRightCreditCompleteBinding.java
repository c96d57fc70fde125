/*
 * Holds ten final references to views of activity_right_credit_complete. They are two matching
 * sets of label, amount and unit views, one with an After suffix and one without, plus llClose and
 * tvTransCredit. The Impl subclass supplies them through the public constructor. inflate builds
 * the layout together with its binding, and bind wraps a tree already inflated from that layout.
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

/**
 * Holds the views that have ids in activity_right_credit_complete.
 */
public abstract class ActivityRightCreditCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGcashUnit;

  @NonNull
  public final ImageView ivGcashUnitAfter;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvGCashTypeLabel;

  @NonNull
  public final TextView tvGCashTypeLabelAfter;

  @NonNull
  public final TextView tvGcash;

  @NonNull
  public final TextView tvGcashAfter;

  @NonNull
  public final TextView tvMileageUnit;

  @NonNull
  public final TextView tvMileageUnitAfter;

  @NonNull
  public final TextView tvTransCredit;

  /**
   * Parameters are in field-name order and each is stored unchanged. The subclass passes them from
   * its slot array in this same order.
   */
  public ActivityRightCreditCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGcashUnit,
      ImageView ivGcashUnitAfter,
      LinearLayout llClose,
      TextView tvGCashTypeLabel,
      TextView tvGCashTypeLabelAfter,
      TextView tvGcash,
      TextView tvGcashAfter,
      TextView tvMileageUnit,
      TextView tvMileageUnitAfter,
      TextView tvTransCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGcashUnit = ivGcashUnit;
    this.ivGcashUnitAfter = ivGcashUnitAfter;
    this.llClose = llClose;
    this.tvGCashTypeLabel = tvGCashTypeLabel;
    this.tvGCashTypeLabelAfter = tvGCashTypeLabelAfter;
    this.tvGcash = tvGcash;
    this.tvGcashAfter = tvGcashAfter;
    this.tvMileageUnit = tvMileageUnit;
    this.tvMileageUnitAfter = tvMileageUnitAfter;
    this.tvTransCredit = tvTransCredit;
  }

  @NonNull
  public static ActivityRightCreditCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any component set there applies
    // to bindings made here.
    return ViewDataBinding.<ActivityRightCreditCompleteBinding>inflateInternal(inflater, R.layout.activity_right_credit_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRightCreditCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ActivityRightCreditCompleteBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_right_credit_complete. The cast narrows the library's
    // general binding type to this class.
    return (ActivityRightCreditCompleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_right_credit_complete);
  }
}
