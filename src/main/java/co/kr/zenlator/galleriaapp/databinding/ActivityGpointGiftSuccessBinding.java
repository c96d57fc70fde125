/*
 * Declares typed, final handles to three views of the activity_gpoint_gift_success layout: two
 * TextViews and one LinearLayout. It also declares the static entry points that produce a binding.
 * Callers either inflate the layout through an inflate overload or wrap a view inflated elsewhere
 * through bind. Each shorter overload fills in DataBindingUtil's default component and delegates
 * to its longer twin, which hands the layout id to ViewDataBinding to build the concrete subclass.
 * The constructor sets the fields once, so a binding always points at the same views.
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

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityGpointGiftSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvGiftMsg;

  @NonNull
  public final TextView tvSearch;

  /**
   * Receives views the subclass has already found, in this class's field order rather than layout
   * order. The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  public ActivityGpointGiftSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHistory, TextView tvGiftMsg, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.tvGiftMsg = tvGiftMsg;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityGpointGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpointGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root. The caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityGpointGiftSuccessBinding>inflateInternal(inflater, R.layout.activity_gpoint_gift_success, null, false, component);
  }

  @NonNull
  public static ActivityGpointGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpointGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<ActivityGpointGiftSuccessBinding>inflateInternal(inflater, R.layout.activity_gpoint_gift_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpointGiftSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpointGiftSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view whose tree came from this same layout resource, then narrows it
    // to this type.
    return (ActivityGpointGiftSuccessBinding)bind(component, view, R.layout.activity_gpoint_gift_success);
  }
}
