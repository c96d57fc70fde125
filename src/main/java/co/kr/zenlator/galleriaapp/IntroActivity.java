/*
 * Launch screen that decides where the app goes after start-up. onCreate either starts a
 * SplashThread, when the stored intro state matches a decoded value and a setup file exists, or
 * checks connectivity and asks the server for app-card configuration. Server and SDK results come
 * back through callback objects built with this activity. Those callbacks drive the chain of
 * server checks, device auth, push registration, permission request and store selection by calling
 * the public methods and static call* bridges here. The chain ends in navigateToNext, which reads
 * the shared push and extra fields to build the next Intent. Between onStart and onStop a
 * window-layout listener records fold orientation in UserSession.
 */
package co.kr.zenlator.galleriaapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardGuideActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG10;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS00;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG19;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS00;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS01;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.SplashModel;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.LoadingModel;
import co.kr.zenlator.galleriaapp.appcard.network.ApiCappRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.NetRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.service.NFCService;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ellazo.android.cas.bio.service.KICABIO;
import com.tms.sdk.TMS;
import com.tms.sdk.api.request.DeviceCert;
import com.tms.sdk.common.util.NotificationConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import unnamed.FcmTokenListener;
import unnamed.IntroBioCallback;
import unnamed.Ms01Callback;
import unnamed.StoreSelectDialog;
import unnamed.PermissionResultCallback;
import unnamed.IntroProgressHandler;
import unnamed.ServerCheckCallback;
import unnamed.NetworkErrorDialog;
import unnamed.PermissionCallback;
import unnamed.AppState;
import unnamed.IntroPushCallback;
import unnamed.SplashThread;
import unnamed.IntroSplashImageLoader;
import unnamed.StoreCheckApi;
import unnamed.SplashPostRunnable;
import unnamed.UserSession;
import unnamed.IntroAnimationListener;
import unnamed.StringDecoder;
import unnamed.LoadingDialog;
import unnamed.AppLog;
import unnamed.SplashImageLoader;
import unnamed.LoadingCallback;
import unnamed.NetworkUtils;
import unnamed.StoreCheckCallback;
import unnamed.IntroLoginCallback;
import unnamed.ServerStatusCallback;
import unnamed.DeviceInfoTask;
import unnamed.MainThreadExecutor;
import unnamed.FontUtil;
import unnamed.CappCallback;
import unnamed.AppcardCallback;
import unnamed.WindowLayoutConsumer;
import unnamed.SessionCallback;

public class IntroActivity extends AppCompatActivity {

    public Context context;
    public Activity activity;
    public ImageView splashImage;
    /**
     * Set to true outside this class's own methods. navigateToNext then adds push extras,
     * including pendingPushData, to the MainSecondActivity intent and resets this flag to false,
     * so the push data is forwarded once.
     */
    public boolean fromPush = false;
    public String pendingPushData = "";
    /**
     * deviceId is filled from UserSession in initIntroServices. sessionId and token are sent as-is
     * by requestSessionInfo, so they must be assigned before that request runs.
     */
    public String deviceId = "";
    public String sessionId = "";
    public String token = "";
    /**
     * Copied from the launch intent in onCreate. navigateToNext forwards it only when it is
     * neither null nor empty.
     */
    public String pendingExtra = "";

    /**
     * Guard for requestDeviceAuth, so the MS01 request is enqueued at most once while this
     * instance lives; onDestroy clears it.
     */
    private boolean initDone = false;
    public TextView devText;
    private String tempValue = "";
    /**
     * Held here but reached only through the static getStoreList/setStoreList bridges.
     */
    private ArrayList<StoreModel> storeList;

    public ProgressBar loadingBar;
    /**
     * Replaced by an IntroProgressHandler in the constructor; showLoadingProgress sends it message
     * 0.
     */
    public Handler handler;

    public LoadingDialog loadingDialog;

    public SQLiteDatabase database;
    public DBHelper dbHelper = null;

    /**
     * Response holders. The methods shown only initialise them; none of them reads or writes these
     * fields afterwards.
     */
    public Protocol<ResMS01> protocolMs01 = new Protocol<>();
    public Protocol<ResCA01> protocolCa01 = new Protocol<>();
    public Protocol<ResMS00> protocolMs00 = new Protocol<>();

    public DeptProtocol<LoadingModel> protocolLoading = new DeptProtocol<>();

