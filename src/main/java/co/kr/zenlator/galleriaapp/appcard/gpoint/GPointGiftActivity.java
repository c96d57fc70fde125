/*
 * Lets the user send G points to a recipient identified by name and phone number. onCreate flags
 * AppCardNewActivity for refresh, wires the click, editor and focus listeners, hides the amount
 * row, disables the gift button, then sends a ReqMG29 request with the customer number. The
 * recipient is picked from contacts once permission is granted, or typed in. llCheckContact
 * validates the fields and sends ReqMG30. llGift checks name, phone, phoneChecked and amount
 * before showing a confirm dialog. The pay-password screen returns under request code 1004, and
 * RESULT_OK opens the success screen. The listener classes read and change phoneNumber and
 * phoneChecked through the static accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.gpoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG29;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG30;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG13;
import co.kr.zenlator.galleriaapp.appcard.model.parking.DescriptionModel;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityGpointGiftBinding;

import java.util.ArrayList;

import unnamed.PhoneInputWatcher;
import unnamed.FontUtil;
import unnamed.SessionPrefs;
import unnamed.GPointGiftResultListener;
import unnamed.GPointGiftResponseListener;
import unnamed.GPointGiftListener;
import unnamed.PinInputDialog;
import unnamed.GiftResponseListener;
import unnamed.GPointGiftResponseListener2;
import unnamed.GiftDialogClickListener;
import unnamed.DescriptionAdapter;
import unnamed.ByteStreamReader;
import unnamed.GiftRequestListener;
import unnamed.GPointFocusListener2;
import unnamed.DialogUtil;

public class GPointGiftActivity extends AppCardBaseActivity<ActivityGpointGiftBinding> implements View.OnClickListener {

    /**
     * Request code given to requestPermissions; onRequestPermissionsResult ignores any other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1000;
    /**
     * Request code for the contact picker; onActivityResult reads the picked contact only under
     * this code.
     */
    private static final int CONTACT_PICK_REQUEST_CODE = 2000;
    /**
     * Phone text with pattern matches removed, stored by validateNameAndPhone and
     * validateContactInput and later read by openPayPassword, openSuccessScreen,
     * requestGiftRecipient and getPhoneNumber.
     */
    private String phoneNumber = "";
    /**
     * Starts false and changes only through setPhoneChecked; validateNameAndPhone refuses the gift
     * while it is false.
     */
    private boolean phoneChecked = false;
    /**
     * Single-entry array handed to ActivityCompat.requestPermissions when the contact permission
     * is not yet granted.
     */
    public final String[] permissions = new String[]{ByteStreamReader.decryptString((Object) "")};

    public Activity activity;
    public Context mContext;
    public ActivityGpointGiftBinding binding;

    private DescriptionAdapter descAdapter;
    /**
     * Only its non-null state matters here: showDescriptionList does nothing while it is null.
     */
    public Protocol<ResMG13> pointProtocol = new Protocol<>();
    /**
     * Used as a String.split regular expression that cuts the description text into entries.
     */
    private String descDelimiter = ReqMC02.decodeStringByCaller("");
    /**
     * Regular expression that splits each description entry into a title piece and a content
     * piece.
     */
    private String descValueDelimiter = ByteStreamReader.decryptString((Object) "");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        activity = this;

        // needsRefresh is set only while the static AppCardNewActivity.instance is non-null.
        if (AppCardNewActivity.instance != null) {
            AppCardNewActivity.needsRefresh = true;
        }
        // The whole first part of the title is bold; the text appended below is added after the
        // span.
        SpannableString sb = new SpannableString(ReqMC02.decodeStringByCaller(""));
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), 0);
        super.titleView.setText(sb);
        super.titleView.append(ByteStreamReader.decryptString((Object) ""));

        initListeners();//리스너 초기화
        bindContentView();
        // The screen starts with the amount row hidden and llGift disabled; nothing in this class
        // shows it again except the static setGiftInputVisible accessor.
        setGiftInputVisible(false);
        requestGiftInfo();//선물정보 요청.
    }


    /**
     * Static accessors let listener objects built with this activity reach its private state and
     * methods; setPhoneChecked returns the value it stored.
     */
    public static String getPhoneNumber(GPointGiftActivity instance) {
        return instance.phoneNumber;
    }

    public static void triggerPayPassword(GPointGiftActivity instance) {
        instance.openPayPassword();
    }

    public static void setGiftInputVisible(GPointGiftActivity instance, boolean visible) {
        instance.setGiftInputVisible(visible);
    }

    public static boolean setPhoneChecked(GPointGiftActivity instance, boolean checked) {
        instance.phoneChecked = checked;
        return checked;
    }

    /**
     * 화면 초기화 (폰트)
     */
    private void bindContentView() {

        binding.tvGiftTitle.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvReceiver.setTypeface(FontUtil.getTypeface(mContext));

        binding.tvTakeGpoint.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvHasGpoint.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvUnitP.setTypeface(FontUtil.getTypeface(mContext));

        binding.tvNotice.setTypeface(FontUtil.getTypeface(mContext));

    }

    private void bindClickListeners() {
        binding.llPhoneBook.setOnClickListener(this);
        binding.llGift.setOnClickListener(this);
        binding.llCheckContact.setOnClickListener(this);
        binding.llGetContactInvi.setOnClickListener(this);
    }

    /**
     * Passes a fixed extra, the amount with pattern matches removed, the receiver name and
     * phoneNumber, so phoneNumber holds whatever the last validation stored. Code 1004 routes the
     * result to openSuccessScreen.
     */
    private void openPayPassword() {
        Intent intent = new Intent(mContext, PayPasswordActivity.class);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), ByteStreamReader.decryptString((Object) ""));
        intent.putExtra(ReqMC02.decodeStringByCaller(""), binding.etGpoint.getText().toString().replaceAll(ByteStreamReader.decryptString((Object) ""), ""));
        String receiverName = binding.etName.getText().toString();
        intent.putExtra(ReqMC02.decodeStringByCaller(""), receiverName);
        intent.putExtra(ByteStreamReader.decryptString((Object) ""), phoneNumber);
        startActivityForResult(intent, 1004);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    @Override
    public void onClick(View view) {
        // Both contact buttons go through the permission check; llCheckContact sends the
        // invitation only when validateContactInput passes.
        switch (view.getId()) {
            case R.id.llPhoneBook:
            case R.id.llGetContactInvi:
                checkContactPermission();
                break;
            case R.id.llCheckContact:
                if (validateContactInput()) {
                    sendContactInvitation();
                    return;
                }
                break;
            case R.id.llGift:
                confirmGift();
                break;
        }
    }

    /**
     * Hands the entered name and the stored phoneNumber to the success screen, then calls
     * navigateBack after starting it.
     */
    private void openSuccessScreen() {
        Intent intent = new Intent(this, GPointGiftSuccessActivity.class);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), binding.etName.getText().toString());
        intent.putExtra(ByteStreamReader.decryptString((Object) ""), phoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        navigateBack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as on a cancelled request, is handled like a denial and
            // shows a message instead of the picker.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                DialogUtil.showMessage(mContext, ByteStreamReader.decryptString((Object) ""));
            }
            else {
                openContactPicker();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Cursor cursor = null;
        if (requestCode == CONTACT_PICK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (intent != null) {
                        // The projection asks for two columns; column 0 is read as the name and
                        // column 1 as the number, in that order.
                        cursor = getContentResolver().query(intent.getData(), new String[]{ReqMC02.decodeStringByCaller(""), ByteStreamReader.decryptString((Object) "")}, null, null, null);
                    }
                    if (cursor != null) {
                        cursor.moveToFirst();
                        String contactName = cursor.getString(0);
                        String contactNumber = cursor.getString(1);
                        cursor.close();
                        // Pattern matches are removed from the contact's number before it goes
                        // into etPhone.
                        String phone = contactNumber.replaceAll(ReqMC02.decodeStringByCaller(""), "");
                        // A fresh pick hides the amount row, disables llGift again and hides
                        // llGetContactInvi, while leaving both fields editable.
                        setGiftInputVisible(false);
                        binding.etName.setText(contactName);
                        binding.etPhone.setText(phone);
                        binding.etName.setEnabled(true);
                        binding.etPhone.setEnabled(true);
                        binding.llGetContactInvi.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // 1004 is the code used by openPayPassword; any other code or a non-OK result does
        // nothing.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            openSuccessScreen();
        }
    }

    private void initListeners() {//리스너 초기화
        bindClickListeners();//클릭 리스너 초기화
        setupGpointInput();//G포인트 입력
        setupFocusListener();//G포인트 입력창 포커스 리스너
    }

    private void setupGpointInput() {
        // Done or unspecified actions hide the keyboard and consume the event; other actions
        // return false so default handling continues.
        binding.etGpoint.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (!(actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED)) {
                return false;
            }
            ((InputMethodManager) getSystemService(ByteStreamReader.decryptString((Object) ""))).hideSoftInputFromWindow(view.getWindowToken(), 0);
            return true;
        });

        // Text changes in the amount field go to a PhoneInputWatcher tied to this activity.
        binding.etGpoint.addTextChangedListener(new PhoneInputWatcher(this));
    }

    private void setupFocusListener() {
        binding.etGpoint.setOnFocusChangeListener(new GPointFocusListener2(this));
    }


    /**
     * Checks run in a fixed order: non-empty name, a phone of at least 10 characters after pattern
     * removal, phoneChecked, then validateGpointAmount. Each of the first three failures shows
     * alert a33, and only the name and phone failures move focus. Example: a 9-character phone
     * stops at the second check and focuses etPhone.
     */
    private boolean validateNameAndPhone() {

        boolean valid = true;

        if (binding.etName.getText() != null && !"".equalsIgnoreCase(binding.etName.getText().toString())) {
            // The assignment inside the condition stores phoneNumber even when the length check
            // then fails.
            if ((phoneNumber = binding.etPhone.getText().toString().replaceAll(ReqMC02.decodeStringByCaller(""), "")).length() >= 10) {
                if (!phoneChecked) {
                    DialogUtil.showAlert(this, R.string.a33);
                    valid = false;
                } else {
                    valid = validateGpointAmount();
                }
            } else {
                DialogUtil.showAlert(this, R.string.a33);
                binding.etPhone.requestFocus();
                valid = false;
            }
        } else {
            DialogUtil.showAlert(this, R.string.a33);
            binding.etName.requestFocus();
            valid = false;
        }
        return valid;
    }

    /**
     * 유의사항표시
     */
    public void showDescriptionList(String descriptions) {
        // Pattern matches are first replaced with a system property value, and the text is then
        // split into entries with descDelimiter.
        if (pointProtocol != null && descriptions != null) {
            descriptions = descriptions.replaceAll(ByteStreamReader.decryptString((Object) ""), System.getProperty(ReqMC02.decodeStringByCaller("")));
            ArrayList<DescriptionModel> arrayList = new ArrayList<>();
            String[] parts = descriptions.split(descDelimiter);
            // the part before the first delimiter is skipped
            for (int index = 1; index < parts.length; index++) {
                String part = parts[index];
                if (part != null) {
                    String[] split = part.split(descValueDelimiter);
                    // Entries that split into fewer than two pieces are dropped, and pieces after
                    // the second are ignored. Example: parts [head, "T<sep>C", "T2"] give one item
                    // with title T and content C.
                    if (split.length >= 2) {
                        DescriptionModel descriptionData = new DescriptionModel();
                        descriptionData.setTitle(split[0]);
                        descriptionData.setContent(split[1]);
                        arrayList.add(descriptionData);
                    }
                }
            }
            // Each call builds a new adapter and layout manager, replacing the list shown before.
            descAdapter = new DescriptionAdapter(mContext, arrayList, new GPointGiftListener(this));
            binding.descList.setLayoutManager(new LinearLayoutManager(mContext));
            binding.descList.setAdapter(descAdapter);
        }
    }

    private void setGiftInputVisible(boolean visible) {
        int buttonColor;
        int textColor;
        // One of two colour pairs is picked; llGift is enabled exactly when the amount row and
        // divider are visible.
        if (visible) {
            buttonColor = Color.parseColor(ReqMC02.decodeStringByCaller(""));
            textColor = Color.parseColor(ReqMC02.decodeStringByCaller(""));
        }
        else {
            buttonColor = Color.parseColor(ByteStreamReader.decryptString((Object) ""));
            textColor = Color.parseColor(ByteStreamReader.decryptString((Object) ""));
        }
        binding.llInputGpoint.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.dividerGiftPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.llGift.setBackgroundColor(buttonColor);
        binding.tvGift.setTextColor(textColor);
        binding.llGift.setEnabled(visible);
    }

    /**
     * Same name and 10-character phone checks as validateNameAndPhone, but without the
     * phoneChecked and amount checks; it still stores phoneNumber.
     */
    public boolean validateContactInput() {
        if (binding.etName.getText() == null || binding.etName.getText().toString().equalsIgnoreCase("")) {
            DialogUtil.showAlert(this, R.string.a33);
            binding.etName.requestFocus();
            return false;
        }
        phoneNumber = binding.etPhone.getText().toString().replaceAll(ByteStreamReader.decryptString((Object) ""), "");
        if (phoneNumber.length() < 10) {
            DialogUtil.showAlert(this, R.string.a33);
            binding.etPhone.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Sends the trimmed raw field text, not phoneNumber, and passes false as the third argument
     * where the other requests pass true; the response goes to GiftResponseListener.
     */
    public void sendContactInvitation() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMG30 reqController = new ReqMG30();
        String name = binding.etName.getText().toString().trim();
        String phoneNo = binding.etPhone.getText().toString().trim();
        reqController.setName(name);
        reqController.setPhoneNo(phoneNo);
        protocol.setHeaderModel(mContext, ReqMC02.decodeStringByCaller(""));
        protocol.setEncData(reqController);
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new GiftResponseListener(this));
    }

    public void sendGiftRequest() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMG17 reqController = new ReqMG17();
        reqController.setCustNo(SessionPrefs.loadCustNo(mContext));
        // The amount is sent as text with pattern matches removed; the response goes to
        // GiftRequestListener.
        reqController.setGcash(binding.etGpoint.getText().toString().replaceAll(ByteStreamReader.decryptString((Object) ""), ""));
        protocol.setHeaderModel(mContext, ReqMC02.decodeStringByCaller(""));
        protocol.setEncData(reqController);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new GiftRequestListener(this));
    }

    private void requestGiftInfo() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMG29 reqController = new ReqMG29();
        // Carries only the customer number loaded from SessionPrefs; the response goes to
        // GPointGiftResponseListener.
        reqController.setCustNo(SessionPrefs.loadCustNo(mContext));
        protocol.setHeaderModel(mContext, ByteStreamReader.decryptString((Object) ""));
        protocol.setEncData(reqController);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new GPointGiftResponseListener(this));
    }

    private void checkContactPermission() {
        // 0 equals PackageManager.PERMISSION_GRANTED, so a granted permission opens the picker
        // directly; otherwise onRequestPermissionsResult continues the flow.
        if (ContextCompat.checkSelfPermission(this, ReqMC02.decodeStringByCaller("")) == 0) {
            openContactPicker();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    public boolean validateGpointAmount() {
        String replaceAll = binding.etGpoint.getText().toString().replaceAll(ByteStreamReader.decryptString((Object) ""), "");
        String replaceAll2 = binding.tvHasGpoint.getText().toString().replaceAll(ReqMC02.decodeStringByCaller(""), "");
        // If either the amount or the balance text is empty after pattern removal, it returns
        // false without any alert.
        if ("".equalsIgnoreCase(replaceAll) || "".equalsIgnoreCase(replaceAll2)) {
            return false;
        }
        try {
            long parseLong = Long.parseLong(replaceAll);
            long parseLong2 = Long.parseLong(replaceAll2);
            // Rules are tried in order: zero gives a44, more than the balance gives a45, above
            // 2,000,000 gives a36, and a value not divisible by 10 gives a35. Example: balance
            // 5000 and amount 1005 pass the first three, but 1005 % 10 = 5 gives a35.
            if (parseLong == 0 || "".equalsIgnoreCase(replaceAll)) {
                DialogUtil.showAlert(this, R.string.a44);
                return false;
            }
            if (parseLong2 < parseLong) {
                DialogUtil.showAlert(this, R.string.a45);
                return false;
            }
            else if (parseLong > 2000000) {
                DialogUtil.showAlert(this, R.string.a36);
                return false;
            }
            else if (parseLong % 10 != 0) {
                DialogUtil.showAlert(this, R.string.a35);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            DialogUtil.showMessage(mContext, e.getLocalizedMessage());
            return false;
        }
    }

    private void confirmGift() {
        if (!validateNameAndPhone()) {
            return;
        }
        // The confirm dialog appears only after every check in validateNameAndPhone passes; its
        // buttons go to GiftDialogClickListener.
        DialogUtil.showConfirm(mContext,
                ReqMC02.decodeStringByCaller(""),
                ByteStreamReader.decryptString((Object) ""),
                new GiftDialogClickListener(this));
    }

    private void showPasswordDialog() {
        // Shows a PIN dialog with the current-password titles and reports its outcome to
        // GPointGiftResultListener.
        PinInputDialog.show(
                getResources().getString(R.string.pass_reset_dialog_cur_pass_input_title),
                getResources().getString(R.string.pass_reset_dialog_cur_pass_input_sub_title), this, this,
                new GPointGiftResultListener(this));
    }

    private void openContactPicker() {
        // The picker is aimed at the phone data URI, so the returned URI names a phone row that
        // onActivityResult queries.
        startActivityForResult(new Intent(ReqMC02.decodeStringByCaller(""), ContactsContract.CommonDataKinds.Phone.CONTENT_URI), CONTACT_PICK_REQUEST_CODE);
    }

    public void requestGiftRecipient() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMT02 reqController = new ReqMT02();
        reqController.setName(binding.etName.getText().toString());
        // Uses the stored phoneNumber rather than re-reading etPhone, so it reflects the last
        // validation.
        reqController.setPhoneNo(phoneNumber);
        protocol.setHeaderModel(mContext, ByteStreamReader.decryptString((Object) ""));
        protocol.setEncData(reqController);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new GPointGiftResponseListener2(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpoint_gift;
    }
}
