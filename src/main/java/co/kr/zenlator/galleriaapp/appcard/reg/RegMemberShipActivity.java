/*
 * Runs a membership sign-up screen. It shows the user's name and phone from MainDataHolder,
 * collects an email address split into a local part and a domain picked from a list, and tracks
 * four terms checkboxes plus three marketing-consent checkboxes whose states drive each other. The
 * next button works only once terms 0 to 2 are checked; tapping it validates the form and then
 * either registers a new member or, when the launch intent carried a system id, submits a
 * membership request for that system. Registration chains three network calls (register, member
 * lookup saved to SessionPrefs, agreement update) before moving to RegPassActivity, while the
 * system-id path returns the server result to the caller and closes. A requesting flag keeps a
 * submission from starting twice and is cleared on every failure path.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.AgreesModel;
import co.kr.zenlator.galleriaapp.appcard.model.MemberShipModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS11;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS22;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMS23;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO04;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegMemberShipBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import unnamed.AppLog;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.IndexCallback5;
import unnamed.MainDataHolder;
import unnamed.OptionSelectDialog;
import unnamed.SessionPrefs;

/**
 * Listens to clicks on every checkbox, label, detail icon and button of the layout through the
 * single onClick switch below.
 */
public class RegMemberShipActivity extends RegBaseActivity<ActivityRegMemberShipBinding> implements View.OnClickListener {

    /**
     * Binding taken from the base class in onCreate; every view access in this screen goes through
     * it.
     */
    public ActivityRegMemberShipBinding b;
    /**
     * Mirrors the master check icon: true only after all four terms were checked and cleared again
     * by any uncheck.
     */
    private boolean allChecked = false;
    /**
     * True only while terms 0, 1 and 2 are all checked; onClick ignores the next button unless it
     * is set.
     */
    private boolean allRequired = false;
    /**
     * Terms state, indices 0 to 3; index 3 is the optional term tied to the three marketing
     * consents.
     */
    private boolean[] checkedStates;
    /**
     * Marketing consent state; only indices 0 to 2 are used (SMS, phone call, email in the
     * request).
     */
    public boolean[] agreeStates;
    private boolean dirty = false;
    /**
     * Read only in onBackPressed, where it blocks the back action while true.
     */
    private boolean loading = false;
    public ImageView[] checkIcons;
    /**
     * Sent as the nation field in both requests; onCreate may replace it based on the option
     * extra.
     */
    private String nation = ResultCode.decode("");
    private String addrPosition = ReqSO04.decode("");
    private String addrZip = "";
    /**
     * Sent as the address type in both requests and replaced by the address screen's result in
     * onActivityResult.
     */
    private String addrType = ResultCode.decode("");
    public ArrayList<HashMap> extras = new ArrayList();
    public TextView[] checkTexts;
    private ArrayList<MemberShipModel> memberShipModels;
    /**
     * Domain choices for the email picker; index 0 is the manual-entry choice, because
     * setMailDomain clears and unlocks the domain field for it instead of filling it in.
     */
    public String[] mailDomains = {ReqSO04.decode(""), ResultCode.decode(""),
            ReqSO04.decode(""), ResultCode.decode(""),
            ReqSO04.decode(""), ResultCode.decode("")};
    public boolean emailEnabled = true;
    public boolean optionFlag = false;
    /**
     * Current position in mailDomains, passed to the picker so it opens on the last choice.
     */
    public int selectedMailIndex = 0;
    public ImageView[] checkBoxes;
    public TextView[] checkboxTexts;
    public int optionIndex = 0;
    public boolean backBlocked = false;
    /**
     * Set when a submission starts and cleared on failure or by initBinding, so repeated taps on
     * next send only one request chain.
     */
    public boolean requesting = false;
    public Protocol<ResMS22> request;
    /**
     * Empty selects the registration path; non-empty shows the close button and selects the
     * membership-request path, where it is also sent to the server.
     */
    private String systemId = "";
    /**
     * Passed through unchanged from the launch intent into the result intent of requestMemberShip.
     */
    private String resultValue = "";

