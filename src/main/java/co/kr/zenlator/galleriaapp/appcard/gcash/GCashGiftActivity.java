/*
 * Runs the form for sending G-cash as a gift to a recipient. onCreate hides the amount and message
 * sections and sends the first request through NetworkApi with a listener built around this
 * activity. The recipient's name and phone are typed or picked from contacts (a permission
 * request, then a picker, both on request code 1000). A contact check is sent only after
 * validateContact passes. validateGift applies the name, phone, consent, balance, 2,000,000
 * ceiling and multiple-of-ten rules before requestGift, and checkGcashAmount applies the amount
 * rules by rewriting the field. phoneNo and agreed are shared with listener classes through static
 * accessors, and a 1004 result opens the success screen.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Selection;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG15;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG13;
import co.kr.zenlator.galleriaapp.appcard.model.parking.DescriptionModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashGiftBinding;

import java.util.ArrayList;

import unnamed.DescriptionAdapter;
import unnamed.DialogUtil;
import unnamed.DismissDialogListener2;
import unnamed.FontUtil;
import unnamed.GCashGiftFocusListener;
import unnamed.GCashGiftNoopListener;
import unnamed.GCashGiftResponseListener;
import unnamed.GCashGiftResponseListener2;
import unnamed.GCashGiftResponseListener3;
import unnamed.GcashAmountWatcher3;
import unnamed.GiftMessageWatcher;
import unnamed.GiftScreen;
import unnamed.GiftTextWatcher;
import unnamed.SessionPrefs;

/**
 * G캐시 선물하기 입력 화면
 */
public class GCashGiftActivity extends AppCardBaseActivity<ActivityGcashGiftBinding> implements View.OnClickListener {

    /**
     * Set from getBinding() in onCreate; every view access below goes through it, so none of these
     * methods may run before onCreate.
     */
    public ActivityGcashGiftBinding binding;

    public Context mContext;
    public Activity activity;
    /**
     * Starts non-null, and within this class it is only tested for null in showDescriptions.
     */
    public Protocol<ResMG13> resultProtocol = new Protocol<>();
    public DescriptionAdapter descAdapter;
    /**
     * Holds a single permission; pickContact passes this array to requestPermissions with request
     * code 1000.
     */
    public final String[] permissions = new String[]{ReqMS14.decodeString("")};

    /**
     * Shown as the upper bound in tvMessageMax, after a prefix, when the view is bound.
     */
    private int maxMessageLength = 100;
    /**
     * Changed only through setAgreed; validateGift refuses to proceed while this is false.
     */
    private boolean agreed = false;
    /**
     * Set true once checkGcashAmount has two non-empty values to compare, and set back to false on
     * each branch that alerts.
     */
    private boolean validating = false;
    /**
     * Holds the phone field text with the pattern's matches removed, written by validateGift and
     * validateContact; requestGiftTarget, getPhoneNo and the 1004 success intent read it.
     */
    private String phoneNo = "";

