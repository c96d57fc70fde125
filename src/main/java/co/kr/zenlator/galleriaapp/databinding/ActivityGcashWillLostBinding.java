/*
 * Abstract binding that exposes the twenty-three named views of the activity_gcash_will_lost
 * layout as final fields, set once by the constructor. The fields include the tvMonth views, the
 * search start and end views, list with its llResult and llNoResult containers, and the zoom views
 * from rlZoom to tvZoomTime. Every bind and inflate overload ends in a ViewDataBinding call with
 * that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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
import co.kr.zenlator.galleriaapp.views.VerticalTextView;

public abstract class ActivityGcashWillLostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZoomBarcode;

  @NonNull
  public final ImageView ivZoomClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llZoomBottom;

  @NonNull
  public final RelativeLayout rlArea02;

  @NonNull
  public final RelativeLayout rlSearchEnd;

  @NonNull
  public final RelativeLayout rlSearchStart;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvGCash;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvSearchEnd;

  @NonNull
  public final TextView tvSearchStart;

  @NonNull
  public final TextView tvWillLost;

  /**
   * This is the only field of an app-specific view type. Its subclass casts slot 22 to
   * VerticalTextView, so the layout element at that slot must be that class.
   */
  @NonNull
  public final VerticalTextView tvZoomBarcode;

  @NonNull
  public final TextView tvZoomTime;

  /**
   * Parameters are sorted by name, not by layout order, and a subclass must pass each view at the
   * matching position. Many share a type, so swapping a pair such as tvMonth3 and tvMonth6 would
   * still compile but bind each field to the wrong view.
   */
  public ActivityGcashWillLostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivZoomBarcode, ImageView ivZoomClose, RecyclerView list,
      LinearLayout llNoResult, LinearLayout llResult, LinearLayout llZoomBottom,
      RelativeLayout rlArea02, RelativeLayout rlSearchEnd, RelativeLayout rlSearchStart,
      RelativeLayout rlZoom, NestedScrollView scroll, TextView tvBtnSearch, TextView tvCnt,
      TextView tvGCash, TextView tvMonth1, TextView tvMonth12, TextView tvMonth3, TextView tvMonth6,
      TextView tvSearchEnd, TextView tvSearchStart, TextView tvWillLost,
      VerticalTextView tvZoomBarcode, TextView tvZoomTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoomBarcode = ivZoomBarcode;
    this.ivZoomClose = ivZoomClose;
    this.list = list;
    this.llNoResult = llNoResult;
    this.llResult = llResult;
    this.llZoomBottom = llZoomBottom;
    this.rlArea02 = rlArea02;
    this.rlSearchEnd = rlSearchEnd;
    this.rlSearchStart = rlSearchStart;
    this.rlZoom = rlZoom;
    this.scroll = scroll;
    this.tvBtnSearch = tvBtnSearch;
    this.tvCnt = tvCnt;
    this.tvGCash = tvGCash;
    this.tvMonth1 = tvMonth1;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvSearchEnd = tvSearchEnd;
    this.tvSearchStart = tvSearchStart;
    this.tvWillLost = tvWillLost;
    this.tvZoomBarcode = tvZoomBarcode;
    this.tvZoomTime = tvZoomTime;
  }

  @Deprecated
  public static ActivityGcashWillLostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gcash_will_lost. The result is cast to this type.
    return (ActivityGcashWillLostBinding)bind(component, view, R.layout.activity_gcash_will_lost);
  }

  @Deprecated
  @NonNull
  public static ActivityGcashWillLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityGcashWillLostBinding>inflateInternal(inflater, R.layout.activity_gcash_will_lost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGcashWillLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGcashWillLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGcashWillLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGcashWillLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root detached from any ViewGroup.
    return ViewDataBinding.<ActivityGcashWillLostBinding>inflateInternal(inflater, R.layout.activity_gcash_will_lost, null, false, component);
  }
}
