/*
 * Links a customer id to a Firebase chat account and to the app's chat server, and wraps the
 * related network calls. loginChatUser signs in with Firebase Auth and merges the FCM token, uid
 * and name into that user's node in the Realtime Database. It then restarts or starts TaskService
 * and sends two login requests to the chat server in sequence. When sign-in fails, registChatUser
 * creates the account, writes the node, reports the chat id to the server and calls loginChatUser
 * again. The remaining methods send an FCM push, post chat protocol requests, fetch the chat store
 * list, and map each reply to a listener call or a dialog.
 */
package co.kr.zenlator.galleriaapp.api;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.appcard.model.CardComModel;
import co.kr.zenlator.galleriaapp.appcard.model.MyJson;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA44;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA15;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatStoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH04;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC18;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF03;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.ChatRetrofit;
import co.kr.zenlator.galleriaapp.service.TaskService;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.FontUtil;
import unnamed.UserSession;
import unnamed.DialogClickListener;
import unnamed.DialogUtil;
import unnamed.FcmNotification;
import unnamed.FcmRequest;
import unnamed.FcmRetrofit;
import unnamed.AppLog;

public class ChatApi {
    /**
     * Result callback used by the static calls: the boolean is the success flag, resultCode is 0
     * in every call made in this class, and data is either Gson-produced JSON or an empty string.
     */
    public interface OnResponseListener {
        public void onResponse(boolean b, int resultCode, String data);
    }

    /**
     * Like OnResponseListener, but hands over the parsed response Protocol instead of a JSON
     * string.
     */
    public interface ChatListener {
        public void onResponse(boolean b, int resultCode, Protocol protocol);
    }

    /**
     * The static methods take their listener as a parameter, so they do not read this field or
     * chatListener.
     */
    public OnResponseListener listener;
    public void setOnResponseListener(OnResponseListener listener) {
        this.listener = listener;
    }

    public static void startChat(Context context) {
    }

    /**
     * Stops TaskService with an explicit intent; stopping a service that is not running has no
     * effect.
     */
    public static void stopService(Context context) {
        AppLog.d(ReqMA44.b(""));
        Intent intent = new Intent(context, TaskService.class);
        context.stopService(intent);
    }

    public ChatListener chatListener;
    public void setChatListener(ChatListener chatListener) {
        this.chatListener = chatListener;
    }

