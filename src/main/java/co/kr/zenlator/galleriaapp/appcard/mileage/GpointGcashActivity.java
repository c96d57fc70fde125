/*
 * Converts a customer's G points into G cash. onCreate requests the point balance, and the
 * response listener writes back into this activity through the static setters and accessors, since
 * the fields are private. Quick-add buttons add to inputPoint and show the running total in
 * etGpoint, and a text watcher and an editor-action listener from helper classes handle typed
 * input. The bottom button checks the G cash figure in tvTransGcash and opens a confirmation
 * dialog. The authentication result then arrives through onNewIntent, which sends the transfer
 * using the stored gcashAmount and inputPoint.
 */
package co.kr.zenlator.galleriaapp.appcard.mileage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG25;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG26;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.parking.DescriptionModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;
import co.kr.zenlator.galleriaapp.databinding.ActivityGpointGcashBinding;

import java.util.ArrayList;

import unnamed.DescriptionAdapter;
import unnamed.DescriptionClickListener;
import unnamed.DialogUtil;
import unnamed.FormatUtil;
import unnamed.GcashAmountWatcher2;
import unnamed.GpointGcashResponseListener;
import unnamed.GpointGcashResponseListener2;
import unnamed.GcashBalanceResponseListener;
import unnamed.SearchSubmitListener;
import unnamed.SessionPrefs;
import unnamed.ShowKeyboardRunnable2;
import unnamed.TransferConfirmCallback;

public class GpointGcashActivity extends AppCardBaseActivity<ActivityGpointGcashBinding> implements View.OnClickListener {
    private Context mContext;
    /**
     * The balance the Btn4 shortcut copies into the input field. It is filled from outside through
     * setAvailablePoint.
     */
    private Long availablePoint = 0L; //가용 GP Pint
    /**
     * Running total from the quick-add buttons, also writable through setInputPoint. onNewIntent
     * sends it as the point amount of the transfer.
     */
    private Long inputPoint = 0L;     // 입력한 금액
    /**
     * Set only through setGcashAmount and sent as the cash amount of the transfer. It stays 0
     * until that setter runs.
     */
    private Long gcashAmount = 0L;
    private Long transferLimit = 0L;
    private ActivityGpointGcashBinding binding;
    /**
     * showDescriptions proceeds only while this is non-null. It starts non-null, but being public
     * it can be replaced from outside.
     */
    public Protocol<ResMG24> resultProtocol = new Protocol<>();
    /**
     * The two separators drive showDescriptions: records are split by recordSeparator, then each
     * record by fieldSeparator. String.split treats both as regular expressions.
     */
    private String recordSeparator = SmartOrderView01Model.decryptString("");
    private String fieldSeparator = ResSO04.decryptString("");

    private DescriptionAdapter descAdapter;

