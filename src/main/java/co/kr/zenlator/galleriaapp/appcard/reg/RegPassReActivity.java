/*
 * Collects a six-digit confirmation PIN on a secure on-screen keypad, submits a PIN change
 * request, and then routes the user to the next registration screen. onCreate sets up a keypad
 * controller in slot 0 of keyCtrls and shows it at once. Each keystroke reaches input(), which
 * redraws six dot indicators and closes the keypad after the sixth character. done() stores the
 * entry in the shared MainDataHolder singleton and, for a full six-character entry, calls
 * changePassword, which sends values stored there earlier. The outcome decides between
 * RegSignActivity, RegSuccessActivity, a customer lookup through requestCustomerInfo, or a return
 * to RegPassActivity.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CustomerListModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA11;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC21;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC21;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegPassReBinding;
import co.kr.zenlator.galleriaapp.service.TaskService;

import com.google.gson.Gson;
import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCtrl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.DialogClickListener3;
import unnamed.DialogUtil;
import unnamed.KeypadIntentFactory;
import unnamed.MainDataHolder;
import unnamed.SessionPrefs;
import unnamed.UserSession;

/**
 * The activity registers itself as the keypad's action, extended action and callback listener, so
 * every keypad event described below arrives in this class.
 */
public class RegPassReActivity extends RegBaseActivity<ActivityRegPassReBinding> implements View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    /**
     * Assigned from getBinding in onCreate before initKeypad runs, because setupKeypad reads views
     * from it.
     */
    public ActivityRegPassReBinding binding;

    /**
     * Base64 text of the public key from the bundled certificate, filled by initKeypad; it stays
     * null if certificate parsing fails, and createKeypadIntent copies whatever value it holds.
     */
    private String encodedPublicKey;
    public Context mContext;
    /**
     * True while the keypad is on screen; onBackPressed uses it to close the keypad instead of
     * leaving, and done and cancel clear it.
     */
    public boolean keypadShwon = false;

    /**
     * Starts empty; requestMemberList sends it to the server exactly as it stands.
     */
    public List<String> memberList = new ArrayList<>();
    /**
     * Read from the launching intent in onCreate, false when absent; it picks the screen that
     * follows a successful change and is handed on to RegPassActivity on reset.
     */
    private boolean returning = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_pass_re;
    }

    /**
     * Holds two slots, but the code here only fills and uses index 0; it is null until initKeypad
     * runs, so showKeypad3 and input depend on that call coming first.
     */
    public TransKeyCtrl[] keyCtrls = null;
    /**
     * Only createKeypadIntent reads this; setupKeypad takes its own rearrange argument instead.
     */
    public boolean reArrangeKeypad = false;

    public EditText[] passEditTexts = new EditText[2];
    public TextView[] passTextViews = new TextView[2];

    // 키패드 초기화
    public void initKeypad() {
        // The array is allocated before the try block so that keypad setup below can still fill
        // slot 0 when the certificate cannot be read.
        keyCtrls = new TransKeyCtrl[2];
        try {
            // The raw resource is parsed as an X.509 certificate only to obtain its public key.
            InputStream serverXML = getResources().openRawResource(R.raw.server2048);
            CertificateFactory cf = CertificateFactory.getInstance(EventNoticeModel.decodeString(""));
            X509Certificate c = (X509Certificate) cf.generateCertificate(serverXML);
            PublicKey pk = c.getPublicKey();
            // Flag 0 is Base64.DEFAULT, so the encoded text carries line breaks.
            encodedPublicKey = new String(Base64.encode(pk.getEncoded(), 0));
        }catch(Exception e){
            // A failure is only logged; encodedPublicKey stays null and setup continues.
            AppLog.log(EventNoticeModel.decodeString("")+ e.getMessage());
        }

        // Configures slot 0 with keypad type 4, input type 4 and a minimum of 6 characters, and
        // binds it to keypadContainer and etPass with rearranging enabled and screenshot detection
        // off.
        setupKeypad(0, 4, 4, EventNoticeModel.decodeString(""), EventNoticeModel.decodeString(""), 6, EventNoticeModel.decodeString(""), 0, true, binding.keypadContainer, binding.etPass, (HorizontalScrollView) findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.keylayout), (ImageButton) findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon),  false);
    }

    @Override
    public void minTextSizeCallback() {
        // Both size-limit callbacks only write to the log and change no state.
        AppLog.log(EventNoticeModel.decodeString(""));
    }

    @Override
    public void maxTextSizeCallback() {
        AppLog.log(EventNoticeModel.decodeString(""));
    }

    /**
     * 키패드완료
     *
     * @param intent
     */
    @Override
    public void done(Intent intent) {
        // The flag is cleared before the null check, so back navigation works normally even when
        // no result arrives.
        keypadShwon = false;
        if(intent==null)        return;
        String encText = intent.getStringExtra(EventNoticeModel.decodeString(""));
        String plainText = intent.getStringExtra(EventNoticeModel.decodeString(""));
        String securityToken = intent.getStringExtra(EventNoticeModel.decodeString(""));
        String walletToken = intent.getStringExtra(EventNoticeModel.decodeString(""));

        AppLog.log(EventNoticeModel.decodeString("")+encText);

        byte[] indexes = intent.getByteArrayExtra(EventNoticeModel.decodeString(""));
        int textSize = intent.getIntExtra(EventNoticeModel.decodeString(""), 0);
        // A zero-length result stores nothing and sends nothing.
        if(textSize==0)        return;

        // The plain entry becomes storeCode, which changePassword sends as the second new PIN; the
        // first one is read from storeName.
        MainDataHolder.getInstance(mContext).storeCode = plainText;
        AppLog.log(EventNoticeModel.decodeString("")+textSize);

        // Only a full entry triggers the request; for example, a textSize of 4 still updates
        // storeCode, but changePassword is not called.
        if (textSize == 6) {
            changePassword();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;

        // Must run before showKeypad3 below, since showKeypad3 dereferences keyCtrls[0].
        initKeypad();

        AnalyApi.setAnalytics(this, EventNoticeModel.decodeString(""));

        binding.llPasswordArea.setOnClickListener(this);
        binding.llReset.setOnClickListener(this);
        // The keypad opens immediately, so the user can type without tapping the PIN area first.
        showKeypad3(0, 4);

        AppLog.log(EventNoticeModel.decodeString("")+MainDataHolder.getInstance(mContext).timeText);
        // Read after the keypad is shown; it is first needed only once a server response or a
        // reset arrives.
        returning = getIntent().getBooleanExtra(EventNoticeModel.decodeString(""), false);
    }

    /**
     *
     * @param keyindex : 키패드 인덱스
     * @param keypadType : 키패드 타입
     * @param inputType : 키보드입력방식
     * @param keyboardType : 키보드 타입
     * @param encryptedMasterKeyfilename : 마스터키 파일명
     * @param minInput : 최소 입력 자릿수
     * @param unmaskingKeyboardType : 키보드 타입
     * @param maxInput : 최대 입력 자릿수
     * @param rearrange : 키패드 재배열 타입
     * @param keyLayout : 키패드 레이아웃
     * @param input : 입력 텍스트 뷰
     * @param keyScroll : 가로 스크롤 뷰
     * @param subkeyLayout : 서브 레이아웃
     * @param cleanButton : 클리어 버튼
     * @param callout : 토스트
     * @param notdetectScreenshot : 키패드 스크린샷 방지
     */
    public void setupKeypad(final int keyindex, int keypadType, int inputType, String keyboardType, String encryptedMasterKeyfilename, int minInput, String unmaskingKeyboardType, int maxInput, boolean rearrange,
                                  FrameLayout keyLayout, EditText input, final HorizontalScrollView keyScroll, final LinearLayout subkeyLayout, ImageButton cleanButton, RelativeLayout callout, boolean notdetectScreenshot) {
        // The controller is created lazily, so calling setup again reuses the existing instance.
        // Its launch intent comes from KeypadIntentFactory with a fixed view size of 40, not from
        // createKeypadIntent. Any exception is swallowed and is logged only when Global.debug is
        // true.
        try {
            if (keyCtrls[keyindex] == null) keyCtrls[keyindex] = new TransKeyCtrl(this);
            int viewSize = 40;
            Intent intent = KeypadIntentFactory.build(this, keypadType, inputType, keyboardType, encryptedMasterKeyfilename, minInput, unmaskingKeyboardType, viewSize, notdetectScreenshot);
            keyCtrls[keyindex].init(intent, keyLayout, input, keyScroll, subkeyLayout, cleanButton, callout);
            keyCtrls[keyindex].setReArrangeKeapad(rearrange);
            keyCtrls[keyindex].setTransKeyListener(this);
            keyCtrls[keyindex].setTransKeyListenerEx(this);
            keyCtrls[keyindex].setTransKeyListenerCallback(this);
        } catch (Exception e) {
			if (Global.debug) {
				AppLog.log(e.getStackTrace().toString());
			}
        }
    }

    /**
     * 키패드 적용
     * @param index
     */
    @Override
    public void input(int index) {
        // The count comes from the controller's current input length rather than from the index
        // argument.
        AppLog.log(EventNoticeModel.decodeString("")+keyCtrls[0].getInputLength());
        int cnt = keyCtrls[0].getInputLength();

        // All dots are reset first and then the first cnt are filled, so deletions redraw
        // correctly; for example, cnt 3 leaves iv01 to iv03 black and iv04 to iv06 at the default.
        initBinding();

        if (cnt > 0)
            binding.iv01.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        if (cnt > 1)
            binding.iv02.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        if (cnt > 2)
            binding.iv03.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        if (cnt > 3)
            binding.iv04.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        if (cnt > 4)
            binding.iv05.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        // On the sixth character the last dot is filled and the keypad is finished with true, so
        // no confirm key press is needed.
        if (cnt > 5) {
            binding.iv06.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
            keyCtrls[0].finishTransKey(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the PIN area focuses etPass, clears the dots and reopens the keypad in slot
            // 0 with type 4.
            case R.id.llPasswordArea:
                binding.etPass.requestFocus();
                initBinding();
                showKeypad3(0, 4);
                break;
            // Discards this step and returns to the first PIN entry screen.
            case R.id.llReset:
                goToRegPass();
                break;
        }
    }

    /**
     * 패스워드 초기화
     */
    public void goToRegPass(){
        // Both transitions use slide_no, so the swap to RegPassActivity shows no slide animation.
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_no);
        Intent intent = new Intent(this, RegPassActivity.class);
        // The returning flag is forwarded so that the restarted flow keeps the same mode.
        intent.putExtra(EventNoticeModel.decodeString(""), returning);
        finishAndStartIntent(intent);
        overridePendingTransition(R.anim.slide_no, R.anim.slide_no);
    }

    /**
     * 키패드 입력 취소
     * @param intent
     */
    @Override
    public void cancel(Intent intent) {
        // Only the shown flag is cleared; the dots and any stored code are left as they were.
        keypadShwon = false;
    }

    /**
     * Restores all six indicators to pw_default; input() and the PIN-area tap call this before
     * redrawing.
     */
    public void initBinding() {
        binding.iv01.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        binding.iv02.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        binding.iv03.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        binding.iv04.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        binding.iv05.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        binding.iv06.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
    }

    /**
     * Builds a TransKeyActivity intent from the arguments plus fixed settings, and embeds
     * encodedPublicKey and reArrangeKeypad; the key is only present if initKeypad has already run.
     */
    public Intent createKeypadIntent(int keypadType, int inputType, String keyboardType, String encryptedMasterKeyfilename, int minInput, String unmaskingKeyboardType, int maxInput, int size, boolean notdetectScreenshot) {
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
        intent.putExtra(EventNoticeModel.decodeString(""), keypadType);
        intent.putExtra(EventNoticeModel.decodeString(""), inputType);
        intent.putExtra(EventNoticeModel.decodeString(""), keyboardType);
        intent.putExtra(EventNoticeModel.decodeString(""), false);
        intent.putExtra(EventNoticeModel.decodeString(""), minInput);
        intent.putExtra(EventNoticeModel.decodeString(""), unmaskingKeyboardType);
        intent.putExtra(EventNoticeModel.decodeString(""), 1);
        intent.putExtra(EventNoticeModel.decodeString(""), new byte[]{});
        intent.putExtra(EventNoticeModel.decodeString(""), encryptedMasterKeyfilename);
        intent.putExtra(EventNoticeModel.decodeString(""), 0);
        intent.putExtra(EventNoticeModel.decodeString(""), true);
        intent.putExtra(EventNoticeModel.decodeString(""), size);
        intent.putExtra(EventNoticeModel.decodeString(""), false);
        intent.putExtra(EventNoticeModel.decodeString(""), EventNoticeModel.decodeString(""));
        intent.putExtra(EventNoticeModel.decodeString(""), true);
        intent.putExtra(EventNoticeModel.decodeString(""), true);
        intent.putExtra(EventNoticeModel.decodeString(""), false);
        intent.putExtra(EventNoticeModel.decodeString(""), 6);
        intent.putExtra(EventNoticeModel.decodeString(""), true);
        intent.putExtra(EventNoticeModel.decodeString(""), notdetectScreenshot);
        intent.putExtra(EventNoticeModel.decodeString(""), true);
        intent.putExtra(EventNoticeModel.decodeString(""), false);
        intent.putExtra(EventNoticeModel.decodeString(""), EventNoticeModel.decodeString(""));
        intent.putExtra(EventNoticeModel.decodeString(""), 6);
        intent.putExtra(EventNoticeModel.decodeString(""), EventNoticeModel.decodeString(""));
        intent.putExtra(EventNoticeModel.decodeString(""), false);
        intent.putExtra(EventNoticeModel.decodeString(""), 1f);
        intent.putExtra(EventNoticeModel.decodeString(""), 0.15f);
        intent.putExtra(EventNoticeModel.decodeString(""), EventNoticeModel.decodeString(""));
        intent.putExtra(EventNoticeModel.decodeString(""), encodedPublicKey);
        intent.putExtra(EventNoticeModel.decodeString(""), 1.05f);
        intent.putExtra(EventNoticeModel.decodeString(""), reArrangeKeypad);
        intent.putExtra(EventNoticeModel.decodeString(""), false);
        intent.putExtra(EventNoticeModel.decodeString(""), EventNoticeModel.decodeString(""));
        return intent;
    }

    /**
     * 회원정보 조회 API
     */
    public void requestCustomerInfo() {
        Protocol protocol = new Protocol<>();

        ReqMS11 reqModel = new ReqMS11();
        // The customer number sent is the timeText value held in MainDataHolder.
        reqModel.setCustNo(MainDataHolder.getInstance(mContext).timeText);

        protocol.setHeaderModel(mContext, EventNoticeModel.decodeString(""));
        protocol.setEncData(reqModel);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int errorNumber, String result) {
                // The progress indicator is dismissed for every response; a failed response does
                // nothing more, so the user stays on this screen.
                dismissProgress();
                if (isSuccess) {
                    // The body is decrypted with RSAUtil.decryptLongText before the JSON is mapped
                    // to ResMS11.
                    String resultClearString = RSAUtil.decryptLongText(result);
                    Gson gson = new Gson();
                    ResMS11 resModel = gson.fromJson(resultClearString, ResMS11.class);

                    // The customer number, type and name are saved under the SessionPrefs keys
                    // exactly as named, and regionKey is then set to true.
                    SessionPrefs.writeString(mContext, SessionPrefs.memberIdKey, resModel.getCustNo());
                    SessionPrefs.writeString(mContext, SessionPrefs.phoneKey, resModel.getCustType());
                    SessionPrefs.writeString(mContext, SessionPrefs.userNameKey, resModel.getCustName());

                    SessionPrefs.writeBoolean(mContext, SessionPrefs.regionKey, true);

                    // The card screen is told to refresh only while an instance of it exists.
                    if (AppCardNewActivity.instance != null) {
                        AppCardNewActivity.needsRefresh = true;
                    }

                    final Intent intent = new Intent(mContext, RegSuccessActivity.class);

                    // When checkLoginSync returns true, the user goes straight to
                    // RegSuccessActivity without the customer list.
                    if (CappApi.checkLoginSync(mContext)) {
                        finishAndStartIntent(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                    } else {
                        List<CustomerListModel> models;
                        // A null list is treated as empty, so the size check below cannot fail on
                        // null.
                        if (resModel.getCustomerList() == null) {
                            models = new ArrayList<>();
                        } else {
                            models = resModel.getCustomerList();
                        }

                        // The list is attached as JSON only when it has at least one entry.
                        if (models.size() > 0) {
                            Gson gson2 = new Gson();
                            intent.putExtra(ReqMA21.decodeStringByCaller(""), gson2.toJson(models));
                        }

                        // With an active session, the session values are cleared, TaskService is
                        // stopped and the a38 confirmation dialog is shown; navigation waits until
                        // the user taps it.
                        if (UserSession.isSessionActive(mContext)) {
                            UserSession.setSessionFlag(mContext, false);
                            UserSession.clearSession(mContext);
                            UserSession.setSessionToken(mContext, "");
                            UserSession.setSessionString(mContext, ReqCP03.decryptString(""));
                            UserSession.clearSessionValue(mContext, "");
                            mContext.stopService(new Intent(mContext, TaskService.class));
                            DialogUtil.showConfirmDialog(mContext, mContext.getString(R.string.a38), new DialogClickListener3() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finishAndStartIntent(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                                }
                            });
                        }else{
                            finishAndStartIntent(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                        }
                    }
                }
            }
        });
    }

    /**
     * 비밀번호 변경 API
     */
    public void changePassword() {
        AppLog.log(EventNoticeModel.decodeString(""));
        Protocol protocol = new Protocol<>();

        ReqMA11 reqModel = new ReqMA11();
        protocol.setHeaderModel(mContext, EventNoticeModel.decodeString(""));

        // Every field except newPin2 is read from values that earlier steps left in
        // MainDataHolder, so those steps must have run before this request.
        reqModel.setCustNo(MainDataHolder.getInstance(mContext).timeText);

        reqModel.setHaArn(MainDataHolder.getInstance(mContext).selectedStoreCd);
        reqModel.setHaMac(MainDataHolder.getInstance(mContext).pinText);

        reqModel.setCaArn(MainDataHolder.getInstance(mContext).reqNo);
        reqModel.setCaMac(MainDataHolder.getInstance(mContext).memoText);

        reqModel.setNewPin1(MainDataHolder.getInstance(mContext).storeName);
        // storeCode was set by done() from this screen's keypad entry.
        reqModel.setNewPin2(MainDataHolder.getInstance(mContext).storeCode);

        protocol.setEncData(reqModel);

        // This variant shows no dialog of its own, unlike the lookup calls that use ReqAppcardApi.
        NetworkApi.ReqAppcardApiWithoutDialog(mContext, protocol, false, new NetworkApi.OnResponseWithMsgListener() {
            @Override
            public void onResponse(boolean isSuccess, int errorNumber, String result, String msg) {
                if (isSuccess) {
                    String simplePwd = ResUA03.decodeString("");
                    String pwdChanged = ResMC21.decryptString("");

                    // dateText is compared, ignoring case, with two fixed strings. On a match,
                    // non-returning users go to RegSignActivity and returning users go to
                    // RegSuccessActivity.
                    if (MainDataHolder.getInstance(mContext).dateText.equalsIgnoreCase(simplePwd) ||
                            MainDataHolder.getInstance(mContext).dateText.equalsIgnoreCase(pwdChanged)) {
                        Class<?> clazz = !isReturning(RegPassReActivity.this) ? RegSignActivity.class : RegSuccessActivity.class;
                        finishAndStartActivity(clazz);
                    } else {

                        // 회원정보 조회
                        if (isReturning(RegPassReActivity.this)) {
                            finishAndStartActivity(RegSuccessActivity.class);
                        } else {
                            requestCustomerInfo();
                        }
                    }
                } else {

                    // The message shown joins msg, a separator and the raw result, and tapping the
                    // dialog sends the user back to enter the PIN again.
                    DialogUtil.showConfirmDialog(mContext, msg + ResUA03.decodeString("") + result, new DialogClickListener3() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            goToRegPass();
                        }
                    });
                    AppLog.log(ResMC21.decryptString("") + errorNumber);
                }
            }
        });
    }

    public void showKeypad3(int index, int keyboardType) {
        // The flag is set before the keypad appears; index must point to a slot that setupKeypad
        // has already filled.
        keypadShwon = true;
        keyCtrls[index].showKeypad(keyboardType);
    }

    public void requestMemberList() {
        // Shows the progress indicator; only a successful response continues into
        // requestCustomerInfo, which then dismisses it.
        showProgress();
        Protocol protocol = new Protocol<>();
        ReqMC21 reqModel = new ReqMC21();
        protocol.setHeaderModel(mContext, EventNoticeModel.decodeString(""));
        reqModel.setCustNo(MainDataHolder.getInstance(mContext).timeText);
        reqModel.setMemList(memberList);

        protocol.setEncData(reqModel);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int errorNumber, String result) {
                if (isSuccess) {
                    requestCustomerInfo();
                }
            }
        });
    }

    /**
     * A static accessor for the returning flag, used from the anonymous listeners above.
     */
    public static boolean isReturning(RegPassReActivity activity) {
        return activity.returning;
    }

    @Override
    public void onBackPressed() {
        // While the keypad is open, back closes it instead of leaving the screen.
        if (keypadShwon) {
            keyCtrls[0].finishTransKey(true);
        } else {
            super.onBackPressed();
        }
    }


}
