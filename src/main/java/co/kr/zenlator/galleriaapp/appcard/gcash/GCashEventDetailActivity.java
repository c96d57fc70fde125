/*
 * Shows the receipts for one event at one branch and lets the user check them. It then verifies
 * the checked receipts with the server and, after a payment password screen, submits the totals.
 * Event, branch, kind and dates come from intent extras, and requestEventReceipts loads the
 * receipts through a listener that holds this activity. tvCheck starts verification at the first
 * checked receipt, and tvConfirm opens PayPasswordActivity, whose result leads to submitPayment.
 * receiptList, the two totals and gcChargeAmounts are sent by submitPayment as they stand, so they
 * must be set through the static setters beforehand.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG04;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG05;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG09;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentRequestModel;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashEventDetailBinding;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.DialogUtil;
import unnamed.EventDetailResponseListener;
import unnamed.GCashEventItemListener;
import unnamed.GCashEventResponseListener2;
import unnamed.GCashEventTouchListener;
import unnamed.GCashReceiptAdapter;
import unnamed.GCashReceiptResponseListener;
import unnamed.GCashResponseListener;
import unnamed.GlobalLayoutScrollListener;
import unnamed.ScrollToBottomRunnable;
import unnamed.SessionPrefs;

public class GCashEventDetailActivity extends AppCardBaseActivity<ActivityGcashEventDetailBinding> implements View.OnClickListener {


    public Context mContext;

    public GCashReceiptAdapter adapter;
    public String eventId;
    public String branchCode;
    public String eventKind;
    public String endDate;
    public String startDate;
    public String productCode;
    /**
     * authInfo and authType are set only in onActivityResult on RESULT_OK, just before
     * submitPayment reads them.
     */
    public String authInfo;
    public String authType;

    /**
     * Replaced with a new empty list each time a tvCheck run starts, then sent by submitPayment
     * and requestReceiptList.
     */
    public ArrayList<ReceiptModel> receiptList;
    /**
     * Null until setReceiptItems is called, so setupList, toggleCheckAll and requestReceiptDetail
     * all need it set first.
     */
    private ArrayList<EventReceiptModel> receiptItems;
    private ArrayList<Long> gcChargeAmounts;

    public ActivityGcashEventDetailBinding binding;
    
    /**
     * Both totals start at 0 and change only through their static setters.
     */
    private long buyAmtTotal = 0;
    private long acceptAmtTotal = 0;
    /**
     * Recounted by toggleCheckAll. It picks the tvCheck colour, decides whether a check run may
     * start and is the denominator of the progress text.
     */
    public int checkedCount = 0;

    
    public RequestManager glideManager;

    /**
     * Records the state of the check-all box; toggleCheckAll flips it after each use.
     */
    public boolean allChecked = false;
    /**
     * Cleared when the password screen opens so a second tap cannot open it again;
     * onActivityResult sets it back.
     */
    public boolean confirmEnabled = true;
    /**
     * Cleared when a check run starts, to block a second run. In the tvCheck branch it is restored
     * at once only when nothing is checked.
     */
    public boolean checkEnabled = true;
    /**
     * The progress text shows loadingIndex + 1, so 0 is displayed as the first receipt.
     */
    public int loadingIndex = 0;
    public boolean loadingShown = true;

    
    /**
     * The static accessors give code outside this class read and write access to the private lists
     * and totals.
     */
    public static ArrayList<EventReceiptModel> getReceiptItems(GCashEventDetailActivity activity) {
        return activity.receiptItems;
    }

    public static ArrayList setGcChargeAmounts(GCashEventDetailActivity activity, ArrayList list) {
        activity.gcChargeAmounts = list;
        return activity.gcChargeAmounts;
    }

    public static ArrayList getGcChargeAmounts(GCashEventDetailActivity activity) {
        return activity.gcChargeAmounts;
    }

    public static ArrayList setReceiptItems(GCashEventDetailActivity activity, ArrayList list) {
        activity.receiptItems = list;
        return activity.receiptItems;
    }

    public static long setBuyAmtTotal(GCashEventDetailActivity activity, long value) {
        activity.buyAmtTotal = value;
        return activity.buyAmtTotal;
    }

    public static long setAcceptAmtTotal(GCashEventDetailActivity activity, long value) {
        activity.acceptAmtTotal = value;
        return activity.acceptAmtTotal;
    }

    /**
     * Lets outside code run the private markFirstAcceptZero.
     */
    public static void invokeMarkFirstAcceptZero(GCashEventDetailActivity activity) {
        activity.markFirstAcceptZero();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();

        mContext = this;
        AnalyApi.setAnalytics(this, getString(R.string.gcash_event_title));

        Window window = getWindow();
        // The flag makes the window draw its own status bar background, which setStatusBarColor
        // needs to take effect. LIGHT_STATUS_BAR then switches the status icons to dark.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(PaymentRequestModel.decodeString("")));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Any extra that is absent yields null; eventKind is null-checked in updateCheckText, but
        // the other values are passed into requests as they are.
        eventId = getIntent().getStringExtra(MileageModel.decryptString(""));
        branchCode = getIntent().getStringExtra(PaymentRequestModel.decodeString(""));
        eventKind = getIntent().getStringExtra(MileageModel.decryptString(""));
        startDate = getIntent().getStringExtra(PaymentRequestModel.decodeString(""));
        endDate = getIntent().getStringExtra(MileageModel.decryptString(""));

        binding.tvConfirm.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivCheckAll.setOnClickListener(this);

        // The label is set before the receipts load, from eventKind alone.
        updateCheckText();
        requestEventReceipts();
    }

    public void updateCheckText() {
        // A null or non-matching kind falls back to the plain check label.
        if (eventKind != null && eventKind.equals(PaymentRequestModel.decodeString(""))) {
            binding.tvCheck.setText(getApplicationContext().getString(R.string.gcash_event_check_coupon));
        } else {
            binding.tvCheck.setText(getApplicationContext().getString(R.string.gcash_event_check));
        }
    }

    public void setupList() {
        // The adapter gets the current receiptItems list. toggleCheckAll hands the same list back
        // through setReceipts after editing it.
        adapter = new GCashReceiptAdapter(mContext, receiptItems, new GCashEventItemListener(this));
        binding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listView.setAdapter(adapter);
        binding.listView.addOnItemTouchListener(new GCashEventTouchListener(this));

    }

    public void toggleCheckAll() {

        // With no receipts, nothing happens: the box image, allChecked and checkedCount all stay
        // as they were.
        if (receiptItems.size() > 0) {
            // The selection is about to change, so the bottom area is hidden before the new state
            // is shown.
            hideBottomLayout();
            checkedCount = 0;
            if (allChecked) {
                binding.ivCheckAll.setImageDrawable(getDrawable(R.drawable.checkbox_default));

                // Unchecking resets every receipt's checked, done and reason fields, and
                // checkedCount stays 0.
                for (int i = 0; i < receiptItems.size(); i++) {
                    receiptItems.get(i).setChecked(false);
                    receiptItems.get(i).setDone(false);
                    receiptItems.get(i).setAcceptReason("");
                }

            } else {
                binding.ivCheckAll.setImageDrawable(getDrawable(R.drawable.checkbox_on));

                // Receipts whose first accepted amount was zero cannot be selected
                for (int i = 0; i < receiptItems.size(); i++) {
                    // For example, with 5 receipts of which 2 are flagged, 3 are checked and
                    // checkedCount ends at 3. If every receipt is flagged, checkedCount stays 0
                    // even though the box shows as checked.
                    if (!receiptItems.get(i).isFirstAcceptZero()) {
                        receiptItems.get(i).setChecked(true);
                        receiptItems.get(i).setDone(false);
                        receiptItems.get(i).setAcceptReason("");
                        checkedCount++;
                    }
                }
            }

            adapter.setReceipts(receiptItems);

            // Flipped only after the loops, which branch on the old value.
            allChecked = !allChecked;
            updateCheckColor();

        }
    }

    public void updateCheckColor() {
        // One colour when at least one receipt is checked and another when none is.
        if (checkedCount > 0) {
            binding.tvCheck.setBackgroundColor(Color.parseColor(MileageModel.decryptString("")));
        } else {
            binding.tvCheck.setBackgroundColor(Color.parseColor(PaymentRequestModel.decodeString("")));
        }
    }

    public void requestEventReceipts() {

        showLoading();
        Protocol protocol = new Protocol();
        ReqMG03 req = new ReqMG03();
        // setData must come first, because the fields are then filled in through getData().
        protocol.setData(req);

        protocol.setHeaderModel(mContext, MileageModel.decryptString(""));

        ((ReqMG03) protocol.getData()).setBranchCode(branchCode);
        ((ReqMG03) protocol.getData()).setEventId(eventId);
        ((ReqMG03) protocol.getData()).setCustNo(SessionPrefs.getCustNo(mContext));

        NetworkApi.ReqAppcardApiWithoutDialog(mContext, protocol, false, new EventDetailResponseListener(this));
    }

    public void requestReceiptDetail(int index) {

        AppLog.log(PaymentRequestModel.decodeString("") + index);

        // For example, with loadingIndex 0 and checkedCount 3 the text carries 1 and 3, for the
        // first of three checked receipts.
        binding.tvLoading.setText(getString(R.string.gcash_event_detail_loading) + MileageModel.decryptString("") + (loadingIndex + 1) + PaymentRequestModel.decodeString("") + checkedCount + MileageModel.decryptString(""));

        EventReceiptModel model = receiptItems.get(index);

        Protocol protocol = new Protocol();
        ReqMG04 req = new ReqMG04();
        req.setReceiptBcode(model.getBranchCode());
        req.setReceiptPno(model.getPosNo());
        req.setReceiptTno(model.getReceiptNo());
        req.setBranchCode(branchCode);
        req.setEventId(eventId);
        req.setCustNo(SessionPrefs.getCustNo(mContext));
        req.setBuyAmt(model.getBuyAmt());
        // productCode must be non-null here; the tvCheck branch assigns it before the first call.
        // It is copied from the receipt only while it equals the decoded marker, so once replaced,
        // later receipts in the same run send the same code.
        if (PaymentRequestModel.decodeString("").equals(productCode.trim())) {
            productCode = receiptItems.get(index).getpCode();
        }
        req.setpCode(productCode);
        protocol.setData(req);

        protocol.setHeaderModel(mContext, MileageModel.decryptString(""));
        // The index goes to the response listener so the response can be tied to this receipt.
        NetworkApi.ReqAppcardApiWithoutDialog(mContext, protocol, false, new GCashReceiptResponseListener(this, index));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivCheckAll: {
                toggleCheckAll();
                break;
            }
            case R.id.tvCheck: {

                if (checkEnabled) {
                    // productCode is reset at the start of every run, so a code from an earlier
                    // run is not reused.
                    productCode = MileageModel.decryptString("");
                    checkEnabled = false;

                    // With nothing checked, checkEnabled is restored and an alert is shown instead
                    // of starting a run.
                    if (checkedCount > 0) {

                        showLoading2();
                        // Each run starts from a fresh receiptList, so receipts from an earlier
                        // run are not carried over.
                        receiptList = new ArrayList<>();
                        // Reasons are cleared on every receipt, checked or not, before the first
                        // request.
                        for (int i = 0; i < receiptItems.size(); i++) {
                            receiptItems.get(i).setAcceptReason("");
                        }
                        // Start with the first checked receipt
                        for (int i = 0; i < receiptItems.size(); i++) {
                            if (receiptItems.get(i).isChecked()) {
                                // Only one request is sent from here; the loop stops at the first
                                // checked receipt.
                                requestReceiptDetail(i);
                                AppLog.log(PaymentRequestModel.decodeString("") + i);
                                break;
                            }
                        }

                    } else {
                        checkEnabled = true;
                        DialogUtil.showAlert(this, MileageModel.decryptString(""));
                    }
                }
                break;
            }
            case R.id.ivClose: {
                AppLog.log(PaymentRequestModel.decodeString(""));
                finish();
                // slide_no keeps the screen underneath still while this one slides out to the
                // right.
                overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
                break;
            }
            case R.id.tvConfirm: {

                if (confirmEnabled) {
                    confirmEnabled = false;
                    Intent intent = new Intent(mContext, PayPasswordActivity.class);
                    intent.putExtra(PaymentRequestModel.decodeString(""), "");
                    intent.putExtra(MileageModel.decryptString(""), PaymentRequestModel.decodeString(""));
                    intent.putExtra(MileageModel.decryptString(""), "");
                    intent.putExtra(PaymentRequestModel.decodeString(""), "");
                    intent.putExtra(MileageModel.decryptString(""), "");
                    // onActivityResult does not check the request code, so any result that reaches
                    // it is treated as the password screen's result.
                    startActivityForResult(intent, 1004);

                }
                break;
            }
        }
    }

    /**
     * Sends the stored totals, charge amounts, receipts and auth data. It is the only request here
     * set with setEncData rather than setData.
     */
    public void submitPayment() {

        showLoading();
        Protocol protocol = new Protocol();
        ReqMG05 req = new ReqMG05();

        protocol.setHeaderModel(mContext, PaymentRequestModel.decodeString(""));
        req.setBranchCode(branchCode);
        req.setEventId(eventId);

        req.setStartDt(startDate);
        req.setEndDt(endDate);
        req.setCustNo(SessionPrefs.getCustNo(mContext));
        // receiptList is sent as it stands. It is null if no tvCheck run has created it.
        req.setReceiprList(receiptList);
        req.setBuyAmtTot(buyAmtTotal);
        req.setAcceptAmtTot(acceptAmtTotal);
        req.setGcChargeAmtList(gcChargeAmounts);
        req.setAuthInfo(authInfo);
        req.setAuthType(authType);
        req.setEventKind(eventKind);

        protocol.setEncData(req);

        NetworkApi.ReqAppcardApiWithoutDialog(mContext, protocol, false, new GCashResponseListener(this));
    }

    /**
     * Sends the same branch, event, dates, customer, receipts and kind as submitPayment, without
     * totals or auth data. Unlike the other requests here, it shows no loading view first.
     */
    public void requestReceiptList() {

        Protocol protocol = new Protocol();
        ReqMG09 req = new ReqMG09();

        protocol.setHeaderModel(mContext, PaymentRequestModel.decodeString(""));
        req.setBranchCode(branchCode);
        req.setEventId(eventId);

        req.setStartDt(startDate);
        req.setEndDt(endDate);
        req.setCustNo(SessionPrefs.getCustNo(mContext));
        req.setReceiprList(receiptList);
        req.setEventKind(eventKind);

        protocol.setData(req);

        NetworkApi.ReqAppcardApiWithoutDialog(mContext, protocol, false, new GCashEventResponseListener2(this));
    }

    /**
     * Shows the rlLoading overlay used during a check run; bindContentView hides it.
     */
    public void showLoading2() {
        binding.rlLoading.setVisibility(View.VISIBLE);
        loadingShown = !loadingShown;
    }

    public void bindContentView() {
        binding.rlLoading.setVisibility(View.GONE);
        loadingShown = !loadingShown;
    }

    public void adjustBottomLayout() {
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.VISIBLE);

        AppLog.log(MileageModel.decryptString("") + binding.svMain.getHeight());

        // Posting the scroll lets it run after the new visibility of llBottom has been laid out.
        binding.svMain.post(new ScrollToBottomRunnable(this));
        AppLog.log(PaymentRequestModel.decodeString("") + binding.svMain.getHeight());

        // Each call adds another global layout listener on llBottom.
        binding.llBottom.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutScrollListener(this));
        AppLog.log(MileageModel.decryptString("") + binding.svMain.getHeight());
    }

    public void hideBottomLayout() {
        binding.llBottom.setVisibility(View.GONE);
    }

    // Result of the payment password screen: submit on success, otherwise leave
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restored whatever the result, so the confirm button works again after the password
        // screen closes.
        confirmEnabled = true;
        if (resultCode == RESULT_OK) {
            // On RESULT_OK the returned intent must be non-null, since its extras are read without
            // a check.
            authInfo = data.getStringExtra(PaymentRequestModel.decodeString(""));
            authType = data.getStringExtra(MileageModel.decryptString(""));
            AppLog.log(MileageModel.decryptString("") + authType);
            submitPayment();
        } else {
            // Any result other than OK ends in navigateBack; a null intent is tolerated by the
            // check below.
            try {
                if (data != null) {
                    if (data.hasExtra(PaymentRequestModel.decodeString(""))) {
                        navigateBack();
                    }
                }
            } catch (Exception e) {
            }
            navigateBack();
        }
    }

    // 조회를 다시 한다 (네트워크 오류 알림의 재시도)
    public void reload() {
        // Repeats only the receipt query; the checked state and totals held here are not reset.
        requestEventReceipts();
    }

    // 오류 알림을 확인하면 화면을 닫는다
    public void onAlertConfirmed() {
        navigateBack();
    }

    /**
     * Sets the flag on every receipt whose accepted amount is 0, and toggleCheckAll then skips
     * those receipts. Nothing here clears the flag, and receiptItems must be non-null.
     */
    private void markFirstAcceptZero() {
        for (EventReceiptModel model : receiptItems) {
            if (model.getAcceptAmt() == 0) {
                model.setFirstAcceptZero(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gcash_event_detail;
    }

}
