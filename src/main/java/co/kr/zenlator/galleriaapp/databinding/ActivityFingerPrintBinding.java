/*
 * Holds typed references to the six views of the activity_finger_print layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent. The constructor only stores the views it is
 * given, so which view lands in which field depends entirely on the caller's argument order.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFingerPrintBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivExit;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvRetry;
  @NonNull
  public final TextView tvSubTitle;
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks. The views are kept as final fields and never change after construction.
   */
  public ActivityFingerPrintBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivClose, @NonNull ImageView ivExit,
      @NonNull ImageView ivIcon, @NonNull TextView tvRetry, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivExit = ivExit;
    this.ivIcon = ivIcon;
    this.tvRetry = tvRetry;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root belongs to no ViewGroup
   * until the caller adds it.
   */
  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to root; root may be null only if
   * attachToParent is false.
   */
  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityFingerPrintBinding>inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_finger_print, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityFingerPrintBinding>inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_finger_print, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating one; the view should be the root of
   * activity_finger_print, since bind checks it against that layout id.
   */
  public static ActivityFingerPrintBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerPrintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFingerPrintBinding)bind(bindingComponent, view, co.kr.zenlator.galleriaapp.R.layout.activity_finger_print);
  }
}
