/*
 * Verifies a user's identity before simple sign-up or, when the launching intent carries a request
 * type, before simple authentication. The phone tab requests an SMS code, may resend it and then
 * submits the typed code, carrying three server request numbers in authReqNo1–3 from call to call.
 * The card tab reads digits through two TransKeyCtrl keypads and posts ReqMA05, then ReqMA06. A
 * countdown, the verifyLocked, authDone, codeSent and canProceed flags, and the static etVerify
 * field that the SMS receiver fills coordinate these steps. Setup runs initMainTab, initCardTab,
 * then switchTab, after the phone permissions are granted on Android 8.0 and later.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.AgreesModel;
import co.kr.zenlator.galleriaapp.appcard.model.CardComModel;
import co.kr.zenlator.galleriaapp.appcard.model.PayHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA03;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA04;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA05;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA06;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG12;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG30;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA06;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA44;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG33;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA45;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA46;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA45;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA47;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA07;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP05;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF02;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ProductInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA01;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA09;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP06;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP33;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.LoungeModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO06;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegSmsBinding;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import unnamed.ArsBottomSheetDialog;
import unnamed.CardListAdapter3;
import unnamed.CardComProvider;
import unnamed.IndexListener3;
import unnamed.CountdownTimer;
import unnamed.FontUtil;
import unnamed.DialogClickListener;
import unnamed.DialogUtil;
import unnamed.HexColorUtil;
import unnamed.KeyStringTable;
import unnamed.AppLog;
import unnamed.UserSession;
import unnamed.DialogActionListener3;
import unnamed.OptionSelectDialog;
import unnamed.IndexCallback5;
import unnamed.FormatUtil;
import unnamed.TimerListener;
import unnamed.KeypadIntentFactory;

/**
 * 간편가입 - 1.본인인증 (RegSmsActivity)
 */
