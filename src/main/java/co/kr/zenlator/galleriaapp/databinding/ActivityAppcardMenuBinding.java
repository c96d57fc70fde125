/*
 * Exposes the thirteen identified views of the activity_appcard_menu layout as public final
 * fields, for code that wires up the menu's rows and buttons. Instances come only from the static
 * inflate and bind methods. These resolve the default binding component when none is given and
 * pass R.layout.activity_appcard_menu to the ViewDataBinding helpers. Those helpers build
 * ActivityAppcardMenuBindingImpl, which reads the views out of the tree and passes them to this
 * constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds no data variables, so the class is only a typed view holder; values shown in the TextViews
 * must be set directly on the fields.
 */
public abstract class ActivityAppcardMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCardExp;

  @NonNull
  public final LinearLayout llTab02;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView svTab02;

  @NonNull
  public final TextView tvCardCash;

  @NonNull
  public final TextView tvCardEvent;

  @NonNull
  public final TextView tvCardExp;

  @NonNull
  public final TextView tvCardHistory;

  @NonNull
  public final TextView tvCardHome;

  @NonNull
  public final TextView tvCardMileage;

  @NonNull
  public final TextView tvCardSetting;

  /**
   * Parameters arrive in alphabetical order of field name; the subclass must pass the matching
   * views in this exact order, or a view would be stored in the wrong field or fail its cast.
   */
  public ActivityAppcardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSetting, LinearLayout llCardExp, LinearLayout llTab02,
      RelativeLayout rlTitle, ScrollView svTab02, TextView tvCardCash, TextView tvCardEvent,
      TextView tvCardExp, TextView tvCardHistory, TextView tvCardHome, TextView tvCardMileage,
      TextView tvCardSetting) {
    // The local field count passed up sets how many observables the base class can track; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSetting = ivSetting;
    this.llCardExp = llCardExp;
    this.llTab02 = llTab02;
    this.rlTitle = rlTitle;
    this.svTab02 = svTab02;
    this.tvCardCash = tvCardCash;
    this.tvCardEvent = tvCardEvent;
    this.tvCardExp = tvCardExp;
    this.tvCardHistory = tvCardHistory;
    this.tvCardHome = tvCardHome;
    this.tvCardMileage = tvCardMileage;
    this.tvCardSetting = tvCardSetting;
  }

  @NonNull
  public static ActivityAppcardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload; attachToRoot true with a
    // non-null root adds the menu under that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppcardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so layout params from a parent are not
    // applied and the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppcardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppcardMenuBinding>inflateInternal(inflater, R.layout.activity_appcard_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppcardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAppcardMenuBinding>inflateInternal(inflater, R.layout.activity_appcard_menu, null, false, component);
  }

  public static ActivityAppcardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppcardMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type; the view should
    // be an inflated activity_appcard_menu root.
    return (ActivityAppcardMenuBinding)bind(component, view, R.layout.activity_appcard_menu);
  }
}
