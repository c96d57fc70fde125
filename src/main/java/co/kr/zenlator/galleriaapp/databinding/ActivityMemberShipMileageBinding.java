/*
 * Gives typed access to the views of the activity_member_ship_mileage layout, with static inflate
 * and bind entry points. Each overload supplies the default component when none is given and ends
 * in ViewDataBinding with this layout's resource id. The concrete subclass then fills the fifteen
 * final fields through the constructor, in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.VerticalTextView;

/**
 * The subclass ActivityMemberShipMileageBindingImpl does the view lookup and passes results here.
 */
public abstract class ActivityMemberShipMileageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ImageView ivZoomBarcode;

  @NonNull
  public final ImageView ivZoomClose;

  @NonNull
  public final LinearLayout llZoomBottom;

  @NonNull
  public final RelativeLayout rlArea02;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Uses the app's VerticalTextView class rather than TextView, so the matching layout view must
   * be that class.
   */
  @NonNull
  public final VerticalTextView tvZoomBarcode;

  @NonNull
  public final TextView tvZoomTime;

  /**
   * Parameter order must match the cast list in the subclass; the subclass passes 0 observable
   * fields.
   */
  public ActivityMemberShipMileageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarcode, ImageView ivCard, ImageView ivSign, ImageView ivZoom,
      ImageView ivZoomBarcode, ImageView ivZoomClose, LinearLayout llZoomBottom,
      RelativeLayout rlArea02, RelativeLayout rlZoom, TextView tvBarcode, TextView tvCardNo,
      TextView tvName, TextView tvTime, VerticalTextView tvZoomBarcode, TextView tvZoomTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcode = ivBarcode;
    this.ivCard = ivCard;
    this.ivSign = ivSign;
    this.ivZoom = ivZoom;
    this.ivZoomBarcode = ivZoomBarcode;
    this.ivZoomClose = ivZoomClose;
    this.llZoomBottom = llZoomBottom;
    this.rlArea02 = rlArea02;
    this.rlZoom = rlZoom;
    this.tvBarcode = tvBarcode;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZoomBarcode = tvZoomBarcode;
    this.tvZoomTime = tvZoomTime;
  }

  /**
   * Adds the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityMemberShipMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberShipMileageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it inflates with no parent and does not attach, so the caller places the
   * root view.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberShipMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberShipMileageBinding>inflateInternal(inflater, R.layout.activity_member_ship_mileage, null, false, component);
  }

  @NonNull
  public static ActivityMemberShipMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the layout id lets ViewDataBinding.bind choose this layout's binding before
   * the cast.
   */
  @Deprecated
  public static ActivityMemberShipMileageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberShipMileageBinding)bind(component, view, R.layout.activity_member_ship_mileage);
  }

  /**
   * Marked deprecated; this is where every inflate overload with a parent ends up.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberShipMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberShipMileageBinding>inflateInternal(inflater, R.layout.activity_member_ship_mileage, root, attachToRoot, component);
  }
}
