/*
 * Gives typed, final access to seventeen views of the activity_gpoint_will_lost layout: eleven
 * TextViews, two LinearLayouts, two RelativeLayouts, a RecyclerView and a NestedScrollView. The
 * inflate overloads create the layout and the bind overloads wrap a view that already exists. Each
 * shorter overload adds DataBindingUtil's default component and delegates, and the longest one
 * passes the layout id to ViewDataBinding. The constructor fills every field once, so screen code
 * reads and changes these views directly and never goes through binding expressions.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityGpointWillLostBinding extends ViewDataBinding {
  /**
   * llNoResult and llResult are separate containers, and nothing here switches their visibility.
   * Screen code decides which one shows.
   */
  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout rlSearchEnd;

  @NonNull
  public final RelativeLayout rlSearchStart;

  /**
   * No adapter is attached here. The screen must supply one before rows can appear.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurMonth;

  @NonNull
  public final TextView tvGpoint;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvResultNone;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchEnd;

  @NonNull
  public final TextView tvSearchStart;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUnitP;

  /**
   * Parameters arrive in the same order as the fields above. The subclass reorders its slot array
   * to fit and passes 0 for _localFieldCount.
   */
  public ActivityGpointWillLostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoResult, LinearLayout llResult,
      RelativeLayout rlSearchEnd, RelativeLayout rlSearchStart, RecyclerView rvList,
      NestedScrollView scrollView, TextView tvAmount, TextView tvCurMonth, TextView tvGpoint,
      TextView tvMonth3, TextView tvMonth6, TextView tvResultNone, TextView tvSearch,
      TextView tvSearchEnd, TextView tvSearchStart, TextView tvTotalCount, TextView tvUnitP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoResult = llNoResult;
    this.llResult = llResult;
    this.rlSearchEnd = rlSearchEnd;
    this.rlSearchStart = rlSearchStart;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvCurMonth = tvCurMonth;
    this.tvGpoint = tvGpoint;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvResultNone = tvResultNone;
    this.tvSearch = tvSearch;
    this.tvSearchEnd = tvSearchEnd;
    this.tvSearchStart = tvSearchStart;
    this.tvTotalCount = tvTotalCount;
    this.tvUnitP = tvUnitP;
  }

  @NonNull
  public static ActivityGpointWillLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this is the usual entry point when no custom
    // DataBindingComponent exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpointWillLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityGpointWillLostBinding>inflateInternal(inflater, R.layout.activity_gpoint_will_lost, null, false, component);
  }

  @NonNull
  public static ActivityGpointWillLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpointWillLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityGpointWillLostBinding>inflateInternal(inflater, R.layout.activity_gpoint_will_lost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpointWillLostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_gpoint_will_lost, for example one set by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpointWillLostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ActivityGpointWillLostBinding)bind(component, view, R.layout.activity_gpoint_will_lost);
  }
}
