/*
 * Declares typed fields for ten views of the activity_address_search layout and the static ways to
 * obtain a binding: inflate standalone, inflate against a parent, or attach to an existing root.
 * Each path goes through the Data Binding runtime, which constructs the concrete subclass and
 * passes the resolved views to this constructor. The final fields hold those views for as long as
 * the binding exists, and the overloads without a component use the default one.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views with ids from activity_address_search.
 */
public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddr;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAfterSearch;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llBeforeSearch;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RelativeLayout rlGoSearchWebView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJibun;

  @NonNull
  public final TextView tvZoneCode;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes its resolved views by
   * position in this same order, so the two lists must change together.
   */
  public ActivityAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetailAddr, ImageView ivSearch, LinearLayout llAfterSearch, LinearLayout llApply, LinearLayout llBeforeSearch, LinearLayout llRootView, RelativeLayout rlGoSearchWebView, TextView tvAddress, TextView tvJibun, TextView tvZoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddr = etDetailAddr;
    this.ivSearch = ivSearch;
    this.llAfterSearch = llAfterSearch;
    this.llApply = llApply;
    this.llBeforeSearch = llBeforeSearch;
    this.llRootView = llRootView;
    this.rlGoSearchWebView = rlGoSearchWebView;
    this.tvAddress = tvAddress;
    this.tvJibun = tvJibun;
    this.tvZoneCode = tvZoneCode;
  }

  /**
   * Supplying a parent lets the root's layout params be resolved against it. When attachToRoot is
   * true, the root is also added to that parent; when it is false, the caller attaches it later.
   */
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime returns the concrete subclass typed as this class.
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload has no parent and no attachment, and uses the default component, which
    // is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the parent-aware overload with a null parent and false, so no layout
    // params come from a container.
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
  }

  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_address_search, and the result is cast to this type.
    return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
  }
}
