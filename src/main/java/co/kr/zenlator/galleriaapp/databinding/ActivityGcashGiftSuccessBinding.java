/*
 * Offers typed fields for five views of the activity_gcash_gift_success layout. It also provides
 * static factories that either inflate that layout or bind to an already inflated view. Overloads
 * lacking a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking variants. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_gcash_gift_success.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityGcashGiftSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGcash;

  @NonNull
  public final RelativeLayout rlGcash;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvGcashHistory;

  @NonNull
  public final TextView tvLabel;

  /**
   * Arguments are assigned positionally to the final fields, so a subclass must pass the views in
   * exactly this order and with these types.
   */
  public ActivityGcashGiftSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGcash, RelativeLayout rlGcash, RelativeLayout rlMain,
      TextView tvGcashHistory, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGcash = ivGcash;
    this.rlGcash = rlGcash;
    this.rlMain = rlMain;
    this.tvGcashHistory = tvGcashHistory;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ActivityGcashGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false only takes layout params
    // from it.
    return ViewDataBinding.<ActivityGcashGiftSuccessBinding>inflateInternal(inflater, R.layout.activity_gcash_gift_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGcashGiftSuccessBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view.
    return ViewDataBinding.<ActivityGcashGiftSuccessBinding>inflateInternal(inflater, R.layout.activity_gcash_gift_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the binding for this layout from the given
    // view.
    return bind(component, view, R.layout.activity_gcash_gift_success);
  }

  @NonNull
  public static ActivityGcashGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attaching, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
