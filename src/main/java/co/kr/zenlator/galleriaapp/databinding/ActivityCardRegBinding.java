/*
 * Exposes the list and the button text of the card registration layout as final fields, together
 * with static methods that inflate the layout or attach to an existing root. The Data Binding
 * runtime creates the concrete subclass, which passes both views in through the constructor. The
 * overloads without a component pass the default component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Typed holder for R.layout.activity_card_reg.
 */
public abstract class ActivityCardRegBinding extends ViewDataBinding {

  /**
   * The fields are declared below but assigned here, which Java allows. The argument order, list
   * then tvBtn, must match the subclass's casts.
   */
  public ActivityCardRegBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView list
      , TextView tvBtn
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.list = list;
    this.tvBtn = tvBtn;
  }

  /**
   * Filled from slot 1 of the bindings array.
   */
  public final RecyclerView list;

  /**
   * Filled from slot 2 of the bindings array.
   */
  public final TextView tvBtn;

  /**
   * With a parent, the root's layout params are resolved against it; attachToRoot also adds the
   * root to that parent.
   */
  public static ActivityCardRegBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardRegBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRegBinding inflate(LayoutInflater inflater,
                                           ViewGroup root,
                                           boolean attachToRoot,
                                           Object component) {
    // The cast narrows the runtime's untyped result to this class.
    return (ActivityCardRegBinding) inflateInternal(inflater, R.layout.activity_card_reg, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCardRegBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return (ActivityCardRegBinding) inflateInternal(inflater, R.layout.activity_card_reg, null, false, component);
  }

  public static ActivityCardRegBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRegBinding bind(View view, Object component) {
    // The view must be the root of activity_card_reg for the result to be this type.
    return (ActivityCardRegBinding)bind(component, view, R.layout.activity_card_reg);
  }
}
