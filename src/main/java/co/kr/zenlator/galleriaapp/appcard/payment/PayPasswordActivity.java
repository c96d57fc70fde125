/*
 * Collects the app-card password through a secure on-screen keypad or through biometric
 * authentication, then runs the follow-up flow chosen by the payMode extra. onCreate reads the
 * card and transfer details from the launch Intent, falling back to the main card stored in
 * UserSession. It then sets up keypad controller 0 and either shows the keypad or starts biometric
 * authentication. done() receives the keypad output and onActivityResult receives the biometric
 * result; both fill authType and authInfo and branch on payMode, either to open another screen or
 * to send an encrypted Protocol request whose response goes to a listener built with this
 * activity. The static helpers let those outside listeners reach private methods.
 */
package co.kr.zenlator.galleriaapp.appcard.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.bio.FingerPrintActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.VipSpecialRewardGCashActivity;
import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageCompleteActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA16;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC03;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC13;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG14;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG23;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS12;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG07;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.rightcredit.RightCreditActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityPayPasswordBinding;
import co.kr.zenlator.galleriaapp.service.TaskService;

import com.ellazo.android.cas.bio.service.KICABIO;
import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import unnamed.CappLoginCallback;
import unnamed.FontUtil;
import unnamed.DialogUtil;
import unnamed.AppLog;
import unnamed.UserSession;
import unnamed.KeypadIntentFactory;
import unnamed.PasswordChangeCallback;
import unnamed.PayPasswordCallback;
import unnamed.PayPasswordCancelClickListener;
import unnamed.PayPasswordDialogListener3;
import unnamed.PayPasswordProtocolListener;
import unnamed.PayPasswordResponseListener2;
import unnamed.PayPasswordResponseListener4;
import unnamed.PayPasswordResponseListener5;
import unnamed.PayPasswordResponseListener6;
import unnamed.PayUtil;
import unnamed.StartActivityClickListener;

/**
 * 결제 비밀번호 입력 화면
 */
public class PayPasswordActivity extends AppCardBaseActivity<ActivityPayPasswordBinding> implements View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {
    /**
     * Base64 text of the public key read from the bundled certificate in initKeypad; stays null if
     * reading the certificate throws.
     */
    private String publicKeyBase64;

    /* 키패드 표시 여부 */
    public boolean keypadShown = false;

    /**
     * Filled from getBinding in onCreate before any view is touched.
     */
    public ActivityPayPasswordBinding binding;
    public Context mContext;

    public String returnValue;

    /**
     * Kind of credential sent with each request; done switches it to the password kind and
     * authenticate to the biometric kind.
     */
    public String authType = ReqMA01.b("");
    /**
     * Credential payload sent with each request: the keypad output after a 6-digit entry, the
     * stored biometric info after biometric auth, or one of the two defaults below before either
     * finishes.
     */
    public String authInfo = "";
    public String cardId = "";
    public String pendingValue = "";
    public int attemptCount = 0;
    public String mileageType = "";

    /**
     * Placeholder credentials assigned in onCreate before the keypad (default) or biometric
     * (finger) path starts, so authInfo is never left empty while waiting for input.
     */
    public String defaultAuthInfo = ResMG24.b("");
    public String fingerAuthInfo = ReqMA01.b("");

    /**
     * Flow selector compared in onCreate, authenticate, done and onActivityResult; takes a default
     * key when the launch Intent lacks it.
     */
    public String payMode = "";

    /**
     * Transfer details read from optional extras; otherwise they stay empty. requestGcashPayment
     * and requestGpointGcash send them.
     */
    public String sendMsg = "";
    public String gcashNo = "";
    public String recipientName = "";
    public String phoneNo = "";
    public String gpointAmount = "";
    /**
     * Card identifiers sent by requestCardList; replaced by the extra's list when that extra is
     * present.
     */
    public ArrayList<String> cardList = new ArrayList<>();

    /* 생체 인증 실패 횟수 */
    public int authFailCount = 0;

    /**
     * Two slots are allocated, but only slot 0 is initialized, shown and read in this class.
     */
    public TransKeyCtrl[] keyCtrls = null; //키패드 API 연동 객체

    public boolean keypadCheck = false;

    public EditText[] passEditors = new EditText[2];
    public TextView[] dotViews = new TextView[2];

    /**
     * Display details of the card, each taken from an extra when present or else from the main
     * card in UserSession; onCreate only logs them.
     */
    public String dpCardNo;
    public String cardName;
    public String brandCode;

    public Protocol<ResMG07> mileageProtocol;
    /**
     * Copied from a boolean extra in onCreate, defaulting to false.
     */
    public boolean fromPayment = false;

    /**
     * Static bridges let classes outside this one, such as the response listeners, call the
     * matching private instance methods.
     */
    public static void showMileageComplete(PayPasswordActivity activity, String useMileage, String type) {
        activity.showMileageComplete(useMileage, type);
    }

    public static void routeByType(PayPasswordActivity activity, String logoutTpNm) {
        activity.routeByType(logoutTpNm);
    }

