/*
 * Exposes the eleven id'd views of activity_gpoint_gcash as final public fields, each assigned
 * once in the constructor. A binding comes from inflate, which builds the layout and wraps it, or
 * from bind, which wraps a view already built from that layout. Both paths pass the default
 * binding component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views that have ids in activity_gpoint_gcash.
 */
public abstract class ActivityGpointGcashBinding extends ViewDataBinding {
  @NonNull
  public final TextView Btn1;

  @NonNull
  public final TextView Btn2;

  @NonNull
  public final TextView Btn3;

  @NonNull
  public final TextView Btn4;

  @NonNull
  public final RecyclerView descList;

  @NonNull
  public final View dividerDesc;

  @NonNull
  public final EditText etGpoint;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvRemainPoint;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvTransGcash;

  /**
   * A subclass passes views it has already resolved and cast. The four Btn parameters share one
   * type, so if two of them were passed swapped the code would still compile and the wrong view
   * would land in the field.
   */
  public ActivityGpointGcashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Btn1,
      TextView Btn2,
      TextView Btn3,
      TextView Btn4,
      RecyclerView descList,
      View dividerDesc,
      EditText etGpoint,
      RelativeLayout rlBottom,
      TextView tvRemainPoint,
      TextView tvTotalCredit,
      TextView tvTransGcash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Btn1 = Btn1;
    this.Btn2 = Btn2;
    this.Btn3 = Btn3;
    this.Btn4 = Btn4;
    this.descList = descList;
    this.dividerDesc = dividerDesc;
    this.etGpoint = etGpoint;
    this.rlBottom = rlBottom;
    this.tvRemainPoint = tvRemainPoint;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTransGcash = tvTransGcash;
  }

  @NonNull
  public static ActivityGpointGcashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_gpoint_gcash and returns its binding. The view is added to root
    // only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityGpointGcashBinding>inflateInternal(inflater, R.layout.activity_gpoint_gcash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpointGcashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes are not applied against a
    // container, and the view comes back detached for the caller to place, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityGpointGcashBinding bind(@NonNull View view) {
    return (ActivityGpointGcashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gpoint_gcash);
  }
}
