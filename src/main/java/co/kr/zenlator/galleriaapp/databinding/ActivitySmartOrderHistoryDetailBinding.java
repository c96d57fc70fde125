/*
 * Exposes the four views of activity_smart_order_history_detail that code reaches by id: an
 * ImageView, a RecyclerView and two TextViews. inflate and bind obtain the concrete binding from
 * ViewDataBinding using the layout id and DataBindingUtil's default component. A subclass that has
 * already located the views fills the final fields through the constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/** Typed handles to the views of activity_smart_order_history_detail. */
public abstract class ActivitySmartOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderTypeImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvUsage;

  /**
   * Assigns the views as passed, with no lookup or null check here.
   */
  public ActivitySmartOrderHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrderTypeImg, RecyclerView rvList, TextView tvOrderType, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderTypeImg = ivOrderTypeImg;
    this.rvList = rvList;
    this.tvOrderType = tvOrderType;
    this.tvUsage = tvUsage;
  }

  @NonNull
  public static ActivitySmartOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is only used for layout params; with
    // true, the inflated view is added to it.
    return ViewDataBinding.<ActivitySmartOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_smart_order_history_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached case: no parent and not attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySmartOrderHistoryDetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast narrows the library's general result.
    return (ActivitySmartOrderHistoryDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_smart_order_history_detail);
  }
}
