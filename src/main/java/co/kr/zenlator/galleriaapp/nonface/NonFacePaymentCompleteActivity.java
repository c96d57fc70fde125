/*
 * Shows a completed non-face payment. onCreate reads the order, method, receive type, date, amount
 * and title plus four receipt fields from the launching intent, underlines the two link labels and
 * writes the values into the views. The receipt link opens ReceiptActivity with the receipt server
 * address and the store, POS, transaction and reformatted sale date from receiptInfo. Back,
 * confirm and exitScreen return to NonFacePaymentActivity with CLEAR_TOP and SINGLE_TOP and finish
 * this screen, while goBack uses CLEAR_TOP alone.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.GCashEventDetailmodel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReceiptInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFacePaymentCompleteBinding;
import co.kr.zenlator.galleriaapp.web.ReceiptActivity;

import unnamed.SessionPrefs;
import unnamed.FormatUtil;

// 비대면 결제 완료 화면입니다.
public class NonFacePaymentCompleteActivity extends BaseActivity<ActivityNonFacePaymentCompleteBinding> implements View.OnClickListener {

    /**
     * Filled by readIntentExtras. bindReceiptInfo shows null values as empty text.
     */
    public String orderNo;
    public String productTitle;
    public long payAmount;
    public String rcvTypeNm;
    public String payMethod;
    public String payDate;
    public ActivityNonFacePaymentCompleteBinding binding;
    public ReceiptInfoModel receiptInfo;

    public Context mContext;

    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        setTitleText(GCashEventDetailmodel.decryptString(""));
        showCloseHideMenu();
        readIntentExtras();
        initBinding();
        setUnderlineLabels();
        bindReceiptInfo();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        orderNo = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";
        payMethod = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";
        rcvTypeNm = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";
        payDate = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";
        // A missing amount stays 0 and is later shown through FormatUtil.formatNumberLocale.
        payAmount = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getLongExtra(ParkingInfoModel.decryptString(""), 0) : 0;
        productTitle = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";

        // Each of the four receipt values is stored as an empty string when it is absent or null,
        // so openReceipt passes no null from receiptInfo's setters.
        receiptInfo = new ReceiptInfoModel();
        String saleYmd = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";
        receiptInfo.setSaleYmd(saleYmd == null ? "" : saleYmd);
        String storeCd = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";
        receiptInfo.setStoreCd(storeCd == null ? "" : storeCd);
        String posNo = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";
        receiptInfo.setPosNo(posNo == null ? "" : posNo);
        String lastValue = intent.hasExtra(GCashEventDetailmodel.decryptString("")) ? intent.getStringExtra(ParkingInfoModel.decryptString("")) : "";
        receiptInfo.setTransNo(lastValue == null ? "" : lastValue);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_payment_complete;
    }

    @Override
    public void onBackPressed() {
        // The parent back handling runs first; returnToMain then launches the payment screen and
        // finishes this one.
        super.onBackPressed();
        returnToMain();
    }

    @Override
    public void exitScreen() {
        returnToMain();
    }

    @Override
    public void goBack() {
        // With CLEAR_TOP alone, an existing NonFacePaymentActivity in the task and everything
        // above it is cleared and a fresh instance is created.
        Intent i = new Intent(this, NonFacePaymentActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntentSlideDown(i);
        finish();
    }

    private void returnToMain() {
        Intent i = new Intent(this, NonFacePaymentActivity.class);
        // Adding SINGLE_TOP makes Android reuse the existing payment screen via onNewIntent
        // instead of recreating it. Its onResume then refreshes the status and list.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        launchIntentSlideDown(i);
        finish();
    }

    private void initBinding() {
        binding.tvUsageList.setOnClickListener(this);
        binding.tvEReceipt.setOnClickListener(this);
        binding.llConfirm.setOnClickListener(this);
    }

    /**
     * Both labels come from decoded strings and are underlined over their full length to look like
     * links.
     */
    private void setUnderlineLabels() {
        String usageLabel = GCashEventDetailmodel.decryptString("");
        String receiptLabel = ParkingInfoModel.decryptString("");

        SpannableString usageSpan = new SpannableString(usageLabel);
        SpannableString receiptSpan = new SpannableString(receiptLabel);
        usageSpan.setSpan(new UnderlineSpan(), 0, usageLabel.length(), 0);
        receiptSpan.setSpan(new UnderlineSpan(), 0, receiptLabel.length(), 0);
        binding.tvUsageList.setText(usageSpan);
        binding.tvEReceipt.setText(receiptSpan);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvUsageList:
                // Opens the usage list with no extras, the same way the payment screen's record
                // button does.
                launchIntent(new Intent(mContext, NonFacePaymentUsageListActivity.class));
                break;
            case R.id.tvEReceipt:
                openReceipt();
                break;
            case R.id.llConfirm:
                returnToMain();
                break;
        }
    }

    private void openReceipt() {
        Intent i = new Intent(this, ReceiptActivity.class);
        i.putExtra(GCashEventDetailmodel.decryptString(""), ParkingInfoModel.decryptString(""));
        // The URL is the receipt base address joined with the detail path from NetworkAddress.
        i.putExtra(GCashEventDetailmodel.decryptString(""), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_DETAIL);
        i.putExtra(ParkingInfoModel.decryptString(""), GCashEventDetailmodel.decryptString(""));

        // The preference under passwordKey is written before ReceiptActivity is launched, so it is
        // in place when that screen starts.
        SessionPrefs.writeString(mContext, SessionPrefs.passwordKey, ParkingInfoModel.decryptString(""));

        i.putExtra(GCashEventDetailmodel.decryptString(""), receiptInfo.getStoreCd());
        i.putExtra(ParkingInfoModel.decryptString(""), receiptInfo.getPosNo());
        i.putExtra(GCashEventDetailmodel.decryptString(""), receiptInfo.getTransNo());
        // The sale date is passed through FormatUtil.reformatDate rather than sent as read from
        // the intent.
        i.putExtra(ParkingInfoModel.decryptString(""), FormatUtil.reformatDate(receiptInfo.getSaleYmd()));
        launchIntent(i);
    }

    private void bindReceiptInfo() {
        binding.tvOrderNo.setText(orderNo == null ? "" : orderNo);
        binding.tvProductTitle.setText(productTitle == null ? "" : productTitle);
        binding.tvRcvTypeNm.setText(rcvTypeNm == null ? "" : rcvTypeNm);
        binding.tvPayDt.setText(payDate == null ? "" : payDate);
        // The amount is formatted for the locale; all text fields above fall back to empty
        // strings.
        binding.tvPayAmt.setText(FormatUtil.formatNumberLocale(payAmount));
    }
}
