/*
 * Declares the typed view holder for the pay-check layout. It has one final field for each view
 * with an id, and the implementation class fills them through the constructor. The static
 * factories come in two kinds. Each inflate overload fills in the arguments it lacks (the default
 * component, a null parent, no attaching) and ends in inflateInternal with
 * R.layout.activity_pay_check. bind wraps a view already inflated from that layout. Either way the
 * caller gets an instance of the implementation class with every field set.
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
import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPayCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvLAbel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProduct;

  public ActivityPayCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, ViewPager pager, TabLayout tabLayout, TextView tvAmount,
      TextView tvCancel, TextView tvCardName, TextView tvCardNo, TextView tvLAbel,
      TextView tvLocation, TextView tvPay, TextView tvProduct) {
    // The observed-field count goes to ViewDataBinding. The view fields below are final, so each
    // one is set here once and holds the same view for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvLAbel = tvLAbel;
    this.tvLocation = tvLocation;
    this.tvPay = tvPay;
    this.tvProduct = tvProduct;
  }

  @NonNull
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. attachToRoot decides whether the
    // inflated tree is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent. The caller must place it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The type argument only casts the binding that the library
    // builds for activity_pay_check.
    return ViewDataBinding.<ActivityPayCheckBinding>inflateInternal(inflater, R.layout.activity_pay_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCheckBinding>inflateInternal(inflater, R.layout.activity_pay_check, null, false, component);
  }

  public static ActivityPayCheckBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from activity_pay_check, such as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityPayCheckBinding holds only when the view came from activity_pay_check.
    return (ActivityPayCheckBinding)bind(component, view, R.layout.activity_pay_check);
  }
}
