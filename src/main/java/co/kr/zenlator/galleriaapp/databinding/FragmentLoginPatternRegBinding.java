/*
 * Holds direct references to the four views of the fragment_login_pattern_reg layout and provides
 * static factories that inflate or bind it. Its field names and types match those of the login
 * pattern binding, but every factory uses the layout id fragment_login_pattern_reg. Each inflate
 * path ends in ViewDataBinding.inflateInternal and each bind path ends in ViewDataBinding.bind,
 * and overloads without a component argument use DataBindingUtil.getDefaultComponent(). The final
 * fields are set only in the constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

import com.itsxtt.patternlock.PatternLockView;

public abstract class FragmentLoginPatternRegBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final TextView patternStatus;

  /**
   * The count of observable local fields is passed through unchanged; the Impl subclass passes 0.
   */
  public FragmentLoginPatternRegBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llBottom,
      PatternLockView patternLockView, TextView patternStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.patternLockView = patternLockView;
    this.patternStatus = patternStatus;
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPatternRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with false, root only lends layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<FragmentLoginPatternRegBinding>inflateInternal(inflater, R.layout.fragment_login_pattern_reg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPatternRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPatternRegBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is left unattached, because the two-argument overload passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPatternRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPatternRegBinding>inflateInternal(inflater, R.layout.fragment_login_pattern_reg, null, false, component);
  }

  public static FragmentLoginPatternRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPatternRegBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_login_pattern_reg.
    return (FragmentLoginPatternRegBinding)bind(component, view, R.layout.fragment_login_pattern_reg);
  }
}
