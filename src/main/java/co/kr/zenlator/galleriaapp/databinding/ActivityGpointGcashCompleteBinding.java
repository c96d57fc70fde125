/*
 * Exposes the two id'd views of activity_gpoint_gcash_complete, rlHome and tvGCash, as final
 * fields set once in the constructor. A binding is obtained from inflate, which builds the layout,
 * or from bind, which wraps an existing view. Both paths use the default binding component.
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

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views that have ids in activity_gpoint_gcash_complete.
 */
public abstract class ActivityGpointGcashCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TextView tvGCash;

  public ActivityGpointGcashCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHome,
      TextView tvGCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHome = rlHome;
    this.tvGCash = tvGCash;
  }

  @NonNull
  public static ActivityGpointGcashCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityGpointGcashCompleteBinding>inflateInternal(inflater, R.layout.activity_gpoint_gcash_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpointGcashCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false returns a detached view for the caller to place, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityGpointGcashCompleteBinding bind(@NonNull View view) {
    return (ActivityGpointGcashCompleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gpoint_gcash_complete);
  }
}
