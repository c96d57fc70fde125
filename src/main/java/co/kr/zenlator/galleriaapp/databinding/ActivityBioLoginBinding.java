/*
 * Exposes the nine identified views of the activity_bio_login layout, including two fingerprint
 * status TextViews and several LinearLayout containers. Code reaches them through these public
 * final fields after getting a binding from the static inflate or bind methods. Overloads without
 * a component supply the default one. The component forms pass R.layout.activity_bio_login to
 * ViewDataBinding, which creates ActivityBioLoginBindingImpl to find the views and call this
 * constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityBioLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerPoint;

  @NonNull
  public final TextView fingerprintStatus;

  @NonNull
  public final TextView fingerprintStatus1;

  @NonNull
  public final LinearLayout inUi;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout outUi;

  /**
   * Argument order is fixed by the field list, not by the slot numbers used in the subclass; a
   * mismatch would put a view in the wrong field or fail a cast there.
   */
  public ActivityBioLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerPoint, TextView fingerprintStatus, TextView fingerprintStatus1,
      LinearLayout inUi, ImageView iv01, ImageView ivClose, ImageView ivExit,
      LinearLayout llBottom, LinearLayout outUi) {
    // The local field count goes to the base class; the subclass passes zero because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPoint = centerPoint;
    this.fingerprintStatus = fingerprintStatus;
    this.fingerprintStatus1 = fingerprintStatus1;
    this.inUi = inUi;
    this.iv01 = iv01;
    this.ivClose = ivClose;
    this.ivExit = ivExit;
    this.llBottom = llBottom;
    this.outUi = outUi;
  }

  @NonNull
  public static ActivityBioLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component; attachToRoot takes
    // effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBioLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to the window or a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBioLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBioLoginBinding>inflateInternal(inflater, R.layout.activity_bio_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBioLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBioLoginBinding>inflateInternal(inflater, R.layout.activity_bio_login, null, false, component);
  }

  public static ActivityBioLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBioLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type; the view should be an activity_bio_login
    // root.
    return (ActivityBioLoginBinding)bind(component, view, R.layout.activity_bio_login);
  }
}
