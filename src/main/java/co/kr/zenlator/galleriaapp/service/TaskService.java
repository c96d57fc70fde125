/*
 * Keeps a started service listening to two Firebase Realtime Database nodes for the signed-in
 * user, and turns what arrives into local chat storage, in-app broadcasts and notifications.
 * onStartCommand opens SQLite once. While a user is signed in and no message listener exists yet,
 * it attaches a user-node listener that signs out when the stored device token differs from this
 * device's, and a message-node listener that walks every chat room and message. Each message
 * becomes a ChatMessage, is stored or marked read, is routed by sendBroadcast using static state
 * of ChatActivity and ChatRoomListActivity, and is then deleted from the server. onDestroy and
 * onTaskRemoved detach the shared listener fields.
 */
package co.kr.zenlator.galleriaapp.service;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA44;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP05;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqEmpty;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;
import co.kr.zenlator.galleriaapp.chat.model.ChatMessage;
import co.kr.zenlator.galleriaapp.chat.model.Messages;
import co.kr.zenlator.galleriaapp.chat.model.Users;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.dialog.DialogActivity;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.UserSession;
import unnamed.NotificationHelper;
import unnamed.ResponseMessages;
import unnamed.AppLog;

public class TaskService extends Service {
    /**
     * Set to the application context on every onStartCommand. The listeners and logOut use it for
     * UserSession lookups, so logOut depends on onStartCommand having run first.
     */
    public Context mContext;
    private FirebaseAuth mAuth;
    private FirebaseDatabase mDatabase;
    /**
     * The Firebase UID captured when the listeners are attached. It is compared with each
     * message's sender to decide who owns the message.
     */
    private String mCurrentUserId;
    private DatabaseReference mUsersDatabase;
    private DatabaseReference mMessageDatabase;
    /**
     * listener also acts as the "already attached" flag: onStartCommand attaches only while it is
     * null, so repeated start commands do not stack duplicate listeners.
     */
    public ValueEventListener listener, userlistener;
    /**
     * Created together with dbHelper on the first onStartCommand and reused afterwards. The
     * message listener writes through it.
     */
    public SQLiteDatabase sqlDB;
    public DBHelper dbHelper;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLog.log(ReqMP05.b(""));
        mContext = getApplicationContext();
        // onStartCommand can run many times for one service instance, so dbHelper doubles as a
        // once-only guard for opening the database.
        if(dbHelper == null) {
            dbHelper = new DBHelper(mContext);
            sqlDB = dbHelper.getWritableDatabase();
        }


        mDatabase = FirebaseDatabase.getInstance();
        mAuth = FirebaseAuth.getInstance();

