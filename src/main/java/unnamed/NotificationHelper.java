/*
 * Posts one chat notification per chat room. It makes sure the channel exists on Android O and
 * later, builds an intent for the chat screen carrying the room ID and user name, and posts a
 * high-priority, auto-cancelled notification that opens that intent.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;

/**
 * 채팅 알림: 새 메시지가 온 대화 상대마다 알림 하나, 누르면 그 상대와의 대화 화면을 연다.
 */
public class NotificationHelper {

    public static void showChatNotification(Context context, String chatRoomId, String userName) {
        String channelId = ChatApi.decode("");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists is allowed by the platform, so this runs on
            // every call without checking first.
            manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.chat_title), NotificationManager.IMPORTANCE_HIGH));
        }

        Intent intent = new Intent(context, ChatActivity.class);
        // NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP closes the
        // activities above an existing chat screen in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ChatApi.decode(""), chatRoomId);
        intent.putExtra(ChatApi.decode(""), userName);
        // The room ID's hashCode is both the PendingIntent request code and the notification ID. A
        // new message for the same room therefore replaces its earlier notification and updates
        // its extras, while other rooms get separate ones. FLAG_IMMUTABLE is required on Android
        // 12 and later, and a null room ID throws here.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, chatRoomId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_stat_)
                .setContentTitle(userName)
                .setContentText(context.getString(R.string.chat_title))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        manager.notify(chatRoomId.hashCode(), builder.build());
    }
}
