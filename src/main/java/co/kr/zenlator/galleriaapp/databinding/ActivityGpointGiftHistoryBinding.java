/*
 * Wraps the activity_gpoint_gift_history layout and exposes its one id'd view, the RecyclerView
 * rvList, as a final field set in the constructor. inflate builds the layout and returns the
 * binding, while bind wraps a view already built from it. Both use the default binding component,
 * and the one-argument inflate leaves the new view without a parent for the caller to attach.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views that have ids in activity_gpoint_gift_history.
 */
public abstract class ActivityGpointGiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  public ActivityGpointGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityGpointGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ActivityGpointGiftHistoryBinding>inflateInternal(inflater, R.layout.activity_gpoint_gift_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpointGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGpointGiftHistoryBinding bind(@NonNull View view) {
    return (ActivityGpointGiftHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gpoint_gift_history);
  }
}
