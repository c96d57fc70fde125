/*
 * Drives the app card settings screen: the payment switch, the receipt-issue toggle, and menu rows
 * that open card, signature, password, help and quick-mode screens or confirm dialogs. The stored
 * push-enabled flag seeds the switch and the shared `switchOn` field. Each time the fragment
 * becomes visible or resumes, it re-checks fingerprint support and re-fetches the receipt setting.
 * Turning payment on launches `PayPasswordActivity` with request code 1004; `onActivityResult`
 * then starts biometric registration or rolls the switch back. Server calls wrap a request model
 * in `Protocol` and hand a listener that receives this fragment, so those listeners can reach its
 * public fields and methods.
 */
package co.kr.zenlator.galleriaapp.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA15;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS12;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSettingPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSignActivity;
import co.kr.zenlator.galleriaapp.databinding.FragmentSettingAppCardBinding;

import com.ellazo.android.cas.bio.service.KICABIO;

import unnamed.AppCardResponseListener2;
import unnamed.AppCardSettingListener;
import unnamed.AppCardSettingResponseListener;
import unnamed.AppCardSwitchListener;
import unnamed.AppLog;
import unnamed.BioRegCallback;
import unnamed.FontUtil;
import unnamed.HelpDialog;
import unnamed.KeypadIntentFactory;
import unnamed.NetworkUtils;
import unnamed.PayPasswordDialogListener;
import unnamed.QuickModeDialog;
import unnamed.ReceiptIssueGetListener;
import unnamed.ReceiptSettingDialogListener;
import unnamed.DialogUtil;
import unnamed.SessionPrefs;
import unnamed.SettingAppCardDialogListener;
import unnamed.SettingAppCardDialogListener2;
import unnamed.SettingAppCardResponseListener;
import unnamed.SettingDialogListener;
import unnamed.SettingLoginResponseListener;
import unnamed.UserSession;

public class SettingAppCardFragment extends Fragment implements View.OnClickListener {

    /**
     * `baseActivity` set here is replaced in `onAttach` by the attached context cast to
     * `BaseActivity`.
     */
    public static SettingAppCardFragment newInstance(BaseActivity activity) {
        SettingAppCardFragment fragment = new SettingAppCardFragment();
        fragment.baseActivity = activity;
        return fragment;
    }

    /**
     * Static, so it holds the activity of whichever instance ran `onCreate` most recently.
     */
    public static Activity activity;
    public BaseActivity baseActivity;
    public FragmentSettingAppCardBinding binding;
    public Context context;

    public boolean SETTING_LOADED = false;
    /**
     * The receipt-issue state as this screen last set it; the rlMenu08 row requests its negation.
     */
    public boolean RECEIPTON_STATUS = false;
    public boolean isready = false;


    private static final long delayMsShort = 1300L;
    private static final long delayMsLong = 1600L;

    /**
     * Replaced on every `checkBiometricAvailability` call.
     */
    private FingerprintManagerCompat fingerprintManager;

