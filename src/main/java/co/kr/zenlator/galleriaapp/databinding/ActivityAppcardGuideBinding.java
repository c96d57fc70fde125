/*
 * Gives typed access to the eight identified views of the activity_appcard_guide layout, which has
 * no data variables. Callers get an instance from one of the static inflate or bind methods. The
 * overloads without a component add the default binding component and forward to the
 * component-taking ones. Those pass the layout id to the ViewDataBinding helpers, which inflate or
 * attach the view and build the concrete ActivityAppcardGuideBindingImpl.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityAppcardGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNever;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final LinearLayout tv01;

  @NonNull
  public final LinearLayout tv02;

  @NonNull
  public final LinearLayout tv03;

  @NonNull
  public final TextView tvStart;

  /**
   * Each view reference is stored once here. The subclass looks the views up in the inflated tree
   * and passes them in. _localFieldCount tells the base class how many observable fields to track;
   * the subclass passes zero.
   */
  public ActivityAppcardGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl0, ImageView ivClose, LinearLayout llNever, RelativeLayout rlAppbar,
      LinearLayout tv01, LinearLayout tv02, LinearLayout tv03, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl0 = fl0;
    this.ivClose = ivClose;
    this.llNever = llNever;
    this.rlAppbar = rlAppbar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityAppcardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload, so a non-null root with attachToRoot true adds the
    // inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppcardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppcardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppcardGuideBinding>inflateInternal(inflater, R.layout.activity_appcard_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppcardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppcardGuideBinding>inflateInternal(inflater, R.layout.activity_appcard_guide, null, false, component);
  }

  public static ActivityAppcardGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppcardGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; the view passed in
    // should be the root of an activity_appcard_guide layout.
    return (ActivityAppcardGuideBinding)bind(component, view, R.layout.activity_appcard_guide);
  }
}
