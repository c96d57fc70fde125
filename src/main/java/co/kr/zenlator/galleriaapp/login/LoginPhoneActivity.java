/*
 * Collects a customer's name, birth date, gender, nationality, mobile carrier and phone number,
 * plus four agreement checkboxes, then runs a phone verification exchange with the app-card
 * server. The btnReq click validates the form and sends an MA41 request, or an MA43 request to
 * send the code again once a first response exists, and starts the SMS Retriever so an incoming
 * message can fill the verification field through the static verifyField. The rlNext click sends
 * an MA42 request carrying the typed code, a fresh random haArn and the three authReqNo values.
 * Many small listener classes call back into this activity through the static accessors to store
 * results, start the countdown, show dialogs and route to the main screen. Fields such as
 * phoneNumber and birthString are filled by validateInput and then reused by every request
 * builder, so validation has to run before a request is built.
 */
package co.kr.zenlator.galleriaapp.login;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.CustomerListModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA42;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA43;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA44;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA41;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA42;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA43;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityLoginPhoneBinding;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.web.WebViewActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import unnamed.PhoneTextWatcher;
import unnamed.OptionSelectDialog;
import unnamed.DialogUtil;
import unnamed.AppLog;
import unnamed.UserSession;
import unnamed.LoginHandler;
import unnamed.IntentDialogListener;
import unnamed.LoginPhoneSelectListener;
import unnamed.LoginPhoneResponseListener;
import unnamed.LoginResponseListener2;
import unnamed.LoginPhoneTimerListener;
import unnamed.FcmTokenListener;
import unnamed.KeyboardLayoutListener;
import unnamed.LoginPhoneResponseListener2;
import unnamed.LoginPhoneDialogListener;
import unnamed.FontUtil;
import unnamed.DatePickerListener;
import unnamed.LoginPhoneTouchListener;
import unnamed.LoginPhoneFailureListener;
import unnamed.LogoutCallback2;
import unnamed.PhoneVerifyResponseListener;
import unnamed.SmsSuccessListener;
import unnamed.CountdownTimer;
import unnamed.LoginPhoneTextWatcher;
import unnamed.MessageDialog;

/**
 * All clicks go through one onClick switch on view ids, and the GoogleApiClient connection
 * callbacks below only write a log line.
 */
