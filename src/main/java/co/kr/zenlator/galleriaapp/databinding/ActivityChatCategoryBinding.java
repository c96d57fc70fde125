/*
 * Exposes seven views of R.layout.activity_chat_category as final fields: four LinearLayouts and
 * three TextViews. Static factories either inflate the layout or wrap an existing tree of it. The
 * one-argument factories add DataBindingUtil's default component and forward to the deprecated
 * two-argument forms, which hold the actual ViewDataBinding calls.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityChatCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEtc;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  /**
   * Fields receive the views in parameter order, so a subclass must pass them as llEtc, llEvent,
   * llGoods, llService, tvBtn, tvTab01, tvTab02; otherwise each field would point at the wrong
   * view.
   */
  public ActivityChatCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEtc, LinearLayout llEvent, LinearLayout llGoods, LinearLayout llService, TextView tvBtn, TextView tvTab01, TextView tvTab02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEtc = llEtc;
    this.llEvent = llEvent;
    this.llGoods = llGoods;
    this.llService = llService;
    this.tvBtn = tvBtn;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
  }

  @NonNull
  public static ActivityChatCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatCategoryBinding>inflateInternal(inflater, R.layout.activity_chat_category, null, false, component);
  }

  @NonNull
  public static ActivityChatCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an activity_chat_category tree, and the cast
    // assumes that layout id maps to a subclass of this type.
    return (ActivityChatCategoryBinding)bind(component, view, R.layout.activity_chat_category);
  }
}
