/*
 * Holds typed references to the views of the activity_gcash layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and pass it on to the deprecated overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding's bind
 * helper with R.layout.activity_gcash. A concrete subclass finds the views and passes them to the
 * constructor. The constructor stores each view once in a final field, so the references never
 * change for the life of the binding.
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

/**
 * Abstract so callers program against this type and its static factories, while a subclass decides
 * how each view is found before handing it to the constructor.
 */
@SuppressWarnings("unused")
public abstract class ActivityGcashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZoomBarcode;

  @NonNull
  public final ImageView ivZoomClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llLoop;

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
  public final RelativeLayout rlSearchType;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvConfirmWheel;

  @NonNull
  public final TextView tvGCash;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvSearchAll;

  @NonNull
  public final TextView tvSearchEnd;

  @NonNull
  public final TextView tvSearchLost;

  @NonNull
  public final TextView tvSearchSave;

  @NonNull
  public final TextView tvSearchStart;

  @NonNull
  public final TextView tvSearchType;

  @NonNull
  public final TextView tvSearchUse;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWillLost;

  /**
   * The only field typed as the app's own VerticalTextView rather than a platform widget. If the
   * layout used a plain TextView here, the cast that fills this field in the subclass would fail.
   */
  @NonNull
  public final VerticalTextView tvZoomBarcode;

  @NonNull
  public final TextView tvZoomTime;

  /**
   * Views arrive by position, and many neighbouring parameters share a type, such as the long run
   * of TextViews. If the subclass's arguments were reordered, the code would still compile but
   * views would land in the wrong fields. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public ActivityGcashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZoomBarcode, ImageView ivZoomClose, RecyclerView list, LinearLayout llChange,
      LinearLayout llEvent, LinearLayout llGift, LinearLayout llLoop, LinearLayout llNoResult,
      LinearLayout llResult, LinearLayout llZoomBottom, RelativeLayout rlArea02,
      RelativeLayout rlSearchEnd, RelativeLayout rlSearchStart, RelativeLayout rlSearchType,
      RelativeLayout rlZoom, NestedScrollView scroll, TextView tvBtnSearch, TextView tvCnt,
      TextView tvConfirmWheel, TextView tvGCash, TextView tvMonth12, TextView tvMonth3,
      TextView tvMonth6, TextView tvSearchAll, TextView tvSearchEnd, TextView tvSearchLost,
      TextView tvSearchSave, TextView tvSearchStart, TextView tvSearchType, TextView tvSearchUse,
      TextView tvWeek, TextView tvWillLost, VerticalTextView tvZoomBarcode, TextView tvZoomTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoomBarcode = ivZoomBarcode;
    this.ivZoomClose = ivZoomClose;
    this.list = list;
    this.llChange = llChange;
    this.llEvent = llEvent;
    this.llGift = llGift;
    this.llLoop = llLoop;
    this.llNoResult = llNoResult;
    this.llResult = llResult;
    this.llZoomBottom = llZoomBottom;
    this.rlArea02 = rlArea02;
    this.rlSearchEnd = rlSearchEnd;
    this.rlSearchStart = rlSearchStart;
    this.rlSearchType = rlSearchType;
    this.rlZoom = rlZoom;
    this.scroll = scroll;
    this.tvBtnSearch = tvBtnSearch;
    this.tvCnt = tvCnt;
    this.tvConfirmWheel = tvConfirmWheel;
    this.tvGCash = tvGCash;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvSearchAll = tvSearchAll;
    this.tvSearchEnd = tvSearchEnd;
    this.tvSearchLost = tvSearchLost;
    this.tvSearchSave = tvSearchSave;
    this.tvSearchStart = tvSearchStart;
    this.tvSearchType = tvSearchType;
    this.tvSearchUse = tvSearchUse;
    this.tvWeek = tvWeek;
    this.tvWillLost = tvWillLost;
    this.tvZoomBarcode = tvZoomBarcode;
    this.tvZoomTime = tvZoomTime;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gcash and returns its binding, already typed as
    // ActivityGcashBinding through the explicit type argument.
    return ViewDataBinding.<ActivityGcashBinding>inflateInternal(inflater, R.layout.activity_gcash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityGcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGcashBinding>inflateInternal(inflater, R.layout.activity_gcash, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gcash instead of inflating a new copy.
   */
  public static ActivityGcashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGcashBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base binding type, hence the cast to this class.
    return (ActivityGcashBinding)bind(component, view, R.layout.activity_gcash);
  }
}
