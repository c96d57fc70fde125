/*
 * Gives typed access to twenty-seven views of the activity_smart_order_complete layout and the
 * static factories that produce a binding for it. The constructor can only be reached through a
 * subclass, since the class is abstract, and it stores each view in a final field. Inflate routes
 * to ViewDataBinding.inflateInternal and bind routes to ViewDataBinding.bind, both keyed by this
 * layout's resource id. The overloads are out of the usual order, so each short form calls one
 * declared elsewhere in the class.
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
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivitySmartOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextStep1;

  @NonNull
  public final ImageView ivNextStep2;

  @NonNull
  public final ImageView ivOrderTypeImg;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llTimeStep1;

  @NonNull
  public final LinearLayout llTimeStep2;

  @NonNull
  public final LinearLayout llTimeStep3;

  /**
   * This is a LinearLayout rather than a Button, so code that casts it to Button fails.
   */
  @NonNull
  public final LinearLayout llUseRecordBtn;

  /**
   * The only RecyclerView here; the binding leaves its adapter unset.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPfStoreName;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTimeStep1;

  @NonNull
  public final TextView tvTimeStep2;

  @NonNull
  public final TextView tvTimeStep3;

  @NonNull
  public final TextView tvUsage;

  /**
   * Parameters are in field-name order, with six ImageViews, eight LinearLayouts and twelve
   * TextViews. A same-type argument moved by one place therefore compiles yet binds the wrong
   * view.
   */
  public ActivitySmartOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNextStep1, ImageView ivNextStep2, ImageView ivOrderTypeImg,
      ImageView ivStep1, ImageView ivStep2, ImageView ivStep3, LinearLayout llReload,
      LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3, LinearLayout llTimeStep1,
      LinearLayout llTimeStep2, LinearLayout llTimeStep3, LinearLayout llUseRecordBtn,
      RecyclerView rvOrderList, TextView tvMsg1, TextView tvMsg2, TextView tvOrderType,
      TextView tvPfStoreName, TextView tvReload, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvTimeStep1, TextView tvTimeStep2, TextView tvTimeStep3,
      TextView tvUsage) {
    // Passed through unchanged to size the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextStep1 = ivNextStep1;
    this.ivNextStep2 = ivNextStep2;
    this.ivOrderTypeImg = ivOrderTypeImg;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llReload = llReload;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llTimeStep1 = llTimeStep1;
    this.llTimeStep2 = llTimeStep2;
    this.llTimeStep3 = llTimeStep3;
    this.llUseRecordBtn = llUseRecordBtn;
    this.rvOrderList = rvOrderList;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvOrderType = tvOrderType;
    this.tvPfStoreName = tvPfStoreName;
    this.tvReload = tvReload;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTimeStep1 = tvTimeStep1;
    this.tvTimeStep2 = tvTimeStep2;
    this.tvTimeStep3 = tvTimeStep3;
    this.tvUsage = tvUsage;
  }

  @NonNull
  @Deprecated
  public static ActivitySmartOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySmartOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_smart_order_complete, null, false, component);
  }

  @NonNull
  public static ActivitySmartOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Calls the deprecated four-argument inflate, declared further down, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument inflate above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartOrderCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a ViewDataBinding chosen by this layout id, hence the cast.
    return (ActivitySmartOrderCompleteBinding)bind(component, view, R.layout.activity_smart_order_complete);
  }

  @NonNull
  @Deprecated
  public static ActivitySmartOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only informs the
    // root view's layout params.
    return ViewDataBinding.<ActivitySmartOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_smart_order_complete, root, attachToRoot, component);
  }

  public static ActivitySmartOrderCompleteBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout through the two-argument bind above, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
