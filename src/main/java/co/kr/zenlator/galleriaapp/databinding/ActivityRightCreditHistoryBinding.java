/*
 * Gives activity_right_credit_history eighteen final typed view handles. They are set once in the
 * constructor and then read directly by callers. The Impl subclass resolves the views from its
 * slot array and passes them in field-name order. The inflate overloads create the layout and
 * binding together using the default binding component, and bind attaches a binding to a tree
 * already inflated from this layout.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views that have ids in activity_right_credit_history.
 */
public abstract class ActivityRightCreditHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llLoop;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout rlSearchEnd;

  @NonNull
  public final RelativeLayout rlSearchStart;

  @NonNull
  public final RelativeLayout rlSearchType;

  /**
   * scroll is an androidx NestedScrollView, so the layout must use that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final TextView tvConfirmWheel;

  /**
   * Field order sorts names as text, so tvMonth12 comes before tvMonth3 and tvMonth6.
   */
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
  public final TextView tvSearchType;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvWeek;

  public ActivityRightCreditHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      LinearLayout llLoop,
      LinearLayout llNoResult,
      LinearLayout llResult,
      RelativeLayout rlSearchEnd,
      RelativeLayout rlSearchStart,
      RelativeLayout rlSearchType,
      NestedScrollView scroll,
      TextView tvBtnSearch,
      TextView tvConfirmWheel,
      TextView tvMonth12,
      TextView tvMonth3,
      TextView tvMonth6,
      TextView tvSearchEnd,
      TextView tvSearchStart,
      TextView tvSearchType,
      TextView tvTotalCredit,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llLoop = llLoop;
    this.llNoResult = llNoResult;
    this.llResult = llResult;
    this.rlSearchEnd = rlSearchEnd;
    this.rlSearchStart = rlSearchStart;
    this.rlSearchType = rlSearchType;
    this.scroll = scroll;
    this.tvBtnSearch = tvBtnSearch;
    this.tvConfirmWheel = tvConfirmWheel;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvSearchEnd = tvSearchEnd;
    this.tvSearchStart = tvSearchStart;
    this.tvSearchType = tvSearchType;
    this.tvTotalCredit = tvTotalCredit;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ActivityRightCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for the top view's layout parameters.
    return ViewDataBinding.<ActivityRightCreditHistoryBinding>inflateInternal(inflater, R.layout.activity_right_credit_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRightCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityRightCreditHistoryBinding bind(@NonNull View view) {
    // The cast narrows the library's general binding to this class; the layout id tells it which
    // layout the view must come from.
    return (ActivityRightCreditHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_right_credit_history);
  }
}
