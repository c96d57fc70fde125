/*
 * Hosts a login web page inside a WebView and turns the page's outcomes into native actions.
 * newInstance puts a URL or id and one or two numeric ids into the arguments. onCreateView reads
 * them and builds a path from the device id, adding the auth token when a session exists.
 * configureWebView then loads that path with a JavaScript bridge and custom clients. Helper
 * listener classes reach private logic through the static access methods, which lead to logout, a
 * login check before opening MainSecondActivity, dialogs or permission requests. A logout receiver
 * is registered in onResume and removed in onStop.
 */
package co.kr.zenlator.galleriaapp.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.appcard.model.dept.UserDetailModel;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.FragmentLoginIdBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.web.AndroidBridge;

import java.util.HashMap;

import unnamed.ActionRunner;
import unnamed.AppLog;
import unnamed.AppPermissionHelper;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.LoginDownloadListener;
import unnamed.LoginIdCancelListener;
import unnamed.LoginIdDialogListener;
import unnamed.LoginIdRetryClickListener;
import unnamed.LoginItemSetListener;
import unnamed.LoginReceiver;
import unnamed.LoginWebChromeClient;
import unnamed.LoginWebViewClient;
import unnamed.LogoutCallback2;
import unnamed.MessageDialog;
import unnamed.OpenLinkClickListener;
import unnamed.UserSession;

public class LoginIdFragment extends Fragment {

    public BaseActivity baseActivity;
    public Context context;
    /**
     * Static so finishWithAnimation and the permission requests can use it without an instance; it
     * holds the activity of the most recently created instance, so with several instances the last
     * onCreate wins.
     */
    public static Activity activity;
    public FragmentLoginIdBinding binding;
    public String loginId;
    public final String keyArg = ResMS03.decryptString("");
    public final String keyRole = ReqCH03.decryptLiteral("");
    public final String keyFlag = ResMS03.decryptString("");
    /**
     * Stays 0 unless the arguments carry an id; handleBack uses targetId > 0 to choose between
     * running the item action and closing the screen.
     */
    public long targetId = 0L;
    /**
     * extraToken and extraCode are set by parseParams and become null when the parsed data lacks
     * their keys, since HashMap.get returns null for absent keys.
     */
    private String extraToken = "";
    /**
     * Private, so helper classes read it only through accessSessionKey.
     */
    private String sessionKey = ReqCH03.decryptLiteral("");
    private String extraCode = "";

    public boolean loaded;
    public String webUrl;
    public long groupId = 0L;
    public String cachedCode = "";
    public String cachedData = "";
    public String cachedName = "";
    public String cachedPath = "";
    public String url;
    public UserDetailModel userDetail;
    public AndroidBridge bridge;
    /**
     * Static and shared by all instances; starts true and is set to true again on every onResume.
     */
    public static boolean resumed = true;
    public ValueCallback<Uri[]> filePathCallback;
    public ValueCallback<Uri> uploadCallback;
    private Uri cameraUri = null;
    /**
     * Fixed request codes 2001 and 2002, distinct from the 77 used by requestPermissions and the
     * 9999 used by openExternalUrl.
     */
    public static final int requestCodeFirst = 2001;
    public static final int requestCodeSecond = 2002;
    public DBHelper dbHelper;
    /**
     * Assigned in onCreateView from dbHelper, so it is null until the view has been created.
     */
    public SQLiteDatabase database;


