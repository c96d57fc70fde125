/*
 * Exposes the ten views of the activity_vip_special_reward_gcash layout as typed final fields, set
 * once through the constructor. Callers obtain an instance by inflating the layout through an
 * inflate method, or by wrapping an existing tree through bind. Both routes pass this layout's id
 * to ViewDataBinding, and the library returns the subclass that finds the views.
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
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityVipSpecialRewardGcashBinding extends ViewDataBinding {
  /**
   * Despite its prefix this is a LinearLayout, so it must not be cast to RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Also a LinearLayout, even though its name begins like the RelativeLayout fields.
   */
  @NonNull
  public final LinearLayout rlMain;

  /**
   * The binding supplies only the RecyclerView. An adapter and layout manager must be set
   * elsewhere before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvDescList;

  @NonNull
  public final TextView tvChangeablePrice;

  @NonNull
  public final TextView tvCollectedMileage;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHeaderInfo;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Views are stored in parameter order, so the subclass must pass each view in the slot matching
   * its field.
   */
  public ActivityVipSpecialRewardGcashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlBottom, RelativeLayout rlHeader, RelativeLayout rlInfo,
      LinearLayout rlMain, RecyclerView rvDescList, TextView tvChangeablePrice,
      TextView tvCollectedMileage, TextView tvGift, TextView tvHeaderInfo, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.rlInfo = rlInfo;
    this.rlMain = rlMain;
    this.rvDescList = rvDescList;
    this.tvChangeablePrice = tvChangeablePrice;
    this.tvCollectedMileage = tvCollectedMileage;
    this.tvGift = tvGift;
    this.tvHeaderInfo = tvHeaderInfo;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static ActivityVipSpecialRewardGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipSpecialRewardGcashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the lookup is keyed by
   * its id.
   */
  public static ActivityVipSpecialRewardGcashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipSpecialRewardGcashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the lookup is made for this same layout id.
    return (ActivityVipSpecialRewardGcashBinding)bind(component, view, R.layout.activity_vip_special_reward_gcash);
  }

  @NonNull
  @Deprecated
  public static ActivityVipSpecialRewardGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to root. A non-null root gives layout
    // params even when the root is not attached.
    return ViewDataBinding.<ActivityVipSpecialRewardGcashBinding>inflateInternal(inflater, R.layout.activity_vip_special_reward_gcash, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipSpecialRewardGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityVipSpecialRewardGcashBinding>inflateInternal(inflater, R.layout.activity_vip_special_reward_gcash, null, false, component);
  }
}
