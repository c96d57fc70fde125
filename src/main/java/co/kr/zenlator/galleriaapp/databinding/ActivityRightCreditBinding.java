/*
 * Exposes typed handles to twenty-four views of activity_right_credit, including a RecyclerView,
 * an EditText and a plain View, along with static factories. A subclass passes every view through
 * the constructor into public final fields. inflate creates a tree from the layout with an
 * optional parent, and bind wraps an existing tree. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or the base bind with this layout id.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityRightCreditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView descList;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerDesc;

  /**
   * The only EditText among these fields, and so the only editable view this binding exposes.
   */
  @NonNull
  public final EditText etGcash;

  @NonNull
  public final ImageView ivCheck01;

  @NonNull
  public final ImageView ivCheck02;

  @NonNull
  public final ImageView ivGcashUnit;

  @NonNull
  public final LinearLayout llBtnHistory;

  @NonNull
  public final LinearLayout llCheckGcash;

  @NonNull
  public final LinearLayout llCheckMileage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llttCredit;

  /**
   * Declared as a LinearLayout, so LinearLayout layout parameters apply to its children.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvMileageUnit;

  @NonNull
  public final TextView tvRgCreditLabel;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvTransBtn;

  @NonNull
  public final TextView tvTransHistoryBtn;

  @NonNull
  public final TextView tvTransLabel;

  @NonNull
  public final TextView tvTransPoint;

  @NonNull
  public final TextView tvTransable;

  /**
   * Twenty-four views follow the base arguments in a fixed order. Ten of them are TextView and
   * eight are LinearLayout, so a swap within either group compiles without error. A subclass must
   * pass them in exactly this order.
   */
  public ActivityRightCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView descList, View dividerDesc, EditText etGcash, ImageView ivCheck01,
      ImageView ivCheck02, ImageView ivGcashUnit, LinearLayout llBtnHistory,
      LinearLayout llCheckGcash, LinearLayout llCheckMileage, LinearLayout llContent,
      LinearLayout llCredit, LinearLayout llTab, LinearLayout llttCredit, LinearLayout rlBottom,
      TextView tvMileageUnit, TextView tvRgCreditLabel, TextView tvTab01, TextView tvTab02,
      TextView tvTotalCredit, TextView tvTransBtn, TextView tvTransHistoryBtn,
      TextView tvTransLabel, TextView tvTransPoint, TextView tvTransable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descList = descList;
    this.dividerDesc = dividerDesc;
    this.etGcash = etGcash;
    this.ivCheck01 = ivCheck01;
    this.ivCheck02 = ivCheck02;
    this.ivGcashUnit = ivGcashUnit;
    this.llBtnHistory = llBtnHistory;
    this.llCheckGcash = llCheckGcash;
    this.llCheckMileage = llCheckMileage;
    this.llContent = llContent;
    this.llCredit = llCredit;
    this.llTab = llTab;
    this.llttCredit = llttCredit;
    this.rlBottom = rlBottom;
    this.tvMileageUnit = tvMileageUnit;
    this.tvRgCreditLabel = tvRgCreditLabel;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTransBtn = tvTransBtn;
    this.tvTransHistoryBtn = tvTransHistoryBtn;
    this.tvTransLabel = tvTransLabel;
    this.tvTransPoint = tvTransPoint;
    this.tvTransable = tvTransable;
  }

  @NonNull
  public static ActivityRightCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the component overload, so the caller
    // attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRightCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRightCreditBinding>inflateInternal(inflater, R.layout.activity_right_credit, null, false, component);
  }

  @NonNull
  public static ActivityRightCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRightCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRightCreditBinding>inflateInternal(inflater, R.layout.activity_right_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRightCreditBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityRightCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from activity_right_credit.
    return (ActivityRightCreditBinding)bind(component, view, R.layout.activity_right_credit);
  }
}
