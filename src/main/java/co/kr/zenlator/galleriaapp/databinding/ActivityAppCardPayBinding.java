/*
 * Holds typed references to every view with an id in the activity_app_card_pay layout, so screen
 * code can reach its widgets through fields instead of repeated view lookups. The fields are final
 * and set once, by the constructor, from arguments that the concrete subclass pulls out of the
 * inflated view tree. The static inflate and bind methods are the entry points. The inflate
 * variants build a new tree from R.layout.activity_app_card_pay, and bind wraps a tree that
 * already exists. Every path ends in ViewDataBinding, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
import co.kr.zenlator.galleriaapp.views.CustomSwitch;
import co.kr.zenlator.galleriaapp.views.ScrollTextView;
import co.kr.zenlator.galleriaapp.views.VerticalTextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Abstract because instances come only from the static factories below, which hand creation to
 * ViewDataBinding; ActivityAppCardPayBindingImpl is the subclass that supplies the views for these
 * fields.
 */
public abstract class ActivityAppCardPayBinding extends ViewDataBinding {
  /**
   * csGcash, csGpoint and csHpoint sit in slots 35, 50 and 66 of the subclass's id table, each
   * ending a consecutive run of slots that starts at its section's title or area container (22–35,
   * 36–50, 52–66).
   */
  @NonNull
  public final CustomSwitch csGcash;

  @NonNull
  public final CustomSwitch csGpoint;

  @NonNull
  public final CustomSwitch csHpoint;

  @NonNull
  public final EditText etGcash;

  @NonNull
  public final EditText etGpoint;

  @NonNull
  public final EditText etHpoint;

  /**
   * etPass has the highest slot in the subclass's table, 99, directly after the six text views
   * tvPass01 to tvPass06 in slots 93 to 98.
   */
  @NonNull
  public final EditText etPass;

  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final FrameLayout flOffline;

  @NonNull
  public final FrameLayout flOnline;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivCloseToolTip;

  @NonNull
  public final ImageView ivReloadTime;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ImageView ivZoomAni;

  @NonNull
  public final ImageView ivZoomBarcode;

  @NonNull
  public final ImageView ivZoomClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDim;

  @NonNull
  public final LinearLayout llGcInput;

  @NonNull
  public final LinearLayout llGcOutput;

  @NonNull
  public final LinearLayout llGcashContent;

  @NonNull
  public final LinearLayout llGcashTitle;

  @NonNull
  public final LinearLayout llGcashToggleBtn;

  @NonNull
  public final LinearLayout llGpInput;

  @NonNull
  public final LinearLayout llGpOutput;

  @NonNull
  public final LinearLayout llGpointContent;

  @NonNull
  public final LinearLayout llGpointTitle;

  @NonNull
  public final LinearLayout llGpointToggleBtn;

  @NonNull
  public final LinearLayout llHpInput;

  @NonNull
  public final LinearLayout llHpOutput;

  @NonNull
  public final LinearLayout llHpoint;

  @NonNull
  public final LinearLayout llHpointAgree;

  @NonNull
  public final LinearLayout llHpointTitle;

  @NonNull
  public final LinearLayout llHpointToggleBtn;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llPointUseInfo;

  @NonNull
  public final LinearLayout llPointUseToolTip;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llRemGcash;

  @NonNull
  public final LinearLayout llRemGpoint;

  @NonNull
  public final LinearLayout llRemHpoint;

  @NonNull
  public final LinearLayout llRemoveToggleEvent;

  /**
   * The layout root: the subclass fills it from slot 0 of its bindings array, the one slot with no
   * entry in the id table, and clears its tag right after construction.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTabOffline;

  @NonNull
  public final LinearLayout llTabOnline;

  @NonNull
  public final LinearLayout llZoomBarcodeDim;

  @NonNull
  public final LinearLayout llZoomBarcodeHeader;

  @NonNull
  public final LinearLayout llZoomBottom;

  @NonNull
  public final RelativeLayout rlArea02;

  @NonNull
  public final RelativeLayout rlGpointArea;

  @NonNull
  public final RelativeLayout rlHpointAgree;

  @NonNull
  public final RelativeLayout rlHpointArea;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBarcode;

  /**
   * Typed as the project's ScrollTextView rather than TextView, like tvZoomBarcodeHeader; the
   * subclass's cast must name the same type or construction fails with a ClassCastException.
   */
  @NonNull
  public final ScrollTextView tvBarcodeHeader;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCashG;

