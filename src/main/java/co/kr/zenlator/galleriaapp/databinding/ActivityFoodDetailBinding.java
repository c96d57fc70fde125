/*
 * Gives typed access to the nine views of the activity_food_detail layout and static ways to
 * obtain that access. A caller either inflates the layout through one of the inflate overloads,
 * which end in ViewDataBinding.inflateInternal with that layout id, or wraps a view already
 * inflated through bind, which ends in ViewDataBinding.bind with the same id. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent. The constructor copies each view into a
 * final field, so the fields are fixed for the binding's lifetime, and it passes the local field
 * count on to ViewDataBinding.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivMain;
  @NonNull
  public final RelativeLayout rlBottom;
  /**
   * Typed as LinearLayout despite its rl prefix; it is the layout's root view, as the
   * implementation passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout rlMain;
  @NonNull
  public final TextView tvAppOrgSaleAmt;
  @NonNull
  public final TextView tvDescContent;
  @NonNull
  public final TextView tvEventInfo;
  @NonNull
  public final TextView tvEventInfo2;
  @NonNull
  public final TextView tvEventName;
  @NonNull
  public final TextView tvWon;

  /**
   * Views must arrive in this parameter order; swapping two of the same type, such as tvEventInfo
   * and tvEventInfo2, would compile but bind the wrong views.
   */
  public ActivityFoodDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivMain, @NonNull RelativeLayout rlBottom,
      @NonNull LinearLayout rlMain, @NonNull TextView tvAppOrgSaleAmt,
      @NonNull TextView tvDescContent, @NonNull TextView tvEventInfo,
      @NonNull TextView tvEventInfo2, @NonNull TextView tvEventName, @NonNull TextView tvWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.rlBottom = rlBottom;
    this.rlMain = rlMain;
    this.tvAppOrgSaleAmt = tvAppOrgSaleAmt;
    this.tvDescContent = tvDescContent;
    this.tvEventInfo = tvEventInfo;
    this.tvEventInfo2 = tvEventInfo2;
    this.tvEventName = tvEventName;
    this.tvWon = tvWon;
  }

  /**
   * Shortcut for inflating without a parent, using the default component.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true the inflated root is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the root is inflated detached and its layout params are not
    // taken from any parent.
    return androidx.databinding.ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_food_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_food_detail, root, attachToParent, bindingComponent);
  }

  /**
   * The cast succeeds only because bind checks the view against activity_food_detail before
   * building this type.
   */
  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFoodDetailBinding)bind(bindingComponent, view, co.kr.zenlator.galleriaapp.R.layout.activity_food_detail);
  }

  /**
   * Uses the default component; the view must already be the root of activity_food_detail.
   */
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
