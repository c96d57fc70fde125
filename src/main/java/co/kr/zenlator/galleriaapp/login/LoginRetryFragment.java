/*
 * Runs a retry step for easy login, showing a title and subtitle from its arguments and sending
 * the user on by login type: PIN entry, pattern login or pattern registration, a fingerprint
 * prompt, or phone lookup. Each easy-login branch goes straight to the login step when the saved
 * easy-login type matches, asks a logged-in user to register, and otherwise shows the need-login
 * dialog. Fingerprint login creates a keystore key, builds a cipher from it and wraps it in a
 * CryptoObject for the prompt helper, with this fragment as its ActionCallback. pendingAction is
 * set before the prompt and read in onClear. onAttach must run before onCreateView, because
 * navigation reads context.
 */
package co.kr.zenlator.galleriaapp.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;
import co.kr.zenlator.galleriaapp.appcard.pattern.RegPatternVerifyActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.databinding.FragmentLoginRetryBinding;
import co.kr.zenlator.galleriaapp.service.TaskService;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import unnamed.ActionCallback;
import unnamed.AppLog;
import unnamed.DialogUtil;
import unnamed.EtcTextHost;
import unnamed.LoginIdRetryClickListener;
import unnamed.LoginRetryDialogListener;
import unnamed.LoginRetryListener;
import unnamed.LoginRetryResponseListener;
import unnamed.MessageDialog;
import unnamed.RetryDialogClickListener;
import unnamed.RetryDialogDismissListener;
import unnamed.SessionPrefs;
import unnamed.TokenLoginCallback;
import unnamed.UserSession;

public class LoginRetryFragment extends Fragment implements View.OnClickListener, ActionCallback {
    private static final String TAG = ResUA10.B("");
    /**
     * Both are set by the factories and then replaced in onAttach by the attached context cast to
     * BaseActivity, so a host that is not a BaseActivity throws ClassCastException there.
     */
    public BaseActivity activity;
    public Context context;
    public FragmentLoginRetryBinding binding;
    /**
     * Both keep these defaults only when there are no arguments; getString without a default can
     * return null, and setText then shows nothing.
     */
    private String title = "";
    private String subTitle = ReqUA06.B("");
    /**
     * Read from the arguments with an empty-string fallback; it stays null only if arguments are
     * absent, and then every equals in navigateByLoginType throws NullPointerException.
     */
    private String loginType;
    private FingerprintManagerCompat fingerprintManager;
    private EtcTextHost fingerprintHandler;
    /**
     * keyStore is filled by createFingerprintKey and read by initCipher, so the key must be
     * created before the cipher is set up; cipher is then wrapped into cryptoObject.
     */
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private FingerprintManagerCompat.CryptoObject cryptoObject;
    /**
     * Records which fingerprint path is running, set just before startFingerprintAuth; onClear
     * compares it to choose its branch.
     */
    private String pendingAction = "";
    /**
     * Only newInstanceWithFlag sets this, and it is not stored in the arguments bundle, so a
     * fragment the system recreates from its arguments falls back to false.
     */
    private boolean showResetButton;

    /**
     * datas needs at least three entries in the order title, subtitle, login type; fewer throws
     * ArrayIndexOutOfBoundsException.
     */
    public static LoginRetryFragment newInstance(BaseActivity activity, String... datas) {
        Bundle args = new Bundle();
        args.putString(ReqUA06.B(""), datas[0]);       // Title
        args.putString(ResUA10.B(""), datas[1]);     // SubTitle
        args.putString(ReqUA06.B(""), datas[2]);   // LoginType
        LoginRetryFragment loginRetryFragment = new LoginRetryFragment();
        loginRetryFragment.activity = activity;
        loginRetryFragment.setArguments(args);
        return loginRetryFragment;
    }

