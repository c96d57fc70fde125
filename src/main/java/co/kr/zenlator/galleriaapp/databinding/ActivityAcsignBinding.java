/*
 * Typed view fields and static inflate and bind entry points for the activity_acsign layout. The
 * runtime creates the concrete subclass, which passes the four resolved views, including the app's
 * DrawSignView, into this constructor once. The shorter overloads supply the default binding
 * component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.DrawSignView;

public abstract class ActivityAcsignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReDraw;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvNext;

  /**
   * This field is typed as the app's DrawSignView, so the view at slot 1 must be that class or the
   * cast in the subclass fails.
   */
  @NonNull
  public final DrawSignView viewSign;

  /**
   * The four views arrive in alphabetical order of field name, which must match the order of the
   * subclass's casts.
   */
  public ActivityAcsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReDraw,
      RelativeLayout rlNext,
      TextView tvNext,
      DrawSignView viewSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReDraw = llReDraw;
    this.rlNext = rlNext;
    this.tvNext = tvNext;
    this.viewSign = viewSign;
  }

  @NonNull
  public static ActivityAcsignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app installs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<ActivityAcsignBinding>inflateInternal(inflater, R.layout.activity_acsign, null, false, component);
  }

  @NonNull
  public static ActivityAcsignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcsignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result; the view passed in must be the root of activity_acsign.
    return (ActivityAcsignBinding)bind(component, view, R.layout.activity_acsign);
  }
}
