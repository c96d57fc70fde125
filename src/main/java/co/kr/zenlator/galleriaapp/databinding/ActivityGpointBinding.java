/*
 * Abstract binding that exposes the twenty-six named views of the activity_gpoint layout as final
 * fields, assigned once in the constructor. The fields run from search views such as tvSearchType,
 * rlSearchStart and the tvMonth views, to rvList with its llResult and llNoResult containers, to
 * the tvRemGpoint and tvExpGpoint text views. Every bind and inflate overload ends in a
 * ViewDataBinding call with that layout id. The overloads without a component argument add
 * DataBindingUtil's default component and call the deprecated ones.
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

public abstract class ActivityGpointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWillLostPoint;

  @NonNull
  public final RelativeLayout rlSearchEnd;

  @NonNull
  public final RelativeLayout rlSearchStart;

  @NonNull
  public final RelativeLayout rlSearchType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvExpGpoint;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvRemGpoint;

  @NonNull
  public final TextView tvSearch;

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
  public final TextView tvTotCount;

  @NonNull
  public final TextView tvUnitP;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameters are sorted by name, and a subclass must pass each view at the matching position.
   * Sixteen of them are TextView, so swapping a pair such as tvSearchStart and tvSearchEnd would
   * compile yet leave each field pointing at the other view.
   */
  public ActivityGpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGift, LinearLayout llNoResult, LinearLayout llResult, LinearLayout llSearch,
      LinearLayout llWillLostPoint, RelativeLayout rlSearchEnd, RelativeLayout rlSearchStart,
      RelativeLayout rlSearchType, RecyclerView rvList, NestedScrollView scrollView,
      TextView tvExpGpoint, TextView tvMonth1, TextView tvMonth3, TextView tvMonth6,
      TextView tvRemGpoint, TextView tvSearch, TextView tvSearchAll, TextView tvSearchEnd,
      TextView tvSearchLost, TextView tvSearchSave, TextView tvSearchStart, TextView tvSearchType,
      TextView tvSearchUse, TextView tvTotCount, TextView tvUnitP, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGift = llGift;
    this.llNoResult = llNoResult;
    this.llResult = llResult;
    this.llSearch = llSearch;
    this.llWillLostPoint = llWillLostPoint;
    this.rlSearchEnd = rlSearchEnd;
    this.rlSearchStart = rlSearchStart;
    this.rlSearchType = rlSearchType;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvExpGpoint = tvExpGpoint;
    this.tvMonth1 = tvMonth1;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvRemGpoint = tvRemGpoint;
    this.tvSearch = tvSearch;
    this.tvSearchAll = tvSearchAll;
    this.tvSearchEnd = tvSearchEnd;
    this.tvSearchLost = tvSearchLost;
    this.tvSearchSave = tvSearchSave;
    this.tvSearchStart = tvSearchStart;
    this.tvSearchType = tvSearchType;
    this.tvSearchUse = tvSearchUse;
    this.tvTotCount = tvTotCount;
    this.tvUnitP = tvUnitP;
    this.tvWeek = tvWeek;
  }

  public static ActivityGpointBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only provides layout parameters. When it is true, the
    // inflated view is added to the root.
    return ViewDataBinding.<ActivityGpointBinding>inflateInternal(inflater, R.layout.activity_gpoint, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityGpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gpoint. The result is cast to this type.
    return (ActivityGpointBinding)bind(component, view, R.layout.activity_gpoint);
  }

  public static ActivityGpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityGpointBinding>inflateInternal(inflater, R.layout.activity_gpoint, null, false, component);
  }
}
