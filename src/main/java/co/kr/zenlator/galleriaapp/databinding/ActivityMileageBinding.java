/*
 * Exposes the views of the mileage layout as final typed fields and provides the factories that
 * create them. inflate and bind pass the mileage layout id and the default binding component to
 * the library. The library builds the subclass for that layout, and that subclass finds each view
 * and hands it to the public constructor in the parameter order below. The fields are in
 * alphabetical order, not layout order, so the subclass does the mapping between the two.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views that have ids in activity_mileage.
 */
public abstract class ActivityMileageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flThisYearGuide;

  @NonNull
  public final FrameLayout flTransGcash;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llRemainBalance;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGCash;

  @NonNull
  public final TextView tvInfo01;

  @NonNull
  public final TextView tvInfo02;

  @NonNull
  public final TextView tvInfo03;

  @NonNull
  public final TextView tvInfo04;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileagePoint;

  @NonNull
  public final TextView tvMileageTotal;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRemainPoint;

  @NonNull
  public final TextView tvRemainUnit;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  /**
   * Each argument must be the view of the matching type at its position. Fourteen of the
   * parameters are TextViews, so swapping two of them still compiles but binds the wrong views.
   */
  public ActivityMileageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flThisYearGuide,
      FrameLayout flTransGcash,
      LinearLayout llOk,
      LinearLayout llRemainBalance,
      TextView tvChange,
      TextView tvGCash,
      TextView tvInfo01,
      TextView tvInfo02,
      TextView tvInfo03,
      TextView tvInfo04,
      TextView tvMileage,
      TextView tvMileagePoint,
      TextView tvMileageTotal,
      TextView tvRemain,
      TextView tvRemainPoint,
      TextView tvRemainUnit,
      TextView tvTab01,
      TextView tvTab02) {
    // The parent keeps the root and the component before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flThisYearGuide = flThisYearGuide;
    this.flTransGcash = flTransGcash;
    this.llOk = llOk;
    this.llRemainBalance = llRemainBalance;
    this.tvChange = tvChange;
    this.tvGCash = tvGCash;
    this.tvInfo01 = tvInfo01;
    this.tvInfo02 = tvInfo02;
    this.tvInfo03 = tvInfo03;
    this.tvInfo04 = tvInfo04;
    this.tvMileage = tvMileage;
    this.tvMileagePoint = tvMileagePoint;
    this.tvMileageTotal = tvMileageTotal;
    this.tvRemain = tvRemain;
    this.tvRemainPoint = tvRemainPoint;
    this.tvRemainUnit = tvRemainUnit;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
  }

  @NonNull
  public static ActivityMileageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument makes inflateInternal return this binding type directly. The library picks
    // the subclass from the layout id.
    return ViewDataBinding.<ActivityMileageBinding>inflateInternal(inflater, R.layout.activity_mileage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller places getRoot(), for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  public static ActivityMileageBinding bind(@NonNull View view) {
    // Wraps an already inflated mileage layout view rather than inflating a new one.
    return (ActivityMileageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mileage);
  }
}