    public static void sendPayRequest(PayPasswordActivity activity, String paytype, String cardList) {
        activity.sendPayRequest(paytype, cardList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding and mContext must be set before initKeypad reads binding
        // views and UserSession is queried.
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        // Flags the password screen as opened on the shared AppCardNewActivity state, but only
        // while an instance of that screen exists.
        if(AppCardNewActivity.instance != null){
            AppCardNewActivity.passwordOpened = true;
        }

        // Must run before any showKeypad2 call below, because showKeypad2 dereferences
        // keyCtrls[0], which is null until initKeypad creates it.
        this.initKeypad();

        setHeaderTitle(R.string.reg_password_label);
        AnalyApi.setAnalytics(this, ReqMA01.b(""));

        binding.llPasswordArea.setOnClickListener(this);
        binding.llReset.setOnClickListener(this);

        // Clears the stored auth flag each time this screen opens.
        UserSession.putBoolean(mContext, UserSession.KEY_AUTH_FLAG, false);

        // Each card field prefers its Intent extra and otherwise falls back to the main card from
        // UserSession, so a launch without extras acts on the main card.
        if (getIntent().hasExtra(ResMG24.b(""))) {
            this.cardId = getIntent().getStringExtra(ReqMA01.b(""));
        } else {
            this.cardId = UserSession.getMainCard(mContext).getCardId();
        }

        if (getIntent().hasExtra(ResMG24.b(""))) {
            this.mileageType = getIntent().getStringExtra(ReqMA01.b(""));
        }

        if (getIntent().hasExtra(ResMG24.b(""))) {
            this.dpCardNo = getIntent().getStringExtra(ReqMA01.b(""));
        } else {
            this.dpCardNo = UserSession.getMainCard(mContext).getDpCardNo();
        }

        if (getIntent().hasExtra(ResMG24.b(""))) {
            this.cardName = getIntent().getStringExtra(ReqMA01.b(""));
        } else {
            this.cardName = UserSession.getMainCard(mContext).getCardName();
        }

        if (getIntent().hasExtra(ResMG24.b(""))) {
            this.brandCode = getIntent().getStringExtra(ReqMA01.b(""));
        } else {
            this.brandCode = UserSession.getMainCard(mContext).getBrandCode();
        }

        // Without the extra, payMode takes a default key, which the branch below compares to
        // decide how to authenticate.
        if(getIntent().hasExtra(ResMG24.b(""))){
            payMode = getIntent().getStringExtra(ReqMA01.b(""));
        }else{
            payMode = ResMG24.b("");
        }

        // These transfer fields are only overwritten when their extras exist; otherwise they keep
        // the empty strings set in their declarations.
        if (getIntent().hasExtra(ReqMA01.b(""))) {
            sendMsg = getIntent().getStringExtra(ResMG24.b(""));
        }

        if (getIntent().hasExtra(ReqMA01.b(""))) {
            gcashNo = getIntent().getStringExtra(ResMG24.b(""));
        }

        if (getIntent().hasExtra(ReqMA01.b(""))) {
            recipientName = getIntent().getStringExtra(ResMG24.b(""));
        }

        if (getIntent().hasExtra(ReqMA01.b(""))) {
            phoneNo = getIntent().getStringExtra(ResMG24.b(""));
        }

        if (getIntent().hasExtra(ReqMA01.b(""))) {
            gpointAmount = getIntent().getStringExtra(ResMG24.b(""));
        }

        if (getIntent().hasExtra(ReqMA01.b(""))) {
            cardList = getIntent().getStringArrayListExtra(ResMG24.b(""));
        }

        // The assignment inside the condition always stores the extra (false when absent); the
        // session-wide flag is only ever set to true here, never cleared.
        if(fromPayment = getIntent().getBooleanExtra(ReqMA01.b(""), false)){
            UserSession.getInstance().fromPayment = true;
        }

        AppLog.d(ResMG24.b("") + dpCardNo);
        AppLog.d(ReqMA01.b("") + dpCardNo);
        AppLog.d(ResMG24.b("") + cardName);
        AppLog.d(ReqMA01.b("") + brandCode);

        // Picks the auth path: the first payMode key always uses the keypad; otherwise, with
        // biometrics registered, biometric auth runs unless payMode is one of two excluded keys;
        // with no biometrics the keypad opens. showKeypad2(0, 4) shows controller 0 with keypad
        // type 4.
        if(ResMG24.b("").equalsIgnoreCase(payMode)){
            this.authInfo = defaultAuthInfo;
            this.showKeypad2(0, 4);
            AppLog.d(ReqMA01.b(""));
        }else if(UserSession.isBioAuthEnabled(mContext)){
            //생체 인증이 등록된 경우
            this.authInfo = fingerAuthInfo;
            // Even with biometrics registered, these two modes fall back to the password keypad
            // with the default credential.
            if (!ResMG24.b("").equalsIgnoreCase(payMode)
                    && !ReqMA01.b("").equalsIgnoreCase(payMode)) {
                this.authenticate();
            } else {
                this.authInfo = defaultAuthInfo;
                this.showKeypad2(0, 4);
            }
        }else{
            //앱카드 비밀번호 입력창 표시
            AppLog.d(ResMG24.b(""));
            this.authInfo = defaultAuthInfo;
            this.showKeypad2(0, 4);
        }
    }

    /* 키패드 입력 완료 */
    @Override
    public void done(Intent intent) {
        // Cleared first so Back works normally again even when the result below is discarded.
        keypadShown = false;
        // A null Intent or a zero length (nothing entered) ends here without any request or
        // navigation.
        if (intent == null) return;

        String accInfoReturned = intent.getStringExtra(ReqMA01.b(""));
        AppLog.d(ResMG24.b(""));

        int kpsOutputLength = intent.getIntExtra(ReqMA01.b(""), 0);
        if (kpsOutputLength == 0) return;

        AppLog.d(ResMG24.b("") + kpsOutputLength);

        // The keypad output is saved to the session before the length check, so even a short entry
        // replaces accInfo.
        UserSession.getInstance(mContext).accInfo = accInfoReturned;
        // Only a full 6-digit entry continues, the same length at which input() closes the keypad;
        // the credential becomes the keypad output with the password auth type.
        if (kpsOutputLength == 6) {
            this.authInfo = accInfoReturned;
            this.authType = ReqMA01.b("");

            new Intent(mContext, PayCheckActivity.class);

            int target = -1;
            // A two-step string match: the hash picks a case, equals confirms it, and target
            // records the action. For example, a payMode whose hash is 210858523 and that equals
            // its key gets target 3, which sends the entered value to requestCappLogin. Any
            // unmatched mode keeps -1 and falls to verifyPin.
            switch (payMode.hashCode()) {
                case -2111566183:
                    if (payMode.equals(ReqMA01.b(""))) target = 11;
                    break;
                case -1987389691:
                    if (payMode.equals(ReqMA01.b(""))) target = 7;
                    break;
                case -1958892973:
                    if (payMode.equals(ResMG24.b(""))) target = 0;
                    break;
                case -1912152420:
                    if (payMode.equals(ResMG24.b(""))) target = 10;
                    break;
                case -1724183427:
                    if (payMode.equals(ResMG24.b(""))) target = 2;
                    break;
                case -1273211016:
                    if (payMode.equals(ResMG24.b(""))) target = 4;
                    break;
                case -830629437:
                    if (payMode.equals(ResMG24.b(""))) target = 12;
                    break;
                case -331668371:
                    if (payMode.equals(ReqMA01.b(""))) target = 13;
                    break;
                case -305595438:
                    if (payMode.equals(ReqMA01.b(""))) target = 15;
                    break;
                case -63585852:
                    if (payMode.equals(ResMG24.b(""))) target = 14;
                    break;
                case 210858523:
                    if (payMode.equals(ReqMA01.b(""))) target = 3;
                    break;
                case 611498141:
                    if (payMode.equals(ResMG24.b(""))) target = 6;
                    break;
                case 775673541:
                    if (payMode.equals(ReqMA01.b(""))) target = 9;
                    break;
                case 1095244530:
                    if (payMode.equals(ResMG24.b(""))) target = 8;
                    break;
                case 1780542634:
                    if (payMode.equals(ReqMA01.b(""))) target = 1;
                    break;
                case 1898190891:
                    if (payMode.equals(ReqMA01.b(""))) target = 5;
                    break;
                default:
                    break;
            }

            // Targets 0, 1, 14 and 15 open a screen and pass on the credentials (target 0 also
            // passes cardId); 2 to 5 and 13 send a request straight away; 6 to 12 and the default
            // check the password with verifyPin.
            switch (target) {
                case 0: {
                    Intent nextIntent = new Intent(mContext, PayCheckActivity.class);
                    nextIntent.putExtra(ResMG24.b(""), this.authInfo);
                    nextIntent.putExtra(ReqMA01.b(""), this.authType);
                    nextIntent.putExtra(ResMG24.b(""), this.cardId);
                    startPage(nextIntent, true);
                    break;
                }
                case 1: {
                    Intent nextIntent = new Intent(mContext, MileageActivity.class);
                    nextIntent.putExtra(ReqMA01.b(""), this.authType);
                    nextIntent.putExtra(ResMG24.b(""), this.authInfo);
                    startPage(nextIntent, true);
                    break;
                }
                case 2:
                    this.requestCardAuth();
                    break;
                case 3:
                    this.requestCappLogin(this.authInfo);
                    break;
                case 4:
                    this.requestGpointGcash();
                    break;
                case 5:
                    this.requestGcashPayment();
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    this.verifyPin(this.authInfo);
                    break;
                case 13:
                    this.requestCardList();
                    break;
                case 14: {
                    Intent nextIntent = new Intent(mContext, GpointGcashActivity.class);
                    nextIntent.putExtra(ReqMA01.b(""), this.authType);
                    nextIntent.putExtra(ResMG24.b(""), this.authInfo);
                    startPage(nextIntent, true);
                    break;
                }
                case 15: {
                    Intent nextIntent = new Intent(mContext, VipSpecialRewardGCashActivity.class);
                    nextIntent.putExtra(ReqMA01.b(""), this.authType);
                    nextIntent.putExtra(ResMG24.b(""), this.authInfo);
                    startPage(nextIntent, true);
                    break;
                }
                default:
                    this.verifyPin(this.authInfo);
                    break;
            }
        }
    }

    /**
     * 보안 키패드 초기화
     * */
    public void initKeypad() {
        // Allocates a fresh two-slot array on each call, dropping any controllers created earlier.
        keyCtrls = new TransKeyCtrl[2];
        try {
            // RSA 공개키 암호화모드용 공개키
            InputStream is = getResources().openRawResource(R.raw.server2048);
            CertificateFactory cf = CertificateFactory.getInstance(ResMG24.b(""));
            X509Certificate cert = (X509Certificate) cf.generateCertificate(is);
            PublicKey publicKey = cert.getPublicKey();

            // 공개키를 바이트 데이터로 변환
            byte[] pubKeyASN1 = publicKey.getEncoded();
            publicKeyBase64 = new String(Base64.encode(pubKeyASN1, Base64.DEFAULT));
        } catch (Exception e) {
        }

        // Controller 0 gets keypad type 4, password length 4, a maximum input of 6, no phone
        // keypad id, shuffled keys, the binding's container and password field, the scroll, row,
        // clear-all and balloon views, and debug mode off.
        initKeypadControl(
                0,
                4,
                4,
                ReqMA01.b(""),
                ResMG24.b(""),
                6,
                "",
                0,
                true,
                binding.keypadContainer,
                binding.etPass,
                (HorizontalScrollView) findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.keypadBallon),
                false
        );
    }

