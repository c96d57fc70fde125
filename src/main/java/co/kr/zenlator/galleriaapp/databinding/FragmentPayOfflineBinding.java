/*
 * Holds typed, final references to the views of the fragment_pay_offline layout, so callers reach
 * them as fields instead of repeated lookups. Every static inflate and bind method passes
 * R.layout.fragment_pay_offline to a ViewDataBinding helper, and the concrete subclass resolves
 * each view and hands it to the long constructor. A caller first gets an instance from one of
 * those factories, then reads fields such as the switches, inputs and barcode views. Nothing here
 * keeps state beyond the view references themselves.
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

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.CustomSwitch;
import co.kr.zenlator.galleriaapp.views.ScrollTextView;
import co.kr.zenlator.galleriaapp.views.VerticalTextView;

/**
 * Being abstract, it cannot be built directly; an instance comes from inflate or bind, which
 * return a concrete subclass that maps each view and passes it to the constructor below.
 */
public abstract class FragmentPayOfflineBinding extends ViewDataBinding {
  /**
   * The three CustomSwitch fields sit beside three EditText fields and the Gcash, Gpoint and
   * Hpoint layout groups below. Every field is final and assigned once in the constructor, so a
   * view swapped into the hierarchy later is not reflected here.
   */
  @NonNull
  public final CustomSwitch csGcash;

  @NonNull
  public final CustomSwitch csGpoint;

  @NonNull
  public final CustomSwitch csHpoint;

  /**
   * Only the view reference is kept; any text entered must be read from the view itself, since no
   * field here caches it.
   */
  @NonNull
  public final EditText etGcash;

  @NonNull
  public final EditText etGpoint;

  @NonNull
  public final EditText etHpoint;

  /**
   * Field names follow the view ids in the layout, so an id renamed in the layout changes the
   * field name callers use.
   */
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

  /**
   * The LinearLayout fields repeat one pattern per section, with Input, Output, Content, Title,
   * ToggleBtn and Rem containers for each of Gc/Gcash, Gp/Gpoint and Hp/Hpoint.
   */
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
  public final LinearLayout llPointUseInfo;

  @NonNull
  public final LinearLayout llPointUseToolTip;

  @NonNull
  public final LinearLayout llRemGcash;

  @NonNull
  public final LinearLayout llRemGpoint;

  @NonNull
  public final LinearLayout llRemHpoint;

  @NonNull
  public final LinearLayout llRemoveToggleEvent;

  @NonNull
  public final LinearLayout llSign;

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

  /**
   * Typed as NestedScrollView, so callers can use its scroll methods without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBarcode;

  /**
   * Typed as the app's ScrollTextView rather than TextView, so the subclass casts the mapped view
   * to that class; if the layout used a plain TextView here, binding would fail with
   * ClassCastException.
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
  public final TextView tvP;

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
   * tvZoomBarcode is a VerticalTextView while tvBarcode is a plain TextView, so code written
   * against one field's type does not accept the other.
   */
  @NonNull
  public final VerticalTextView tvZoomBarcode;

  @NonNull
  public final ScrollTextView tvZoomBarcodeHeader;

  @NonNull
  public final TextView tvZoomTime;

