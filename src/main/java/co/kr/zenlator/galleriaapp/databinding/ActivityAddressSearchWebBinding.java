/*
 * Declares the binding type for the address-search web layout, exposing its one WebView as a final
 * field set by the constructor. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those either inflate
 * R.layout.activity_address_search_web through inflateInternal or attach to an already-inflated
 * view. ActivityAddressSearchWebBindingImpl supplies the concrete instance.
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

public abstract class ActivityAddressSearchWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvAddressSearch;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * ActivityAddressSearchWebBindingImpl passes 0.
   */
  public ActivityAddressSearchWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvAddressSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvAddressSearch = wvAddressSearch;
  }

  @NonNull
  public static ActivityAddressSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressSearchWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityAddressSearchWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddressSearchWebBinding)ViewDataBinding.<ActivityAddressSearchWebBinding>inflateInternal(inflater, R.layout.activity_address_search_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddressSearchWebBinding)ViewDataBinding.<ActivityAddressSearchWebBinding>inflateInternal(inflater, R.layout.activity_address_search_web, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ActivityAddressSearchWebBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base-class result. The return is nullable, so callers must check it
    // before use.
    return (ActivityAddressSearchWebBinding)bind(bindingComponent, view, R.layout.activity_address_search_web);
  }
}