    /**
     * 생체 인증 설정 상태에서 결제 인증 처리
     */
    public void authenticate(){
        // Logs the customer number before choosing between the in-app fingerprint screen and the
        // external biometric SDK.
        AppLog.d(ReqMA01.b("") + UserSession.getCustNo(this.mContext));
        AppLog.d(ResMG24.b(""));

        // The payMode keys listed here go through FingerPrintActivity with request code 1004.
        // authInfo is taken from the stored biometric info before that screen returns, so
        // onActivityResult reuses it. All other modes call KICABIO, which reports to
        // PayPasswordCallback.
        if(
                payMode.equalsIgnoreCase(ReqMA01.b("")) ||
                payMode.equalsIgnoreCase(ResMG24.b("")) ||
                payMode.equalsIgnoreCase(ReqMA01.b("")) ||
                payMode.equalsIgnoreCase(ResMG24.b("")) ||
                payMode.equalsIgnoreCase(ReqMA01.b("")) ||
                payMode.equalsIgnoreCase(ResMG24.b("")) ||
                payMode.equalsIgnoreCase(ReqMA01.b("")) ||
                payMode.equalsIgnoreCase(ResMG24.b("")) ||
                payMode.equalsIgnoreCase(ReqMA01.b("")) ||
                payMode.equalsIgnoreCase(ResMG24.b("")) ||
                payMode.equalsIgnoreCase(ReqMA01.b("")) ||
                payMode.equalsIgnoreCase(ResMG24.b("")) ||
                payMode.equalsIgnoreCase(ReqMA01.b("")) ||
                payMode.equalsIgnoreCase(ResMG24.b(""))
        )
        {
            // The progress indicator shown here is hidden again in onResume when control returns
            // to this screen.
            this.showProgress();

            Intent intent = new Intent(this, FingerPrintActivity.class);
            this.authType = ReqMA01.b("");
            this.authInfo = UserSession.getBioAuthInfo(this.mContext);

            this.startActivityForResult(intent, 1004);
        }else{
            this.authFailCount = 0;
            AppLog.d(ResMG24.b(""));
            KICABIO.authentication(this.mContext, UserSession.getCustNo(this.mContext), new PayPasswordCallback(this));
        }
    }

