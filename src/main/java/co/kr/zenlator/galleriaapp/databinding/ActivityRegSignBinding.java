/*
 * Declares the typed view handles for the signature-registration layout and the static entry
 * points that produce them. Overloads without a component supply DataBindingUtil's default one and
 * delegate to deprecated overloads. Those pass the activity_reg_sign layout id to the library and
 * cast the result back to this type. Besides platform widgets, the handles include the app's own
 * DrawSignView.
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
import co.kr.zenlator.galleriaapp.views.DrawSignView;

public abstract class ActivityRegSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llReDraw;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvNext;

  /**
   * This is the one field whose type is an app class rather than a platform widget. Renaming or
   * moving DrawSignView means updating this declaration and the constructor parameter together.
   */
  @NonNull
  public final DrawSignView viewSign;

  /**
   * Parameters follow the alphabetical order of the field names, from flSign to viewSign, and each
   * is stored unchanged.
   */
  public ActivityRegSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSign, ImageView ivNext, ImageView ivSign, LinearLayout llReDraw,
      RelativeLayout rlNext, TextView tvEtc, TextView tvNext, DrawSignView viewSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSign = flSign;
    this.ivNext = ivNext;
    this.ivSign = ivSign;
    this.llReDraw = llReDraw;
    this.rlNext = rlNext;
    this.tvEtc = tvEtc;
    this.tvNext = tvNext;
    this.viewSign = viewSign;
  }

  @NonNull
  public static ActivityRegSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached, leaving the caller to
    // add it to a window or container.
    return (ActivityRegSignBinding)inflateInternal(inflater, R.layout.activity_reg_sign, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRegSignBinding)inflateInternal(inflater, R.layout.activity_reg_sign, root, attachToRoot, bindingComponent);
  }

  public static ActivityRegSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegSignBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over a view that is already inflated, using the layout id to pick the
    // binding. The cast assumes the view came from activity_reg_sign.
    return (ActivityRegSignBinding)bind(bindingComponent, view, R.layout.activity_reg_sign);
  }
}
