/*
 * Exposes the DecoratedBarcodeView from the activity_qr_scan layout as a typed final field, with
 * static factories that inflate the layout or bind an existing tree. The convenience overloads
 * pass DataBindingUtil's default component to deprecated overloads, which create the binding
 * through ViewDataBinding using the activity_qr_scan layout id and cast it to this type.
 * qrScannerView is set once by the constructor and never reassigned.
 */
package co.kr.zenlator.galleriaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrScanBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView qrScannerView;

  public ActivityQrScanBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , com.journeyapps.barcodescanner.DecoratedBarcodeView qrScannerView
  ) {
    // localFieldCount goes to ViewDataBinding as the number of observable fields to track;
    // ActivityQrScanBindingImpl passes 0.
    super(bindingComponent, root_, localFieldCount);
    this.qrScannerView = qrScannerView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with a null parent and without attaching to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root is attached to only when attachToRoot is true; with false it supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityQrScanBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding for activity_qr_scan is an ActivityQrScanBinding, which makes the cast hold.
    return (ActivityQrScanBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_qr_scan, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityQrScanBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_qr_scan, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityQrScanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), chosen over the overloads above by
    // its argument types.
    return (ActivityQrScanBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_qr_scan);
  }
}