    /* 비밀번호 관련 터치영역 */
    @Override
    public void onClick(View v) {
        // Both touch areas restart entry: they focus the field, blank all six dots and reopen
        // keypad 0, so a partial entry cannot be continued.
        switch (v.getId()) {
            case R.id.llPasswordArea: {
                binding.etPass.requestFocus();
                this.resetDots();
                this.showKeypad2(0, 4);
                break;
            }
            case R.id.llReset: {
                //비밀번호 초기화
                binding.etPass.requestFocus();
                this.resetDots();
                this.showKeypad2(0, 4);
                break;
            }
        }
    }

    /* 키패드 취소 버튼 눌렀을 때 */
    @Override
    public void cancel(Intent i) {
        // Only clears the shown flag; no credential or navigation changes on cancel.
        keypadShown = false;
    }

    //API 연동 처리. 1. TransKeyCtrl 객체 생성, 2. 설정 전달 Intent 가져오기, 3. 컨트롤러 객체에 파라미터 셋팅, 4. 키패드 리스너 설정
    public void initKeypadControl(
            int ctrlIndex,
            int keypadType,
            int passwordLength,
            String accinfoFormat,
            String publicKeyBase64,
            int maxInputLength /* 최대 입력값 길이 */,
            String phoneKeypadId,
            int diffKeypad,
            boolean useShuffle,
            FrameLayout viewFrameLayout,
            EditText passwordEditText,
            HorizontalScrollView horizontalScrollView,
            LinearLayout vRotateHolder,
            ImageButton btnDelete,
            RelativeLayout keypad_ballon,
            boolean supportDebugMode
    ) {
        // Reuses an existing controller in the slot and re-initializes it with a new settings
        // Intent. Any exception is swallowed, with a log only when Global.debug is set.
        try {
            if (keyCtrls[ctrlIndex] == null) {
                keyCtrls[ctrlIndex] = new TransKeyCtrl(this);
            }
            Intent sIntent = KeypadIntentFactory.createKeypadIntent(this, keypadType, passwordLength, accinfoFormat, publicKeyBase64, maxInputLength, phoneKeypadId, 0, supportDebugMode);
            keyCtrls[ctrlIndex].init(sIntent, viewFrameLayout, passwordEditText, horizontalScrollView, vRotateHolder, btnDelete, keypad_ballon);
            // Turns key shuffling on or off according to useShuffle; the two-character key shuffle
            // flag of 0 passed above is separate from diffKeypad, which is not forwarded.
            keyCtrls[ctrlIndex].setReArrangeKeapad(useShuffle);
            // Registers this activity for all three listener types, so done, cancel, input and the
            // text-size callbacks all arrive here.
            keyCtrls[ctrlIndex].setTransKeyListener(this);
            keyCtrls[ctrlIndex].setTransKeyListenerEx(this);
            keyCtrls[ctrlIndex].setTransKeyListenerCallback(this);
        } catch (Exception e) {
            if (Global.debug) {
                AppLog.d(e.getStackTrace().toString());
            }
        }
    }

