/*
 * Exposes the twelve views of the activity_gcash_event_save layout as typed final fields. It also
 * offers static factories that build the binding either by inflating that layout or by attaching
 * to a view tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_gcash_event_save. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). A subclass locates
 * each view and passes it to the constructor, so each field is set once and never reassigned.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityGcashEventSaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Unlike the other fields, the subclass fills this one from slot 0 of its binding array, where
   * mapBindings places the layout's root view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlRateBox;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEventBenefits;

  @NonNull
  public final TextView tvEventDesc;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventPeriod;

  @NonNull
  public final TextView tvLabel01;

  @NonNull
  public final TextView tvLabel02;

  @NonNull
  public final TextView tvLabel03;

  @NonNull
  public final TextView tvRate;

  /**
   * The subclass's super call casts each view from a fixed array slot, so this parameter order
   * must match it exactly. A mismatch either throws ClassCastException or silently assigns the
   * wrong view. _localFieldCount is passed straight through to ViewDataBinding.
   */
  public ActivityGcashEventSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llMain, RelativeLayout rlRateBox, TextView tvConfirm,
      TextView tvEventBenefits, TextView tvEventDesc, TextView tvEventName, TextView tvEventPeriod,
      TextView tvLabel01, TextView tvLabel02, TextView tvLabel03, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.rlRateBox = rlRateBox;
    this.tvConfirm = tvConfirm;
    this.tvEventBenefits = tvEventBenefits;
    this.tvEventDesc = tvEventDesc;
    this.tvEventName = tvEventName;
    this.tvEventPeriod = tvEventPeriod;
    this.tvLabel01 = tvLabel01;
    this.tvLabel02 = tvLabel02;
    this.tvLabel03 = tvLabel03;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ActivityGcashEventSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGcashEventSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGcashEventSaveBinding bind(@NonNull View view) {
    // Binds to an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGcashEventSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGcashEventSaveBinding>inflateInternal(inflater, R.layout.activity_gcash_event_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGcashEventSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGcashEventSaveBinding>inflateInternal(inflater, R.layout.activity_gcash_event_save, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGcashEventSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree instead of inflating a new one; the layout id tells
    // ViewDataBinding which binding to build.
    return bind(component, view, R.layout.activity_gcash_event_save);
  }
}
