/*
 * Sends the app's requests to its servers and opens some of its screens. The Protocol request
 * methods pick a Retrofit call and pass it to post(), which can show a loading dialog, logs the
 * URL, enqueues the call, and sorts the answer with isSuccess and payload. On failure, fail() may
 * show a dialog and call the listener only after its button is pressed. The department calls cache
 * their answers in MainDataHolder. The receipt form posts and the SSO cookie copy share one lazily
 * built OkHttp client and move their results to the main thread with MainThreadExecutor. The
 * login, membership and term methods start activities through start().
 */
package co.kr.zenlator.galleriaapp.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.CookieManager;

import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.MainBannerModel;
import co.kr.zenlator.galleriaapp.appcard.model.dept.MainPopupModel;
import co.kr.zenlator.galleriaapp.appcard.network.ApiCappRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.AppcardApi;
import co.kr.zenlator.galleriaapp.appcard.network.MainThreadExecutor;
import co.kr.zenlator.galleriaapp.appcard.network.NetRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.login.LoginActivity;
import co.kr.zenlator.galleriaapp.web.WebViewActivity;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppLog;
import unnamed.DialogClickListener3;
import unnamed.DialogUtil;
import unnamed.LoadingDialog;
import unnamed.MainDataHolder;
import unnamed.UserSession;

/**
 * The app's calls to its servers. Each request form posts a {@link Protocol} envelope and hands the
 * answer to the listener on the main thread: on success the payload (the encrypted data as sent, else
 * the data as JSON); on failure the result code (or "") and the HTTP status, {@link #NO_RESPONSE} when
 * no answer came at all.
 */
public class NetworkApi {

    public interface OnResponseListener {
        /**
         * code is the HTTP status or NO_RESPONSE, and response is the text that post() or postForm
         * produced.
         */
        void onResponse(boolean isSuccess, int code, String response);
    }

    public interface OnResponseWithMsgListener {
        /**
         * msg is the server's result message, or the HTTP reason text or exception message when no
         * envelope came.
         */
        void onResponse(boolean isSuccess, int code, String response, String msg);
    }

    public interface OnDepListener {
        /**
         * protocol is null when the call failed or returned no body.
         */
        void onResponse(boolean isSuccess, int code, DeptProtocol protocol);
    }

    /** Status handed to the listener when the server could not be reached. */
    public static final int NO_RESPONSE = 9999;

    private static final Gson GSON = new Gson();

    /**
     * Created on first use by client() and shared by the form posts and ssoJoin.
     */
    private static OkHttpClient httpClient;

    // ---- 앱카드 서버 ----

    public static void ReqAppcardApi(Context context, Protocol protocol, boolean showDialog, OnResponseListener listener) {
        // Error dialogs are on here, so a failure reaches the listener only after the user
        // dismisses the dialog.
        post(context, NetRetrofit.getInstance().getService().getResponseM(protocol), showDialog, true, withoutMsg(listener));
    }

    public static void ReqAppcardApiWithoutDialog(Context context, Protocol protocol, boolean showDialog, OnResponseWithMsgListener listener) {
        // The loading dialog still follows showDialog, but error dialogs are off, and the server
        // message is passed on.
        post(context, NetRetrofit.getInstance().getService().getResponseM(protocol), showDialog, false, listener);
    }

    public static void ReqAppcardApiNoResponse(Context context, Protocol protocol, boolean showDialog, OnResponseListener listener) {
        // Same endpoint as ReqAppcardApi, but with no error dialogs, and the message is dropped.
        post(context, NetRetrofit.getInstance().getService().getResponseM(protocol), showDialog, false, withoutMsg(listener));
    }

    public static void ReqUaPayApi(Context context, Protocol protocol, boolean showDialog, OnResponseListener listener) {
        post(context, NetRetrofit.getInstance().getService().getResponseUtPay(protocol), showDialog, true, withoutMsg(listener));
    }

    public static void ReqCappApi(Context context, Protocol protocol, boolean showDialog, OnResponseListener listener) {
        // This goes to the capp server, with error dialogs on.
        post(context, ApiCappRetrofit.getInstance().getService().getCappResponse(protocol), showDialog, true, withoutMsg(listener));
    }

    public static boolean isSuccess(Protocol protocol) {
        // A null envelope or null result code counts as failure, and the code is compared ignoring
        // case.
        return protocol != null && protocol.getResultCode() != null
                && protocol.getResultCode().equalsIgnoreCase(ResMC04.decode(""));
    }

    /** The answer's payload: the encrypted data when the server sent it, else the data as JSON. */
    public static String payload(Protocol protocol) {
        String encData = protocol.getEncData();
        // An empty encrypted string falls through to the data, and null data gives "".
        if (encData != null && !encData.isEmpty()) {
            return encData;
        }
        Object data = protocol.getData();
        return data == null ? "" : GSON.toJson(data);
    }

