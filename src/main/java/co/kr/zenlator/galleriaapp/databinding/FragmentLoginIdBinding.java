/*
 * Exposes the single WebView of fragment_login_id as a final field, and provides inflate and bind
 * factories that use the default DataBindingComponent. The concrete binding is produced by the
 * library and passes the resolved WebView to the constructor.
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

/**
 * Holds the id'd views of R.layout.fragment_login_id as final fields.
 */
public abstract class FragmentLoginIdBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  public FragmentLoginIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static FragmentLoginIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_login_id under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginIdBinding>inflateInternal(inflater, R.layout.fragment_login_id, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated fragment_login_id; for any other layout the cast
   * fails.
   */
  public static FragmentLoginIdBinding bind(@NonNull View view) {
    return (FragmentLoginIdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_id);
  }
}
