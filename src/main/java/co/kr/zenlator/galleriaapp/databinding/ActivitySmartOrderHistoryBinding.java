/*
 * Exposes the four views of activity_smart_order_history that code reaches by id: a LinearLayout,
 * a NestedScrollView, a RecyclerView and a TextView. Callers get an instance through inflate or
 * bind, which route through ViewDataBinding with DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them to the constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/** Typed handles to the views of activity_smart_order_history. */
public abstract class ActivitySmartOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotUsed;

  @NonNull
  public final NestedScrollView nsUsed;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Stores the views exactly as given; the subclass passes them already cast from the mapped
   * bindings array.
   */
  public ActivitySmartOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNotUsed, NestedScrollView nsUsed, RecyclerView rvList, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotUsed = llNotUsed;
    this.nsUsed = nsUsed;
    this.rvList = rvList;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActivitySmartOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument fixes the return type, and the layout id decides which concrete
    // binding the library builds.
    return ViewDataBinding.<ActivitySmartOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_smart_order_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and not attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySmartOrderHistoryBinding bind(@NonNull View view) {
    // The cast narrows the library's general result to this type; a view from another layout does
    // not yield this binding.
    return (ActivitySmartOrderHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_smart_order_history);
  }
}