    /**
     * seqs must hold at least one value, because seqs[0] is read without a length check; the
     * second value is stored only when present. For example, newInstance(a, u, 5L) gives targetId
     * 5 and groupId 0 in onCreateView. baseActivity is set on the object, not in the Bundle.
     */
    public static LoginIdFragment newInstance(BaseActivity baseActivity, String url, long... seqs) {
        Bundle bundle = new Bundle();
        bundle.putString(ReqCH03.decryptLiteral(""), url);
        bundle.putLong(ResMS03.decryptString(""), seqs[0]);
        if (seqs.length > 1) {
            bundle.putLong(ReqCH03.decryptLiteral(""), seqs[1]);
        }
        LoginIdFragment fragment = new LoginIdFragment();
        fragment.baseActivity = baseActivity;
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores only a string, so targetId reads as 0 in onCreateView and handleBack closes the
     * screen.
     */
    public static LoginIdFragment newInstance(BaseActivity baseActivity, String str) {
        Bundle bundle = new Bundle();
        bundle.putString(ResMS03.decryptString(""), str);
        LoginIdFragment fragment = new LoginIdFragment();
        fragment.baseActivity = baseActivity;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captures the host activity into the static field used by the static and permission
        // helpers.
        activity = getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    // Static accessors used by the helper classes
    public static String accessSessionKey(LoginIdFragment fragment) {
        return fragment.sessionKey;
    }

    public static void accessRequestPermissions(LoginIdFragment fragment) {
        fragment.requestPermissions();
    }

    public static void accessRouteAction(LoginIdFragment fragment, String redirectUrl) {
        fragment.routeAction(redirectUrl);
    }

    public static void accessSubmitForm(LoginIdFragment fragment, String field, String message) {
        fragment.submitForm(field, message);
    }

    public static void accessShowExitDialog(LoginIdFragment fragment) {
        fragment.showExitDialog();
    }

    @SuppressLint({"SetJavaScriptEnabled", "CheckResult", "AddJavascriptInterface"})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to container; the fragment manager attaches rootView itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_id, container, false);
        View rootView = binding.getRoot();

        AppLog.log(ResMS03.decryptString(""));

        // DBHelper uses the context saved in onAttach, which runs before onCreateView.
        dbHelper = new DBHelper(context);
        database = dbHelper.getWritableDatabase();

        // Without arguments, loginId stays null and both ids stay 0; with arguments, each missing
        // key falls back to an empty string or 0.
        if (getArguments() != null) {
            loginId = getArguments().getString(ReqCH03.decryptLiteral(""), "");
            targetId = getArguments().getLong(ResMS03.decryptString(""), 0L);
            groupId = getArguments().getLong(ReqCH03.decryptLiteral(""), 0L);
        }

        AppLog.log(ResMS03.decryptString("") + loginId);

        webUrl = "";

        // A logged-in user's path also carries the auth token; otherwise only the device id and
        // loginId are sent.
        if (UserSession.isLoggedIn(context)) {

            AppLog.log(ReqCH03.decryptLiteral("") + loginId);

            webUrl = ResMS03.decryptString("")
                    + UserSession.getDeviceId(context)
                    + ReqCH03.decryptLiteral("")
                    + UserSession.getAuthToken(context)
                    + ResMS03.decryptString("")
                    + loginId;
        } else {

            AppLog.log(ReqCH03.decryptLiteral(""));

            webUrl = ResMS03.decryptString("")
                    + UserSession.getDeviceId(context)
                    + ReqCH03.decryptLiteral("")
                    + loginId;
        }

        AppLog.log(ResMS03.decryptString("") + NetworkAddress.DEP_WEB() + webUrl);

        // The built path is appended to the base address from NetworkAddress.DEP_WEB().
        configureWebView(binding.web, NetworkAddress.DEP_WEB() + webUrl);

        return rootView;
    }

    /**
     * Settings, cookie policy, bridge and both clients are all applied before WebApi.loadUrl, so
     * the first page load already runs with them.
     */
    public void configureWebView(WebView webView, String url) {
        AppLog.log(ResMS03.decryptString("") + url);
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Blocks plain HTTP subresources on an HTTPS page.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.web, true);

        // Fixed at 100 so the system font scale does not resize page text.
        settings.setTextZoom(100);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 캐쉬
        settings.setDomStorageEnabled(true);

        // Appends a suffix to the default user agent instead of replacing it.
        String userAgent = settings.getUserAgentString()+ ReqCH03.decryptLiteral("");
        settings.setUserAgentString(userAgent);

