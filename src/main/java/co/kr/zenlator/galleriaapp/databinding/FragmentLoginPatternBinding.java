/*
 * Holds direct references to the four views of the fragment_login_pattern layout and offers static
 * factories that build an instance from that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set only by the
 * constructor, so a subclass must pass in views already found in the inflated tree.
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

public abstract class FragmentLoginPatternBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final TextView patternStatus;

  /**
   * The int is the number of observable local fields and goes straight to ViewDataBinding; the
   * subclass in this package passes 0.
   */
  public FragmentLoginPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llBottom, PatternLockView patternLockView,
      TextView patternStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.patternLockView = patternLockView;
    this.patternStatus = patternStatus;
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false leaves
    // it detached and lets root only supply layout parameters.
    return ViewDataBinding.<FragmentLoginPatternBinding>inflateInternal(inflater, R.layout.fragment_login_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent: root is null and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPatternBinding>inflateInternal(inflater, R.layout.fragment_login_pattern, null, false, component);
  }

  public static FragmentLoginPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPatternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_login_pattern.
    return (FragmentLoginPatternBinding)bind(component, view, R.layout.fragment_login_pattern);
  }
}
