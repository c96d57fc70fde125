/*
 * Runs the settings screen for login method, push and marketing notifications, digital receipt
 * issuing, a four-choice picker, app version and update status, and a hidden server switch. Saved
 * preferences live in UserSession; refreshLoginMenu and updateLoginState copy them onto the custom
 * switches and the public boolean mirrors, and the switch and row listeners created there call
 * back into the on...Toggle methods. Those methods write UserSession, a notification row in the
 * local database, PushConfigHelper and, when logged in, the server through sendPushSetting.
 * onAttach must set context before onCreate opens the database and onCreateView builds the view
 * that every later method touches. Biometric and pattern login finish asynchronously in
 * onActivityResult.
 */
package co.kr.zenlator.galleriaapp.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.bio.FingerPrintActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.DrinkModel;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.AppcardApi;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.appcard.pattern.RegPatternVerifyActivity;
import co.kr.zenlator.galleriaapp.databinding.FragmentSettingMainBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.web.WebActivity;

import java.util.ArrayList;

import unnamed.AmountFormatter;
import unnamed.SettingLogoutCallback;
import unnamed.NoNetworkDialogListener;
import unnamed.PatternLoginToggleListener;
import unnamed.ReceiptIssueGetCallback;
import unnamed.Menu10ClickListener;
import unnamed.DialogUtil;
import unnamed.AutoLoginMenuClickListener;
import unnamed.Menu08ClickListener;
import unnamed.ResumeCustInfoCallback;
import unnamed.MarketingPushOnDialogListener;
import unnamed.PushToggleListener;
import unnamed.AutoLoginToggleListener;
import unnamed.DigitalReceiptToggleListener;
import unnamed.PushMenuClickListener;
import unnamed.NetworkUtils;
import unnamed.MarketingPushMenuClickListener;
import unnamed.Menu11PickerListener;
import unnamed.PushConfigHelper;
import unnamed.MembershipDialogListener;
import unnamed.ActionRunner;
import unnamed.UserSession;
import unnamed.AppCardLoginToggleListener;
import unnamed.AppLog;
import unnamed.MarketingPushOffDialogListener;
import unnamed.BioLoginToggleListener;
import unnamed.PushSettingCallback;
import unnamed.PushOnDialogListener;
import unnamed.ReceiptIssueSetCallback;
import unnamed.BioLoginMenuClickListener;
import unnamed.NotificationPermissionHelper;
import unnamed.VisibleCustInfoCallback;
import unnamed.ServerSwitchDialogListener;
import unnamed.MarketingPushToggleListener;
import unnamed.WheelPickerDialog;
import unnamed.FontUtil;
import unnamed.Menu09ClickListener;
import unnamed.PushOffDialogListener;

/**
 * Registers itself as the click listener for every row in bindClickListeners, but refreshLoginMenu
 * later gives rows 01 to 04 and 08 to 10 their own listener objects, and a View keeps only one
 * OnClickListener, so onClick only handles the rows it has cases for.
 */
public class SettingMainFragment extends Fragment implements View.OnClickListener {

    /**
     * Sets up the biometric switch and keeps fingerprintManager for onBioToggle, so it must run
     * before any bio toggle. If the device lacks fingerprint hardware or enrollments and the saved
     * login type matches one DrinkModel code, the switch is disabled and the saved type is
     * replaced by an AppcardApi code. If the device lacks them but the saved type does not match,
     * the switch's enabled state is left as it was.
     */
    public void setupBioLogin() {
        binding.csLoginBio.setBio(true);
        fingerprintManager = FingerprintManagerCompat.from(context);
        AppLog.log(DrinkModel.decode("") + fingerprintManager.isHardwareDetected());

        AppLog.log(AppcardApi.decode("") + fingerprintManager.hasEnrolledFingerprints());

        // Both checks must pass to enable the switch; failing either one takes the first branch.
        if (!fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
            if (UserSession.getLoginType(context).equalsIgnoreCase(DrinkModel.decode(""))) {
                binding.csLoginBio.setEnabled(false);
                UserSession.setLoginType(context, AppcardApi.decode(""));
            }
        } else {
            binding.csLoginBio.setEnabled(true);
        }
    }

    /**
     * Request codes that link each startActivityForResult call to its branch in onActivityResult;
     * the two values must stay different.
     */
    private static final int FINGERPRINT_REQUEST = 1001;
    private static final int PATTERN_REQUEST = 1002;

    /**
     * Assigned in onAttach, so it is null until the fragment is attached; onCreate and
     * onCreateView rely on the framework calling onAttach first.
     */
    public Context context;
    /**
     * Set only by newInstance and not stored in arguments, so a fragment rebuilt through the empty
     * constructor has it null; several callers check it before showing the loading indicator.
     */
    public BaseActivity activity;
    public FragmentSettingMainBinding binding;
    /**
     * Counts taps on rlMenu07; once it passes ten, every further tap opens the server switch
     * dialog.
     */
    private int clickCount = 0;

