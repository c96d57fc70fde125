/*
 * Exposes the root RelativeLayout and the RecyclerView of the activity_food_guide layout and
 * offers static entry points that inflate that layout or wrap an inflated view. Inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id, bind overloads reach
 * ViewDataBinding.bind with it, and those without a component use
 * DataBindingUtil.getDefaultComponent. The constructor just stores both views in final fields.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFoodGuideBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout rlMain;
  @NonNull
  public final RecyclerView rvList;

  /**
   * rlMain is expected to be the layout root and rvList its list; the two differ in type, so a
   * wrong order fails to compile.
   */
  public ActivityFoodGuideBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.rvList = rvList;
  }

  /**
   * Inflates detached from any parent with the default component.
   */
  @NonNull
  public static ActivityFoodGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated root to root only when attachToParent is true.
   */
  @NonNull
  public static ActivityFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityFoodGuideBinding>inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_food_guide, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityFoodGuideBinding>inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_food_guide, root, attachToParent, bindingComponent);
  }

  /**
   * Casts the result of ViewDataBinding.bind, which checks the view against activity_food_guide
   * first.
   */
  @Deprecated
  public static ActivityFoodGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFoodGuideBinding)bind(bindingComponent, view, co.kr.zenlator.galleriaapp.R.layout.activity_food_guide);
  }

  /**
   * Wraps a view already inflated from activity_food_guide, using the default component.
   */
  public static ActivityFoodGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
