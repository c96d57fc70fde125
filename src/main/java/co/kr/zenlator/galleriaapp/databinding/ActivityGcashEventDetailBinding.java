/*
 * Holds typed references to the views of the activity_gcash_event_detail layout, including a
 * ProgressBar, and offers static factories that inflate that layout or wrap an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind helper with
 * R.layout.activity_gcash_event_detail. A subclass hands the views to the constructor, which
 * stores each once in a final field.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * Abstract so the concrete subclass decides how views are found, while callers use only these
 * fields and the static factories.
 */
@SuppressWarnings("unused")
public abstract class ActivityGcashEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvAcceptAmount;

  @NonNull
  public final TextView tvAcceptAmountLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGCash;

  @NonNull
  public final TextView tvGCashTitle;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvWon01;

  @NonNull
  public final TextView tvWon02;

  /**
   * Views arrive by position, and eleven TextView parameters sit in a row. Swapping two of them in
   * the subclass compiles but puts views in the wrong fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityGcashEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckAll, ImageView ivClose, RecyclerView listView,
      LinearLayout llBottom, ProgressBar pbLoading, RelativeLayout rlLoading,
      NestedScrollView svMain, TextView tvAcceptAmount, TextView tvAcceptAmountLabel,
      TextView tvAmount, TextView tvAmountLabel, TextView tvCheck, TextView tvConfirm,
      TextView tvCount, TextView tvGCash, TextView tvGCashTitle, TextView tvLoading,
      TextView tvWon01, TextView tvWon02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAll = ivCheckAll;
    this.ivClose = ivClose;
    this.listView = listView;
    this.llBottom = llBottom;
    this.pbLoading = pbLoading;
    this.rlLoading = rlLoading;
    this.svMain = svMain;
    this.tvAcceptAmount = tvAcceptAmount;
    this.tvAcceptAmountLabel = tvAcceptAmountLabel;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCheck = tvCheck;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvGCash = tvGCash;
    this.tvGCashTitle = tvGCashTitle;
    this.tvLoading = tvLoading;
    this.tvWon01 = tvWon01;
    this.tvWon02 = tvWon02;
  }

  /**
   * Inflates into root when attachToRoot is true. Otherwise root only supplies layout parameters
   * and the caller attaches the view.
   */
  @NonNull
  public static ActivityGcashEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcashEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGcashEventDetailBinding>inflateInternal(inflater, R.layout.activity_gcash_event_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityGcashEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcashEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGcashEventDetailBinding>inflateInternal(inflater, R.layout.activity_gcash_event_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_gcash_event_detail view rather than inflating again.
   */
  public static ActivityGcashEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGcashEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the base binding type.
    return (ActivityGcashEventDetailBinding)bind(component, view, R.layout.activity_gcash_event_detail);
  }
}