    /**
     * Static accessor used from the anonymous response listener in requestMemberShip to read
     * resultValue.
     */
    public static String getResultValue(RegMemberShipActivity activity) {
        return activity.resultValue;
    }

    /**
     * Static bridge that lets the picker callback reach the private setMailDomain.
     */
    public static void onMailDomainSelected(RegMemberShipActivity activity, int index) {
        activity.setMailDomain(index);
    }

    /**
     * Wires listeners, fills the view arrays and resets all checkboxes; the arrays must be filled
     * before the reset calls, because setCheckState and setAgreeItem index into them.
     */
    private void initViews() {
        // The close button is only wired when a system id was given, so exitScreen is reachable
        // from it only on the membership-request path.
        if (!systemId.isEmpty()) {
            ImageView ivClose = b.getRoot().findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitScreen();
                }
            });
        }
        b.ivCheckAll.setOnClickListener(this);  // 전체 체크
        b.tvCheck00.setOnClickListener(this);   // 필수 사항1
        b.ivCheck00.setOnClickListener(this);   // 필수 사항1
        b.tvCheck01.setOnClickListener(this);   // 필수 사항2
        b.ivCheck01.setOnClickListener(this);   // 필수 사항2
        b.tvCheck02.setOnClickListener(this);
        b.ivCheck02.setOnClickListener(this);
        b.tvCheck03.setOnClickListener(this);
        b.ivCheck03.setOnClickListener(this);
        b.tvCheckbox01.setOnClickListener(this);
        b.checkbox01.setOnClickListener(this);
        b.tvCheckbox02.setOnClickListener(this);
        b.checkbox02.setOnClickListener(this);
        b.tvCheckbox03.setOnClickListener(this);
        b.checkbox03.setOnClickListener(this);
        b.ivMore00.setOnClickListener(this);
        b.ivMore01.setOnClickListener(this);
        b.ivMore02.setOnClickListener(this);
        b.ivMore03.setOnClickListener(this);
        b.rlInputDirect.setOnClickListener(this);
        b.tvConfirmWheel.setOnClickListener(this);
        b.rlNext.setOnClickListener(this);

        // Arrays have five slots but only 0 to 3 (terms) and 0 to 2 (consents) are filled, and
        // only those indices are ever read.
        checkTexts = new TextView[5];
        checkIcons = new ImageView[5];
        checkboxTexts = new TextView[5];
        checkBoxes = new ImageView[5];

        agreeStates = new boolean[4];
        checkedStates = new boolean[4];
        checkTexts[0] = b.tvCheck00;
        checkTexts[1] = b.tvCheck01;
        checkTexts[2] = b.tvCheck02;
        checkTexts[3] = b.tvCheck03;
        checkIcons[0] = b.ivCheck00;
        checkIcons[1] = b.ivCheck01;
        checkIcons[2] = b.ivCheck02;
        checkIcons[3] = b.ivCheck03;
        checkboxTexts[0] = b.tvCheckbox01;
        checkboxTexts[1] = b.tvCheckbox02;
        checkboxTexts[2] = b.tvCheckbox03;
        checkBoxes[0] = b.checkbox01;
        checkBoxes[1] = b.checkbox02;
        checkBoxes[2] = b.checkbox03;
        // Unchecking term 3 inside setAllChecked already clears the consents;
        // setAllAgreements(false) then rewrites them once more so their icons start in the default
        // state.
        setAllChecked(false);
        setAllAgreements(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = getBinding();
        // Chooses between two nation codes depending on whether the option extra matches a fixed
        // value, ignoring case.
        if (getIntent().hasExtra(ReqSO04.decode(""))) {
            String option = getIntent().getStringExtra(ResultCode.decode(""));
            nation = option.equalsIgnoreCase(ReqSO04.decode("")) ? ResultCode.decode("") : ReqSO04.decode("");
        }

        // Without the extra, systemId stays empty and the screen behaves as a new registration.
        if (getIntent().hasExtra(ResultCode.decode(""))) {
            systemId = getIntent().getStringExtra(ReqSO04.decode(""));
        } else
            systemId = "";

        if (getIntent().hasExtra(ResultCode.decode(""))) {
            resultValue = getIntent().getStringExtra(ReqSO04.decode(""));
        }

        // User info is bound before initViews so the name and phone fields are filled before the
        // reset runs, and the next button is disabled last so the screen always opens with it off.
        setTitleRes(R.string.reg_mem_title);
        AnalyApi.setAnalytics(this, ResultCode.decode(""));
        bindUserInfo();
        initViews();
        setNextButtonEnabled(false);
    }

    /**
     * Sets one term and keeps the master icon, allRequired, the next button and the consents in
     * step. The new value is stored first so that the consent cascade it triggers sees term 3
     * already updated and does not call back into this method.
     */
    private void setCheckState(int index, boolean checked) {
        AppLog.log(ReqSO04.decode("") + index);
        checkedStates[index] = checked;
        // Any uncheck turns the master off; unchecking term 3 also clears all consents, while
        // unchecking a required term clears allRequired and disables next.
        if (!checked) {
            AppLog.log(ResultCode.decode("") + checkedStates[index]);
            checkIcons[index].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
            checkTexts[index].setTextColor(getResources().getColor(R.color.checkDefault));
            checkedStates[index] = false;
            b.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
            allChecked = false;
            if (index == 3) {
                setAllAgreements(false);
            } else {
                allRequired = false;
                setNextButtonEnabled(false);
            }

        } else {
            // Checking term 3 while no consent is on selects all three; setAgreeItem sees term 3
            // already true and does not recurse.
            if(index == 3) {
                if (!agreeStates[0] && !agreeStates[1] && !agreeStates[2])
                    setAllAgreements(true);
            }
            AppLog.log(ReqSO04.decode("") + checkedStates[index]);
            checkIcons[index].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
            checkTexts[index].setTextColor(getResources().getColor(R.color.checkOn));
            checkedStates[index] = true;
            // For example, with terms 0 and 1 already on, checking term 2 enables next, and the
            // master turns on only if term 3 is also on.
            if (checkedStates[0] && checkedStates[1] && checkedStates[2]) {
                AppLog.log(ResultCode.decode(""));
                allRequired = true;
                setNextButtonEnabled(true);
                if(checkedStates[3]) {
                    allChecked = true;
                    b.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
                }

            } else {
                // When term 3 is on, the master and button are left alone; they are already off,
                // since allRequired can only be true with all three required terms checked and
                // every uncheck clears it.
                if(!checkedStates[3]) {
                    AppLog.log(ReqSO04.decode(""));
                    allChecked = false;
                    b.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                    allRequired = false;
                    setNextButtonEnabled(false);
                }
            }
        }
        AppLog.log(ResultCode.decode("") + checkedStates[0]);
        AppLog.log(ReqSO04.decode("") + checkedStates[1]);
        AppLog.log(ResultCode.decode("") + checkedStates[2]);
        AppLog.log(ReqSO04.decode("") + checkedStates[3]);
        AppLog.log(ResultCode.decode("") + allChecked);
    }

    /**
     * Name comes from amountText and phone from couponCode, formatted; when a name is present both
     * fields are locked so the prefilled values are submitted.
     */
    public void bindUserInfo() {
        b.tvName.setText(MainDataHolder.getInstance().amountText);
        b.tvPhone.setText(FormatUtil.formatPhoneNumber(MainDataHolder.getInstance().couponCode));
        if (!MainDataHolder.getInstance().amountText.equalsIgnoreCase("")) {
            b.tvName.setEnabled(false);
            b.tvPhone.setEnabled(false);
        }
    }

    /**
     * Applies one value to the three consent checkboxes; each call may toggle term 3 as described
     * in setAgreeItem.
     */
    private void setAllAgreements(boolean checked) {
        for (int i = 0; i < 3; i++) {
            setAgreeItem(i, checked);
        }
    }

    /**
     * Sets the master icon first, then pushes the value to each term in order. For true, term 2
     * enables next and term 3 then selects the consents (if none were on) and turns the master on;
     * for false, each term resets its own row.
     */
    private void setAllChecked(boolean checked) {
        this.allChecked = checked;
        if (!checked) {
            b.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
        } else {
            b.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
        }

        for (int i = 0; i < 4; i++) {
            setCheckState(i, checked);
        }
    }

    /**
     * Index 0 clears the domain field and lets the user type it; any other index copies that
     * domain into the field and locks it.
     */
    private void setMailDomain(int index) {
        b.tvMailCom.setText(mailDomains[index]);
        if (index == 0) {
            b.etMail02.setText("");
            b.etMail02.setEnabled(true);
        } else {
            b.etMail02.setText(mailDomains[index]);
            b.etMail02.setEnabled(false);
        }
        selectedMailIndex = index;
    }

    /**
     * Checks fields in order and stops at the first failure with a message. Name needs at least
     * two characters after trimming, phone must have exactly 11 characters once the separator is
     * removed, and the email is rebuilt from both parts for FontUtil.isValidEmail.
     */
    public boolean validateInput() {
        if (b.tvName.getText().toString().trim().length() < 2) {
            DialogUtil.showMessage(mContext, R.string.a3);
            b.tvName.requestFocus();
            return false;
        }
        if (b.tvPhone.getText().toString().replace(ReqSO04.decode(""), "").length() != 11) {
            DialogUtil.showMessage(mContext, R.string.a4);
            b.tvPhone.requestFocus();
            return false;
        }
        if (b.etMail01.getText().toString().trim().equalsIgnoreCase("")) {
            DialogUtil.showMessage(mContext, R.string.a9);
            b.etMail01.requestFocus();
            return false;
        }
        // Only the domain part is checked for emptiness here, untrimmed; focus goes back to the
        // local-part field.
        if (b.etMail02.getText().toString().equalsIgnoreCase("")) {
            DialogUtil.showMessage(mContext, R.string.a9);
            b.etMail01.requestFocus();
            return false;
        }
        boolean result = FontUtil.isValidEmail(b.etMail01.getText().toString().trim() + ResultCode.decode("") + b.etMail02.getText());
        if (!result) {
            DialogUtil.showMessage(mContext, R.string.a10);
            return false;
        }
        // Only terms 0 and 1 are rechecked here; term 2 is already enforced by the allRequired
        // check in onClick.
        if(!checkedStates[0] || !checkedStates[1]) {
            DialogUtil.showMessage(mContext, R.string.a8);
            return false;
        }
        return true;
    }

    /**
     * First step of the registration chain. On success the returned customer number is stored in
     * MainDataHolder and used for a member lookup, whose result is written to SessionPrefs before
     * initBinding sends the final agreement update.
     */
    public void requestRegister() {
        if (requesting)
            return;
        requesting = true;
        showProgress();
        Protocol req = new Protocol<>();
        ReqMS22 data = new ReqMS22();
        req.setHeaderModel(mContext, ReqSO04.decode(""));
        // The name is sent upper-cased, and the phone with every regex match of the separator
        // removed through String.replaceAll.
        data.setCustName(b.tvName.getText().toString().toUpperCase());
        data.setHp(b.tvPhone.getText().toString().replaceAll(ResultCode.decode(""), ""));
        data.setGender(MainDataHolder.getInstance().phoneNo);
        data.setEmail(b.etMail01.getText() + ReqSO04.decode("") + b.etMail02.getText());
        data.setBirth(MainDataHolder.getInstance().birthDate);
        // Each consent is mapped to one of two fixed codes; the post consent is always sent as a
        // single fixed code.
        data.setAgreeSms(agreeStates[0] ? ResultCode.decode("") : ReqSO04.decode(""));
        data.setAgreeTel(agreeStates[1] ? ResultCode.decode("") : ReqSO04.decode(""));
        data.setAgreeEmail(agreeStates[2] ? ResultCode.decode("") : ReqSO04.decode(""));
        data.setAgreePost(ResultCode.decode(""));
        data.setAddrPosition(addrPosition);
        data.setAddrType(addrType);
        // Zip and both address lines are always sent empty; only the position and type fields
        // carry values.
        data.setAddrZip("");
        data.setNation(nation);
        data.setAddr1("");
        data.setAddr2("");
        // The payload goes into the encrypted section and the whole request is then signed;
        // responses are decrypted with RSAUtil before Gson parses them.
        req.setEncData(data);
        FontUtil.signRequest(req);
        NetworkApi.ReqAppcardApi(mContext, req, true,  new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int status, String response) {
                if (success) {
                    String tokenKey = RSAUtil.decryptLongText(response); // 수신데이터 복호화
                    ResMS22 res = new Gson().fromJson(tokenKey, ResMS22.class); // 전문 응답값 파싱
                    MainDataHolder.getInstance(mContext).timeText = res.getCustNo();
                    Protocol req = new Protocol<>();
                    ReqMS11 data = new ReqMS11();
                    data.setCustNo(MainDataHolder.getInstance(mContext).timeText);
                    req.setHeaderModel(mContext, ResMS13.decode(""));
                    req.setEncData(data);
                    showProgress();
                    NetworkApi.ReqAppcardApi(mContext, req, true, new NetworkApi.OnResponseListener() {
                        @Override
                        public void onResponse(boolean success, int status, String response) {
                            if (success) {
                                String tokenKey = RSAUtil.decryptLongText(response); // 수신데이터 복호화
                                ResMS11 res = new Gson().fromJson(tokenKey, ResMS11.class); // 전문 응답값 파싱
                                // 회원 정보 셋팅
                                SessionPrefs.writeString(mContext, SessionPrefs.memberIdKey, res.getCustNo());
                                SessionPrefs.writeString(mContext, SessionPrefs.phoneKey, res.getCustType());
                                SessionPrefs.writeString(mContext, SessionPrefs.userNameKey, res.getCustName());
                                SessionPrefs.writeBoolean(mContext, SessionPrefs.regionKey, true);

                                // Marks the card screen for refresh only when an instance of it
                                // exists.
                                if (AppCardNewActivity.instance != null)
                                    AppCardNewActivity.needsRefresh = true;

                                // Leaves requesting and the progress dialog to initBinding, which
                                // clears them when its own call finishes.
                                initBinding();
                            } else {
                                requesting = false;
                                dismissProgress();
                            }
                        }
                    });
                } else {
                    requesting = false;
                    dismissProgress();
                }
            }

        });
    }

    /**
     * Routes every registered view; a label and its icon share a case so tapping either toggles
     * the same row.
     */
    @Override
    public void onClick(View v) {
        AppLog.log(ResultCode.decode(""));
        switch (v.getId()) {
            case R.id.ivCheckAll:
                setAllChecked(!allChecked);
                break;
            case R.id.ivCheck00:
            case R.id.tvCheck00:
                setCheckState(0, !checkedStates[0]); // 필수1
                break;
            case R.id.ivCheck01:
            case R.id.tvCheck01:
                setCheckState(1, !checkedStates[1]); // 필수2
                break;
            case R.id.ivCheck02:
            case R.id.tvCheck02:
                setCheckState(2, !checkedStates[2]);
                break;
            case R.id.ivCheck03:
            case R.id.tvCheck03:
                setCheckState(3, !checkedStates[3]);
                break;
            // Each detail icon opens the matching terms page in a web view with its title.
            case R.id.ivMore00:
                openWebView(getString(R.string.reg_mem_check00), NetworkAddress.AGREE_MEM_01());
                break;
            case R.id.ivMore01:
                openWebView(getString(R.string.reg_mem_check01), NetworkAddress.AGREE_MEM_02());
                break;
            case R.id.ivMore02:
                openWebView(getString(R.string.reg_mem_check02), NetworkAddress.AGREE_MEM_03());
                break;
            case R.id.ivMore03:
                openWebView(getString(R.string.reg_mem_check03), NetworkAddress.AGREE_MEM_04());
                break;
            case R.id.checkbox01:
            case R.id.tvCheckbox01:
                setAgreeItem(0, !agreeStates[0]);
                break;
            case R.id.checkbox02:
            case R.id.tvCheckbox02:
                setAgreeItem(1, !agreeStates[1]);
                break;
            case R.id.checkbox03:
            case R.id.tvCheckbox03:
                setAgreeItem(2, !agreeStates[2]);
                break;
            // Opens the address screen with request code 1004; its result is read in
            // onActivityResult.
            case R.id.btnReq:
                startActivityForResult(new Intent(this, RegAddressActivity.class), 1004);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                break;
            case R.id.rlNext:
                AppLog.log(ReqSO04.decode("") + allRequired);
                // Taps are ignored until terms 0 to 2 are checked; after validation the presence
                // of a system id picks the request.
                if (allRequired) {
                    boolean isValidated = validateInput();
                    if (isValidated) {
                        if (systemId.isEmpty())
                            requestRegister();
                        else
                            requestMemberShip();
                    }
                }
                break;
            case R.id.rlInputDirect:
                showMailDomainPicker();
                break;
        }
    }

    /**
     * Hides the keyboard, then shows a copy of mailDomains with the current choice preselected;
     * the chosen index goes through onMailDomainSelected to setMailDomain.
     */
    private void showMailDomainPicker() {
        FontUtil.hideKeyboard(this);
        ArrayList<String> items = new ArrayList<>(Arrays.asList(mailDomains));
        OptionSelectDialog.showDialog(mContext, ReqSO04.decode(""), selectedMailIndex, items, new IndexCallback5() {
            @Override
            public void onIndexSelected(int resultIndex) {
                onMailDomainSelected(RegMemberShipActivity.this, resultIndex);
            }
        });
    }

    /**
     * Sets one consent and keeps term 3 in step: checking any consent turns term 3 on, and
     * clearing the last consent turns it off. For example, with consents on, off, off, unchecking
     * the first one leaves all off, so term 3 is unchecked, the master goes off and
     * setAllAgreements(false) rewrites the three consents as off.
     */
    private void setAgreeItem(int index, boolean checked) {
        AppLog.log(ResultCode.decode("") + index + ReqSO04.decode("") + agreeStates[index]);
        agreeStates[index] = checked;
        if (!checked) {
            checkBoxes[index].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
            checkboxTexts[index].setTextColor(getResources().getColor(R.color.checkDefault));

        } else {
            checkBoxes[index].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
            checkboxTexts[index].setTextColor(getResources().getColor(R.color.checkOn));
            // The consent is already stored as true, so setCheckState(3, true) does not select all
            // consents again.
            if (!checkedStates[3]) {
                setCheckState(3, true);
            }
        }
        if (!agreeStates[0] && !agreeStates[1] && !agreeStates[2]) {
            if (checkedStates[3])
                setCheckState(3, false);
        }
    }

    /**
     * Back is ignored while backBlocked or loading is set.
     */
    @Override
    public void onBackPressed() {
        if(backBlocked)
            return;
        if (loading) {
            return;
        }
        super.onBackPressed();
    }

    public void hideKeyboard() {
        FontUtil.hideKeyboard(this);
        InputMethodManager imm = null;
        imm = (InputMethodManager) mContext.getSystemService(ResultCode.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.log(ReqSO04.decode(""));
    }

    /**
     * Membership-request path: same form fields as requestRegister plus the system id. On success
     * the server's result data and the passed-through resultValue go back to the caller with
     * RESULT_OK and the screen closes, so requesting is only cleared on failure.
     */
    public void requestMemberShip() {
        if (requesting)
            return;
        requesting = true;
        showProgress();
        Protocol req = new Protocol<>();
        ReqMS23 data = new ReqMS23();
        req.setHeaderModel(mContext, ResultCode.decode(""));
        data.setCustName(b.tvName.getText().toString().toUpperCase());
        data.setHp(b.tvPhone.getText().toString().replaceAll(ReqSO04.decode(""), ""));
        data.setGender(MainDataHolder.getInstance().phoneNo);
        data.setEmail(b.etMail01.getText() + ResultCode.decode("") + b.etMail02.getText());
        data.setBirth(MainDataHolder.getInstance().birthDate);
        // Consent codes come from the opposite decoder calls to those used in requestRegister.
        data.setAgreeSms(agreeStates[0] ? ReqSO04.decode("") : ResultCode.decode(""));
        data.setAgreeTel(agreeStates[1] ? ReqSO04.decode("") : ResultCode.decode(""));
        data.setAgreeEmail(agreeStates[2] ? ReqSO04.decode("") : ResultCode.decode(""));
        data.setAgreePost(ReqSO04.decode(""));
        data.setAddrPosition(addrPosition);
        data.setAddrType(addrType);
        data.setAddrZip("");
        data.setNation(nation);
        data.setAddr1("");
        data.setAddr2("");
        data.setSystemId(systemId);
        req.setEncData(data);
        FontUtil.signRequest(req);
        NetworkApi.ReqAppcardApi(mContext, req, true,  new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int status, String response) {
                if (success) {
                    String tokenKey = RSAUtil.decryptLongText(response);
                    ResMS23 res = new Gson().fromJson(tokenKey, ResMS23.class);
                    String resultData = res.getResultData();
                    Intent intent = new Intent();
                    intent.putExtra(ParkingVipModel.decode(""), resultData);
                    intent.putExtra(ResUA10.decode(""), getResultValue(RegMemberShipActivity.this));
                    setResult(RESULT_OK, intent);
                    exitScreen();
                } else {
                    requesting = false;
                    dismissProgress();
                }
            }

        });
    }

    /**
     * Layout resource this screen reports to its base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_member_ship;
    }

    /**
     * Last step of registration: sends the stored push id and three fixed agreement entries.
     * Unlike the other two requests it uses setData rather than setEncData, is not signed, and
     * passes false as the third argument.
     */
    public void initBinding() {
        Protocol req = new Protocol<>();
        ReqMS05 data = new ReqMS05();
        req.setHeaderModel(mContext, ResultCode.decode(""));
        data.setPushId(SessionPrefs.readString(mContext, SessionPrefs.nicknameKey));
        data.getAgrees().add(new AgreesModel(ReqSO04.decode(""), ResultCode.decode("")));
        data.getAgrees().add(new AgreesModel(ReqSO04.decode(""), ResultCode.decode("")));
        data.getAgrees().add(new AgreesModel(ReqSO04.decode(""), ResultCode.decode("")));
        req.setData(data);
        NetworkApi.ReqAppcardApi(mContext, req, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int status, String response) {
                dismissProgress();
                // On success this screen is replaced by RegPassActivity; on failure the user stays
                // here with requesting cleared so next can be tapped again.
                if (success) {
                    requesting = false;
                    finishAndStartActivity(RegPassActivity.class);
                } else {
                    requesting = false;
                }
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever its request code, replaces addrType with the returned extra,
        // which both submission requests then send.
        if (resultCode == RESULT_OK) {
            addrType = data.getStringExtra(ReqSO04.decode(""));
        }
    }
}
