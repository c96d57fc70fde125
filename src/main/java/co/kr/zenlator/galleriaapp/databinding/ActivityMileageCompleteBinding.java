/*
 * Holds the three views of the mileage completion layout and creates them through the data binding
 * library, either by inflating the layout or by wrapping a view already inflated from it.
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
 * Holds the views that have ids in activity_mileage_complete.
 */
public abstract class ActivityMileageCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TextView tvEditComplete;

  @NonNull
  public final TextView tvGCash;

  /**
   * Parameters are in alphabetical order; the subclass picks each view from its layout slot.
   */
  public ActivityMileageCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHome,
      TextView tvEditComplete,
      TextView tvGCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHome = rlHome;
    this.tvEditComplete = tvEditComplete;
    this.tvGCash = tvGCash;
  }

  @NonNull
  public static ActivityMileageCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id passed here tells the library which binding subclass to build.
    return ViewDataBinding.<ActivityMileageCompleteBinding>inflateInternal(inflater, R.layout.activity_mileage_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMileageCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityMileageCompleteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the completion layout.
    return (ActivityMileageCompleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mileage_complete);
  }
}
