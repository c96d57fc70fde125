/*
 * Provides inflate and bind factories for the activity_prefer layout. It has no view fields
 * because no child view of that layout is mapped. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. The deprecated
 * overloads inflate or bind through ViewDataBinding by the activity_prefer layout id and cast the
 * result.
 */
package co.kr.zenlator.galleriaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreferBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; ActivityPreferBindingImpl passes 0 for localFieldCount, so
   * no observable fields are tracked.
   */
  public ActivityPreferBinding(Object bindingComponent, android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ActivityPreferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPreferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPreferBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPreferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return (ActivityPreferBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_prefer, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityPreferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityPreferBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_prefer, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityPreferBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id; the cast assumes the view was
    // inflated from activity_prefer.
    return (ActivityPreferBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_prefer);
  }
}