    // 초기화 버튼 보이고싶은 페이지에서 세팅
    public static LoginRetryFragment newInstanceWithFlag(BaseActivity activity, boolean isShow, String... datas) {
        // Same three-entry layout as newInstance; isShow decides whether llReset is made visible
        // in onCreateView.
        Bundle args = new Bundle();
        args.putString(ResUA10.B(""), datas[0]);       // Title
        args.putString(ReqUA06.B(""), datas[1]);     // SubTitle
        args.putString(ResUA10.B(""), datas[2]);   // LoginType
        LoginRetryFragment loginRetryFragment = new LoginRetryFragment();
        loginRetryFragment.activity = activity;
        loginRetryFragment.showResetButton = isShow;
        loginRetryFragment.setArguments(args);
        return loginRetryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * With an empty bundle, title and subTitle are read as null and loginType gets the empty
     * fallback from onCreateView.
     */
    public static LoginRetryFragment newInstance(BaseActivity activity) {
        Bundle args = new Bundle();
        LoginRetryFragment loginRetryFragment = new LoginRetryFragment();
        loginRetryFragment.activity = activity;
        loginRetryFragment.setArguments(args);
        return loginRetryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_retry, container, false);
        View view = binding.getRoot();

        if (getArguments() != null) {
            title = getArguments().getString(ReqUA06.B(""));
            subTitle = getArguments().getString(ResUA10.B(""));
            loginType = getArguments().getString(ReqUA06.B(""), "");
        }

        binding.tvTitle.setText(title);
        binding.tvSubTitle.setText(subTitle);
        binding.tvRetry.setOnClickListener(this);
        binding.llReset.setOnClickListener(this);
        // The reset row is only ever shown here, never hidden, so its default visibility comes
        // from the layout.
        if (showResetButton) {
            binding.llReset.setVisibility(View.VISIBLE);
        }

        // The login step starts as soon as the view is built; tvRetry runs the same method again.
        navigateByLoginType();
        return view;
    }


    /**
     * The casts to LoginActivity throw ClassCastException when the host is another BaseActivity.
     */
    public void navigateByLoginType() {
        if (loginType.equals(ReqUA06.B(""))) {
            // 핀번호 방식
            if (UserSession.getEasyLoginType(context).equalsIgnoreCase(ReqUA06.B(""))) {
                // The card model is used without a null check, so a missing saved card throws
                // NullPointerException here.
                Intent intent = new Intent(context, PayPasswordActivity.class);
                CardModel cardModel = SessionPrefs.loadCardModel(context);
                intent.putExtra(ResUA10.B(""), ReqUA06.B(""));
                intent.putExtra(ResUA10.B(""), cardModel.getCardId());
                intent.putExtra(ReqUA06.B(""), cardModel.getDpCardNo());
                intent.putExtra(ResUA10.B(""), cardModel.getCardName());
                intent.putExtra(ReqUA06.B(""), cardModel.getBrandCode());
                // Started through the host activity, so request code 1000 comes back to the
                // activity's onActivityResult, not to this fragment.
                getActivity().startActivityForResult(intent, 1000);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
            } else {
                if (!UserSession.isLoggedIn(context)) {
                    ((LoginActivity) this.activity).showNeedLoginDialog();
                } else {
                    // 등록 플랙이 아닌 경우 등록 페이지로 이동
                    Intent intent = new Intent(context, PayPasswordActivity.class);
                    CardModel cardModel = SessionPrefs.loadCardModel(context);
                    intent.putExtra(ResUA10.B(""), ReqUA06.B(""));
                    intent.putExtra(ResUA10.B(""), cardModel.getCardId());
                    intent.putExtra(ReqUA06.B(""), cardModel.getDpCardNo());
                    intent.putExtra(ResUA10.B(""), cardModel.getCardName());
                    intent.putExtra(ReqUA06.B(""), cardModel.getBrandCode());
                    getActivity().startActivityForResult(intent, 1000);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                }
            }
        } else if (loginType.equals(ResUA10.B(""))) {
            // 지문 방식
            if (UserSession.getEasyLoginType(context).equalsIgnoreCase(ResUA10.B(""))) {
                // Fingerprint already registered as easy login: the key and prompt are prepared
                // with one pendingAction value; the registration path below uses the other.
                pendingAction = ReqUA06.B("");
                startFingerprintAuth();
            } else {
                if (!UserSession.isLoggedIn(context)) {
                    ((LoginActivity) this.activity).showNeedLoginDialog();
                } else {
                    pendingAction = ResUA10.B("");
                    startFingerprintAuth();
                }
            }
        } else if (loginType.equals(ReqUA06.B(""))) {
            // 패턴 방식
            if (UserSession.getEasyLoginType(context).equalsIgnoreCase(ReqUA06.B(""))) {
                // Pattern verification uses request code 1000 and pattern registration uses 1001,
                // so the host can tell them apart by code.
                Intent intent = new Intent(context, PatternLoginActivity.class);
                getActivity().startActivityForResult(intent, 1000);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
            } else {
                if (!UserSession.isLoggedIn(context)) {
                    ((LoginActivity) this.activity).showNeedLoginDialog();
                } else {
                    // 등록 플랙이 아닌 경우 등록 페이지로 이동
                    Intent intent = new Intent(context, RegPatternVerifyActivity.class);
                    intent.putExtra(ResUA10.B(""), ReqUA06.B(""));
                    getActivity().startActivityForResult(intent, 1001);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                }
            }
        } else if (loginType.equals(ResUA10.B(""))) {
            // 비회원 방식(번호조회)
            Intent intent =
                    new Intent(context, LoginPhoneActivity.class);
            // Uses the activity field rather than getActivity(); after onAttach both refer to the
            // same host.
            activity.startActivityForResult(intent, 1000);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRetry:
                navigateByLoginType();
                break;

            // Reset reuses the pattern registration screen with request code 1001 and the same
            // login gate, but sends a different extra key and value pair.
            case R.id.llReset:
                if (!UserSession.isLoggedIn(context)) {
                    ((LoginActivity) this.activity).showNeedLoginDialog();
                } else {
                    // 등록 플랙이 아닌 경우 등록 페이지로 이동
                    Intent intent = new Intent(context, RegPatternVerifyActivity.class);
                    intent.putExtra(ReqUA06.B(""), ResUA10.B(""));
                    getActivity().startActivityForResult(intent, 1001);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                }
                break;
        }
    }


