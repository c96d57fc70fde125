/*
 * Gives typed, final access to twenty views of the activity_history layout: twelve TextViews,
 * three RelativeLayouts, two LinearLayouts, two RecyclerViews and a NestedScrollView. Callers
 * inflate the layout with one of the inflate overloads or wrap an existing view with bind. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the longer ones,
 * which hand the layout id to ViewDataBinding. The constructor fills every field once, and screen
 * code then works with the views directly, since no variables or expressions exist.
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

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * cardList and list are two separate RecyclerViews. Each needs its own adapter from the screen
   * code.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final RecyclerView list;

  /**
   * Despite its prefix, llContent is a RelativeLayout. Code that casts it or sets its layout
   * params must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llContent;

  /**
   * llNoResult and llResult are separate containers, and nothing here toggles which one is
   * visible.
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
   * The scroll container has no listener or position handling here.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvLine;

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
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWon;

  /**
   * Parameters follow the field order above. The subclass reorders its mapped array to fit and
   * passes 0 for _localFieldCount.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList, RecyclerView list, RelativeLayout llContent, LinearLayout llNoResult,
      LinearLayout llResult, RelativeLayout rlSearchEnd, RelativeLayout rlSearchStart,
      NestedScrollView scroll, TextView tvAmount, TextView tvBill, TextView tvBtnSearch,
      TextView tvCnt, TextView tvLine, TextView tvMonth12, TextView tvMonth3, TextView tvMonth6,
      TextView tvSearchEnd, TextView tvSearchStart, TextView tvWeek, TextView tvWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.list = list;
    this.llContent = llContent;
    this.llNoResult = llNoResult;
    this.llResult = llResult;
    this.rlSearchEnd = rlSearchEnd;
    this.rlSearchStart = rlSearchStart;
    this.scroll = scroll;
    this.tvAmount = tvAmount;
    this.tvBill = tvBill;
    this.tvBtnSearch = tvBtnSearch;
    this.tvCnt = tvCnt;
    this.tvLine = tvLine;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvSearchEnd = tvSearchEnd;
    this.tvSearchStart = tvSearchStart;
    this.tvWeek = tvWeek;
    this.tvWon = tvWon;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    // The usual way to wrap a view already inflated from activity_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from the activity_history resource.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
