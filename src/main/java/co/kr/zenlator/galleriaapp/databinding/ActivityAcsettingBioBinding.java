/*
 * Declares typed fields for the views of the activity_acsetting_bio layout, plus static methods
 * that either inflate that layout or attach to a root view that is already inflated. Both paths go
 * through the Data Binding runtime, which creates the concrete subclass and passes every view in
 * through the constructor. The fields are final, so each one is set once and never replaced. The
 * one-argument inflate and bind use the default binding component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityAcsettingBioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck01;

  @NonNull
  public final ImageView ivCheck02;

  @NonNull
  public final ImageView ivCheck03;

  /**
   * Although it is declared after the numbered images, this view comes from slot 1, ahead of
   * ivCheck01, ivCheck02 and ivCheck03 at slots 2, 5 and 8.
   */
  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivMore01;

  @NonNull
  public final ImageView ivMore02;

  @NonNull
  public final ImageView ivMore03;

  @NonNull
  public final TextView tvCheck01;

  @NonNull
  public final TextView tvCheck02;

  @NonNull
  public final TextView tvCheck03;

  @NonNull
  public final TextView tvConfirmBirth;

  /**
   * The subclass passes views by position, so the parameter order has to match the order of its
   * casts. Parameters follow the field names alphabetically, not the order of the layout.
   */
  public ActivityAcsettingBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck01,
      ImageView ivCheck02,
      ImageView ivCheck03,
      ImageView ivCheckAll,
      ImageView ivMore01,
      ImageView ivMore02,
      ImageView ivMore03,
      TextView tvCheck01,
      TextView tvCheck02,
      TextView tvCheck03,
      TextView tvConfirmBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck01 = ivCheck01;
    this.ivCheck02 = ivCheck02;
    this.ivCheck03 = ivCheck03;
    this.ivCheckAll = ivCheckAll;
    this.ivMore01 = ivMore01;
    this.ivMore02 = ivMore02;
    this.ivMore03 = ivMore03;
    this.tvCheck01 = tvCheck01;
    this.tvCheck02 = tvCheck02;
    this.tvCheck03 = tvCheck03;
    this.tvConfirmBirth = tvConfirmBirth;
  }

  @NonNull
  public static ActivityAcsettingBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcsettingBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityAcsettingBioBinding>inflateInternal(inflater, R.layout.activity_acsetting_bio, null, false, component);
  }

  @NonNull
  public static ActivityAcsettingBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcsettingBioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_acsetting_bio, and the runtime's result is cast to
    // this type.
    return (ActivityAcsettingBioBinding)bind(component, view, R.layout.activity_acsetting_bio);
  }
}