    /**
     * Filled only in onNewIntent. requestGcashTransfer sends whatever these hold when it runs.
     */
    private String authType;
    private String authInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpoint_gcash;
    }




    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both extras must be present and both values non-null, otherwise the intent is ignored
        // and nothing is sent. inputPoint is passed as the second argument, which
        // requestGcashTransfer sends as the transferred point amount.
        if (intent.hasExtra(ResSO04.decryptString("")) && intent.hasExtra(SmartOrderView01Model.decryptString(""))) {
            authType = intent.getStringExtra(ResSO04.decryptString(""));
            authInfo = intent.getStringExtra(SmartOrderView01Model.decryptString(""));
            if (authType != null && authInfo != null) {
                requestGcashTransfer(gcashAmount, inputPoint);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;


        setTitleRes(R.string.gpoint_gcash_title);
        // Builds the title as plain text, then a bold piece, then plain text. The StyleSpan covers
        // the middle string from index 0 to its full length, and setText followed by two appends
        // keeps that order.
        Spannable colorSpan = new SpannableString(ResSO04.decryptString(""));
        colorSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, colorSpan.length(), 0);
        super.titleView.setText(SmartOrderView01Model.decryptString(""));
        super.titleView.append(colorSpan);
        super.titleView.append(ResSO04.decryptString(""));

        binding.Btn1.setOnClickListener(this);
        binding.Btn2.setOnClickListener(this);
        binding.Btn3.setOnClickListener(this);
        binding.Btn4.setOnClickListener(this);
        binding.rlBottom.setOnClickListener(this);
        //-- 사용가능 Point
        requestPointBalance();

        binding.etGpoint.setOnEditorActionListener(new SearchSubmitListener(this));
        binding.etGpoint.addTextChangedListener(new GcashAmountWatcher2(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn1:
                // Each quick-add adds to the total instead of replacing it. Tapping Btn1 twice and
                // then Btn2 gives 10000 + 10000 + 100000 = 120000, which is written back
                // formatted.
                inputPoint += 10000L;
                binding.etGpoint.setText(FormatUtil.formatNumberOrZero("" + inputPoint));
                break;
            case R.id.Btn2:
                inputPoint += 100000L;
                binding.etGpoint.setText(FormatUtil.formatNumberOrZero("" + inputPoint));
                break;
            case R.id.Btn3:
                inputPoint += 1000000L;
                binding.etGpoint.setText(FormatUtil.formatNumberOrZero("" + inputPoint));
                break;
            case R.id.Btn4:
                // Only the field text changes in this branch. inputPoint keeps whatever value it
                // already had as far as this method goes.
                binding.etGpoint.setText(FormatUtil.formatNumberOrZero("" + availablePoint)); //가용 Point 전체 금액
                break;
            case R.id.rlBottom:
                confirmTransfer();
                break;
            default:
                break;
        }
    }

    /**
     * G포인트를 G머니로 전환
     *
     * @param inputPoint
     */
    public void requestPointTransfer(Long inputPoint) {
        showLoading();
        Protocol<ReqMG25> requestModel = new Protocol<>();
        ReqMG25 reqMG25 = new ReqMG25();
        requestModel.setHeaderModel(mContext, SmartOrderView01Model.decryptString(""));
        reqMG25.setCustNo(SessionPrefs.getCustNo(mContext));
        reqMG25.setTransGpoint(inputPoint);
        requestModel.setEncData(reqMG25);
        NetworkApi.ReqAppcardApi(mContext, requestModel, false, new GpointGcashResponseListener(this));
    }

    /**
     * Sends the cash amount and point amount together with the stored authType and authInfo, so it
     * should run only after onNewIntent has filled them. The reply goes to
     * GcashBalanceResponseListener.
     */
    public void requestGcashTransfer(Long gcashAmount, Long availablePoint) {
        showLoading();
        Protocol<ReqMG26> requestModel = new Protocol<>();
        ReqMG26 reqMG26 = new ReqMG26();
        requestModel.setHeaderModel(mContext, SmartOrderView01Model.decryptString(""));
        reqMG26.setCustNo(SessionPrefs.getCustNo(mContext));
        reqMG26.setAuthInfo(authInfo);
        reqMG26.setAuthType(authType);
        reqMG26.setTransGcashAmt(gcashAmount);
        reqMG26.setTransGpoint(availablePoint);
        requestModel.setEncData(reqMG26);
        NetworkApi.ReqAppcardApi(mContext, requestModel, false, new GcashBalanceResponseListener(this));
    }

    /*
    가용 gcash와 전환 가능 gcash 잔액 알림
 */
    public void requestPointBalance() {
        showLoading();
        Protocol<ReqMG24> requestModel = new Protocol<>();
        ReqMG24 reqMG24 = new ReqMG24();
        requestModel.setHeaderModel(mContext, ResSO04.decryptString(""));
        reqMG24.setCustNo(SessionPrefs.getCustNo(mContext));
        requestModel.setEncData(reqMG24);
        NetworkApi.ReqAppcardApi(mContext, requestModel, false, new GpointGcashResponseListener2(this));
    }

    /**
     * Turns a delimited description string into title/content rows for descList. The first split
     * element is always skipped. If the split yields [head, A, B], only A and B are parsed.
     * Records with fewer than two fields are dropped, and fields beyond the second are ignored.
     * The divider is hidden when no row survives, and a new adapter replaces the old one on every
     * call.
     */
    public void showDescriptions(String desc) {
        if (resultProtocol == null || desc == null) {
            return;
        }

        // Occurrences of one pattern are replaced with a system property value before splitting,
        // so the shown content carries that value in their place.
        desc = desc.replaceAll(SmartOrderView01Model.decryptString(""), System.getProperty(ResSO04.decryptString("")));

        ArrayList<DescriptionModel> list = new ArrayList<>();
        String items[] = desc.split(recordSeparator);
        for (int i = 1; i < items.length; i++) {
            String item = items[i];
            if (item == null) {
                continue;
            }
            String fields[] = item.split(fieldSeparator);

            if (fields.length < 2) {
                continue;
            }
            DescriptionModel model = new DescriptionModel();

            model.setTitle(fields[0]);
            model.setContent(fields[1]);
            list.add(model);
        }

        binding.dividerDesc.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);

        descAdapter = new DescriptionAdapter(mContext, list, new DescriptionClickListener(this));
        binding.descList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.descList.setAdapter(descAdapter);
    }

    /**
     * The static helpers from here on let classes outside this one read and write the private
     * fields and call the private methods.
     */
    public static Context contextOf(GpointGcashActivity activity) {
        return activity.mContext;
    }

    public static ActivityGpointGcashBinding bindingOf(GpointGcashActivity activity) {
        return activity.binding;
    }

    public static Long setInputPoint(GpointGcashActivity activity, Long inputPoint ){
        activity.inputPoint = inputPoint;
        return inputPoint;
    }

    public static Long getInputPoint(GpointGcashActivity activity){
            return activity.inputPoint;
    }

    /**
     * Reads the computed G cash text, not the typed points. If that text is empty or equals a
     * fixed value, an alert is shown. Otherwise a confirmation dialog opens, and
     * TransferConfirmCallback continues the flow.
     */
    private void confirmTransfer() {
        String etGcashAmountString = String.valueOf(binding.tvTransGcash.getText());
        if (etGcashAmountString.isEmpty() || ResSO04.decryptString("").equalsIgnoreCase(etGcashAmountString)) {
            DialogUtil.showAlert(mContext, SmartOrderView01Model.decryptString(""));
        } else {
            DialogUtil.showConfirmDialog(mContext, ResSO04.decryptString(""), SmartOrderView01Model.decryptString(""),
                    new TransferConfirmCallback (this));
        }
    }

    public static void showKeyboardOf(GpointGcashActivity activity){
        activity.showKeyboard();
    }


    private void showKeyboard() {
        // ShowKeyboardRunnable2 is posted on the input field with a 500 ms delay rather than run
        // immediately.
        binding.etGpoint.postDelayed(new ShowKeyboardRunnable2(this), 500);
    }


    public static Long setAvailablePoint(GpointGcashActivity activity, Long availablePoint) { // 가용 금액
        // Returns the assigned value, so a caller can store and use it in one expression.
        return activity.availablePoint = availablePoint;
    }

    public static Long getAvailablePoint(GpointGcashActivity activity) {

        return activity.availablePoint;
    }
    public static Long setGcashAmount(GpointGcashActivity activity, Long gcashAmount) {

        return activity.gcashAmount = gcashAmount;

    }
    public static void confirmTransferOf(GpointGcashActivity activity) {
        activity.confirmTransfer();
    }


}
