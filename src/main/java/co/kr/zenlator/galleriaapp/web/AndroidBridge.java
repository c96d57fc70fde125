/*
 * Connects page script in a WebView to native app features. Each @JavascriptInterface method reads
 * or changes login, push-consent and receipt-consent state kept by UserSession, starts native
 * screens, or sends broadcasts. Results return to the page through the *Result methods and
 * callbackPay, which post to a Handler so that loadUrl runs on the thread that built the bridge,
 * not on the script-bridge thread. The consent flows run a fixed ladder of early-exit checks
 * before they write flags to DBHelper and UserSession and tell the server through
 * sendPushAlarmConfirm. Several methods cast the Context to Activity, so the bridge must be built
 * with an Activity context.
 */
package co.kr.zenlator.galleriaapp.web;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG08;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP05;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP08;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC12;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP33;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP36;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP38;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO01;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;
import co.kr.zenlator.galleriaapp.chat.EmptyActivity;
import co.kr.zenlator.galleriaapp.coupon.CouponActivity;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.nonface.AddressSearchActivity;
import co.kr.zenlator.galleriaapp.service.TaskService;

import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UserSession;
import unnamed.ActionRunner;
import unnamed.AmountFormatter;
import unnamed.StringDecoder;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.DialogClickListener;
import unnamed.OnItemSetListener;
import unnamed.AppLog;
import unnamed.AppPermissionHelper;
import unnamed.PushConfigHelper;

/**
 * One instance is tied to one WebView and one Context; most state lives in UserSession, and this
 * object holds only the database handles and the posting Handler.
 */
public class AndroidBridge {
    private WebView mWebView;
    private Context mContext;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs the bridge; every post below runs there.
     */
    private final Handler handler = new Handler();

    /**
     * Opened once in the constructor and used by turnOnPushAlarm; agreePush opens its own local
     * pair instead.
     */
    public DBHelper dbHelper;
    public SQLiteDatabase sqlDB;

    private final String MENU_APPCARD = StringDecoder.decodeString((Object) "");
    private final String MENU_GCASH = ResMG11.decodeString("");
    private final String MENU_COUPONBOOK = StringDecoder.decodeString((Object) "");

    public AndroidBridge(WebView aWebView, Context context) {
        mWebView = aWebView;
        mContext = context;

        dbHelper = new DBHelper(mContext);
        // A readable database is requested here, yet insertNotiYn later writes through this
        // handle, so the helper must return a writable database in practice.
        sqlDB = dbHelper.getReadableDatabase();
    }

    // Testing
    @JavascriptInterface
    public String test(String str) {
        return str;
    }