    /**
     * Both separators go to String.split, so they are treated as regular expressions.
     */
    private String rowSeparator = SmartOrderView01Model.decode("");
    private String fieldSeparator = ReqMS14.decodeString("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;
        // The refresh flag is raised only while that activity has a live instance.
        if (AppCardNewActivity.instance != null) {
            AppCardNewActivity.needsRefresh = true;
        }
        // Pans the window when the keyboard opens instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        /* 타이틀 */
        SpannableString content = new SpannableString(ReqMS14.decodeString(""));
        // The bold span is applied to the first part over its full length; the second part is
        // appended to the view afterwards.
        content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), 0);
        titleView.setText(content);
        titleView.append(SmartOrderView01Model.decode(""));

        bindContentView();

        // Starts with amount and message hidden and the gift button disabled; within this class
        // setFormEnabled is only ever passed false.
        setFormEnabled(false);

        requestGiftInfo();
    }

    /**
     * Each listener gets this activity so it can reach the binding and the static accessors.
     */
    public void bindContentView() {
        binding.rlGetContact.setOnClickListener(this);
        binding.rlGetContactInvi.setOnClickListener(this);
        binding.etName.addTextChangedListener(new GiftTextWatcher(this));
        binding.etPhone.addTextChangedListener(new GiftTextWatcher(this));

        binding.tvCheckContact.setOnClickListener(this);

        binding.etGcash.setOnFocusChangeListener(new GCashGiftFocusListener(this));
        binding.etGcash.addTextChangedListener(new GcashAmountWatcher3(this));

        // Sets the message counter's starting text and shows the 100-character limit next to it.
        binding.tvMessageCurrent.setText(SmartOrderView01Model.decode(""));//초기숫자세팅
        binding.tvMessageMax.setText(ReqMS14.decodeString("") + maxMessageLength);
        binding.etMessage.addTextChangedListener(new GiftMessageWatcher(this));

        binding.tvGift.setOnClickListener(this);
        binding.tvGiftHistory.setOnClickListener(this);

        binding.llAmtGcash.setOnClickListener(this);
        binding.rlTooltip.setOnClickListener(this);

        binding.tvAmtGcash.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvG.setTypeface(FontUtil.getTypeface(mContext));
    }

    /**
     * Replaces pattern matches with a system property value, splits the text into rows and then
     * each row into fields. Row 0, the text before the first row separator, is skipped. For
     * example, rows ["head", "T1|C1", "T2"] with "|" as the field separator yield one item (T1,
     * C1). The row "T2" has only one field and is dropped, and any fields after the second are
     * ignored.
     */
    public void showDescriptions(String descriptions) {
        // On null input the method returns early, and any adapter already set stays in place.
        if (resultProtocol == null || descriptions == null) return;
        descriptions = descriptions.replaceAll(SmartOrderView01Model.decode(""), System.getProperty(ReqMS14.decodeString("")));

        ArrayList<DescriptionModel> infoModels = new ArrayList<>();
        String[] descArray = descriptions.split(rowSeparator);
        for (int index = 1; index < descArray.length; index++) {
            String desc = descArray[index];
            if (desc != null) {
                String[] fields = desc.split(fieldSeparator);
                // Rows with fewer than two fields are skipped rather than shown half-filled.
                if (fields.length >= 2) {
                    DescriptionModel model = new DescriptionModel();
                    model.setTitle(fields[0]);
                    model.setContent(fields[1]);
                    infoModels.add(model);
                }
            }
        }
        // The divider is hidden when no row parsed into an item.
        binding.dividerDesc.setVisibility(infoModels.size() == 0 ? View.GONE : View.VISIBLE);
        // Each call builds a new adapter and layout manager, replacing whatever the list showed
        // before.
        descAdapter = new DescriptionAdapter(mContext, infoModels, new GCashGiftNoopListener(this));
        binding.descList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.descList.setAdapter(descAdapter);
    }

    /**
     * Both branches first clear the amount and message fields, so enabling or disabling the form
     * always discards typed values.
     */
    public void setFormEnabled(boolean isEnabled) {
        binding.etGcash.setText("");
        binding.etMessage.setText("");
        if (isEnabled) {
            binding.rlGcash.setVisibility(View.VISIBLE);
            binding.rlMessage.setVisibility(View.VISIBLE);
            binding.tvGift.setEnabled(true);
            binding.tvGift.setBackgroundColor(ContextCompat.getColor(this, R.color.btnOn));
            binding.tvGift.setTextColor(ContextCompat.getColor(this, R.color.btnTextOn));
        } else {
            binding.rlGcash.setVisibility(View.GONE);
            binding.rlMessage.setVisibility(View.GONE);
            binding.tvGift.setEnabled(false);
            binding.tvGift.setBackgroundColor(ContextCompat.getColor(this, R.color.btnDefault));
            binding.tvGift.setTextColor(ContextCompat.getColor(this, R.color.btnTextDefault));
        }
    }

    // 리스너에서 사용하는 접근자
    public static String getPhoneNo(GCashGiftActivity activity) {
        return activity.phoneNo;
    }

    public static boolean setAgreed(GCashGiftActivity activity, boolean agreed) {
        activity.agreed = agreed;
        return agreed;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is shared with the contacts permission request in pickContact.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Cursor cursor = null;
                if (data != null) {
                    // Columns come back in projection order, so index 0 is read as the name and
                    // index 1 as the phone.
                    cursor = getContentResolver().query(
                        data.getData(), new String[]{SmartOrderView01Model.decode(""),
                                ReqMS14.decodeString("")}, null, null, null);
                }
                if (cursor != null) {
                    cursor.moveToFirst();
                    String name = cursor.getString(0);
                    String phoneNo = cursor.getString(1);
                    cursor.close();
                    // This local shadows the field phoneNo, so the field keeps its old value until
                    // validateGift or validateContact runs again.
                    phoneNo = phoneNo.replaceAll(SmartOrderView01Model.decode(""), "");

                    // Choosing a new contact hides and clears the amount and message fields, so
                    // values typed for the previous recipient are discarded.
                    setFormEnabled(false);

                    binding.etName.setText(name);
                    binding.etPhone.setText(phoneNo);
                    binding.etName.setEnabled(true);
                    binding.etPhone.setEnabled(true);
                    binding.rlGetContactInvi.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            //선물하기 완료
            Intent i = new Intent(GCashGiftActivity.this, GCashGiftSuccessActivity.class);
            i.putExtra(ReqMS14.decodeString(""), binding.etName.getText().toString());
            i.putExtra(SmartOrderView01Model.decode(""), phoneNo);
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
            finishScreen();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gcash_gift;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlGetContact:
            case R.id.rlGetContactInvi:
                pickContact();
                break;
            case R.id.tvCheckContact:
                // validateContact also refreshes phoneNo before the check is sent.
                if (validateContact()) {
                    requestContactCheck();
                }
                break;
            case R.id.tvGift://선물하기
                if (validateGift()) {
                    requestGift();
                }
                break;
            case R.id.tvGiftHistory://내역조회-GCashGiftHistoryActivity
                Intent i = new Intent(this, GCashGiftHistoryActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                break;
            case R.id.llAmtGcash:
                // The tooltip toggles only while its icon is visible; otherwise taps on the amount
                // row do nothing.
                if (binding.ivTooltip.getVisibility() == View.VISIBLE) {
                    boolean gone = binding.rlTooltip.getVisibility() == View.VISIBLE;
                    binding.rlTooltip.setVisibility(gone ? View.GONE : View.VISIBLE);
                }
                break;
            case R.id.rlTooltip:
                binding.rlTooltip.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Removes pattern matches from the amount and from the held-balance text, and returns quietly
     * if either is empty. The rules run in order: balance, then the 2,000,000 ceiling, then
     * multiple of ten. The first two reset the field to a fixed text, and the third rounds the
     * amount down in place.
     */
    public void checkGcashAmount() {
        String gcashAmtStr = binding.etGcash.getText().toString().replaceAll(SmartOrderView01Model.decode(""), "");
        String hasGcashStr = binding.tvHasGcash.getText().toString().replaceAll(ReqMS14.decodeString(""), "");
        if ("".equalsIgnoreCase(gcashAmtStr) || "".equalsIgnoreCase(hasGcashStr)) return;

        validating = true;

        try {
            long gcashAmount = Long.parseLong(gcashAmtStr);
            long hasGcashAmount = Long.parseLong(hasGcashStr);
            // Balance is tested first. With a 1,000 balance, an amount of 3,000,000 gets the
            // balance alert, not the ceiling alert.
            if (hasGcashAmount < gcashAmount) {
                DialogUtil.showAlert(this, R.string.a37);
                binding.etGcash.setText(SmartOrderView01Model.decode(""));
                // Moves the cursor to the end of the rewritten text so typing continues after it.
                Selection.setSelection(binding.etGcash.getText(), binding.etGcash.getText().length());
                validating = false;
                return;
            }
            if (gcashAmount > 2000000L) {
                DialogUtil.showAlert(this, R.string.a36);
                binding.etGcash.setText(ReqMS14.decodeString(""));
                Selection.setSelection(binding.etGcash.getText(), binding.etGcash.getText().length());
                validating = false;
                return;
            }
            if (gcashAmount % 10L != 0L) {
                DialogUtil.showAlert(this, R.string.a35);
                // Integer division drops the last digit, so 12,345 becomes 1,234 × 10 = 12,340.
                // That value is written back as digits only.
                gcashAmount = (gcashAmount / 10L) * 10L;
                binding.etGcash.setText("" + gcashAmount);
                Selection.setSelection(binding.etGcash.getText(), binding.etGcash.getText().length());
                validating = false;
            }
        } catch (Exception e) {
            // Reached when a value fails Long.parseLong, such as text with characters left after
            // stripping or a number beyond the long range.
            DialogUtil.showMessage(mContext, e.getLocalizedMessage());
            validating = false;
        }
    }

    /**
     * Checks name, phone, consent, then amount. Unlike checkGcashAmount, it only alerts and leaves
     * the fields as typed.
     */
    public boolean validateGift() {
        String tempName = binding.etName.getText() == null ? "" : binding.etName.getText().toString();
        if ("".equalsIgnoreCase(tempName)) {
            DialogUtil.showAlert(this, R.string.a33);
            binding.etName.requestFocus();
            return false;
        }

        //연락처
        if ((phoneNo = binding.etPhone.getText().toString().replaceAll(ReqMS14.decodeString(""), "")).length() < 10) {
            DialogUtil.showAlert(this, R.string.a33);
            binding.etPhone.requestFocus();
            return false;
        }

        if (!agreed) {
            DialogUtil.showAlert(this, R.string.a33);
            return false;
        }

        String gcashAmtStr = binding.etGcash.getText().toString().replaceAll(SmartOrderView01Model.decode(""), "");
        String hasGcashStr = binding.tvHasGcash.getText().toString().replaceAll(ReqMS14.decodeString(""), "");

        // An empty amount or balance text returns false without any alert.
        if ("".equalsIgnoreCase(gcashAmtStr) || "".equalsIgnoreCase(hasGcashStr)) return false;

        try {
            long gcashAmount = Long.parseLong(gcashAmtStr);
            long hasGcashAmount = Long.parseLong(hasGcashStr);

            // Amounts such as "0" or "000" parse to zero and are rejected here.
            if (gcashAmount == 0 || "".equalsIgnoreCase(gcashAmtStr)) {
                DialogUtil.showAlert(this, R.string.a34);
                return false;
            }
            if (hasGcashAmount < gcashAmount) {
                DialogUtil.showAlert(this, R.string.a37);
                return false;
            }
            if (gcashAmount > 2000000L) {
                DialogUtil.showAlert(this, R.string.a36);
                return false;
            }
            if (gcashAmount % 10L != 0L) {
                DialogUtil.showAlert(this, R.string.a35);
                return false;
            }
        } catch
        (Exception e) {
            DialogUtil.showMessage(mContext, SmartOrderView01Model.decode(""));
            return false;
        }

        return true;
    }

    /**
     * Runs only the name and phone checks, and also stores the stripped phone in phoneNo.
     */
    public boolean validateContact() {
        String tempName = binding.etName.getText() == null ? "" : binding.etName.getText().toString();
        if ("".equalsIgnoreCase(tempName)) {
            DialogUtil.showAlert(this, R.string.a33);
            binding.etName.requestFocus();
            return false;
        }
        //연락처
        if ((phoneNo = binding.etPhone.getText().toString().replaceAll(SmartOrderView01Model.decode(""), "")).length() < 10) {
            DialogUtil.showAlert(this, R.string.a33);
            binding.etPhone.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        String[] permissions,
        int[] grantResults) {
        // For code 1000, the picker opens once for each granted entry; the permissions array holds
        // one entry, so that is a single launch. The first denied entry shows an alert and stops
        // the loop. An empty grantResults array does nothing, and exceptions are swallowed.
        switch (requestCode) {
            case 1000:
                try {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            startActivityForResult(new Intent(
                                ReqMS14.decodeString(""),
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1000);
                        } else {
                            DialogUtil.showAlertWithListener(mContext,
                                SmartOrderView01Model.decode(""),
                                new DismissDialogListener2(this));
                            return;
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
        }
    }

    /**
     * With permission granted, the picker opens directly; otherwise the permission is requested
     * with code 1000, and the same call is made whether or not a rationale should be shown.
     */
    public void pickContact() {
        if (ContextCompat.checkSelfPermission(this, SmartOrderView01Model.decode("")) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(
                ReqMS14.decodeString(""),
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1000);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, SmartOrderView01Model.decode(""))) {
            ActivityCompat.requestPermissions(this, permissions, 1000);
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1000);
        }
    }

    //화면 초기 넘어오자마자 호출
    //mG13. 입력 화면 구성
    public void requestGiftInfo() {
        // Sends the customer number from SessionPrefs as the encrypted payload, with true as the
        // third NetworkApi argument.
        showLoading();
        Protocol protocol = new Protocol<>();

        ReqMG13 mG13 = new ReqMG13();
        mG13.setCustNo(SessionPrefs.getCustNo(mContext));

        protocol.setHeaderModel(mContext, ReqMS14.decodeString(""));
        protocol.setEncData(mG13);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new GCashGiftResponseListener(this));
    }

    /**
     * Sends only the customer number and the stripped amount; recipient name and phone go out
     * separately in requestGiftTarget.
     */
    public void requestGift() {
        //mG17
        showLoading();
        Protocol protocol = new Protocol<>();

        ReqMG17 mG17 = new ReqMG17();
        mG17.setCustNo(SessionPrefs.getCustNo(mContext));
        mG17.setGcash(binding.etGcash.getText().toString().replaceAll(SmartOrderView01Model.decode(""), ""));

        protocol.setHeaderModel(mContext, ReqMS14.decodeString(""));
        protocol.setEncData(mG17);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new GCashGiftResponseListener2(this));
    }

    /**
     * Uses the phoneNo field, so validateGift or validateContact must have run first to fill it.
     */
    public void requestGiftTarget() {
        //mT02
        showLoading();
        Protocol protocol = new Protocol<>();

        ReqMT02 mT02 = new ReqMT02();
        mT02.setName(binding.etName.getText().toString());
        mT02.setPhoneNo(phoneNo);

        protocol.setHeaderModel(mContext, ReqMS14.decodeString(""));
        protocol.setEncData(mT02);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new GCashGiftResponseListener3(this));
    }

    /**
     * Sends the trimmed raw field texts rather than phoneNo, and passes false as the third
     * NetworkApi argument, unlike the other three requests.
     */
    public void requestContactCheck() {
        showLoading();
        //mG15
        Protocol protocol = new Protocol<>();
        ReqMG15 request = new ReqMG15();
        request.setName(binding.etName.getText().toString().trim());   //고객성함
        request.setPhoneNo(binding.etPhone.getText().toString().trim());//연락처
        protocol.setHeaderModel(mContext, SmartOrderView01Model.decode(""));
        protocol.setEncData(request);
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new GiftScreen(this));
    }
}
