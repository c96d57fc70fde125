/*
 * Declares the abstract holder for the four views of the activity_exp layout: one FrameLayout and
 * three LinearLayouts, each in a public final field set by the constructor. The static inflate
 * overloads build the tree from the layout, and bind wraps an existing tree; the overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(). ActivityExpBindingImpl fills the
 * fields.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityExpBinding extends ViewDataBinding {

  /**
   * Hands component, root and field count to ViewDataBinding and stores the four views as given.
   */
  public ActivityExpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout fl0
      , LinearLayout tv01
      , LinearLayout tv02
      , LinearLayout tv03
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.fl0 = fl0;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
  }

  public final FrameLayout fl0;

  /**
   * Typed LinearLayout despite the prefix, so callers receive a LinearLayout; tv02 and tv03 follow
   * the same rule.
   */
  public final LinearLayout tv01;

  public final LinearLayout tv02;

  public final LinearLayout tv03;

  public static ActivityExpBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpBinding inflate(LayoutInflater inflater,
                                           ViewGroup root,
                                           boolean attachToRoot,
                                           Object component) {
    // The cast succeeds only if the binding made for the activity_exp constant is of this type.
    return (ActivityExpBinding) inflateInternal(inflater, R.layout.activity_exp, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityExpBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and no attach, so the root comes back detached.
    return (ActivityExpBinding) inflateInternal(inflater, R.layout.activity_exp, null, false, component);
  }

  public static ActivityExpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpBinding bind(View view, Object component) {
    // Delegates to the ViewDataBinding helper with arguments in component, view, layout order.
    return (ActivityExpBinding)bind(component, view, R.layout.activity_exp);
  }
}