    public FrameLayout mainLayout;

    /**
     * Fold-tracking objects. The tracker and calculator are created in onCreate, and the listener
     * in the constructor, so onStart can register it.
     */
    public WindowInfoTrackerCallbackAdapter windowInfoTracker;
    public WindowMetrics windowMetrics;
    public WindowMetricsCalculator metricsCalculator;
    public WindowLayoutConsumer windowLayoutListener;

    private DatabaseReference databaseRef;
    public FirebaseAuth firebaseAuth;

    /**
     * Runs before onCreate, so context and activity stay null until onCreate assigns them. The
     * window listener and progress handler must exist here because onStart and showLoadingProgress
     * use them without null checks.
     */
    public IntroActivity() {
        this.context = null;
        this.activity = null;
        this.splashImage = null;
        this.handler = null;
        this.devText = null;
        this.windowInfoTracker = null;
        this.windowMetrics = null;
        this.metricsCalculator = null;
        this.windowLayoutListener = new WindowLayoutConsumer(this);
        this.initDone = false;
        this.handler = new IntroProgressHandler(this);
        this.tempValue = "";
    }

    /**
     * Static bridges that let the separate callback classes reach private members. Each one just
     * forwards to the instance passed in.
     */
    public static void callNavigateToNext(IntroActivity introActivity) {
        introActivity.navigateToNext();
    }

    public static ArrayList getStoreList(IntroActivity introActivity) {
        return introActivity.storeList;
    }

    /**
     * Returns the same list it stores, so a caller can assign and use the value in one expression.
     */
    public static ArrayList setStoreList(IntroActivity introActivity, ArrayList storeList) {
        introActivity.storeList = storeList;
        return storeList;
    }

    public static void callOpenStoreRating(IntroActivity introActivity) {
        introActivity.openStoreRating();
    }

    public static void callApplySplashModel(IntroActivity introActivity, SplashModel splashModel) {
        introActivity.applySplashModel(splashModel);
    }