public class RegSmsActivity extends RegBaseActivity<ActivityRegSmsBinding> implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, View.OnClickListener,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    /**
     * View binding obtained from the base class in onCreate. Every view access in this screen goes
     * through it, so it must be set before initPhoneNumber runs.
     */
    public ActivityRegSmsBinding binding;

    /**
     * Same object as this; kept so anonymous listeners can hand the activity to
     * FontUtil.hideKeyboard.
     */
    public Activity activity;
    /**
     * Row views for the four agreements, indexed by agreement number minus one in toggleCheck, in
     * step with checkStates.
     */
    public TextView[] checkTexts;
    public ImageView[] checkImages;
    /**
     * Card-tab counterparts of the two arrays above, indexed the same way by toggleCardCheck
     * together with cardCheckStates.
     */
    public TextView[] checkTextsCard;
    public ImageView[] checkImagesCard;
    /**
     * Created in initMainTab and registered only after the SMS Retriever client starts
     * successfully in registerSmsReceiver.
     */
    private MySMSBroadcastReceiver smsReceiver;
    /**
     * Used only by requestPhoneHint, to build the phone number hint picker intent.
     */
    private GoogleApiClient apiClient;
    /**
     * Same value as the literal passed in requestPhoneHint, which is how onActivityResult
     * recognises the hint picker result.
     */
    public final int phoneHintRequestCode = 3004;
    /**
     * Created in initMainTab and started by startVerifyCountdown after each successful code
     * request. It is stopped when a submit succeeds or when the card tab is opened.
     */
    public CountdownTimer timer;

    // UI 데이터 관련
    //# [Tab 1] --- start -----------------------------------------------------------------------------
    private int year = 1981;
    /**
     * Birth date shown in the year, month and day labels, with a 1-based month; resetBirthDate
     * refreshes these from the default values below.
     */
    private int month = 6;
    private int day = 26;
    /**
     * Values last reported by the date picker. onDateChanged writes here and the confirm button
     * copies them into the shown fields, so scrolling the picker alone changes nothing on screen.
     * Example: choosing January makes the picker report 0, which is stored as defaultMonth 1.
     */
    private int defaultYear = 1981;
    private int defaultMonth = 6;
    private int defaultDay = 26;
    /**
     * Read from the birth field in validateMainInput, sent in every identity request and copied to
     * the session at submit.
     */
    private String birth = "";
    /**
     * Form values sent in the identity requests. gender, nation and telecom come from the
     * selection buttons and the carrier dialog. custName is trimmed and uppercased from the name
     * field when a code is requested. secureInput1 receives the decrypted first card field in
     * done.
     */
    private String custName = "", gender = ResCH12.decode(""), hp = "", nation = ResMA11.decode(""), telecom = ResCH12.decode(""), secureInput1;
    //# [Tab 1] --- end -----------------------------------------------------------------------------

    //# [Tab 2] --- start -----------------------------------------------------------------------------
    private int currentCardIndex, pendingIndex = 0;
    /**
     * Cipher text of the two card fields from the keypad, sent in ReqMA05, plus the decrypted
     * second field. currentCardIndex picks which of these done and input write to: 0 means
     * etCardNo3 and 1 means etCardNo4.
     */
    private String cardNum1, cardNum2, secureInput2;
    /**
     * Set in showKeypadFor and cleared by done, cancel and the back button. switchTab and the
     * phone field's focus listener close the keypad only while it is true.
     */
    public boolean cardKeypadOpen; // 카드번호 입력용 키패드 (TransKey) 팝업 열려있는지 체크용
    //# [Tab 2] --- end -----------------------------------------------------------------------------

    public long remainingSeconds;
    /**
     * Created with the thread that constructs the activity, which is the main thread, so
     * handleMessage may touch views. startVerifyCountdown posts to it from a worker thread once
     * the lock period ends. The verify button is recoloured only while no resend has been made.
     * remainingSeconds above keeps the last tick value between countdowns.
     */
    public final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!codeSent) setVerifyButtonStyle(true);
        }
    };
    /**
     * Holds the response of the first sign-up code request. btnReq checks whether it has data to
     * choose between a first request and a resend; a timeout and a switch to the card tab replace
     * it with an empty protocol.
     */
    public Protocol<ResMA02> authProtocol = new Protocol<>();
    /**
     * Register result, read after submit and again by requestRegisterComplete for the existsCard
     * value.
     */
    public Protocol<ResMA03> regProtocol = new Protocol<>();
    /**
     * Response of a sign-up resend; its request numbers replace authReqNo1–3.
     */
    public Protocol<ResMA04> reauthProtocol = new Protocol<>();
    /**
     * Base64 text of the public key from the bundled server certificate, built in initTransKey.
     */
    private String publicKey;
    /**
     * Two keypad controllers, one per card field, created by initTransKey from initCardTab. Code
     * that indexes them with currentCardIndex relies on that having run.
     */
    public TransKeyCtrl[] transKeyCtrls = null;
    /**
     * Counts taps on the phone number labels since the last switchTab. The fifteenth tap (count
     * above 14) clears the phone fields, makes etPhone editable and hides the no-USIM rows.
     */
    private int tapCount = 0;

    /**
     * authDone means a code request succeeded. canProceed means a six-character code was typed
     * after that. datePickerShown makes the tab scroll views swallow touches and makes the back
     * button close the picker.
     */
    private boolean allChecked = false, allCardChecked = false, authDone = false, canProceed = false, datePickerShown = false;
    /**
     * 0 shows the phone tab and 1 the card tab. It also picks which tab's agreement views
     * setAllChecks and setAllCheckStyle paint.
     */
    private int selectedTab = 0;
    private String sessionText = "";

    /**
     * Empty means sign-up. Any other value selects the authentication requests, hides the tab row
     * and is sent as the system ID in ReqMA46.
     */
    private String requestType = ""; // 간편가입 / 간편인증 구분
    /**
     * Copied from the launching intent and returned in the result intents of requestAuthMember.
     */
    private String intentSecond = "";

    /**
     * noPhoneNumber is set when the device number has fewer than 10 characters. codeSent is set by
     * a successful resend and stops btnReq from sending another until the countdown runs out.
     */
    public boolean noPhoneNumber, codeSent;
    /**
     * verifyLocked is true from a successful code request until the countdown first drops below
     * 175 seconds, a request fails or the card tab is opened. While it is set, validateMainInput
     * returns false without an alert, so btnReq taps are ignored.
     */
    private boolean verifyLocked, keypadReady, pwFilled;
    /**
     * Position last chosen in the carrier dialog, used to preselect it the next time the dialog
     * opens.
     */
    private int telecomIndex = 0;
    /**
     * Length of one verification window in seconds; with 180 the label starts at 03:00.
     */
    public final long verifyTimeoutSeconds = 180;
    /**
     * Three labels for the carrier dialog opened by the fourth carrier button; the index chosen
     * there maps to a carrier code in showTelecomDialog.
     */
    public String[] telecomNames = {ResMA11.decode(""), ResCH12.decode(""), ResMA11.decode("")};
    public Context mContext;

    /**
     * Plays the slide-up animation, sets the title by mode, builds the Google API client, starts
     * measuring the keyboard and wires the tab buttons. It then hands off to initPhoneNumber,
     * which builds both tabs now or after the permission result.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no);

        // Panning instead of resizing keeps the window height fixed, so
        // setupKeyboardLayoutListener can measure the keyboard as the hidden part of the screen.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = getBinding();

        mContext = this;
        activity = this;

        //# 간편가입 / 간편인증 구분 로직
        if (getIntent().hasExtra(ResMA11.decode(""))) {
            // When this extra is present, requestType becomes non-empty and the screen stays in
            // authentication mode for its whole life. The title, tab row, close button and request
            // types all follow it.
            requestType = getIntent().getStringExtra(ResCH12.decode(""));
        }
        if (getIntent().hasExtra(ResMA11.decode(""))) {
            intentSecond = getIntent().getStringExtra(ResCH12.decode(""));
        }

        int title_resId;
        if (requestType.isEmpty()) {
            title_resId = R.string.reg_title; //간편가입
        } else {
            title_resId = R.string.auth_sms_title; //간편인증
        }
        setTitleRes(title_resId);

        AnalyApi.setAnalytics(this, ResMA11.decode(""));
        // The activity serves as both the connection callbacks and the failure listener.
        // enableAutoManage connects and disconnects the client with the activity's lifecycle.
        apiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .enableAutoManage(this, this).addApi(Auth.CREDENTIALS_API).build();

        setupKeyboardLayoutListener();

        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);

        // Returns false while permissions are still missing; in that case the tabs are built later
        // from onRequestPermissionsResult.
        initPhoneNumber(mContext);
    }

    /**
     * On Android 8.0 and later, both phone permissions must be granted first. If either is
     * missing, it requests both under code 888 and returns false without building anything.
     * Otherwise it fills both tabs' phone fields from FontUtil.getPhoneNumber, or shows the
     * no-USIM rows when that number is empty. It then builds the phone tab, the card tab and the
     * current tab in that order and returns true. Below 8.0 it skips both the check and the
     * prefill.
     */
    public boolean initPhoneNumber(Context mContext) {
        AppLog.log(ResMA11.decode(""));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mContext.checkSelfPermission(ResCH12.decode("")) != PackageManager.PERMISSION_GRANTED ||
                    mContext.checkSelfPermission(ResMA11.decode("")) != PackageManager.PERMISSION_GRANTED) {
                //권한이 없는 경우, 사용자에게 권한을 요청합니다.
                ((Activity) mContext).requestPermissions(new String[]{ResCH12.decode(""), ResMA11.decode("")}, 888);
                // Request code 888 is matched in onRequestPermissionsResult, which runs the tab
                // setup once the user grants.
                return false;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A number shorter than 10 characters, including an empty one, marks the device as
            // having no usable number; for example, 9 characters sets the flag.
            if (FontUtil.getPhoneNumber(this.mContext).length() < 10) noPhoneNumber = true;
            // Only an empty number shows the no-USIM rows; a short non-empty number is still
            // copied into both phone fields.
            if ("".equalsIgnoreCase(FontUtil.getPhoneNumber(this.mContext))) {
                binding.llNoUsim.setVisibility(View.VISIBLE);
                binding.llNoUsimCard.setVisibility(View.VISIBLE);
            } else {
                binding.llNoUsim.setVisibility(View.GONE);
                binding.llNoUsimCard.setVisibility(View.GONE);
                binding.etPhone.setText(FontUtil.getPhoneNumber(this.mContext));
                binding.etPhoneCard.setText(FontUtil.getPhoneNumber(this.mContext));
                AppLog.log(ResCH12.decode("") + FontUtil.getPhoneNumber(this.mContext));
                AppLog.log(ResMA11.decode("") + noPhoneNumber);
            }
        }

        // Tab 1-1 정보 확인 ---------------------------------------------------------------------------
        initMainTab();

        // Tab 1-2 정보 확인 ---------------------------------------------------------------------------
        initCardTab();

        // Tab 설정 ---------------------------------------------------------------------------
        switchTab();
        // Reached only after initMainTab, initCardTab and switchTab. switchTab comes last so that
        // it paints the tab in selectedTab (0 on first start) and resets the shared agreement
        // flags after both tabs' listeners are wired.
        return true;
    }

    /**
     * Builds the phone tab. It resets the countdown window, creates the SMS receiver and timer,
     * and gives the close button a confirm dialog in authentication mode. It then wires the click
     * listeners and the birth and code watchers, applies default selections, restores the saved
     * phone number, subscribes to push and disables Next. It must run before any code request,
     * since those use timer and etVerify.
     */
    public void initMainTab() {
        remainingSeconds = verifyTimeoutSeconds;
        smsReceiver = new MySMSBroadcastReceiver();

        timer = new CountdownTimer(this);
        if (!requestType.isEmpty()) {
            //간편인증
            CLOSE_MESSAGE = ResMA11.decode("");
            // Only in authentication mode: CLOSE_MESSAGE, an inherited field, was just set, and
            // the close button asks for confirmation before leaving.
            ImageView ivClose = binding.getRoot().findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtil.showConfirmDialog(mContext, getResources().getString(R.string.btn_cancel), getResources().getString(R.string.btn_ok), CLOSE_MESSAGE, new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            dialog.dismiss();
                            // Position 1 is the second button, labelled OK; position 0 only closes
                            // the dialog.
                            if (position == 1) exitScreen();
                        }
                    }, null);
                }
            });
        }

        binding.tvPhoneNumber.setOnClickListener(this);
        binding.tvMale.setOnClickListener(this);
        binding.tvFeMale.setOnClickListener(this);
        binding.tvDomestic.setOnClickListener(this);
        binding.tvForeigner.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);
        binding.tvTel01.setOnClickListener(this);
        binding.tvTel02.setOnClickListener(this);
        binding.tvTel03.setOnClickListener(this);
        binding.tvTel04.setOnClickListener(this);
        binding.llNoUsim.setOnClickListener(this);
        binding.llNoUsimCard.setOnClickListener(this);
        binding.etPhoneCard.setOnClickListener(this);
        binding.btnReq.setOnClickListener(this);
        binding.rlNext.setOnClickListener(this);

        // 약관 동의 체크
        binding.llCheckAll.setOnClickListener(this);
        // The image and the text of each agreement row share one case in onClick, so tapping
        // either toggles the same flag.
        binding.ivCheck01.setOnClickListener(this);
        binding.ivCheck02.setOnClickListener(this);
        binding.ivCheck03.setOnClickListener(this);
        binding.ivCheck04.setOnClickListener(this);
        binding.tvCheck01.setOnClickListener(this);
        binding.tvCheck02.setOnClickListener(this);
        binding.tvCheck03.setOnClickListener(this);
        binding.tvCheck04.setOnClickListener(this);
        binding.ivMore01.setOnClickListener(this);
        binding.ivMore02.setOnClickListener(this);
        binding.ivMore03.setOnClickListener(this);
        binding.ivMore04.setOnClickListener(this);

        // Date Picker
        binding.tvConfirmBirth.setOnClickListener(this);
        binding.tvConfirmEtcTelecom.setOnClickListener(this);
        // Returning datePickerShown consumes touches while the picker is open, so the scroll view
        // cannot move under it.
        binding.svMainTab1.setOnTouchListener((v, event) -> datePickerShown);

        // Static copy read by MySMSBroadcastReceiver, which holds no reference to this activity.
        etVerify = binding.etVerify;

        resetBirthDate();

        // Once the birth field reaches eight characters, the length validateMainInput requires,
        // the keyboard is hidden and the form scrolls to the bottom so the next controls are
        // visible.
        binding.etBirth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                AppLog.log(ReqMT03.decode("") + s.toString().length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 8) {
                    // 키보드 숨기기
                    FontUtil.hideKeyboard(activity);
                    binding.svMainTab1.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        });

        // 인증번호
        binding.etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled only when a code request has succeeded and the field holds
                // exactly six characters. For example, 5 or 7 characters disable it again, and
                // before any request every edit keeps it disabled.
                if (RegSmsActivity.this.authDone) {
                    if (s.toString().length() == 6) {
                        canProceed = true;
                        setNextButtonEnabled(true);
                    } else {
                        canProceed = false;
                        setNextButtonEnabled(false);
                    }
                } else {
                    //인증문자 받은후 6자리 모두 입력했을때에 다음으로 넘어갈수있다.
                    canProceed = false;
                    setNextButtonEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 초기 선택값 설정
        setGenderSelection(1);
        // Defaults are gender position 1 (the female button, as mapped in onClick) and the first
        // carrier.
        setTelecomSelection(0);
        resetAgreeState(true);

        // 저장된 핸드폰번호.
        if (!UserSession.getString(this, UserSession.KEY_PHONE_NUMBER).equalsIgnoreCase("")) {
            // A saved phone number, when present, replaces the device number that initPhoneNumber
            // wrote.
            String savedHp = UserSession.getString(this, UserSession.KEY_PHONE_NUMBER);
            savedHp.replaceAll(ResCH12.decode(""), "");
            savedHp.length();

            binding.etPhone.setText(savedHp);
        }
        //FCM
        subscribeTopic();

        // Starts disabled; only the code watcher enables it.
        setNextButtonEnabled(false);
    }

    /**
     * Dispatches clicks for both tabs by view ID. The agreement rows on the two tabs toggle the
     * same four check flags, so a change made on one tab shows on the other until switchTab resets
     * them.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvFeMale:
                setGenderSelection(1);
                break;
            case R.id.tvMale:
                setGenderSelection(0);
                break;
            case R.id.tvDomestic:
                setNationSelection(0);
                break;
            case R.id.tvForeigner:
                setNationSelection(1);
                break;
            case R.id.llNoUsimCard:
            case R.id.llNoUsim:
                showNoPhoneMessage();
                break;
            case R.id.llBirthday:
                showBirthPicker();
                break;
            case R.id.tvTel01:
                setTelecomSelection(0);
                break;
            case R.id.tvTel02:
                setTelecomSelection(1);
                break;
            case R.id.tvTel03:
                setTelecomSelection(2);
                break;
            case R.id.tvTel04:
                // The fourth button highlights the "other" slot and opens the carrier dialog;
                // telecom changes only when a carrier is picked there.
                setTelecomSelection(3);
                showTelecomDialog();
                break;
            case R.id.ivCheck01:
            case R.id.tvCheck01:
                // The flag is flipped first; setCheckItem then repaints the row and recomputes
                // allAgreed from all four flags.
                check01Agreed = !check01Agreed;
                setCheckItem(check01Agreed, binding.ivCheck01, binding.tvCheck01);
                break;
            case R.id.ivCheck01Card:
            case R.id.tvCheck01Card:
                check01Agreed = !check01Agreed;
                setCheckItem(check01Agreed, binding.ivCheck01Card, binding.tvCheck01Card);
                break;
            case R.id.ivCheck02:
            case R.id.tvCheck02:
                check02Agreed = !check02Agreed;
                setCheckItem(check02Agreed, binding.ivCheck02, binding.tvCheck02);
                break;
            case R.id.ivCheck02Card:
            case R.id.tvCheck02Card:
                check02Agreed = !check02Agreed;
                setCheckItem(check02Agreed, binding.ivCheck02Card, binding.tvCheck02Card);
                break;
            case R.id.ivCheck03:
            case R.id.tvCheck03:
                check03Agreed = !check03Agreed;
                setCheckItem(check03Agreed, binding.ivCheck03, binding.tvCheck03);
                break;
            case R.id.ivCheck03Card:
            case R.id.tvCheck03Card:
                check03Agreed = !check03Agreed;
                setCheckItem(check03Agreed, binding.ivCheck03Card, binding.tvCheck03Card);
                break;
            case R.id.ivCheck04:
            case R.id.tvCheck04:
                check04Agreed = !check04Agreed;
                setCheckItem(check04Agreed, binding.ivCheck04, binding.tvCheck04);
                break;
            case R.id.ivCheck04Card:
            case R.id.tvCheck04Card:
                check04Agreed = !check04Agreed;
                setCheckItem(check04Agreed, binding.ivCheck04Card, binding.tvCheck04Card);
                break;
            case R.id.llCheckAll:
                // Toggles the whole set for the visible tab. For example, with three rows checked
                // allAgreed is false, so one tap checks all four.
                allAgreed = !allAgreed;
                setAllChecks(allAgreed, selectedTab);
                break;
            case R.id.llCheckAllCard:
                AppLog.log(ResMA11.decode(""));
                allAgreed = !allAgreed;
                setAllChecks(allAgreed, selectedTab);
                break;
            case R.id.ivMore01:
                openWebView(getString(R.string.reg_agree_01), NetworkAddress.AGREE_SMS_01());
                break;
            case R.id.ivMore02:
                openWebView(getString(R.string.reg_agree_02), NetworkAddress.AGREE_SMS_02());
                break;
            case R.id.ivMore03:
                openWebView(getString(R.string.reg_agree_03), NetworkAddress.AGREE_SMS_03());
                break;
            case R.id.ivMore04:
                openWebView(getString(R.string.reg_agree_04), NetworkAddress.AGREE_SMS_04());
                break;
            case R.id.ivMore01Card:
                openWebView(getString(R.string.reg_agree_01_card), NetworkAddress.AGREE_CARD_01());
                break;
            case R.id.ivMore02Card:
                openWebView(getString(R.string.reg_agree_02_card), NetworkAddress.AGREE_CARD_02());
                break;
            case R.id.ivMore03Card:
                openWebView(getString(R.string.reg_agree_03_card), NetworkAddress.AGREE_CARD_03());
                break;
            case R.id.ivMore04Card:
                openWebView(getString(R.string.reg_agree_04_card), NetworkAddress.AGREE_CARD_04());
                break;
            case R.id.etPhone:
            case R.id.etPhoneCard:
                // In no-USIM mode the phone field takes focus for manual entry. Otherwise, when
                // the device reports no number, only the notice is shown.
                if (noUsimMode) {
                    binding.etPhone.requestFocus();
                } else {
                    if ("".equalsIgnoreCase(FontUtil.getPhoneNumber(mContext))) {
                        showNoPhoneMessage();
                    }
                }
                break;
            case R.id.btnReq:
                // validateMainInput returns false while verifyLocked is set, so taps during the
                // first seconds of a countdown fall into the else branch.
                if (validateMainInput()) {
                    // The branch depends on authProtocol, which only requestAuthCodeForNew fills.
                    // Trace: on the first tap there is no data, so requestAuthCodeAlt sends the
                    // first request. After it succeeds and the lock ends, a second tap takes this
                    // branch and requestAuthCode sends a resend. That sets codeSent, so a third
                    // tap does nothing until the countdown expires.
                    if (authProtocol != null && authProtocol.getData() != null) {
                        if (!codeSent) {
                            requestAuthCode();
                            setVerifyButtonStyle(false);
                            setNextButtonEnabled(false);
                            // The SMS Retriever is started again for each request so the next code
                            // message can be read.
                            registerSmsReceiver();
                            binding.etVerify.setText("");
                        }
                    } else {
                        requestAuthCodeAlt();
                        setVerifyButtonStyle(false);
                        setNextButtonEnabled(false);
                        registerSmsReceiver();
                        binding.etVerify.setText("");
                    }
                } else {
                    authDone = false;
                }

                // The code field is cleared in every case, which also disables Next through the
                // code watcher.
                binding.etVerify.setText("");
                break;
            case R.id.tvConfirmBirth:
                // Confirms the picker: resetBirthDate copies the values the picker wrote into
                // defaultYear, defaultMonth and defaultDay into the shown date, then hides the
                // picker.
                resetBirthDate();
                break;
            case R.id.tvConfirmEtcTelecom:
                clearFormFields();
                break;
            case R.id.etCardNo3:
                // Sets which keypad done and input report to before the keypad opens;
                // showKeypadFor also clears the field being re-entered.
                currentCardIndex = 0;
                showKeypadFor(0, 4);
                break;

            case R.id.etCardNo4:
                currentCardIndex = 1;
                showKeypadFor(1, 4);
                break;

            case R.id.tvARS:
                // ReqMA05 is sent only after the card digits and phone number pass
                // validateCardInput.
                if (validateCardInput()) requestCardAuth();
                break;

            case R.id.rlNext:
                // canProceed submits. Otherwise a51 is shown when a code was requested but not
                // fully typed, and a5 when no code has been requested yet.
                if (canProceed) {
                    submitRequest();
                } else if (authDone) {
                    DialogUtil.showAlert(mContext, R.string.a51);
                } else {
                    DialogUtil.showAlert(mContext, R.string.a5);
                }
                break;

            case R.id.tvTab01:
                selectedTab = 0;
                switchTab();
                break;
            case R.id.tvTab02:
                selectedTab = 1;
                switchTab();
                break;
            case R.id.tvPhoneNumber:
            case R.id.tvPhoneNumberCard:
                // Pre-increment makes the 15th tap the first to pass the check; switchTab puts the
                // count back to 0.
                if (++tapCount > 14) {
                    binding.etPhone.setText("");
                    binding.etPhone.setEnabled(true);
                    binding.etPhoneCard.setText("");
                    binding.llNoUsim.setVisibility(View.GONE);
                    binding.llNoUsimCard.setVisibility(View.GONE);
                    DialogUtil.showAlertMessage(mContext, ResCH12.decode(""));
                }
                break;
            case R.id.rlCheckCard:
                // The checkbox state is kept on the view itself; refreshCardSelection reads it to
                // choose the card field lengths.
                binding.ivCheckCard.setSelected(!binding.ivCheckCard.isSelected());
                refreshCardSelection();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the tab in selectedTab and resets the other one. Both branches first clear the shared
     * agreement flags and hide the tab row in authentication mode. The phone-tab branch closes an
     * open card keypad, rebuilds the card grid, restores the saved number on the card tab and
     * returns the card field lengths to defaults. The card-tab branch drops all phone-tab
     * responses and flags, stops the countdown and clears the name, birth and code fields.
     */
    public void switchTab() {
        tapCount = 0;
        // Each tab switch repeats the no-number notice when the device reports an empty number.
        if ("".equalsIgnoreCase(FontUtil.getPhoneNumber(mContext))) {
            showNoPhoneMessage();
        }
        // 체크 초기화
        resetChecks(selectedTab);

        // 간편 인증 페이지에서는 탭 숨기기
        binding.llTab.setVisibility(requestType.isEmpty() ? View.VISIBLE : View.GONE);

        if (selectedTab == 0) { // 간편회원 가입
            binding.tvTab01.setBackgroundResource(R.drawable.tab_mileage);
            binding.tvTab01.setTextColor(getResources().getColor(R.color.gold));
            binding.tvTab02.setBackgroundColor(Color.parseColor(ResCH12.decode("")));
            binding.tvTab02.setTextColor(getResources().getColor(R.color.textHint));

            binding.rlARS.setVisibility(View.GONE);
            binding.rlNext.setVisibility(View.VISIBLE);

            binding.svMainTab1.setVisibility(View.VISIBLE);
            binding.svMainTab2.setVisibility(View.GONE);

            // 카드 번호 키패드 숨기기
            if (cardKeypadOpen) {
                // transKeyCtrls exists here because initCardTab built it before any switchTab
                // call; the cardKeypadOpen check avoids closing a keypad that is not shown.
                transKeyCtrls[currentCardIndex].finishTransKey(true);
            }

            // 카드 리스트 초기화
            cardList = new CardComProvider(mContext).getCards();
            // A new adapter starts from its own default selection, so a card chosen before the
            // switch is forgotten.
            cardAdapter = new CardListAdapter3(mContext, cardList, new IndexListener3() {
                @Override
                public void onIndexChanged(int idx) {
                    onCardSelected(idx);
                }
            });
            binding.cardList.setLayoutManager(new GridLayoutManager(mContext, 4));
            binding.cardList.setAdapter(cardAdapter);

            // 핸드폰번호 초기화
            binding.etPhoneCard.setText("");
            // 저장된 핸드폰번호.
            if (!UserSession.getString(this, UserSession.KEY_PHONE_NUMBER).equalsIgnoreCase("")) {
                String savedHp = UserSession.getString(this, UserSession.KEY_PHONE_NUMBER);
                savedHp.replaceAll(ResMA11.decode(""), "");
                savedHp.length();

                binding.etPhoneCard.setText(savedHp);
            }

            // Unticking the card checkbox before refreshCardSelection makes it pick the 4 and 4
            // digit lengths.
            binding.ivCheckCard.setSelected(false);

            refreshCardSelection();
        } else { // 카드 인증
            binding.tvTab01.setBackgroundColor(Color.parseColor(ResCH12.decode("")));
            binding.tvTab01.setTextColor(getResources().getColor(R.color.textHint));
            binding.tvTab02.setBackgroundResource(R.drawable.tab_mileage);
            binding.tvTab02.setTextColor(getResources().getColor(R.color.gold));

            binding.rlARS.setVisibility(View.VISIBLE);
            binding.rlNext.setVisibility(View.GONE);

            binding.svMainTab1.setVisibility(View.GONE);
            binding.svMainTab2.setVisibility(View.VISIBLE);

            // 인증 상태 초기화
            authProtocol = new Protocol<>();
            // Fresh protocols drop earlier responses, so the next btnReq on the phone tab sends a
            // first request again rather than a resend.
            regProtocol = new Protocol<>();
            reauthProtocol = new Protocol<>();

            etVerify = binding.etVerify;
            resetBirthDate();

            setGenderSelection(1);
            setTelecomSelection(0);
            resetAgreeState(true);
            // Only the first card-tab row is repainted here; resetChecks above already painted all
            // four from the cleared flags.
            setCheckItem(check01Agreed, binding.ivCheck01Card, binding.tvCheck01Card);

            setNextButtonEnabled(false);

            // Clearing authDone and verifyLocked lets validateMainInput accept the next request on
            // the phone tab.
            authDone = false;
            canProceed = false;
            datePickerShown = false;
            cardInputActive = false;
            verifyLocked = false;

            binding.etPhone.setText("");
            if (!UserSession.getString(this, UserSession.KEY_PHONE_NUMBER).equalsIgnoreCase("")) {

                String savedHp = UserSession.getString(this, UserSession.KEY_PHONE_NUMBER);
                savedHp.replaceAll(ResMA11.decode(""), "");
                savedHp.length();

                binding.etPhone.setText(savedHp);
            }

            if (timer != null) {
                // Stopping the timer keeps the timeout dialog from appearing for a request the
                // user has left behind.
                timer.stop();
            }

            // Clearing these fields fires their watchers; with an empty code field, Next stays
            // disabled.
            binding.etName.setText("");
            binding.etBirth.setText("");
            binding.etVerify.setText("");
        }
    }

    /**
     * Shared by both tabs. allAgreed is derived from the other four in setCheckItem and gates both
     * validateMainInput and validateCardInput.
     */
    private boolean allAgreed = false, check01Agreed = false, check02Agreed = false, check03Agreed = false, check04Agreed = false;

    /**
     * Sets all four flags to state and repaints the rows of the given tab. Each setCheckItem call
     * recomputes allAgreed, which ends equal to state once the four flags match.
     */
    private void setAllChecks(boolean state, int tab) {
        setAllCheckStyle(state, tab);
        check01Agreed = state;
        check02Agreed = state;
        check03Agreed = state;
        check04Agreed = state;
        if (tab == 0) {
            setCheckItem(state, binding.ivCheck01, binding.tvCheck01);
            setCheckItem(state, binding.ivCheck02, binding.tvCheck02);
            setCheckItem(state, binding.ivCheck03, binding.tvCheck03);
            setCheckItem(state, binding.ivCheck04, binding.tvCheck04);
        } else {
            setCheckItem(state, binding.ivCheck01Card, binding.tvCheck01Card);
            setCheckItem(state, binding.ivCheck02Card, binding.tvCheck02Card);
            setCheckItem(state, binding.ivCheck03Card, binding.tvCheck03Card);
            setCheckItem(state, binding.ivCheck04Card, binding.tvCheck04Card);
        }
    }

    /**
     * Repaints one row, then recomputes allAgreed from all four flags, so every single toggle also
     * refreshes the all-agree row and the button colour. For example, flags true, true, false,
     * true give allAgreed false.
     */
    private void setCheckItem(boolean state, ImageView icon, TextView text) {
        if (state) {
            icon.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
            text.setTextColor(getResources().getColor(R.color.checkOn));
        } else {
            icon.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
            text.setTextColor(getResources().getColor(R.color.checkDefault));
        }

        allAgreed = check01Agreed && check02Agreed && check03Agreed && check04Agreed;
        setAllCheckStyle(allAgreed, selectedTab);
    }

    /**
     * On the phone tab only the colour of btnReq changes; the button stays clickable and relies on
     * validateMainInput. On the card tab tvARS is also enabled or disabled, so ARS can be tapped
     * only with all four agreements checked.
     */
    private void setAllCheckStyle(boolean state, int tab) {
        Drawable icon = getResources().getDrawable(
                state ? R.drawable.all_check_on : R.drawable.all_check_default);
        int bgColor = state
                ? getResources().getColor(R.color.onSelectBg)
                : Color.parseColor(ResCH12.decode(""));
        if (tab == 0) {
            binding.ivCheckAll.setImageDrawable(icon);
            binding.btnReq.setBackgroundColor(bgColor);
        } else {
            binding.ivCheckAllCard.setImageDrawable(icon);
            binding.tvARS.setBackgroundColor(bgColor);
            binding.tvARS.setEnabled(state);
        }
    }

    /**
     * Clears all five flags and paints the given tab's rows unchecked; setCheckItem then
     * recomputes allAgreed as false.
     */
    private void resetChecks(int tab) {
        allAgreed = false;
        check01Agreed = false;
        check02Agreed = false;
        check03Agreed = false;
        check04Agreed = false;
        Drawable defIcon = getResources().getDrawable(R.drawable.all_check_default);

        if (tab == 0) {
            binding.ivCheckAll.setImageDrawable(defIcon);
            setCheckItem(check01Agreed, binding.ivCheck01, binding.tvCheck01);
            setCheckItem(check02Agreed, binding.ivCheck02, binding.tvCheck02);
            setCheckItem(check03Agreed, binding.ivCheck03, binding.tvCheck03);
            setCheckItem(check04Agreed, binding.ivCheck04, binding.tvCheck04);
        } else {
            binding.ivCheckAllCard.setImageDrawable(defIcon);
            setCheckItem(check01Agreed, binding.ivCheck01Card, binding.tvCheck01Card);
            setCheckItem(check02Agreed, binding.ivCheck02Card, binding.tvCheck02Card);
            setCheckItem(check03Agreed, binding.ivCheck03Card, binding.tvCheck03Card);
            setCheckItem(check04Agreed, binding.ivCheck04Card, binding.tvCheck04Card);
        }
    }

    /**
     * Builds the card tab. It wires the agreement and card-field listeners, fills the card grid
     * and adds watchers that move from the first card field to the second and close the keypad. It
     * also closes the keypad when the phone field gains focus, restores the saved number, creates
     * the two keypads and sets the field lengths. initTransKey runs here, so later code that uses
     * transKeyCtrls depends on this method.
     */
    public void initCardTab() {
        binding.tvPhoneNumberCard.setOnClickListener(this);

        // 카드번호 약관 체크스테이트
        binding.llCheckAllCard.setOnClickListener(this);
        binding.ivCheck01Card.setOnClickListener(this);
        binding.ivCheck02Card.setOnClickListener(this);
        binding.ivCheck03Card.setOnClickListener(this);
        binding.ivCheck04Card.setOnClickListener(this);
        binding.tvCheck01Card.setOnClickListener(this);
        binding.tvCheck02Card.setOnClickListener(this);
        binding.tvCheck03Card.setOnClickListener(this);
        binding.tvCheck04Card.setOnClickListener(this);
        binding.ivMore01Card.setOnClickListener(this);
        binding.ivMore02Card.setOnClickListener(this);
        binding.ivMore03Card.setOnClickListener(this);
        binding.ivMore04Card.setOnClickListener(this);

        // 카드번호 Tab 설정
        binding.etCardNo3.setOnClickListener(this);
        binding.etCardNo4.setOnClickListener(this);
        binding.tvARS.setOnClickListener(this);
        binding.rlCheckCard.setOnClickListener(this);

        // Same touch rule as the phone tab: touches are consumed while the date picker is shown.
        binding.svMainTab2.setOnTouchListener((v, event) -> datePickerShown);

        resetCardInputs(true);

        // 카드 선택 그리드 뷰 추가
        cardList = new CardComProvider(mContext).getCards();
        // Four-column grid; tapping a card calls onCardSelected, which resets the card checkbox
        // and the field lengths.
        cardAdapter = new CardListAdapter3(mContext, cardList, new IndexListener3() {
            @Override
            public void onIndexChanged(int idx) {
                onCardSelected(idx);
            }
        });
        binding.cardList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.cardList.setAdapter(cardAdapter);

        // 카드 번호 입력 감지
        binding.etCardNo3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the first field reaches cardLength3, its keypad is closed and the second
                // keypad opens. Longer text is cut back to cardLength3; that setText runs this
                // watcher again with the exact length, which then performs the switch.
                if (s.toString().length() == cardLength3) {
                    transKeyCtrls[0].finishTransKey(true);
                    currentCardIndex = 1;
                    showKeypadFor(1, 4);
                } else if (s.toString().length() > cardLength3) {
                    binding.etCardNo3.setText(binding.etCardNo3.getText().subSequence(0, cardLength3));
                }
            }
        });

        binding.etCardNo4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // At cardLength4 both the soft keyboard and the second keypad are closed; longer
                // text is cut back the same way.
                if (s.toString().length() == cardLength4) {
                    FontUtil.hideKeyboard(activity);
                    transKeyCtrls[1].finishTransKey(true);
                } else if (s.toString().length() > cardLength4) {
                    binding.etCardNo4.setText(binding.etCardNo4.getText().subSequence(0, cardLength4));
                }
            }
        });

        //카드번호 Tab 번호입력시 커서 키보드 변경처리
        binding.etPhoneCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Closes the card keypad when the phone field gains focus, so the keypad and the
                // soft keyboard do not show together.
                if (hasFocus && cardKeypadOpen) {
                    transKeyCtrls[currentCardIndex].finishTransKey(true);
                }
            }
        });

        // 저장된 핸드폰번호.
        if (!UserSession.getString(this, UserSession.KEY_PHONE_NUMBER).equalsIgnoreCase("")) {
            // A saved phone number, when present, replaces the device number on the card tab.
            String savedHp = UserSession.getString(this, UserSession.KEY_PHONE_NUMBER);
            savedHp.replaceAll(ResCH12.decode(""), "");
            savedHp.length();

            binding.etPhoneCard.setText(savedHp);
        }
        // Keypads are created before refreshCardSelection clears the card fields. The watchers
        // then see empty text, which is below both limits, so no keypad call is made.
        initTransKey();
        refreshCardSelection();
    }

    /**
     * Paints both nationality buttons unselected, then highlights position 0 (domestic) or, for
     * any other value, the foreigner button. It sets nation and both accessibility descriptions to
     * match.
     */
    private void setNationSelection(int pos) {
        // 키보드 숨기기
        FontUtil.hideKeyboard(activity);
        int check = getResources().getColor(R.color.selectText);
        binding.tvDomestic.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvForeigner.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvDomestic.setTextColor(check);
        binding.tvForeigner.setTextColor(check);

        if (pos == 0) {
            check = getResources().getColor(R.color.onSelectBg);
            binding.tvDomestic.setBackgroundColor(check);
            binding.tvDomestic.setTextColor(getResources().getColor(R.color.onSelectText));
            nation = ResCH12.decode("");
            binding.tvDomestic.setContentDescription(ResMA11.decode(""));
            binding.tvForeigner.setContentDescription(ResCH12.decode(""));

        } else {
            check = getResources().getColor(R.color.onSelectBg);
            binding.tvForeigner.setBackgroundColor(check);
            binding.tvForeigner.setTextColor(getResources().getColor(R.color.onSelectText));
            nation = ResMA11.decode("");
            binding.tvDomestic.setContentDescription(ResCH12.decode(""));
            binding.tvForeigner.setContentDescription(ResMA11.decode(""));
        }
    }

    /**
     * Paints all four carrier buttons unselected, then highlights one. Positions 0–2 set telecom
     * directly and put the generic label back on the fourth button. Position 3 keeps the fourth
     * button's current label, which may be a carrier picked earlier, and leaves telecom to the
     * dialog. Values above 3 leave every button unselected.
     */
    private void setTelecomSelection(int pos) {
        // 키보드 숨기기
        FontUtil.hideKeyboard(activity);
        int check = getResources().getColor(R.color.selectText);
        // The first three buttons use a border without a right edge, so the four buttons draw as
        // one segmented row.
        binding.tvTel01.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel02.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel03.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel04.setBackground(getResources().getDrawable(R.drawable.border_background_gray));

        binding.tvTel01.setTextColor(check);
        binding.tvTel02.setTextColor(check);
        binding.tvTel03.setTextColor(check);
        binding.tvTel04.setTextColor(check);

        binding.tvTel01.setContentDescription(ResCH12.decode(""));
        binding.tvTel02.setContentDescription(ResMA11.decode(""));
        binding.tvTel03.setContentDescription(ResCH12.decode(""));

        switch (pos) {
            case 0:
                check = getResources().getColor(R.color.onSelectBg);
                binding.tvTel01.setBackgroundColor(check);
                binding.tvTel01.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                telecom = ResMA11.decode("");

                binding.tvTel01.setContentDescription(ResCH12.decode(""));
                break;
            case 1:
                check = getResources().getColor(R.color.onSelectBg);
                binding.tvTel02.setBackgroundColor(check);
                binding.tvTel02.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                telecom = ResMA11.decode("");

                binding.tvTel02.setContentDescription(ResCH12.decode(""));
                break;
            case 2:
                check = getResources().getColor(R.color.onSelectBg);
                binding.tvTel03.setBackgroundColor(check);
                binding.tvTel03.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                telecom = ResMA11.decode("");

                binding.tvTel03.setContentDescription(ResCH12.decode(""));
                break;
            case 3:
                check = getResources().getColor(R.color.onSelectBg);
                binding.tvTel04.setBackgroundColor(check);
                binding.tvTel04.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setContentDescription(binding.tvTel04.getText() + ResMA11.decode(""));
                break;
        }
    }

    /**
     * Position 0 highlights the male button and any other value the female button, setting gender
     * and both accessibility descriptions to match.
     */
    private void setGenderSelection(int pos) {
        // 키보드 숨기기
        FontUtil.hideKeyboard(activity);
        int check = getResources().getColor(R.color.selectText);
        binding.tvMale.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvFeMale.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvMale.setTextColor(check);
        binding.tvFeMale.setTextColor(check);

        if (pos == 0) {
            check = getResources().getColor(R.color.onSelectBg);
            binding.tvMale.setBackgroundColor(check);
            binding.tvMale.setTextColor(getResources().getColor(R.color.onSelectText));
            gender = ResCH12.decode("");
            binding.tvMale.setContentDescription(ResMA11.decode(""));
            binding.tvFeMale.setContentDescription(ResCH12.decode(""));
        } else {
            check = getResources().getColor(R.color.onSelectBg);
            binding.tvFeMale.setBackgroundColor(check);
            binding.tvFeMale.setTextColor(getResources().getColor(R.color.onSelectText));
            gender = ResMA11.decode("");
            binding.tvMale.setContentDescription(ResCH12.decode(""));
            binding.tvFeMale.setContentDescription(ResMA11.decode(""));
        }
    }

    /**
     * Copies the default date fields into the shown year, month and day, then hides the picker. On
     * first use they hold the initial date; after the picker has been used, they hold its last
     * reported date.
     */
    private void resetBirthDate() {
        year = defaultYear;
        month = defaultMonth;
        day = defaultDay;
        binding.tvYear.setText(getString(R.string.year, year));
        binding.tvMonth.setText(getString(R.string.month, month));
        binding.tvDay.setText(getString(R.string.day, day));
        hideDatePicker();
    }

    public void hideDatePicker() {
        binding.llDatePicker.setVisibility(View.GONE);
        datePickerShown = false;
    }

    /**
     * Opens the inline date picker, limited to the last 100 years up to now and starting at the
     * shown date. The month is passed minus one because DatePicker months are 0-based; for
     * example, shown month 6 opens the picker on index 5.
     */
    public void showBirthPicker() {
        // 키보드 숨기기
        FontUtil.hideKeyboard(activity);
        AppLog.log(ResMA11.decode(""));

        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -100);
        binding.datePicker.setMinDate(c.getTimeInMillis());
        binding.datePicker.setMaxDate(new Date().getTime());

        // The shown date changes only when the confirm button calls resetBirthDate. Leaving with
        // back keeps the shown date, but the picked values stay in the default fields until the
        // next confirm or switch to the card tab.
        binding.datePicker.init(year, month - 1, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int y, int m, int d) {
                defaultYear = y;
                defaultMonth = m + 1;
                defaultDay = d;
            }
        });

        // Keeps the picker's child fields from taking focus, so no soft keyboard opens over the
        // picker.
        binding.llDatePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        binding.llDatePicker.setVisibility(View.VISIBLE);
        datePickerShown = true;
    }

    private void resetAgreeState(boolean allChecked) {
    }

    /**
     * Starts an SMS Retriever session, which waits for one matching message for up to five
     * minutes. smsReceiver is registered only when that start succeeds; on failure the method only
     * logs, and the code must then be typed by hand.
     */
    public void registerSmsReceiver() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                IntentFilter intentFilter = new IntentFilter(ReqMP05.decode(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android 8.0 on, the registration passes FontUtil.RECEIVER_FLAG as the
                    // receiver flags.
                    registerReceiver(smsReceiver, intentFilter, FontUtil.RECEIVER_FLAG);
                } else {
                    registerReceiver(smsReceiver, intentFilter);
                }
                AppLog.log(StoreModel.decode(""));
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                AppLog.log(ResCF03.decode(""));
            }
        });
    }

    /**
     * The Google API client callbacks in this group only log.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        AppLog.log(ResCH12.decode(""));
    }

    @Override
    public void onConnectionSuspended(int i) {
        AppLog.log(ResCH12.decode(""));
    }

    @Override
    public void onConnected(Bundle bundle) {
        AppLog.log(ResMA11.decode(""));
    }

    /**
     * Prepares and shows one card keypad. It scrolls the card tab to the bottom after the current
     * layout pass, hides the soft keyboard, drops phone focus and marks the keypad open. It also
     * clears the target field, so re-opening a field restarts its entry.
     */
    public void showKeypadFor(int i, int keypadType) {
        // Posting delays the scroll until after layout, when fullScroll knows the final content
        // height.
        binding.svMainTab2.post(new Runnable() {
            @Override
            public void run() {
                binding.svMainTab2.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        FontUtil.hideKeyboard(activity);
        binding.etPhoneCard.clearFocus();
        cardKeypadOpen = true;
        if (i == 0) {
            binding.etCardNo3.setText("");
        } else {
            binding.etCardNo4.setText("");
        }

        transKeyCtrls[i].showKeypad(keypadType);
    }

    public void setupKeyboardLayoutListener() {
        final View root = getWindow().getDecorView().getRootView();
        // Measures the keyboard on every layout: the height hidden from the visible frame counts
        // as a keyboard only when it exceeds a third of the screen. Example: a 2000 px screen with
        // a 1100 px visible frame leaves 900, which is above 666, so 900 is saved. The navigation
        // bar height is subtracted first when the screen size and the real size are equal.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                int heightDiff = FontUtil.getScreenSize(mContext).y - (rect.bottom - rect.top);
                if (heightDiff > FontUtil.getScreenSize(mContext).y / 3) {
                    // 키보드 높이를 preference에 저장한다.
                    if (FontUtil.getScreenSize(mContext).y == FontUtil.getRealScreenSize(mContext).y) {
                        UserSession.saveKeyboardHeight(mContext, heightDiff - FontUtil.getNavigationBarHeight(mContext));
                    } else {
                        UserSession.saveKeyboardHeight(mContext, heightDiff);
                    }
                }
            }
        });
    }

    /**
     * Reads the bundled server certificate into publicKey, then creates both keypad controllers. A
     * failure to read the certificate is only logged, and the keypads are still set up.
     */
    public void initTransKey() {
        transKeyCtrls = new TransKeyCtrl[2];

        // publickey 파일
        try {
            // 공개키 만들기(X509 기반)
            InputStream inputStream = getResources().openRawResource(R.raw.server2048);
            // The certificate type comes from a ResCH12 constant; the result is cast to
            // X509Certificate.
            CertificateFactory cf = CertificateFactory.getInstance(ResCH12.decode(""));
            X509Certificate cert = (X509Certificate) cf.generateCertificate(inputStream);
            PublicKey publicKey = cert.getPublicKey();
            // Base64.DEFAULT wraps the encoded key into lines, and that wrapped text is what is
            // stored.
            this.publicKey = new String(Base64.encode(publicKey.getEncoded(), Base64.DEFAULT));
        } catch (Exception e) {
            AppLog.log(ResMA11.decode("") + e.getMessage());
        }

        // --- transkey init start --------------------------------------------------------------------------------------
        initTransKeyCtrl(0, 4, 1, "", "", 4, "", 0, true, binding.keypadContainer, binding.etTempCardNum1, findViewById(R.id.keyscroll), findViewById(R.id.keylayout), findViewById(R.id.clearall), findViewById(R.id.keypadBallon), false);
        // Both controllers share the keypad container, key row, clear button and balloon views.
        // They differ in the hidden EditText they fill and in the n argument passed through to
        // KeypadIntentFactory.
        initTransKeyCtrl(1, 4, 1, "", "", 5, "", 0, true, binding.keypadContainer, binding.etTempCardNum2, findViewById(R.id.keyscroll), findViewById(R.id.keylayout), findViewById(R.id.clearall), findViewById(R.id.keypadBallon), false);
        // ---- transkey init end ----------------------------------------------------------------------------------------
    }

    /**
     * Creates the controller at index once, builds its intent with KeypadIntentFactory (the fixed
     * 40 is passed as given) and binds it to the views. It sets rearrangement and registers this
     * activity as the action, extended and callback listener, so done, cancel, input and the size
     * callbacks all arrive here. Exceptions are logged only in debug builds, which can leave that
     * slot without a working controller.
     */
    public void initTransKeyCtrl(
            int index, int length, int type,
            String ss, String hint, int n, String ready,
            int timeout, boolean rearrange,
            FrameLayout keypadContainer,
            EditText edit,
            HorizontalScrollView scroll,
            LinearLayout keys,
            ImageButton clear,
            RelativeLayout balloon,
            boolean smooth) {
        try {
            if (transKeyCtrls[index] == null) {
                transKeyCtrls[index] = new TransKeyCtrl(this);
            }

            Intent param = KeypadIntentFactory.createKeypadIntent(this, length, type, ss, hint, n, ready, 40, smooth);

            transKeyCtrls[index].init(param, keypadContainer, edit, scroll, keys, clear, balloon);
            transKeyCtrls[index].setReArrangeKeapad(rearrange);
            transKeyCtrls[index].setTransKeyListener(this);
            transKeyCtrls[index].setTransKeyListenerEx(this);
            transKeyCtrls[index].setTransKeyListenerCallback(this);
        } catch (Exception e) {
            if (Global.debug) AppLog.log(e.getStackTrace().toString());
        }
    }

    /**
     * The keypad's size callbacks only log.
     */
    @Override
    public void maxTextSizeCallback() {
        AppLog.log(ResMA11.decode(""));
    }

    @Override
    public void minTextSizeCallback() {
        AppLog.log(ResCH12.decode(""));
    }

    /**
     * Subscribes to the app card push topic and stores the instance ID token when it is non-empty.
     * requestRegisterComplete sends that stored value, so it is present only if this asynchronous
     * call finished earlier.
     */
    public void subscribeTopic() {
        //앱카드 푸시 토픽등록.
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.topic_appcard));
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();
                if (newToken != null && !newToken.equalsIgnoreCase("")) {
                    UserSession.putString(mContext, UserSession.KEY_PUSH_ID, newToken);
                }
            }
        });
    }

    /**
     * Handles the phone hint picker result; the selected credential's ID is read and only logged,
     * not written into the phone fields.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case phoneHintRequestCode:
                if (resultCode == RESULT_OK) {
                    // data is read only on RESULT_OK.
                    Credential credential = (Credential) data.getParcelableExtra(ResCH12.decode(""));
                    String phoneNumber = credential.getId();
                    AppLog.log(ResMA11.decode("") + credential.getId());
                }
                break;
        }
    }

    /**
     * Code 777 closes the screen when its first result is denied. For code 888 the results are
     * walked in order: a granted entry fills the phone fields and builds both tabs, and a denied
     * entry shows an alert whose button exits, then returns. Any exception, such as an empty
     * result array for 777, is absorbed and the screen stays open.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);

        try {
            if (requestCode == 777 && (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                //권한을 거절했을 때 앱 종료
                finish();
            }
            if (requestCode == 888) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // Unlike initPhoneNumber, here a non-empty number shorter than 10
                        // characters also shows the no-USIM rows.
                        if (FontUtil.getPhoneNumber(mContext).length() < 10) {
                            noPhoneNumber = true;

                            binding.llNoUsim.setVisibility(View.VISIBLE);
                            binding.llNoUsimCard.setVisibility(View.VISIBLE);
                        } else {
                            binding.llNoUsim.setVisibility(View.GONE);
                            binding.llNoUsimCard.setVisibility(View.GONE);
                            binding.etPhone.setText(FontUtil.getPhoneNumber(mContext));
                            binding.etPhoneCard.setText(FontUtil.getPhoneNumber(mContext));
                        }

                        // Tab 1-1 정보 확인 ---------------------------------------------------------------------------
                        initMainTab();

                        // Tab 1-2 정보 확인 ---------------------------------------------------------------------------
                        initCardTab();

                        // Tab 설정 ---------------------------------------------------------------------------
                        switchTab();
                    } else {
                        //하나라도 거부한다면 안내 후 화면 종료
                        final DialogClickListener listener = new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                exitScreen();
                            }
                        };
                        DialogUtil.showAlertWithListener(mContext, ResMA11.decode(""), listener);
                        // Returning stops the loop, so no later result is examined after a denial.
                        return;
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends a resend of the verification code: the sign-up request when requestType is empty, the
     * authentication request otherwise.
     */
    public void requestAuthCode() {

        if (requestType.isEmpty()) {
            //간편가입
            requestAuthCodeNew();
        } else {
            requestAuthCodeRetry();
        }
    }

    /**
     * Sends the typed code for final verification, choosing the request by mode.
     */
    public void submitRequest() {

        if (requestType.isEmpty()) {
            //간편가입
            requestRegister();
        } else {
            requestAuthMember();
        }
    }

    /**
     * Submits sign-up verification. A fresh 16-character haArn is generated, stored on the session
     * and sent with the form values, the three request numbers and the typed code. On success the
     * decrypted ResMA03 stops the countdown and fills the session. The customer type then decides
     * whether to offer membership sign-up, open the app card screen or finish with
     * requestRegisterComplete. Errors while reading the response are absorbed.
     */
    public void requestRegister() {
        // 키보드 숨기기
        FontUtil.hideKeyboard(this);
        showProgress();

        UserSession.getInstance(mContext).haArn = UserSession.randomString(16);
        Protocol<ReqMA03> protocol = new Protocol<>();
        ReqMA03 data = new ReqMA03();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResMA11.decode(""));

        // 데이터 세팅
        data.setCustName(custName);
        data.setHp(hp);
        data.setMno(telecom);
        data.setBirth(birth);
        data.setGender(gender);
        data.setNation(nation);
        data.setAuthNo(binding.etVerify.getText().toString());
        data.setHaArn(UserSession.getInstance(mContext).haArn);
        data.setAuthReqNo1(authReqNo1);
        data.setAuthReqNo2(authReqNo2);
        data.setAuthReqNo3(authReqNo3);
        // This second setCustName replaces the first, so the request carries the name field's text
        // as typed.
        data.setCustName(binding.etName.getText().toString());
        data.setIsPwChg(ResCH12.decode(""));

        // setEncData pairs with the true flag on ReqAppcardApi and RSAUtil.decrypt on the
        // response. Requests built with setData use false and parse the response directly.
        protocol.setEncData(data);
        // 성별 생년월일 세팅
        UserSession.current().gender = gender;
        // Gender and birth are copied to the current session before the response arrives.
        UserSession.current().birth = birth;

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();

                if (state) {
                    Gson gson = new Gson();
                    response = RSAUtil.decrypt(response);
                    regProtocol.setData(gson.fromJson(response, ResMA03.class));
                    timer.stop();

                    try {
                        UserSession.getInstance(mContext).custType = regProtocol.getData().getCustType();
                        UserSession.getInstance(mContext).memberType = regProtocol.getData().getCustType();
                        UserSession.getInstance(mContext).custNo = regProtocol.getData().getCustNo();
                        UserSession.getInstance(mContext).haMac = regProtocol.getData().getHaMac();
                        UserSession.getInstance(mContext).hp = hp;
                        UserSession.getInstance(mContext).custName = custName;
                        // Membership offer: OK (position 1) moves to RegMemberShipActivity with
                        // the nationality, and cancel (position 0) leaves the screen.
                        if (regProtocol.getData().getCustType().equalsIgnoreCase(ReqCA07.decode(""))) {
                            final DialogClickListener listener = new DialogClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int position) {
                                    dialog.dismiss();
                                    AppLog.log(ResSO06.decode("") + position);
                                    if (position == 0) exitScreen();
                                    if (position == 1) {
                                        Intent intent = new Intent(mContext, RegMemberShipActivity.class);
                                        intent.putExtra(ReqMP32.decode(""), nation);
                                        finishAndStartIntent(intent);
                                    }
                                }
                            };
                            DialogUtil.showConfirmDialog(mContext, getResources().getString(R.string.btn_cancel), getResources().getString(R.string.btn_ok), getResources().getString(R.string.ask_join_membership), listener, null);
                        } else if (regProtocol.getData().getCustType().equalsIgnoreCase(LoungeModel.decode(""))) {
                            Intent intent = new Intent(mContext, RegAppCardActivity.class);
                            finishAndStartIntent(intent);
                        } else {
                            // Any other customer type completes sign-up. It passes the ReqCA07
                            // constant as the type, which requestRegisterComplete compares with
                            // the KeyStringTable constant to choose between regProtocol and
                            // memberProtocol.
                            requestRegisterComplete(ReqCA07.decode(""));
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // On failure only the request button colour is restored; the countdown keeps
                    // running.
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                }
            }
        });
    }

    /**
     * Submits authentication verification with ReqMA46, which also carries requestType as the
     * system ID. On success the decrypted ResMA46 updates the session type, number and name. One
     * customer type offers membership and returns code 1558 on OK. Any type other than the ReqCF02
     * constant returns RESULT_OK with resultData, and the ReqCF02 type leaves the screen open.
     */
    public void requestAuthMember() {
        // 키보드 숨기기
        FontUtil.hideKeyboard(this);
        showProgress();

        UserSession.getInstance(mContext).haArn = UserSession.randomString(16);
        Protocol<ReqMA46> protocol = new Protocol<>();
        ReqMA46 data = new ReqMA46();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResCH12.decode(""));

        // 데이터 세팅
        data.setCustName(custName);
        data.setHp(hp);
        data.setMno(telecom);
        data.setBirth(birth);
        data.setGender(gender);
        data.setNation(nation);
        data.setAuthNo(binding.etVerify.getText().toString());
        data.setHaArn(UserSession.getInstance(mContext).haArn);
        data.setAuthReqNo1(authReqNo1);
        data.setAuthReqNo2(authReqNo2);
        data.setAuthReqNo3(authReqNo3);
        data.setCustName(binding.etName.getText().toString());
        data.setIsPwChg(ResMA11.decode(""));
        data.setSystemId(requestType);

        protocol.setEncData(data);
        // 성별 생년월일 세팅
        UserSession.current().gender = gender;
        UserSession.current().birth = birth;

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();

                if (state) {
                    Gson gson = new Gson();
                    response = RSAUtil.decrypt(response);
                    memberAuthProtocol.setData(gson.fromJson(response, ResMA46.class));
                    timer.stop();

                    try {
                        UserSession.getInstance(mContext).custType = memberAuthProtocol.getData().getCustType();
                        UserSession.getInstance(mContext).memberType = memberAuthProtocol.getData().getCustType();
                        UserSession.getInstance(mContext).hp = hp;
                        UserSession.getInstance(mContext).custName = custName;
                        if (memberAuthProtocol.getData().getCustType().equalsIgnoreCase(ResUA09.decode(""))) {
                            final DialogClickListener listener = new DialogClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int position) {
                                    dialog.dismiss();
                                    AppLog.log(PeriodModel.decode("") + position);
                                    if (position == 0) exitScreen();
                                    if (position == 1) {
                                        Intent intent = new Intent();
                                        intent.putExtra(ReqMG30.decode(""), requestType);
                                        intent.putExtra(PeriodModel.decode(""), intentSecond);
                                        intent.putExtra(ReqMG30.decode(""), nation);
                                        // Result code 1558 carries the request type, intentSecond
                                        // and nationality back to the caller instead of opening
                                        // the membership screen directly.
                                        setResult(1558, intent);
                                        finish();
                                    }
                                }
                            };
                            DialogUtil.showConfirmDialog(mContext, getResources().getString(R.string.btn_cancel), getResources().getString(R.string.btn_ok), getResources().getString(R.string.ask_join_membership), listener, null);
                        } else if (!memberAuthProtocol.getData().getCustType().equalsIgnoreCase(ReqCF02.decode(""))) {
                            String resultData = memberAuthProtocol.getData().getResultData();
                            Intent intent = new Intent();
                            intent.putExtra(ResUA09.decode(""), intentSecond);
                            intent.putExtra(ReqCF02.decode(""), resultData);
                            // RESULT_OK returns intentSecond and the server's resultData to the
                            // caller.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                }
            }
        });
    }

    /**
     * Sends card verification with the card code at the adapter's selected position, the phone
     * number set by validateCardInput and the two cipher texts written by done. On success ResMA05
     * is kept in cardProtocol and the ARS bottom sheet opens. Choice 0 goes on to
     * requestMemberCheck, while cancelling or any other choice empties cardProtocol. A failed
     * request only hides the progress.
     */
    public void requestCardAuth() {

        showProgress();
        Protocol<ReqMA05> protocol = new Protocol<>();
        ReqMA05 data = new ReqMA05();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResCH12.decode(""));

        //카드등록(검증)
        data.setCasGb(ResMA11.decode(""));
        // cardAdapter.getSelectedPosition indexes cardList, so both must come from the same
        // provider list.
        data.setCardCd(cardList.get(cardAdapter.getSelectedPosition()).getCardCd());
        data.setHpNo(hp);
        data.setCardNum1(cardNum1);
        data.setCardNum2(cardNum2);
        protocol.setEncData(data);

        // 수신
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();
                if (state) {
                    Gson gson = new Gson();
                    response = RSAUtil.decrypt(response);
                    cardProtocol.setData(gson.fromJson(response, ResMA05.class));
                    ArsBottomSheetDialog.showDialog(mContext, activity, new DialogActionListener3() {
                        @Override
                        public void onCancel() {
                            final DialogClickListener listener = new DialogClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int position) {
                                    cardProtocol = new Protocol<>();
                                    dialog.dismiss();
                                }
                            };
                            DialogUtil.showAlertWithListener(mContext, ReqMG12.decode(""), listener);
                        }

                        @Override
                        public void onChoice(DialogInterface dialog, int position) {
                            dialog.dismiss();
                            if (position == 0) {
                                // 멤버십 가입 여부 조회(MA06 API)
                                requestMemberCheck();
                            } else {
                                cardProtocol = new Protocol<>();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks membership after card verification. It reads inicisTransId from cardProtocol, so a
     * successful requestCardAuth must come first. With a fresh haArn it sends ReqMA06 and stores
     * the decrypted ResMA06 in memberProtocol and the session. It then routes by customer type
     * like requestRegister, passing the ProductInfoModel constant to requestRegisterComplete.
     */
    public void requestMemberCheck() {
        // 멤버십 가입 여부 조회(MA06 API)
        showProgress();
        UserSession.getInstance(mContext).haArn = UserSession.randomString(16);
        Protocol<ReqMA06> protocol = new Protocol<>();
        ReqMA06 data = new ReqMA06();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResMA11.decode(""));

        data.setInicisTransId(cardProtocol.getData().getInicisTransId());
        data.setHpNo(hp);
        data.setHaArn(UserSession.getInstance(mContext).haArn);
        data.setIsPwChg(ResCH12.decode(""));
        protocol.setEncData(data);

        // 수신
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();

                if (state) {
                    Gson gson = new Gson();
                    response = RSAUtil.decrypt(response);
                    memberProtocol.setData(gson.fromJson(response, ResMA06.class));

                    try {
                        UserSession.getInstance(mContext).custType = memberProtocol.getData().getCustType();
                        UserSession.getInstance(mContext).memberType = memberProtocol.getData().getCustType();
                        UserSession.getInstance(mContext).custNo = memberProtocol.getData().getCustNo();
                        UserSession.getInstance(mContext).haMac = memberProtocol.getData().getHaMac();
                        UserSession.getInstance(mContext).hp = hp;

                        if (memberProtocol.getData().getCustType().equalsIgnoreCase(ProductInfoModel.decode(""))) {
                            final DialogClickListener listener = new DialogClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int position) {
                                    dialog.dismiss();
                                    AppLog.log(PayHistoryModel.decode("") + position);
                                    if (position == 0) {
                                        exitScreen();
                                    }
                                    if (position == 1) {

                                        Intent intent = new Intent(mContext, RegMemberShipActivity.class);
                                        intent.putExtra(ResMA11.decode(""), nation);
                                        finishAndStartIntent(intent);
                                    }
                                }
                            };
                            DialogUtil.showConfirmDialog(mContext, getResources().getString(R.string.btn_cancel), getResources().getString(R.string.btn_ok), getResources().getString(R.string.ask_join_membership), listener, null);
                        } else if (memberProtocol.getData().getCustType().equalsIgnoreCase(ResMA44.decode(""))) {
                            Intent intent = new Intent(mContext, RegAppCardActivity.class);
                            finishAndStartIntent(intent);
                        } else {
                            requestRegisterComplete(ProductInfoModel.decode(""));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Final sign-up step: sends the stored push ID and three agreement entries through setData
     * with the false flag. On success, existsCard is stored from regProtocol when type equals the
     * KeyStringTable constant and from memberProtocol otherwise, so the caller's type must match
     * the response it actually received. The session customer type then routes to RegCardActivity
     * for two of its values and to RegPassActivity for all others.
     */
    public void requestRegisterComplete(String type) {
        showProgress();
        Protocol<ReqMS05> protocol = new Protocol<>();
        ReqMS05 data = new ReqMS05();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResMA11.decode(""));

        data.setPushId(UserSession.getString(mContext, UserSession.KEY_PUSH_ID));
        // Each agreement is added as a fixed pair of ResCH12 and ResMA11 constants, not taken from
        // the check flags on screen.
        data.getAgrees().add(new AgreesModel(ResCH12.decode(""), ResMA11.decode("")));
        data.getAgrees().add(new AgreesModel(ResCH12.decode(""), ResMA11.decode("")));
        data.getAgrees().add(new AgreesModel(ResCH12.decode(""), ResMA11.decode("")));

        protocol.setData(data);
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();

                if (state) {
                    if (type.equalsIgnoreCase(KeyStringTable.decode(""))) {
                        UserSession.putString(mContext, UserSession.KEY_EXISTS_CARD, regProtocol.getData().getExistsCard());
                    } else {
                        UserSession.putString(mContext, UserSession.KEY_EXISTS_CARD, memberProtocol.getData().getExistsCard());
                    }

                    if (UserSession.getInstance(mContext).custType.equalsIgnoreCase(ResMG33.decode(""))) {
                        // 카드등록화면으로 연결
                        finishAndStartActivity(RegCardActivity.class);
                    } else if (UserSession.getInstance(mContext).custType.equalsIgnoreCase(KeyStringTable.decode(""))) {
                        // 카드등록화면으로 연결
                        finishAndStartActivity(RegCardActivity.class);
                    } else {
                        // 비밀번호 설정화면으로 연결
                        finishAndStartActivity(RegPassActivity.class);
                    }
                }
            }
        });
    }

    /**
     * authCodeProtocol holds the first authentication-mode response and supplies request numbers
     * to requestAuthCodeRetry when authReqNo1 is empty. memberAuthProtocol holds the ReqMA46
     * result and authRetryProtocol the resend result.
     */
    public Protocol<ResMA45> authCodeProtocol = new Protocol<>();
    public Protocol<ResMA46> memberAuthProtocol = new Protocol<>();
    public Protocol<ResMA47> authRetryProtocol = new Protocol<>();

    // 간편가입 리퀘스트 코드(데이터 정리)
    public void requestAuthCodeNew() {
        // 본인인증 요청
        FontUtil.hideKeyboard(this);
        // Sign-up resend. It sends the current request numbers, from authReqNo1–3 when authReqNo1
        // is not empty and otherwise from authProtocol, through setData. On success it restarts
        // the countdown, locks and relabels the button, takes the new request numbers and sets
        // codeSent, so no further resend goes out until timeout. On failure the lock and authDone
        // are cleared.
        showProgress();

        custName = binding.etName.getText().toString().trim().toUpperCase(); // 소문자 데이터 입력시 대문자로 변환처리
        Protocol<ReqMA04> protocol = new Protocol<>();
        ReqMA04 data = new ReqMA04();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResMA11.decode(""));

        // authReqNo1 is set by every successful first request, so the authProtocol fallback
        // applies only while it is still empty.
        if (!authReqNo1.equalsIgnoreCase("") && authReqNo1 != null) {
            data.setAuthReqNo1(authReqNo1);
            data.setAuthReqNo2(authReqNo2);
            data.setAuthReqNo3(authReqNo3);
        } else {
            data.setAuthReqNo1(authProtocol.getData().getAuthReqNo1());
            data.setAuthReqNo2(authProtocol.getData().getAuthReqNo2());
            data.setAuthReqNo3(authProtocol.getData().getAuthReqNo3());
        }

        protocol.setData(data);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();

                if (state) {
                    Gson gson = new Gson();

                    // The response is parsed without RSAUtil.decrypt, matching the plain setData
                    // request.
                    reauthProtocol.setData(gson.fromJson(response, ResMA04.class));
                    authDone = true;
                    verifyLocked = true;
                    startVerifyCountdown();
                    binding.btnReq.setText(getString(R.string.reg_verify_req_re));
                    // 인증번호 요청에 따른 변수 갱신
                    binding.btnReq.setBackgroundColor(Color.parseColor(ReqCP06.decode("")));

                    authReqNo1 = reauthProtocol.getData().getAuthReqNo1();
                    authReqNo2 = reauthProtocol.getData().getAuthReqNo2();
                    authReqNo3 = reauthProtocol.getData().getAuthReqNo3();

                    // codeSent blocks further resends from btnReq until onTimeOver clears it.
                    codeSent = true;
                } else {
                    // 리퀘스트코드 발급 실패한 경우
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                    verifyLocked = false;
                    authDone = false;
                }
            }
        });
    }

    // 간편인증 인증번호 재요청
    public void requestAuthCodeRetry() {
        // Authentication-mode resend with ReqMA47. It follows the same steps as
        // requestAuthCodeNew, but falls back to authCodeProtocol for request numbers and stores
        // the response in authRetryProtocol.
        FontUtil.hideKeyboard(this);
        showProgress();

        custName = binding.etName.getText().toString().trim().toUpperCase();
        Protocol<ReqMA47> protocol = new Protocol<>();
        ReqMA47 data = new ReqMA47();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResCH12.decode(""));

        if (!authReqNo1.equalsIgnoreCase("") && authReqNo1 != null) {
            data.setAuthReqNo1(authReqNo1);
            data.setAuthReqNo2(authReqNo2);
            data.setAuthReqNo3(authReqNo3);
        } else {
            data.setAuthReqNo1(authCodeProtocol.getData().getAuthReqNo1());
            data.setAuthReqNo2(authCodeProtocol.getData().getAuthReqNo2());
            data.setAuthReqNo3(authCodeProtocol.getData().getAuthReqNo3());
        }

        protocol.setData(data);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();

                if (state) {
                    Gson gson = new Gson();

                    authRetryProtocol.setData(gson.fromJson(response, ResMA47.class));
                    authDone = true;
                    verifyLocked = true;
                    startVerifyCountdown();
                    binding.btnReq.setText(getString(R.string.reg_verify_req_re));
                    // 인증번호 요청에 따른 변수 갱신
                    binding.btnReq.setBackgroundColor(Color.parseColor(HexColorUtil.decode((Object) "")));

                    authReqNo1 = authRetryProtocol.getData().getAuthReqNo1();
                    authReqNo2 = authRetryProtocol.getData().getAuthReqNo2();
                    authReqNo3 = authRetryProtocol.getData().getAuthReqNo3();

                    codeSent = true;
                } else {
                    // 리퀘스트코드 발급 실패한 경우
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                    verifyLocked = false;
                    authDone = false;
                }
            }
        });
    }

    /**
     * Changes only the colour; the button stays clickable, and btnReq relies on verifyLocked and
     * codeSent to ignore taps.
     */
    public void setVerifyButtonStyle(boolean enabled) {
        if (!enabled) {
            binding.btnReq.setBackgroundColor(Color.parseColor(ResMA11.decode("")));
        } else {
            binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        }
    }

    /**
     * Starts a full verification window and drives the time label. Each tick stores the remaining
     * seconds and formats them as minutes and seconds; once the value drops below 175, it clears
     * verifyLocked and posts to uiHandler. On timeout the label is hidden and an alert is shown
     * whose button resets the request state, so the next tap sends a first request again.
     */
    private void startVerifyCountdown() {
        // Only a stored zero is replaced; timer.start below always starts from
        // verifyTimeoutSeconds either way.
        if (remainingSeconds == 0) {
            remainingSeconds = verifyTimeoutSeconds;
        }
        AppLog.log(ResCH12.decode(""));
        binding.tvTime.setVisibility(View.VISIBLE);
        timer.setListener(new TimerListener() {
            @Override
            public void onTime(long sec) {
                remainingSeconds = sec;
                // Example: 125 seconds gives 2 minutes and 5 seconds, shown through padTwoDigits
                // as 02:05.
                int min = (int) Math.floor(sec / 60);
                int second = (int) (sec % 60);
                // 180 − 5 = 175, so ticks 179 to 175 keep the lock and 174 is the first to release
                // it. This gives a request about five seconds before another can be sent.
                if (sec < verifyTimeoutSeconds - 5) {
                    verifyLocked = false;
                    // The message is sent from a worker thread but handled on the main thread by
                    // uiHandler, which repaints the button only while codeSent is false.
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            Message msg = uiHandler.obtainMessage();
                            uiHandler.sendMessage(msg);
                        }
                    };
                    thread.start();
                }
                // The label is written on the main thread, whatever thread delivers the tick.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTime.setText(getString(R.string.reg_verify_time, FormatUtil.padTwoDigits(min), FormatUtil.padTwoDigits(second)));
                    }
                });
            }

            @Override
            public void onTimeOver() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTime.setVisibility(View.GONE);
                        DialogUtil.showAlertWithListener(mContext, UserSession.decode(""), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Emptying authProtocol makes the next btnReq tap a first request
                                // rather than a resend.
                                authProtocol = new Protocol<ResMA02>();
                                dialog.dismiss();
                                codeSent = false;
                                setVerifyButtonStyle(true);
                                binding.btnReq.setText(getString(R.string.reg_verify_req));
                                binding.etVerify.setText("");
                                // Restoring the full window here prepares the next countdown.
                                remainingSeconds = verifyTimeoutSeconds;
                            }
                        });
                    }
                });
            }
        });
        timer.start(verifyTimeoutSeconds);
    }

    /**
     * Sends the first verification request: ReqMA02 for sign-up, ReqMA45 for authentication.
     */
    public void requestAuthCodeAlt() {

        if (requestType.isEmpty()) {
            requestAuthCodeForNew();
        } else {
            requestAuthCodeByIdentity();
        }
    }

    // 간편인증 본인인증 요청
    public void requestAuthCodeByIdentity() {

        // Authentication-mode first request. It sends the uppercased name and form values through
        // setEncData and stores the decrypted ResMA45 in authCodeProtocol. It then locks the
        // button, starts the countdown and takes the three request numbers. It does not touch
        // authProtocol or codeSent.
        FontUtil.hideKeyboard(this);
        showProgress();

        custName = binding.etName.getText().toString().trim().toUpperCase(); // 소문자 데이터 입력시 대문자로 변환처리
        Protocol<ReqMA45> protocol = new Protocol<>();
        ReqMA45 data = new ReqMA45();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResCH12.decode(""));

        // 데이터 세팅
        data.setCustName(custName);
        data.setBirth(birth);
        data.setGender(gender);
        data.setNation(nation);
        data.setHp(hp);
        data.setMno(telecom);

        protocol.setEncData(data);

        // 수신
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();

                if (state) {
                    Gson gson = new Gson();
                    response = RSAUtil.decrypt(response);
                    // Kept in a local as well, so the request numbers below are read from the same
                    // object that was just stored.
                    ResMA45 resMA45 = gson.fromJson(response, ResMA45.class);
                    authCodeProtocol.setData(resMA45);
                    authDone = true;
                    verifyLocked = true;
                    startVerifyCountdown();
                    binding.btnReq.setText(getString(R.string.reg_verify_req_re));
                    // 인증번호 요청에 따른 변수 갱신
                    authReqNo1 = resMA45.getAuthReqNo1();
                    authReqNo2 = resMA45.getAuthReqNo2();
                    authReqNo3 = resMA45.getAuthReqNo3();
                } else {
                    // 리퀘스트코드 발급 실패한 경우
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                    verifyLocked = false;
                    authDone = false;
                }
            }
        });
    }

    // 간편가입 리퀘스트 코드(데이터 정리)
    public void requestAuthCodeForNew() {
        // 본인인증 요청
        FontUtil.hideKeyboard(this);
        // Sign-up first request with ReqMA02. It follows the same steps as
        // requestAuthCodeByIdentity, but the response goes into authProtocol, which is what makes
        // btnReq choose the resend path next time.
        showProgress();

        custName = binding.etName.getText().toString().trim().toUpperCase(); // 소문자 데이터 입력시 대문자로 변환처리
        Protocol<ReqMA02> protocol = new Protocol<>();
        ReqMA02 data = new ReqMA02();
        // 해더세팅
        protocol.setHeaderModel(mContext, ResMA11.decode(""));

        // 데이터 세팅
        data.setCustName(custName);
        data.setBirth(birth);
        data.setGender(gender);
        data.setNation(nation);
        data.setHp(hp);
        data.setMno(telecom);

        protocol.setEncData(data);

        // 수신
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean state, int code, String response) {
                dismissProgress();

                if (state) {
                    Gson gson = new Gson();
                    response = RSAUtil.decrypt(response);
                    ResMA02 resMA02 = gson.fromJson(response, ResMA02.class);
                    // Filling authProtocol here is the only place it receives data.
                    authProtocol.setData(resMA02);
                    authDone = true;
                    verifyLocked = true;
                    startVerifyCountdown();
                    binding.btnReq.setText(getString(R.string.reg_verify_req_re));
                    // 인증번호 요청에 따른 변수 갱신
                    authReqNo1 = resMA02.getAuthReqNo1();
                    authReqNo2 = resMA02.getAuthReqNo2();
                    authReqNo3 = resMA02.getAuthReqNo3();
                } else {
                    // 리퀘스트코드 발급 실패한 경우
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                    verifyLocked = false;
                    authDone = false;
                }
            }
        });
    }

    /**
     * Opens the carrier dialog preselected at telecomIndex. Choosing an entry stores the index,
     * sets telecom to the ReqCC02 or ReqUA01 constant for that index and writes the chosen name on
     * the fourth button.
     */
    private void showTelecomDialog() {
        FontUtil.hideKeyboard(this);
        // 통신사 팝업
        OptionSelectDialog.showDialog(mContext, ResCH12.decode(""), telecomIndex, new ArrayList<>(Arrays.asList(telecomNames)), new IndexCallback5() {
            @Override
            public void onIndexSelected(int s) {
                telecomIndex = s;
                if (telecomIndex == 0) telecom = ReqCC02.decode("");
                if (telecomIndex == 1) telecom = ReqUA01.decode("");
                if (telecomIndex == 2) telecom = ReqCC02.decode("");
                AppLog.log(ReqUA01.decode("") + telecomIndex);
                binding.tvTel04.setText(telecomNames[s]);
            }
        });
    }

    /**
     * Opens the Google phone number hint picker through apiClient under request code 3004; a
     * failure to start it is only logged.
     */
    private void requestPhoneHint() {
        AppLog.log(ResCH12.decode(""));
        HintRequest hintRequest =
                new HintRequest.Builder()
                        .setPhoneNumberIdentifierSupported(true)
                        .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                apiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(),
                    3004, null, 0, 0, 0);
            AppLog.log(ResMA11.decode(""));
        } catch (IntentSender.SendIntentException e) {
            AppLog.log(ResCH12.decode("") + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Shared notice for a device without a readable phone number, used by both tabs and by
     * switchTab.
     */
    private void showNoPhoneMessage() {
        DialogUtil.showNotice(mContext, R.string.appcard_reg_not_phone_number);
    }

    /**
     * Read by the phone-field click case; when set, focus moves to etPhone for manual entry.
     */
    private boolean noUsimMode;

    /**
     * Digits expected in the two card fields, used by the field watchers, input and
     * validateCardInput. refreshCardSelection sets 4 and 4 when the card checkbox is off, and 2
     * and 4 or 3 and 5 by card name when it is on. The 4 and 5 here hold only until the first
     * refresh.
     */
    private int cardLength3 = 4, cardLength4 = 5;

    /**
     * All-agreed state of the card-tab rows as tracked by toggleCardCheck.
     */
    private boolean allCardSelected = false;


    /**
     * cardProtocol keeps the ReqMA05 result from its arrival until the ARS dialog is cancelled,
     * and requestMemberCheck reads its transaction ID. memberProtocol is read again by
     * requestRegisterComplete.
     */
    public Protocol<ResMA05> cardProtocol = new Protocol<>();
    public Protocol<ResMA06> memberProtocol = new Protocol<>();

    /**
     * Card companies from CardComProvider; the adapter's selected position indexes this list.
     */
    private ArrayList<CardComModel> cardList = new ArrayList<>();
    private CardListAdapter3 cardAdapter;
    /**
     * When true, the back button is consumed without any action.
     */
    private boolean cardInputActive;

    private void clearFormFields() {
    }

    private void resetCardInputs(boolean all) {

    }

    public void initView() {
    }

    public void initData() {
    }

    private void updateFirstCheckIcon(boolean checked) {
        if (checked) {
            binding.ivCheck01.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
        } else {
            binding.ivCheck01.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
        }
    }

    /**
     * Validates the phone tab and sets birth and hp as side effects. While verifyLocked is set it
     * returns false with no message. Otherwise it checks in order: all agreements, a name of at
     * least 2 characters, a birth date of at least 8 characters, and a phone number of at least 10
     * characters after removing the ResMA11 pattern. The first failure shows its alert and stops;
     * for example, 9 remaining digits shows a4.
     */
    private boolean validateMainInput() {
        // birth is read before the lock check, so it changes even when the method returns false.
        birth = binding.etBirth.getText().toString();

        if (!verifyLocked) {
            if (!allAgreed) {
                DialogUtil.showAlert(this, R.string.a1);
                return false;
            } else if (binding.etName.length() < 2) {
                DialogUtil.showAlert(this, R.string.a3);
                binding.etName.requestFocus();
                return false;
            } else if (binding.etBirth.getText().length() < 8) {
                DialogUtil.showAlert(this, R.string.a3_1);
                binding.etBirth.requestFocus();
                return false;
            }

            hp = binding.etPhone.getText().toString().replaceAll(ResMA11.decode(""), "");
            if (hp.length() < 10) {
                DialogUtil.showAlert(this, R.string.a4);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Validates the card tab in order: all agreements, a first card field of at least cardLength3
     * characters and a second of at least cardLength4, then a phone number of at least 10
     * characters after removing the ResCH12 pattern, which is stored in hp. Example with lengths 3
     * and 5: a first field of 2 characters shows a32 and focuses that field.
     */
    private boolean validateCardInput() {
        if (!allAgreed) {
            DialogUtil.showAlert(this, R.string.a1);
            return false;
        }
        if (binding.etCardNo3.getText().length() < cardLength3) {
            DialogUtil.showAlert(this, R.string.a32);
            binding.etCardNo3.requestFocus();
            return false;
        }
        if (binding.etCardNo4.getText().length() < cardLength4) {
            DialogUtil.showAlert(this, R.string.a32);
            binding.etCardNo4.requestFocus();
            return false;
        }
        hp = binding.etPhoneCard.getText().toString().replaceAll(ResCH12.decode(""), "");
        if (hp.length() < 10) {
            DialogUtil.showAlert(this, R.string.a4);
            binding.etPhoneCard.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Index 0 repaints the all-agree row from allCardChecked without changing checkStates. Indexes
     * 1–4 flip checkStates[index − 1] and repaint that row; for example, index 2 flips entry 1.
     * Afterwards allCardChecked is true only when all four entries are true, which also colours
     * btnReq. checkStates and the row arrays must be filled before this runs.
     */
    private void toggleCheck(int index) {
        if (index == 0) {
            if (allCardChecked) {
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                binding.ivCheckAll.setContentDescription(ResCH12.decode(""));// 접근성 체크박스 도움말
                resetAgreeState(allCardChecked);
            } else {
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
                binding.ivCheckAll.setContentDescription(ResMA11.decode(""));// 접근성 체크박스 도움말
                resetAgreeState(allCardChecked);
            }

        } else {
            AppLog.log(ResCH12.decode("") + index);
            if (checkStates[index - 1]) {
                checkImages[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
                checkTexts[index - 1].setTextColor(getResources().getColor(R.color.checkDefault));
                checkStates[index - 1] = false;
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                allCardChecked = false;
                checkImages[index - 1].setContentDescription(ResMA11.decode(""));// 접근성 체크박스 도움말
            } else {
                checkImages[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
                checkTexts[index - 1].setTextColor(getResources().getColor(R.color.checkOn));
                checkStates[index - 1] = true;
                checkImages[index - 1].setContentDescription(ResCH12.decode(""));// 접근성 체크박스 도움말
            }
        }

        if (checkStates[1] && checkStates[2] && checkStates[3] && checkStates[0]) {
            allCardChecked = true;
            binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
            binding.ivCheckAll.setContentDescription(ResMA11.decode(""));// 접근성 체크박스 도움말
        } else {
            allCardChecked = false;
            binding.btnReq.setBackgroundColor(Color.parseColor(ResCH12.decode("")));
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
            binding.ivCheckAll.setContentDescription(ResMA11.decode(""));// 접근성 체크박스 도움말
        }
    }

    /**
     * Card-tab version of toggleCheck using cardCheckStates. When all four entries are true it
     * colours and enables tvARS; otherwise it greys and disables it.
     */
    private void toggleCardCheck(int index) {
        if (index == 0) {
            if (allCardSelected) {
                binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                binding.ivCheckAllCard.setContentDescription(ResCH12.decode(""));
                resetCardInputs(allCardSelected);
            } else {
                binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
                binding.ivCheckAllCard.setContentDescription(ResMA11.decode(""));
                resetCardInputs(allCardSelected);
            }
        } else {
            AppLog.log(ResCH12.decode("") + index);
            if (cardCheckStates[index - 1]) {
                checkImagesCard[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
                checkTextsCard[index - 1].setTextColor(getResources().getColor(R.color.checkDefault));
                cardCheckStates[index - 1] = false;
                binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                allCardSelected = false;
                checkImagesCard[index - 1].setContentDescription(ResMA11.decode(""));

            } else {
                checkImagesCard[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
                checkTextsCard[index - 1].setTextColor(getResources().getColor(R.color.checkOn));
                cardCheckStates[index - 1] = true;
                checkImagesCard[index - 1].setContentDescription(ResCH12.decode(""));
            }
        }

        if (cardCheckStates[1] && cardCheckStates[2] && cardCheckStates[3] && cardCheckStates[0]) {
            allCardSelected = true;
            binding.tvARS.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvARS.setEnabled(true);

            binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
            binding.ivCheckAllCard.setContentDescription(ResMA11.decode(""));
        } else {
            allCardSelected = false;
            binding.tvARS.setBackgroundColor(Color.parseColor(ResCH12.decode("")));
            binding.tvARS.setEnabled(false);

            binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
            binding.ivCheckAllCard.setContentDescription(ResMA11.decode(""));
        }
    }

    /**
     * Shows the selected card's name next to the checkbox, clears both card fields and sets the
     * field labels, hints and lengths. With the checkbox off the lengths are 4 and 4. With it on
     * they are 2 and 4 or 3 and 5, depending on which of two card names matches; any other name
     * keeps the previous lengths.
     */
    public void refreshCardSelection() {
        int pos = cardAdapter.getSelectedPosition();
        binding.tvCheckCard.setText(cardList.get(pos).getEtcNm());
        // Clearing fires the field watchers with empty text, which is below any limit, so no
        // keypad is switched.
        binding.etCardNo3.setText("");
        binding.etCardNo4.setText("");
        if (binding.ivCheckCard.isSelected()) {
            binding.ivCheckCard.setImageResource(R.drawable.checkbox_on);
            // 카드사에 따라 입력 자릿수 변경
            String etcNm = cardList.get(pos).getEtcNm();
            if (etcNm.equals(ResCH12.decode(""))) {
                binding.tvCardNo1.setText(ResCH12.decode(""));
                binding.tvCardNo2.setText(ResMA11.decode(""));

                binding.etCardNo3.setHint(ResCH12.decode(""));
                cardLength3 = 2;
                binding.etCardNo4.setHint(ResMA11.decode(""));
                cardLength4 = 4;
            } else if (etcNm.equals(ResMA11.decode(""))) {
                binding.tvCardNo1.setText(ResCH12.decode(""));
                binding.tvCardNo2.setText(ResMA11.decode(""));

                binding.etCardNo3.setHint(ResCH12.decode(""));
                cardLength3 = 3;
                binding.etCardNo4.setHint(ResMA11.decode(""));
                cardLength4 = 5;
            }
        } else {
            binding.ivCheckCard.setImageResource(R.drawable.checkbox_default);
            binding.tvCardNo1.setText(ResCH12.decode(""));
            binding.tvCardNo2.setText(ResMA11.decode(""));

            binding.etCardNo3.setHint(ResCH12.decode(""));
            cardLength3 = 4;
            binding.etCardNo4.setHint(ResMA11.decode(""));
            cardLength4 = 4;
        }
    }

    /**
     * A newly chosen card unticks the checkbox, so refreshCardSelection falls back to 4 and 4
     * digit fields.
     */
    public void onCardSelected(int pos) {
        binding.ivCheckCard.setSelected(false);
        binding.tvCheckCard.setText(cardList.get(pos).getEtcNm());
        refreshCardSelection();
    }

    /**
     * Layout that the base class inflates for getBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_sms;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Back is handled in order of priority: it hides the date picker, does nothing while card
     * input is active, or closes an open card keypad. Only when none of these applies does the
     * screen close normally.
     */
    @Override
    public void onBackPressed() {
        if (datePickerShown) {
            hideDatePicker();
        } else if (cardInputActive) {

        } else if (cardKeypadOpen) {
            cardKeypadOpen = false;
            transKeyCtrls[currentCardIndex].finishTransKey(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called by the keypad when entry finishes. It clears the open flag and returns early on null
     * data or a zero data size. Otherwise the cipher text goes into cardNum1 or cardNum2 by
     * currentCardIndex, for ReqMA05. The secure key from the intent then decrypts the field into a
     * buffer of dataSize bytes; the plain text is kept in the session and in secureInput1 or
     * secureInput2, and the buffer is overwritten afterwards. Exceptions are logged only in debug
     * builds.
     */
    @Override
    public void done(Intent data) {
        cardKeypadOpen = false;
        AppLog.log(ResCH12.decode(""));
        if (data == null)
            return;

        String exFieldName = data.getStringExtra(ResMA11.decode(""));
        String exCipherData = data.getStringExtra(ResCH12.decode(""));
        String exInitVectorData = data.getStringExtra(ResMA11.decode(""));
        String exE2EData = data.getStringExtra(ResCH12.decode(""));

        AppLog.log(ResMA11.decode("") + exFieldName);
        AppLog.log(ResCH12.decode("") + exCipherData);
        AppLog.log(ResMA11.decode("") + exInitVectorData);

        byte[] secKey = data.getByteArrayExtra(ResCH12.decode(""));
        int dataSize = data.getIntExtra(ResMA11.decode(""), 0);
        // A zero size means nothing was entered, so the previous cipher text for that field stays.
        if (dataSize == 0)
            return;

        if (currentCardIndex == 0) {
            cardNum1 = exCipherData;
        } else {
            cardNum2 = exCipherData;
        }


        String plainPublicKey = data.getStringExtra(ResCH12.decode(""));
        AppLog.log(ResMA11.decode("") + plainPublicKey);

        try {
            TransKeyCipher transKeyCipher = new TransKeyCipher(ResCH12.decode(""));
            transKeyCipher.setSecureKey(secKey);
            transKeyCipher.getPBKDF2DataEncryptCipherData(exFieldName);

            byte exportArray[] = new byte[dataSize];
            StringBuffer transkey;
            // When decryption fails, the ResMA11 constant is stored instead of the entered text.
            if (transKeyCipher.getDecryptCipherData(exFieldName, exportArray)) {
                transkey = new StringBuffer(new String(exportArray));
                // After this copy, the loop below overwrites the buffer with 0x01 so the plain
                // digits do not remain in the array.
                UserSession.getInstance(mContext).keypadInput = new String(exportArray);

                // 복호화 버퍼 지우기
                for (int i = 0; i < dataSize; i++)
                    exportArray[i] = 0x01;
            } else {
                transkey = new StringBuffer(ResMA11.decode(""));
            }

            if (currentCardIndex == 0) {
                secureInput1 = transkey.toString();
            } else {
                secureInput2 = transkey.toString();
            }

        } catch (Exception e) {
            if (Global.debug) AppLog.log(e.getStackTrace().toString());
        }
    }

    /**
     * A cancelled keypad only clears the open flag; the field keeps whatever input last wrote into
     * it.
     */
    @Override
    public void cancel(Intent data) {
        cardKeypadOpen = false;
    }

    // 약관 체크 상태
    private boolean[] checkStates;
    /**
     * Four entries each, indexed by agreement number minus one in toggleCheck and toggleCardCheck
     * respectively.
     */
    private boolean[] cardCheckStates;

    /**
     * Empty until a first code request succeeds. Every successful request replaces all three,
     * resends send them back, and the final ReqMA03 or ReqMA46 request carries them with the typed
     * code.
     */
    public String authReqNo1 = ""; // 인증요청번호 1
    public String authReqNo2 = ""; // 인증요청번호 2
    public String authReqNo3 = ""; // 인증요청번호 3

    /**
     * Static so the static receiver can reach the code field; initMainTab and switchTab point it
     * at the current binding's field.
     */
    public static EditText etVerify;

    /**
     * Receives the SMS Retriever broadcast and reads the Status extra for a matching action. On
     * success it takes the message text, strips it with one pattern and two literal replacements,
     * trims it and writes the rest into etVerify. The code watcher then enables Next if authDone
     * is set and six characters remain. A timeout is only logged.
     */
    public static class MySMSBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ResMP33.decode("").equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(ReqMP05.decode(""));
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // 수신된 문자에서 인증번호 추출
                        String message = (String) extras.get(ResMP33.decode(""));

                        String verify = message.replaceAll(ResMP33.decode(""), "").trim();

                        String verify1 = verify.replace(ResMP33.decode(""), "").trim();

                        String verify2 = verify1.replace(ResMP33.decode(""), "").trim();

                        etVerify.setText(verify2);

                        break;
                    case CommonStatusCodes.TIMEOUT:
                        // Waiting for SMS timed out
                        AppLog.log(ResMP33.decode(""));
                        break;
                }
            }
        }
    }

    /**
     * Called by the keypad after each key. It reads the input length from the active controller
     * rather than from the argument, then fills the visible card field with one ResMA11 constant
     * per entered key. Once more keys than that field's length have been entered, the keypad is
     * closed; for example, with cardLength4 at 5, a sixth key closes the second keypad.
     */
    @Override
    public void input(int length) {
        int curIndex = currentCardIndex;
        int inputLength = transKeyCtrls[currentCardIndex].getInputLength();
        String disp = "";
        for (int i = 0; i < inputLength; i++) {
            disp += ResMA11.decode("");
        }
        if (curIndex == 0) {
            if (inputLength > cardLength3) {
                transKeyCtrls[curIndex].finishTransKey(true);
            }
            binding.etCardNo3.setText(disp);
        } else if (curIndex == 1) {
            if (inputLength > cardLength4) {
                transKeyCtrls[curIndex].finishTransKey(true);
            }
            binding.etCardNo4.setText(disp);
        }
    }
}