  /**
   * Arguments are positional and many share a type, so the subclass must pass views in exactly
   * this order; swapping two LinearLayout arguments would still compile and bind the wrong views.
   */
  public FragmentPayOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitch csGcash, CustomSwitch csGpoint, CustomSwitch csHpoint, EditText etGcash,
      EditText etGpoint, EditText etHpoint, ImageView ivBarcode, ImageView ivCloseToolTip,
      ImageView ivReloadTime, ImageView ivSign, ImageView ivZoom, ImageView ivZoomAni,
      ImageView ivZoomBarcode, ImageView ivZoomClose, LinearLayout llGcInput,
      LinearLayout llGcOutput, LinearLayout llGcashContent, LinearLayout llGcashTitle,
      LinearLayout llGcashToggleBtn, LinearLayout llGpInput, LinearLayout llGpOutput,
      LinearLayout llGpointContent, LinearLayout llGpointTitle, LinearLayout llGpointToggleBtn,
      LinearLayout llHpInput, LinearLayout llHpOutput, LinearLayout llHpoint,
      LinearLayout llHpointAgree, LinearLayout llHpointTitle, LinearLayout llHpointToggleBtn,
      LinearLayout llOnline, LinearLayout llPointUseInfo, LinearLayout llPointUseToolTip,
      LinearLayout llRemGcash, LinearLayout llRemGpoint, LinearLayout llRemHpoint,
      LinearLayout llRemoveToggleEvent, LinearLayout llSign, LinearLayout llZoomBarcodeDim,
      LinearLayout llZoomBarcodeHeader, LinearLayout llZoomBottom, RelativeLayout rlArea02,
      RelativeLayout rlGpointArea, RelativeLayout rlHpointAgree, RelativeLayout rlHpointArea,
      RelativeLayout rlZoom, NestedScrollView scrollView, TextView tvBarcode,
      ScrollTextView tvBarcodeHeader, TextView tvCardName, TextView tvCashG, TextView tvCustNo,
      TextView tvGcG, TextView tvGcUseAmt, TextView tvGcashUnitG, TextView tvGcashUse,
      TextView tvGpUseAmt, TextView tvGpointUnitP, TextView tvGpointUse, TextView tvHlive,
      TextView tvHliveBold, TextView tvHpP, TextView tvHpointAgree, TextView tvHpointAmt,
      TextView tvHpointUnitP, TextView tvHpointUse, TextView tvMinHpoint, TextView tvP,
      TextView tvPayPointUse, TextView tvPointG, TextView tvRemGcash, TextView tvRemGpoint,
      TextView tvRemHpoint, TextView tvTime, TextView tvToolTipContent, VerticalTextView tvZoomBarcode,
      ScrollTextView tvZoomBarcodeHeader, TextView tvZoomTime) {
    // The component, root view and count of observed local fields go to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull contract depends on the caller resolving
    // every view.
    this.csGcash = csGcash;
    this.csGpoint = csGpoint;
    this.csHpoint = csHpoint;
    this.etGcash = etGcash;
    this.etGpoint = etGpoint;
    this.etHpoint = etHpoint;
    this.ivBarcode = ivBarcode;
    this.ivCloseToolTip = ivCloseToolTip;
    this.ivReloadTime = ivReloadTime;
    this.ivSign = ivSign;
    this.ivZoom = ivZoom;
    this.ivZoomAni = ivZoomAni;
    this.ivZoomBarcode = ivZoomBarcode;
    this.ivZoomClose = ivZoomClose;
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
    this.llPointUseInfo = llPointUseInfo;
    this.llPointUseToolTip = llPointUseToolTip;
    this.llRemGcash = llRemGcash;
    this.llRemGpoint = llRemGpoint;
    this.llRemHpoint = llRemHpoint;
    this.llRemoveToggleEvent = llRemoveToggleEvent;
    this.llSign = llSign;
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
    this.tvP = tvP;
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
  }

  /**
   * Convenience overload that supplies the default binding component; the declared result is the
   * abstract type, and the concrete instance is resolved through ViewDataBinding.
   */
  @NonNull
  public static FragmentPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root; the
   * three-argument form takes the container when one is available.
   */
  @NonNull
  public static FragmentPayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in this one call; the layout id fixes which layout the
    // binding expects.
    return ViewDataBinding.<FragmentPayOfflineBinding>inflateInternal(inflater, R.layout.fragment_pay_offline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as inflating with no container.
    return ViewDataBinding.<FragmentPayOfflineBinding>inflateInternal(inflater, R.layout.fragment_pay_offline, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of fragment_pay_offline.
   */
  public static FragmentPayOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (FragmentPayOfflineBinding)bind(component, view, R.layout.fragment_pay_offline);
  }
}
