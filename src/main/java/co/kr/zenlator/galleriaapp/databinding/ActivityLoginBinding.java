/*
 * Exposes the frLayout FrameLayout and the tvLoginMethod TextView of activity_login as final
 * fields set once in the constructor. inflate builds the layout and returns its binding, while
 * bind wraps a view already built from that layout. Both paths pass the default binding component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the id'd views of R.layout.activity_login as final fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frLayout;

  @NonNull
  public final TextView tvLoginMethod;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frLayout, TextView tvLoginMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frLayout = frLayout;
    this.tvLoginMethod = tvLoginMethod;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
