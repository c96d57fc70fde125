/*
 * Wraps each capp request: a method fills a request model, header() puts it in a fresh Protocol
 * with header fields from the context, and the Retrofit call from the shared service goes through
 * send(). send() can show a loading dialog, enqueues the call, and reports success, HTTP status
 * and envelope to the listener. Login and coupon calls use their own callbacks and CouponApi
 * listener types instead. UserSession is the shared state: reqCA02 stores the customer info there,
 * the login paths store the token, and several requests read the store code and customer fields
 * back from it. The NetworkApi helpers decide success, build the payload and manage dialogs.
 */
package co.kr.zenlator.galleriaapp.api;

import android.content.Context;
import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA02;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA03;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA04;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA05;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA06;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA07;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF01;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF02;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF05;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF06;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqEmpty;
import co.kr.zenlator.galleriaapp.appcard.network.ApiCappRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.appcard.network.RetrofitService;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppLog;
import unnamed.DialogClickListener3;
import unnamed.DialogUtil;
import unnamed.LoadingDialog;
import unnamed.UserSession;

/**
 * Calls to the capp server (customer info CA, food CF, login CL, coupons). Each posts a
 * {@link Protocol} envelope and hands the typed answer to the listener on the main thread.
 */
public class CappApi {

    public interface OnProtocolListener {
        /**
         * code is the HTTP status, or NetworkApi.NO_RESPONSE when no answer came. protocol is
         * never null here: failures pass an empty Protocol.
         */
        void onResponse(boolean isSuccess, int code, Protocol protocol);
    }

    private static final Gson GSON = new Gson();

    private static RetrofitService service() {
        // The service is fetched from ApiCappRetrofit on every call rather than kept in a field.
        return ApiCappRetrofit.getInstance().getService();
    }

    private static Protocol header(Context context, Object data) {
        // Each request gets its own envelope, so no header state is shared between calls.
        Protocol protocol = new Protocol();
        protocol.setHeaderModel(context, ResCA02.decode(""));
        protocol.setData(data);
        return protocol;
    }

    // ---- CA: 고객 정보 ----

    /** 토큰으로 고객 정보를 받아 세션에 저장한다. */
    public static void reqCA02(boolean showDialog, final Context context, String token, final OnProtocolListener listener) {
        ReqCA02 req = new ReqCA02();
        req.setToken(token);
        send(context, showDialog, service().getResponseCA02(header(context, req)), new OnProtocolListener() {
            @Override
            public void onResponse(boolean isSuccess, int code, Protocol protocol) {
                // The customer info is stored as JSON before the listener runs, so the listener
                // can already read it from UserSession. Anything short of success leaves the
                // stored info untouched.
                if (isSuccess && protocol.getData() != null && ((ResCA02) protocol.getData()).getCustInfo() != null) {
                    UserSession.setUserInfo(context, GSON.toJson(((ResCA02) protocol.getData()).getCustInfo()));
                }
                listener.onResponse(isSuccess, code, protocol);
            }
        });
    }

    public static void reqCA03(Context context, String storeCd, String custId, String cardCustNo, OnProtocolListener listener) {
        ReqCA03 req = new ReqCA03();
        req.setStoreCd(storeCd);
        req.setCustId(custId);
        req.setCardCustNo(cardCustNo);
        // None of the CA03, CA04, CA05 and CA07 calls shows a loading dialog.
        send(context, false, service().getResponseCA03(header(context, req)), listener);
    }

    public static void reqCA04(Context context, OnProtocolListener listener) {
        ReqCA04 req = new ReqCA04();
        // All three fields come from UserSession, and the user info object is dereferenced, so the
        // session must already hold it (reqCA02 stores it).
        req.setAppcCustNo(UserSession.getCustNo(context));
        req.setCustId(UserSession.getUserInfo(context).getCustId());
        req.setStoreCd(UserSession.getStoreCode(context));
        send(context, false, service().getResponseCA04(header(context, req)), listener);
    }

    public static void reqCA05(Context context, String cardCustNo, OnProtocolListener listener) {
        ReqCA05 req = new ReqCA05();
        req.setCardCustNo(cardCustNo);
        send(context, false, service().getResponseCA05(header(context, req)), listener);
    }

    /** 관심 매장 저장 */
    public static void reqCA06(Context context, String storeCd, String custId, OnProtocolListener listener) {
        ReqCA06 req = new ReqCA06();
        req.setStoreCd(storeCd);
        req.setCustId(custId);
        // Saving a favourite store shows a loading dialog while the call runs.
        send(context, true, service().getResponseCA06(header(context, req)), listener);
    }

