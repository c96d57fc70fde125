/*
 * Exposes the views of the activity_pay_password layout as typed final fields and offers static
 * factories that produce a filled instance. The inflate overloads build a new view tree from that
 * layout, and bind wraps a tree that already exists. Each convenience overload forwards to a
 * deprecated one that takes an explicit component, passing DataBindingUtil's default component.
 * The result comes back from ViewDataBinding typed as the base class and is cast to this type, so
 * every field is set by a subclass constructor before any caller sees it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayPasswordBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.EditText etPass;

  @NonNull
  public final android.widget.EditText etPassRe;

  @NonNull
  public final android.widget.ImageView iv01;

  @NonNull
  public final android.widget.ImageView iv02;

  @NonNull
  public final android.widget.ImageView iv03;

  @NonNull
  public final android.widget.ImageView iv04;

  @NonNull
  public final android.widget.ImageView iv05;

  @NonNull
  public final android.widget.ImageView iv06;

  @NonNull
  public final android.widget.RelativeLayout keypadBallon;

  @NonNull
  public final android.widget.FrameLayout keypadContainer;

  @NonNull
  public final android.widget.LinearLayout llPasswordArea;

  @NonNull
  public final android.widget.LinearLayout llReset;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Each view is stored exactly as passed, and the fields are final, so they keep pointing at the
   * same views for the binding's whole life. localFieldCount goes to ViewDataBinding and sets how
   * many observable fields it can track; ActivityPayPasswordBindingImpl passes 0.
   */
  public ActivityPayPasswordBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.EditText etPass
    , android.widget.EditText etPassRe
    , android.widget.ImageView iv01
    , android.widget.ImageView iv02
    , android.widget.ImageView iv03
    , android.widget.ImageView iv04
    , android.widget.ImageView iv05
    , android.widget.ImageView iv06
    , android.widget.RelativeLayout keypadBallon
    , android.widget.FrameLayout keypadContainer
    , android.widget.LinearLayout llPasswordArea
    , android.widget.LinearLayout llReset
    , android.widget.TextView tvError
    , android.widget.TextView tvInfo
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.etPass = etPass;
    this.etPassRe = etPassRe;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.llPasswordArea = llPasswordArea;
    this.llReset = llReset;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the tree is added to root only when attachToRoot is true, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root view is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPayPasswordBinding bind(@NonNull android.view.View view) {
    // The view must be the root of a tree inflated from activity_pay_password, because the lookup
    // below is done by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding class that belongs to this
    // layout id.
    return (ActivityPayPasswordBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_pay_password, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityPayPasswordBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_pay_password, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // This unqualified bind resolves to ViewDataBinding's static bind(Object, View, int), not to
    // the overloads above, because the argument types differ.
    return (ActivityPayPasswordBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_pay_password);
  }
}
