/*
 * Exposes the single WebView from the activity_pgweb layout as a typed field and provides static
 * factories for it. The inflate overloads create the tree from that layout id, and bind wraps an
 * existing tree. Each non-deprecated overload forwards with DataBindingUtil's default component.
 * The deprecated overloads call into ViewDataBinding and cast the result to this type.
 */
package co.kr.zenlator.galleriaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPgwebBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.webkit.WebView web;

  public ActivityPgwebBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , android.webkit.WebView web
  ) {
    // localFieldCount sets how many observable fields ViewDataBinding tracks;
    // ActivityPgwebBindingImpl passes 0.
    super(bindingComponent, root_, localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityPgwebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the usual form for an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPgwebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPgwebBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPgwebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any tree built from activity_pgweb comes back as an ActivityPgwebBinding, so the cast holds.
    return (ActivityPgwebBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_pgweb, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityPgwebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityPgwebBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_pgweb, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityPgwebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, which uses the layout id to pick
    // the binding class for the view.
    return (ActivityPgwebBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_pgweb);
  }
}
