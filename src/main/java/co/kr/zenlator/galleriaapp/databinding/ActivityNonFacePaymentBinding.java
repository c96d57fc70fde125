/*
 * Exposes every view of the activity_non_face_payment layout as a public final field, each
 * assigned exactly once in the constructor. The static inflate overloads pass that layout ID to
 * inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Both return this
 * abstract type, whose concrete instance here is ActivityNonFacePaymentBindingImpl. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityNonFacePaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flToolTip;

  @NonNull
  public final ImageView ivCloseToolTip;

  @NonNull
  public final ImageView ivServiceInfo;

  @NonNull
  public final LinearLayout llMsgView;

  @NonNull
  public final LinearLayout llNonFacePaymentInfo;

  @NonNull
  public final LinearLayout llNonListView;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final LinearLayout llShowToolTip;

  @NonNull
  public final LinearLayout llUseRecordBtn;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChangeMemberInfo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMskName;

  @NonNull
  public final TextView tvMskPhone;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvOpenNoticeTitle;

  @NonNull
  public final TextView tvReqPayCount;

  @NonNull
  public final TextView tvShowUseList;

  @NonNull
  public final TextView tvToolTipContent;

  /**
   * Assigns views purely by position, so the order of arguments in the subclass call must match
   * this list. Several TextView and LinearLayout parameters sit side by side, so a swap between
   * them compiles without error. _localFieldCount goes to the parent unchanged; the subclass
   * passes 0.
   */
  public ActivityNonFacePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flToolTip, ImageView ivCloseToolTip,
      ImageView ivServiceInfo, LinearLayout llMsgView, LinearLayout llNonFacePaymentInfo,
      LinearLayout llNonListView, LinearLayout llNotice, LinearLayout llServiceInfo,
      LinearLayout llShowToolTip, LinearLayout llUseRecordBtn, RelativeLayout rlGuide,
      RecyclerView rvList, TextView tvChangeMemberInfo, TextView tvClose, TextView tvMore,
      TextView tvMsg1, TextView tvMsg2, TextView tvMskName, TextView tvMskPhone, TextView tvNotice,
      TextView tvNoticeContent, TextView tvNoticeTitle, TextView tvOpenNoticeTitle,
      TextView tvReqPayCount, TextView tvShowUseList, TextView tvToolTipContent) {
    // The parent constructor must run before any field is assigned. Java requires this call first,
    // and the fields are final, so each can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flToolTip = flToolTip;
    this.ivCloseToolTip = ivCloseToolTip;
    this.ivServiceInfo = ivServiceInfo;
    this.llMsgView = llMsgView;
    this.llNonFacePaymentInfo = llNonFacePaymentInfo;
    this.llNonListView = llNonListView;
    this.llNotice = llNotice;
    this.llServiceInfo = llServiceInfo;
    this.llShowToolTip = llShowToolTip;
    this.llUseRecordBtn = llUseRecordBtn;
    this.rlGuide = rlGuide;
    this.rvList = rvList;
    this.tvChangeMemberInfo = tvChangeMemberInfo;
    this.tvClose = tvClose;
    this.tvMore = tvMore;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMskName = tvMskName;
    this.tvMskPhone = tvMskPhone;
    this.tvNotice = tvNotice;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvOpenNoticeTitle = tvOpenNoticeTitle;
    this.tvReqPayCount = tvReqPayCount;
    this.tvShowUseList = tvShowUseList;
    this.tvToolTipContent = tvToolTipContent;
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityNonFacePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload below, but with the default component; root must be
   * non-null here, unlike in the deprecated form.
   */
  @NonNull
  public static ActivityNonFacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout's root is inflated on its own
    // rather than into an existing container.
    return ViewDataBinding.<ActivityNonFacePaymentBinding>inflateInternal(inflater, R.layout.activity_non_face_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this form. attachToRoot decides whether the inflated tree is added to
    // root or only created against it.
    return ViewDataBinding.<ActivityNonFacePaymentBinding>inflateInternal(inflater, R.layout.activity_non_face_payment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static ActivityNonFacePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this class for the
    // activity_non_face_payment layout ID.
    return (ActivityNonFacePaymentBinding)bind(component, view, R.layout.activity_non_face_payment);
  }
}
