/*
 * Declares the typed view holder for the online-pay layout. Its 13 final view fields include an
 * EditText, six numbered TextViews and a DecoratedBarcodeView scanner view from the ZXing Android
 * embedded library. The constructor assigns each one, and the implementation class calls it after
 * mapping the views. The static inflate overloads fill in the default component, a null parent and
 * no attaching, and all of them end in inflateInternal with R.layout.activity_pay_online. bind
 * wraps a view already inflated from that layout.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityPayOnlineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPass;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final TextView tvPass01;

  @NonNull
  public final TextView tvPass02;

  @NonNull
  public final TextView tvPass03;

  @NonNull
  public final TextView tvPass04;

  @NonNull
  public final TextView tvPass05;

  @NonNull
  public final TextView tvPass06;

  @NonNull
  public final TextView tvTabCode;

  @NonNull
  public final TextView tvTabQr;

  /**
   * Typed as the library's DecoratedBarcodeView, so its scanning methods can be called on this
   * field without a cast.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * The parameters are in the same order as the fields. The implementation passes its mapped slots
   * in exactly this order.
   */
  public ActivityPayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass, LinearLayout llCode, LinearLayout llPass, LinearLayout llQr,
      TextView tvPass01, TextView tvPass02, TextView tvPass03, TextView tvPass04, TextView tvPass05,
      TextView tvPass06, TextView tvTabCode, TextView tvTabQr,
      DecoratedBarcodeView zxingBarcodeScanner) {
    // The observed-field count goes to ViewDataBinding. The final fields below are each set here
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.llCode = llCode;
    this.llPass = llPass;
    this.llQr = llQr;
    this.tvPass01 = tvPass01;
    this.tvPass02 = tvPass02;
    this.tvPass03 = tvPass03;
    this.tvPass04 = tvPass04;
    this.tvPass05 = tvPass05;
    this.tvPass06 = tvPass06;
    this.tvTabCode = tvTabCode;
    this.tvTabQr = tvTabQr;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here. The call inflates activity_pay_online and casts the binding
    // built for it.
    return ViewDataBinding.<ActivityPayOnlineBinding>inflateInternal(inflater, R.layout.activity_pay_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOnlineBinding>inflateInternal(inflater, R.layout.activity_pay_online, null, false, component);
  }

  public static ActivityPayOnlineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pay_online using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_pay_online.
    return (ActivityPayOnlineBinding)bind(component, view, R.layout.activity_pay_online);
  }
}