        // Remote debugging is on only when the app is built with the debuggable flag.
        WebView.setWebContentsDebuggingEnabled(
                (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView.setDownloadListener(new LoginDownloadListener(this));

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);

        AppLog.log(ResMS03.decryptString(""));
        bridge = new AndroidBridge(webView, context);
        AppLog.log(ReqCH03.decryptLiteral(""));
        // Exposes bridge to the page's JavaScript under a fixed name.
        webView.addJavascriptInterface(bridge, ResMS03.decryptString(""));
        AppLog.log(ReqCH03.decryptLiteral(""));
        webView.setWebViewClient(new LoginWebViewClient(this));
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setWebChromeClient(new LoginWebChromeClient(this));

        AppLog.log(ResMS03.decryptString(""));
        WebApi.loadUrl(webView, url);

    }

    /**
     * Created along with the instance; registered in onResume and unregistered in onStop.
     */
    private BroadcastReceiver logoutReceiver = new LoginReceiver(this);

    @Override
    public void onResume() {
        super.onResume();
        registerLogoutReceiver();

        resumed = true;

        // getUrl is null before any page has loaded; the page reloads on return only when its URL
        // contains a marker.
        if (binding.web.getUrl() != null) {
            if (binding.web.getUrl().contains(ReqCH03.decryptLiteral(""))) {
                binding.web.reload();
            }
        }
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        try{
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; any exception is ignored so onStop still reaches super.onStop.
            context.unregisterReceiver(logoutReceiver);
        } catch(Exception e){

        }
        super.onStop();
    }

    private void requestPermissions() {
        String loc_per[] = {ReqCH03.decryptLiteral("")};
        // Uses the static activity and request code 77, so the result is delivered to that
        // activity's callback.
        ActivityCompat.requestPermissions(activity, loc_per,77);
    }

    /**
     * Both separators are regular expressions for String.split. A piece without a value has no
     * keyValue[1]; the ArrayIndexOutOfBoundsException is caught and that piece is skipped. A
     * repeated key keeps its last value, so three pieces with one lacking a value give two
     * entries. The input is returned unchanged; the real effect is on extraCode and extraToken.
     */
    private String parseParams(String data) {
        String[] tempData = data.split(ReqCH03.decryptLiteral(""));
        HashMap<String, String> param = new HashMap<>();
        for(int i=0; i<tempData.length; i++) {
            try {
                String[] keyValue = tempData[i].split( ResMS03.decryptString(""));
                param.put(keyValue[0], keyValue[1]);
            } catch (Exception e) {
            }
        }
        extraCode = param.get(ReqCH03.decryptLiteral(""));
        extraToken = param.get(ResMS03.decryptString(""));
        return data;
    }

    public void handleBack() {
        // A positive targetId runs the item action through ActionRunner; 0 or below closes the
        // screen through baseActivity.
        if (targetId > 0L) {
            ActionRunner actionRunner = new ActionRunner(context);
            actionRunner.start(new LoginItemSetListener(this, actionRunner));
        } else {
            baseActivity.closeScreen();
        }
    }