    /**
     * Shows loading, wraps a ReqCL01 body in a Protocol envelope, and posts it through CappApi;
     * the reply goes to a LoginRetryResponseListener that holds this fragment.
     */
    public void sendCL01Request() {

        activity.showLoading();

        Protocol<ReqCL01> reqCL01Protocol = new Protocol<>();
        ReqCL01 reqCL01 = new ReqCL01();

        reqCL01Protocol.setHeaderModel(context, ReqUA06.B(""));

        reqCL01.setLoginType(ResUA10.B(""));
        reqCL01.setToken(UserSession.getToken(context));
        // The value field is sent empty; the login type, session token and store code identify the
        // request.
        reqCL01.setValue("");

        reqCL01.setStoreCd(UserSession.getStoreCode(context));
        reqCL01Protocol.setData(reqCL01);

        CappApi.reqCL01(context, reqCL01Protocol, new LoginRetryResponseListener(this));

    }


    /**
     * Generates an encrypt/decrypt key that needs user authentication, so the cipher built from it
     * is only usable through the fingerprint CryptoObject.
     */
    public void createFingerprintKey() {

        try {
            // A failure here is only printed, which leaves keyStore at its earlier value (null on
            // the first call), and load below then throws NullPointerException.
            keyStore = KeyStore.getInstance(ResUA10.B(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            keyGenerator = KeyGenerator.getInstance(ReqUA06.B(""), ResUA10.B(""));
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException(ReqUA06.B(""), e);
        }

        try {
            // A KeyStore must be loaded before use; the null parameter loads it without an input
            // stream.
            keyStore.load(null);
            keyGenerator.init(new KeyGenParameterSpec.Builder(ResUA10.B(""),
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(ReqUA06.B(""))
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            ResUA10.B(""))
                    .build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            // Checked failures become RuntimeException, so they end the calling flow instead of
            // returning a result.
            throw new RuntimeException(exc);
        }
    }


    // 로그아웃
    private void logoutAndRestart(Context context) {
        // The restart intent clears the task, so MainSecondActivity becomes the only screen, and
        // it carries a boolean extra.
        final Intent nextIntent = new Intent(activity, MainSecondActivity.class);
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        nextIntent.putExtra(ResUA10.B(""), true);

        // When checkLoginSync returns true or no one is logged in, the app restarts at once and
        // the session values below stay untouched.
        if (CappApi.checkLoginSync(context) || !UserSession.isLoggedIn(context)) {
            startActivity(nextIntent);
            return;
        }

        // Clears auto-login, the session, user info and the easy-login type, and resets the login
        // method before the background service is stopped.
        UserSession.setAutoLogin(context, false);
        UserSession.clearSession(context);
        UserSession.setUserInfo(context, "");
        UserSession.setLoginMethod(context, ReqUA06.B(""));
        UserSession.setEasyLoginType(context, "");

        context.stopService(new Intent(context, TaskService.class));

        // nextIntent is not started on this path; it goes to the dialog's click listener together
        // with this fragment.
        DialogUtil.showAlert(context,
                context.getString(R.string.a38),
                new LoginIdRetryClickListener(this, nextIntent));
    }

    /**
     * ActionCallback completion: one pendingAction value stores the login method, turns on
     * auto-login and shows a titled dialog, and any other value sends the CL01 request.
     */
    @Override
    public void onClear() {
        AppLog.log(ResUA10.B(""));

        if (pendingAction.equalsIgnoreCase(ReqUA06.B(""))) {
            UserSession.setLoginMethod(context, ResUA10.B(""));
            UserSession.setAutoLogin(context, true);

            DialogUtil.showAlertWithTitle(context, ReqUA06.B(""), ResUA10.B(""),
                    new RetryDialogClickListener(this));
        } else {
            sendCL01Request();
        }
    }

    @Override
    public void onLoad() {

    }

    /**
     * Reached through handleLoginTypeOf; the first two branches log out on the server through
     * logout2, and the third runs the local logout. This intent lacks the boolean extra that
     * logoutAndRestart adds.
     */
    private void handleLoginType(String loginType) {
        Intent nextIntent = new Intent(activity, MainSecondActivity.class);
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (loginType.equals(ReqUA06.B(""))) {
            logout2(loginType, nextIntent);
        } else if (loginType.equals(ResUA10.B(""))) {
            logout2(loginType, nextIntent);
        } else if (loginType.equals(ReqUA06.B(""))) {
            logoutAndRestart(context);
        }
    }

    @Override
    public void onRefresh() {
        // Shows a titled alert whose listener holds this fragment.
        AppLog.log(ResUA10.B(""));
        String message = ReqUA06.B("");
        DialogUtil.showAlertWithTitle(context, ResUA10.B(""), message, new LoginRetryDialogListener(this));
    }


    // 지문 활성화 가능 여부 체크
    public void startFingerprintAuth() {
        // Missing hardware or no enrolled fingerprints shows an alert with a dismiss listener, and
        // no key or cipher is created.
        fingerprintManager = FingerprintManagerCompat.from(context);

        if (!fingerprintManager.isHardwareDetected() ||
                !fingerprintManager.hasEnrolledFingerprints()) {
            DialogUtil.showAlert(context,
                    ResUA10.B(""),
                    new RetryDialogDismissListener(this));
            return;
        }
        // The key must exist before initCipher, which reads it from keyStore under the same alias.
        createFingerprintKey();
        // When initCipher returns false, nothing is shown and no prompt starts.
        if (initCipher()) {
            cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
            // The helper gets the manager, the subtitle view, a message and this fragment as
            // callback, then starts authentication with the cipher-backed CryptoObject.
            fingerprintHandler = new EtcTextHost(fingerprintManager, binding.tvSubTitle,
                    ReqUA06.B(""), this);
            fingerprintHandler.authenticate(cryptoObject);
        }
    }


    /**
     * Returns false only for KeyPermanentlyInvalidatedException; that catch must come before the
     * multi-catch, because it is a subclass of InvalidKeyException. All other failures throw
     * RuntimeException.
     */
    public boolean initCipher() {
        try {
            cipher = Cipher.getInstance(ReqUA06.B(""));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(ResUA10.B(""), e);
        }
        try {
            // Reloads the store so getKey can read the key just generated; the key is fetched with
            // a null password.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(ReqUA06.B(""), null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException(ResUA10.B(""), e);
        }
    }

    private void showMessage(String title, String message) {
        MessageDialog.show(context, title, message,
                new LoginRetryListener(this));
    }

    /**
     * Asynchronous server logout with the session token and device ID; TokenLoginCallback receives
     * this fragment, the login type and the restart intent.
     */
    private void logout2(String loginType, Intent nextIntent) {
        ApiRetrofit.getInstance().getService()
                .logout(UserSession.getToken(context), UserSession.getDeviceId(context))
                .enqueue(new TokenLoginCallback(this, loginType, nextIntent));
    }

    public static void clearCookies(Context context) {
        // Passing null means no callback for the removal result; flush then writes the cookie
        // store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    @Override
    public void onAttach(Context context) {
        // The framework calls this before onCreateView, so context and activity are set by the
        // time navigation runs.
        super.onAttach(context);
        this.context = context;
        this.activity = (BaseActivity) context;
    }


    /**
     * Static bridges let listener classes call the private handleLoginType and showMessage on a
     * given fragment.
     */
    public static void handleLoginTypeOf(LoginRetryFragment fragment, String loginType) {
        fragment.handleLoginType(loginType);
    }

    public static void showMessageOf(LoginRetryFragment fragment, String title, String message) {
        fragment.showMessage(title, message);
    }

}