  @NonNull
  public final TextView tvCustNo;

  @NonNull
  public final TextView tvGcG;

  @NonNull
  public final TextView tvGcUseAmt;

  @NonNull
  public final TextView tvGcashUnitG;

  @NonNull
  public final TextView tvGcashUse;

  @NonNull
  public final TextView tvGpUseAmt;

  @NonNull
  public final TextView tvGpointUnitP;

  @NonNull
  public final TextView tvGpointUse;

  @NonNull
  public final TextView tvHlive;

  @NonNull
  public final TextView tvHliveBold;

  @NonNull
  public final TextView tvHpP;

  @NonNull
  public final TextView tvHpointAgree;

  @NonNull
  public final TextView tvHpointAmt;

  @NonNull
  public final TextView tvHpointUnitP;

  @NonNull
  public final TextView tvHpointUse;

  @NonNull
  public final TextView tvMinHpoint;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPass01;

  @NonNull
  public final TextView tvPass02;

  @NonNull
  public final TextView tvPass03;

  @NonNull
  public final TextView tvPass04;

  @NonNull
  public final TextView tvPass05;

  @NonNull
  public final TextView tvPass06;

  @NonNull
  public final TextView tvPayPointUse;

  @NonNull
  public final TextView tvPointG;

  @NonNull
  public final TextView tvRemGcash;

  @NonNull
  public final TextView tvRemGpoint;

  @NonNull
  public final TextView tvRemHpoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolTipContent;

  /**
   * Another project view type; changing this view's class in the layout means changing this field,
   * the constructor parameter and the subclass's cast together.
   */
  @NonNull
  public final VerticalTextView tvZoomBarcode;

  @NonNull
  public final ScrollTextView tvZoomBarcodeHeader;

  @NonNull
  public final TextView tvZoomTime;

  /**
   * vOfflinePay and vOnlinePay are plain Views (slots 3 and 6), so only View methods are reachable
   * through them without a cast.
   */
  @NonNull
  public final View vOfflinePay;

  @NonNull
  public final View vOnlinePay;