    private static OnResponseWithMsgListener withoutMsg(final OnResponseListener listener) {
        return new OnResponseWithMsgListener() {
            @Override
            public void onResponse(boolean isSuccess, int code, String response, String msg) {
                // A null listener is allowed; the answer is then dropped.
                if (listener != null) {
                    listener.onResponse(isSuccess, code, response);
                }
            }
        };
    }

    private static void post(final Context context, Call<Protocol> call, boolean showDialog, final boolean showErrors,
                             final OnResponseWithMsgListener listener) {
        final LoadingDialog loading = showDialog ? showLoading(context) : null;
        // The URL is logged before the call is enqueued, so every request is logged even if no
        // answer comes.
        AppLog.log(ResMC04.decode("") + call.request().url());
        call.enqueue(new Callback<Protocol>() {
            @Override
            public void onResponse(Call<Protocol> call, Response<Protocol> response) {
                dismiss(loading);
                Protocol body = response.body();
                if (body == null) {
                    fail(context, showErrors, null, listener, response.code(), "", response.message());
                } else if (isSuccess(body)) {
                    listener.onResponse(true, response.code(), payload(body), body.getResultMsg());
                } else {
                    // Null code and message become "", so a failing envelope always passes a
                    // non-null server message. It therefore gets the code-message dialog, never
                    // the network-error dialog, even when the message is empty.
                    String code = body.getResultCode() == null ? "" : body.getResultCode();
                    String msg = body.getResultMsg() == null ? "" : body.getResultMsg();
                    fail(context, showErrors, msg, listener, response.code(), code, msg);
                }
            }

            @Override
            public void onFailure(Call<Protocol> call, Throwable t) {
                dismiss(loading);
                AppLog.log(ResMC04.decode("") + t);
                fail(context, showErrors, null, listener, NO_RESPONSE, "", String.valueOf(t.getMessage()));
            }
        });
    }