    public static void callLoadSplashImage(IntroActivity introActivity, String splashType, ImageView imageView) {
        introActivity.loadSplashImage(splashType, imageView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.initDone = false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before any findViewById below, or the view lookups return null.
        super.onCreate(bundle);
        setContentView(R.layout.activity_intro);
        // Colour 0 is a fully transparent ARGB value, so the layout shows through behind the
        // status bar.
        applyStatusBarColor(0);
        Activity self = this;
        this.activity = self;
        this.context = self;
        DBHelper dBHelper = new DBHelper(this.context);
        this.dbHelper = dBHelper;
        // Opens the writable database once per activity, through a helper bound to this activity's
        // context.
        this.database = dBHelper.getWritableDatabase();
        this.loadingDialog = new LoadingDialog(this.context);
        this.devText = (TextView) findViewById(R.id.tvDev);
        this.splashImage = (ImageView) findViewById(R.id.ivEvtSplash);
        this.mainLayout = (FrameLayout) findViewById(R.id.flMain);
        // The tracker wraps WindowInfoTracker for callback-style Java use. onStart registers on
        // it, and handleWindowLayout uses the metrics calculator.
        this.windowInfoTracker = new WindowInfoTrackerCallbackAdapter(WindowInfoTracker.Companion.getOrCreate(this));
        this.metricsCalculator = WindowMetricsCalculator.Companion.getOrCreate();
        AppLog.log(ResMG19.decode("") + UserSession.getUserId(this.context));
        // When the launch intent carries this extra, the intent is swapped for an empty one and
        // the task moves to the background. The method returns before any service or server work
        // starts, and later getIntent reads see no extras.
        if (getIntent().hasExtra(StringDecoder.decode(""))) {
            setIntent(new Intent());
            moveTaskToBack(true);
            return;
        }
        // Presence is tested for one decoded key, while the value is read with a separately
        // decoded key.
        if (getIntent().hasExtra(ResMG19.decode(""))) {
            this.pendingExtra = getIntent().getStringExtra(StringDecoder.decode(""));
        }
        // Label built from the dev server number. It is hidden in release mode and visible
        // otherwise.
        String devLabel = ResMG19.decode("") + NetworkAddress.DEV_SERVER_NUM;
        this.devText.setText(devLabel);
        if (UserSession.isReleaseMode(this.context)) {
            this.devText.setVisibility(View.GONE);
        } else {
            this.devText.setVisibility(View.VISIBLE);
        }
        String installedState = StringDecoder.decode("");
        // A fresh server round-trip is made when the stored intro state differs from the decoded
        // marker (compared ignoring case) or the setup file is absent. Only when both hold does
        // the local splash thread run.
        if (!installedState.equalsIgnoreCase(UserSession.getIntroState(this.context)) || !hasSetupFile()) {
            checkServerAndProceed();
        } else {
            startSplashThread();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new main-thread executor is built on each start. The same listener instance is removed
        // in onStop, so these two calls must stay paired.
        this.windowInfoTracker.addWindowLayoutInfoListener(this, createLayoutExecutor(), this.windowLayoutListener);
    }

    /**
     * Sends a CL01 login check built from the stored token and store code, with an empty value.
     * IntroLoginCallback handles the reply. The loading dialog is shown first and stays up until
     * some later step dismisses it.
     */
    public void requestIntroCheck() {
        showLoadingDialog();
        Protocol protocol = new Protocol();
        ReqCL01 reqCL01 = new ReqCL01();
        protocol.setHeaderModel(this.context, StringDecoder.decode(""));
        reqCL01.setLoginType(ResMG19.decode(""));
        reqCL01.setToken(UserSession.getToken(this.context));
        reqCL01.setValue("");
        reqCL01.setStoreCd(UserSession.getStoreCode(this.context));
        protocol.setData(reqCL01);
        CappApi.reqCL01Intro(this.context, protocol, new IntroLoginCallback(this));
    }

    /**
     * Resets per-launch state, clears stored login data and starts NFC. Firebase setup and the
     * login-state checks are skipped when appMode matches the decoded value. A login state equal
     * to one decoded value triggers requestIntroCheck; a state equal to another is cleared to
     * empty. The biometric SDK init, the DeviceInfoTask and the progress bar run in every case.
     */
    public void initIntroServices() {
        AppLog.log(StringDecoder.decode(""));
        AppState.getInstance().pendingAction = "";
        AppState.getInstance().pushLaunched = false;
        UserSession.setLoginFlag(this, false);
        UserSession.clearLoginData(this.context);
        TMS.getInstance(this.context).setPopupSetting(true, ResMG19.decode(""));
        startNfcService();
        if (!AppState.getInstance().appMode.equalsIgnoreCase(StringDecoder.decode(""))) {
            FirebaseApp.initializeApp(this.context);
            if (UserSession.getLoginState(this.context).equalsIgnoreCase(ResMG19.decode(""))) {
                requestIntroCheck();
            }
            if (UserSession.getLoginState(this.context).equalsIgnoreCase(StringDecoder.decode(""))) {
                UserSession.setLoginState(this.context, "");
            }
        }
        this.deviceId = UserSession.getDeviceId(this.context);
        AppLog.log(ResMG19.decode("") + this.deviceId);
        KICABIO.init(this, StringDecoder.decode(""), ResMG19.decode(""), new IntroBioCallback(this));
        try {
            AppLog.log(StringDecoder.decode("") + UserSession.getDeviceId(this.context));
            // Clears the stored auth key. Any exception from this block, including from the log
            // line, is ignored, so start-up continues.
            UserSession.setAuthKey(this.context, "");
        } catch (Exception unused) {
        }
        // Runs asynchronously, so showLoadingProgress starts before the task finishes.
        new DeviceInfoTask(this).execute(new Void[0]);
        showLoadingProgress();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the splash image whenever the activity leaves the foreground, and unregisters the
        // layout listener added in onStart.
        this.splashImage.setVisibility(View.GONE);
        this.windowInfoTracker.removeWindowLayoutInfoListener(this.windowLayoutListener);
    }

    public void initPushServices() {
        // The server app key depends on release mode. Sender id, server URL and the status-bar
        // icon are fixed, and the result is built on the application context.
        String serverAppKey = UserSession.isReleaseMode(this.context) ? ResMG19.decode("") : StringDecoder.decode("");
        new TMS.Builder().setFirebaseSenderId(ResMG19.decode("")).setServerAppKey(serverAppKey).setServerUrl(StringDecoder.decode("")).setNotificationConfig(new NotificationConfig.Builder().setSmallIcon(R.drawable.ic_statusbar).create()).build(getApplicationContext());
        // Device certificate registration with the push server; its result goes to
        // IntroPushCallback.
        new DeviceCert(this.context).request(new IntroPushCallback(this));
    }

    public void showLoadingProgress() {
        // The bar is looked up on every call. It starts at 50 of 100, and IntroProgressHandler
        // handles message 0 from there.
        this.loadingBar = (ProgressBar) findViewById(R.id.pbLoading);
        this.loadingBar.setMax(100);
        this.loadingBar.setProgress(50);
        this.handler.sendEmptyMessage(0);
    }

    /**
     * The path is the files directory string followed by two decoded segments with no separator
     * added here, so the segments themselves must carry the path separators.
     */
    private boolean hasSetupFile() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.context.getFilesDir().toString());
        sb.append(ResMG19.decode(""));
        sb.append(StringDecoder.decode(""));
        return new File(sb.toString()).exists();
    }