    /**
     * 키패드 표시
     * @param ctrlIndex
     * @param keypadType
     */
    public void showKeypad2(final int ctrlIndex, int keypadType) {
        // Sets the flag before showing so that a Back press during entry closes only the keypad;
        // the dots restart empty.
        this.keypadShown = true;
        keyCtrls[ctrlIndex].showKeypad(keypadType);
        this.resetDots();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any progress left from authenticate or a request, for example when returning from
        // FingerPrintActivity.
        this.hideProgress();
    }

    /* 인증 결과를 호출한 화면으로 돌려줌 */
    public void finishWithResult() {
        // Returns authInfo and authType to the calling screen with RESULT_OK, then closes;
        // onActivityResult targets 0 to 3 use this.
        Intent i = new Intent();
        i.putExtra(ReqMA01.b(""), this.authInfo);
        i.putExtra(ResMG24.b(""), this.authType);
        this.setResult(RESULT_OK, i);

        AppLog.d(ReqMA01.b(""));
        AppLog.d(ResMG24.b("") + this.authType);

        this.closeScreen();
    }

    /**
     * The mContext parameter shadows the field of the same name.
     */
    private void openMainOrLogout(Context mContext) {

        Intent intent = new Intent(this, MainSecondActivity.class);
        // NEW_TASK with CLEAR_TASK clears the back stack, so the main screen becomes the only one
        // in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(ReqMA01.b(""), true);

        // When a saved login exists but the synchronous login check fails, the saved credentials
        // and session are cleared and TaskService is stopped. The alert's listener then starts the
        // main screen; in every other case the main screen opens at once.
        if (!CappApi.checkLoginSync(mContext) && UserSession.isLoginSaved(mContext)) {
            UserSession.setLoginSaved(mContext, false);
            UserSession.clearLoginInfo(mContext);
            UserSession.setUserId(mContext, "");
            UserSession.setSessionKey(mContext, ResMG24.b(""));
            UserSession.setUserName(mContext, "");
            mContext.stopService(new Intent(mContext, TaskService.class));

            DialogUtil.showAlert(mContext, mContext.getString(R.string.a38), new StartActivityClickListener(this, intent));
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void input(int length) {
        // The length parameter is ignored; the count is read from controller 0 instead.
        AppLog.d(ReqMA01.b("") + this.keyCtrls[0].getInputLength());

        int pwLength = this.keyCtrls[0].getInputLength();
        // All dots are blanked, then the first pwLength are blackened; for example, 3 digits gives
        // iv01 to iv03 black and iv04 to iv06 blank.
        this.resetDots();

        if (pwLength > 0)
            this.binding.iv01.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_dot_black));
        if (pwLength > 1)
            this.binding.iv02.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_dot_black));
        if (pwLength > 2)
            this.binding.iv03.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_dot_black));
        if (pwLength > 3)
            this.binding.iv04.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_dot_black));
        if (pwLength > 4)
            this.binding.iv05.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_dot_black));
        // At the sixth digit the keypad is finished automatically, so the user never presses a
        // confirm key; 6 is the only length done() accepts.
        if (pwLength > 5) {
            this.binding.iv06.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_dot_black));

            this.keyCtrls[0].finishTransKey(true);
        }
    }

    /* 로그아웃 요청 보내는 부분 */
    private void requestLogout(String logoutTpNm, final Intent intent) {
        // Sends the stored token and session key; PasswordChangeCallback receives the logout type
        // and the main-screen Intent to continue.
        ApiRetrofit.getInstance().getService().logout(
                UserSession.getToken(mContext),
                UserSession.getSessionKey(mContext)
        ).enqueue(new PasswordChangeCallback(this, logoutTpNm, intent));
    }

    /* 로그아웃 유형에 따라 분기 */
    private void routeByType(String logoutTpNm) {
        // The Intent is built for both logout branches; the third branch builds its own inside
        // openMainOrLogout.
        Intent intent = new Intent(this, MainSecondActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        int type = -1;
        // Same hash-then-equals matching as in done: two logout types send a logout request and
        // the third checks the login state. A type that matches none gives -1, and nothing
        // happens.
        switch (logoutTpNm.hashCode()) {
            case -980728433:
                if (logoutTpNm.equals(ResMG24.b(""))) type = 2;
                break;
            case 76105038:
                if (logoutTpNm.equals(ResMG24.b(""))) type = 0;
                break;
            case 168888839:
                if (logoutTpNm.equals(ReqMA01.b(""))) type = 1;
                break;
        }

        switch (type) {
            case 0: {
                requestLogout(logoutTpNm, intent);
                break;
            }
            case 1: {
                requestLogout(logoutTpNm, intent);
                break;
            }
            case 2: {
                openMainOrLogout(mContext);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK continues, whatever the request code; authType and authInfo still hold the
        // values set in authenticate.
        if (resultCode == RESULT_OK) {
            this.showProgress();

            int target = -1;
            // This mapping differs from the one in done: some modes appear only here, and the same
            // mode can get a different target number. For example, hash -1724183427 gives target 9
            // here but 2 in done, and both call requestCardAuth.
            switch (this.payMode.hashCode()) {
                case -2111566183:
                    if (payMode.equals(ResMG24.b(""))) target = 3;
                    break;
                case -1987389691:
                    if (payMode.equals(ReqMA01.b(""))) target = 0;
                    break;
                case -1912152420:
                    if (payMode.equals(ResMG24.b(""))) target = 5;
                    break;
                case -1724183427:
                    if (payMode.equals(ResMG24.b(""))) target = 9;
                    break;
                case -1273211016:
                    if (payMode.equals(ReqMA01.b(""))) target = 10;
                    break;
                case -331668371:
                    if (payMode.equals(ReqMA01.b(""))) target = 12;
                    break;
                case -305595438:
                    if (payMode.equals(ResMG24.b(""))) target = 13;
                    break;
                case -63585852:
                    if (payMode.equals(ReqMA01.b(""))) target = 6;
                    break;
                case 67631098:
                    if (payMode.equals(ReqMA01.b(""))) target = 8;
                    break;
                case 775673541:
                    if (payMode.equals(ReqMA01.b(""))) target = 2;
                    break;
                case 1095244530:
                    if (payMode.equals(ResMG24.b(""))) target = 1;
                    break;
                case 1644916852:
                    if (payMode.equals(ResMG24.b(""))) target = 7;
                    break;
                case 1780542634:
                    if (payMode.equals(ReqMA01.b(""))) target = 4;
                    break;
                case 1898190891:
                    if (payMode.equals(ResMG24.b(""))) target = 11;
                    break;
                default:
                    break;
            }

            // Targets 0 to 3 return the credentials to the caller; 4 to 6 open screens with them;
            // 7 and 8 open screens that need no credentials and so hide progress first; 9 to 13
            // send requests. An unmatched mode does nothing.
            switch (target) {
                case 0:
                case 1:
                case 2:
                case 3: {
                    finishWithResult();
                    break;
                }
                case 4: {
                    Intent intent = new Intent(mContext, MileageActivity.class);
                    intent.putExtra(ReqMA01.b(""), authType);
                    intent.putExtra(ResMG24.b(""), authInfo);
                    startPage(intent, true);
                    break;
                }
                case 5: {
                    Intent intent = new Intent(mContext, RightCreditActivity.class);
                    intent.putExtra(ReqMA01.b(""), authType);
                    intent.putExtra(ResMG24.b(""), authInfo);
                    startPage(intent, true);
                    break;
                }
                case 6: {
                    Intent intent = new Intent(mContext, GpointGcashActivity.class);
                    intent.putExtra(ReqMA01.b(""), authType);
                    intent.putExtra(ResMG24.b(""), authInfo);
                    startPage(intent, true);
                    break;
                }
                case 7: {
                    this.hideProgress();
                    Intent intent = new Intent(mContext, HistoryActivity.class);
                    startPage(intent, true);
                    break;
                }
                case 8: {
                    this.hideProgress();
                    Intent intent = new Intent(mContext, GCashActivity.class);
                    startPage(intent, true);
                    break;
                }
                case 9: {
                    requestCardAuth();
                    break;
                }
                case 10: {
                    requestGpointGcash();
                    break;
                }
                case 11: {
                    requestGcashPayment();
                    break;
                }
                case 12: {
                    requestCardList();
                    break;
                }
                case 13: {
                    requestMileageRedeem();
                    break;
                }
                default:
                    break;
            }
        } else {
            // A failed or cancelled biometric check shows an error alert whose listener handles
            // the cancel.
            DialogUtil.showAlert(
                    mContext,
                    getString(R.string.err_bio_verify),
                    new PayPasswordCancelClickListener(this)
            );
        }
    }

    /**
     * Sets all six indicator dots back to the empty image; called before every redraw in input and
     * whenever the keypad reopens.
     */
    public void resetDots() {
        this.binding.iv01.setImageDrawable(this.getResources().getDrawable(R.drawable.pw_default));
        this.binding.iv02.setImageDrawable(this.getResources().getDrawable(R.drawable.pw_default));
        this.binding.iv03.setImageDrawable(this.getResources().getDrawable(R.drawable.pw_default));
        this.binding.iv04.setImageDrawable(this.getResources().getDrawable(R.drawable.pw_default));
        this.binding.iv05.setImageDrawable(this.getResources().getDrawable(R.drawable.pw_default));
        this.binding.iv06.setImageDrawable(this.getResources().getDrawable(R.drawable.pw_default));
    }

    /* 비밀번호 검증 요청 */
    public void verifyPin(String pin) {
        // Builds a header for the check, places the customer number and the keypad output as both
        // plain and encrypted data, prints the protocol, and sends it without the network dialog;
        // PayPasswordResponseListener2 handles the reply.
        showProgress();

        Protocol p = new Protocol();
        ReqMA16 m = new ReqMA16();

        p.setHeaderModel(mContext, ReqMA01.b(""));
        p.setData(m);

        m.setCustNo(UserSession.getCustNo(mContext));
        m.setPin(pin);

        p.setEncData(m);
        FontUtil.printProtocol(p);

        NetworkApi.ReqAppcardApiWithoutDialog(mContext, p, true, new PayPasswordResponseListener2(this));
    }

    @Override
    public void minTextSizeCallback() {
        // Only logs; the text-size callbacks need no action on this screen.
        AppLog.d(ReqMA01.b(""));
    }

    @Override
    public void maxTextSizeCallback() {
        AppLog.d(ReqMA01.b(""));
    }

    /* 마일리지 사용 요청 */
    private void requestMileageRedeem() {
        // Reached only from onActivityResult after a successful biometric check; sends the mileage
        // type and the current credentials, with PayPasswordResponseListener5 handling the reply.
        showProgress();

        Protocol p = new Protocol();
        ReqMG23 m = new ReqMG23();

        p.setHeaderModel(mContext, ResMG24.b(""));

        m.setCustNo(UserSession.getCustNo(mContext));
        m.setMileageType(this.mileageType);
        m.setAuthType(this.authType);
        m.setAuthInfo(this.authInfo);

        p.setEncData(m);

        NetworkApi.ReqAppcardApi(mContext, p, false, new PayPasswordResponseListener5(this));
    }

    private void showMileageComplete(String useMileage, String type) {
        Intent intent = new Intent(mContext, MileageCompleteActivity.class);
        intent.putExtra(ResMG24.b(""), type);
        // If putting the amount throws, a fixed value is stored under another key instead, so the
        // completion screen still opens.
        try {
            intent.putExtra(ReqMA01.b(""), useMileage);
        } catch (Exception e) {
            intent.putExtra(ResMG24.b(""), ReqMA01.b(""));
        }
        startPage(intent, true);
    }

    /**
     * 결제 요청
     * @param paytype
     * @param cardList
     */
    private void sendPayRequest(String paytype, String cardList) {

        // Hands the payment type and card list to PayUtil; the reply goes to
        // PayPasswordResponseListener6.
        PayUtil.request(
                mContext,
                paytype,
                cardList,
                new PayPasswordResponseListener6(this)
        );
    }

    /**
     * gpoint를 gcash로 전환 요청
     */
    private void requestGpointGcash() {
        // Converts points using the amount, recipient name and phone from the launch extras plus
        // the current credentials.
        showProgress();

        Protocol p = new Protocol();
        ReqMG28 m = new ReqMG28();

        p.setHeaderModel(mContext, ResMG24.b(""));
        m.setCustNo(UserSession.getCustNo(mContext));
        m.setGpoint(this.gpointAmount);
        m.setName(this.recipientName);
        m.setPhoneNo(this.phoneNo);
        m.setAuthType(this.authType);
        m.setAuthInfo(this.authInfo);

        p.setEncData(m);

        NetworkApi.ReqAppcardApi(mContext, p, true, new PayPasswordResponseListener6(this));
    }

    @Override
    public void onBackPressed() {
        // 키패드가 열려 있으면 키패드만 닫음
        if (keyCtrls != null) {
            // Only controller 0 is checked; when its keypad is open, Back finishes entry and
            // returns without leaving the screen.
            TransKeyCtrl ctrl = keyCtrls[0];
            if (ctrl != null && keypadShown) {
                ctrl.finishTransKey(true);
                return;
            }
        }
        // With no keypad open, Back uses the default behavior.
        super.onBackPressed();
    }

    public static void clearCookies(Context context) {
        // Removes every WebView cookie and flushes the cookie store to storage; the null callback
        // means completion is not reported.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    /* CL01 요청 */
    public void requestCappLogin(String value) {
        // The login value is the keypad output; this request uses setData only, not setEncData,
        // and the reply goes to CappLoginCallback.
        showProgress();

        Protocol p = new Protocol();
        ReqCL01 m = new ReqCL01();

        p.setHeaderModel(mContext, ReqMA01.b(""));

        m.setLoginType(ResMG24.b(""));
        m.setToken(UserSession.getToken(mContext));
        m.setStoreCd(UserSession.getStoreCode(mContext));
        m.setValue(value);

        p.setData(m);

        CappApi.reqCL01(mContext, p, new CappLoginCallback(this));
    }

    /**
     * 카드 정보 요청
     */
    public void requestCardInfo() {
        showProgress();
        // Requests card info with the stored token; the false flag and token go straight to
        // CappApi.reqCA02, and PayPasswordProtocolListener handles the result.
        CappApi.reqCA02(
                false,
                mContext,
                UserSession.getToken(mContext),
                new PayPasswordProtocolListener(this)
        );
    }

    /* 마일리지 정보 요청 */
    public void requestMileageInfo() {
        // Sends the mileage type and credentials as encrypted data; PayPasswordResponseListener6
        // handles the reply.
        showProgress();

        Protocol p = new Protocol();
        ReqMG07 m = new ReqMG07();

        p.setHeaderModel(mContext, ResMG24.b(""));

        m.setCustNo(UserSession.getCustNo(mContext));
        m.setMileageType(this.mileageType);
        m.setAuthInfo(this.authInfo);
        m.setAuthType(this.authType);

        p.setEncData(m);

        NetworkApi.ReqAppcardApi(mContext, p, false, new PayPasswordResponseListener6(this));
    }

    public void requestCardAuth() {
        // Authorizes the selected card using cardId from the extra or main card, together with the
        // current credentials.
        showProgress();

        Protocol p = new Protocol();
        ReqMC03 m = new ReqMC03();

        p.setHeaderModel(mContext, ReqMA01.b(""));

        AppLog.d(ResMG24.b("") + this.cardId);
        AppLog.d(ReqMA01.b("") + this.authType);
        AppLog.d(ResMG24.b(""));

        m.setCardId(this.cardId);
        m.setAuthType(this.authType);
        m.setAuthInfo(this.authInfo);

        p.setEncData(m);

        NetworkApi.ReqAppcardApi(mContext, p, true, new PayPasswordResponseListener6(this));
    }

    /**
     * 앱 구동 상태 및 단말기 정보 전송
     */
    public void sendAppStatus() {
        // A fresh 16-character random value goes out with each status report alongside OS level,
        // app version, device model and stored phone.
        String arn = UserSession.randomString(16);

        showProgress();

        Protocol p = new Protocol();
        p.setHeaderModel(mContext, ResMG24.b(""));

        ReqMS01 m = new ReqMS01();
        m.setOsVer(Build.VERSION.SDK_INT + "");
        m.setAppVer(FontUtil.getAppVersion(mContext));

        m.setModel(FontUtil.getDeviceModel());

        // The app status key reflects whether a user is currently logged in.
        if(UserSession.isLoggedIn(mContext)){
            m.setAppStatus(ReqMA01.b(""));
        }else{
            m.setAppStatus(ResMG24.b(""));
        }

        m.setHp(UserSession.getString(mContext, UserSession.KEY_PHONE));
        m.setArn(arn);

        p.setEncData(m);

        NetworkApi.ReqAppcardApi(mContext, p, true, new PayPasswordResponseListener6(this));
    }

    /**
     * 카드목록 조회
     */
    public void requestCardList() {
        // Sends cardList from the launch extra (or the empty default) with the credentials,
        // without the network dialog; PayPasswordResponseListener4 handles the reply.
        showProgress();

        Protocol p = new Protocol();
        ReqMC13 m = new ReqMC13();

        p.setHeaderModel(mContext, ReqMA01.b(""));

        AppLog.d(ResMG24.b("") + this.authType);
        AppLog.d(ReqMA01.b(""));

        m.setCustNo(UserSession.getCustNo(mContext));
        m.setCardList(this.cardList);
        m.setAuthType(this.authType);
        m.setAuthInfo(this.authInfo);

        p.setEncData(m);

        NetworkApi.ReqAppcardApiWithoutDialog(mContext, p, true, new PayPasswordResponseListener4(this));
    }

    /* MS12 요청 */
    public void requestSettingInfo() {
        // Requests the settings for the customer number only; no credentials are attached.
        showProgress();

        Protocol p = new Protocol();
        ReqMS12 m = new ReqMS12();

        p.setHeaderModel(mContext, ResMG24.b(""));

        m.setCustNo(UserSession.getCustNo(mContext));

        p.setEncData(m);

        NetworkApi.ReqAppcardApi(mContext, p, false, new PayPasswordResponseListener6(this));
    }

    public void showNoticeDialog() {
        // The confirm dialog's choice is handled by PayPasswordDialogListener3.
        DialogUtil.showConfirm(mContext, ResMG24.b(""), getString(R.string.c11), new PayPasswordDialogListener3(this));
    }

    public void requestGcashPayment() {
        // Sends the gift message, G-cash number, recipient name and phone from the extras with the
        // current credentials; the reply goes to PayPasswordResponseListener6.
        showProgress();

        Protocol p = new Protocol();
        ReqMG14 m = new ReqMG14();

        p.setHeaderModel(mContext, ReqMA01.b(""));

        m.setCustNo(UserSession.getCustNo(mContext));
        m.setSendMsg(this.sendMsg);
        m.setGcash(this.gcashNo);
        m.setName(this.recipientName);
        m.setPhoneNo(this.phoneNo);
        m.setAuthType(this.authType);
        m.setAuthInfo(this.authInfo);

        p.setEncData(m);

        NetworkApi.ReqAppcardApi(mContext, p, true, new PayPasswordResponseListener6(this));
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout the base class inflates and binds; getBinding in onCreate depends on
        // it.
        return R.layout.activity_pay_password;
    }
}
