/*
 * Holds typed references to the seven views of the activity_gcash_event layout and provides static
 * factories that inflate that layout or wrap an existing view. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding's inflateInternal or bind helper with
 * R.layout.activity_gcash_event. A subclass passes the views to the constructor, which stores each
 * in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

@SuppressWarnings("unused")
public abstract class ActivityGcashEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final NestedScrollView svMain1;

  @NonNull
  public final TextView tvStore;

  /**
   * Parameter order must match the order in which the subclass passes its cast views. Swapping the
   * two ImageViews there would compile but silently swap ivBackground and ivSelect.
   */
  public ActivityGcashEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivSelect, RecyclerView list, LinearLayout llStore,
      RelativeLayout rlEmpty, NestedScrollView svMain1, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivSelect = ivSelect;
    this.list = list;
    this.llStore = llStore;
    this.rlEmpty = rlEmpty;
    this.svMain1 = svMain1;
    this.tvStore = tvStore;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGcashEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcashEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGcashEventBinding>inflateInternal(inflater, R.layout.activity_gcash_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGcashEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcashEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to nothing.
    return ViewDataBinding.<ActivityGcashEventBinding>inflateInternal(inflater, R.layout.activity_gcash_event, null, false, component);
  }

  public static ActivityGcashEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGcashEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the base binding type.
    return (ActivityGcashEventBinding)bind(component, view, R.layout.activity_gcash_event);
  }
}
