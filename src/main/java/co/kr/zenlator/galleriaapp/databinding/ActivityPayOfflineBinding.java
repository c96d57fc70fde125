/*
 * Declares the typed view holder for the offline-pay layout, with 22 final view fields. Two of
 * them use the app's own ScrollTextView class and one uses its VerticalTextView class. The
 * constructor takes the views in the same order as the fields and stores each one. The
 * implementation class calls it with the views it mapped from the inflated tree. The static
 * inflate overloads supply the default component, a null parent and no attaching as needed, and
 * end in inflateInternal with R.layout.activity_pay_offline. bind wraps a view already inflated
 * from that layout.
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
import co.kr.zenlator.galleriaapp.views.ScrollTextView;
import co.kr.zenlator.galleriaapp.views.VerticalTextView;

public abstract class ActivityPayOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAni;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ImageView ivZoomAni;

  @NonNull
  public final ImageView ivZoomBarcode;

  @NonNull
  public final ImageView ivZoomClose;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llZoomBarcodeHeader;

  @NonNull
  public final LinearLayout llZoomBottom;

  @NonNull
  public final RelativeLayout rlArea02;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final TextView tvBarcode;

  /**
   * Declared as ScrollTextView rather than TextView, so callers can use that class's own methods
   * without a cast, and the implementation must pass a view of that class.
   */
  @NonNull
  public final ScrollTextView tvBarcodeHeader;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCustNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as VerticalTextView, so the view in this slot must be of that class or the cast in
   * the implementation constructor fails.
   */
  @NonNull
  public final VerticalTextView tvZoomBarcode;

  @NonNull
  public final ScrollTextView tvZoomBarcodeHeader;

  @NonNull
  public final TextView tvZoomTime;

  /**
   * The parameters are in the same order as the fields. The implementation passes its mapped slots
   * in exactly this order, so inserting or reordering a parameter means updating that argument
   * list too.
   */
  public ActivityPayOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAni, ImageView ivBarcode, ImageView ivCard, ImageView ivSign, ImageView ivZoom,
      ImageView ivZoomAni, ImageView ivZoomBarcode, ImageView ivZoomClose, LinearLayout llSign,
      LinearLayout llZoomBarcodeHeader, LinearLayout llZoomBottom, RelativeLayout rlArea02,
      RelativeLayout rlZoom, TextView tvBarcode, ScrollTextView tvBarcodeHeader, TextView tvCardNo,
      TextView tvCustNo, TextView tvName, TextView tvTime, VerticalTextView tvZoomBarcode,
      ScrollTextView tvZoomBarcodeHeader, TextView tvZoomTime) {
    // The observed-field count goes to ViewDataBinding. Each field below is final, so it holds the
    // same view for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAni = ivAni;
    this.ivBarcode = ivBarcode;
    this.ivCard = ivCard;
    this.ivSign = ivSign;
    this.ivZoom = ivZoom;
    this.ivZoomAni = ivZoomAni;
    this.ivZoomBarcode = ivZoomBarcode;
    this.ivZoomClose = ivZoomClose;
    this.llSign = llSign;
    this.llZoomBarcodeHeader = llZoomBarcodeHeader;
    this.llZoomBottom = llZoomBottom;
    this.rlArea02 = rlArea02;
    this.rlZoom = rlZoom;
    this.tvBarcode = tvBarcode;
    this.tvBarcodeHeader = tvBarcodeHeader;
    this.tvCardNo = tvCardNo;
    this.tvCustNo = tvCustNo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZoomBarcode = tvZoomBarcode;
    this.tvZoomBarcodeHeader = tvZoomBarcodeHeader;
    this.tvZoomTime = tvZoomTime;
  }

  @NonNull
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root,
    // and otherwise root is only used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must place it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call, which inflates activity_pay_offline and returns the
    // binding the library builds for it, cast to this type.
    return ViewDataBinding.<ActivityPayOfflineBinding>inflateInternal(inflater, R.layout.activity_pay_offline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but fixed to no parent and no attaching.
    return ViewDataBinding.<ActivityPayOfflineBinding>inflateInternal(inflater, R.layout.activity_pay_offline, null, false, component);
  }

  public static ActivityPayOfflineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pay_offline using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_pay_offline.
    return (ActivityPayOfflineBinding)bind(component, view, R.layout.activity_pay_offline);
  }
}
