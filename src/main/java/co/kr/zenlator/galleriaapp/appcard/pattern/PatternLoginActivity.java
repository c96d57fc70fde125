/*
 * Signs a user in with a drawn pattern. onCreate attaches a PatternInputListener to the lock view
 * and an exit listener. sendLoginValue sends a ReqCL01 request through CappApi.reqCL01 with the
 * saved token and store code; it passes the value it is given, and PatternLoginResponseListener
 * handles the reply. requestCa02 issues a CA02 request with the saved token, and
 * LoginResponseListener handles it. The static dispatchAction and verifyAndDispatch let outside
 * listener classes reach the private handleAction and verifyPattern. handleAction either sends the
 * server logout, which continues in ItemSetHost, or resets the session and returns to
 * MainSecondActivity in a fresh task.
 */
package co.kr.zenlator.galleriaapp.appcard.pattern;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.databinding.ActivityPatternLoginBinding;
import co.kr.zenlator.galleriaapp.service.TaskService;

import okhttp3.ResponseBody;

import retrofit2.Call;

import unnamed.PatternLoginConfirmListener;
import unnamed.UserSession;
import unnamed.PatternLoginResponseListener;
import unnamed.PatternInputListener;
import unnamed.LoginResponseListener;
import unnamed.MessageDialog;
import unnamed.ItemSetHost;
import unnamed.PatternInputListener2;
import unnamed.PatternLoginClickListener;
import unnamed.DialogUtil;

public class PatternLoginActivity extends AppCardBaseActivity<ActivityPatternLoginBinding> {
    public ActivityPatternLoginBinding binding;
    public Context mContext;
    private String pendingValue = "";
    private String deviceId = "";
    /**
     * Both fields are read from intent extras in onCreate; they stay 0 when the extra is missing.
     */
    public long loginSeq = 0;
    public long storeSeq = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pattern_login;
    }

    /**
     * Shows the loading indicator and returns at once, since the request is asynchronous; this
     * method never hides the indicator.
     */
    public void sendLoginValue(String responseCaseValue) {
        showLoading();
        // 패턴 로그인 요청
        Protocol pD00P01 = new Protocol<ReqCL01>();
        ReqCL01 cl = new ReqCL01();
        // The raw Protocol type accepts the ReqCL01 payload through setData after the header is
        // set from the context and an operation code.
        pD00P01.setHeaderModel(mContext, ReqCC15.decodeString(""));
        cl.setLoginType(ReqMR03.decodeString(""));
        // Token and store code are read from UserSession at send time, so they reflect whatever
        // session is saved at that moment.
        cl.setToken(UserSession.getToken(mContext));
        cl.setValue(responseCaseValue);
        cl.setStoreCd(UserSession.getStoreCode(mContext));
        pD00P01.setData(cl);
        CappApi.reqCL01(mContext, pD00P01, new PatternLoginResponseListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and mContext are set before any listener is attached, so callbacks that reach
        // sendLoginValue or verifyPattern find them assigned.
        binding = getBinding();
        mContext = this;

        // Each read is guarded by hasExtra, and getLongExtra also falls back to 0.
        if (getIntent().hasExtra(ReqMR03.decodeString("")))
            loginSeq = getIntent().getLongExtra(ReqCC15.decodeString(""), 0);
        if (getIntent().hasExtra(ReqMR03.decodeString("")))
            storeSeq = getIntent().getLongExtra(ReqCC15.decodeString(""), 0);

        binding.ivExit.setOnClickListener(new PatternLoginClickListener(this));

        binding.patternLockView.setOnPatternListener(new PatternInputListener(this));

        deviceId = UserSession.getDeviceId(mContext);
    }

    public void requestCa02() {
        showLoading();
        // Sends CA02 with the stored token and a true flag, again after showing the loading
        // indicator.
        CappApi.reqCA02(true, mContext, UserSession.getToken(mContext), new LoginResponseListener(this));
    }

    /**
     * Static bridges that let listener classes outside this activity run its private handlers.
     */
    public static void dispatchAction(PatternLoginActivity activity, String actionToPerform) {
        activity.handleAction(actionToPerform);
    }

    public static void verifyAndDispatch(PatternLoginActivity activity, String patternMergeData, String actionValue) {
        activity.verifyPattern(patternMergeData, actionValue);
    }

    private void logoutToLogin(Context loginContext) {
        Intent mainIntent = new Intent(this, MainSecondActivity.class);
        // NEW_TASK with CLEAR_TASK starts MainSecondActivity in a fresh task and drops this screen
        // from the back stack.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.putExtra(ReqCC15.decodeString(""), true);
        // The session is wiped only when the synchronous login check fails while the session still
        // says logged in. In that case TaskService is stopped and a confirm dialog holds the
        // intent for PatternLoginConfirmListener to start; otherwise the intent starts
        // immediately.
        if (!CappApi.checkLoginSync(loginContext) && UserSession.isLoggedIn(loginContext)) {
            UserSession.setLoggedIn(loginContext, false);
            UserSession.clearUserInfo(loginContext);
            UserSession.setToken(loginContext, "");
            UserSession.setLoginStatus(loginContext, ReqMR03.decodeString(""));
            UserSession.setCustInfo(loginContext, "");
            loginContext.stopService(new Intent(loginContext, TaskService.class));
            DialogUtil.showConfirmDialog(loginContext, loginContext.getString(R.string.a38), new PatternLoginConfirmListener(this, mainIntent));
        } else {
            startActivity(mainIntent);
        }
    }

    public static void clearCookies(Context loginContext) {
        // Removes every WebView cookie without a completion callback, then flush writes the cookie
        // store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    private void requestLogout(String actionToPerform, Intent nextIntent) {
        // Token and uuid are read from UserSession when the call is built.
        Call<ResponseBody> ca01 = ApiRetrofit.getInstance().getService().logout(UserSession.getToken(mContext), UserSession.getUuid(mContext));
        // Asynchronous: ItemSetHost receives the action and the prepared intent so it can continue
        // once the server answers.
        ca01.enqueue(new ItemSetHost(this, actionToPerform, nextIntent));
    }

    private void handleAction(String actionToPerform) {
        Intent mainIntent = new Intent(this, MainSecondActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Actions matching the first test go through the server logout first. An action matching
        // neither test does nothing.
        if (actionToPerform.equals(ReqMR03.decodeString("")) || actionToPerform.equals(ReqCC15.decodeString(""))) {
            requestLogout(actionToPerform, mainIntent);
        } else if (actionToPerform.equals(ReqMR03.decodeString(""))) {
            logoutToLogin(mContext);
        }
    }

    private void verifyPattern(String patternMergeData, String actionValue) {
        // Shows a MessageDialog with the pattern data and action value, and PatternInputListener2
        // receives the user's answer.
        MessageDialog.show(mContext, patternMergeData, actionValue, new PatternInputListener2(this));
    }
}
