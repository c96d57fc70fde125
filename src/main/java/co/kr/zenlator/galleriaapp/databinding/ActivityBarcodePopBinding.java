/*
 * Wraps the activity_barcode_pop layout, whose only referenced view is the RelativeLayout named
 * childFragment. Static inflate and bind methods produce the binding: the overloads without a
 * component forward with the default component. The component-taking forms pass
 * R.layout.activity_barcode_pop to ViewDataBinding, which builds ActivityBarcodePopBindingImpl.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityBarcodePopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout childFragment;

  /**
   * The subclass passes the layout root itself as childFragment, so this field and getRoot() refer
   * to the same view.
   */
  public ActivityBarcodePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout childFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFragment = childFragment;
  }

  @NonNull
  public static ActivityBarcodePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form; a non-null root with attachToRoot true places the
    // inflated view in that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBarcodePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodePopBinding>inflateInternal(inflater, R.layout.activity_barcode_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodePopBinding>inflateInternal(inflater, R.layout.activity_barcode_pop, null, false, component);
  }

  public static ActivityBarcodePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is a ViewDataBinding, so it is cast here; the view should be an
    // activity_barcode_pop root.
    return (ActivityBarcodePopBinding)bind(component, view, R.layout.activity_barcode_pop);
  }
}
