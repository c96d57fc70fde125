/*
 * Declares the abstract holder for the nineteen views of the activity_coupon_program layout, each
 * kept in a public final field that the constructor sets once. Each inflate overload creates a new
 * view tree from the layout, and bind attaches a binding to a tree that already exists. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads. Those overloads reach ViewDataBinding's inflateInternal or bind with
 * the layout constant and cast the result. ActivityCouponProgramBindingImpl supplies the concrete
 * views.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityCouponProgramBinding extends ViewDataBinding {

  /**
   * Passes component, root and field count to ViewDataBinding, then copies each view into its
   * final field; the parameter order here fixes the order the subclass must pass its slots in.
   */
  public ActivityCouponProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivLast
      , LinearLayout llCurrentVal
      , ProgressBar pb01
      , RelativeLayout rlGraph
      , RelativeLayout rlSignature
      , RelativeLayout rlType01
      , RelativeLayout rlType02
      , ScrollView svMain
      , ImageView tringle
      , TextView tvCurrentVal
      , TextView tvEventName
      , TextView tvExp
      , TextView tvInfo
      , TextView tvLabel01
      , TextView tvLabel02
      , TextView tvLast
      , TextView tvPeriod
      , TextView tvSpentAmount
      , TextView tvTargetAmount
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivLast = ivLast;
    this.llCurrentVal = llCurrentVal;
    this.pb01 = pb01;
    this.rlGraph = rlGraph;
    this.rlSignature = rlSignature;
    this.rlType01 = rlType01;
    this.rlType02 = rlType02;
    this.svMain = svMain;
    this.tringle = tringle;
    this.tvCurrentVal = tvCurrentVal;
    this.tvEventName = tvEventName;
    this.tvExp = tvExp;
    this.tvInfo = tvInfo;
    this.tvLabel01 = tvLabel01;
    this.tvLabel02 = tvLabel02;
    this.tvLast = tvLast;
    this.tvPeriod = tvPeriod;
    this.tvSpentAmount = tvSpentAmount;
    this.tvTargetAmount = tvTargetAmount;
  }

  public final ImageView ivLast;

  public final LinearLayout llCurrentVal;

  /**
   * Declared as ProgressBar, not a plain View, so callers can set progress on it without a cast.
   */
  public final ProgressBar pb01;

  public final RelativeLayout rlGraph;

  public final RelativeLayout rlSignature;

  public final RelativeLayout rlType01;

  public final RelativeLayout rlType02;

  public final ScrollView svMain;

  public final ImageView tringle;

  public final TextView tvCurrentVal;

  public final TextView tvEventName;

  public final TextView tvExp;

  public final TextView tvInfo;

  public final TextView tvLabel01;

  public final TextView tvLabel02;

  public final TextView tvLast;

  public final TextView tvPeriod;

  public final TextView tvSpentAmount;

  public final TextView tvTargetAmount;

  /**
   * Resolves to the four-argument overload below with the default component.
   */
  public static ActivityCouponProgramBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponProgramBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     Object component) {
    // The cast throws ClassCastException if the binding made for this layout constant is of
    // another type.
    return (ActivityCouponProgramBinding) inflateInternal(inflater, R.layout.activity_coupon_program, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCouponProgramBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false yield a detached root with no parent layout params
    // applied.
    return (ActivityCouponProgramBinding) inflateInternal(inflater, R.layout.activity_coupon_program, null, false, component);
  }

  /**
   * Declared after the overload it calls; it forwards to the two-argument inflate with the default
   * component.
   */
  public static ActivityCouponProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already inflated from activity_coupon_program.
   */
  public static ActivityCouponProgramBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponProgramBinding bind(View view, Object component) {
    // Calls the static ViewDataBinding helper, whose argument order is component, view, layout.
    return (ActivityCouponProgramBinding)bind(component, view, R.layout.activity_coupon_program);
  }
}