public class LoginPhoneActivity extends BaseActivity<ActivityLoginPhoneBinding>
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, View.OnClickListener {
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Member Variable
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // 1.Basic 2.UI 3.User Data	4.Listener 6.Constants
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

    //---------------------------------------------------------------------------------------------------------------
    // 1.Basic
    //---------------------------------------------------------------------------------------------------------------

    public Context mContext;
    /**
     * Both mContext and activity are set to this in onCreate, and each is only non-null from that
     * point on.
     */
    public Activity activity;

    /**
     * The btnReq click treats resAuthProtocol with null data as "no code sent yet", and
     * resendAuthNumber falls back to the authReqNo values in its data.
     */
    public Protocol<ResMA41> resAuthProtocol = new Protocol<>();    // 전문응답부
    public Protocol<ResMA42> resVerifyProtocol = new Protocol<>();    // 전문 응답부
    public Protocol<ResMA43> resRequestProtocol = new Protocol<>();    // 전문 응답부

    public ActivityLoginPhoneBinding binding;
    /**
     * Created in onCreate and handed to outside code through getSmsReceiver; the receiver keeps no
     * link to this instance and writes only through the static verifyField.
     */
    private MySMSBroadcastReceiver smsReceiver;
    private GoogleApiClient googleApiClient;
    /**
     * Request code shared by the hint picker launch in showHintPicker and the check in
     * onActivityResult, so both must keep the same value.
     */
    public final int smsRequestCode = 3004;

    public LoginPhoneActivity() {
    }

    /**
     * Static nested receiver, so it holds no reference to the activity; it reaches the screen only
     * through the static verifyField.
     */
    public static class MySMSBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast whose action does not match is ignored entirely.
            if (ChatProtocol.l("").equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                // The Status is cast straight from the extras, so a matching broadcast without
                // that extra would fail on the getStatusCode call below.
                Status smsRetrieverStatus = (Status) extras.get(ReqMP13.l(""));

                // Only SUCCESS and TIMEOUT are handled; any other status code falls through the
                // switch and does nothing.
                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Retrieve the SMS message received from the intent.
                        String message = (String) extras.get(ChatProtocol.l(""));

                        // The first cleanup uses replaceAll, which treats its argument as a
                        // regular expression, while the next two use replace, which removes
                        // literal text; each step also trims surrounding whitespace.
                        message = message.replaceAll(ChatProtocol.l(""), "").trim();

                        message = message.replace(ChatProtocol.l(""), "").trim();

                        message = message.replace(ChatProtocol.l(""), "").trim();

                        // Writes into whichever EditText onCreate last stored in verifyField,
                        // which fires the LoginPhoneTextWatcher attached to etVerify.
                        LoginPhoneActivity.verifyField.setText(message);

                        break;
                    // On timeout only a log line is written, so the user has to type the code by
                    // hand.
                    case CommonStatusCodes.TIMEOUT:
                        // Waiting for SMS timed out (5 minutes).
                        AppLog.d(ChatProtocol.l(""));
                        break;
                }
            }
        }
    }

    //---------------------------------------------------------------------------------------------------------------
    // 3.User Data
    //---------------------------------------------------------------------------------------------------------------
    public int unusedCounter = 0;
    public int unusedFlag = 0;

    /**
     * countdownTimer is built once in onCreate and gets a new LoginPhoneTimerListener on every
     * startCountdown call; countdownSeconds starts at countdownLimit and is refilled there when it
     * has reached zero.
     */
    public CountdownTimer countdownTimer;
    public long countdownSeconds;

    /**
     * Only read and replaced through the static getCustomerList and setCustomerList accessors;
     * this class never adds to it itself.
     */
    private ArrayList<CustomerListModel> customerList = new ArrayList<>();

    //---------------------------------------------------------------------------------------------------------------
    // 2.UI
    //---------------------------------------------------------------------------------------------------------------
    private int birthYear = 1981;
    private int birthMonth = 6;
    private int birthDay = 26;
    private int defaultYear = 1981;
    private int defaultMonth = 6;
    private int defaultDay = 26;
    /**
     * Filled from etBirth each time validateInput runs and then sent in the MA41 and MA42 requests
     * and stored in the session.
     */
    private String birthString = "";
    private String customerName = "";
    /**
     * Overwritten in onCreate by setGender(1), so the initial value here is replaced before any
     * request is built.
     */
    private String genderCode = ResMP36.l("");
    private String phoneNumber = "";
    /**
     * Keeps this initial value until the user taps one of the two nationality buttons, because
     * onCreate never calls setNationality.
     */
    private String nationCode = ResSO04.l("");
    private String telecomCode = ResMP36.l("");
    /**
     * Index into telecomNames used both as the preselected row of the carrier picker and by
     * applyEtcTelecom; outside listeners change it through setTelecomIndex.
     */
    private int telecomIndex = 0;
    private int unusedIndex = 0;
    private String unusedText = "";
    private boolean unusedBool1 = false;
    /**
     * True only while all four agreement boxes are checked; validateInput refuses to continue
     * without it.
     */
    private boolean allChecked = false;
    /**
     * Set from outside through setBirthError; it chooses which alert rlNext shows and is reset
     * when validation fails on btnReq.
     */
    private boolean birthError = false;
    /**
     * Set only through setNationalityChecked; while false, rlNext shows an alert instead of
     * sending the verification request.
     */
    private boolean nationalityChecked = false;
    /**
     * Kept in step with the visibility of llDatePicker by openDatePicker and hideDatePicker, and
     * read by onBackPressed.
     */
    private boolean datePickerShowing = false;
    private boolean backBlocked = false;
    /**
     * While true, validateInput runs none of its checks and returns false, so btnReq sends
     * nothing; it is set only through setFormValid.
     */
    private boolean formValid = false;
    private boolean unusedBool2 = false;
    /**
     * Three labels for the extra-carrier picker; applyEtcTelecom handles indexes 0 to 2 to match,
     * and any larger telecomIndex would fail on the array access.
     */
    public String[] telecomNames = new String[]{
            ResSO04.l(""),
            ResMP36.l(""),
            ResSO04.l("")
    };

    /**
     * Reused by resendAuthNumber when authReqNo1 is non-empty and sent with every MA42
     * verification request.
     */
    public String authReqNo1 = "";
    public String authReqNo2 = "";
    public String authReqNo3 = "";

    private boolean unusedBool3 = false;
    /**
     * While true, a btnReq press after the first response sends no resend request, though the
     * verification field is still cleared.
     */
    public boolean resendEnabled = false;

    /**
     * Parallel arrays indexed 0 to 3: checkbox number n in toggleCheck maps to index n - 1 in all
     * three, so they must stay the same length and order.
     */
    private boolean[] checkedStates;
    public TextView[] checkTextViews;
    public ImageView[] checkImageViews;

    //---------------------------------------------------------------------------------------------------------------
    // 4.Listener
    //---------------------------------------------------------------------------------------------------------------
    public static EditText verifyField;

    //---------------------------------------------------------------------------------------------------------------
    // 6.Constants
    //---------------------------------------------------------------------------------------------------------------
    public final long countdownLimit = 180;
    /**
     * Starts false, so checkPhonePermission leaves etPhone disabled whenever the device number it
     * reads has 10 or more characters.
     */
    public boolean phoneEditable = false;
    /**
     * A LoginHandler bound to this activity, created with the instance.
     */
    public final Handler timerHandler = new LoginHandler(this);

    /**
     * Counts taps on tvPhoneNumber so the phone field can be unlocked after enough taps.
     */
    private int clickCounter = 0;

    /**
     * Removes every WebView cookie and then flushes the cookie store so the removal also reaches
     * persistent storage; the context argument is not used.
     */
    public static void clearWebCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    //---------------------------------------------------------------------------------------------------------------
    // 외부 리스너에서 사용하는 접근자
    //---------------------------------------------------------------------------------------------------------------
    public static int setDefaultDay(LoginPhoneActivity activity, int day) {
        // Each setter in this block stores its argument and returns the same value, so callers can
        // assign and use the result in one expression.
        activity.defaultDay = day;
        return day;
    }

    public static int setDefaultYear(LoginPhoneActivity activity, int year) {
        activity.defaultYear = year;
        return year;
    }

    public static boolean setFormValid(LoginPhoneActivity activity, boolean valid) {
        activity.formValid = valid;
        return valid;
    }

    public static int setDefaultMonth(LoginPhoneActivity activity, int month) {
        activity.defaultMonth = month;
        return month;
    }

    public static boolean isDatePickerShowing(LoginPhoneActivity activity) {
        // Lets outside listeners such as the date picker callbacks see whether the picker panel is
        // open.
        return activity.datePickerShowing;
    }

    public static boolean setNationalityChecked(LoginPhoneActivity activity, boolean checked) {
        activity.nationalityChecked = checked;
        return checked;
    }

    public static int getTelecomIndex(LoginPhoneActivity activity) {
        return activity.telecomIndex;
    }

    public static int setTelecomIndex(LoginPhoneActivity activity, int index) {
        activity.telecomIndex = index;
        return index;
    }

    /**
     * Exposes the receiver created in onCreate; it is null before onCreate runs.
     */
    public static MySMSBroadcastReceiver getSmsReceiver(LoginPhoneActivity activity) {
        return activity.smsReceiver;
    }

    public static String setTelecomCode(LoginPhoneActivity activity, String code) {
        activity.telecomCode = code;
        return code;
    }

    /**
     * The list uses a raw ArrayList type here, so callers get no element type checking from these
     * two accessors.
     */
    public static ArrayList getCustomerList(LoginPhoneActivity activity) {
        return activity.customerList;
    }

    public static ArrayList setCustomerList(LoginPhoneActivity activity, ArrayList list) {
        activity.customerList = list;
        return list;
    }

    /**
     * These call* wrappers let outside listener classes reach the private startCountdown,
     * routeAfterRegister and showDialog methods.
     */
    public static void callStartCountdown(LoginPhoneActivity activity) {
        activity.startCountdown();
    }

    public static void callRouteAfterRegister(LoginPhoneActivity activity, String flag) {
        activity.routeAfterRegister(flag);
    }

    public static void callShowDialog(LoginPhoneActivity activity, String title, String message) {
        activity.showDialog(title, message);
    }

    public static boolean isBirthError(LoginPhoneActivity activity) {
        return activity.birthError;
    }

    public static boolean setBirthError(LoginPhoneActivity activity, boolean error) {
        activity.birthError = error;
        return error;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Life Cycle
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // 입력창이 포커스를 받으면 스크롤뷰도 같이 올라가도록 하기위해 softinputmode를 32번인 adjust_pan으로 설정
    // 퍼미션체크

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must run first so getBinding below returns the inflated layout.
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // binding has to be assigned before checkPhonePermission, setGender and the other helpers
        // below, since every one of them touches binding views.
        binding = getBinding();
        mContext = this;
        activity = this;

        // Gives the countdown its full starting value so startCountdown does not see zero on the
        // first send.
        countdownSeconds = countdownLimit;

        // Only constructed here; this class never registers it itself.
        smsReceiver = new MySMSBroadcastReceiver();
        AnalyApi.setAnalytics(this, ResMP36.l(""));

        // Created before any request can be sent, since a listener may later call startCountdown
        // through callStartCountdown.
        countdownTimer = new CountdownTimer(this);  // 카운트다운타이머객체 생성
        // Adds a global layout listener on the window's root view so KeyboardLayoutListener sees
        // every layout change, such as the keyboard opening.
        registerLayoutListener();    // 레이아웃리스너

        // 퍼미션 체크
        checkPhonePermission(mContext);

        // 텍스트뷰클릭
        binding.tvPhoneNumber.setOnClickListener(this);

        // 성별
        binding.tvMale.setOnClickListener(this);    // 남
        binding.tvFeMale.setOnClickListener(this);  // 여

        // 내국인외국인
        binding.tvDomestic.setOnClickListener(this);
        binding.tvForeigner.setOnClickListener(this);

        // 생년월일열기
        binding.llBirthday.setOnClickListener(this);

        // 통신사
        binding.tvTel01.setOnClickListener(this);
        binding.tvTel02.setOnClickListener(this);
        binding.tvTel03.setOnClickListener(this);
        binding.tvTel04.setOnClickListener(this);

        // 인증번호받기
        binding.btnReq.setOnClickListener(this);

        // 하단 다음버튼
        binding.rlNext.setOnClickListener(this);

        // 전체동의
        binding.llCheckAll.setOnClickListener(this);

        // 체크박스
        binding.ivCheck01.setOnClickListener(this);
        binding.ivCheck02.setOnClickListener(this);
        binding.ivCheck03.setOnClickListener(this);
        binding.ivCheck04.setOnClickListener(this);

        // 텍스트뷰클릭
        binding.tvCheck01.setOnClickListener(this);
        binding.tvCheck02.setOnClickListener(this);
        binding.tvCheck03.setOnClickListener(this);
        binding.tvCheck04.setOnClickListener(this);

        // 웹뷰 열기
        binding.ivMore01.setOnClickListener(this);
        binding.ivMore02.setOnClickListener(this);
        binding.ivMore03.setOnClickListener(this);
        binding.ivMore04.setOnClickListener(this);

        // 생년월일확인버튼
        binding.tvConfirmBirth.setOnClickListener(this);

        // 기타통신사확인
        binding.tvConfirmEtcTelecom.setOnClickListener(this);

        // 스크롤시 키보드나오기
        binding.svMain.setOnTouchListener(new LoginPhoneTouchListener(this));

        // 인증번호
        verifyField = binding.etVerify;         // 인증번호입력
        // Copies the default date into the birth fields and labels and also makes sure the picker
        // panel starts hidden.
        updateBirthLabels();                    // 생년월일
        // The birth text watcher gets this activity so it can update the form while the user
        // types.
        binding.etBirth.addTextChangedListener(new PhoneTextWatcher(this));
        binding.etVerify.addTextChangedListener(new LoginPhoneTextWatcher(this));

        // Code 1 selects tvFeMale, so the form opens with that gender chosen.
        setGender(1);
        // Starts on the first carrier button, which also resets the fourth button to its generic
        // label.
        setTelecom(0);   // 통신사 : 처음 디폴트값 세팅
        // The arrays must be filled before setAllChecked, because it calls toggleCheck, which
        // indexes them.
        checkTextViews = new TextView[4];
        checkImageViews = new ImageView[4];
        checkedStates = new boolean[4];

        checkTextViews[0] = binding.tvCheck01;
        checkTextViews[1] = binding.tvCheck02;
        checkTextViews[2] = binding.tvCheck03;
        checkTextViews[3] = binding.tvCheck04;

        checkImageViews[0] = binding.ivCheck01;
        checkImageViews[1] = binding.ivCheck02;
        checkImageViews[2] = binding.ivCheck03;
        checkImageViews[3] = binding.ivCheck04;

        // Because toggleCheck flips each state after setAllChecked writes it, passing true leaves
        // all four boxes unchecked and allChecked false: each state is set to true, toggleCheck
        // turns it back to false, and allChecked ends as !true.
        setAllChecked(true);

        // 기본번호세팅
        if(!UserSession.getValue(this, UserSession.KEY_PHONE).equalsIgnoreCase("")){
            // A stored phone number replaces whatever checkPhonePermission just put into etPhone;
            // a later permission result can still overwrite it again.
            String phoneAsIs = UserSession.getValue(this, UserSession.KEY_PHONE);
            phoneAsIs.replaceAll(ResSO04.l(""), "");
            phoneAsIs.length();
            binding.etPhone.setText(phoneAsIs);
        }

        // Topic subscription and token lookup start as soon as the screen opens, before the user
        // enters anything.
        subscribeFcmTopic();
        // Puts the next button in its inactive colours so it starts gray until a listener
        // activates it.
        setNextButton(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Wrapped in try because an empty grantResults array, as after a cancelled permission
        // dialog, would throw on grantResults[0]; any such exception is ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // A denial of request 777 closes the screen.
            if (
                    requestCode == 777
                            && grantResults[0] != PackageManager.PERMISSION_GRANTED
            ) {
                finish();
            }
            // Request 888 is the one sent by checkPhonePermission; granting it fills etPhone from
            // the device, and a refusal closes the screen.
            if (requestCode == 888) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Worked case: a 9-character device number sets phoneEditable so the user can
                    // correct it, while an 11-character number leaves the field locked.
                    if (FontUtil.getPhoneNumber(mContext).length() < 10) {
                        phoneEditable = true;
                    }
                    binding.etPhone.setText(FontUtil.getPhoneNumber(mContext));
                    binding.etPhone.setEnabled(phoneEditable);
                } else {
                    finish();
                }
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void onClick(View view) {
        // Every click listener set in onCreate lands here and is dispatched by view id.
        switch (view.getId()) {
            case R.id.tvPhoneNumber: {
                clickCounter += 1;
                // 15번 이상 클릭하면 다시 수정할 수 있게 수정
                if(clickCounter > 14){
                    binding.etPhone.setText("");
                    binding.etPhone.setEnabled(true);
                }
                break;
            }
            case R.id.tvMale: {
                setGender(0);
                break;
            }
            case R.id.tvFeMale: {
                setGender(1);
                break;
            }
            case R.id.tvDomestic: {
                setNationality(0);
                break;
            }
            case R.id.tvForeigner: {
                setNationality(1);
                break;
            }
            case R.id.llBirthday: {
                openDatePicker();
                break;
            }
            // Selecting the extra-carrier button highlights it first and then opens the picker,
            // whose listener later supplies the chosen index.
            case R.id.tvTel04: {
                setTelecom(3);
                showTelecomPicker();
                break;
            }
            case R.id.tvTel01: {
                setTelecom(0);
                break;
            }
            case R.id.tvTel02: {
                setTelecom(1);
                break;
            }
            case R.id.tvTel03: {
                setTelecom(2);
                break;
            }
            case R.id.btnReq: {
                // validateInput also fills phoneNumber and birthString, which the request builders
                // below read.
                if (validateInput()) {
                    // No response data yet means this is the first send, so MA41 is used;
                    // otherwise MA43 asks for the code again.
                    if (resAuthProtocol == null || resAuthProtocol.getData() == null) {
                        requestAuthNumber();
                        setSubmitEnabled(false);
                        setNextButton(false);
                        startSmsRetriever();
                        binding.etVerify.setText("");
                    } else {
                        // A send or resend also recolours both buttons to their inactive look,
                        // restarts SMS listening and clears the old code.
                        if (!resendEnabled) {
                            resendAuthNumber();     // 최초 인증번호 발송 이후 '다시요청'
                            setSubmitEnabled(false);
                            setNextButton(false);
                            startSmsRetriever();
                            binding.etVerify.setText("");
                        }
                    }
                } else {
                    // A failed validation resets birthError so a later rlNext tap shows the
                    // general alert rather than the birth date one.
                    birthError = false;
                }
                // Runs on every path, so even an invalid press clears the verification field.
                binding.etVerify.setText("");
                break;
            }
            case R.id.rlNext:
                // Verification is sent only after an outside listener has set nationalityChecked;
                // otherwise one of two alerts is shown depending on birthError.
                if (nationalityChecked) {
                    verifyAuthNumber();
                } else {
                    if (birthError) {
                        DialogUtil.showAlert(mContext, R.string.a51);
                    } else {
                        DialogUtil.showAlert(mContext, R.string.a5);
                    }
                }
                break;
            // Index 0 means the all-agree row; toggleCheck turns it into a bulk check or uncheck.
            case R.id.llCheckAll:
                AppLog.d(ResMP36.l(""));
                toggleCheck(0);
                break;
            // The image and the text of each agreement both toggle the same box, numbered 1 to 4
            // to match toggleCheck.
            case R.id.ivCheck01:
            case R.id.tvCheck01:
                toggleCheck(1);
                break;
            case R.id.ivCheck02:
            case R.id.tvCheck02:
                toggleCheck(2);
                break;
            case R.id.ivCheck03:
            case R.id.tvCheck03:
                toggleCheck(3);
                break;
            case R.id.ivCheck04:
            case R.id.tvCheck04:
                toggleCheck(4);
                break;
            // Each more icon opens its agreement text in WebViewActivity, with a localized title
            // and an address from NetworkAddress.
            case R.id.ivMore01: {
                openWebView(getString(R.string.reg_agree_01), NetworkAddress.AGREE_SMS_01());
                break;
            }
            case R.id.ivMore02: {
                openWebView(getString(R.string.reg_agree_02), NetworkAddress.AGREE_SMS_02());
                break;
            }
            case R.id.ivMore03: {
                openWebView(getString(R.string.reg_agree_03), NetworkAddress.AGREE_SMS_03());
                break;
            }
            case R.id.ivMore04: {
                openWebView(getString(R.string.reg_agree_04), NetworkAddress.AGREE_SMS_04());
                break;
            }
            // Commits the picker's pending date into the labels and closes the panel.
            case R.id.tvConfirmBirth: {
                updateBirthLabels();
                break;
            }
            // Applies the carrier chosen in the extra-carrier picker to the fourth button and to
            // telecomCode.
            case R.id.tvConfirmEtcTelecom: {
                applyEtcTelecom();
                break;
            }
        }
    }

    // 퍼미션체크
    public boolean checkPhonePermission(Context context) {
        AppLog.d(ResMP36.l(""));
        // On API 26 and above, if either of the two permissions is missing, both are requested
        // under code 888 and the result is handled in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && ((context.checkSelfPermission(ResSO04.l("")) != PackageManager.PERMISSION_GRANTED) ||
                (context.checkSelfPermission(ResMP36.l("")) != PackageManager.PERMISSION_GRANTED))) {
            ((Activity) context).requestPermissions(new String[]{ResSO04.l(""), ResMP36.l("")}, 888);
            return false;
        }
        // Both permissions are already granted here, so the device number is read and the field is
        // locked unless the number is shorter than 10 characters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (FontUtil.getPhoneNumber(mContext).length() < 10) {
                phoneEditable = true;
            }
            binding.etPhone.setText(FontUtil.getPhoneNumber(mContext));
            binding.etPhone.setEnabled(phoneEditable);
            AppLog.d(ResSO04.l("") + FontUtil.getPhoneNumber(mContext));
            AppLog.d(ResMP36.l("") + phoneEditable);
            return true;
        }
        // Below API 26 no device number is read and the user types it into an enabled field.
        binding.etPhone.setEnabled(true);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selected hint arrives as a Credential; its id is only logged, and the local
        // phoneNumber shadows the field without updating it.
        if (requestCode == smsRequestCode) {
            if (resultCode == RESULT_OK) {
                // 사용자가 엡에 제공 할 번호를 성공적으로 선택했습니다.
                // Extract phone number from Intent
                Credential credential = data.getParcelableExtra(ResSO04.l(""));
                String phoneNumber = credential.getId();
                AppLog.d(ResMP36.l("") + credential.getId());    // 전화번호 로그출력
            }
        }
    }

    /**
     * This and the two callbacks below only log; connection state changes nothing on the screen.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        AppLog.d(ResMP36.l(""));
    }

    @Override
    public void onConnected(Bundle bundle) {
        AppLog.d(ResMP36.l(""));
    }

    @Override
    public void onConnectionSuspended(int i) {
        AppLog.d(ResSO04.l(""));
    }

    /**
     * Each call starts a new one-message retrieval window; the matching message arrives at
     * MySMSBroadcastReceiver, and start success or failure goes to the two listeners.
     */
    public void startSmsRetriever() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        // Starts SmsRetriever, which waits for ONE matching SMS message until timeout
        // (5 minutes). The matching SMS message will be sent via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        Task<Void> task = client.startSmsRetriever();

        // 시작 성공 리스너
        task.addOnSuccessListener(new SmsSuccessListener(this));

        // 시작 실패 리스너
        task.addOnFailureListener(new LoginPhoneFailureListener(this));
    }

    //-----------------------------------------------------------------
    // Method
    //-----------------------------------------------------------------
    private void showHintPicker() {
        // Launches the phone number hint picker under smsRequestCode so the choice comes back in
        // onActivityResult; a send failure is only logged.
        AppLog.d(ResMP36.l(""));
        HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(), smsRequestCode, null, 0, 0, 0);
            AppLog.d(ResSO04.l(""));
        } catch (IntentSender.SendIntentException e) {
            AppLog.d(ResMP36.l("") + e.toString());
            e.printStackTrace();
        }
    }

    private void startCountdown() {
        // Refills the remaining time only when it has run down to zero; the timer itself is
        // started with the full countdownLimit on every call.
        if (countdownSeconds == 0) {
            countdownSeconds = countdownLimit;
        }
        AppLog.d(ResSO04.l(""));
        binding.tvTime.setVisibility(View.VISIBLE);
        countdownTimer.setListener(new LoginPhoneTimerListener(this));
        countdownTimer.start(countdownLimit);
    }

    /**
     * Builds the first MA41 code request from the current form; it relies on validateInput having
     * just filled phoneNumber and birthString.
     */
    public void requestAuthNumber() {
        FontUtil.hideKeyboard(this);
        showLoading();
        // The name is trimmed and upper-cased and kept in customerName, which verifyAuthNumber
        // reuses.
        customerName = binding.etName.getText().toString().trim().toUpperCase();
        Protocol<ReqMA41> reqAuthProtocol = new Protocol<>();
        ReqMA41 reqMA41 = new ReqMA41();

        // Header Setting
        reqAuthProtocol.setHeaderModel(mContext, ResSO04.l(""));

        // Data Setting
        reqMA41.setCustName(customerName);
        reqMA41.setBirth(birthString);
        reqMA41.setGender(genderCode);
        reqMA41.setNation(nationCode);
        reqMA41.setHp(phoneNumber);
        reqMA41.setMno(telecomCode);
        // The payload goes through setEncData, and the response is handled by
        // LoginPhoneResponseListener.
        reqAuthProtocol.setEncData(reqMA41);

        // Data Request
        NetworkApi.ReqAppcardApi(mContext, reqAuthProtocol, true, new LoginPhoneResponseListener(this));
    }

    /**
     * Shows a message dialog whose result is handled by LoginPhoneDialogListener; outside code
     * reaches it through callShowDialog.
     */
    private void showDialog(String title, String message) {
        MessageDialog.show(mContext, title, message, new LoginPhoneDialogListener(this));
    }

    /**
     * Sends the typed code with the same personal fields as the first request plus the three
     * authReqNo values; its response goes to LoginPhoneResponseListener2.
     */
    public void verifyAuthNumber() {
        FontUtil.hideKeyboard(this);
        showLoading();
        // A new 16-character haArn is made on every attempt and stored in the session;
        // requestMemberId later sends this same value.
        UserSession.from(mContext).haArn = UserSession.randomString(16);
        Protocol<ReqMA42> reqVerifyProtocol = new Protocol<>();
        ReqMA42 reqMA42 = new ReqMA42();

        // Header Setting
        reqVerifyProtocol.setHeaderModel(mContext, ResSO04.l(""));
        reqMA42.setCustName(customerName);
        reqMA42.setHp(phoneNumber);
        reqMA42.setMno(telecomCode);
        reqMA42.setBirth(birthString);
        reqMA42.setGender(genderCode);
        reqMA42.setNation(nationCode);
        reqMA42.setAuthNo(binding.etVerify.getText().toString());
        reqMA42.setHaArn(UserSession.from(mContext).haArn);
        // The three authReqNo fields must already be filled by an earlier response handler, or
        // empty strings are sent.
        reqMA42.setAuthReqNo1(authReqNo1);
        reqMA42.setAuthReqNo2(authReqNo2);
        reqMA42.setAuthReqNo3(authReqNo3);
        reqMA42.setCustName(binding.etName.getText().toString());
        reqVerifyProtocol.setEncData(reqMA42);

        // 세션에 성별/생년월일 저장
        UserSession.getInstance().gender = genderCode;
        UserSession.getInstance().birth = birthString;

        // Data Request
        NetworkApi.ReqAppcardApi(mContext, reqVerifyProtocol, true, new LoginPhoneResponseListener2(this));
    }

    //-----------------------------------------------------------------
    // 폼 관련 UI
    //-----------------------------------------------------------------
    private void setNationality(int code) {
        // Both buttons are first reset to the unselected look, then only the chosen one is
        // highlighted, so exactly one appears selected.
        FontUtil.hideKeyboard(activity);
        binding.tvDomestic.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvForeigner.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvDomestic.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvForeigner.setTextColor(getResources().getColor(R.color.selectText));

        // Code 0 picks domestic and any other value picks foreigner, also setting nationCode and
        // both accessibility descriptions.
        if (code == 0) {
            binding.tvDomestic.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvDomestic.setTextColor(getResources().getColor(R.color.onSelectText));
            nationCode = ResMP36.l("");
            binding.tvDomestic.setContentDescription(ResSO04.l(""));
            binding.tvForeigner.setContentDescription(ResMP36.l(""));
        } else {
            binding.tvForeigner.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvForeigner.setTextColor(getResources().getColor(R.color.onSelectText));
            nationCode = ResSO04.l("");
            binding.tvDomestic.setContentDescription(ResMP36.l(""));
            binding.tvForeigner.setContentDescription(ResSO04.l(""));
        }
    }

    private void setGender(int code) {
        // Same reset-then-highlight pattern as setNationality, applied to the two gender buttons
        // and genderCode.
        FontUtil.hideKeyboard(activity);
        binding.tvMale.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvFeMale.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvMale.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvFeMale.setTextColor(getResources().getColor(R.color.selectText));

        // Code 0 selects tvMale and any other value selects tvFeMale.
        if (code == 0) {
            binding.tvMale.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvMale.setTextColor(getResources().getColor(R.color.onSelectText));
            genderCode = ResMP36.l("");
            binding.tvMale.setContentDescription(ResSO04.l(""));
            binding.tvFeMale.setContentDescription(ResMP36.l(""));
        } else {
            binding.tvFeMale.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvFeMale.setTextColor(getResources().getColor(R.color.onSelectText));
            genderCode = ResSO04.l("");
            binding.tvMale.setContentDescription(ResMP36.l(""));
            binding.tvFeMale.setContentDescription(ResSO04.l(""));
        }
    }

    private void setTelecom(int code) {
        // The first three buttons use a border without a right edge and the fourth a full border,
        // so all four are reset before one is highlighted.
        FontUtil.hideKeyboard(activity);
        binding.tvTel01.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel02.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel03.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel04.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvTel01.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvTel02.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvTel03.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvTel04.setTextColor(getResources().getColor(R.color.selectText));
        // Descriptions of the first three buttons are reset here and only the chosen one is
        // replaced in the switch.
        binding.tvTel01.setContentDescription(ResSO04.l(""));
        binding.tvTel02.setContentDescription(ResMP36.l(""));
        binding.tvTel03.setContentDescription(ResSO04.l(""));

        // Cases 0 to 2 also restore the fourth button's generic label, so an earlier extra-carrier
        // choice is dropped; any other code leaves every button unselected.
        switch (code) {
            case 0: {
                binding.tvTel01.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                binding.tvTel01.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                telecomCode = ResMP36.l("");
                binding.tvTel01.setContentDescription(ResSO04.l(""));
                break;
            }
            case 1: {
                binding.tvTel02.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                binding.tvTel02.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                telecomCode = ResMP36.l("");
                binding.tvTel02.setContentDescription(ResSO04.l(""));
                break;
            }
            case 2: {
                binding.tvTel03.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                binding.tvTel03.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                telecomCode = ResMP36.l("");
                binding.tvTel03.setContentDescription(ResSO04.l(""));
                break;
            }
            // Case 3 only highlights the button; telecomCode stays unchanged until applyEtcTelecom
            // runs after the picker.
            case 3: {
                binding.tvTel04.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                binding.tvTel04.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setContentDescription(binding.tvTel04.getText() + ResMP36.l(""));
                break;
            }
        }
    }

    private boolean validateInput() {
        // birthString is refreshed even when a later check fails.
        birthString = binding.etBirth.getText().toString();
        // Checks run in order and stop at the first failure: agreements, then name of at least 2
        // characters, then birth date of at least 8 characters, then phone.
        if (!formValid) {
            if (!allChecked) {
                DialogUtil.showAlert(this, R.string.a1);
                return false;
            }
            // A one-character name fails with alert a3 and moves focus to the name field.
            if (binding.etName.length() < 2) {
                DialogUtil.showAlert(this, R.string.a3);
                binding.etName.requestFocus();
                return false;
            }
            if (binding.etBirth.getText().length() < 8) {
                DialogUtil.showAlert(this, R.string.a3_1);
                binding.etBirth.requestFocus();
                return false;
            }
            // phoneNumber is stored after stripping, so a value of 9 characters after stripping
            // fails with alert a4, while 10 or more passes.
            phoneNumber = binding.etPhone.getText().toString().replaceAll(ResMP36.l(""), "");
            if (phoneNumber.length() < 10) {
                DialogUtil.showAlert(this, R.string.a4);
                return false;
            }
            return true;
        }
        return false;
    }

    private void toggleCheck(int index) {
        // For index 0 the branch is chosen by the current allChecked: if everything is checked,
        // setAllChecked(true) unchecks all four, otherwise setAllChecked(false) checks all four.
        if (index == 0) {
            if (allChecked) {    // 체크된상태
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                binding.ivCheckAll.setContentDescription(ResMP36.l(""));
                setAllChecked(allChecked);
            } else { // 체크안된상태
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
                binding.ivCheckAll.setContentDescription(ResSO04.l(""));
                setAllChecked(allChecked);
            }
        } else {
            AppLog.d(ResMP36.l("") + index);
            // Unchecking a single box clears allChecked at once; checking one leaves the summary
            // to the block below.
            if (checkedStates[index - 1]) {
                checkImageViews[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
                checkTextViews[index - 1].setTextColor(getResources().getColor(R.color.checkDefault));
                checkedStates[index - 1] = false;
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                allChecked = false;
                checkImageViews[index - 1].setContentDescription(ResSO04.l(""));
            } else {
                checkImageViews[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
                checkTextViews[index - 1].setTextColor(getResources().getColor(R.color.checkOn));
                checkedStates[index - 1] = true;
                checkImageViews[index - 1].setContentDescription(ResMP36.l(""));
            }
        }

        // Recomputes the summary after every toggle, so the all-agree icon and the btnReq colour
        // follow the four states; example: three checked and one unchecked gives allChecked false
        // and the gray colour.
        if (checkedStates[1] && checkedStates[2] && checkedStates[3] && checkedStates[0]) {
            allChecked = true;
            binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
            binding.ivCheckAll.setContentDescription(ResSO04.l(""));
        } else {
            allChecked = false;
            binding.btnReq.setBackgroundColor(Color.parseColor(ResMP36.l("")));
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
            binding.ivCheckAll.setContentDescription(ResSO04.l(""));
        }
    }

    public void setSubmitEnabled(boolean enabled) {
        // Only the background colour of btnReq changes; clicks still reach onClick.
        if (enabled) {
            binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        } else {
            binding.btnReq.setBackgroundColor(Color.parseColor(ResMP36.l("")));
        }
    }

    private void setCheck01Image(boolean isChecked) {
        if (isChecked) {
            binding.ivCheck01.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
        } else {
            binding.ivCheck01.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
        }
    }

    public void setNextButton(boolean activate) {
        // The views are looked up from the root on every call rather than through binding fields.
        RelativeLayout nextButton = (RelativeLayout) binding.getRoot().findViewById(R.id.rlNext);
        TextView nextText = (TextView) binding.getRoot().findViewById(R.id.tvNext);
        ImageView nextImage = (ImageView) binding.getRoot().findViewById(R.id.ivNext);
        // The button is made visible in both states; only colours, icon and description change,
        // and rlNext stays clickable either way.
        nextButton.setVisibility(View.VISIBLE);
        // Activating also hides the keyboard so the next button is not covered.
        if (activate) {
            nextButton.setBackgroundColor(getResources().getColor(R.color.btnOn));
            nextText.setTextColor(getResources().getColor(R.color.white));
            nextImage.setImageDrawable(mContext.getDrawable(R.drawable.btn_next_on));
            FontUtil.hideKeyboard(this);
            nextButton.setContentDescription(ResSO04.l(""));
        } else {
            nextButton.setBackgroundColor(getResources().getColor(R.color.btnDefault));
            nextText.setTextColor(getResources().getColor(R.color.btnTextDefault));
            nextImage.setImageDrawable(mContext.getDrawable(R.drawable.btn_next_on_gray));
            nextButton.setContentDescription(ResMP36.l(""));
        }
    }

    private void updateBirthLabels() {
        // Copies the pending picker values into the confirmed fields and labels, then closes the
        // picker panel.
        birthYear = defaultYear;
        birthMonth = defaultMonth;
        birthDay = defaultDay;
        binding.tvYear.setText(getString(R.string.year, birthYear));
        binding.tvMonth.setText(getString(R.string.month, birthMonth));
        binding.tvDay.setText(getString(R.string.day, birthDay));
        hideDatePicker();
    }

    private void setAllChecked(boolean isChecked) {
        // Writing each state before toggleCheck flips it means the boxes end up in the opposite
        // state from the argument.
        for (int i = 0; i < 4; i++) {
            checkedStates[i] = isChecked;
            toggleCheck(i + 1);
        }
        // Overrides the allChecked value computed by the nested toggleCheck calls with the final
        // result, the negation of the argument.
        allChecked = !isChecked;
    }

    // 기타통신사 항목일 경우 라벨업데이트 함수
    private void applyEtcTelecom() {
        // The label is set before the code branches, so an index of 3 or more fails here on the
        // three-entry array.
        binding.tvTel04.setText(telecomNames[telecomIndex]);
        // Indexes 0 to 2 each set telecomCode; the button description is rebuilt from the new
        // label below.
        if (telecomIndex == 0) {
            telecomCode = ResMP36.l("");
        }
        if (telecomIndex == 1) {
            telecomCode = ResSO04.l("");
        }
        if (telecomIndex == 2) {
            telecomCode = ResMP36.l("");
        }
        AppLog.d(ResSO04.l("") + telecomIndex);
        binding.tvTel04.setContentDescription(ResMP36.l("") + binding.tvTel04.getText() + ResSO04.l(""));
    }

    //-----------------------------------------------------------------
    // 이동
    //-----------------------------------------------------------------
    public void openDatePicker() {
        // Hides the keyboard before showing the panel so it does not cover the picker.
        FontUtil.hideKeyboard(this);
        AppLog.d(ResSO04.l(""));

        Calendar minCal = Calendar.getInstance();
        // Selectable dates run from 100 years before today up to now, so future birth dates cannot
        // be picked.
        minCal.add(Calendar.YEAR, -100);
        binding.datePicker.setMinDate(minCal.getTimeInMillis());
        binding.datePicker.setMaxDate(new Date().getTime());

        // DatePicker months are 0-based, hence birthMonth - 1; for example birthMonth 6 opens the
        // picker on June.
        binding.datePicker.init(birthYear, birthMonth - 1, birthDay, new DatePickerListener(this));
        // Blocking descendant focus keeps the picker's own input fields from taking focus and
        // opening the keyboard.
        binding.llDatePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        binding.llDatePicker.setVisibility(View.VISIBLE);
        datePickerShowing = true;
    }

    public void openWebView(String title, String uri) {
        // Passes the title and address as extras, then swaps the animation so the web view slides
        // in from the right.
        Intent i = new Intent(mContext, WebViewActivity.class);
        i.putExtra(ResMP36.l(""), title);
        i.putExtra(ResSO04.l(""), uri);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    private void showTelecomPicker() {
        FontUtil.hideKeyboard(this);
        // Opens the option dialog on the current telecomIndex with a copy of telecomNames; the
        // selection comes back through LoginPhoneSelectListener.
        OptionSelectDialog.showDialog(mContext, ResSO04.l(""), telecomIndex, new ArrayList<>(Arrays.asList(telecomNames)), new LoginPhoneSelectListener(this));
    }

    public void hideDatePicker() {
        // Keeps datePickerShowing in step with the panel's visibility.
        binding.llDatePicker.setVisibility(View.GONE);
        datePickerShowing = false;
    }

    // 날짜 선택기가 열려 있으면 닫고, 막혀 있지 않으면 뒤로가기
    @Override
    public void onBackPressed() {
        // Back first closes an open date picker, and only a second back press leaves the screen.
        if (datePickerShowing) {
            hideDatePicker();
        } else {
            // While backBlocked is true, back presses are ignored once the picker is closed.
            if (!backBlocked) {
                super.onBackPressed();
            }
        }
    }

    // 메인화면으로 이동
    private void goToMain(Context context) {
        Intent main = new Intent(this, MainSecondActivity.class);
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so back from the main screen
        // cannot return here.
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        main.putExtra(ResMP36.l(""), true);

        // When the login check fails but a login was saved, the saved login, session, user id,
        // token and background TaskService are all cleared, and an alert is shown before moving on
        // to main.
        if (!CappApi.checkLoginSync(context) && UserSession.isLoginSaved(context)) {
            UserSession.setLoginSaved(context, false);
            UserSession.clearSession(context);
            UserSession.setUserId(context, "");
            UserSession.setLoginStatus(context, ResSO04.l(""));
            UserSession.setUserToken(context, "");
            context.stopService(new Intent(context, TaskService.class));

            // IntentDialogListener receives the main intent so it can start it once the alert is
            // dismissed.
            DialogUtil.showAlertWithListener(context,
                    context.getString(R.string.a38)
                    , new IntentDialogListener(this, main));
        } else {
            startActivity(main);
        }
    }

    private void logoutThen(String flag, Intent next) {
        // The logout request runs asynchronously; LogoutCallback2 receives the flag and the next
        // intent so it can continue after the server answers.
        ApiRetrofit.getInstance().getService()
                .logout(UserSession.getUserId(mContext), UserSession.getUserToken(mContext))
                .enqueue(new LogoutCallback2(this, flag, next));
    }

    private void routeAfterRegister(String flag) {
        // The intent is built up front and is only used by the logout routes; route 2 builds its
        // own in goToMain.
        Intent main = new Intent(this, MainSecondActivity.class);
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // 플래그 문자열의 해시값으로 분기
        int route;
        // The case values are hash codes of the expected flag strings; equals then confirms the
        // exact text, so a different string with the same hash still ends at -1.
        switch (flag.hashCode()) {
            case 76105038:
                route = flag.equals(ResSO04.l("")) ? 0 : -1;
                break;
            case 168888839:
                route = flag.equals(ResMP36.l("")) ? 1 : -1;
                break;
            case -980728433:
                route = flag.equals(ResSO04.l("")) ? 2 : -1;
                break;
            default:
                route = -1;
                break;
        }

        // Routes 0 and 1 log out before continuing, route 2 goes straight to goToMain, and -1 does
        // nothing at all.
        switch (route) {
            case 0:
            case 1: {
                logoutThen(flag, main);
                break;
            }
            case 2: {
                goToMain(mContext);
                break;
            }
        }
    }

    public void resendAuthNumber() {
        FontUtil.hideKeyboard(this);
        showLoading();
        // Refreshes customerName from the field even though the MA43 request below does not carry
        // it.
        customerName = binding.etName.getText().toString().trim().toUpperCase();

        // 네트워크 api 설정
        Protocol<ReqMA43> reqAuthProtocol = new Protocol<>();
        ReqMA43 reqMA43 = new ReqMA43();

        // Header Setting
        reqAuthProtocol.setHeaderModel(mContext, ResMP36.l(""));

        // Data Setting
        if (!authReqNo1.equalsIgnoreCase("") && authReqNo1 != null) {
            // Stored authReqNo values win when authReqNo1 is non-empty; otherwise the three values
            // come from the first response, which the btnReq click only allows when its data is
            // non-null.
            reqMA43.setAuthReqNo1(authReqNo1);
            reqMA43.setAuthReqNo2(authReqNo2);
            reqMA43.setAuthReqNo3(authReqNo3);
        } else {
            reqMA43.setAuthReqNo1(resAuthProtocol.getData().getAuthReqNo1());
            reqMA43.setAuthReqNo2(resAuthProtocol.getData().getAuthReqNo2());
            reqMA43.setAuthReqNo3(resAuthProtocol.getData().getAuthReqNo3());
        }
        // Unlike the other requests, this payload goes through setData and the call passes false;
        // the response goes to PhoneVerifyResponseListener.
        reqAuthProtocol.setData(reqMA43);

        // Data Request
        NetworkApi.ReqAppcardApi(mContext, reqAuthProtocol, false, new PhoneVerifyResponseListener(this));
    }

    /**
     * Sends the given number as the member id together with the session's haArn and haMac, so it
     * depends on verifyAuthNumber having set haArn first; the response goes to
     * LoginResponseListener2.
     */
    public void requestMemberId(String cardNo) {
        FontUtil.hideKeyboard(this);
        showLoading();

        Protocol<ReqMA44> protocol = new Protocol<>();
        ReqMA44 reqData = new ReqMA44();

        // 네트워크 api 설정
        protocol.setHeaderModel(mContext, ResSO04.l(""));

        reqData.setMemberId(cardNo);
        reqData.setHaArn(UserSession.from(mContext).haArn);
        reqData.setHaMac(UserSession.from(mContext).haMac);
        protocol.setEncData(reqData);

        // Data Request
        NetworkApi.ReqAppcardApi(mContext,
                protocol,
                true,
                new LoginResponseListener2(this)
        );
    }

    //-----------------------------------------------------------------
    // Common Method
    //-----------------------------------------------------------------
    public void subscribeFcmTopic() {
        // 토픽구독
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.topic_appcard));
        // The instance id lookup is asynchronous; FcmTokenListener receives it on success, and a
        // failure has no listener here.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new FcmTokenListener(this));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void registerLayoutListener() {
        final View activityRootView = getWindow().getDecorView().getRootView();

        // The listener is added once and never removed in this class.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, activityRootView));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void doNothing() {
    }

    @Override
    public int getLayoutId() {
        // The base class inflates this layout and provides the binding returned by getBinding.
        return R.layout.activity_login_phone;
    }
}
