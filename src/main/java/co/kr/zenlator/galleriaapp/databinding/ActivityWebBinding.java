/*
 * Gives typed access to the single ExtendedWebView in activity_web. The one-argument inflate and
 * bind forward to deprecated overloads that take any component object, passing DataBindingUtil's
 * default one. Inflation here is always detached, since no overload takes a parent.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.ExtendedWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedWebView web;

  /**
   * Stores the web view as passed; a subclass supplies it from its mapped bindings.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need not use the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the library's general
    // result to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
