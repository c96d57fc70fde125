/*
 * Started for each incoming chat push. It reads the room id and sender name from the intent and
 * posts a chat notification unless ChatActivity is in front showing that same room. It then stops
 * itself for that start. It keeps no state of its own, and only reads ChatActivity's static
 * foreground flag and current room.
 */
package co.kr.zenlator.galleriaapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF03;

import unnamed.AppLog;
import unnamed.NotificationHelper;

/**
 * 채팅 푸시(FCM)를 받으면 MyFirebaseMessagingService 가 부른다: 보낸 상대와의 대화가 앞에 열려 있지 않으면
 * 채팅 알림을 띄운다. extra 는 상대 채팅 아이디(방)와 이름.
 */
public class ChatNotiService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system can pass on a restart, yields null ids, and then no
        // notification is shown.
        String chatRoomId = intent == null ? null : intent.getStringExtra(ResCF03.decode(""));
        String userName = intent == null ? null : intent.getStringExtra(ResCF03.decode(""));
        AppLog.log(ResCF03.decode("") + chatRoomId);
        // The notification is suppressed only when both the chat screen is in the foreground and
        // its room matches, compared without case; a null room never notifies.
        if (chatRoomId != null && !(ChatActivity.isForeground && chatRoomId.equalsIgnoreCase(ChatActivity.currentChatRoomId))) {
            // A missing sender name becomes empty rather than null.
            NotificationHelper.showChatNotification(getApplicationContext(), chatRoomId, userName == null ? "" : userName);
        }
        // stopSelf(startId) stops the service only if no newer start arrived in the meantime.
        // START_NOT_STICKY keeps the system from restarting it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported, so null is returned.
        return null;
    }
}