    /**
     * Walks the running services, passing Integer.MAX_VALUE so the list is not truncated, and
     * matches each one by TaskService's class name. On recent Android releases getRunningServices
     * returns only the caller's own services, which still includes TaskService.
     */
    public static boolean isServiceRunning(Context application) {
        // The lookup key is a system service name; the cast to ActivityManager requires it to
        // resolve to the activity service.
        ActivityManager manager = (ActivityManager) application.getSystemService(SaveStoreModel.b(""));
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (TaskService.class.getName().equals(service.service.getClassName())) {
                AppLog.d(ReqMA44.b(""));
                return true;
            }
        }
        AppLog.d(SaveStoreModel.b(""));
        return false;
    }

    /**
     * The context must be an Activity, because it is cast for the activity-scoped listener. On
     * success the listener eventually gets the outcome of the second chat-server request, with
     * empty data. On a Firebase sign-in failure the work passes to registChatUser, and with a null
     * or empty custId no callback follows.
     */
    public static void loginChatUser(Context context, String custId, String custName, OnResponseListener listener) {
        FirebaseAuth mauth = FirebaseAuth.getInstance();
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference().child(SaveStoreModel.b("") + UserSession.getChatDbSuffix(context));
        // The sign-in email is custId with the stored chat auth key appended, and the password is
        // that same key. Binding the listener to the Activity removes it when the activity stops,
        // so a sign-in that completes later runs none of the steps below.
        mauth.signInWithEmailAndPassword(custId + UserSession.getChatAuthKey(context), UserSession.getChatAuthKey(context)).addOnCompleteListener(((Activity)context), new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) { //로그인 성공
                    // getCurrentUser is set once sign-in has succeeded, so its uid names this
                    // user's database node.
                    String user_id = mauth.getCurrentUser().getUid();
                    String token = UserSession.getFcmToken(context);
                    Map<String, Object> msg = new HashMap<>();
                    msg.put(ResCC18.b(""), token);
                    msg.put(CardComModel.b(""), ResCC18.b(""));
                    msg.put(CardComModel.b(""), user_id);
                    msg.put(ResCC18.b(""), custName);
                    // The name is stored locally before the database write, so it is kept even if
                    // that write fails.
                    UserSession.saveChatName(context, custName);
                    AppLog.d(CardComModel.b("") + user_id);
                    // updateChildren merges only these keys into the uid node and leaves any other
                    // children there intact; a null error in the callback means the write was
                    // committed.
                    mDatabase.child(user_id).updateChildren(msg, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                            if (error == null) {
                                AppLog.d(ResCF03.b(""));
                                Intent intent = new Intent(context, TaskService.class);
                                // A running service is stopped and then started again, so each
                                // login restarts it; otherwise it is simply started. Any exception
                                // from startService is caught and ignored, so the server login
                                // below still runs.
                                if (!isServiceRunning(context)) {
                                    AppLog.d(ResNewAddress.b(""));
                                    int sdkVersion = Build.VERSION.SDK_INT;
                                    try {
                                        if (sdkVersion >= Build.VERSION_CODES.O) {
                                            context.startService(intent);
                                        } else {
                                            context.startService(intent);
                                        }
                                    } catch (Exception e) {
                                        // 서비스 시작 실패는 무시
                                    }
                                } else {
                                    AppLog.d(ResCF03.b(""));
                                    context.stopService(intent);
                                    int sdkVersion = Build.VERSION.SDK_INT;
                                    try {
                                        if (sdkVersion >= Build.VERSION_CODES.O) {
                                            context.startService(intent);
                                        } else {
                                            context.startService(intent);
                                        }
                                    } catch (Exception e) {
                                        // 서비스 시작 실패는 무시
                                    }
                                }
                                //로그인 성공 시 서버에 채팅로그인
                                UserSession.saveChatId(context, user_id);
                                // Carries the Firebase uid, just saved locally as the chat id, and
                                // the current time in milliseconds, as a string, for the login
                                // time.
                                ReqCH03 reqCH03 = new ReqCH03();
                                reqCH03.setOriginId(custId);
                                reqCH03.setUserType(ResNewAddress.b(""));
                                reqCH03.setCustGrade(UserSession.getLoginInfo(context).getCustGrade());
                                reqCH03.setChatId(user_id);
                                reqCH03.setConnectYn(ResCF03.b(""));
                                reqCH03.setFcmToken(UserSession.getFcmToken(context));
                                reqCH03.setLoginDt(System.currentTimeMillis() + "");

                                // Two-step server login: the ReqCH04 request is built and sent
                                // inside the ReqCH03 callback whatever its success flag, and only
                                // the ReqCH04 outcome reaches the caller, with empty data. If the
                                // ReqCH03 call fails in transport or returns no body, the chain
                                // stops without calling the listener.
                                ChatApi.ReqCH03(context, reqCH03, new ChatApi.ChatListener() {
                                    @Override
                                    public void onResponse(boolean b, int resultCode, Protocol protocol) {
                                        Protocol protocol1 = new Protocol();
                                        ReqCH04 reqCH04 = new ReqCH04();
                                        reqCH04.setDeviceOs(ReqCC01.b(""));
                                        reqCH04.setOriginId(custId);
                                        reqCH04.setCustGrade(UserSession.getLoginInfo(context).getCustGrade());
                                        reqCH04.setChatId(user_id);
                                        reqCH04.setConnectYn(ResMG24.b(""));
                                        reqCH04.setFcmToken(UserSession.getFcmToken(context));
                                        reqCH04.setLoginDt(System.currentTimeMillis() + "");
                                        protocol1.setData(reqCH04);
                                        protocol1.setHeaderModel(context, ReqCC01.b(""));
                                        ChatApi.ReqChatApi(context, protocol1, new ChatApi.OnResponseListener() {
                                            @Override
                                            public void onResponse(boolean b, int resultCode, String data) {
                                                listener.onResponse(b, resultCode, "");
                                            }
                                        });

                                    }
                                });
                            } else {
                                // The database write failed: the message is logged and the caller
                                // gets false with empty data, so no service start or server login
                                // happens.
                                AppLog.d(ResNewAddress.b("") + error.getMessage());
                                listener.onResponse(false, 0, "");
                            }
                        }
                    });
                } else {
                    // Any sign-in failure leads to a registration attempt when custId is
                    // non-empty; registChatUser's success flag and code are passed on with empty
                    // data.
                    if(custId!=null && !custId.equalsIgnoreCase(""))
                        ChatApi.registChatUser(context, custId, custName, new OnResponseListener() {
                            @Override
                            public void onResponse(boolean b, int resultCode, String data) {
                                listener.onResponse(b, resultCode, "");
                            }
                        });
                }
            }
        });

    }

    /**
     * Creates the Firebase account with the same email and key scheme as loginChatUser, then
     * starts two independent steps. The first writes the user node and then runs a full login with
     * a no-op listener. The second registers the chat id with the server, and its result is the
     * one passed to the caller, so the caller does not learn whether the follow-up login succeeds.
     */
    public static void registChatUser(Context context, String custId, String custName, OnResponseListener listener) {
        FirebaseAuth mauth = FirebaseAuth.getInstance();
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference().child(ReqMA44.b("") + UserSession.getChatDbSuffix(context));
        mauth.createUserWithEmailAndPassword(custId + UserSession.getChatAuthKey(context), UserSession.getChatAuthKey(context)).addOnCompleteListener(((Activity) context), new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) { //회원가입 성공
                    AppLog.d(ReqCC04.b(""));
                    String user_id = mauth.getCurrentUser().getUid();
                    String token = UserSession.getFcmToken(context);
                    Map msg = new HashMap();
                    msg.put(RetrofitApi.b(""), token);
                    msg.put(ReqCC04.b(""), custId);
                    msg.put(RetrofitApi.b(""), ReqCC04.b(""));
                    msg.put(RetrofitApi.b(""), user_id);
                    // setValue replaces everything under the uid node with this map, unlike the
                    // merge done by loginChatUser.
                    mDatabase.child(user_id).setValue(msg).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                // 이름 저장
                                UserSession.saveChatName(context, custName);

                                //회원가입 성공 시 기존 로그인 역활
                                ChatApi.loginChatUser(context, custId, custName, new OnResponseListener() {
                                    @Override
                                    public void onResponse(boolean b, int resultCode, String data) {
                                    }
                                });
                            }
                        }
                    });
                    //회원가입 성공 시 서버에 채팅아이디 등록
                    Protocol protocol = new Protocol();
                    // Sent right after the database write starts, without waiting for it; the
                    // grade is left empty here, whereas the login path reads it from the stored
                    // login info.
                    ReqCH03 reqCH03 = new ReqCH03();
                    reqCH03.setOriginId(custId);
                    reqCH03.setUserType(ReqCC04.b(""));
                    reqCH03.setCustGrade("");
                    reqCH03.setChatId(user_id);
                    reqCH03.setConnectYn(RetrofitApi.b(""));
                    reqCH03.setFcmToken(UserSession.getFcmToken(context));
                    reqCH03.setLoginDt(System.currentTimeMillis() + "");
                    protocol.setData(reqCH03);
                    protocol.setHeaderModel(context, ReqCC04.b(""));
                    ChatApi.ReqChatApi(context, protocol, new OnResponseListener() {
                        @Override
                        public void onResponse(boolean b, int resultCode, String data) {
                            listener.onResponse(b, resultCode, data);
                        }
                    });
                } else {
                    // Account creation failed, for instance because the email already has an
                    // account, so the caller gets false, 0 and empty data.
                    listener.onResponse(false, 0, "");
                    AppLog.d(task.toString());
                }
            }
        });
    }

    /**
     * Sends one push to a single device token with a fixed category and type plus the given title,
     * body, guide code and screen code. The call is asynchronous and returns nothing. Retrofit
     * calls onResponse for any HTTP reply, error statuses included, and both outcomes are only
     * logged.
     */
    public static void sendFcm(String token, String title, String body, String guideCd, String screenCd) {
        FcmRequest requestData = new FcmRequest();
        FcmNotification notiModel = new FcmNotification();
        notiModel.setCategory(SaveStoreModel.b(""));
        notiModel.setType(ReqMA44.b(""));
        notiModel.setTitle(title);
        notiModel.setBody(body);
        notiModel.setGuideCd(guideCd);
        notiModel.setScreenCd(screenCd);
        requestData.setTo(token);
        requestData.setNotification(notiModel);


        Call<ResponseBody> call = FcmRetrofit.getInstance().getService().sendNotification(requestData);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AppLog.d(ReqMT01.b("") + token);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.d(ResMG03.b(""));
            }
        });
    }


    /**
     * Wraps req in a Protocol with a header, logs it as JSON and posts it. The listener gets true
     * when the reply has data and false when it does not, receiving the body in both cases. A null
     * body produces no callback, and a transport failure shows a dialog without calling the
     * listener.
     */
    public static void ReqCH03(Context context, ReqCH03 req, ChatListener listener) {
        Protocol<ReqCH03> protocol = new Protocol();
        protocol.setHeaderModel(context, ReqMA44.b(""));
        protocol.setData(req);
        FontUtil.logJson(protocol);
        ChatRetrofit.getInstance().getService().getResponseCH03(protocol).enqueue(new Callback<Protocol<ResCH03>>() {
            @Override
            public void onResponse(Call<Protocol<ResCH03>> call, Response<Protocol<ResCH03>> response) {
                if (response.body() != null) {
                    FontUtil.logJson(response.body());
                    if (response.body().getData() != null) {
                        listener.onResponse(true, 0, response.body());
                    } else {
                        listener.onResponse(false, 0, response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Protocol<ResCH03>> call, Throwable t) {
                DialogUtil.showFailureDialog(context);
            }
        });
    }

    /**
     * Same request and callback rules as ReqCH03, for the CH01 exchange.
     */
    public static void ReqCH01(Context context, ReqCH01 req, ChatListener listener) {
        Protocol<ReqCH01> protocol = new Protocol();
        protocol.setHeaderModel(context, ReqMA44.b(""));
        protocol.setData(req);
        FontUtil.logJson(protocol);
        ChatRetrofit.getInstance().getService().getResponseCH01(protocol).enqueue(new Callback<Protocol<ResCH01>>() {
            @Override
            public void onResponse(Call<Protocol<ResCH01>> call, Response<Protocol<ResCH01>> response) {
                if (response.body() != null) {
                    FontUtil.logJson(response.body());
                    if (response.body().getData() != null) {
                        listener.onResponse(true, 0, response.body());
                    } else {
                        listener.onResponse(false, 0, response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Protocol<ResCH01>> call, Throwable t) {
                DialogUtil.showFailureDialog(context);
            }
        });
    }

    /**
     * Fetches the chat store list with no request body and hands it to the listener after Gson
     * serializes it back to JSON.
     */
    public static void chatStoreList(Context context, OnResponseListener listener) {
        Call<DeptProtocol<ArrayList<ChatStoreModel>>> call = ApiRetrofit.getInstance().getService().getResponseChatStore();
        // call.request() builds the request without sending it, so its URL, method and headers can
        // be logged before enqueue.
        AppLog.d(SaveStoreModel.b("") + call.request().url());
        AppLog.d(ReqMA44.b("") + call.request().method());
        AppLog.d(SaveStoreModel.b("") + call.request().headers());

        call.enqueue(new Callback<DeptProtocol<ArrayList<ChatStoreModel>>>() {
            @Override
            public void onResponse(Call<DeptProtocol<ArrayList<ChatStoreModel>>> call1, Response<DeptProtocol<ArrayList<ChatStoreModel>>> response) {
                if (response.body() != null) {
                    FontUtil.logJson(response.body());
                    if (response.body().getData() != null) {
                        listener.onResponse(true, 0, new Gson().toJson(response.body().getData()));
                    } else {
                        // The server sent no data: its message is shown, and the listener gets
                        // false only when the dialog's click listener fires, after the dialog is
                        // dismissed.
                        DialogUtil.showMessageDialog(context, response.body().getMessage(), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                listener.onResponse(false, 0, "");
                            }
                        });
                    }
                } else {
                    // Retrofit leaves body() null for unsuccessful HTTP statuses, so this branch
                    // covers server errors; an error dialog is shown and its click reports false.
                    AppLog.d(ResMA15.b(""));
                    DialogUtil.showErrorDialog(context, new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onResponse(false, 0, "");
                        }
                    });
                }
            }

            // A transport failure only shows a dialog; the listener is not called.
            @Override
            public void onFailure(Call<DeptProtocol<ArrayList<ChatStoreModel>>> call, Throwable t) {
                DialogUtil.showFailureDialog(context);
            }
        });
    }

    /**
     * Generic chat-server call for a caller-built Protocol. Data in the reply is serialized to
     * JSON and reported as success. A null data field with either of two result codes is reported
     * as a silent false. Any other code shows a result dialog and reports false once it is
     * clicked. A null body or a transport failure gives no callback, the latter with a failure
     * dialog.
     */
    public static void ReqChatApi(Context context, Protocol protocol, OnResponseListener listener) {
        FontUtil.logJson(protocol);
        ChatRetrofit.getInstance().getService().getResponseChat(protocol).enqueue(new Callback<Protocol>() {
            @Override
            public void onResponse(Call<Protocol> call, Response<Protocol> response) {
                if (response.body() != null) {
                    FontUtil.logJson(response.body());
                    if (response.body().getData() != null) {
                        listener.onResponse(true, 0, new Gson().toJson(response.body().getData()));
                    } else if (response.body().getResultCode().equalsIgnoreCase(ResMP13.b("")) || response.body().getResultCode().equalsIgnoreCase(MyJson.b(""))) {
                        listener.onResponse(false, 0, "");
                    } else {
                        DialogUtil.showResultDialog(context, response.body().getResultMsg(), response.body().getResultCode(), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                listener.onResponse(false, 0, "");
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<Protocol> call, Throwable t) {
                DialogUtil.showFailureDialog(context);
            }
        });
    }

    /**
     * Both return their argument unchanged.
     */
    public static String C(String s) { return s; }
    public static String decode(String s) { return s; }
}