    public static void reqCA07(Context context, String custNo, String custId, String cardCustNo, OnProtocolListener listener) {
        ReqCA07 req = new ReqCA07();
        req.setCardCustNo(cardCustNo);
        req.setCustId(custId);
        // The store code is taken from the session, not from the arguments.
        req.setStoreCd(UserSession.getStoreCode(context));
        send(context, false, service().getResponseCA07(header(context, req)), listener);
    }

    // ---- CF: 푸드 ----

    public static void reqCF01(Context context, String cardCustNo, String storeCd, ArrayList<String> cateCd, OnProtocolListener listener) {
        ReqCF01 req = new ReqCF01();
        req.setCardCustNo(cardCustNo);
        req.setStoreCd(storeCd);
        req.setCateCd(cateCd);
        send(context, false, service().getResponseCF01(header(context, req)), listener);
    }

    public static void reqCF02(Context context, String goodsCd, String coupFoodEventSeq, OnProtocolListener listener) {
        ReqCF02 req = new ReqCF02();
        req.setGoodsCd(goodsCd);
        req.setCoupFoodEventSeq(coupFoodEventSeq);
        send(context, false, service().getResponseCF02(header(context, req)), listener);
    }

    public static void reqCF03(Context context, OnProtocolListener listener) {
        // CF03 and CF04 send an empty request model and differ only in the endpoint.
        send(context, false, service().getResponseCF03(header(context, new ReqEmpty())), listener);
    }

    public static void reqCF04(Context context, OnProtocolListener listener) {
        send(context, false, service().getResponseCF04(header(context, new ReqEmpty())), listener);
    }

    public static void reqCF05(Context context, String coupFoodEventSeq, String cardCustNo, OnProtocolListener listener) {
        ReqCF05 req = new ReqCF05();
        req.setCoupFoodEventSeq(coupFoodEventSeq);
        req.setCardCustNo(cardCustNo);
        // CF05 is the only CF call that shows a loading dialog.
        send(context, true, service().getResponseCF05(header(context, req)), listener);
    }

    public static void reqCF06(Context context, String custNo, String cardCustNo, ArrayList<String> cateCd, String coupFoodEventSeq,
                               OnProtocolListener listener) {
        ReqCF06 req = new ReqCF06();
        req.setCoupFoodEventSeq(coupFoodEventSeq);
        req.setCardCustNo(cardCustNo);
        // The store code comes from the session, unlike reqCF01, which takes it as an argument.
        req.setStoreCd(UserSession.getStoreCode(context));
        req.setCateCd(cateCd);
        send(context, false, service().getResponseCF06(header(context, req)), listener);
    }

    private static <P extends Protocol> void send(Context context, boolean showDialog, Call<P> call, final OnProtocolListener listener) {
        // showLoading returns null when the context cannot show a dialog, and dismiss accepts
        // null, so both callbacks can dismiss unconditionally.
        final LoadingDialog loading = showDialog ? NetworkApi.showLoading(context) : null;
        call.enqueue(new Callback<P>() {
            @Override
            public void onResponse(Call<P> call, Response<P> response) {
                NetworkApi.dismiss(loading);
                P body = response.body();
                // With no body the listener gets false, the HTTP status and an empty Protocol.
                if (body == null) {
                    listener.onResponse(false, response.code(), new Protocol());
                } else {
                    // Success comes from the body's result code, not the HTTP status: a 200
                    // carrying a failing result code reports (false, 200, body).
                    listener.onResponse(NetworkApi.isSuccess(body), response.code(), body);
                }
            }

            @Override
            public void onFailure(Call<P> call, Throwable t) {
                NetworkApi.dismiss(loading);
                AppLog.log(ResCA02.decode("") + t);
                // The error is only logged; the listener sees NO_RESPONSE with an empty envelope.
                listener.onResponse(false, NetworkApi.NO_RESPONSE, new Protocol());
            }
        });
    }

    // ---- CL: 로그인 ----

    /** 로그인 요청. 성공하면 받은 토큰을 세션에 저장하고 (true, 데이터 JSON, 메시지), 실패하면 (false, 결과코드, 메시지). */
    public static void reqCL01(Context context, Protocol protocol, CouponApi.OnResponseWithMsgListener listener) {
        login(context, protocol, listener);
    }

