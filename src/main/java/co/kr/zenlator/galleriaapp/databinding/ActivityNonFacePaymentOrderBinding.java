/*
 * Declares typed handles for the order layout: fifty views of types EditText, ImageView,
 * LinearLayout, RelativeLayout, RecyclerView, NestedScrollView and TextView, all final and set
 * once in the constructor. Instances come from inflate or bind. Inflate either adds
 * DataBindingUtil's default component or calls inflateInternal with the order layout id, and bind
 * works on a view already inflated from that layout. After construction, callers read and change
 * the views through these fields rather than by id lookup.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityNonFacePaymentOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeliveryRcvContact;

  @NonNull
  public final EditText etDeliveryRcvName;

  @NonNull
  public final EditText etGiftMsg;

  @NonNull
  public final EditText etGiftName;

  @NonNull
  public final EditText etGiftPhone;

  /**
   * Typed RelativeLayout, so code must treat it as one; casting it to another layout class fails
   * at run time.
   */
  @NonNull
  public final RelativeLayout flMain;

  @NonNull
  public final ImageView ivFirstStep;

  @NonNull
  public final ImageView ivNextAddressUseCheck;

  @NonNull
  public final ImageView ivRcvType01;

  @NonNull
  public final ImageView ivRcvType01Check;

  @NonNull
  public final ImageView ivRcvType02;

  @NonNull
  public final ImageView ivRcvType02Check;

  @NonNull
  public final ImageView ivRcvType03;

  @NonNull
  public final ImageView ivRcvType03Check;

  @NonNull
  public final ImageView ivSecondStep;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCardLimit;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryMessage;

  @NonNull
  public final LinearLayout llGetContact;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final LinearLayout llMessageInput;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final LinearLayout llPaymentView;

  @NonNull
  public final LinearLayout llPickUp;

  @NonNull
  public final LinearLayout llPickUpBrandNmView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RelativeLayout rlRcvType01;

  @NonNull
  public final RelativeLayout rlRcvType02;

  @NonNull
  public final RelativeLayout rlRcvType03;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final NestedScrollView svOrderView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDeliveryMessage;

  /**
   * Declared as EditText, not TextView, so it takes typed input and its getText returns an
   * Editable.
   */
  @NonNull
  public final EditText tvDetailAddr;

  @NonNull
  public final TextView tvFullAddr;

  @NonNull
  public final TextView tvGiftMsgCnt;

  @NonNull
  public final TextView tvGoNonFaceMain;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPfStore;

  @NonNull
  public final TextView tvPriceLimit;

  @NonNull
  public final TextView tvRcvType01;

  @NonNull
  public final TextView tvRcvType02;

  @NonNull
  public final TextView tvRcvType03;

  @NonNull
  public final TextView tvRemAddr;

  @NonNull
  public final TextView tvTelephoneInquiry;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Views arrive in alphabetical order of field name. Two views of the same type given in swapped
   * positions compile and run but are stored under each other's names. Each argument is stored as
   * given, with no null check, even though the fields are marked NonNull.
   */
  public ActivityNonFacePaymentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeliveryRcvContact, EditText etDeliveryRcvName,
      EditText etGiftMsg, EditText etGiftName, EditText etGiftPhone, RelativeLayout flMain,
      ImageView ivFirstStep, ImageView ivNextAddressUseCheck, ImageView ivRcvType01,
      ImageView ivRcvType01Check, ImageView ivRcvType02, ImageView ivRcvType02Check,
      ImageView ivRcvType03, ImageView ivRcvType03Check, ImageView ivSecondStep,
      LinearLayout llAddress, LinearLayout llCardLimit, LinearLayout llDelivery,
      LinearLayout llDeliveryMessage, LinearLayout llGetContact, LinearLayout llGift,
      LinearLayout llInspection, LinearLayout llMessageInput, LinearLayout llNext,
      LinearLayout llOrderView, LinearLayout llPaymentView, LinearLayout llPickUp,
      LinearLayout llPickUpBrandNmView, LinearLayout llRootView, RelativeLayout rlRcvType01,
      RelativeLayout rlRcvType02, RelativeLayout rlRcvType03, RecyclerView rvProductList,
      NestedScrollView svOrderView, TextView tvBrand, TextView tvDeliveryMessage,
      EditText tvDetailAddr, TextView tvFullAddr, TextView tvGiftMsgCnt, TextView tvGoNonFaceMain,
      TextView tvHeader, TextView tvNext, TextView tvPfStore, TextView tvPriceLimit,
      TextView tvRcvType01, TextView tvRcvType02, TextView tvRcvType03, TextView tvRemAddr,
      TextView tvTelephoneInquiry, TextView tvTotalPrice) {
    // _localFieldCount sizes the parent's list of observable-field listeners, so it must equal the
    // number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments only; later changes to a view go through the view itself, since these references
    // are final.
    this.etDeliveryRcvContact = etDeliveryRcvContact;
    this.etDeliveryRcvName = etDeliveryRcvName;
    this.etGiftMsg = etGiftMsg;
    this.etGiftName = etGiftName;
    this.etGiftPhone = etGiftPhone;
    this.flMain = flMain;
    this.ivFirstStep = ivFirstStep;
    this.ivNextAddressUseCheck = ivNextAddressUseCheck;
    this.ivRcvType01 = ivRcvType01;
    this.ivRcvType01Check = ivRcvType01Check;
    this.ivRcvType02 = ivRcvType02;
    this.ivRcvType02Check = ivRcvType02Check;
    this.ivRcvType03 = ivRcvType03;
    this.ivRcvType03Check = ivRcvType03Check;
    this.ivSecondStep = ivSecondStep;
    this.llAddress = llAddress;
    this.llCardLimit = llCardLimit;
    this.llDelivery = llDelivery;
    this.llDeliveryMessage = llDeliveryMessage;
    this.llGetContact = llGetContact;
    this.llGift = llGift;
    this.llInspection = llInspection;
    this.llMessageInput = llMessageInput;
    this.llNext = llNext;
    this.llOrderView = llOrderView;
    this.llPaymentView = llPaymentView;
    this.llPickUp = llPickUp;
    this.llPickUpBrandNmView = llPickUpBrandNmView;
    this.llRootView = llRootView;
    this.rlRcvType01 = rlRcvType01;
    this.rlRcvType02 = rlRcvType02;
    this.rlRcvType03 = rlRcvType03;
    this.rvProductList = rvProductList;
    this.svOrderView = svOrderView;
    this.tvBrand = tvBrand;
    this.tvDeliveryMessage = tvDeliveryMessage;
    this.tvDetailAddr = tvDetailAddr;
    this.tvFullAddr = tvFullAddr;
    this.tvGiftMsgCnt = tvGiftMsgCnt;
    this.tvGoNonFaceMain = tvGoNonFaceMain;
    this.tvHeader = tvHeader;
    this.tvNext = tvNext;
    this.tvPfStore = tvPfStore;
    this.tvPriceLimit = tvPriceLimit;
    this.tvRcvType01 = tvRcvType01;
    this.tvRcvType02 = tvRcvType02;
    this.tvRcvType03 = tvRcvType03;
    this.tvRemAddr = tvRemAddr;
    this.tvTelephoneInquiry = tvTelephoneInquiry;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityNonFacePaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so a component set globally through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNonFacePaymentOrderBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form casts, so the view must be the root of the
    // order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNonFacePaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and any layout parameters wait until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null root and no attach.
    return ViewDataBinding.<ActivityNonFacePaymentOrderBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNonFacePaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because LayoutInflater throws when asked to
    // attach to no parent.
    return ViewDataBinding.<ActivityNonFacePaymentOrderBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNonFacePaymentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the order layout id is cast to this type before it is returned.
    return (ActivityNonFacePaymentOrderBinding)bind(component, view, R.layout.activity_non_face_payment_order);
  }
}
