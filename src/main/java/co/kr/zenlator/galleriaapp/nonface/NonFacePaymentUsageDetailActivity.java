/*
 * Shows the details of one non-face-to-face payment order, and lets the user enlarge a barcode and
 * open an electronic receipt. onCreate reads the order number from the launching intent and sends
 * a request carrying it and the card customer number. The reply reaches showResponse, which fills
 * in the header, product list, receive type, invoice or barcode section, payment amounts and
 * receiver details. selectReceiveType must run before bindInvoice and bindReceiveInfo, because
 * both branch on the code it stores. The zoom overlay shares window brightness state between
 * onClick and onBackPressed: opening it saves the current brightness and forces full brightness,
 * and closing it restores the saved value.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PickUpInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ProductInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReceiptInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.SelectReceiveInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP30;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFacePaymentUsageDetailBinding;
import co.kr.zenlator.galleriaapp.web.ReceiptActivity;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.NonFacePaymentResponseListener4;
import unnamed.ProductAdapter;
import unnamed.QrCodeBitmaps;
import unnamed.SessionPrefs;

public class NonFacePaymentUsageDetailActivity extends BaseActivity<ActivityNonFacePaymentUsageDetailBinding> implements View.OnClickListener {
    public final String constantOne = ResMP30.decodeString("");
    public final String constantTwo = NonFaceCouponModel.decodeString("");
    public final String constantThree = ResMP30.decodeString("");
    /**
     * The window's attribute object, captured once in onCreate. The zoom open and close paths
     * change its screenBrightness and write it back to the window.
     */
    private WindowManager.LayoutParams windowParams;
    /**
     * Brightness in effect just before the zoom overlay opened, so closing the overlay can put it
     * back.
     */
    private float savedBrightness;
    /**
     * Set at the end of showResponse and read by openEReceipt for store, POS, transaction and sale
     * date values.
     */
    private ReceiptInfoModel receiptInfo;
    /**
     * Receive type code and name chosen by selectReceiveType. The code starts as an empty string,
     * so the branches below match nothing until a response arrives.
     */
    public String rcvTypeCode = "";
    public String rcvTypeName = "";
    public String orderNo = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_payment_usage_detail;
    }
    public ProductAdapter productAdapter;

    public ActivityNonFacePaymentUsageDetailBinding binding;

    public Context mContext;
    public Activity activity;

    /**
     * Digits drawn as the zoomed barcode and shown in groups of four. It starts empty.
     */
    public String barcodeNumber = "";
    /**
     * Null order number and status are shown as empty text. The brand comes only from the first
     * product. With a null or empty list, tvBrand keeps whatever text it already had.
     */
    private void bindOrderHeader(String orderNumber, String statusName, ArrayList<ProductInfoModel> prodList) {
        String orderNoText = orderNumber;
        if (orderNumber == null)
            orderNoText = "";
        this.binding.tvOrderNo.setText(orderNoText);
        String statusText = statusName;
        if (statusName == null)
            statusText = "";
        this.binding.tvStatusName.setText(statusText);
        if (prodList != null && !prodList.isEmpty()) {
            ProductInfoModel productInfoModel = prodList.get(0);
            String brand = "";
            if (productInfoModel.getLine1() != null)
                brand = productInfoModel.getLine1();
            this.binding.tvBrand.setText(brand);
        }
    }

    /**
     * Binds every section of the screen from one response. selectReceiveType runs before
     * bindInvoice and bindReceiveInfo because both read rcvTypeCode and rcvTypeName. When the
     * response has no receipt info, an empty ReceiptInfoModel is stored instead, so openEReceipt
     * still has an object to read getters from.
     */
    private void showResponse(ResUA10 resUA10) {
        int i;
        showEReceiptLink();
        String orderNo = resUA10.getOrderNo();
        String statNm = resUA10.getStatNm();
        ArrayList<ProductInfoModel> prodList = resUA10.getProdList();
        bindOrderHeader(orderNo, statNm, prodList);
        setupProductList(resUA10.getProdList());
        selectReceiveType(resUA10.getRcvTypeList());
        bindInvoice(resUA10);
        bindPaymentInfo(resUA10.getPayInfo());
        bindReceiveInfo(resUA10);
        setupZoomBarcode();
        if (resUA10.getRcvInfo() == null) {
            i = 0;
        }else{
            i = 1;
        }
        receiptInfo =  i == 0 ? new ReceiptInfoModel() : resUA10.getRcvInfo();
    }

    // Entry point for the response listener to hand over the usage detail.
    public static void deliverResponse(NonFacePaymentUsageDetailActivity activity, ResUA10 resUA10) {
        activity.showResponse(resUA10);
    }

    /**
     * While the zoom overlay is visible, Back closes it through the same path as the close icon,
     * which also restores brightness. Only otherwise does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (this.binding != null) {
            if (this.binding.rlZoom.getVisibility() == View.VISIBLE) {
                onClick(this.binding.ivZoomClose);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The loop never breaks, so if several entries carry the selected flag (compared
     * case-insensitively), the last one wins. A null list leaves the previous code and name
     * unchanged.
     */
    private void selectReceiveType(ArrayList<SelectReceiveInfoModel> rcvTypeList) {
        if (rcvTypeList == null)
            return;
        Iterator<SelectReceiveInfoModel> iterator = rcvTypeList.iterator();
        while (iterator.hasNext()) {
            SelectReceiveInfoModel selectReceiveInfoModel = iterator.next();
            if (ResMP30.decodeString("").equalsIgnoreCase(selectReceiveInfoModel.getSelectedYn())) {
                this.rcvTypeCode = selectReceiveInfoModel.getRcvTypeCd();
                this.rcvTypeName = selectReceiveInfoModel.getRcvTypeNm();
            }
        }
    }

    /**
     * Order matters here. The binding must exist before initBinding attaches listeners, and
     * readIntentExtras must set orderNo before requestUsageDetail puts it into the request.
     * windowParams is captured before any zoom click can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = getBinding();
        this.mContext = this;
        this.activity = this;
        setTitleText(NonFaceCouponModel.decodeString(""));
        showCloseHideMenu();
        initBinding();
        readIntentExtras();
        this.windowParams = getWindow().getAttributes();
        requestUsageDetail();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Closing hides the overlay, puts back the saved brightness and then, because the
            // overlay is now GONE, re-enables scrolling through updateZoomState.
            case R.id.ivZoomClose:
                this.binding.rlZoom.setVisibility(View.GONE);
                this.windowParams.screenBrightness = this.savedBrightness;
                getWindow().setAttributes(this.windowParams);
                updateZoomState(this.binding.rlZoom.getVisibility());
                break;
            case R.id.llEReceipt:
                openEReceipt();
                break;
            // A tap on the dimmed area closes the overlay only if it is showing. Otherwise the tap
            // does nothing.
            case R.id.llBarcodeDim:
                if (this.binding.rlZoom.getVisibility() == View.VISIBLE)
                    onClick(this.binding.ivZoomClose);
                break;
            case R.id.llBarcode:
                // The current brightness is saved before it is overwritten with 1.0F, the maximum
                // window brightness, so the close path can restore it.
                this.binding.rlZoom.setVisibility(View.VISIBLE);
                this.savedBrightness = this.windowParams.screenBrightness;
                this.windowParams.screenBrightness = 1.0F;
                getWindow().setAttributes(this.windowParams);
                updateZoomState(this.binding.rlZoom.getVisibility());
                break;
        }
    }

    /**
     * A null payment model is replaced with an empty one so the getters below can be called. Null
     * date and period strings show as empty. The request date goes through convertLocaleDate,
     * while the payment date is shown as received. Each amount is turned into a string with
     * String.valueOf and then formatted by formatDecimal.
     */
    private void bindPaymentInfo(PaymentInfoModel paymentInfo) {
        PaymentInfoModel payInfo = paymentInfo;
        if (payInfo == null)
            payInfo = new PaymentInfoModel();
        String reqPayDt = payInfo.getReqPayDt() == null ? "" : payInfo.getReqPayDt();
        this.binding.tvReqPayDt.setText(FormatUtil.convertLocaleDate(reqPayDt));
        String payDt = payInfo.getPayDt() == null ? "" : payInfo.getPayDt();
        this.binding.tvPayDt.setText(payDt);
        this.binding.tvPayAmt.setText("" + FormatUtil.formatDecimal(String.valueOf(payInfo.getPayAmt())));
        this.binding.tvCardAmt.setText("" + FormatUtil.formatDecimal(String.valueOf(payInfo.getCardAmt())));
        String dperiod = payInfo.getDperiod() == null ? "" : payInfo.getDperiod();
        this.binding.tvDperiod.setText(dperiod);
        this.binding.tvDiscountAmt.setText("" + FormatUtil.formatDecimal(String.valueOf(payInfo.getDiscountAmt())));
        this.binding.tvGcashAmt.setText("" + FormatUtil.formatDecimal(String.valueOf(payInfo.getGcashAmt())));
        this.binding.tvGpointAmt.setText("" + FormatUtil.formatDecimal(String.valueOf(payInfo.getGpointAmt())));
        this.binding.tvHpointAmt.setText("" + FormatUtil.formatDecimal(String.valueOf(payInfo.getHpointAmt())));
    }

    /**
     * With a null list no adapter is attached, so the RecyclerView stays empty.
     */
    private void setupProductList(ArrayList<ProductInfoModel> prodList) {
        if (prodList == null)
            return;
        this.productAdapter = new ProductAdapter(this.mContext, prodList);
        this.binding.rvproductList.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
        this.binding.rvproductList.setAdapter(this.productAdapter);
    }

    /**
     * Both the invoice and barcode sections are hidden first, so at most the one matching the
     * receive type is shown afterward. The code is tested against the decoded constants in order
     * and the first match sets rcvType. If nothing matches, it stays -1 and both sections remain
     * hidden.
     */
    private void bindInvoice(ResUA10 resUA10) {
        this.binding.llInvoice.setVisibility(View.GONE);
        this.binding.llBarcode.setVisibility(View.GONE);
        // 0: delivery, 1: pick-up, 2: gift
        String code = this.rcvTypeCode;
        int rcvType = -1;
        if (code.equals(NonFaceCouponModel.decodeString(""))) {
            rcvType = 0;
        } else if (code.equals(ResMP30.decodeString(""))) {
            rcvType = 1;
        } else if (code.equals(NonFaceCouponModel.decodeString(""))) {
            rcvType = 2;
        }
        if (rcvType == 0) {
            this.binding.llInvoice.setVisibility(View.VISIBLE);
            this.binding.tvInvoice.setText(resUA10.getInvoiceNo());
        } else if (rcvType == 1) {
            // A null status is treated as an empty string. The pick-up barcode is shown unless the
            // status equals the decoded constant, compared case-insensitively.
            String stat = resUA10.getStat() == null ? "" : resUA10.getStat();
            this.binding.llBarcode.setVisibility(!ResMP30.decodeString("").equalsIgnoreCase(stat) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * When the intent lacks the checked extra, orderNo becomes an empty string rather than null.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        this.orderNo = intent.hasExtra(NonFaceCouponModel.decodeString("")) ? intent.getStringExtra(ResMP30.decodeString("")) : "";
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing NonFacePaymentActivity and removes the
     * activities above it. This screen then finishes itself.
     */
    @Override
    public void goBack() {
        Intent intent = new Intent(this, NonFacePaymentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntentSlideDown(intent);
        finish();
    }

    /**
     * Passes the receipt server address and the store code, POS number and transaction number from
     * receiptInfo to ReceiptActivity. A session preference is written before launch. The sale date
     * is turned from null into empty text before reformatDate.
     */
    private void openEReceipt() {
        Intent intent = new Intent(this, ReceiptActivity.class);
        intent.putExtra(NonFaceCouponModel.decodeString(""), ResMP30.decodeString(""));
        intent.putExtra(NonFaceCouponModel.decodeString(""), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_DETAIL);
        intent.putExtra(ResMP30.decodeString(""), NonFaceCouponModel.decodeString(""));
        SessionPrefs.writeString(this.mContext, SessionPrefs.passwordKey, ResMP30.decodeString(""));
        intent.putExtra(NonFaceCouponModel.decodeString(""), this.receiptInfo.getStoreCd());
        intent.putExtra(ResMP30.decodeString(""), this.receiptInfo.getPosNo());
        intent.putExtra(NonFaceCouponModel.decodeString(""), this.receiptInfo.getTransNo());
        intent.putExtra(ResMP30.decodeString(""), FormatUtil.reformatDate(FormatUtil.nullToEmpty(this.receiptInfo.getSaleYmd())));
        launchIntent(intent);
    }

    /**
     * The overlay starts neither clickable nor focusable until updateZoomState enables it. The
     * barcode number has a regex pattern stripped out and is encoded as CODE_128 at the zoom
     * dimensions, cut to whole pixels, then rotated. Any exception during generation is swallowed,
     * leaving the image view unchanged.
     */
    private void setupZoomBarcode() {
        this.binding.rlZoom.setClickable(false);
        this.binding.rlZoom.setFocusable(false);
        this.binding.tvZoomBarcode.setText(FormatUtil.spaceEveryFour(this.barcodeNumber));
        new QrCodeBitmaps();
        try {
            float width = getResources().getDimension(R.dimen.barcode_zoom_width);
            float height = getResources().getDimension(R.dimen.barcode_zoom_height);
            Bitmap bitmap = QrCodeBitmaps.toBitmap(BarcodeFormat.CODE_128, this.barcodeNumber.replaceAll(NonFaceCouponModel.decodeString(""), ""), (int)width, (int)height);
            this.binding.ivZoomBarcode.setImageBitmap(rotateBitmap(bitmap));
            return;
        } catch (Exception exception) {

        }
    }

    /**
     * Resets the shared views first: pick-up location hidden and delivery address shown. This way
     * each branch only changes what differs for its receive type. The type is chosen by the same
     * ordered comparison as in bindInvoice.
     */
    private void bindReceiveInfo(ResUA10 resUA10) {
        this.binding.tvPickUpLocation.setVisibility(View.GONE);
        this.binding.llDeliveryAddr.setVisibility(View.VISIBLE);
        this.binding.tvRcvType.setText(this.rcvTypeName);
        // 0: delivery, 1: pick-up, 2: gift
        String code = this.rcvTypeCode;
        int rcvType = -1;
        if (code.equals(NonFaceCouponModel.decodeString(""))) {
            rcvType = 0;
        } else if (code.equals(ResMP30.decodeString(""))) {
            rcvType = 1;
        } else if (code.equals(NonFaceCouponModel.decodeString(""))) {
            rcvType = 2;
        }
        if (rcvType == 0) {
            DeliveryInfoModel rcv20 = resUA10.getRcv20();
            this.binding.tvRcvAddr.setText(ResMP30.decodeString(""));
            // Postcode and address are joined only when the model and both parts are present.
            // Otherwise the postal line is blank. Name, detail address and phone each fall back to
            // empty text when the delivery model is null.
            if (rcv20 != null && rcv20.getPost() != null && rcv20.getAddr() != null) {
                String postAddr = NonFaceCouponModel.decodeString("") + rcv20.getPost() + ResMP30.decodeString("") + rcv20.getAddr();
                this.binding.tvPostAddr.setText(postAddr);
            } else {
                this.binding.tvPostAddr.setText("");
            }
            this.binding.tvDetailAddr.setText(rcv20 == null ? "" : rcv20.getAddrDetail());
            this.binding.ivRcvType.setImageResource(R.drawable.ic_non_face_payment_order_delivery_on);
            this.binding.tvRcvName.setText(rcv20 == null ? "" : rcv20.getNm());
            this.binding.tvPhone.setText(rcv20 == null ? "" : rcv20.getPhone());
        } else if (rcvType == 1) {
            // Pick-up shows the store name in the location line and hides the postcode and detail
            // address rows.
            PickUpInfoModel rcv10 = resUA10.getRcv10();
            this.binding.tvPickUpLocation.setText(rcv10.getStoreNm());
            this.binding.tvRcvAddr.setText(NonFaceCouponModel.decodeString(""));
            this.binding.tvPickUpLocation.setVisibility(View.VISIBLE);
            this.binding.tvPostAddr.setVisibility(View.GONE);
            this.binding.tvDetailAddr.setVisibility(View.GONE);
            this.binding.ivRcvType.setImageResource(R.drawable.ic_non_face_payment_order_pick_up_on);
            this.binding.tvRcvName.setText(rcv10.getNm());
            this.binding.tvPhone.setText(rcv10.getPhone());
        } else if (rcvType == 2) {
            // Gift hides the whole delivery address block and shows only the receiver's name and
            // phone.
            GiftInfoModel giftInfoModel = resUA10.getRcv30();
            this.binding.llDeliveryAddr.setVisibility(View.GONE);
            this.binding.tvPostAddr.setVisibility(View.GONE);
            this.binding.tvDetailAddr.setVisibility(View.GONE);
            this.binding.ivRcvType.setImageResource(R.drawable.ic_non_face_payment_order_gift_on);
            this.binding.tvRcvName.setText(giftInfoModel.getNm());
            this.binding.tvPhone.setText(giftInfoModel.getPhone());
        }
    }

    /**
     * The loading indicator is shown before the asynchronous call. The result comes back through
     * NonFacePaymentResponseListener4, which is constructed with this activity.
     */
    public void requestUsageDetail() {
        Protocol<ReqUA10> protocol = new Protocol();
        ReqUA10 reqUA10 = new ReqUA10();
        protocol.setHeaderModel(this.mContext, ResMP30.decodeString(""));
        String cardCustNo = FontUtil.getCardCustNo(this.mContext);
        reqUA10.setCardCustNo(cardCustNo);
        reqUA10.setOrderNo(this.orderNo);
        protocol.setEncData(reqUA10);
        showLoading();
        NetworkApi.ReqUaPayApi(this.mContext, protocol, false, new NonFacePaymentResponseListener4(this));
    }

    private void initBinding() {
        this.binding.llBarcode.setOnClickListener(this);
        this.binding.ivZoomClose.setOnClickListener(this);
        this.binding.llEReceipt.setOnClickListener(this);
        this.binding.llBarcodeDim.setOnClickListener(this);
        this.binding.rlZoom.setOnClickListener(this);
    }

    /**
     * The underline spans the whole text, from index 0 to its length, so the entire label looks
     * like a link.
     */
    private void showEReceiptLink() {
        String eReceiptText = ResMP30.decodeString("");
        SpannableString spannableString = new SpannableString(eReceiptText);
        spannableString.setSpan(new UnderlineSpan(), 0, eReceiptText.length(), 0);
        this.binding.tvEReceipt.setText((CharSequence)spannableString);
    }

    /**
     * Rotating by 90 degrees swaps the dimensions, so a 600×200 source becomes 200×600. Filtering
     * is enabled for smoother output. The source is recycled here, so callers must not use it
     * afterward.
     */
    private Bitmap rotateBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0F);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        source.recycle();
        return rotated;
    }

    /**
     * Visibility VISIBLE gives scrollEnabled false. The overlay then becomes clickable and
     * focusable and the scroll view is disabled, so touches land on the overlay. Any other
     * visibility reverses all five settings.
     */
    private void updateZoomState(int visibility) {
        boolean scrollEnabled;
        if (visibility == View.VISIBLE) {
            scrollEnabled = false;
        }else{
            scrollEnabled = true;
        }
        this.binding.rlZoom.setClickable(!scrollEnabled);
        this.binding.rlZoom.setFocusable(!scrollEnabled);
        this.binding.scrollView.setEnabled(scrollEnabled);
        this.binding.scrollView.setClickable(scrollEnabled);
        this.binding.scrollView.setFocusable(scrollEnabled);
    }

    private void resetReceiptInfo(ReceiptInfoModel receiptInfo) {}
}
