/*
 * Holds direct references to the five views of the fragment_login_retry layout and provides static
 * factories for that layout. The views are one ImageView, one LinearLayout and three TextViews.
 * Every inflate path ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * path ends in ViewDataBinding.bind. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The final view fields are set only by the constructor, in
 * alphabetical order of field name.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class FragmentLoginRetryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The count of observable local fields goes straight to ViewDataBinding. The view arguments must
   * match this parameter order.
   */
  public FragmentLoginRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llReset, TextView tvRetry, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llReset = llReset;
    this.tvRetry = tvRetry;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLoginRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false leaves the tree detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentLoginRetryBinding>inflateInternal(inflater, R.layout.fragment_login_retry, root, attachToRoot, component);
  }

  public static FragmentLoginRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRetryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_login_retry.
    return (FragmentLoginRetryBinding)bind(component, view, R.layout.fragment_login_retry);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRetryBinding>inflateInternal(inflater, R.layout.fragment_login_retry, null, false, component);
  }
}