        // A start command that arrives before sign-in attaches nothing; a later start command
        // after sign-in attaches the listeners.
        if(mAuth.getCurrentUser() != null && listener == null) {
            AppLog.log(ReqEmpty.b("") + mAuth.getUid());
            mCurrentUserId = mAuth.getUid();

            // The path is a prefix from ReqMP05.b joined to the session's DB suffix, then the UID,
            // so each user watches only their own node.
            mUsersDatabase = mDatabase.getReference().child(ReqMP05.b("") + UserSession.getDbSuffix(mContext)).child(mCurrentUserId);
            userlistener = mUsersDatabase.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    AppLog.log(ResMS12.b(""));
                    AppLog.log(RenewalViewModel.b((Object) "") + dataSnapshot.getValue());
                    AppLog.log(ResMS12.b("") + dataSnapshot.getChildrenCount());

                    // The first getValue only checks for a missing or non-matching node; the value
                    // is then read again for use.
                    if(dataSnapshot.getValue(Users.class) != null) {
                        Users user = dataSnapshot.getValue(Users.class);
                        AppLog.log(RenewalViewModel.b((Object) "") + user.getDevice_token());
                        AppLog.log(ResMS12.b("") + UserSession.getDeviceToken(mContext));
                        // 다른 기기에서 로그인한 경우 로그아웃 처리
                        if(!user.getDevice_token().equalsIgnoreCase(UserSession.getDeviceToken(mContext))) {
                            // Firebase sign-out and stopSelf happen before the server logout
                            // request, so Firebase is signed out even if that request never
                            // completes.
                            mAuth.signOut();
                            stopSelf();

                            try {
                                ApiRetrofit.getInstance().getService()
                                        .logout(UserSession.getLoginId(mContext), UserSession.getLoginToken(mContext)).enqueue(new Callback() {
                                    @Override
                                    public void onResponse(Call call, Response response) {
                                        AppLog.log(response.toString());
                                        AppLog.log(response.message());
                                        AppLog.log("" + response.code());

                                        // Local session data is cleared, and the listeners
                                        // detached, only when the server answers 200 with the
                                        // expected message. Any other response leaves the session
                                        // stored.
                                        if(response.code() == 200) {
                                            if(response.message().equalsIgnoreCase(ResponseMessages.b((Object) ""))) {
                                                UserSession.clearLoginData(mContext);
                                                UserSession.setLoginValue(mContext, "");
                                                UserSession.setLoginFlag(mContext, UserSession.b(""));

                                                mMessageDatabase.removeEventListener(listener);
                                                mUsersDatabase.removeEventListener(userlistener);

                                                Intent i = new Intent(mContext, DialogActivity.class);
                                                // FLAG_ACTIVITY_NEW_TASK is required to start an
                                                // activity from a service context.
                                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(i);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call call, Throwable t) {
                                    }
                                });
                            } catch(Exception e) {}

                        }
                    } else {
                        AppLog.log(RenewalViewModel.b((Object) ""));
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {}
            });


            // keepSynced keeps this node cached and current locally, even when no screen is
            // reading it.
            mUsersDatabase.keepSynced(true);

            mMessageDatabase = mDatabase.getReference().child(ReqEmpty.b("") + UserSession.getDbSuffix(mContext)).child(mCurrentUserId);

            AppLog.log(ReqMP05.b("") + mCurrentUserId);

            // Each callback carries the whole node. Because every handled message is removed at
            // the end, the removals trigger further callbacks that hold only what remains.
            listener = mMessageDatabase.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    AppLog.log(SmartOrderView05Model.b("") + dataSnapshot.getValue());
                    AppLog.log(ReqMA44.b("") + dataSnapshot.getChildrenCount());
                    // The snapshot is laid out as room id, then message id, then message. The room
                    // key is stored as the ChatMessage's user id.
                    for (DataSnapshot chatRooms : dataSnapshot.getChildren()) {
                        String chatRoomId = chatRooms.getKey();
                        AppLog.log(SmartOrderView05Model.b("") + chatRoomId);
                        AppLog.log(ReqMA44.b("") + mCurrentUserId);

                        for (DataSnapshot messages : chatRooms.getChildren()) {
                            Messages messages1 = messages.getValue(Messages.class);
                            // The message key is not part of the stored value, so it is copied in
                            // as the message id.
                            messages1.setMsg_id(messages.getKey());

                            AppLog.log(SmartOrderView05Model.b("") + messages1.getFrom());

                            AppLog.log(ReqMA44.b("") + mCurrentUserId);
                            ChatMessage chatMessage = new ChatMessage(messages1);

                            // For the user's own messages the display name is the recipient's
                            // name, so the row shows the other party.
                            if (messages1.getFrom().equalsIgnoreCase(mCurrentUserId)) {
                                chatMessage.setIsMine(SmartOrderView05Model.b(""));
                                messages1.setMine(true);
                                chatMessage.setUser_name(messages1.getTo_name());
                            } else {
                                chatMessage.setIsMine(ReqMA44.b(""));
                                messages1.setMine(false);
                            }
                            chatMessage.setUser_id(chatRoomId);
                            chatMessage.setMy_id(UserSession.getUserId(mContext));
                            chatMessage.setMy_name(UserSession.getCustInfo(mContext).getCustNm());
                            chatMessage.setGrade(messages1.getGrade());

                            // The first type branch only marks the room read in SQLite for
                            // incoming messages. The other branches insert the message and
                            // broadcast only when insertChatData returns true, so nothing is
                            // announced for a row the helper did not report as stored.
                            if (messages1.getType().equalsIgnoreCase(SmartOrderView05Model.b(""))) {
                                if (!messages1.isMine()) {
                                    dbHelper.readChat(sqlDB, chatRoomId, mCurrentUserId, System.currentTimeMillis(), ReqMA44.b(""));
                                    sendBroadcast(chatRoomId, chatMessage.getUser_name(), messages1);
                                }
                            } else if (messages1.getType().equalsIgnoreCase(SmartOrderView05Model.b(""))) {
                                if (messages1.getMessage().startsWith(ReqMA44.b(""))) {
                                    if(dbHelper.insertChatData(sqlDB, chatMessage)) {
                                        sendBroadcast(chatRoomId, chatMessage.getUser_name(), messages1);
                                    }
                                } else {
                                    if(dbHelper.insertChatData(sqlDB, chatMessage)) {
                                        sendBroadcast(chatRoomId, chatMessage.getUser_name(), messages1);
                                    }
                                }
                            } else {
                                AppLog.log(SmartOrderView05Model.b(""));
                                if(dbHelper.insertChatData(sqlDB, chatMessage)) {
                                    sendBroadcast(chatRoomId, chatMessage.getUser_name(), messages1);
                                }
                            }
                            // 처리한 메시지는 서버에서 삭제
                            messages.getRef().removeValue();
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            mMessageDatabase.keepSynced(true);
        }
        return START_STICKY;

    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppLog.log(ReqMP05.b(""));

        String CHANNEL_ID = ReqEmpty.b("");

        // A channel must be registered on API 26+ before notifications can use its id. This one is
        // low importance.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, ReqMP05.b(""), importance);

            NotificationManager notificationManager = (NotificationManager) getSystemService(ReqEmpty.b(""));
            notificationManager.createNotificationChannel(notificationChannel);

            new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle("")
                    .setContentText("")
                    .build();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Routes one processed message. The room list receives it while ChatRoomListActivity is
     * visible. An incoming message goes to ChatActivity if that screen is open on the same room,
     * and a notification is shown unless the chat screen is in front or the message type is
     * excluded. The user's own messages go only to ChatActivity. For example, an incoming message
     * for room A while ChatActivity shows room B gets no chat broadcast, but does get a
     * notification for A unless its type is excluded.
     */
    public void sendBroadcast(String chatRoomId, String user_name, Messages messages1) {

        AppLog.log(ReqEmpty.b("") + messages1.getType());
        if(getApplicationContext() != null) {
            AppLog.log(ReqMP05.b("") + chatRoomId);
            AppLog.log(ReqEmpty.b("") + user_name);
            AppLog.log(ReqMP05.b("") + ChatActivity.currentChatRoomId);
            if(ChatRoomListActivity.activity != null) {
                if(ChatRoomListActivity.isVisible) {
                    sendBroadcastToChatRoomActivity(chatRoomId, user_name, messages1);
                }
            }

            if(!messages1.isMine()) {
                AppLog.log(ReqEmpty.b("") + messages1.getType());
                if(ChatActivity.instance != null) {
                    AppLog.log(ReqMP05.b("") + messages1.getType());
                    // This relies on currentChatRoomId being non-null whenever
                    // ChatActivity.instance is set.
                    if(ChatActivity.currentChatRoomId.equalsIgnoreCase(chatRoomId)) {
                        sendBroadcastToChatActivity(chatRoomId, user_name, messages1);
                        AppLog.log(ReqEmpty.b("") + messages1.getType());
                        if(!ChatActivity.isForeground) {
                            if(!messages1.getType().equalsIgnoreCase(ReqMP05.b("")))
                            {
                                NotificationHelper.showChatNotification(getApplicationContext(), chatRoomId, user_name);
                            }
                        }
                    } else {
                        if(!messages1.getType().equalsIgnoreCase(ReqEmpty.b("")))
                        {
                            NotificationHelper.showChatNotification(getApplicationContext(), chatRoomId, user_name);
                        }
                    }
                } else {
                    // With no chat screen open, the message goes to the room-list broadcast and,
                    // unless its type is excluded, to a notification.
                    AppLog.log(ReqMP05.b("") + messages1.getType());
                    AppLog.log(ReqEmpty.b("") + ChatActivity.isForeground);
                    sendBroadcastToChatRoomActivity(chatRoomId, user_name, messages1);
                    if(!messages1.getType().equalsIgnoreCase(ReqMP05.b("")))
                    {
                        NotificationHelper.showChatNotification(getApplicationContext(), chatRoomId, user_name);
                    }
                }
            } else {
                AppLog.log(ReqEmpty.b(""));
                sendBroadcastToChatActivity(chatRoomId, user_name, messages1);
            }
        } else {
            AppLog.log(ReqMP05.b(""));
        }
    }

    /**
     * setPackage limits delivery to this app's receivers. The message travels as a Serializable
     * extra, so Messages must stay Serializable.
     */
    public void sendBroadcastToChatActivity(String chatRoomId, String user_name, Messages messages1) {
        Intent intent = new Intent(ReqEmpty.b(""));
        intent.setPackage(getPackageName());
        intent.putExtra(ReqMP05.b(""), chatRoomId);
        Bundle extras = new Bundle();
        extras.putSerializable(ReqEmpty.b(""), messages1);
        intent.putExtras(extras);
        sendBroadcast(intent);
    }

    /**
     * Same layout as the chat-screen broadcast but with the room-list action and keys; user_name
     * is not put into the intent.
     */
    public void sendBroadcastToChatRoomActivity(String chatRoomId, String user_name, Messages messages1) {
        Intent intent = new Intent(ReqMP05.b(""));
        intent.setPackage(getPackageName());
        intent.putExtra(ReqEmpty.b(""), chatRoomId);
        Bundle extras = new Bundle();
        extras.putSerializable(ReqMP05.b(""), messages1);
        intent.putExtras(extras);
        sendBroadcast(intent);
    }

    /**
     * Compares the given class's name with the class name of each running service the
     * ActivityManager reports.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass)
    {
        ActivityManager manager = (ActivityManager) getSystemService(ReqEmpty.b(""));
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
        {
            if (serviceClass.getName().equals(service.service.getClassName()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Only mMessageDatabase is checked, because onStartCommand sets both references in the same
     * branch. Removing both listeners stops the Firebase callbacks once the service ends.
     */
    @Override
    public void onDestroy() {
        AppLog.log(ReqMP05.b(""));
        super.onDestroy();
        if(mMessageDatabase != null) {
            mMessageDatabase.removeEventListener(listener);
            mUsersDatabase.removeEventListener(userlistener);
        }
    }

    /**
     * Only the message listener is detached here, so the user-node listener keeps firing until
     * onDestroy.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        AppLog.log(ReqEmpty.b(""));
        if(mMessageDatabase != null) {
            mMessageDatabase.removeEventListener(listener);
        }
    }

    /**
     * Writes one key/value pair, built from ReqMP05.b and ReqEmpty.b, to the user's node and
     * ignores the completion result. It needs mContext and mCurrentUserId, which onStartCommand
     * sets.
     */
    public void logOut() {

        Map map = new HashMap();
        map.put(ReqMP05.b(""), ReqEmpty.b(""));

        FirebaseDatabase.getInstance().getReference().child(ReqMP05.b("") + UserSession.getDbSuffix(mContext)).child(mCurrentUserId).updateChildren(map, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {

            }
        });
    }
}
