/*
 * Exposes the tvDetail TextView of R.layout.activity_chat_guide, with static factories that
 * inflate the layout, optionally into a parent, or bind an existing tree, all through
 * DataBindingUtil's default component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views that have ids in activity_chat_guide.
 */
public abstract class ActivityChatGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  public ActivityChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ActivityChatGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityChatGuideBinding>inflateInternal(inflater, R.layout.activity_chat_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityChatGuideBinding bind(@NonNull View view) {
    // The view must be the root of an activity_chat_guide tree for the cast to succeed.
    return (ActivityChatGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_guide);
  }
}