    public void applyStatusBarColor(int color) {
        Window window = getWindow();
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024).
        // The layout extends under the status bar, which is why the bar colour is set next.
        window.getDecorView().setSystemUiVisibility(1280);
        window.setStatusBarColor(color);
    }

    private void startSplashThread() {
        new SplashThread(this).start();
    }

    public void checkServerAndProceed() {
        // Offline devices never reach the CA01 request. They get the network error dialog, and
        // ServerStatusCallback decides what happens next.
        if (NetworkUtils.isNetworkConnected(getBaseContext())) {
            requestCappAppCard();
        } else {
            NetworkErrorDialog.show(this.context, new ServerStatusCallback(this));
        }
    }

    private void navigateToNext() {
        AppLog.log(StringDecoder.decode("") + getIntent().getStringExtra(ResMG19.decode("")));
        // Dismissed here because every path below starts a new screen and finishes this one.
        dismissLoadingDialog();
        // A non-empty value for this extra selects the push-route branch; otherwise the plain
        // launch branch runs.
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(""));
        // The returned value is discarded.
        UserSession.getDeviceId(this);
        Intent intent = new Intent(this, MainSecondActivity.class);
        if (this.fromPush) {
            intent.putExtra(ResMG19.decode(""), true);
            intent.putExtra(StringDecoder.decode(""), this.pendingPushData);
            this.fromPush = false;
        }
        String extra = this.pendingExtra;
        if (extra != null && !extra.equalsIgnoreCase("")) {
            intent.putExtra(ResMG19.decode(""), this.pendingExtra);
        }
        // Plain launch: the listed extras are copied across when present. If appMode matches, the
        // target becomes AppCardNewActivity, and replacing the intent discards every extra put on
        // the earlier one.
        if (stringExtra == null || stringExtra.equalsIgnoreCase("")) {
            if (getIntent().hasExtra(ResMG19.decode(""))) {
                intent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(ResMG19.decode("")));
            }
            if (getIntent().hasExtra(StringDecoder.decode(""))) {
                intent.putExtra(ResMG19.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
            }
            if (AppState.getInstance().appMode.equalsIgnoreCase(ResMG19.decode(""))) {
                intent = new Intent(this.context, AppCardNewActivity.class);
            }
            startActivity(intent);
        } else {
            // Push-route launch: marks the app as push-launched and forwards the route value
            // before choosing the target.
            AppState.getInstance().pushLaunched = true;
            AppLog.log(StringDecoder.decode("") + getIntent().getStringExtra(ResMG19.decode("")));
            intent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(ResMG19.decode("")));
            String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode(""));
            // 65535 is char -1, a value no case below matches, so an unrecognised route launches
            // the MainSecondActivity intent as built so far.
            char route = 65535;
            // The hash picks a case, and equals then confirms the text; a different string with a
            // colliding hash leaves route unchanged.
            switch (stringExtra2.hashCode()) {
                case -1548612125:
                    if (stringExtra2.equals(StringDecoder.decode(""))) {
                        route = 1;
                        break;
                    }
                    break;
                case -1012222381:
                    if (stringExtra2.equals(ResMG19.decode(""))) {
                        route = 0;
                        break;
                    }
                    break;
                case 629233382:
                    if (stringExtra2.equals(ResMG19.decode(""))) {
                        route = 2;
                        break;
                    }
                    break;
            }
            switch (route) {
                case 0:
                    // An unregistered app card sends the user to the guide screen with the slide
                    // animation and returns early. The shared transition and finish at the end are
                    // not reached in that case.
                    if (!UserSession.isAppCardRegistered(this.context)) {
                        startActivity(new Intent(this.context, AppCardGuideActivity.class));
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no);
                        finish();
                        return;
                    }
                    // A new intent here drops the extras set earlier on the MainSecondActivity
                    // intent, including any push data. Only the flag and the extras re-added below
                    // travel with it.
                    intent = new Intent(this, AppCardNewActivity.class);
                    intent.putExtra(StringDecoder.decode(""), true);
                    if (getIntent().hasExtra(ResMG19.decode(""))) {
                        intent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(ResMG19.decode("")));
                    }
                    if (getIntent().hasExtra(StringDecoder.decode(""))) {
                        intent.putExtra(ResMG19.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                    }
                    if (getIntent().hasExtra(ResMG19.decode(""))) {
                        intent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(ResMG19.decode("")));
                        break;
                    }
                    break;
                case 1:
                    // Route 1 always leads to either the guide or AppCardNewActivity.
                    // AppCardNewActivity gets an extra string only when the stored card status
                    // matches one of two decoded values, compared ignoring case.
                    if (!UserSession.isAppCardRegistered(this.context)) {
                        intent = new Intent(this.context, AppCardGuideActivity.class);
                        break;
                    } else {
                        if (UserSession.getAppCardStatus(this.context).equalsIgnoreCase(StringDecoder.decode("")) || UserSession.getAppCardStatus(this.context).equalsIgnoreCase(ResMG19.decode(""))) {
                            intent = new Intent(this.context, AppCardNewActivity.class);
                            intent.putExtra(StringDecoder.decode(""), ResMG19.decode(""));
                        } else {
                            intent = new Intent(this.context, AppCardNewActivity.class);
                        }
                        break;
                    }
                case 2:
                    // Route 2 keeps the MainSecondActivity intent with everything added so far and
                    // appends up to three more extras.
                    if (getIntent().hasExtra(StringDecoder.decode(""))) {
                        intent.putExtra(ResMG19.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                    }
                    if (getIntent().hasExtra(ResMG19.decode(""))) {
                        intent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(ResMG19.decode("")));
                    }
                    if (getIntent().hasExtra(StringDecoder.decode(""))) {
                        intent.putExtra(ResMG19.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                        break;
                    }
                    break;
            }
            startActivity(intent);
        }
        // Reached by every path except the early return in route 0.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no);
        finish();
    }

    /**
     * The folder sits under the public Pictures directory and is created if absent. null is
     * returned only when that creation fails. A failed write is just printed, and the path is
     * still returned with the toast shown.
     */
    private String saveBitmapToPictures(Bitmap bitmap) {
        String fileName = StringDecoder.decode("");
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + ResMG19.decode(""));
        if (!file.exists() ? !file.mkdirs() : false) {
            return null;
        }
        File imageFile = new File(file, fileName);
        String absolutePath = imageFile.getAbsolutePath();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this.context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        return absolutePath;
    }

    /**
     * Flag 64 is GET_SIGNATURES. The first signing certificate is parsed as X.509, its encoding is
     * digested with the decoded algorithm, and the digest is Base64-encoded with flags 3
     * (NO_PADDING | NO_WRAP). Only the three caught exception types turn into a null return.
     */
    private String getSignatureHash(Context context) {
        try {
            byte[] byteArray = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toByteArray();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
            return Base64.encodeToString(MessageDigest.getInstance(ResMG19.decode("")).digest(((X509Certificate) CertificateFactory.getInstance(StringDecoder.decode("")).generateCertificate(byteArrayInputStream)).getEncoded()), 3);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (CertificateException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * MG10 request with an empty body; AppcardCallback handles the response.
     */
    public void requestAppcardInfo() {
        showLoadingDialog();
        Protocol protocol = new Protocol();
        ReqMG10 reqMG10 = new ReqMG10();
        protocol.setHeaderModel(this.context, ResMG19.decode(""));
        protocol.setData(reqMG10);
        FontUtil.logProtocol(protocol);
        NetworkApi.ReqAppcardApi(this.context, protocol, false, new AppcardCallback(this));
    }

    public void checkServerStatus() {
        AppLog.log(StringDecoder.decode(""));
        // A stored setting picks between the store-check API and the plain server-status check,
        // each with its own callback.
        if (UserSession.useStoreCheck(this.context)) {
            StoreCheckApi.request(this.context, new StoreCheckCallback(this));
        } else {
            NetworkApi.checkServerStatus(this.context, new ServerCheckCallback(this));
        }
    }

    /**
     * initDone makes repeat calls log and return. The flag is set before the request, so a failed
     * call is not retried by calling again.
     */
    public void requestDeviceAuth() {
        if (this.initDone) {
            AppLog.log(StringDecoder.decode(""));
            return;
        }
        this.initDone = true;
        AppLog.log(ResMG19.decode("") + UserSession.isAppCardRegistered(this.context));
        AppLog.log(StringDecoder.decode("") + UserSession.getMemberId(this.context));
        // A random 16-character value is sent as arn and also handed to Ms01Callback, so the
        // callback receives the same value that went out.
        String arn = UserSession.randomString(16);
        Protocol protocol = new Protocol();
        protocol.setHeaderModel(this.context, ResMG19.decode(""));
        ReqMS01 reqMS01 = new ReqMS01();
        reqMS01.setOsVer("" + Build.VERSION.SDK_INT);
        reqMS01.setAppVer(FontUtil.getAppVersion(this.context));
        reqMS01.setModel(FontUtil.getModelName());
        // replaceAll treats the decoded value as a regular expression and strips its matches from
        // the stored phone number.
        reqMS01.setHp(UserSession.getString(this.context, UserSession.KEY_PHONE).replaceAll(StringDecoder.decode(""), ""));
        reqMS01.setArn(arn);
        if (UserSession.isAppCardRegistered(this.context)) {
            reqMS01.setAppStatus(ResMG19.decode(""));
        } else {
            reqMS01.setAppStatus(StringDecoder.decode(""));
        }
        // This request's body goes through setEncData, while the other requests here use setData.
        protocol.setEncData(reqMS01);
        FontUtil.logProtocol(protocol);
        NetRetrofit.getInstance().getService().getResponseMS01(protocol).enqueue(new Ms01Callback(this, arn));
    }

    public void startNfcService() {
        AppLog.log(ResMG19.decode(""));
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this.context);
        // Devices without an NFC adapter, or with NFC turned off, skip the service.
        if (defaultAdapter == null) {
            AppLog.log(StringDecoder.decode(""));
            return;
        }
        boolean isEnabled = defaultAdapter.isEnabled();
        AppLog.log(ResMG19.decode("") + isEnabled);
        if (defaultAdapter.isEnabled()) {
            AppLog.log(StringDecoder.decode(""));
            Intent intent = new Intent(this, NFCService.class);
            // Both version branches call startService. Any exception from starting the service is
            // swallowed.
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    startService(intent);
                } else {
                    startService(intent);
                }
            } catch (Exception unused) {
            }
        }
    }

    public void subscribeFcmTopic() {
        // Subscribes to the topic named in string resources. FcmTokenListener receives the
        // instance id when that lookup succeeds.
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.topic_appcard));
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new FcmTokenListener(this));
    }

    /**
     * Sends the MS00 request with whatever sessionId and token hold at this moment.
     */
    public void requestSessionInfo() {
        showLoadingDialog();
        Protocol protocol = new Protocol();
        ReqMS00 reqMS00 = new ReqMS00();
        protocol.setHeaderModel(this.context, ResMG19.decode(""));
        reqMS00.setSessionId(this.sessionId);
        reqMS00.setToken(this.token);
        protocol.setData(reqMS00);
        NetworkApi.ReqAppcardApi(this.context, protocol, false, new SessionCallback(this));
    }

    /**
     * The context is cast to Activity, so callers must pass one; initDeviceIdentity passes this
     * activity. On API 33 and up, the flow continues in onRequestPermissionsResult under request
     * code 888. Below that, the store-code check runs right away. The return value is always true.
     */
    public boolean checkPermissionAndProceed(Context context) {
        AppLog.log(ResMG19.decode(""));
        if (Build.VERSION.SDK_INT >= 33) {
            ((Activity) context).requestPermissions(new String[]{StringDecoder.decode("")}, 888);
        } else if (UserSession.getStoreCode(this.context).equalsIgnoreCase("")) {
            StoreSelectDialog.showDefault(this.context, new PermissionCallback(this));
        } else {
            navigateToNext();
        }
        return true;
    }

    private void broadcastMediaScan(String path) {
        // Sends a broadcast with a file URI for the given path, using the decoded action.
        Intent intent = new Intent(ResMG19.decode(""));
        intent.setData(Uri.fromFile(new File(path)));
        sendBroadcast(intent);
    }

    public void openAppDetails() {
        Intent intent = new Intent(StringDecoder.decode(""));
        // The URI is built from a decoded scheme and this app's package name.
        intent.setData(Uri.fromParts(ResMG19.decode(""), getPackageName(), null));
        startActivity(intent);
    }

    /**
     * A random UUID is generated and stored only when none is saved, so the id stays stable across
     * launches. The else branch reads the value and discards it.
     */
    public void initDeviceIdentity() {
        if ("".equalsIgnoreCase(UserSession.getString(this.context, UserSession.KEY_UUID))) {
            UserSession.putString(this.context, UserSession.KEY_UUID, UUID.randomUUID().toString());
        } else {
            UserSession.getString(this.context, UserSession.KEY_UUID);
        }
        subscribeFcmTopic();
        checkPermissionAndProceed(this.context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 888 is handled. The flow proceeds whether or not the permission was
        // granted: an empty store code opens the store dialog, otherwise navigation runs.
        if (requestCode == 888) {
            if (UserSession.getStoreCode(this.context).equalsIgnoreCase("")) {
                StoreSelectDialog.showDefault(this.context, new PermissionResultCallback(this));
            } else {
                navigateToNext();
            }
        }
    }

    /**
     * Returns true as soon as the build tags contain the decoded marker, a decoded file exists, or
     * any of the ten base paths joined with either suffix exists. An exception while checking
     * these returns false.
     */
    public static boolean isRootedDevice() {
        try {
            String tags = Build.TAGS;
            if (tags != null && tags.contains(ResMG19.decode(""))) {
                return true;
            }
            if (new File(StringDecoder.decode("")).exists()) {
                return true;
            }
            String[] rootPaths = {ResMG19.decode(""), StringDecoder.decode(""), ResMG19.decode(""), StringDecoder.decode(""), ResMG19.decode(""), StringDecoder.decode(""), ResMG19.decode(""), StringDecoder.decode(""), ResMG19.decode(""), StringDecoder.decode("")};
            int i = 0;
            while (i < 10) {
                String rootPath = rootPaths[i];
                if (new File(rootPath + ResMG19.decode("")).exists() || new File(rootPath + StringDecoder.decode("")).exists()) {
                    return true;
                }
                i++;
            }
        } catch (Exception unused) {
            return false;
        }
        Process process;
        // If no earlier check matched, a decoded command is run. A failure to start it returns
        // false; otherwise the process is destroyed and the method returns true.
        try {
            process = Runtime.getRuntime().exec(ResMG19.decode(""));
        } catch (Exception unused) {
            return false;
        }
        if (process != null) {
            try {
                process.destroy();
            } catch (Exception unused) {
            }
        }
        return true;
    }

    public void attachContext(Context context) {
    }

    public void showLoadingDialog() {
        try {
            // The dialog is skipped while the activity is finishing. Any exception from show is
            // ignored.
            if (!isFinishing() && this.loadingDialog != null) {
                this.loadingDialog.show();
            }
        } catch (Exception unused) {
        }
    }

    public void requestApiLoading() {
        AppLog.log(ResMG19.decode(""));
        // LoadingCallback handles the loading API response for the decoded argument.
        ApiRetrofit.getInstance().getService().getResponseApiLoading(StringDecoder.decode("")).enqueue(new LoadingCallback(this));
    }

    public void requestOverlayPermission() {
        // Opens the settings screen with request code 999 only when overlay permission is not yet
        // granted.
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(ResMG19.decode("") + getPackageName()));
            startActivityForResult(intent, 999);
        }
    }

    public void dismissLoadingDialog() {
        try {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        } catch (Exception unused) {
        }
    }

    private void openStoreRating() {
        Intent intent = new Intent(ResMG19.decode(""));
        try {
            // If no activity can handle the first URI, the fallback intent is built from a
            // different decoded action and prefix.
            intent.setData(Uri.parse(StringDecoder.decode("") + this.context.getPackageName()));
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            this.context.startActivity(new Intent(ResMG19.decode(""), Uri.parse(StringDecoder.decode("") + this.context.getPackageName())));
        }
        // The app exits right after launching the rating screen, whichever intent succeeded.
        exitApp();
    }

    /**
     * Both loaders are posted to the image view, so they run on its UI queue. An unrecognised type
     * hides the view and falls through to the server check, so start-up still proceeds.
     */
    private void loadSplashImage(String splashType, ImageView imageView) {
        IntroAnimationListener splashLoadCallback = new IntroAnimationListener(this);
        int hashCode = splashType.hashCode();
        char route = 65535;
        if (hashCode != 1537) {
            if (hashCode == 1538 && splashType.equals(ResMG19.decode(""))) {
                route = 1;
            }
        } else if (splashType.equals(StringDecoder.decode(""))) {
            route = 0;
        }
        switch (route) {
            case 0:
                imageView.post(new IntroSplashImageLoader(this, imageView, splashLoadCallback));
                return;
            case 1:
                imageView.post(new SplashPostRunnable(this, imageView, splashLoadCallback));
                return;
            default:
                imageView.setVisibility(View.GONE);
                checkServerAndProceed();
                return;
        }
    }

    public void requestCappAppCard() {
        AppLog.log(StringDecoder.decode(""));
        // CA01 request carrying a decoded app type. CappCallback handles the response, so the
        // decoded header type and app type must match what that callback expects.
        String appType = ResMG19.decode("");
        Protocol protocol = new Protocol();
        ReqCA01 reqCA01 = new ReqCA01();
        reqCA01.setAppType(appType);
        protocol.setHeaderModel(this.context, StringDecoder.decode(""));
        protocol.setData(reqCA01);
        FontUtil.logProtocol(protocol);
        ApiCappRetrofit.getInstance().getService().getResponseCA01(protocol).enqueue(new CappCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void exitApp() {
        // finishAffinity closes this task's activities, then System.exit(0) ends the process, so
        // nothing after this call runs.
        finishAffinity();
        System.runFinalization();
        System.exit(0);
    }

    private void applySplashModel(SplashModel splashModel) {
        // A null model is ignored. Work happens only when no splash key is stored or the stored
        // key differs from the model's key; for example, stored "A" and model key "a" match
        // ignoring case, so nothing changes.
        if (splashModel != null) {
            if (UserSession.getSplashKey(this.context).isEmpty() || !UserSession.getSplashKey(this.context).equalsIgnoreCase(splashModel.getKey())) {
                // Type, key and use flag are saved only when useYn matches the decoded value. The
                // image load below is posted whenever a CDN URL exists, even if useYn does not
                // match.
                if (ResMG19.decode("").equalsIgnoreCase(splashModel.getUseYn())) {
                    UserSession.setSplashType(this.context, splashModel.getType());
                    UserSession.setSplashKey(this.context, splashModel.getKey());
                    UserSession.setSplashUse(this.context, StringDecoder.decode(""));
                }
                if (splashModel.getCdnImgUrl() != null) {
                    this.splashImage.post(new SplashImageLoader(this, splashModel));
                }
            }
        }
    }

    public void handleWindowLayout(WindowLayoutInfo windowLayoutInfo) {
        // The maximum window metrics are recomputed and stored on each layout change.
        this.windowMetrics = this.metricsCalculator.computeMaximumWindowMetrics(this);
        List displayFeatures = windowLayoutInfo.getDisplayFeatures();
        // No display features, or an API level below 24 where List.forEach is unavailable, records
        // a non-vertical fold.
        if (displayFeatures.isEmpty()) {
            UserSession.setFoldVertical(this.context, false);
        } else if (Build.VERSION.SDK_INT < 24) {
            UserSession.setFoldVertical(this.context, false);
        } else {
            // Each feature is cast to FoldingFeature and overwrites the stored flag, so with
            // several features the last one processed decides.
            displayFeatures.forEach(new Consumer() {
                public void accept(Object feature) {
                    FoldingFeature foldingFeature = (FoldingFeature) feature;
                    if (foldingFeature != null) {
                        UserSession.setFoldVertical(IntroActivity.this.context, foldingFeature.getOrientation() == FoldingFeature.Orientation.VERTICAL);
                    }
                }
            });
        }
    }

    public Executor createLayoutExecutor() {
        // Returns a new MainThreadExecutor built with this activity on every call.
        return new MainThreadExecutor(this);
    }
}
