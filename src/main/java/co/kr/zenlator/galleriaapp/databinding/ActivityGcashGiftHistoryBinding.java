/*
 * Gives typed access to four views of the activity_gcash_gift_history layout (a RelativeLayout, a
 * RecyclerView and two TextViews). It also provides static factories that inflate that layout or
 * attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking variants. Those variants hand
 * R.layout.activity_gcash_gift_history to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityGcashGiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The binding attaches no adapter to this list; its user supplies one.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Parameter order must match the subclass's super call, which passes slots 1, 3, 2 and 4 in that
   * order.
   */
  public ActivityGcashGiftHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlMain, RecyclerView rvList, TextView tvHeader,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.rvList = rvList;
    this.tvHeader = tvHeader;
    this.tvNoResult = tvNoResult;
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityGcashGiftHistoryBinding>inflateInternal(inflater, R.layout.activity_gcash_gift_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGcashGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGcashGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGcashGiftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityGcashGiftHistoryBinding>inflateInternal(inflater, R.layout.activity_gcash_gift_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout rather than inflating a new one.
    return bind(component, view, R.layout.activity_gcash_gift_history);
  }
}
