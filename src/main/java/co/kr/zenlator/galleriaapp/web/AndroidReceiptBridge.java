/*
 * Exposes methods to JavaScript in a WebView so web pages can open native screens, change login
 * state, adjust screen brightness and set receipt options. Android calls each @JavascriptInterface
 * method on a WebView background thread, so methods that touch the WebView or a window post their
 * work to the handler or to an activity's runOnUiThread. mContext is cast to Activity wherever the
 * bridge finishes, sets a result, animates or starts an activity for a result, so those calls need
 * an Activity context. Pages build up sResultData through the clear, add, set and delete calls,
 * and closeView returns that string as the activity result. Login methods write state through
 * UserSession and announce changes with broadcasts that require a permission.
 */
package co.kr.zenlator.galleriaapp.web;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA17;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC16;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP36;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;
import co.kr.zenlator.galleriaapp.chat.EmptyActivity;
import co.kr.zenlator.galleriaapp.coupon.CouponActivity;
import co.kr.zenlator.galleriaapp.service.TaskService;

import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionRunner;
import unnamed.AmountFormatter;
import unnamed.AppLog;
import unnamed.DialogClickListener;
import unnamed.DialogUtil;
import unnamed.NetworkUtils;
import unnamed.OnItemSetListener;
import unnamed.UserSession;

public class AndroidReceiptBridge {
    private WebView mWebView;
    private Context mContext;
    private final String MENU_APPCARD = ReqMG03.b("");
    private final String MENU_GCASH = ReqCC16.b("");
    private final String MENU_COUPONBOOK = ReqMG03.b("");

    /**
     * Text the page builds up through the clear, add, set and delete methods; closeView puts it
     * into ResultIntent, so it only reaches the caller if the page fills it before closing.
     */
    public String sResultData = "";
    public Intent ResultIntent = null;

    /**
     * A Handler built with no Looper binds to the constructing thread's Looper; the loadUrl calls
     * are posted here because WebView methods must run on the thread that owns the WebView, not on
     * the JavaScript bridge thread.
     */
    private final Handler handler = new Handler();

    public AndroidReceiptBridge(WebView aWebView, Context aContext) {
        mWebView = aWebView;
        mContext = aContext;
        ResultIntent = new Intent();
    }








    @JavascriptInterface
    public void showNative(final String type, boolean isClose){

        // When isClose is true, finish() runs before the new screen starts, so the current screen
        // leaves the back stack and the matched screen still opens.
        if(isClose)
            ((Activity) mContext).finish();

        // The type string is matched against constants in order, so only the first matching branch
        // starts a screen; an unmatched type starts nothing.
        if (type.equals(ReqMG03.b(""))) {
            mContext.startActivity(new Intent(mContext, AppCardNewActivity.class));
        } else if (type.equals(ReqCC16.b(""))) {
            mContext.startActivity(new Intent(mContext, GCashActivity.class));
        } else if (type.equals(ReqMG03.b(""))) {
            mContext.startActivity(new Intent(mContext, CouponActivity.class));
        }
    }

    @JavascriptInterface
    public void goMenu(final String menuIndex) {
        AppLog.log(ReqMG03.b("") + menuIndex);

        // The menu is selected only inside onItemSet, so the work waits until ActionRunner reports
        // that its items are ready.
        final ActionRunner menu = new ActionRunner(mContext);
        menu.setOnItemSetListener(new OnItemSetListener() {
            @Override
            public void onItemSet() {
                // split treats its argument as a regular expression. If menuIndex splits into two
                // parts, such as 3 and 1, selectMenu(3, 1) runs; a single part such as 5 becomes
                // selectMenuIds with the array {5}. Non-numeric parts make Integer.parseInt throw.
                String[] splitIndex = menuIndex.split(ReqMG28.b(""));
                if (splitIndex.length > 1) {
                    menu.selectMenu(Integer.parseInt(splitIndex[0]), Integer.parseInt(splitIndex[1]));
                } else {
                    menu.selectMenuIds(new long[]{Integer.parseInt(splitIndex[0])});
                }
            }
        });
    }