    /**
     * Assigned in setupBioLogin and read again in onBioToggle when the biometric switch is turned
     * off.
     */
    private FingerprintManagerCompat fingerprintManager;

    public ActionRunner loader;
    /**
     * Readable handle opened once in onCreate from dbHelper and shared by selectNotiYn and
     * insertNotiYn.
     */
    public SQLiteDatabase database;
    public DBHelper dbHelper;

    public String cardNo, custId;

    /**
     * Set when the login button starts NetworkApi.login; onResume and setUserVisibleHint then show
     * loading and fetch customer info with reqCA02 once the user is logged in.
     */
    public boolean loginPending = false;
    public boolean blockBack = false;   // 설정 화면이 뒤로 가기를 막는 중
    public boolean loggedIn;

    /**
     * Mirrors of what the login and push switches show, kept in step by refreshLoginMenu,
     * onActivityResult and the toggle handlers.
     */
    public boolean autoLoginOn = false;
    public boolean bioLoginOn = false;
    public boolean patternLoginOn = false;
    public boolean appCardLoginOn = false;
    public boolean push01On = false;
    public boolean push02On = false;
    public boolean marketingAgreed = false;

    /**
     * Titles for the wheel picker, rebuilt with four entries by updateMenu11Text; menu11Index
     * indexes into this list, so it stays in the range 0 to 3.
     */
    private ArrayList<String> menuTitles = new ArrayList<>();
    private int menu11Index = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_main, container, false);
        View view = binding.getRoot();

        // Also fills the version text and the picker label, both of which read context and
        // therefore need onAttach to have run.
        bindClickListeners();

        // The update link and the latest-version label are shown exclusively: exactly one is
        // VISIBLE at a time.
        if (!UserSession.isUpdateAvailable(context)) {
            binding.tvUpdate.setVisibility(View.GONE);
            binding.tvLatest.setVisibility(View.VISIBLE);
        } else {
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.tvLatest.setVisibility(View.GONE);
        }

        // The developer row appears only when not pointed at production and shows
        // NetworkAddress.DEV_SERVER_NUM after a decoded prefix.
        if (!UserSession.isProductionServer(context)) {
            binding.rlDev.setVisibility(View.VISIBLE);
            String devText = DrinkModel.decode("") + NetworkAddress.DEV_SERVER_NUM;
            binding.tvDevVer.setText(devText);
        } else {
            binding.rlDev.setVisibility(View.GONE);
        }

        // Runs after inflation because it touches binding.csLoginBio.
        setupBioLogin();
        return view;
    }

    /**
     * Routes the login, logout, update and menu rows to onClick, sets the version text, and fills
     * the picker label through updateMenu11Text.
     */
    public void bindClickListeners() {
        binding.tvLogin.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.rlMenu01.setOnClickListener(this);
        binding.rlMenu02.setOnClickListener(this);
        binding.rlMenu03.setOnClickListener(this);
        binding.rlMenu04.setOnClickListener(this);
        binding.rlMenu05.setOnClickListener(this);
        binding.rlMenu06.setOnClickListener(this);
        binding.rlMenu08.setOnClickListener(this);
        binding.rlMenu09.setOnClickListener(this);
        binding.rlMenu10.setOnClickListener(this);
        binding.rlMenu11.setOnClickListener(this);
        binding.rlMenu07.setOnClickListener(this);
        binding.tvUpdate.setOnClickListener(this);
        binding.tvAppVer.setText(AppcardApi.decode("") + FontUtil.getAppVersion(context));
        binding.llLoop.setOnClickListener(this);
        binding.tvConfirmWheel.setOnClickListener(this);
        updateMenu11Text();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is already set here because onAttach precedes onCreate; the database opened here
        // is used by both updateLoginState and the push toggles.
        loader = new ActionRunner(context);
        AppLog.log(AppcardApi.decode("") + loginPending);
        dbHelper = new DBHelper(context);
        database = dbHelper.getReadableDatabase();
    }

    /**
     * Passes the host activity by field assignment rather than through a Bundle, so it is lost if
     * the framework recreates the fragment.
     */
    public static SettingMainFragment newInstance(BaseActivity activity) {
        SettingMainFragment fragment = new SettingMainFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Static accessors that let code holding only a fragment reference read and change the private
     * picker index and titles; setMenu11Index returns the index it stored.
     */
    public static int getMenu11Index(SettingMainFragment fragment) {
        return fragment.menu11Index;
    }

    public static int setMenu11Index(SettingMainFragment fragment, int index) {
        fragment.menu11Index = index;
        return index;
    }

    public static ArrayList getMenuTitles(SettingMainFragment fragment) {
        return fragment.menuTitles;
    }

    /**
     * Static entry point into the private exitApp for code outside the class.
     */
    public static void triggerExit(SettingMainFragment fragment) {
        fragment.exitApp();
    }

    // Reflects the saved login type and push settings on the toggles
    public void refreshLoginMenu() {
        binding.csPush01.setAuto(false);
        binding.csPush02.setAuto(false);
        binding.csDigitalReceipt.setAuto(false);

        AppLog.log(AppcardApi.decode("") + UserSession.getLoginType(context));

        // The saved type is compared against decoded codes in order and the first match wins; if
        // none matches, the switches and the four login flags keep their current values. In each
        // matching branch the active switch gets setRight and the others setLeft, matching
        // setToggleOn.
        String loginType = UserSession.getLoginType(context);

        if (loginType.equals(DrinkModel.decode(""))) {
            binding.csLoginAuto.setToggleOn(false);
            binding.csLoginBio.setToggleOn(false);
            binding.csLoginPattern.setToggleOn(false);
            binding.csLoginAppCard.setToggleOn(false);
            binding.csLoginAuto.setLeft(false);
            binding.csLoginBio.setLeft(false);
            binding.csLoginPattern.setLeft(false);
            binding.csLoginAppCard.setLeft(false);
            binding.rlMenu01.setContentDescription(AppcardApi.decode(""));
            binding.rlMenu02.setContentDescription(DrinkModel.decode(""));
            autoLoginOn = false;
            bioLoginOn = false;
            patternLoginOn = false;
            appCardLoginOn = false;
        } else if (loginType.equals(AppcardApi.decode(""))) {
            binding.csLoginAuto.setToggleOn(true);
            binding.csLoginBio.setToggleOn(false);
            binding.csLoginPattern.setToggleOn(false);
            binding.csLoginAppCard.setToggleOn(false);
            binding.csLoginAuto.setRight(false);
            binding.csLoginBio.setLeft(false);
            binding.csLoginPattern.setLeft(false);
            binding.csLoginAppCard.setLeft(false);
            binding.rlMenu01.setContentDescription(AppcardApi.decode(""));
            binding.rlMenu02.setContentDescription(DrinkModel.decode(""));
            autoLoginOn = true;
            bioLoginOn = false;
            patternLoginOn = false;
            appCardLoginOn = false;
        } else if (loginType.equals(DrinkModel.decode(""))) {
            binding.csLoginAuto.setToggleOn(false);
            binding.csLoginBio.setToggleOn(true);
            binding.csLoginPattern.setToggleOn(false);
            binding.csLoginAppCard.setToggleOn(false);
            binding.csLoginAuto.setLeft(false);
            binding.csLoginBio.setRight(false);
            binding.csLoginPattern.setLeft(false);
            binding.csLoginAppCard.setLeft(false);
            binding.rlMenu01.setContentDescription(AppcardApi.decode(""));
            binding.rlMenu02.setContentDescription(DrinkModel.decode(""));
            autoLoginOn = false;
            bioLoginOn = true;
            patternLoginOn = false;
            appCardLoginOn = false;
        } else if (loginType.equals(AppcardApi.decode(""))) {
            binding.csLoginAuto.setToggleOn(false);
            binding.csLoginBio.setToggleOn(false);
            binding.csLoginPattern.setToggleOn(true);
            binding.csLoginAppCard.setToggleOn(false);
            binding.csLoginAuto.setLeft(false);
            binding.csLoginBio.setLeft(false);
            binding.csLoginPattern.setRight(false);
            binding.csLoginAppCard.setLeft(false);
            binding.rlMenu01.setContentDescription(AppcardApi.decode(""));
            binding.rlMenu02.setContentDescription(DrinkModel.decode(""));
            autoLoginOn = false;
            bioLoginOn = false;
            patternLoginOn = true;
            appCardLoginOn = false;
        } else if (loginType.equals(DrinkModel.decode(""))) {
            binding.csLoginAuto.setToggleOn(false);
            binding.csLoginBio.setToggleOn(false);
            binding.csLoginPattern.setToggleOn(false);
            binding.csLoginAppCard.setToggleOn(true);
            binding.csLoginAuto.setLeft(false);
            binding.csLoginBio.setLeft(false);
            binding.csLoginPattern.setLeft(false);
            binding.csLoginAppCard.setRight(false);
            binding.rlMenu01.setContentDescription(AppcardApi.decode(""));
            binding.rlMenu02.setContentDescription(DrinkModel.decode(""));
            autoLoginOn = false;
            bioLoginOn = false;
            patternLoginOn = false;
            appCardLoginOn = true;
        }

        // Push and marketing states are read from UserSession and applied to the mirror flag, the
        // switch side and the row's accessibility description together.
        if (UserSession.isPushEnabled(context)) {
            push01On = true;
            binding.rlMenu03.setContentDescription(AppcardApi.decode(""));
            binding.csPush01.setRight(false);
        } else {
            push01On = false;
            binding.rlMenu03.setContentDescription(DrinkModel.decode(""));
            binding.csPush01.setLeft(false);
        }

        if (UserSession.isMarketingPushEnabled(context)) {
            push02On = true;
            binding.rlMenu04.setContentDescription(AppcardApi.decode(""));
            binding.csPush02.setRight(false);
        } else {
            push02On = false;
            binding.rlMenu04.setContentDescription(DrinkModel.decode(""));
            binding.csPush02.setLeft(false);
        }

        // Listeners are attached on every refresh, replacing earlier ones; since refreshLoginMenu
        // runs on each resume and from several toggle handlers, new listener objects are created
        // each time.
        binding.csLoginBio.setAuto(false);
        binding.csPush01.setToggleOn(UserSession.isPushEnabled(context));
        binding.csPush02.setToggleOn(UserSession.isMarketingPushEnabled(context));
        binding.csLoginAuto.setOnToggleListener(new AutoLoginToggleListener(this));
        binding.csLoginBio.setOnToggleListener(new BioLoginToggleListener(this));
        binding.csLoginPattern.setOnToggleListener(new PatternLoginToggleListener(this));
        binding.csLoginAppCard.setOnToggleListener(new AppCardLoginToggleListener(this));
        binding.csPush01.setOnToggleListener(new PushToggleListener(this));
        binding.csPush02.setOnToggleListener(new MarketingPushToggleListener(this));
        binding.csDigitalReceipt.setOnToggleListener(new DigitalReceiptToggleListener(this));
        binding.rlMenu01.setOnClickListener(new AutoLoginMenuClickListener(this));
        binding.rlMenu02.setOnClickListener(new BioLoginMenuClickListener(this));
        binding.rlMenu03.setOnClickListener(new PushMenuClickListener(this));
        binding.rlMenu04.setOnClickListener(new MarketingPushMenuClickListener(this));
        binding.rlMenu08.setOnClickListener(new Menu08ClickListener(this));
        binding.rlMenu09.setOnClickListener(new Menu09ClickListener(this));
        binding.rlMenu10.setOnClickListener(new Menu10ClickListener(this));
    }

    /**
     * Does nothing without a host activity; otherwise finishAffinity closes this activity and the
     * ones below it in the task before System.exit(0) ends the whole process.
     */
    private void exitApp() {
        if (activity == null) return;
        activity.finishAffinity();
        System.runFinalization();
        System.exit(0);
    }

    /**
     * Shows the logged-in rows and member id when on, or the logged-out row otherwise. It then
     * reloads the notification flag from the local database and overwrites the saved push settings
     * with it, so the switches end up following the database row rather than the earlier
     * UserSession values.
     */
    public void updateLoginState(boolean on) {
        if (on) {
            binding.rlLogin.setVisibility(View.VISIBLE);
            binding.rlLogout.setVisibility(View.GONE);
            binding.tvMenuLogin.setVisibility(View.VISIBLE);
            binding.rlMenu01.setVisibility(View.VISIBLE);
            binding.rlMenu02.setVisibility(View.VISIBLE);
            binding.rlMenu09.setVisibility(View.VISIBLE);
            binding.rlMenu10.setVisibility(View.VISIBLE);
            binding.tvMenuReceipt.setVisibility(View.VISIBLE);
            binding.rlMenu08.setVisibility(View.VISIBLE);
            binding.tvId.setText(UserSession.getCustInfo(context).getMemberId());
        } else {
            binding.rlLogin.setVisibility(View.GONE);
            binding.rlLogout.setVisibility(View.VISIBLE);
            binding.tvMenuLogin.setVisibility(View.GONE);
            binding.rlMenu01.setVisibility(View.GONE);
            binding.rlMenu02.setVisibility(View.GONE);
            binding.rlMenu09.setVisibility(View.GONE);
            binding.rlMenu10.setVisibility(View.GONE);
            binding.tvMenuReceipt.setVisibility(View.GONE);
            binding.rlMenu08.setVisibility(View.GONE);
        }

        // Uses the customer id when it is non-null and non-empty, otherwise the guest id; the same
        // key is built in both push toggles so reads and writes hit the same row.
        String mId = (UserSession.getCustInfo(context).getCustId() != null && !UserSession.getCustInfo(context).getCustId().isEmpty()) ? UserSession.getCustInfo(context).getCustId() : UserSession.getGuestId(context);
        String notiYn = dbHelper.selectNotiYn(database, mId);

        // The constant is on the left, so a null notiYn from the database does not throw; it takes
        // the else branch and turns both push and marketing on.
        if (AppcardApi.decode("").equals(notiYn)) {
            UserSession.setMarketingPushEnabled(context, false);
        } else {
            UserSession.setPushEnabled(context, true);
            UserSession.setMarketingPushEnabled(context, true);
        }

        // Pushes the final pair of flags to PushConfigHelper before syncing the two switches to
        // them.
        PushConfigHelper.applyConfig(context, UserSession.isPushEnabled(context), UserSession.isMarketingPushEnabled(context));
        binding.csPush01.setToggleOn(UserSession.isPushEnabled(context));
        binding.csPush02.setToggleOn(UserSession.isMarketingPushEnabled(context));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tvLogin:
                NetworkApi.login(context);
                // Set after starting the login flow so that returning to this screen triggers the
                // customer info fetch in onResume.
                loginPending = true;
                return;
            case R.id.tvLogout:
                // Logout is asynchronous; the login token and push token go to the service and
                // SettingLogoutCallback handles the response.
                ApiRetrofit.getInstance().getService().logout(UserSession.getLoginToken(context), UserSession.getPushToken(context))
                        .enqueue(new SettingLogoutCallback(this));
                return;
            case R.id.tvUpdate:
                FontUtil.openUpdatePage(context);
                return;
            case R.id.rlMenu05:
                NetworkApi.term(context);
                return;
            case R.id.rlMenu06:
                NetworkApi.personal(context);
                return;
            case R.id.rlMenu07:
                onDevTap();
                return;
            case R.id.rlMenu11:
                showMenu11Picker();
                return;
        }
    }

    // Offers the server switch once the menu has been tapped more than ten times
    private void onDevTap() {
        clickCount++;

        if (clickCount > 10) {
            String title = UserSession.isProductionServer(context)
                    ? DrinkModel.decode("")
                    : AppcardApi.decode("");

            // dev holds whether the app currently points at production and is passed to
            // ServerSwitchDialogListener alongside the title chosen from the same check.
            boolean dev = UserSession.isProductionServer(context);
            AppLog.log(DrinkModel.decode("") + dev);

            DialogUtil.showConfirmDialog(context, context.getString(R.string.app_name_dialog),
                    title,
                    new ServerSwitchDialogListener(this, dev)
            );
        }
    }

    /**
     * Builds a ReqMT01 from the saved customer info, app version, device model and the two flags,
     * wraps it in a Protocol whose header is set for a decoded code, and sends it through
     * NetworkApi.ReqAppcardApi with PushSettingCallback handling the reply.
     */
    public void sendPushSetting(String pushYn, String mktYn) {
        Protocol protocol = new Protocol<>();
        ReqMT01 reqBody = new ReqMT01();
        protocol.setHeaderModel(context, AppcardApi.decode(""));
        CustInfoModel capp = UserSession.getCustInfo(context);
        reqBody.setCustId(capp.getCustId());
        reqBody.setCustNo(capp.getCardCustNo());
        reqBody.setAppVer(FontUtil.getAppVersion(context));
        // The SDK level is sent as text, for example API level 33 becomes "33".
        reqBody.setOsVer(Build.VERSION.SDK_INT + "");
        reqBody.setModel(FontUtil.getDeviceModel());
        reqBody.setMktYn(mktYn);
        reqBody.setPushYn(pushYn);
        protocol.setEncData(reqBody);
        if (activity != null) activity.showLoading();
        NetworkApi.ReqAppcardApi(context, protocol, true, new PushSettingCallback(this));
    }

    /**
     * The general push switch drives marketing push too, so both flags and both switches move
     * together. Turning on first requires notification permission; if it is missing, a settings
     * dialog is shown and the method returns before UserSession, the database or the server are
     * updated, leaving only the two mirror flags changed. Turning off needs no permission check.
     */
    public void onPush01Toggle(boolean on) {
        push01On = on;
        push02On = on;

        if (on) {
            // API level 33 and above is where posting notifications became a runtime permission;
            // both branches use the same helper check.
            if (Build.VERSION.SDK_INT >= 33) {
                if (!NotificationPermissionHelper.isGranted(context)) {
                    NotificationPermissionHelper.showSettingDialog(context, getString(R.string.post_noti_permission_need_and_setting));
                    return;
                }
                binding.csPush01.setRight(true);
                binding.csPush02.setRight(true);
            } else {
                if (!hasNotificationPermission()) {
                    NotificationPermissionHelper.showSettingDialog(context, context.getString(R.string.post_noti_permission_need_and_setting));
                    return;
                }
                binding.csPush01.setRight(true);
                binding.csPush02.setRight(true);
            }

            // Confirmation text is assembled from decoded pieces around two values passed through
            // AmountFormatter; PushOnDialogListener handles the response.
            DialogUtil.showAlertDialog(context, DrinkModel.decode(""),
                    AppcardApi.decode("") + AmountFormatter.format(DrinkModel.decode("")) + AppcardApi.decode("") + AmountFormatter.format(DrinkModel.decode("")) + AppcardApi.decode(""),
                    new PushOnDialogListener(this)
            );

            binding.rlMenu03.setContentDescription(DrinkModel.decode(""));
        } else {
            binding.csPush01.setLeft(true);
            binding.csPush02.setLeft(true);

            DialogUtil.showAlertDialog(context, AppcardApi.decode(""),
                    DrinkModel.decode("") + AmountFormatter.format(AppcardApi.decode("")) + DrinkModel.decode("") + AmountFormatter.format(AppcardApi.decode("")) + DrinkModel.decode(""),
                    new PushOffDialogListener(this)
            );

            binding.rlMenu03.setContentDescription(AppcardApi.decode(""));
        }

        String mId = (UserSession.getCustInfo(context).getCustId() != null && !UserSession.getCustInfo(context).getCustId().isEmpty()) ? UserSession.getCustInfo(context).getCustId() : UserSession.getGuestId(context);
        // One code stands for on and another for off; the same value is stored in the database and
        // sent as both the push and marketing flags.
        String mktYn = on ? DrinkModel.decode("") : AppcardApi.decode("");

        dbHelper.insertNotiYn(database, mId, mktYn);

        UserSession.setPushEnabled(context, on);
        UserSession.setMarketingPushEnabled(context, on);

        PushConfigHelper.applyConfig(context, UserSession.isPushEnabled(context), UserSession.isMarketingPushEnabled(context));

        // The server is updated only for a logged-in user; otherwise the change stays on the
        // device.
        if (UserSession.isLoggedIn(context)) {
            sendPushSetting(mktYn, mktYn);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On RESULT_OK the matching login type is saved and the bio flag set while the auto and
        // pattern flags are cleared; any other result changes nothing. appCardLoginOn is not
        // touched in either branch.
        if (requestCode == FINGERPRINT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                DialogUtil.showToast(context, AppcardApi.decode(""));
                UserSession.setLoginType(context, DrinkModel.decode(""));
                binding.csLoginBio.setLeft(true);
                binding.rlMenu02.setContentDescription(AppcardApi.decode(""));
                bioLoginOn = true;
                autoLoginOn = false;
                patternLoginOn = false;
            }
            // Returns here so the pattern branch below is never checked after a fingerprint
            // result.
            return;

        } else if (requestCode == PATTERN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                DialogUtil.showToast(context, DrinkModel.decode(""));
                UserSession.setLoginType(context, AppcardApi.decode(""));
                binding.csLoginPattern.setLeft(true);
                bioLoginOn = false;
                autoLoginOn = false;
                patternLoginOn = true;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshLoginMenu runs first; updateLoginState may then rewrite the push settings from
        // the database, and the two switches are synced again afterwards.
        refreshLoginMenu();
        updateLoginState(UserSession.isLoggedIn(context));
        binding.csPush01.setToggleOn(UserSession.isPushEnabled(context));
        binding.csPush02.setToggleOn(UserSession.isMarketingPushEnabled(context));

        // For a logged-in user the receipt issue state is fetched on every resume, and customer
        // info is fetched as well only when a login was started from this screen.
        if (UserSession.isLoggedIn(context)) {
            requestReceiptIssue();
            if (loginPending) {
                if (activity != null) activity.showLoading();
                CappApi.reqCA02(false, context, UserSession.getLoginToken(context),
                        new ResumeCustInfoCallback(this)
                );
            }
        }
    }

    /**
     * Turning on requires an app card; without one a toast is shown and refreshLoginMenu puts the
     * switches back to the saved login type. Turning off moves the switch left and saves a code.
     */
    public void onAppCardToggle(boolean on) {
        if (on) {
            if (!UserSession.hasAppCard(context)) {
                DialogUtil.showToastRes(context, R.string.a19);
            } else {
                UserSession.setLoginType(context, DrinkModel.decode(""));
                appCardLoginOn = true;
            }
            refreshLoginMenu();
            return;
        }

        AppLog.log(AppcardApi.decode(""));
        binding.csLoginAppCard.setLeft(true);
        UserSession.setLoginType(context, DrinkModel.decode(""));
        appCardLoginOn = false;
    }

    /**
     * Despite the parameter name, the refresh runs when the hint is true, that is when the page
     * becomes visible; the binding check skips calls made before onCreateView. The flow matches
     * onResume but uses VisibleCustInfoCallback.
     */
    @Override
    public void setUserVisibleHint(boolean hidden) {
        if (hidden && binding != null) {
            refreshLoginMenu();
            updateLoginState(UserSession.isLoggedIn(context));
            binding.csPush01.setToggleOn(UserSession.isPushEnabled(context));
            binding.csPush02.setToggleOn(UserSession.isMarketingPushEnabled(context));

            if (UserSession.isLoggedIn(context)) {
                requestReceiptIssue();
                if (loginPending) {
                    if (activity != null) activity.showLoading();
                    CappApi.reqCA02(false, context, UserSession.getLoginToken(context),
                            new VisibleCustInfoCallback(this)
                    );
                }
            }
        }
        // The superclass is called after the refresh so its state reflects the new hint.
        super.setUserVisibleHint(hidden);
    }

    /**
     * Both branches save a login type code and move the switch, then refreshLoginMenu re-derives
     * every login switch from the saved type, so at most one of them stays on.
     */
    public void onAutoLoginToggle(boolean on) {
        AppLog.log(DrinkModel.decode("") + on);
        if (on) {
            binding.csLoginAuto.setRight(true);
            UserSession.setLoginType(context, AppcardApi.decode(""));
            autoLoginOn = true;
            binding.rlMenu01.setContentDescription(DrinkModel.decode(""));
        } else {
            binding.csLoginAuto.setLeft(true);
            UserSession.setLoginType(context, AppcardApi.decode(""));
            binding.rlMenu01.setContentDescription(DrinkModel.decode(""));
            autoLoginOn = false;
        }
        refreshLoginMenu();
    }

    /**
     * Turning on only opens RegPatternVerifyActivity; the login type is saved later in
     * onActivityResult if that screen returns RESULT_OK. Turning off saves a code at once.
     */
    public void onPatternToggle(boolean on) {
        if (on) {
            Intent intent = new Intent(context, RegPatternVerifyActivity.class);
            intent.putExtra(DrinkModel.decode(""), AppcardApi.decode(""));
            startActivityForResult(intent, PATTERN_REQUEST);
            // Slides the new screen in from the right while the current one stays in place;
            // getActivity must be non-null, which holds while the fragment is attached.
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        } else {
            AppLog.log(DrinkModel.decode(""));
            binding.csLoginPattern.setLeft(true);
            UserSession.setLoginType(context, AppcardApi.decode(""));
            patternLoginOn = false;
        }
    }

    /**
     * Turning on opens FingerPrintActivity and defers saving to onActivityResult. Turning off
     * saves a new login type only if the device still has fingerprint hardware and enrollments,
     * using the manager prepared in setupBioLogin.
     */
    public void onBioToggle(boolean on) {
        if (on) {
            Intent intent = new Intent(context, FingerPrintActivity.class);
            intent.putExtra(DrinkModel.decode(""), AppcardApi.decode(""));
            startActivityForResult(intent, FINGERPRINT_REQUEST);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        } else {
            AppLog.log(DrinkModel.decode(""));
            binding.csLoginBio.setLeft(true);
            if (fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
                UserSession.setLoginType(context, AppcardApi.decode(""));
            } else {
                new Intent(DrinkModel.decode("")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            binding.rlMenu02.setContentDescription(AppcardApi.decode(""));
            bioLoginOn = false;
        }
    }

    /**
     * Turning marketing push on also turns general push on and moves both switches right; turning
     * it off moves only the marketing switch.
     */
    public void onPush02Toggle(boolean on) {
        push02On = on;

        if (on) {
            binding.csPush01.setRight(true);
            binding.csPush02.setRight(true);

            DialogUtil.showAlertDialog(context, DrinkModel.decode(""),
                    AppcardApi.decode("") + AmountFormatter.format(DrinkModel.decode("")) + AppcardApi.decode("") + AmountFormatter.format(DrinkModel.decode("")) + AppcardApi.decode(""),
                    new MarketingPushOnDialogListener(this)
            );

            UserSession.setPushEnabled(context, on);
            binding.rlMenu04.setContentDescription(DrinkModel.decode(""));
        } else {
            binding.csPush02.setLeft(true);

            DialogUtil.showAlertDialog(context, AppcardApi.decode(""),
                    DrinkModel.decode("") + AmountFormatter.format(AppcardApi.decode("")) + DrinkModel.decode("") + AmountFormatter.format(AppcardApi.decode("")) + DrinkModel.decode(""),
                    new MarketingPushOffDialogListener(this)
            );

            binding.rlMenu04.setContentDescription(AppcardApi.decode(""));
        }

        String mId = (UserSession.getCustInfo(context).getCustId() != null && !UserSession.getCustInfo(context).getCustId().isEmpty()) ? UserSession.getCustInfo(context).getCustId() : UserSession.getGuestId(context);
        String mktYn = on ? DrinkModel.decode("") : AppcardApi.decode("");

        dbHelper.insertNotiYn(database, mId, mktYn);

        UserSession.setMarketingPushEnabled(context, on);

        PushConfigHelper.applyConfig(context, UserSession.isPushEnabled(context), UserSession.isMarketingPushEnabled(context));

        if (UserSession.isLoggedIn(context)) {
            // The push flag is read back after the updates above. Example: general push already on
            // and marketing turned off sends the on code for push and the off code for marketing.
            String pushYn = UserSession.isPushEnabled(context)
                    ? DrinkModel.decode("")
                    : AppcardApi.decode("");
            sendPushSetting(pushYn, mktYn);
        }
    }

    /**
     * Stops with a network error dialog when offline. Otherwise it records the choice and, without
     * a card customer number, asks the user to join membership instead of sending anything; with
     * one, it sends the receipt issue flag through setReceiptIssue.
     */
    public void onMarketingToggle(boolean on) {
        if (!NetworkUtils.isNetworkConnected(getActivity().getBaseContext())) {
            DialogUtil.showNetworkErrorDialog(context, new NoNetworkDialogListener(this));
            return;
        }

        marketingAgreed = on;

        // Only the exact empty string counts as no membership here.
        if (UserSession.getCustInfo(context).getCardCustNo().equals("")) {
            DialogUtil.showConfirmDialog(context, DrinkModel.decode(""),
                    getString(R.string.dialog_need_membership),
                    new MembershipDialogListener(this)
            );
        } else {
            setReceiptIssue(on ? AppcardApi.decode("") : DrinkModel.decode(""));
        }
    }

    /**
     * Clears all WebView cookies with no completion callback, then flush writes the cookie store
     * to disk.
     */
    public static void clearWebCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    public boolean hasNotificationPermission() {
        return NotificationPermissionHelper.isGranted(context);
    }

    /**
     * Opens WebActivity with the url and title under decoded extra keys.
     */
    public void openWebPage(String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(AppcardApi.decode(""), url);
        intent.putExtra(DrinkModel.decode(""), title);
        startActivity(intent);
    }

    /**
     * Builds the fetch URL from the receipt server base plus the GET path and sends it with the
     * login token; ReceiptIssueGetCallback handles the reply.
     */
    public void requestReceiptIssue() {
        String url = NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_GET_ISSUE;
        NetworkApi.ReqUserReceiptIssueGet(context, UserSession.getLoginToken(context),
                "",
                url,
                new ReceiptIssueGetCallback(this)
        );
    }

    /**
     * Shows loading when a host activity exists, then posts the flag to the receipt server's
     * update path. The flag is also handed to ReceiptIssueSetCallback so the reply can be matched
     * to the value that was sent.
     */
    public void setReceiptIssue(String mktYn) {
        if (activity != null) activity.showLoading();

        mktYn.equals(AppcardApi.decode(""));

        String url = NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_UPDATE_ISSUE;
        NetworkApi.ReqUserReceiptIssueSet(context, UserSession.getLoginToken(context),
                "",
                url,
                mktYn,
                new ReceiptIssueSetCallback(this, mktYn)
        );
    }

    /**
     * The four titles and the index mapping must stay in the same order because the picker shows
     * menuTitles and selects by menu11Index. Example: a saved value equal to the second entry
     * gives index 1; an unknown value falls back to index 0 and the first label.
     */
    public void updateMenu11Text() {
        menuTitles = new ArrayList<>();
        menuTitles.add(AppcardApi.decode(""));
        menuTitles.add(DrinkModel.decode(""));
        menuTitles.add(AppcardApi.decode(""));
        menuTitles.add(DrinkModel.decode(""));

        String currentMode = UserSession.getMenu11Value(context);

        if (currentMode.equals(AppcardApi.decode(""))) {
            binding.tvMenu11.setText(AppcardApi.decode(""));
            menu11Index = 0;
        } else if (currentMode.equals(DrinkModel.decode(""))) {
            binding.tvMenu11.setText(DrinkModel.decode(""));
            menu11Index = 1;
        } else if (currentMode.equals(AppcardApi.decode(""))) {
            binding.tvMenu11.setText(AppcardApi.decode(""));
            menu11Index = 2;
        } else if (currentMode.equals(DrinkModel.decode(""))) {
            binding.tvMenu11.setText(DrinkModel.decode(""));
            menu11Index = 3;
        } else {
            binding.tvMenu11.setText(AppcardApi.decode(""));
            menu11Index = 0;
        }
    }

    /**
     * Hides the keyboard through the host activity, then opens the wheel preselected at
     * menu11Index; Menu11PickerListener receives the choice.
     */
    private void showMenu11Picker() {
        FontUtil.hideKeyboard(activity);
        WheelPickerDialog.show(context, DrinkModel.decode(""), menu11Index, menuTitles,
                new Menu11PickerListener(this)
        );
    }
}