    /** Tells the listener of a failure, after showing the server's message (or the network error) if asked. */
    private static void fail(Context context, boolean showErrors, String serverMsg, final OnResponseWithMsgListener listener,
                             final int status, final String code, final String msg) {
        // The listener is called immediately when dialogs are not wanted or cannot be shown.
        // Otherwise it waits for the dialog's button.
        if (!showErrors || !canShowDialog(context)) {
            listener.onResponse(false, status, code, msg);
            return;
        }
        DialogClickListener3 after = new DialogClickListener3() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onResponse(false, status, code, msg);
            }
        };
        if (serverMsg != null) {
            DialogUtil.showCodeMessageDialog(context, serverMsg, code, after);
        } else {
            DialogUtil.showNetworkErrorDialog(context, after);
        }
    }

    static boolean canShowDialog(Context context) {
        // An application or service context, or an activity that is finishing, cannot host a
        // dialog.
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    static LoadingDialog showLoading(Context context) {
        if (!canShowDialog(context)) {
            return null;
        }
        // Any exception while showing gives null, which dismiss() accepts.
        try {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.show();
            return dialog;
        } catch (Exception e) {
            return null;
        }
    }

    static void dismiss(LoadingDialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    // ---- 서버 점검 ----

    public static void checkServerStatus(Context context, final OnResponseListener listener) {
        NetRetrofit.getInstance().getService().getServerCheck().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String body = response.body();
                // Success means a body arrived. Retrofit gives no body for non-2xx replies, so
                // those count as failures, with their status passed on.
                listener.onResponse(body != null, response.code(), body == null ? "" : body);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                listener.onResponse(false, NO_RESPONSE, "");
            }
        });
    }

    // ---- 백화점 API ----

    public static void ReqMainBannerLoading(Context context, final OnDepListener listener) {
        // The store code comes from the session. The status is fixed at 200 because the observable
        // gives no HTTP status.
        ApiRetrofit.getInstance().ReqMainBannerLoading(UserSession.getStoreCode(context)).subscribe(
                new Consumer<DeptProtocol<ArrayList<MainBannerModel>>>() {
                    @Override
                    public void accept(DeptProtocol<ArrayList<MainBannerModel>> protocol) {
                        // The banner answer is cached before the listener runs, even when its code
                        // is not a success.
                        MainDataHolder.getInstance().bannerProtocol = protocol;
                        listener.onResponse(isSuccess(protocol), 200, protocol);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) {
                        listener.onResponse(false, NO_RESPONSE, null);
                    }
                });
    }

    public static void ReqPopupList(Context context, final OnDepListener listener) {
        ApiRetrofit.getInstance().getService().getResponseApiPopup().enqueue(new Callback<DeptProtocol<ArrayList<MainPopupModel>>>() {
            @Override
            public void onResponse(Call<DeptProtocol<ArrayList<MainPopupModel>>> call, Response<DeptProtocol<ArrayList<MainPopupModel>>> response) {
                DeptProtocol<ArrayList<MainPopupModel>> body = response.body();
                if (body != null) {
                    // Only a non-null body replaces the cached popup list, so a failed call keeps
                    // the earlier one.
                    MainDataHolder.getInstance().popupProtocol = body;
                }
                listener.onResponse(isSuccess(body), response.code(), body);
            }

            @Override
            public void onFailure(Call<DeptProtocol<ArrayList<MainPopupModel>>> call, Throwable t) {
                listener.onResponse(false, NO_RESPONSE, null);
            }
        });
    }

    public static boolean isSuccess(DeptProtocol protocol) {
        // The department envelope keeps its result in getCode, not getResultCode.
        return protocol != null && protocol.getCode() != null && protocol.getCode().equalsIgnoreCase(ResMC04.decode(""));
    }

    // ---- 전자영수증 서버 ----

    public static void ReqUserReceiptIssueGet(Context context, String token, String custNo, String url, OnResponseListener listener) {
        // Null fields are sent as empty strings, because FormBody rejects null values.
        postForm(url, new FormBody.Builder().add("token", nonNull(token)).add("custNo", nonNull(custNo)).build(), listener);
    }

    public static void ReqUserReceiptIssueSet(Context context, String token, String custNo, String url, String issueYn, OnResponseListener listener) {
        postForm(url, new FormBody.Builder().add("token", nonNull(token)).add("custNo", nonNull(custNo))
                .add("issueYn", nonNull(issueYn)).build(), listener);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Synchronized, so threads racing on first use still build only one client.
     */
    private static synchronized OkHttpClient client() {
        if (httpClient == null) {
            httpClient = RetrofitApi.getOkHttpClient().build();
        }
        return httpClient;
    }

    private static void postForm(String url, RequestBody body, final OnResponseListener listener) {
        // OkHttp runs these callbacks on a background thread, so answer() moves the result to the
        // main thread.
        client().newCall(new Request.Builder().url(url).post(body).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                answer(listener, false, NO_RESPONSE, "");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body is read here, off the main thread. Success is any 2xx status, and the
                // raw text is passed whatever its content.
                String text = response.body() == null ? "" : response.body().string();
                answer(listener, response.isSuccessful(), response.code(), text);
            }
        });
    }

    private static void answer(final OnResponseListener listener, final boolean isSuccess, final int code, final String response) {
        MainThreadExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                listener.onResponse(isSuccess, code, response);
            }
        });
    }

    // ---- SSO: 웹이 알려 준 세션 URL 을 호출해서 받은 쿠키를 웹뷰에 넣는다 ----

    public static void ssoJoin(Context context, final String sessionUrl) {
        // A null or empty URL does nothing.
        if (sessionUrl == null || sessionUrl.isEmpty()) {
            return;
        }
        Request.Builder request = new Request.Builder().url(sessionUrl);
        // Cookies the WebView already holds for that URL go with the request.
        String cookie = CookieManager.getInstance().getCookie(sessionUrl);
        if (cookie != null) {
            request.header("Cookie", cookie);
        }
        client().newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // A failure is only logged; nothing is reported to the caller.
                AppLog.log(ResMC04.decode("") + e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                // The Set-Cookie values are collected and the response closed before the
                // main-thread hop, so the response is never used on another thread.
                final List<String> cookies = response.headers("Set-Cookie");
                response.close();
                MainThreadExecutor.INSTANCE.execute(new Runnable() {
                    @Override
                    public void run() {
                        CookieManager manager = CookieManager.getInstance();
                        for (String value : cookies) {
                            manager.setCookie(sessionUrl, value);
                        }
                        // flush writes the new cookies out before any later page load reads them.
                        manager.flush();
                    }
                });
            }
        });
    }

    // ---- 화면 이동 ----

    public static void login(Context context) {
        start(context, new Intent(context, LoginActivity.class));
    }

    public static void login(Context context, String extra) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ReqMA01.decryptString(""), extra);
        start(context, intent);
    }

    public static void login(Context context, long[] ids) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Each extra is added only when the array holds that element, so a null or empty array
        // opens the login screen with no extras.
        if (ids != null && ids.length > 0) {
            intent.putExtra(ReqMA01.decryptString(""), ids[0]);
        }
        if (ids != null && ids.length > 1) {
            intent.putExtra(ReqMA01.decryptString(""), ids[1]);
        }
        start(context, intent);
    }

    public static void login(Context context, long primarySeq, long secondarySeq) {
        login(context, new long[]{primarySeq, secondarySeq});
    }

    public static void membership(Context context) {
        // Opens a web screen with the online membership URL that NetworkAddress gives for this
        // context.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(ResMC04.decryptString(""), RetrofitApi.decodeString(""));
        intent.putExtra(ResMC04.decryptString(""), NetworkAddress.getOnlineMemJoinUrl(context));
        start(context, intent);
    }

    public static void term(Context context) {
        AppcardApi.term(context);
    }

    public static void personal(Context context) {
        AppcardApi.personal(context);
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
