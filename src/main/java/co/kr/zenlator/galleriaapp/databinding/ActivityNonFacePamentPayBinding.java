/*
 * Holds typed references to the views of the activity_non_face_pament_pay layout, so code that
 * owns the screen can reach each widget through a final field instead of looking it up by id. The
 * class is abstract. A concrete ViewDataBinding subclass supplies the view instances to the
 * constructor, which sets up the superclass first and then stores each view in its matching field.
 * Callers get an instance from the static inflate overloads, which build the view hierarchy from
 * the layout resource, or from bind, which wraps a hierarchy that already exists. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, so only the component-taking methods call into ViewDataBinding.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so it cannot be created with new. The static inflate and bind methods return an
 * instance typed to this class, and the fields below are the public surface callers use.
 */
public abstract class ActivityNonFacePamentPayBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCash;

  /**
   * EditText fields hold references to the input widgets themselves, so reading or changing their
   * text through the binding acts directly on what is on screen.
   */
  @NonNull
  public final EditText etCashRcvExpense;

  @NonNull
  public final EditText etCashRcvIncome;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etGCash;

  @NonNull
  public final EditText etGPoint;

  @NonNull
  public final EditText etHLivePoint;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etPassCard;

  @NonNull
  public final EditText etPassFourth;

  @NonNull
  public final EditText etPassThird;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final EditText etTempCardNum1;

  @NonNull
  public final EditText etTempCardNum2;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final FrameLayout flPaymentMethod;

  @NonNull
  public final FrameLayout flToolTip;

  @NonNull
  public final ImageView ivAppCardCheck;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCloseToolTip;

  @NonNull
  public final ImageView ivFirstRadio;

  @NonNull
  public final ImageView ivGalleriaCheck;

  @NonNull
  public final ImageView ivGcashClear;

  @NonNull
  public final ImageView ivGpointClear;

  @NonNull
  public final ImageView ivHpointClear;

  @NonNull
  public final ImageView ivPayDetail;

  @NonNull
  public final ImageView ivPeriodMoreAppCard;

  @NonNull
  public final ImageView ivPeriodMoreGalleria;

  @NonNull
  public final ImageView ivSecondRadio;

  @NonNull
  public final ImageView ivThirdRadio;

  /**
   * Declared as a RelativeLayout, while keypadContainer below is a FrameLayout. If either
   * container changes type in the layout, the field type and the matching constructor parameter
   * must change with it.
   */
  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final LinearLayout llAppCard;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llCardNone;

  @NonNull
  public final LinearLayout llCashReceipt;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDetailDiscountAmt;

  @NonNull
  public final LinearLayout llDim;

  @NonNull
  public final LinearLayout llDirectInput;

  @NonNull
  public final LinearLayout llFinalPrice;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFirstBtn;

  @NonNull
  public final LinearLayout llGCashAll;

  @NonNull
  public final LinearLayout llGPointAll;

  @NonNull
  public final LinearLayout llGalleria;

  @NonNull
  public final LinearLayout llGalleriaCard;

  @NonNull
  public final LinearLayout llGpoint;

  @NonNull
  public final LinearLayout llHpoint;

  @NonNull
  public final LinearLayout llHpointBtn;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llPayBtn;

  @NonNull
  public final LinearLayout llPayDetail;

  @NonNull
  public final LinearLayout llPayDetailBtn;

  @NonNull
  public final LinearLayout llPayPeriodAppCard;

  @NonNull
  public final LinearLayout llPayPeriodGalleria;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llPaymentAppCard;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSecondBtn;

  @NonNull
  public final LinearLayout llSelectPayWay;

  @NonNull
  public final LinearLayout llThirdBtn;

  @NonNull
  public final LinearLayout llYear;

  /**
   * Typed as MeasuredViewPager rather than a more general view type, so that class's own members
   * can be called on it without a cast.
   */
  @NonNull
  public final MeasuredViewPager pager;

  /**
   * A LinearLayout kept in its own field. It arrives as a separate constructor argument from the
   * _root view handed to the superclass, so this field and the superclass root are not linked by
   * any code in this class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * TextView fields expose setText and related members for the text widgets in the layout.
   */
  @NonNull
  public final TextView tvAppCard;

  @NonNull
  public final TextView tvAvailableGCash;

  @NonNull
  public final TextView tvAvailableGPoint;

  @NonNull
  public final TextView tvAvailableHPoint;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNone;

  @NonNull
  public final TextView tvCardPass;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashReceiptGuide;

  @NonNull
  public final TextView tvCouponDiscountPrice;

  /**
   * Declared as a LinearLayout despite its tv prefix, so TextView members such as setText cannot
   * be called on it through this field.
   */
  @NonNull
  public final LinearLayout tvCouponDiscountPriceWrap;

  @NonNull
  public final TextView tvDetailCashPoint;

  @NonNull
  public final TextView tvDetailDiscountPrice;

  @NonNull
  public final TextView tvDetailProductPrice;

  @NonNull
  public final TextView tvDiscountAmtTitle;

  @NonNull
  public final TextView tvFinalPaymentPrice;

  @NonNull
  public final TextView tvFinalPaymentTitle;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvGalleria;

  @NonNull
  public final TextView tvGcash;

  @NonNull
  public final TextView tvGcashUseAll;

  @NonNull
  public final TextView tvGpoint;

  @NonNull
  public final TextView tvGpointAll;

  @NonNull
  public final TextView tvHlivePoint;

  @NonNull
  public final TextView tvHpoint;

  @NonNull
  public final TextView tvHpointBtnText;

  @NonNull
  public final TextView tvMinGcash;

  @NonNull
  public final TextView tvMinGpoint;

  @NonNull
  public final TextView tvMinHpoint;

  @NonNull
  public final TextView tvOtherProduct;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodGalleria;

  @NonNull
  public final TextView tvPeriodGuideMsgAppCard;

  @NonNull
  public final TextView tvPeriodGuideMsgGalleria;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointAndGcash;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSecondText;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvThirdText;

  @NonNull
  public final TextView tvToolTipContent;

  @NonNull
  public final TextView tvTotalCouponCount;

  @NonNull
  public final TextView tvWon;

  /**
   * Plain View fields such as this one, dividerCash and vShadow offer only general View members,
   * for example setVisibility or setBackground.
   */
  @NonNull
  public final View vAppCardUnderLine;

  @NonNull
  public final View vGalleriaUnderLine;

  @NonNull
  public final View vShadow;

  /**
   * Takes _bindingComponent, _root and _localFieldCount for the superclass, then one argument per
   * field in the order the fields are declared. The parameters are positional and many share a
   * type, so swapping two of the same type still compiles but binds the wrong widget to a field.
   */
  public ActivityNonFacePamentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCash, EditText etCashRcvExpense, EditText etCashRcvIncome, EditText etFirst,
      EditText etGCash, EditText etGPoint, EditText etHLivePoint, EditText etMonth,
      EditText etPassCard, EditText etPassFourth, EditText etPassThird, EditText etSecond,
      EditText etTempCardNum1, EditText etTempCardNum2, EditText etYear,
      FrameLayout flPaymentMethod, FrameLayout flToolTip, ImageView ivAppCardCheck, ImageView ivBadge,
      ImageView ivCloseToolTip, ImageView ivFirstRadio, ImageView ivGalleriaCheck,
      ImageView ivGcashClear, ImageView ivGpointClear, ImageView ivHpointClear,
      ImageView ivPayDetail, ImageView ivPeriodMoreAppCard, ImageView ivPeriodMoreGalleria,
      ImageView ivSecondRadio, ImageView ivThirdRadio, RelativeLayout keypadBallon,
      FrameLayout keypadContainer, LinearLayout llAppCard, LinearLayout llBackground,
      LinearLayout llCardInfo, LinearLayout llCardNone, LinearLayout llCashReceipt,
      LinearLayout llCoupon, LinearLayout llDetailDiscountAmt, LinearLayout llDim,
      LinearLayout llDirectInput, LinearLayout llFinalPrice, LinearLayout llFirst,
      LinearLayout llFirstBtn, LinearLayout llGCashAll, LinearLayout llGPointAll,
      LinearLayout llGalleria, LinearLayout llGalleriaCard, LinearLayout llGpoint,
      LinearLayout llHpoint, LinearLayout llHpointBtn, LinearLayout llMonth,
      LinearLayout llPayBtn, LinearLayout llPayDetail, LinearLayout llPayDetailBtn,
      LinearLayout llPayPeriodAppCard, LinearLayout llPayPeriodGalleria, LinearLayout llPayWay,
      LinearLayout llPaymentAppCard, LinearLayout llPaymentMethod, LinearLayout llReceipt,
      LinearLayout llSecond, LinearLayout llSecondBtn, LinearLayout llSelectPayWay,
      LinearLayout llThirdBtn, LinearLayout llYear, MeasuredViewPager pager, LinearLayout rootView,
      NestedScrollView scrollView, TabLayout tabLayout, TextView tvAppCard,
      TextView tvAvailableGCash, TextView tvAvailableGPoint, TextView tvAvailableHPoint,
      TextView tvCardName, TextView tvCardNone, TextView tvCardPass, TextView tvCash,
      TextView tvCashReceiptGuide, TextView tvCouponDiscountPrice,
      LinearLayout tvCouponDiscountPriceWrap, TextView tvDetailCashPoint,
      TextView tvDetailDiscountPrice, TextView tvDetailProductPrice, TextView tvDiscountAmtTitle,
      TextView tvFinalPaymentPrice, TextView tvFinalPaymentTitle, TextView tvFirstText,
      TextView tvFourth, TextView tvGalleria, TextView tvGcash, TextView tvGcashUseAll,
      TextView tvGpoint, TextView tvGpointAll, TextView tvHlivePoint, TextView tvHpoint,
      TextView tvHpointBtnText, TextView tvMinGcash, TextView tvMinGpoint, TextView tvMinHpoint,
      TextView tvOtherProduct, TextView tvPay, TextView tvPeriod, TextView tvPeriodGalleria,
      TextView tvPeriodGuideMsgAppCard, TextView tvPeriodGuideMsgGalleria, TextView tvPoint,
      TextView tvPointAndGcash, TextView tvProductName, TextView tvProductPrice, TextView tvReceipt,
      TextView tvSecondText, TextView tvThird, TextView tvThirdText, TextView tvToolTipContent,
      TextView tvTotalCouponCount, TextView tvWon, View vAppCardUnderLine, View vGalleriaUnderLine,
      View vShadow) {
    // Java requires the super call before any field assignment. It hands the component, the root
    // view and the local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference to a view, not a copy, so the field and the view
    // hierarchy share one widget object. A field without an assignment here would stay null
    // despite its @NonNull annotation.
    this.dividerCash = dividerCash;
    this.etCashRcvExpense = etCashRcvExpense;
    this.etCashRcvIncome = etCashRcvIncome;
    this.etFirst = etFirst;
    this.etGCash = etGCash;
    this.etGPoint = etGPoint;
    this.etHLivePoint = etHLivePoint;
    this.etMonth = etMonth;
    this.etPassCard = etPassCard;
    this.etPassFourth = etPassFourth;
    this.etPassThird = etPassThird;
    this.etSecond = etSecond;
    this.etTempCardNum1 = etTempCardNum1;
    this.etTempCardNum2 = etTempCardNum2;
    this.etYear = etYear;
    this.flPaymentMethod = flPaymentMethod;
    this.flToolTip = flToolTip;
    this.ivAppCardCheck = ivAppCardCheck;
    this.ivBadge = ivBadge;
    this.ivCloseToolTip = ivCloseToolTip;
    this.ivFirstRadio = ivFirstRadio;
    this.ivGalleriaCheck = ivGalleriaCheck;
    this.ivGcashClear = ivGcashClear;
    this.ivGpointClear = ivGpointClear;
    this.ivHpointClear = ivHpointClear;
    this.ivPayDetail = ivPayDetail;
    this.ivPeriodMoreAppCard = ivPeriodMoreAppCard;
    this.ivPeriodMoreGalleria = ivPeriodMoreGalleria;
    this.ivSecondRadio = ivSecondRadio;
    this.ivThirdRadio = ivThirdRadio;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.llAppCard = llAppCard;
    this.llBackground = llBackground;
    this.llCardInfo = llCardInfo;
    this.llCardNone = llCardNone;
    this.llCashReceipt = llCashReceipt;
    this.llCoupon = llCoupon;
    this.llDetailDiscountAmt = llDetailDiscountAmt;
    this.llDim = llDim;
    this.llDirectInput = llDirectInput;
    this.llFinalPrice = llFinalPrice;
    this.llFirst = llFirst;
    this.llFirstBtn = llFirstBtn;
    this.llGCashAll = llGCashAll;
    this.llGPointAll = llGPointAll;
    this.llGalleria = llGalleria;
    this.llGalleriaCard = llGalleriaCard;
    this.llGpoint = llGpoint;
    this.llHpoint = llHpoint;
    this.llHpointBtn = llHpointBtn;
    this.llMonth = llMonth;
    this.llPayBtn = llPayBtn;
    this.llPayDetail = llPayDetail;
    this.llPayDetailBtn = llPayDetailBtn;
    this.llPayPeriodAppCard = llPayPeriodAppCard;
    this.llPayPeriodGalleria = llPayPeriodGalleria;
    this.llPayWay = llPayWay;
    this.llPaymentAppCard = llPaymentAppCard;
    this.llPaymentMethod = llPaymentMethod;
    this.llReceipt = llReceipt;
    this.llSecond = llSecond;
    this.llSecondBtn = llSecondBtn;
    this.llSelectPayWay = llSelectPayWay;
    this.llThirdBtn = llThirdBtn;
    this.llYear = llYear;
    this.pager = pager;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAppCard = tvAppCard;
    this.tvAvailableGCash = tvAvailableGCash;
    this.tvAvailableGPoint = tvAvailableGPoint;
    this.tvAvailableHPoint = tvAvailableHPoint;
    this.tvCardName = tvCardName;
    this.tvCardNone = tvCardNone;
    this.tvCardPass = tvCardPass;
    this.tvCash = tvCash;
    this.tvCashReceiptGuide = tvCashReceiptGuide;
    this.tvCouponDiscountPrice = tvCouponDiscountPrice;
    this.tvCouponDiscountPriceWrap = tvCouponDiscountPriceWrap;
    this.tvDetailCashPoint = tvDetailCashPoint;
    this.tvDetailDiscountPrice = tvDetailDiscountPrice;
    this.tvDetailProductPrice = tvDetailProductPrice;
    this.tvDiscountAmtTitle = tvDiscountAmtTitle;
    this.tvFinalPaymentPrice = tvFinalPaymentPrice;
    this.tvFinalPaymentTitle = tvFinalPaymentTitle;
    this.tvFirstText = tvFirstText;
    this.tvFourth = tvFourth;
    this.tvGalleria = tvGalleria;
    this.tvGcash = tvGcash;
    this.tvGcashUseAll = tvGcashUseAll;
    this.tvGpoint = tvGpoint;
    this.tvGpointAll = tvGpointAll;
    this.tvHlivePoint = tvHlivePoint;
    this.tvHpoint = tvHpoint;
    this.tvHpointBtnText = tvHpointBtnText;
    this.tvMinGcash = tvMinGcash;
    this.tvMinGpoint = tvMinGpoint;
    this.tvMinHpoint = tvMinHpoint;
    this.tvOtherProduct = tvOtherProduct;
    this.tvPay = tvPay;
    this.tvPeriod = tvPeriod;
    this.tvPeriodGalleria = tvPeriodGalleria;
    this.tvPeriodGuideMsgAppCard = tvPeriodGuideMsgAppCard;
    this.tvPeriodGuideMsgGalleria = tvPeriodGuideMsgGalleria;
    this.tvPoint = tvPoint;
    this.tvPointAndGcash = tvPointAndGcash;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReceipt = tvReceipt;
    this.tvSecondText = tvSecondText;
    this.tvThird = tvThird;
    this.tvThirdText = tvThirdText;
    this.tvToolTipContent = tvToolTipContent;
    this.tvTotalCouponCount = tvTotalCouponCount;
    this.tvWon = tvWon;
    this.vAppCardUnderLine = vAppCardUnderLine;
    this.vGalleriaUnderLine = vGalleriaUnderLine;
    this.vShadow = vShadow;
  }

  /**
   * Inflates the layout, optionally under a parent. By LayoutInflater's usual rule, when
   * attachToRoot is false the parent only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static ActivityNonFacePamentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the returned root view
   * themselves.
   */
  @NonNull
  public static ActivityNonFacePamentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument deprecated overload, which passes a
    // null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component argument, yet every three-argument
   * inflate call ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityNonFacePamentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id so that ViewDataBinding.inflateInternal inflates that exact
    // layout. The explicit type argument makes the generic result come back typed as this class
    // without a cast.
    return ViewDataBinding.<ActivityNonFacePamentPayBinding>inflateInternal(inflater, R.layout.activity_non_face_pament_pay, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot to false, so the
   * inflated root has no parent when returned.
   */
  @NonNull
  @Deprecated
  public static ActivityNonFacePamentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed values for root and attachToRoot: with a null parent, the root view's own layout
    // parameters from the XML are not resolved against any container.
    return ViewDataBinding.<ActivityNonFacePamentPayBinding>inflateInternal(inflater, R.layout.activity_non_face_pament_pay, null, false, component);
  }

  public static ActivityNonFacePamentPayBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated two-argument bind, so both bind paths
    // share one implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the component-taking inflate overloads; callers are expected to use the
   * single-argument bind.
   */
  @Deprecated
  public static ActivityNonFacePamentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and then casts the ViewDataBinding
    // result down to this class, as that method is not generic here.
    return (ActivityNonFacePamentPayBinding)bind(component, view, R.layout.activity_non_face_pament_pay);
  }
}