    /** 인트로 자동 로그인: 로그인 요청과 같고, 결과를 envelope 째로 넘긴다. */
    public static void reqCL01Intro(final Context context, Protocol protocol, final OnProtocolListener listener) {
        // No loading dialog is shown, and the listener gets the envelope as it came, after the
        // token is saved on success.
        send(context, false, service().getCappResponse(protocol), new OnProtocolListener() {
            @Override
            public void onResponse(boolean isSuccess, int code, Protocol body) {
                if (isSuccess) {
                    saveToken(context, body);
                }
                listener.onResponse(isSuccess, code, body);
            }
        });
    }

    private static void login(final Context context, Protocol protocol, final CouponApi.OnResponseWithMsgListener listener) {
        // No loading or error dialog is shown; every outcome goes straight to the listener.
        service().getCappResponse(protocol).enqueue(new Callback<Protocol>() {
            @Override
            public void onResponse(Call<Protocol> call, Response<Protocol> response) {
                Protocol body = response.body();
                if (body == null) {
                    // A missing body gives an empty code and the HTTP reason text as the message.
                    listener.onResponse(false, "", response.message());
                    return;
                }
                if (!NetworkApi.isSuccess(body)) {
                    listener.onResponse(false, body.getResultCode(), body.getResultMsg());
                    return;
                }
                saveToken(context, body);
                // The token is saved before the listener runs, so the session already holds it
                // when the listener reads it.
                listener.onResponse(true, NetworkApi.payload(body), body.getResultMsg());
            }

            @Override
            public void onFailure(Call<Protocol> call, Throwable t) {
                // A null exception message reaches the listener as the text "null".
                listener.onResponse(false, "", String.valueOf(t.getMessage()));
            }
        });
    }

    /** 로그인 응답 데이터에 토큰이 있으면 세션에 저장한다. */
    private static void saveToken(Context context, Protocol body) {
        // When encrypted data is present, the data is not read, so no token is saved.
        if (body.getEncData() != null && !body.getEncData().isEmpty()) {
            return;
        }
        // The data, whatever its class, is turned into a JSON tree. For data {"token":"abc"},
        // "abc" is saved; a token that is an object or array is ignored.
        JsonElement data = GSON.toJsonTree(body.getData());
        if (data != null && data.isJsonObject()) {
            JsonObject object = data.getAsJsonObject();
            if (object.has("token") && object.get("token").isJsonPrimitive()) {
                UserSession.setToken(context, object.get("token").getAsString());
            }
        }
    }

    /** 로그인 상태이고 세션 토큰이 있는지 (로그아웃 상태이거나, 로그인했는데 토큰이 없으면 false). */
    public static boolean checkLoginSync(Context context) {
        // Only the local session is read; no request is made.
        String token = UserSession.getToken(context);
        return UserSession.isLoggedIn(context) && token != null && !token.isEmpty();
    }

    // ---- 쿠폰 (capp) ----

    public static void getCouponApi(final Context context, Protocol protocol, final CouponApi.OnResponseListener listener) {
        // No loading dialog is shown. Only success hands the payload to the listener; every
        // failure goes through showThen.
        service().getResponseCoup(protocol).enqueue(new Callback<Protocol>() {
            @Override
            public void onResponse(Call<Protocol> call, Response<Protocol> response) {
                Protocol body = response.body();
                if (body == null) {
                    showThen(context, null, "", listener);
                } else if (NetworkApi.isSuccess(body)) {
                    listener.onResponse(true, NetworkApi.payload(body));
                } else {
                    // The result code and message appear only in the dialog; the listener still
                    // receives (false, "").
                    showThen(context, body.getResultMsg(), body.getResultCode(), listener);
                }
            }

            @Override
            public void onFailure(Call<Protocol> call, Throwable t) {
                showThen(context, null, "", listener);
            }
        });
    }

    private static void showThen(Context context, String msg, String code, final CouponApi.OnResponseListener listener) {
        // When no dialog can be shown, the listener is told at once. Otherwise it is told only
        // when the dialog's button is pressed.
        if (!NetworkApi.canShowDialog(context)) {
            listener.onResponse(false, "");
            return;
        }
        DialogClickListener3 after = new DialogClickListener3() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onResponse(false, "");
            }
        };
        // A null message stands for a network failure or a missing body, which gets the generic
        // network-error dialog.
        if (msg == null) {
            DialogUtil.showNetworkErrorDialog(context, after);
        } else {
            DialogUtil.showCodeMessageDialog(context, msg, code, after);
        }
    }
}