    /**
     * 푸시 권한 동의 및 푸시 설정 동의
     */
    @JavascriptInterface
    public void agreePush() {
        // The checks run in a fixed order (logged in, card customer number present, device
        // notification permission, both flags already agreed), and each one reports its own result
        // code and stops, so only the first failing condition reaches the page.
        if (!UserSession.isLoggedIn(mContext)) {
            agreePushResult(StringDecoder.decodeString((Object) ""));
            return;
        }

        // 카드 등록을 하지 않은 경우
        if (UserSession.getCustInfo(mContext).getCardCustNo() == null || UserSession.getCustInfo(mContext).getCardCustNo().isEmpty()) {
            // A null or empty card customer number counts as "no card registered".
            agreePushResult(ResMG11.decodeString(""));
            return;
        }

        if (!hasPushAlramPermission()) {
            agreePushResult(StringDecoder.decodeString((Object) ""));
            return;
        }

        // Returns early only when both the push flag and the marketing flag are already true; if
        // only one is set, the flow continues and sets both.
        if (UserSession.isPushAgreed(mContext) && UserSession.isMarketingPushAgreed(mContext)) {// 이미 푸시 설정에 동의한 경우
            agreePushResult(ResMG11.decodeString(""));
            return;
        }

        // These locals shadow the fields opened in the constructor, so a second helper and
        // database handle are created for each call.
        DBHelper dbHelper = new DBHelper(mContext);
        SQLiteDatabase sqlDB = dbHelper.getReadableDatabase();

        // 푸시 및 마케팅 수신 동의 상태 값을 db에 저장 및 앱에서 설정
        String deviceId = UserSession.getCustInfo(mContext).getCustId() != null && !UserSession.getCustInfo(mContext).getCustId().equals("") ? UserSession.getCustInfo(mContext).getCustId() : UserSession.getDeviceId(mContext);
        // The marketing value is written to the local database under the customer id, or under the
        // device id when the customer id is null or empty.
        String mktYn = StringDecoder.decodeString((Object) "");
        dbHelper.insertNotiYn(sqlDB, deviceId, mktYn);
        // Both flags are set before applyConfig reads them back, so the push configuration always
        // receives true, true on this path.
        UserSession.setPushAgreed(mContext, true);
        UserSession.setMarketingPushAgreed(mContext, true);
        PushConfigHelper.applyConfig(mContext, UserSession.isPushAgreed(mContext), UserSession.isMarketingPushAgreed(mContext));

        // The push flag was just set to true, so the first branch of this ternary is the one that
        // is sent.
        sendPushAlarmConfirm(UserSession.isPushAgreed(mContext) ? ResMG11.decodeString("") : StringDecoder.decodeString((Object) ""), mktYn);

        // The page gets its success result only when the user dismisses this dialog, not when the
        // flags are saved.
        DialogUtil.showDialog(mContext, ResMG11.decodeString(""), StringDecoder.decodeString((Object) "") + AmountFormatter.format(ResMG11.decodeString("")) + StringDecoder.decodeString((Object) "") + AmountFormatter.format(ResMG11.decodeString("")) + StringDecoder.decodeString((Object) ""), new DialogClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                agreePushResult(StringDecoder.decodeString((Object) ""));
                dialog.dismiss();
            }
        });
    }

    // 푸시 알림 설정 변경 서버 전송
    public void sendPushAlarmConfirm(String pushYn, String mktYn) {
        // Builds an encrypted app-card request from the stored customer info and device details
        // and sends it; the listener body is empty, so the server's answer changes nothing
        // locally.
        Protocol protocol = new Protocol();

        ReqMT01 reqMT01 = new ReqMT01();

        // header 작성
        protocol.setHeaderModel(mContext, StringDecoder.decodeString((Object) ""));
        // getCustInfo must return non-null here, because its ids are read without a check.
        CustInfoModel custInfoModel = UserSession.getCustInfo(mContext);

        reqMT01.setCustId(custInfoModel.getCustId());
        reqMT01.setCustNo(custInfoModel.getCardCustNo());
        reqMT01.setAppVer(FontUtil.getAppVersion(mContext));
        // The OS version is sent as the numeric SDK level turned into a string, for example 33
        // becomes "33".
        reqMT01.setOsVer(Build.VERSION.SDK_INT + "");
        reqMT01.setModel(FontUtil.getDeviceModel());
        reqMT01.setMktYn(mktYn);
        reqMT01.setPushYn(pushYn);

        // The request body is attached only after every field is filled.
        protocol.setEncData(reqMT01);

        // The boolean argument and the listener come from NetworkApi, whose handling is not shown
        // here.
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {

            @Override
            public void onResponse(boolean isSuccessful, int responseCode, String response) {

            }
        });
    }

    /**
     * 푸시 동의 및 설정 결과 콜백
     *
     * @param result
     */
    @JavascriptInterface
    public void agreePushResult(String result) {
        // Script-interface calls arrive on a background thread, and WebView methods must run on
        // the thread that owns the view, so the URL is loaded from the Handler.
        handler.post(new Runnable() {

            @Override
            public void run() {
                AppLog.log(ResMP38.decodeString("") + result + ReqMG08.decodeString(""));
                // The result string is placed between a fixed prefix and suffix and loaded as a
                // URL, so the page sees it as a call into its own script.
                mWebView.loadUrl(ResMP38.decodeString("") + result + ReqMG08.decodeString(""));
            }
        });
    }

    /**
     * 디바이스 푸시 설정 및 푸시 동의 여부 확인
     */
    @JavascriptInterface
    public void getPushAgree() {
        // Gathers the device permission and both consent flags at call time and passes them
        // straight to the result method.
        getPushAgreeResult(hasPushAlramPermission(), UserSession.isPushAgreed(mContext), UserSession.isMarketingPushAgreed(mContext));
    }

    /**
     * 현재 디바이스 푸시 권한 설정 및 <br>
     * 푸시, 마케팅 설정 동의 여부 리턴
     *
     * @param hasDevicePermission      - 디바이스 푸시 권한 설정
     * @param pushAgree                - 앱 푸시 설정 동의 여부
     * @param marketingPushAgree - 마케팅 푸시 설정 동의 여부
     */
    @JavascriptInterface
    public void getPushAgreeResult(boolean hasDevicePermission, boolean pushAgree, boolean marketingPushAgree) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                // The three booleans fill the format pattern in the order device permission, push
                // agreement, marketing agreement.
                String url = String.format(UserSession.decodeString(""),
                        hasDevicePermission, pushAgree, marketingPushAgree);
                mWebView.loadUrl(url);
            }
        });
    }

    /**
     * 디바이스 푸시 설정 권한 확인
     *
     * @return 권한이 있으면 true
     */
    @JavascriptInterface
    public boolean hasPushAlramPermission() {
        // Gives the same value as AppPermissionHelper.areNotificationsEnabled2 for this context.
        if(AppPermissionHelper.areNotificationsEnabled2(mContext)) {
            return true;
        }

        return false;
    }

    /**
     * 로그인 완료 결과 전송
     *
     * @param loginType - ADS...
     * @param token     - 로그인 토큰
     */
    @JavascriptInterface
    public void successLogin(String loginType, String token) {
        // The token is logged in full before any check is made.
        AppLog.log(StringDecoder.decodeString((Object) "") + token);

        // A null or empty token clears the login, shows an error dialog, and broadcasts a
        // logged-out state when the dialog is dismissed.
        if(token == null || token.equalsIgnoreCase("")) {
            UserSession.setLoggedIn(mContext, false);
            UserSession.clearLoginInfo(mContext);
            DialogUtil.showErrorDialog(mContext, mContext.getString(R.string.dialog_error_login_token), ResMG11.decodeString(""), new DialogClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                    Intent intent = new Intent(ResSO01.decodeString(""));
                    intent.putExtra(ResMG24.decodeString(""), false);
                    // The second argument is a receiver permission, so only receivers holding it
                    // get this broadcast.
                    mContext.sendBroadcast(intent, ResSO01.decodeString(""));
                }
            });
            return;
        }
        // These static flags on MainSecondActivity are reset before the session is stored, so that
        // screen treats its next load as a fresh post-login load.
        MainSecondActivity.isFirstAppExecution = false;
        MainSecondActivity.isFirstLoading = true;
        // Firebase 로그아웃
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Any existing Firebase user is signed out so that no earlier Firebase identity carries
        // over into the new app login.
        if (auth.getUid() != null)
            auth.signOut();
        // A new device id is stored on every successful login, before the token and logged-in flag
        // are set.
        UserSession.setDeviceId(mContext, AmountFormatter.format(StringDecoder.decodeString((Object) "")));
        UserSession.setLoginToken(mContext, token);
        UserSession.setLoggedIn(mContext, true);

        // loginType is compared without case and must not be null; any value other than the
        // matched one selects the other login method.
        if(loginType.equalsIgnoreCase(ResMG11.decodeString(""))) {
            UserSession.setLoginMethod(mContext, StringDecoder.decodeString((Object) ""));
        } else {
            UserSession.setLoginMethod(mContext, ResMG11.decodeString(""));
        }

        // Tells receivers holding the permission that login finished, with a true flag.
        Intent intent = new Intent(StringDecoder.decodeString((Object) ""));
        intent.putExtra(ResMG11.decodeString(""), true);
        mContext.sendBroadcast(intent, StringDecoder.decodeString((Object) ""));
    }

    /**
     * 로그인 페이지 진입시 <br>
     * 현재 로그인 상태 전송.
     */
    @JavascriptInterface
    public void enterLoginPage() {
        AppLog.log(StringDecoder.decodeString((Object) ""));
        // Reads the stored login type, token and UUID at call time and hands them on; the page
        // gets them through enterLoginPageResult.
        String login_type = UserSession.getLoginType(mContext);
        AppLog.log(ResMG11.decodeString("") + login_type);
        String login_token = UserSession.getLoginToken(mContext);
        String uuid = UserSession.getDeviceUuid(mContext);
        enterLoginPageResult(login_type, login_token, uuid);
    }

    /**
     * login type, login token 전송
     *
     * @param loginType  : ADS...
     * @param loginToken : 로그인 토큰
     * @param uuid       : UUID
     */
    @JavascriptInterface
    public void enterLoginPageResult(String loginType, String loginToken, String uuid) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.log(ResCC12.decodeString("") + loginType + ReqMP36.decodeString("") + loginToken + ResCC12.decodeString("") + uuid + ReqMP36.decodeString(""));

                // If the token is empty, or if the session is not logged in, only the UUID is
                // sent, so a leftover token never reaches the page unless the logged-in flag is
                // also set; loginToken must not be null here.
                if (loginToken.equalsIgnoreCase("") || !UserSession.isLoggedIn(mContext)) {
                    mWebView.loadUrl(ResCC12.decodeString("") + uuid + ReqMP36.decodeString(""));
                } else {
                    mWebView.loadUrl(ResCC12.decodeString("") + loginType + ReqMP36.decodeString("") + loginToken + ResCC12.decodeString("") + uuid + ReqMP36.decodeString(""));
                }
            }
        });
    }

    /**
     * 로그인 토큰 무효화 시 로그인 정보 초기화
     */
    @JavascriptInterface
    public void invalidateToken(String loginType, String token) {
        // Clears the session and broadcasts a logged-out state, like the failed-login path in
        // successLogin but with no dialog; the loginType and token arguments are not read.
        UserSession.clearLoginInfo(mContext);
        UserSession.setLoginToken(mContext, "");
        UserSession.setLoginMethod(mContext, ResMG11.decodeString(""));
        Intent intent = new Intent(StringDecoder.decodeString((Object) ""));
        intent.putExtra(ResMG11.decodeString(""), false);
        mContext.sendBroadcast(intent, StringDecoder.decodeString((Object) ""));
    }

    /**
     * SSO 용 세션 인증 url 호출
     *
     * @param sessionUrl
     */
    @JavascriptInterface
    public void ssoSession(String sessionUrl) {
        // Passes the URL straight to NetworkApi.ssoJoin.
        NetworkApi.ssoJoin(mContext, sessionUrl);
    }

    /**
     * 영수증조회 서비스 동의
     */
    @JavascriptInterface
    public void agreeReceipt() {
        // Runs the same kind of early-exit ladder as agreePush (logged in, card customer number
        // present, already agreed) before it contacts the receipt server.
        if (!UserSession.isLoggedIn(mContext)) {
            agreeReceiptResult(ResMG11.decodeString(""));
            return;
        }

        // 카드 발급은 하지 않은 경우
        if (UserSession.getCustInfo(mContext).getCardCustNo() == null || UserSession.getCustInfo(mContext).getCardCustNo().isEmpty()) {
            agreeReceiptResult(StringDecoder.decodeString((Object) ""));
            return;
        }

        // 이미 동의한 경우
        if (UserSession.isReceiptAgreed(mContext)) {
            agreeReceiptResult(ResMG11.decodeString(""));
            return;
        }

        // The endpoint is the receipt base address joined to the fixed update path.
        String serverUrl = NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_UPDATE_ISSUE;

        // The receipt-issue setting is sent with the stored login token; the result is judged
        // inside the listener.
        NetworkApi.ReqUserReceiptIssueSet(mContext, UserSession.getLoginToken(mContext), "", serverUrl, StringDecoder.decodeString((Object) ""), new NetworkApi.OnResponseListener() {

            @Override
            public void onResponse(boolean isSuccessful, int responseCode, String response) {
                if (isSuccessful) {
                    AppLog.log(ReqMP08.decodeString(""));

                    try {
                        JSONObject jObject = new JSONObject(response);
                        // getString throws JSONException when the key is missing, and that path
                        // reports failure to the page below.
                        String resultCode = jObject.getString(StringDecoder.decodeString(""));

                        // The local receipt flag is set only when the server's result code
                        // matches; any other code leaves it unset, so a later call tries again.
                        if (resultCode.equals(ReqMP08.decodeString(""))) {
                            // 수신동의 상태값 저장
                            UserSession.setReceiptAgreed(mContext, true);
                            agreeReceiptResult(StringDecoder.decodeString(""));
                        } else {
                            agreeReceiptResult(ReqMP08.decodeString(""));
                        }
                    } catch (JSONException e) {
                        AppLog.log(StringDecoder.decodeString("") + e.getMessage());
                        e.printStackTrace();

                        // Malformed JSON, a failed request and a non-matching code all report the
                        // same failure value.
                        agreeReceiptResult(ReqMP08.decodeString(""));
                    }

                } else {
                    AppLog.log(StringDecoder.decodeString(""));
                    agreeReceiptResult(ReqMP08.decodeString(""));
                }
            }
        });
    }

    /**
     * 영수증조회 서비스 동의 결과 콜백
     *
     * @param result
     */
    @JavascriptInterface
    public void agreeReceiptResult(String result) {
        // Posted for the same reason as agreePushResult, because the network listener may run off
        // the view's thread.
        handler.post(new Runnable() {

            @Override
            public void run() {
                AppLog.log(ReqMP05.decodeString("") + result + ReqMG02.decodeString(""));
                mWebView.loadUrl(ReqMP05.decodeString("") + result + ReqMG02.decodeString(""));
            }
        });
    }

    /**
     * 앱 푸시 동의 / 앱 설정에서 허용 상태
     */
    @JavascriptInterface
    public void turnOnPushAlarm() {

        // Without device notification permission, a static flag on WebBaseActivity is set and a
        // permission dialog is shown; nothing is stored.
        if(!hasPushAlramPermission()) {
            WebBaseActivity.NEED_UPDATE_PUSH_ALARM_SETTING = true;
            AppPermissionHelper.showCancelOkDialog(mContext, mContext.getString(R.string.post_noti_permission_need_and_setting));
            return;
        }

        // This path does not wait for the dialog: saving and sending continue at once, and the
        // page receives no result callback.
        DialogUtil.showDialog(mContext, ResMG11.decodeString(""), StringDecoder.decodeString((Object) "") + AmountFormatter.format(ResMG11.decodeString("")) + StringDecoder.decodeString((Object) "") + AmountFormatter.format(ResMG11.decodeString("")) + StringDecoder.decodeString((Object) ""), new DialogClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // 푸시 및 마케팅 수신 동의 상태 값을 db에 저장 및 앱에서 설정
        String deviceId = UserSession.getCustInfo(mContext).getCustId() != null && !UserSession.getCustInfo(mContext).getCustId().equals("") ? UserSession.getCustInfo(mContext).getCustId() : UserSession.getDeviceId(mContext);
        // Unlike agreePush, this path uses the fields opened in the constructor.
        String mktYn = ResMG11.decodeString("");
        dbHelper.insertNotiYn(sqlDB, deviceId, mktYn);
        UserSession.setPushAgreed(mContext, true);
        UserSession.setMarketingPushAgreed(mContext, true);
        PushConfigHelper.applyConfig(mContext, UserSession.isPushAgreed(mContext), UserSession.isMarketingPushAgreed(mContext));

        // 로그인 상태인 경우에만 서버로 전송
        if (UserSession.isLoggedIn(mContext)) {
            // The same value is passed as both the push flag and the marketing flag, and the
            // server is told only when the user is logged in; local state is saved in either case.
            sendPushAlarmConfirm(mktYn, mktYn);
        }
    }

    /**
     * 앱 로그아웃 함수
     */
    @JavascriptInterface
    public void logout() {
        // Clears every login field and the WebView cookies first, then closes any open web
        // screens, signs out of Firebase, stops TaskService, and finally starts a new login
        // through NetworkApi.
        AppLog.log(StringDecoder.decodeString((Object) ""));
        try {
            UserSession.clearLoginInfo(mContext);
            UserSession.setLoggedIn(mContext, false);
            UserSession.setLoginToken(mContext, "");
            UserSession.setLoginMethod(mContext, ResMG11.decodeString(""));
            UserSession.setLoginType(mContext, "");
            clearCookies(mContext);

            // The static references are checked for null so that closeWeb is called only on
            // screens that exist.
            if (WebMenuActivity.fa != null)
                WebMenuActivity.closeWeb();
            if (WebActivity.activity != null)
                WebActivity.closeWeb();

            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            if (firebaseAuth.getUid() != null)
                firebaseAuth.signOut();

            // Stopping a service that is not running does nothing, so this call is harmless when
            // TaskService was never started.
            mContext.stopService(new Intent(mContext, TaskService.class));
            NetworkApi.login(mContext);
        } catch (Exception e) {
        }
    }


    /**
     * 로그아웃시 webview cookie 초기화
     */
    public static void clearCookies(Context context) {
        // Passing null means no callback is run when the removal finishes.
        CookieManager.getInstance().removeAllCookies(null);
        // flush writes the cookie store to storage, so the removal survives if the process ends.
        CookieManager.getInstance().flush();
    }

    @JavascriptInterface
    public void validToken() {
    }

    @JavascriptInterface
    public void redirectURL(String token) {
    }

    @JavascriptInterface
    public void startAppCard() {

    }

    @JavascriptInterface
    public void checkAppFunc() {

    }

    /**
     * 앱 내 웹 화면으로 링크 연결하기
     *
     * @param url
     */
    @JavascriptInterface
    public void inlink(String url) {
        // Opens the given URL in the app's own WebActivity and slides it in from the right.
        AppLog.log(StringDecoder.decodeString((Object) "") + url);
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra(ResMG11.decodeString(""), url);
        // The cast on the next line throws ClassCastException if the bridge was built with a
        // context that is not an Activity.
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * 외부링크 페이지 연결하기
     *
     * @param url
     */
    @JavascriptInterface
    public void outlink(String url) {
        // The action comes from a decoded string and the URL is used as the intent data;
        // startActivity throws ActivityNotFoundException when no app can handle the intent.
        Intent intent = new Intent(StringDecoder.decodeString((Object) ""));
        intent.setData(Uri.parse(url));
        mContext.startActivity(intent);
    }

    /**
     * 웹뷰 타이틀 전달
     *
     * @param title
     */
    @JavascriptInterface
    public void setWebViewTitle(String title) {
        AppLog.log(ResMG11.decodeString("") + title);
        // The title is not applied here: it goes out as a permission-guarded broadcast for a
        // receiver to handle.
        Intent intent = new Intent(StringDecoder.decodeString((Object) ""));
        intent.putExtra(ResMG11.decodeString(""), title);
        mContext.sendBroadcast(intent, StringDecoder.decodeString((Object) ""));
    }

    @JavascriptInterface
    public void makeToast(String msg, boolean isLong) {
    }

    /**
     * 전달된 메뉴 인덱스(상위, 하위)로 메뉴 이동
     */
    @JavascriptInterface
    public void goMenu(String menuIndex) {
        AppLog.log(ResMG11.decodeString("") + menuIndex);

        // Menu selection happens only when ActionRunner fires onItemSet, not when this method
        // returns.
        ActionRunner menu = new ActionRunner(mContext);
        menu.setOnItemSetListener(new OnItemSetListener() {

            @Override
            public void onItemSet() {
                // With two or more parts, the first two become the upper and lower menu indices
                // and the rest are ignored; with one part, it is used as a single menu id. A part
                // that is not numeric makes parseInt throw inside the listener.
                String[] arrValuse = menuIndex.split(ReqMP33.decodeString(""));
                if (arrValuse.length > 1)
                    menu.selectMenu(Integer.parseInt(arrValuse[0]), Integer.parseInt(arrValuse[1]));
                else
                    menu.selectMenuIds(new long[]{Integer.parseInt(arrValuse[0])});
            }
        });
    }

    /**
     * 전달된 메뉴 인덱스로 메뉴 이동
     */
    @JavascriptInterface
    public void close(String idx) {
        AppLog.log(ResMG11.decodeString("") + idx);
        final String menuIndex = idx;

        // Same deferred pattern as goMenu, but the value is always treated as one menu id.
        ActionRunner menu = new ActionRunner(mContext);
        menu.setOnItemSetListener(new OnItemSetListener() {

            @Override
            public void onItemSet() {
                // The int from parseInt is widened to long to fill the id array; a value that is
                // not numeric throws.
                menu.selectMenuIds(new long[]{Integer.parseInt(menuIndex)});
            }
        });
    }

    /**
     * 네이티브 화면 연결하기<br>
     * 앱에서 화면 구성된 다른 메뉴
     *
     * @param name
     */
    @JavascriptInterface
    public void showNative(String name, boolean isClose) {

        // isClose 인 경우 현재 화면을 닫고 새 화면 연결
        if (isClose)
            ((Activity) mContext).finish();
        // finish on the previous line does not stop this method, so the new screen still opens
        // after the current one is closed; a name that matches no branch opens nothing, even when
        // the screen was already finished.
        if (name.equals(ResMG11.decodeString(""))) {
            mContext.startActivity(new Intent(mContext, AppCardNewActivity.class));
        } else if (name.equals(StringDecoder.decodeString((Object) ""))) {
            mContext.startActivity(new Intent(mContext, GCashActivity.class));
        } else if (name.equals(ResMG11.decodeString(""))) {
            mContext.startActivity(new Intent(mContext, CouponActivity.class));
        }
    }

    /**
     * 결제 하기<br>
     * 앱카드 사용이 불가능하면 앱카드 화면으로 이동
     *
     * @param amount
     * @param orderNo
     * @param selectpay
     */
    @JavascriptInterface
    public void showPay(String amount, String orderNo, String selectpay) {
        // The intent is reassigned below when the app card is not usable, so only one of the two
        // screens is ever started.
        Intent intent = new Intent(mContext, AppCardPayActivity.class);

        // When the card is usable, the amount, order number and payment choice go to the payment
        // screen as given, without checks.
        if (UserSession.isAppCardAvailable(mContext)) {
            intent.putExtra(ResMG11.decodeString(""), StringDecoder.decodeString((Object) ""));
            intent.putExtra(ResMG11.decodeString(""), StringDecoder.decodeString((Object) ""));
            intent.putExtra(ResMG11.decodeString(""), amount);
            intent.putExtra(StringDecoder.decodeString((Object) ""), orderNo);
            intent.putExtra(ResMG11.decodeString(""), selectpay);
        } else {
            // Otherwise the card screen opens with a flag and the online-payment error text, and
            // the payment arguments are dropped.
            intent = new Intent(mContext, AppCardNewActivity.class);
            intent.putExtra(StringDecoder.decodeString((Object) ""), ResMG11.decodeString(""));
            intent.putExtra(StringDecoder.decodeString((Object) ""), mContext.getString(R.string.err_pay_online));
        }

        mContext.startActivity(intent);
    }

    /**
     * 결제 결과 콜백
     */
    @JavascriptInterface
    public void callbackPay(String success, String token, String message) {
        // Posted to the view's thread, then success, token and message are joined between fixed
        // fragments into a single script URL.
        handler.post(new Runnable() {

            @Override
            public void run() {
                mWebView.loadUrl(ReqCA07.decodeString("") + success + StringDecoder.decodeString("") + token + ReqCA07.decodeString("") + message + StringDecoder.decodeString(""));
            }
        });
    }

    /**
     * 일회성 쿠폰북 보기
     */
    @JavascriptInterface
    public void showCoupon() {
        mContext.startActivity(new Intent(mContext, CouponActivity.class));
    }

    /**
     * 일회성 지캐시 보기
     */
    @JavascriptInterface
    public void showGCashView() {
        mContext.startActivity(new Intent(mContext, GCashActivity.class));
    }

    /**
     * 주소 검색 결과 반환
     *
     * @param postCode
     * @param roadAddress
     * @param jibunAddress
     * @param detailAddress
     */
    @JavascriptInterface
    public void addressSearchResult(String postCode, String roadAddress, String jibunAddress, String detailAddress) {
        // This intent only carries the four address parts back as the activity result;
        // AddressSearchActivity is not launched.
        Intent intent = new Intent(mContext, AddressSearchActivity.class);
        intent.putExtra(StringDecoder.decodeString((Object) ""), postCode);
        intent.putExtra(ResMG11.decodeString(""), roadAddress);
        intent.putExtra(StringDecoder.decodeString((Object) ""), jibunAddress);
        // setResult must come before finish so the result is delivered when the screen closes.
        intent.putExtra(ResMG11.decodeString(""), detailAddress);
        ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
        ((Activity) mContext).finish();
    }

    /**
     * 채팅
     */

    @JavascriptInterface
    public void startChat(String shopNo) {
        AppLog.log(StringDecoder.decodeString((Object) "") + shopNo);

        // The shop number travels as an extra to EmptyActivity, which opens in place of the chat
        // room list.
        Intent intent = new Intent(mContext, EmptyActivity.class);
        intent.putExtra(ResMG11.decodeString(""), shopNo);
        mContext.startActivity(intent);
    }

    /**
     * 채팅 메시지 리스트
     */
    @JavascriptInterface
    public void showChatList() {
        mContext.startActivity(new Intent(mContext, ChatRoomListActivity.class));
    }

    /**
     * 열려 있는 웹 화면 닫기
     */
    @JavascriptInterface
    public void closeWeb() {
        // Each screen is closed only when its static reference exists and its isOpen flag is set.
        if (WebMenuActivity.fa != null && WebMenuActivity.isOpen)
            WebMenuActivity.closeWeb();
        if (WebActivity.activity != null && WebActivity.isOpen)
            WebActivity.closeWeb();
    }

    /**
     * 열려 있는 웹 화면 닫고 갱신
     */
    @JavascriptInterface
    public void closeWebRefresh() {
        // Only WebActivity is closed with a refresh; the menu web screen is closed in the plain
        // way.
        if (WebMenuActivity.fa != null && WebMenuActivity.isOpen)
            WebMenuActivity.closeWeb();
        if (WebActivity.activity != null && WebActivity.isOpen)
            WebActivity.closeWebRefresh();
    }

    /**
     * 호출한 메소드명과 클래스명을 키로 사용하는 문자열 디코드
     */
    public static String decodeString(Object obj) {
        // The stack trace of a new, unthrown Throwable gives the call stack; element 0 is this
        // method and element 1 is the method that called it.
        StackTraceElement[] stackTraceElements = new LinkageError().getStackTrace();
        // Because the key comes from the calling frame, the same input decodes differently
        // depending on which method and class call this.
        StackTraceElement stack = stackTraceElements[1];
        // The key is the caller's method name followed by its fully qualified class name.
        StringBuffer sb = new StringBuffer(stack.getMethodName());
        sb.append(stack.getClassName());
        String c = sb.toString();

        // The argument must be a String; any other type throws ClassCastException.
        String obj1 = (String) obj;

        // The output has the same length as the input, and an empty input returns an empty string.
        char[] chars = new char[obj1.length()];

        // The key is read from its last character toward its first, while the input is walked from
        // its end.
        int sun = c.length() - 1;
        for (int i = obj1.length() - 1; i >= 0; i--) {
            // Each key character covers two input positions: the later one is XORed with the key
            // character and 80, the earlier one with the same key character and 82.
            chars[i] = (char) ((obj1.charAt(i) ^ c.charAt(sun)) ^ 80);
            // Stops after the first character when the input length is odd, so that position gets
            // only the 80 step.
            if (i - 1 < 0) break;

            chars[i - 1] = (char) ((obj1.charAt(i - 1) ^ c.charAt(sun)) ^ 82);
            // This extra decrement, together with the loop's own, moves two places per pass. For
            // input length 5 and key length 3, key index 2 covers positions 4 and 3, index 1
            // covers 2 and 1, and index 0 covers position 0.
            --i; --sun;
            // When the key runs out before the input, it restarts from its last character, so
            // longer inputs reuse the key cyclically.
            if (sun < 0) {
                sun = c.length() - 1;
            }
        }
        // The characters are built in place at their original indices, so no reversal is needed.
        return new String(chars);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
}
