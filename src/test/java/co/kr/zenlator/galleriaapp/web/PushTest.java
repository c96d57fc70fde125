/*
 * Drives incoming pushes end to end under Robolectric. A hand-built FCM-style intent goes straight
 * into the push SDK's receiver, and the posted notification is read back from the shadow
 * NotificationManager. Its tap is then replayed through the SDK receiver and the app's
 * PushNotiReceiver until an activity start can be checked. The popup test checks only which
 * activity the SDK starts. The two chat tests skip the SDK and run ChatNotiService directly: once
 * expecting a notification that opens ChatActivity, and once, with ChatActivity's static fields
 * set to the same room, expecting none.
 */
package co.kr.zenlator.galleriaapp.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.push.PushPopupActivity;
import com.tms.sdk.push.PushReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.push.PushNotiReceiver;
import co.kr.zenlator.galleriaapp.service.ChatNotiService;

/** 푸시: 받은 푸시는 알림으로 보이고, 알림을 누르면 그 화면이 열린다. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushShowsItsNotificationAndATapOpensTheApp() throws Exception {
        Context app = AppDriver.app();
        DataKeyUtil.setDBKey(app, "noti_flag", "Y");                     // pushes are on for this device (the app's own Y/N values are hidden strings)
        TMSUtil.setNotificationClickListenerClass(app, PushNotiReceiver.class); // the SDK's click listener

        // notiTitle and notiMsg carry the text, and the JSON in d holds the value the opened
        // screen should get back under the hidden key, which is checked as coupon at the end.
        Intent push = new Intent("com.google.android.fcm.intent.RECEIVE")
                .putExtra("i", "M-1").putExtra("t", "T").putExtra("notiTitle", "갤러리아")
                .putExtra("notiMsg", "주말 쿠폰이 도착했습니다").putExtra("d", "{\"\":\"coupon\"}");
        new PushReceiver().onReceive(app, push);

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // The PendingIntent is never sent; its saved intent is handed back to the SDK receiver by
        // hand, in place of the system delivering the tap.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        new PushReceiver().onReceive(app, tap);
        // The SDK answers that tap with a broadcast; the loop keeps the last one addressed to
        // PushNotiReceiver, and click stays null if none was sent.
        Intent click = null;
        for (Intent sent : shadowOf(AppDriver.app()).getBroadcastIntents()) {
            if (sent.getComponent() != null && sent.getComponent().getClassName().equals(PushNotiReceiver.class.getName())) click = sent;
        }
        new PushNotiReceiver().onReceive(app, click); // the system hands the click to the app's receiver

        // getNextStartedActivity consumes one recorded start and gives null when there is none, so
        // a click that opened nothing fails on the next line.
        Intent opened = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("coupon", opened.getStringExtra(""));
    }

    // the foreground-only popup setting on, and no foreground process whose state reads as brought to front
    @Test
    public void aPushShowsItsPopupWhenNoForegroundStateIsFound() {
        Context app = AppDriver.app();
        DataKeyUtil.setDBKey(app, "noti_flag", "Y");
        TMSUtil.setPopupActivity(app, PushPopupActivity.class.getName());
        TMSUtil.setShowPopupActivityWhenForeground(app, true);
        new PushReceiver().onReceive(app, new Intent("com.google.android.fcm.intent.RECEIVE")
                .putExtra("i", "M-2").putExtra("t", "T").putExtra("notiTitle", "갤러리아").putExtra("notiMsg", "주말 쿠폰이 도착했습니다"));
        assertEquals(PushPopupActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChatPushShowsANotificationThatOpensTheChat() {
        Context app = AppDriver.app();
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1, and the room id
        // goes in under the hidden key.
        Robolectric.buildService(ChatNotiService.class, new Intent().putExtra("", "staff-0101")).create().startCommand(0, 1);

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("staff-0101", tap.getStringExtra(""));
    }

    @Test
    public void noChatNotificationWhileThatChatIsOnScreen() {
        // These statics make room staff-0101 count as open on screen, the case in which the
        // service must post nothing.
        ChatActivity.isForeground = true;
        ChatActivity.currentChatRoomId = "staff-0101";
        try {
            Robolectric.buildService(ChatNotiService.class, new Intent().putExtra("", "staff-0101")).create().startCommand(0, 1);
            assertTrue(shadowOf((NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        } finally {
            // These are reset in finally, even if the assertion fails, since static fields would
            // otherwise carry the open-room state into later tests.
            ChatActivity.isForeground = false;
            ChatActivity.currentChatRoomId = "";
        }
    }
}