    /**
     * `context` is already set by `onAttach`, which runs before this, so `updateSwitchState` can
     * read preferences here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_app_card, container, false);

        bindClickListeners();
        updateSwitchState();

        return binding.getRoot();
    }

    /**
     * Needs an attached fragment, because `context` is null before `onAttach`.
     */
    private boolean isHardwareDetected() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);

        return manager.isHardwareDetected();
    }

    // gives the listener classes access to the private hardware check
    public static boolean hasFingerprintHardware(SettingAppCardFragment fragment) {
        return fragment.isHardwareDetected();
    }

    /**
     * Every view routes to `onClick`, which dispatches on the view id; the quick-mode icon is
     * looked up on the root view rather than through a binding field.
     */
    public void bindClickListeners() {
        binding.csSwitch.setOnClickListener(this);

        binding.ivHelp.setOnClickListener(this);

        binding.rlMenu03.setOnClickListener(this);
        binding.rlMenu08.setOnClickListener(this);
        binding.rlMenu01.setOnClickListener(this);
        binding.rlMenu02.setOnClickListener(this);
        binding.rlMenu03.setOnClickListener(this);
        binding.rlMenu04.setOnClickListener(this);
        binding.rlMenu06.setOnClickListener(this);
        binding.rlMenu07.setOnClickListener(this);
        binding.rlMenu08.setOnClickListener(this);
        binding.ivMenuCard.setOnClickListener(this);
        binding.ivMenuSign.setOnClickListener(this);
        binding.ivMenuPassword.setOnClickListener(this);
        binding.ivMenuExit.setOnClickListener(this);
        binding.getRoot().findViewById(R.id.ivQuick).setOnClickListener(this);
    }

    /**
     * Copies the stored push-enabled flag into the switch position, its accessibility description
     * and `switchOn`, so a later rlMenu03 tap toggles from the stored value.
     */
    public void updateSwitchState() {
        binding.csSwitch.setToggleOn(SessionPrefs.readBooleanFalse(context, SessionPrefs.pushEnabledKey));
        binding.csSwitch.setOnToggleListener(new AppCardSwitchListener(this));

        // accessibility
        if(SessionPrefs.readBooleanFalse(context, SessionPrefs.pushEnabledKey)) {
            binding.csSwitch.setRight(false);
            binding.rlMenu03.setContentDescription(ReqMS14.decodeString(""));
        } else {
            binding.csSwitch.setLeft(false);
            binding.rlMenu03.setContentDescription(KeypadIntentFactory.decodeString(""));
        }

        switchOn = SessionPrefs.readBooleanFalse(context, SessionPrefs.pushEnabledKey);
    }

    public void onSwitchChanged(boolean on) {

    }

    /**
     * The `binding` null check matters because a pager can call this before `onCreateView` has
     * created the view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        if (isVisibleToUser) {
            if (binding != null) {
                // 생체정보 미등록시 푸시 ON-OFF스위치 처리
                checkBiometricAvailability();


                setupReceiptToggle();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Repeats the visibility work so that coming back from another screen re-checks fingerprint
     * enrollment and reloads the receipt setting.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkBiometricAvailability();

        setupReceiptToggle();
    }

    /**
     * Installs the toggle listener, then asynchronously requests the current receipt-issue setting
     * for the stored customer number.
     */
    public void setupReceiptToggle() {
        binding.csReceipt.setOnToggleListener(new AppCardSettingListener(this));
        NetworkApi.ReqUserReceiptIssueGet(context, "", SessionPrefs.getCustomerNo(context), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_GET_ISSUE, new ReceiptIssueGetListener(this));
    }

    /**
     * If either the hardware is missing or no fingerprint is enrolled, the switch is flagged and
     * disabled. This method only disables the switch; it never re-enables it.
     */
    public void checkBiometricAvailability() {
        fingerprintManager = FingerprintManagerCompat.from(context);
        if (!fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
            binding.csSwitch.setBio(true);
            binding.csSwitch.setEnabled(false);
        }
    }

    /**
     * The host must be a `BaseActivity`, or the cast throws `ClassCastException`.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.baseActivity = (BaseActivity) context;
    }

    public void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    /**
     * The icon and row for the same menu share one case, so both trigger identical actions.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHelp:
                HelpDialog.show(context, new SettingAppCardDialogListener2(this));
                break;

            case R.id.ivQuick:
                QuickModeDialog.show(context, new SettingAppCardDialogListener(this));
                break;

            case R.id.ivMenuCard:
            case R.id.rlMenu01:
                this.startActivity(new Intent(this.context, CardManageActivity.class));
                break;

            case R.id.ivMenuSign:
            case R.id.rlMenu02:
                // The signature screen opens only when the stored app status equals one of two
                // values, ignoring case; otherwise message d01 is shown.
                if(!SessionPrefs.getAppStatus(context).equalsIgnoreCase(ReqMS14.decodeString(""))&&
                        !SessionPrefs.getAppStatus(context).equalsIgnoreCase(KeypadIntentFactory.decodeString(""))) {
                    DialogUtil.showMessage(context, R.string.d01);
                }else {
                    startActivity(new Intent(context, ACSignActivity.class));
                }
                break;

            case R.id.rlMenu03:
                // Toggles from `switchOn`, not from the switch widget, so the field must stay in
                // step with the widget.
                setPayEnabled(!(switchOn));
                break;

            case R.id.ivMenuPassword:
            case R.id.rlMenu04:
                startActivity(new Intent(context, ACSettingPasswordActivity.class));
                break;

            case R.id.ivMenuExit:
            case R.id.rlMenu06:
                // The confirm dialog's outcome is handled by `PayPasswordDialogListener`, which
                // gets this fragment.
                DialogUtil.showConfirm(context, "", getString(R.string.c12),
                        new PayPasswordDialogListener(this));
                break;

            case R.id.rlMenu07:
                // The dialog text and the flag passed to `SettingDialogListener` both follow the
                // current login state.
                String message;
                if(UserSession.isLoggedIn(context)) {
                    message = ReqMS14.decodeString("");
                } else {
                    message = KeypadIntentFactory.decodeString("");
                }

                boolean isLoggedIn = true;
                if(UserSession.isLoggedIn(context))
                    isLoggedIn = true;
                else
                    isLoggedIn = false;

                DialogUtil.showConfirm(context, context.getString(R.string.app_name_dialog), message, new SettingDialogListener(this, isLoggedIn));

                break;

            case R.id.rlMenu08:
                setReceiptIssue(!RECEIPTON_STATUS);
                break;
        }
    }


    /**
     * Set to true as soon as enabling starts, before the password result is known; a non-OK result
     * in `onActivityResult` sets it back to false.
     */
    public boolean switchOn = false;
    /**
     * Only the off branch writes the preference here. The on branch opens the password screen and
     * moves the switch right without saving anything.
     */
    public void setPayEnabled(boolean enable) {
        if (enable)  {
            openPayPasswordActivity();
            switchOn = true;
            binding.csSwitch.setRight(true);
            binding.rlMenu03.setContentDescription(ReqMS14.decodeString(""));
        } else {
            SessionPrefs.savePushEnabled(context, false);
            switchOn = false;
            binding.csSwitch.setLeft(true);
            binding.rlMenu03.setContentDescription(KeypadIntentFactory.decodeString(""));
        }
    }

    /**
     * Reset to 0 each time the password screen is opened.
     */
    public int payStatus = 0;
    /**
     * Builds a `ReqMS01` from the SDK level, app version, device model, a status chosen by whether
     * an email address is stored, and a stored secure value. The same 16-character random key goes
     * into the request and to `SettingLoginResponseListener`.
     */
    public void sendAppStatus() {
        String random = SessionPrefs.generateRandomKey(16);

        baseActivity.showLoading();

        Protocol<ReqMS01> data = new Protocol<>();

        data.setHeaderModel(context, KeypadIntentFactory.decodeString(""));

        ReqMS01 dataModel = new ReqMS01();
        dataModel.setOsVer("" + Build.VERSION.SDK_INT);
        dataModel.setAppVer(FontUtil.getAppVersion(context));
        dataModel.setModel(FontUtil.getDeviceModel());

        if (SessionPrefs.hasEmailAddress(context)) {
            dataModel.setAppStatus(ReqMS14.decodeString(""));
        } else {
            dataModel.setAppStatus(KeypadIntentFactory.decodeString(""));
        }

        dataModel.setHp(SessionPrefs.readSecure(context, SessionPrefs.languageKey));

        dataModel.setArn(random);

        data.setEncData(dataModel);

        NetworkApi.ReqAppcardApi(context, data, true, new SettingLoginResponseListener(this, random));
    }

    /**
     * Sends whatever is in `authInfo` at call time, so that field must be set first.
     */
    public void requestAuthInfo() {
        baseActivity.showLoading();

        Protocol<ReqMA15> data = new Protocol<>();
        data.setHeaderModel(context, ReqMS14.decodeString(""));

        ReqMA15 dataModel = new ReqMA15();
        dataModel.setAuthType(KeypadIntentFactory.decodeString(""));
        dataModel.setAuthInfo(authInfo);
        data.setEncData(dataModel);

        NetworkApi.ReqAppcardApi(context, data, false, new SettingAppCardResponseListener(this));
    }

    public String authInfo;
    /**
     * Shows loading before launching. Request code 1004 must match the branch in
     * `onActivityResult` that either registers biometrics or hides loading and reverts the switch.
     */
    public void openPayPasswordActivity() {
        payStatus = 0;

        baseActivity.showLoading();
        Intent intent = new Intent(context, PayPasswordActivity.class);
        intent.putExtra( ReqMS14.decodeString(""),  KeypadIntentFactory.decodeString(""));
        startActivityForResult(intent, 1004);
    }

    /**
     * Handles two request codes: 1001 fetches customer info on success, and 1004 completes or
     * undoes payment enabling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.log(ReqMS14.decodeString("") + resultCode);
        AppLog.log(KeypadIntentFactory.decodeString("") + requestCode);

        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                requestCustomerInfo();
            }
        }

        // 보안 결제 비밀번호 인증처리
        if (requestCode == 1004) {
            // On success, loading is not hidden here; `BioRegCallback` receives the fragment for
            // the registration outcome.
            if (resultCode == Activity.RESULT_OK) {
                // 생체등록
                KICABIO.registration(context, SessionPrefs.getCustomerNo(context), new BioRegCallback(this));
            } else {
                //OFF
                binding.csSwitch.setLeft(true);
                // Any result other than `RESULT_OK`, including cancellation, reverts the switch,
                // the stored flag and `switchOn`.
                SessionPrefs.savePushEnabled(context, false);
                baseActivity.hideLoading();
                switchOn = false;
                binding.rlMenu03.setContentDescription(ReqMS14.decodeString(""));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; an empty array, as from an interrupted request, does
        // nothing.
        if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) { openPayPasswordActivity(); }
    }

    /**
     * Requests customer data by the stored customer number; the response goes to
     * `AppCardResponseListener2`.
     */
    public void requestCustomerInfo() {
        baseActivity.showLoading();

        Protocol<ReqMS12> data = new Protocol<>();
        ReqMS12 dataModel = new ReqMS12();

        data.setHeaderModel(context, KeypadIntentFactory.decodeString(""));
        dataModel.setCustNo(SessionPrefs.getCustomerNo(context));
        data.setEncData(dataModel);

        NetworkApi.ReqAppcardApi(context, data, false, new AppCardResponseListener2(this));
    }

    /**
     * When offline, a dialog is shown and `RECEIPTON_STATUS` is left unchanged. When online, the
     * flag is updated before the server call is made, not after it succeeds. `getActivity()` must
     * be non-null here.
     */
    public void setReceiptIssue(boolean on) {
        boolean isConnected = NetworkUtils.isNetworkConnected(getActivity().getBaseContext());

        if (!isConnected) {
            DialogUtil.showDialog(context, new ReceiptSettingDialogListener(this));
        } else {
            RECEIPTON_STATUS = on;

            // Maps the boolean to one of two issue codes sent to the server.
            updateReceiptIssue(on ? ReqMS14.decodeString("") : KeypadIntentFactory.decodeString(""));
        }
    }
    public void updateReceiptIssue(String issue) {
        baseActivity.showLoading();
        issue.equals(ReqMS14.decodeString(""));

        // The listener gets the same issue code that was sent.
        NetworkApi.ReqUserReceiptIssueSet(context, "", SessionPrefs.getCustomerNo(context), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_UPDATE_ISSUE, issue, new AppCardSettingResponseListener(this, issue));
    }


}