  /**
   * The field name differs from the layout id zxing_barcode_scanner; the subclass links the two
   * through slot 88. DecoratedBarcodeView is the ZXing Android Embedded view that combines a
   * camera barcode scanner with a viewfinder overlay.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Arguments are matched to fields purely by position, in ASCII order of field name (csGcash
   * first, zxingBarcodeScanner last). Many share a type, so swapping two TextView arguments still
   * compiles but silently binds the wrong view, and the subclass's super call must follow this
   * exact order. _localFieldCount is the number of observable fields the binding tracks; the
   * subclass passes 0.
   */
  public ActivityAppCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitch csGcash, CustomSwitch csGpoint, CustomSwitch csHpoint, EditText etGcash,
      EditText etGpoint, EditText etHpoint, EditText etPass, FrameLayout flBorder,
      FrameLayout flOffline, FrameLayout flOnline, ImageView ivBarcode, ImageView ivCloseToolTip,
      ImageView ivReloadTime, ImageView ivSign, ImageView ivZoom, ImageView ivZoomAni,
      ImageView ivZoomBarcode, ImageView ivZoomClose, LinearLayout llCode, LinearLayout llDim,
      LinearLayout llGcInput, LinearLayout llGcOutput, LinearLayout llGcashContent,
      LinearLayout llGcashTitle, LinearLayout llGcashToggleBtn, LinearLayout llGpInput,
      LinearLayout llGpOutput, LinearLayout llGpointContent, LinearLayout llGpointTitle,
      LinearLayout llGpointToggleBtn, LinearLayout llHpInput, LinearLayout llHpOutput,
      LinearLayout llHpoint, LinearLayout llHpointAgree, LinearLayout llHpointTitle,
      LinearLayout llHpointToggleBtn, LinearLayout llOnline, LinearLayout llPass,
      LinearLayout llPointUseInfo, LinearLayout llPointUseToolTip, LinearLayout llQr,
      LinearLayout llRemGcash, LinearLayout llRemGpoint, LinearLayout llRemHpoint,
      LinearLayout llRemoveToggleEvent, LinearLayout llRootView, LinearLayout llSign,
      LinearLayout llTabOffline, LinearLayout llTabOnline, LinearLayout llZoomBarcodeDim,
      LinearLayout llZoomBarcodeHeader, LinearLayout llZoomBottom, RelativeLayout rlArea02,
      RelativeLayout rlGpointArea, RelativeLayout rlHpointAgree, RelativeLayout rlHpointArea,
      RelativeLayout rlZoom, NestedScrollView scrollView, TextView tvBarcode,
      ScrollTextView tvBarcodeHeader, TextView tvCardName, TextView tvCashG, TextView tvCustNo,
      TextView tvGcG, TextView tvGcUseAmt, TextView tvGcashUnitG, TextView tvGcashUse,
      TextView tvGpUseAmt, TextView tvGpointUnitP, TextView tvGpointUse, TextView tvHlive,
      TextView tvHliveBold, TextView tvHpP, TextView tvHpointAgree, TextView tvHpointAmt,
      TextView tvHpointUnitP, TextView tvHpointUse, TextView tvMinHpoint, TextView tvOffline,
      TextView tvOnline, TextView tvP, TextView tvPass01, TextView tvPass02, TextView tvPass03,
      TextView tvPass04, TextView tvPass05, TextView tvPass06, TextView tvPayPointUse,
      TextView tvPointG, TextView tvRemGcash, TextView tvRemGpoint, TextView tvRemHpoint,
      TextView tvTime, TextView tvToolTipContent, VerticalTextView tvZoomBarcode,
      ScrollTextView tvZoomBarcodeHeader, TextView tvZoomTime, View vOfflinePay, View vOnlinePay,
      DecoratedBarcodeView zxingBarcodeScanner) {
    // ViewDataBinding keeps the root and component first; the field assignments below run only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.csGcash = csGcash;
    this.csGpoint = csGpoint;
    this.csHpoint = csHpoint;
    this.etGcash = etGcash;
    this.etGpoint = etGpoint;
    this.etHpoint = etHpoint;
    this.etPass = etPass;
    this.flBorder = flBorder;
    this.flOffline = flOffline;
    this.flOnline = flOnline;
    this.ivBarcode = ivBarcode;
    this.ivCloseToolTip = ivCloseToolTip;
    this.ivReloadTime = ivReloadTime;
    this.ivSign = ivSign;
    this.ivZoom = ivZoom;
    this.ivZoomAni = ivZoomAni;
    this.ivZoomBarcode = ivZoomBarcode;
    this.ivZoomClose = ivZoomClose;
    this.llCode = llCode;
    this.llDim = llDim;
    this.llGcInput = llGcInput;
    this.llGcOutput = llGcOutput;
    this.llGcashContent = llGcashContent;
    this.llGcashTitle = llGcashTitle;
    this.llGcashToggleBtn = llGcashToggleBtn;
    this.llGpInput = llGpInput;
    this.llGpOutput = llGpOutput;
    this.llGpointContent = llGpointContent;
    this.llGpointTitle = llGpointTitle;
    this.llGpointToggleBtn = llGpointToggleBtn;
    this.llHpInput = llHpInput;
    this.llHpOutput = llHpOutput;
    this.llHpoint = llHpoint;
    this.llHpointAgree = llHpointAgree;
    this.llHpointTitle = llHpointTitle;
    this.llHpointToggleBtn = llHpointToggleBtn;
    this.llOnline = llOnline;
    this.llPass = llPass;
    this.llPointUseInfo = llPointUseInfo;
    this.llPointUseToolTip = llPointUseToolTip;
    this.llQr = llQr;
    this.llRemGcash = llRemGcash;
    this.llRemGpoint = llRemGpoint;
    this.llRemHpoint = llRemHpoint;
    this.llRemoveToggleEvent = llRemoveToggleEvent;
    this.llRootView = llRootView;
    this.llSign = llSign;
    this.llTabOffline = llTabOffline;
    this.llTabOnline = llTabOnline;
    this.llZoomBarcodeDim = llZoomBarcodeDim;
    this.llZoomBarcodeHeader = llZoomBarcodeHeader;
    this.llZoomBottom = llZoomBottom;
    this.rlArea02 = rlArea02;
    this.rlGpointArea = rlGpointArea;
    this.rlHpointAgree = rlHpointAgree;
    this.rlHpointArea = rlHpointArea;
    this.rlZoom = rlZoom;
    this.scrollView = scrollView;
    this.tvBarcode = tvBarcode;
    this.tvBarcodeHeader = tvBarcodeHeader;
    this.tvCardName = tvCardName;
    this.tvCashG = tvCashG;
    this.tvCustNo = tvCustNo;
    this.tvGcG = tvGcG;
    this.tvGcUseAmt = tvGcUseAmt;
    this.tvGcashUnitG = tvGcashUnitG;
    this.tvGcashUse = tvGcashUse;
    this.tvGpUseAmt = tvGpUseAmt;
    this.tvGpointUnitP = tvGpointUnitP;
    this.tvGpointUse = tvGpointUse;
    this.tvHlive = tvHlive;
    this.tvHliveBold = tvHliveBold;
    this.tvHpP = tvHpP;
    this.tvHpointAgree = tvHpointAgree;
    this.tvHpointAmt = tvHpointAmt;
    this.tvHpointUnitP = tvHpointUnitP;
    this.tvHpointUse = tvHpointUse;
    this.tvMinHpoint = tvMinHpoint;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvP = tvP;
    this.tvPass01 = tvPass01;
    this.tvPass02 = tvPass02;
    this.tvPass03 = tvPass03;
    this.tvPass04 = tvPass04;
    this.tvPass05 = tvPass05;
    this.tvPass06 = tvPass06;
    this.tvPayPointUse = tvPayPointUse;
    this.tvPointG = tvPointG;
    this.tvRemGcash = tvRemGcash;
    this.tvRemGpoint = tvRemGpoint;
    this.tvRemHpoint = tvRemHpoint;
    this.tvTime = tvTime;
    this.tvToolTipContent = tvToolTipContent;
    this.tvZoomBarcode = tvZoomBarcode;
    this.tvZoomBarcodeHeader = tvZoomBarcodeHeader;
    this.tvZoomTime = tvZoomTime;
    this.vOfflinePay = vOfflinePay;
    this.vOnlinePay = vOnlinePay;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent and the
   * caller must attach it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityAppCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The explicit type argument fixes the return type, because inflateInternal itself only knows
    // it is producing some ViewDataBinding.
    return ViewDataBinding.<ActivityAppCardPayBinding>inflateInternal(inflater, R.layout.activity_app_card_pay, null, false, component);
  }

  /**
   * Same as the two-argument form with DataBindingUtil.getDefaultComponent(), which is whatever
   * component DataBindingUtil.setDefaultComponent last installed, or null if none was.
   */
  @NonNull
  public static ActivityAppCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated root. With attachToRoot true the tree is also
   * added to root. With a null root, LayoutInflater creates no layout parameters and there is
   * nothing to attach to.
   */
  @NonNull
  @Deprecated
  public static ActivityAppCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityAppCardPayBinding>inflateInternal(inflater, R.layout.activity_app_card_pay, root, attachToRoot, component);
  }

  /**
   * The usual overload for inflating into a parent such as a container or list item, with the
   * default component filled in.
   */
  @NonNull
  public static ActivityAppCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout, for example by setContentView with the
   * layout id, without inflating it again; the result is nullable per the annotation.
   */
  @Nullable
  public static ActivityAppCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityAppCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id, which resolves the binding class
    // through the data-binding mapper; the cast relies on that class being this type or a subclass
    // such as ActivityAppCardPayBindingImpl.
    return (ActivityAppCardPayBinding)bind(component, view, R.layout.activity_app_card_pay);
  }
}