    private void checkLoginAndOpen(Context context_main) {
        // The intent opens the main screen in a fresh task and clears the existing one.
        Intent intent = new Intent(context, MainSecondActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(ReqCH03.decryptLiteral(""), true);
        // The session is wiped only when the server check fails while the local flag still says
        // logged in. In every other case, including when neither says logged in, the main screen
        // opens directly.
        if (!CappApi.checkLoginSync(context_main) && UserSession.isLoggedIn(context_main)) {
            UserSession.setLoggedIn(context_main,false);
            UserSession.clearUserInfo(context_main);
            UserSession.setMemberId(context_main,"");
            UserSession.setLoginType(context_main, ResMS03.decryptString(""));
            UserSession.setAuthToken(context_main,"");

            // The background TaskService is stopped along with the cleared session.
            Intent intent_ = new Intent(context_main, TaskService.class);
            context_main.stopService(intent_);

            // The alert's listener receives the prepared intent.
            DialogUtil.showAlert(context_main, context_main.getString(R.string.a38), new LoginIdRetryClickListener(LoginIdFragment.this, intent));

        }else{
            startActivity(intent);
        }
    }

    /**
     * Two redirect values trigger a server logout first and a third goes through the login check;
     * any other value does nothing.
     */
    private void routeAction(String redirectUrl) {
        Intent intent = new Intent(context, MainSecondActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (redirectUrl.equals(ResMS03.decryptString(""))
                || redirectUrl.equals(ReqCH03.decryptLiteral(""))) {
            this.logoutThen(redirectUrl, intent);
        } else if (redirectUrl.equals(ResMS03.decryptString(""))) {
            checkLoginAndOpen(context);
        }
    }

    /**
     * Asynchronous: enqueue returns at once, and LogoutCallback2 gets baseActivity, the redirect
     * value and the intent to act on once the response arrives.
     */
    private void logoutThen(String redirectUrl, Intent intent) {
        ApiRetrofit.getInstance().getService().logout(
                UserSession.getAuthToken(context),
                UserSession.getDeviceId(context)
        ).enqueue(new LogoutCallback2(baseActivity, redirectUrl, intent));
    }

    public static void clearCookies(Context context) {
        CookieManager cookieManager;
        cookieManager = CookieManager.getInstance();
        // Passing null skips the completion callback; flush then writes the cookie store to
        // persistent storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    /**
     * Returns false only on NameNotFoundException; GET_ACTIVITIES requests the activity list,
     * which this check never reads.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        try {
            context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Relies on the static activity, so an instance must have passed onCreate; the slide animation
     * replaces the default close transition.
     */
    public static void finishWithAnimation() {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }

    private void submitForm(String field, String message) {
        // The dialog's listener holds this fragment so it can call back into it.
        MessageDialog.show(context, field, message, new LoginIdDialogListener(LoginIdFragment.this));
    }

    public void openExternalUrl(String url) {
        // The URL is kept in the url field before the permission check, so it is still held when
        // the permission branch is taken instead of opening it.
        this.url = url;
        boolean permissionGranted = AppPermissionHelper.isPermissionGranted(activity,
                ResMS03.decryptString(""));
        if (!permissionGranted) {
            ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    ReqCH03.decryptLiteral(""));
            String[] permissions = new String[]{
                    ResMS03.decryptString("")
            };
            // Request code 9999 identifies this request in the activity's result callback.
            AppPermissionHelper.requestRuntimePermissions(activity, permissions, 9999);
        } else {
            AppLog.log(ReqCH03.decryptLiteral("") + url);
            Intent intent = new Intent(ResMS03.decryptString(""));
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
    }

    /**
     * Only senders holding the given permission can reach logoutReceiver. Android O and later take
     * an extra flags argument, supplied by FontUtil.receiverFlags.
     */
    public void registerLogoutReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ReqCH03.decryptLiteral(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(
                    logoutReceiver,
                    filter,
                    ResMS03.decryptString(""),
                    null,
                    FontUtil.receiverFlags
            );
        } else {
            context.registerReceiver(
                    logoutReceiver,
                    filter,
                    ReqCH03.decryptLiteral(""),
                    null
            );
        }
    }

    private void showExitDialog() {
        AlertDialog.Builder alert_ex = new AlertDialog.Builder(context);
        alert_ex.setMessage(ResMS03.decryptString(""));
        alert_ex.setTitle(ReqCH03.decryptLiteral(""));
        // The positive button opens the link through OpenLinkClickListener; the negative button
        // goes to LoginIdCancelListener, and both are given this fragment.
        alert_ex.setPositiveButton(ResMS03.decryptString(""), new OpenLinkClickListener(LoginIdFragment.this));
        alert_ex.setNegativeButton(ReqCH03.decryptLiteral(""), new LoginIdCancelListener(LoginIdFragment.this));
        alert_ex.show();
    }
}
