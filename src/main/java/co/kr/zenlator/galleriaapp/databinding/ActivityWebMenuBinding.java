/*
 * Holds the five views with ids in activity_web_menu: an ImageView, a CustomViewPager, a
 * RelativeLayout, a RecyclerView and a material TabLayout. The one-argument inflate and bind
 * forward to deprecated overloads that take any component object, passing DataBindingUtil's
 * default one. Inflation is always detached, so the caller attaches getRoot() itself.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.CustomViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWebMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPanel;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores each view exactly as passed, with no lookup; a subclass supplies them from its mapped
   * bindings.
   */
  public ActivityWebMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPanel, CustomViewPager pager, RelativeLayout rlTab, RecyclerView rvList,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPanel = ivPanel;
    this.pager = pager;
    this.rlTab = rlTab;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityWebMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need not touch the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false; there is no overload here that inflates into a
    // parent.
    return ViewDataBinding.<ActivityWebMenuBinding>inflateInternal(inflater, R.layout.activity_web_menu, null, false, component);
  }

  @NonNull
  public static ActivityWebMenuBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the library's general
    // result; the view must be the root of activity_web_menu.
    return (ActivityWebMenuBinding)bind(component, view, R.layout.activity_web_menu);
  }
}
