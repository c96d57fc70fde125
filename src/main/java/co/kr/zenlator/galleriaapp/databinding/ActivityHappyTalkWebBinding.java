/*
 * Declares the binding for the activity_happy_talk_web layout, which exposes a single WebView. The
 * inflate overloads build the layout and the bind overloads wrap an existing view. Each shorter
 * overload supplies DataBindingUtil's default component and delegates to the longer one, which
 * hands the layout id to ViewDataBinding.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityHappyTalkWebBinding extends ViewDataBinding {
  /**
   * Only the WebView is exposed. Its settings, clients and URL loading are all left to the caller.
   */
  @NonNull
  public final WebView web;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ActivityHappyTalkWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityHappyTalkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHappyTalkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityHappyTalkWebBinding>inflateInternal(inflater, R.layout.activity_happy_talk_web, null, false, component);
  }

  @NonNull
  public static ActivityHappyTalkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHappyTalkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and attachToRoot decides whether the view is also
    // added to root.
    return ViewDataBinding.<ActivityHappyTalkWebBinding>inflateInternal(inflater, R.layout.activity_happy_talk_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHappyTalkWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHappyTalkWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_happy_talk_web and returns its binding narrowed to
    // this type.
    return (ActivityHappyTalkWebBinding)bind(component, view, R.layout.activity_happy_talk_web);
  }
}
