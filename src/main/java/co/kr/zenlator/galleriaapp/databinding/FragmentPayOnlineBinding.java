/*
 * Holds final references to the views of the fragment_pay_online layout: a password EditText with
 * six TextViews, FrameLayout and LinearLayout containers, and a DecoratedBarcodeView scanner from
 * the journeyapps ZXing library. The static inflate and bind methods resolve
 * R.layout.fragment_pay_online through ViewDataBinding and return a concrete subclass that
 * supplies the views to the constructor in positional order.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class FragmentPayOnlineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPass;

  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final FrameLayout flQr;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDim;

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

  /**
   * Typed as the scanner view so callers can resume and pause scanning through it without a cast;
   * nothing here drives its lifecycle.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Arguments are positional and several share a type, so the caller's order must match this list
   * exactly.
   */
  public FragmentPayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass, FrameLayout flBorder, FrameLayout flQr, LinearLayout llCode,
      LinearLayout llDim, LinearLayout llPass, LinearLayout llQr, TextView tvPass01,
      TextView tvPass02, TextView tvPass03, TextView tvPass04, TextView tvPass05, TextView tvPass06,
      DecoratedBarcodeView zxingBarcodeScanner) {
    // Base setup runs first, then there is one plain assignment per field, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.flBorder = flBorder;
    this.flQr = flQr;
    this.llCode = llCode;
    this.llDim = llDim;
    this.llPass = llPass;
    this.llQr = llQr;
    this.tvPass01 = tvPass01;
    this.tvPass02 = tvPass02;
    this.tvPass03 = tvPass03;
    this.tvPass04 = tvPass04;
    this.tvPass05 = tvPass05;
    this.tvPass06 = tvPass06;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static FragmentPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the two-argument one; the layout id ties the
    // result to fragment_pay_online.
    return ViewDataBinding.<FragmentPayOnlineBinding>inflateInternal(inflater, R.layout.fragment_pay_online, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, without container layout params.
    return ViewDataBinding.<FragmentPayOnlineBinding>inflateInternal(inflater, R.layout.fragment_pay_online, null, false, component);
  }

  public static FragmentPayOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of fragment_pay_online; the cast relies on the library
    // returning the subclass for that layout id.
    return (FragmentPayOnlineBinding)bind(component, view, R.layout.fragment_pay_online);
  }
}