    @JavascriptInterface
    public void close(final String menuIndex) {
        AppLog.log(ReqCC16.b("") + menuIndex);

        final ActionRunner menu = new ActionRunner(mContext);
        menu.setOnItemSetListener(new OnItemSetListener() {
            @Override
            public void onItemSet() {
                // The whole menuIndex must parse as an int; it is widened to long for
                // selectMenuIds.
                menu.selectMenuIds(new long[]{Integer.parseInt(menuIndex)});
            }
        });
    }

    @JavascriptInterface
    public void startChat(final String roomName){
        AppLog.log(ReqCC16.b("") + roomName);
        Intent intent = new Intent(mContext, EmptyActivity.class);
        intent.putExtra(ReqMG03.b(""), roomName);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void callbackPay(final String res, final String code, final String desc){
        // Posted to the handler because loadUrl must run on the WebView's own thread; res, code
        // and desc are placed between fixed pieces of the URL exactly as received.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(WebApi.b("") + res + ResMP03.b("") + code + WebApi.b("") + desc + ResMP03.b(""));
            }
        });
    }

    @JavascriptInterface
    public void validToken(){

    }

    @JavascriptInterface
    public void showChatList() {
        Intent intent = new Intent(mContext, ChatRoomListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void enterLoginPage() {
        AppLog.log(ReqCC16.b(""));

        AppLog.log(ReqMG03.b("") + UserSession.getLoginType(mContext));

        // Reads the stored login type, token and device id and passes them to
        // enterLoginPageResult, which posts the page load.
        enterLoginPageResult(UserSession.getLoginType(mContext), UserSession.getLoginToken(mContext), UserSession.getDeviceUuid(mContext));
    }

    @JavascriptInterface
    public void enterLoginPageResult(final String loginType, final String token, final String uuid) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.log(FoodCategoryModel.b("") + loginType + ReqCP03.b("")
                        + FoodCategoryModel.b("") + uuid + ReqCP03.b(""));
                // Three outcomes: an empty token loads a URL carrying only the uuid; a logged-in
                // member gets a URL with loginType, token and uuid; a logged-in non-member gets
                // the uuid-only URL again.
                if (token.equalsIgnoreCase("")) {// 로그인되어있지 않음.
                    AppLog.log(FoodCategoryModel.b("") + uuid + ReqCP03.b(""));
                    mWebView.loadUrl(FoodCategoryModel.b("") + uuid + ReqCP03.b(""));
                } else {// 로그인 되어있음
                    if (UserSession.isMember(mContext)) {//멤버쉽 회원 이다
                        AppLog.log(FoodCategoryModel.b("") + loginType + ReqCP03.b("")
                                + FoodCategoryModel.b("") + uuid + ReqCP03.b(""));
                        mWebView.loadUrl(FoodCategoryModel.b("") + loginType + ReqCP03.b("") + token
                                + FoodCategoryModel.b("") + uuid + ReqCP03.b(""));
                    } else {//멤버쉽 회원이 아니다.

                        AppLog.log(FoodCategoryModel.b("") + uuid + ReqCP03.b(""));
                        mWebView.loadUrl(FoodCategoryModel.b("") + uuid + ReqCP03.b(""));
                    }
                }
            }
        });
    }

    @JavascriptInterface
    public void clearResultData() {
        sResultData = "";
    }

    @JavascriptInterface
    public void addResultData(String key, String value) {
        // Appends one entry of the form key, separator, value, terminator, so calling it twice
        // with the same key keeps both entries.
        sResultData += key + ReqCC16.b("") + value + ReqMG03.b("");

    }

    @JavascriptInterface
    public void setResultData(String key, String value) {
        // Replaces every earlier entry with this single pair.
        sResultData = key + ReqCC16.b("") + value + ReqMG03.b("");
    }

    @JavascriptInterface
    public void delResultData(String delKey) {
        // Splits the text into entries, then splits each entry into key and value. Any entry whose
        // trimmed key matches delKey, ignoring case, is dropped, and the rest are rebuilt into a
        // new string. Blank pieces are skipped. Each non-blank piece must split into at least two
        // parts, because subList[1] is read.
        String[] sList = sResultData.split(ReqCC16.b(""));
        if (sList.length > 0) {
            String buff = "";
            for (int i = 0; i < sList.length; i++) {
                if (!sList[i].trim().equals("")) {
                    String[] subList = sList[i].split(ReqMG03.b(""));
                    if (!subList[0].trim().toLowerCase().equals(delKey.trim().toLowerCase())) {
                        buff += subList[0] + ReqCC16.b("") + subList[1] + ReqMG03.b("");
                    }
                }
            }
            sResultData = buff;
        }
    }

    @JavascriptInterface
    public void invalidateToken(String sidx, String token) {
        // Clears the stored login data, then broadcasts a false flag so receivers that hold the
        // permission can react to the logged-out state.
        UserSession.clearLoginInfo(mContext);
        UserSession.setLoginToken(mContext, "");
        UserSession.setLoginMethod(mContext, ReqCC16.b(""));

        Intent loginCloseIntent = new Intent(ReqMG03.b(""));
        loginCloseIntent.putExtra(ReqCC16.b(""), false);
        mContext.sendBroadcast(loginCloseIntent, ReqMG03.b(""));
    }

    @JavascriptInterface
    public void closeView() {
        AppLog.log(ReqMG03.b(""));

        // ResultIntent is set in the constructor but is a public field, so the else branch covers
        // a caller that set it to null. Both paths use result code 102 before finishing.
        if (ResultIntent != null) {
            ResultIntent.putExtra(ReqCC16.b(""), sResultData);
            ((Activity) mContext).setResult(102, ResultIntent);
        } else {
            ((Activity) mContext).setResult(102);
        }
        ((Activity) mContext).finish();
    }

    @JavascriptInterface
    public void inlink(String link){
        AppLog.log(ReqMG03.b("") + link);

        // overridePendingTransition must come right after startActivity for the slide-in animation
        // to apply to this change of screen.
        Intent intent = new Intent(mContext, ReceiptWebActivity.class);
        intent.putExtra(ReqCC16.b(""), link);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    @JavascriptInterface
    public void showPay(String type, String idx, String orderNo) {
        Intent intent = new Intent(mContext, AppCardPayActivity.class);
        // When the app card is available, AppCardPayActivity opens with type, idx and orderNo as
        // extras. Otherwise AppCardNewActivity opens with the online-payment error text. CLEAR_TOP
        // with SINGLE_TOP reuses an existing instance of the target, clearing the screens above
        // it.
        if (UserSession.isAppCardAvailable(mContext)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(ReqCC16.b(""), ReqMG03.b(""));
            intent.putExtra(ReqCC16.b(""), ReqMG03.b(""));
            intent.putExtra(ReqCC16.b(""), type);
            intent.putExtra(ReqMG03.b(""), idx);
            intent.putExtra(ReqCC16.b(""), orderNo);
        } else {
            intent = new Intent(mContext, AppCardNewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(ReqMG03.b(""), ReqCC16.b(""));
            intent.putExtra(ReqMG03.b(""), mContext.getString(R.string.err_pay_online));
        }
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void changeScreenBrightMax() {
        AppLog.log(ReqCC16.b(""));

        // Runs on ReceiptWebActivity's UI thread, because window attributes must be changed on the
        // thread that owns the window. BRIGHTNESS_OVERRIDE_FULL forces full brightness for this
        // window only.
        ReceiptWebActivity.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Window window = ReceiptWebActivity.activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
                window.setAttributes(layoutParams);
            }
        });
    }

    @JavascriptInterface
    public void changeScreenBrightDefault() {
        AppLog.log(ReqMG03.b(""));
        // Prefers the open ReceiptWebActivity and otherwise uses ReceiptActivity. A negative
        // screenBrightness stops the window override, so the user's system brightness applies
        // again; if neither static reference is set, nothing changes.
        if(ReceiptWebActivity.activity != null) {
            ReceiptWebActivity.activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Window window = ReceiptWebActivity.activity.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.screenBrightness = -0.003921569F;
                    window.setAttributes(layoutParams);
                }
            });
        }else if(ReceiptActivity.activity != null){
            ReceiptActivity.activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Window window = ReceiptActivity.activity.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.screenBrightness = -0.003921569F;
                    window.setAttributes(layoutParams);
                }
            });
        }
    }

    @JavascriptInterface
    public void changeSetReceiptIssue(boolean flag) {
        // Stores the flag locally only; setReceiptIssue is the path that also sends the setting to
        // the server.
        UserSession.setDigitalReceipt(mContext, flag);
    }

    @JavascriptInterface
    public void makeToast(String msg, boolean isLong){

    }

    @JavascriptInterface
    public void startReceiptWeb(String barCode) {
        // With no network, the error dialog's button dismisses it and calls closeView, which
        // finishes this screen with result code 102.
        if(!NetworkUtils.isNetworkConnected(mContext)){
            DialogUtil.showNetworkError(mContext, new DialogClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    closeView();
                }
            });
        }else{
            AppLog.log(ReqMG03.b("") + barCode);
            // Opens the receipt detail page for the barcode with request code 101, so the calling
            // activity gets the result in onActivityResult.
            Intent intent = new Intent(mContext, ReceiptWebActivity.class);
            intent.putExtra(ReqCC16.b(""), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_DETAIL);
            intent.putExtra(ReqMG03.b(""), barCode);
            intent.putExtra(ReqCC16.b(""), ReqMG03.b(""));
            ((Activity) mContext).startActivityForResult(intent, 101);

            ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
    }

    @JavascriptInterface
    public void startReceiptListWeb() {
        if(!NetworkUtils.isNetworkConnected(mContext)){
            DialogUtil.showNetworkError(mContext, new DialogClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    closeView();
                }
            });
        }else {
            // Opens the receipt list without waiting for a result, unlike startReceiptWeb.
            Intent intent = new Intent(mContext, ReceiptWebActivity.class);
            intent.putExtra(ReqCC16.b(""), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_LIST);
            mContext.startActivity(intent);



            ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
    }

    @JavascriptInterface
    public void ssoSession(String sso_session){
        NetworkApi.ssoJoin(mContext, sso_session);
    }

    @JavascriptInterface
    public void closeWeb(){
        // Each web screen is closed only if its static reference is set and it reports that it is
        // open.
        if(WebMenuActivity.fa != null && WebMenuActivity.isOpen){
            WebMenuActivity.closeWeb();
        }
        if(ReceiptWebActivity.activity != null && ReceiptWebActivity.isOpen){
            ReceiptWebActivity.closeWeb();
        }
    }

    @JavascriptInterface
    public void closeGuideAndCallReceipt(String regYn, String openYn) {

        AppLog.log(ReqCC16.b("") + regYn + ReqMG03.b("") + openYn);

        // When regYn matches, the receipt-issue setting is sent to the server before the screen
        // closes.
        if (regYn.equals(ReqCC16.b("")))

            setReceiptIssue(ReqMG03.b(""));

        // closeView sets the result and calls finish() first, and the list page is then started
        // from the finishing activity's context.
        if (openYn.equals(ReqCC16.b(""))) {
            closeView();
            startReceiptListWeb();
        } else
            closeView();
    }

    /**
     * Sends the YN choice to the receipt server with the stored token and customer number. The
     * local flag changes only when the request succeeds and the named JSON field equals the
     * expected value. The flag is set from YN and stored as receipt consent or as the
     * digital-receipt setting, depending on the stored login type.
     */
    public void setReceiptIssue(String YN) {

        YN.equals(ReqCC16.b(""));

        NetworkApi.ReqUserReceiptIssueSet(mContext, UserSession.getLoginToken(mContext), UserSession.getCardCustNo(mContext), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_UPDATE_ISSUE, YN, new NetworkApi.OnResponseListener() {

            @Override
            public void onResponse(boolean isSuccess, int responseCode, String result) {

                if (isSuccess) {
                    AppLog.log(ResUA10.b(""));

                    try {
                        JSONObject json = new JSONObject(result);

                        String resultData = json.getString(ResMA13.b(""));

                        if (resultData.equals(ResUA10.b(""))) {

                            boolean value = YN.equals(ResMA13.b(""));

                            if (UserSession.getLoginType(mContext).equals(ResUA10.b("")))
                                UserSession.setReceiptAgreed(mContext, value);
                            else
                                UserSession.setDigitalReceipt(mContext, value);
                        }
                    } catch (JSONException e) {
                        AppLog.log(ResMA13.b("") + e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    AppLog.log(ResUA10.b(""));
                }
            }
        });

    }

    /**
     * removeAllCookies with a null callback runs asynchronously, and flush writes the cookie store
     * to disk. The context argument is not read.
     */
    public static void clearCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    @JavascriptInterface
    public void successLogin(String loginType, String token) {
        AppLog.log(ReqMG03.b(""));

        // A null or empty token counts as a failed login: the session is cleared and the error
        // dialog's button broadcasts false to the receivers listening for the login result.
        if (token == null || token.equalsIgnoreCase("")) {// 잘못넘어왔다.
            UserSession.setLoggedIn(mContext, false);
            UserSession.clearLoginInfo(mContext);
            DialogUtil.showErrorDialog(mContext, mContext.getString(R.string.dialog_error_login_token), ReqCC16.b(""), new DialogClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    Intent loginCloseIntent = new Intent(ReqMP36.b(""));
                    loginCloseIntent.putExtra(ReqMA17.b(""), false);
                    mContext.sendBroadcast(loginCloseIntent, ReqMP36.b(""));
                }
            });
        } else {// 정상적으로 넘어옴...
            // On success, the first-run flag is cleared and first loading is requested, any
            // Firebase user is signed out, a device id and the token are stored, and the session
            // is marked as logged in. The login method is then picked from loginType, and a true
            // flag is broadcast.
            MainSecondActivity.isFirstAppExecution = false;
            MainSecondActivity.isFirstLoading = true;

            FirebaseAuth auth = FirebaseAuth.getInstance();
            if (auth.getUid() != null) {
                auth.signOut();
            }
            String userKey = AmountFormatter.format(ReqMG03.b(""));
            UserSession.setDeviceId(mContext, userKey);
            UserSession.setLoginToken(mContext, token);

            UserSession.setLoggedIn(mContext, true);// 로그인으로 변경.

            if(loginType.equalsIgnoreCase(ReqCC16.b("")))
                UserSession.setLoginMethod(mContext, ReqMG03.b(""));
            else
                UserSession.setLoginMethod(mContext, ReqCC16.b(""));

            Intent loginCloseIntent = new Intent(ReqMG03.b(""));
            loginCloseIntent.putExtra(ReqCC16.b(""), true);
            mContext.sendBroadcast(loginCloseIntent, ReqMG03.b(""));
        }
    }

    @JavascriptInterface
    public void logout() {
        AppLog.log(ReqCC16.b(""));
        // The steps run in order inside one try, and the empty catch drops any exception, so a
        // failure in one step skips every later step without notice.
        try {
            // 토큰 제거하고 login 상태를 false로 설정 한다.
            UserSession.clearLoginInfo(mContext);

            UserSession.setLoggedIn(mContext, false);
            UserSession.setLoginToken(mContext, "");
            UserSession.setLoginMethod(mContext, ReqMG03.b(""));
            UserSession.setLoginType(mContext, "");

            AndroidReceiptBridge.clearCookies(mContext);

            if (WebMenuActivity.fa != null) {
                WebMenuActivity.closeWeb();
            }

            if (ReceiptWebActivity.activity != null) {
                ReceiptWebActivity.closeWeb();
            }

            FirebaseAuth auth = FirebaseAuth.getInstance();
            if (auth.getUid() != null) {
                auth.signOut();
            }
            // Stops TaskService, then calls NetworkApi.login, so the app continues from a fully
            // logged-out state.
            mContext.stopService(new Intent(mContext, TaskService.class));

            NetworkApi.login(mContext);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void setWebViewTitle(String title){
        AppLog.log(ReqCC16.b("") + title);
        // The title is not set here; it is broadcast with a permission for the receiver that owns
        // the title bar.
        Intent intent = new Intent(ReqMG03.b(""));
        intent.putExtra(ReqCC16.b(""), title);
        mContext.sendBroadcast(intent, ReqMG03.b(""));
    }

    @JavascriptInterface
    public void outlink(final String url) {
        // The intent is built and started on ReceiptWebActivity's UI thread, using the action from
        // ReqUA10.b and the url as its data.
        ReceiptWebActivity.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent(ReqUA10.b(""));
                intent.setData(Uri.parse(url));
                mContext.startActivity(intent);
            }
        });
    }

    @JavascriptInterface
    public void startAppCard() {

    }

    @JavascriptInterface
    public void redirectURL(String url) {
    }

    @JavascriptInterface
    public void showGCashView() { // g-cash 팝업 오픈
        Intent intent = new Intent(mContext, GCashActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void showCoupon() { // 쿠폰북 팝업 오픈
        Intent intent = new Intent(mContext, CouponActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public String test(String k) {
        // Returns its argument unchanged, so a page can call it to check that the bridge is
        // attached.
        return k;
    }
}
