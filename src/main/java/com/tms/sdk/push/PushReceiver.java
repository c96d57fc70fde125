/*
 * Receives push broadcasts (from an MQTT client or FCM) and turns them into stored message
 * records, broadcasts to app-defined listeners, system notifications, popups and launcher badge
 * updates. onReceive copies fields from the JSON payload into the intent, then either handles a
 * badge action or sends the push down onPushMessage. From there, categories "A" and "S" are handed
 * to services, and other pushes go through an optional image download into onMessage, which
 * deduplicates, checks user flags and quiet hours, then shows the notification. Each
 * notification's click and dismiss PendingIntents come back here with BADGE_ACTION, so badge
 * counts in Prefs follow what the user does. Instance state is shared across calls: prefs is set
 * on each receive, the image fields are set by the download callback before showNotification reads
 * them, and the wake lock is released by a delayed runnable.
 */
package com.tms.sdk.push;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.tms.sdk.ITMSConsts;
import com.tms.sdk.api.QueueManager;
import com.tms.sdk.bean.Msg;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.DateUtil;
import com.tms.sdk.common.util.PhoneState;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.db.TMSDB;
import com.tms.sdk.push.mqtt.RestartReceiver;
import com.tms.sdk.view.BitmapLruCache;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements ITMSConsts only to inherit its constants. All entry points and the notification
 * builders are synchronized on the receiver instance, so image callbacks and new broadcasts cannot
 * interleave inside them.
 */
public class PushReceiver extends BroadcastReceiver implements ITMSConsts {

    /**
     * Created in onMessage when the screen is off, and released by finishRunnable after
     * DEFAULT_SHOWING_TIME. It is replaced on each wake, so only the latest lock is tracked.
     */
    private PowerManager.WakeLock wakeLock;
    private PowerManager powerManager;

    /**
     * Rebuilt at the start of every onReceive and then read by the badge helpers and the
     * notification builders, so those helpers rely on onReceive having run first.
     */
    private Prefs prefs;

    /**
     * Group key shared by every grouped notification and by the summary built in
     * updateNotificationSummary. The two must match, or the summary will not collapse the others.
     */
    private static final String NOTIFICATION_GROUP = "com.tms.sdk.notification_type";
    /**
     * Fixed id reserved for the group summary. updateNotificationSummary excludes it when it
     * counts active notifications.
     */
    private static final int NOTIFICATION_SUMMARY_ID = 30000;

    /**
     * Action set on the click and dismiss PendingIntents, so those events come back into
     * onReceive's badge switch rather than the push path.
     */
    public static final String BADGE_ACTION = "pushreceiver.badge.action";
    /**
     * Its type depends on BADGE_TYPE: an int count for BADGE_TYPE_UPDATE and a boolean clear-all
     * flag for BADGE_TYPE_CLEAR.
     */
    public static final String BADGE_EXTRA = "pushreceiver.badge.extra";
    public static final String BADGE_TYPE = "pushreceiver.badge.type";
    public static final String BADGE_TYPE_TIME = "pushreceiver.badge.type.time";
    /**
     * This key and BADGE_TYPE_TIME are Prefs keys. They hold the start of the current dismissal
     * window and the number of dismissals counted in it.
     */
    public static final String BADGE_TYPE_COUNT_INTIME = "pushreceiver.badge.update.countInTime";

    /**
     * Values carried in BADGE_TYPE. makePendingIntent also adds the value to the notification id
     * to form distinct request codes for the click and dismiss intents.
     */
    public static final int BADGE_TYPE_CANCELED = 1;
    public static final int BADGE_TYPE_CLICKED = 2;
    public static final int BADGE_TYPE_UPDATE = 3;
    public static final int BADGE_TYPE_CLEAR = 4;

    /**
     * How long the screen-wake lock is held after a push arrives while the screen is off.
     */
    private static final int DEFAULT_SHOWING_TIME = 30 * 1000; // 30sec

    /**
     * Flag value compared against the stored MQTT and private-server settings before the MQTT
     * restart broadcast is sent.
     */
    private static final String USE = "Y";

    /**
     * Compared against the processState value that isOtherApp reads through reflection, to pick
     * the top foreground process.
     */
    private static final int START_TASK_TO_FRONT = 2;

    /**
     * Entry point for every broadcast this receiver gets. REGISTRATION intents are ignored. All
     * others first have their JSON payload unpacked into extras, then go either to badge handling
     * (BADGE_ACTION) or to onPushMessage. Badge intents pass through the JSON step too, because
     * they carry copied push extras.
     */
    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        CLog.i("onReceive() -> " + intent.toString());

        // Assigned before any branch, because decreaseBadgeCount, clearBadgeCount and the
        // notification builders all read this field.
        prefs = new Prefs(context);

        if (intent.getAction().equals("com.google.android.c2dm.intent.REGISTRATION")) {
            // don't do anything
        } else {

            try {
                // Put values from the JSON object into the Intent that is
                // going to be processed
                String strMsg = intent.getStringExtra("org.mosquitto.android.mqtt.MSG");
                CLog.i("onReceive() action : " + intent.getAction() + " message : " + strMsg);

                // If the MQTT extra is missing or is not valid JSON, this throws, and the catch
                // below only logs it. Processing then goes on with whatever extras the intent
                // already has, which is the normal case for FCM intents. Each key is copied only
                // when present, so a partial payload leaves the other extras untouched.
                JSONObject json = new JSONObject(strMsg);
                if (json.has("i")) intent.putExtra("i", json.getString("i"));
                if (json.has("notiTitle")) intent.putExtra("notiTitle", json.getString("notiTitle"));
                if (json.has("t")) intent.putExtra("t", json.getString("t"));
                if (json.has("notiMsg")) intent.putExtra("notiMsg", json.getString("notiMsg"));
                if (json.has("message")) intent.putExtra("message", json.getString("message"));
                if (json.has("sound")) intent.putExtra("sound", json.getString("sound"));
                if (json.has("notiImg")) intent.putExtra("notiImg", json.getString("notiImg"));
                if (json.has("d")) intent.putExtra("d", json.getString("d"));
                if (json.has("category")) intent.putExtra("category", json.getString("category"));
                if (json.has("c"))
                    intent.putExtra("c", json.getString("c"));
                if (json.has("ft"))
                    intent.putExtra("ft", json.getString("ft"));
            } catch (Exception e) {
                CLog.e(e.getMessage());
            }

            // Badge actions are answered only with badge bookkeeping and, for clicks, a listener
            // broadcast. They never reach onPushMessage.
            if (intent.getAction().equals(BADGE_ACTION)) {
                int badge_type = intent.getIntExtra(BADGE_TYPE, 0);
                switch (badge_type) {
                    case BADGE_TYPE_CANCELED:
                        // Dismissals are rate-limited. A window starts at BADGE_TYPE_TIME, and
                        // each dismissal inside it adds to BADGE_TYPE_COUNT_INTIME. Once more than
                        // 40 have been counted within 5 seconds, the badge is cleared outright
                        // instead of being decremented one step at a time.
                        long lastTime = prefs.getLong(BADGE_TYPE_TIME);
                        long currentTime = new Date().getTime();
                        int countInTime = prefs.getInt(BADGE_TYPE_COUNT_INTIME);
                        // A stored time of 0 means no window has ever started. Later resets store
                        // the current time, not 0, so this branch runs only for the very first
                        // dismissal.
                        if (lastTime == 0) {
                            prefs.putLong(BADGE_TYPE_TIME, currentTime);
                            prefs.putInt(BADGE_TYPE_COUNT_INTIME, countInTime + 1);
                            decreaseBadgeCount(context, prefs);
                        } else {
                            // The window is measured from its first dismissal and is not moved
                            // forward while inside it. For example, if the first dismissal comes
                            // at t=0 and the count then rises by one per dismissal, the 42nd
                            // dismissal before t=5s reads 41, which exceeds 40, so the badge is
                            // cleared.
                            long dur = currentTime - lastTime;
                            if (dur < 5 * 1000) {
                                if (countInTime > 40) {
                                    clearBadgeCount(context, prefs, false);
                                    prefs.putLong(BADGE_TYPE_TIME, currentTime);
                                    prefs.putInt(BADGE_TYPE_COUNT_INTIME, 0);
                                } else {
                                    decreaseBadgeCount(context, prefs);
                                    prefs.putInt(BADGE_TYPE_COUNT_INTIME, countInTime + 1);
                                }
                            } else {
                                // After more than 5 seconds, a new window starts: one decrement,
                                // the current time stored, and the counter reset to 0.
                                decreaseBadgeCount(context, prefs);
                                prefs.putLong(BADGE_TYPE_TIME, currentTime);
                                prefs.putInt(BADGE_TYPE_COUNT_INTIME, 0);
                            }
                        }
                        break;
                    // A click first notifies the app's click listener with the push extras, then
                    // decrements the badge, as a click also removes the auto-cancel notification.
                    case BADGE_TYPE_CLICKED:
                        broadcastToPushNotiReceiver(context, intent.getExtras());
                        decreaseBadgeCount(context, prefs);
                        break;
                    // An explicit count overrides the stored badge value. updateNotificationBadge
                    // may still force it to 0 when launcher badges are disabled.
                    case BADGE_TYPE_UPDATE:
                        int new_cnt = intent.getIntExtra(BADGE_EXTRA, 0);
                        updateNotificationBadge(context, prefs, new_cnt);
                        break;
                    // When isClearAll is true, all of the app's notifications are cancelled as
                    // well as the badge being zeroed. When false, only the badge is zeroed.
                    case BADGE_TYPE_CLEAR:
                        boolean isClearAll = intent.getBooleanExtra(BADGE_EXTRA, false);
                        clearBadgeCount(context, prefs, isClearAll);
                        break;
                }
            } else {
                // The action is checked only for logging. Every non-badge action reaches
                // onPushMessage the same way.
                if (intent.getAction().equals("org.mosquitto.android.mqtt.MSGRECVD")) {
                    CLog.i("onReceive:receive from private server");
                } else if (intent.getAction().equals("com.google.android.fcm.intent.RECEIVE")) {
                    CLog.i("onReceive:receive from FCM(GCM)");
                }

                onPushMessage(context, intent);
            }
        }
    }

    /**
     * Sends the push by category. "A" and "S" are handed to the animated and slide services, and
     * the badge is incremented here. Any other value, or an empty category, goes to
     * checkImagePush, whose notification builders increment the badge themselves.
     */
    private synchronized void onPushMessage(Context context, Intent intent) {
        PushMsg pushMsg = new PushMsg(intent.getExtras());
        CLog.d("onPushMessage pushMsg : " + pushMsg + " category : " + pushMsg.category);
        if (!TextUtils.isEmpty(pushMsg.category)) {
            if ("A".equals(pushMsg.category)) {
                Intent continueIntent = new Intent(context, NotificationAnimatedService.class);
                continueIntent.putExtras(intent.getExtras());
                continueIntent.setAction("NotificationAnimatedService.ACTION_START");
                // From API 26, background starts use startForegroundService, which requires the
                // started service to promote itself to the foreground shortly after starting.
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(continueIntent);
                } else {
                    context.startService(continueIntent);
                }
                increaseBadgeCount(context, prefs);
            } else if ("S".equals(pushMsg.category)) {
                Intent continueIntent = new Intent(context, NotificationSlideService.class);
                continueIntent.putExtras(intent.getExtras());
                continueIntent.setAction("NotificationSlideService.ACTION_START");
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(continueIntent);
                } else {
                    context.startService(continueIntent);
                }
                increaseBadgeCount(context, prefs);
            } else {
                checkImagePush(context, intent);
            }
        } else {
            checkImagePush(context, intent);
        }
    }

    /**
     * Decides whether to download a notification image before calling onMessage. Every path ends
     * in exactly one onMessage call: after the image loads, after a load error, after an
     * exception, or straight away when the push has no usable image URL.
     */
    private void checkImagePush(Context ctx, Intent intent) {
        if (isImagePush(intent.getExtras())) {
            try {
                // The Volley cache is cleared and a fresh BitmapLruCache is used, so the image is
                // fetched from the network rather than served from any earlier copy.
                RequestQueue requestQueue = QueueManager.getInstance().getRequestQueue();

                // clear the Volley cache before loading the notification image
                requestQueue.getCache().clear();

                ImageLoader loader = new ImageLoader(requestQueue, new BitmapLruCache());
                // Volley's ImageLoader first calls onResponse with isImmediate true and a null
                // bitmap when the image is not cached yet, then again once it arrives. The
                // null-bitmap return below skips that first call, so onMessage runs once.
                loader.get(intent.getStringExtra("notiImg"), new ImageLoader.ImageListener() {
                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                        if (response == null) {
                            CLog.e("response is null");
                            return;
                        }
                        if (response.getBitmap() == null) {
                            CLog.e("bitmap is null");
                            return;
                        }

                        // These fields are set before onMessage so that showNotification, reached
                        // through it, picks the big-picture style and has the bitmap ready.
                        mbPushImage = true;
                        mPushImage = response.getBitmap();
                        CLog.i("imageWidth:" + mPushImage.getWidth());
                        onMessage(ctx, intent);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CLog.e("onErrorResponse:" + error.getMessage());
                        // On a failed download, the push still produces a notification, in text
                        // style.
                        mbPushImage = false;
                        onMessage(ctx, intent);
                    }
                });
            } catch (Exception e) {
                CLog.e(e.getMessage());
                // If the request cannot even be set up, the push falls back to a text notification
                // at once, with no image.
                onMessage(ctx, intent);
            }
        } else {
            onMessage(ctx, intent);
        }
    }

    /**
     * Core push pipeline. It forwards the push to the app's event listener, drops pushes lacking
     * required fields, drops duplicates by msgId, records the new id, then (if notifications or
     * marketing are enabled) applies quiet hours, wakes the screen, posts the notification and
     * maybe a popup.
     */
    private synchronized void onMessage(Context ctx, Intent intent) {

        Bundle extras = intent.getExtras();
        // The id is put into extras before PushMsg is built and before any forwarding, so the
        // listener broadcast, the popup and the PendingIntents all carry the same notificationId
        // that is used with notify.
        int notificationId = getNotificationId();
        extras.putInt("notificationId", notificationId);
        PushMsg pushMsg = new PushMsg(extras);
        CLog.i("onMessage pushMsg : " + pushMsg);

        Intent receiverIntent = null;
        // An explicit component intent is used when the configured listener class loads. If it is
        // missing or cannot be found, an implicit broadcast limited to this package with the same
        // action is sent instead.
        String strAction = TMSUtil.getNotificationEventListenerAction(ctx);
        String receiverClazz = TMSUtil.getNotificationEventListenerClass(ctx);
        CLog.i("PRO_PUSH_RECEIVER_CLASS " + receiverClazz);

        // 푸시 메시지를 사용자리시버로 넘긴다.
        if (receiverClazz != null) {
            try {
                receiverIntent = new Intent(ctx, Class.forName(receiverClazz)).putExtras(extras);
                receiverIntent.setAction(strAction);
            } catch (ClassNotFoundException e) {
                CLog.e(e.getMessage());
            }
        }

        if (receiverIntent == null) {
            receiverIntent = new Intent(strAction).putExtras(extras);
            receiverIntent.setPackage(ctx.getPackageName());
        }
        if (receiverIntent != null) {
            // The package name is added as a category, so a receiver's intent filter must declare
            // that category too to match.
            receiverIntent.addCategory(ctx.getPackageName());
            ctx.sendBroadcast(receiverIntent);
        }

        // The listener has already been told about the push, even one that fails here. Only pushes
        // with msgId, title, message and type all present go on to storage and display.
        if (StringUtil.isEmpty(pushMsg.msgId) || StringUtil.isEmpty(pushMsg.notiTitle) || StringUtil.isEmpty(pushMsg.notiMsg)
                || StringUtil.isEmpty(pushMsg.msgType)) {
            CLog.i("msgId or notiTitle or notiMsg or msgType is null");
            // An incomplete push while the MQTT and private-server flags are both "Y" triggers a
            // forced MQTT restart through RestartReceiver.
            if (USE.equals(TMSUtil.getMQTTFlag(ctx)) && USE.equals(TMSUtil.getPrivateFlag(ctx))) {
                Intent restartIntent = new Intent(ctx, RestartReceiver.class);
                restartIntent.setAction("MQTT.FORCE_START");
                ctx.sendBroadcast(restartIntent);
            }
            return;
        }

        // Deduplication: a msgId already in the database ends processing, so a message delivered
        // twice (for example over both channels) is shown once.
        TMSDB db = TMSDB.getInstance(ctx);
        Msg msg = db.selectMsgWhereMsgId(pushMsg.msgId);
        if (msg != null && msg.msgId.equals(pushMsg.msgId)) {
            CLog.i("already exist msg");
            return;
        }

        CLog.i("msg inserted");
        // Only the msgId is recorded, with fixed defaults for read, deleted, group code and
        // expiry. The row exists mainly for the duplicate check above.
        Msg tmpMsg = new Msg();
        tmpMsg.readYn = "N";
        tmpMsg.delYn = "N";
        tmpMsg.msgGrpCd = "999999";
        tmpMsg.expireDate = "0";
        tmpMsg.msgId = pushMsg.msgId;
        db.insertMsg(tmpMsg);

        CLog.i("NOTI FLAG : " + DataKeyUtil.getDBKey(ctx, "noti_flag"));
        // The notification is shown if either the general or the marketing flag is "Y". With both
        // off, the push is stored and forwarded but not shown.
        if ("Y".equals(DataKeyUtil.getDBKey(ctx, "noti_flag"))
                || "Y".equals(DataKeyUtil.getDBKey(ctx, "mkt_flag"))) {
            // The two branches differ only in the quiet-hours check. The wake, notification and
            // popup steps after it are duplicated, so a change to one must be made in both.
            if (DataKeyUtil.getDBKey(ctx, "do_not_disturb_flag").equals("Y")) {
                try {
                    // The stored value is read as HHmmHHmm, start then end. For example,
                    // "22000700" gives a start at 22:00 and an end at 07:00 on today's date, and
                    // isDoNotDisturb then decides whether now falls inside that span.
                    String startTime = DataKeyUtil.getDBKey(ctx, "do_not_disturb_time");

                    int hour = Integer.parseInt(startTime.substring(0, 2));
                    int minute = Integer.parseInt(startTime.substring(2, 4));

                    Date startDate = new Date();
                    startDate.setHours(hour);
                    startDate.setMinutes(minute);

                    hour = Integer.parseInt(startTime.substring(4, 6));
                    minute = Integer.parseInt(startTime.substring(6, 8));

                    Date endDate = new Date();
                    endDate.setHours(hour);
                    endDate.setMinutes(minute);

                    // Only this return suppresses the notification. A malformed time string throws
                    // into the catch below, which logs it and lets the notification show.
                    if (DateUtil.isDoNotDisturb(startDate, endDate, new Date())) {
                        return;
                    }
                } catch (Exception e) {
                    CLog.e(e.getMessage());
                }

                // The screen is woken only when the setting allows it and the screen is currently
                // off. The lock is then released after 30 seconds by finishRunnable, through
                // mFinishHandler.
                if (TMSUtil.isWakeLockScreen(ctx)) {

                    powerManager = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);

                    int wakelock_flags =
                            PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
                    wakeLock = powerManager.newWakeLock(wakelock_flags, "myapp:tag");
                    if (!powerManager.isScreenOn()) {
                        wakeLock.acquire();
                        mFinishHandler.postDelayed(finishRunnable, DEFAULT_SHOWING_TIME);
                    }
                }

                // Posted before the popup, so the notification exists even if starting the popup
                // fails inside showPopup's catch.
                showNotification(ctx, extras, notificationId);

                CLog.i("ALERT FLAG : " + DataKeyUtil.getDBKey(ctx, "alert_flag"));
                // A missing alert_flag counts as enabled, the same as "Y".
                if ("Y".equals(DataKeyUtil.getDBKey(ctx, "alert_flag"))
                        || StringUtil.isEmpty(DataKeyUtil.getDBKey(ctx, "alert_flag"))) {
                    showPopup(ctx, extras);
                }
            } else {
                if (TMSUtil.isWakeLockScreen(ctx)) {

                    powerManager = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);

                    int wakelock_flags =
                            PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
                    wakeLock = powerManager.newWakeLock(wakelock_flags, "myapp:tag");
                    if (!powerManager.isScreenOn()) {
                        wakeLock.acquire();
                        mFinishHandler.postDelayed(finishRunnable, DEFAULT_SHOWING_TIME);
                    }
                }

                showNotification(ctx, extras, notificationId);

                CLog.i("ALERT FLAG : " + DataKeyUtil.getDBKey(ctx, "alert_flag"));
                if ("Y".equals(DataKeyUtil.getDBKey(ctx, "alert_flag"))
                        || StringUtil.isEmpty(DataKeyUtil.getDBKey(ctx, "alert_flag"))) {
                    showPopup(ctx, extras);
                }
            }
        }
    }

    /**
     * Bitmap from the last successful image download. showNotificationImageStyle reads it and
     * passes it to BigPictureStyle.
     */
    private Bitmap mPushImage;
    /**
     * Set true by a successful download and false by a failed one. showNotification reads it to
     * choose between image and text styles.
     */
    private boolean mbPushImage = false;

    /**
     * Chooses the layout from the image state left by checkImagePush. Both builders post under the
     * same notificationId that onMessage generated.
     */
    private synchronized void showNotification(Context ctx, Bundle extras, int notificationId) {
        CLog.i("showNotification");
        CLog.i("Push Image State ->" + mbPushImage);
        if (mbPushImage)
            showNotificationImageStyle(ctx, extras, notificationId);
        else
            showNotificationTextStyle(ctx, extras, notificationId);
    }

    /**
     * Created when the receiver is constructed, so it posts to the looper of the thread that
     * constructs this receiver.
     */
    private final Handler mFinishHandler = new Handler();

    /**
     * Releases the wake lock only if it is still held, so a lock that was never acquired, or is
     * already released, is left alone.
     */
    private final Runnable finishRunnable = new Runnable() {

        @Override
        public void run() {
            if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        }
    };

    /**
     * Builds and posts a text notification. It picks the channel (API 26+), attaches click and
     * dismiss PendingIntents, applies sound, icons, vibration and text (expandable or not,
     * HTML-aware), handles stacking and grouping, then increments the badge and posts.
     */
    private synchronized void showNotificationTextStyle(Context ctx, Bundle extras, int notificationId) {
        CLog.i("showNotificationTextStyle");
        PushMsg pushMsg = new PushMsg(extras);
        NotificationManager mNotiManager =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        // A missing channel id falls back to "0". createNotiChannel may return a different id if
        // it has to rebuild the channel.
        String strChannelId = DataKeyUtil.getDBKey(ctx, "noti_channel_id");
        if (StringUtil.isEmpty(strChannelId) == true) {
            strChannelId = "0";
        }

        NotificationCompat.Builder mBuilder = null;
        // Channels exist only from API 26, so newer devices get a builder bound to the channel.
        // Older ones use the channel-less builder, where sound and vibration set below take
        // effect.
        if (Build.VERSION.SDK_INT > 25) {
            String builderId = createNotiChannel(ctx, mNotiManager, strChannelId);
            mBuilder = new NotificationCompat.Builder(ctx, builderId);
        } else {
            mBuilder = new NotificationCompat.Builder(ctx);
        }

        // Both intents point back at this receiver with BADGE_ACTION. A click leads to the
        // listener broadcast and a badge decrement, and a swipe-away leads to the rate-limited
        // decrement.
        mBuilder.setContentIntent(makePendingIntent(ctx, extras, BADGE_TYPE_CLICKED, notificationId));
        mBuilder.setDeleteIntent(makePendingIntent(ctx, extras, BADGE_TYPE_CANCELED, notificationId));
        mBuilder.setAutoCancel(true);
        mBuilder.setTicker(pushMsg.notiMsg);

        // setLights and setPriority act only on devices without channels. On API 26+ the channel's
        // settings apply instead.
        mBuilder.setLights(1, 1000, 2000);
        mBuilder.setPriority(TMSUtil.getNotificationPriority(ctx));

        AudioManager audio = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        // Sound is set only in normal ringer mode, and only when ring_flag is "Y" or unset. A
        // positive getNotiSound value is used as a raw resource id in an android.resource URI;
        // zero or less means the system default notification sound.
        if (audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            if ("Y".equals(DataKeyUtil.getDBKey(ctx, "ring_flag"))
                    || StringUtil.isEmpty(DataKeyUtil.getDBKey(ctx, "ring_flag"))) {
                try {
                    int notiSound = TMSUtil.getNotiSound(ctx);
                    CLog.d("notiSound : " + notiSound);
                    if (notiSound > 0) {
                        mBuilder.setSound(Uri.parse("android.resource://" + ctx.getPackageName() + "/" + notiSound));
                    } else {
                        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    }
                } catch (Exception e) {
                    CLog.e(e.getMessage());
                }
            } else {
                CLog.d("ring flag N");
            }
        }

        int iconId = TMSUtil.getIconId(ctx);
        int largeIconId = TMSUtil.getLargeIconId(ctx);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would stop the notification from being posted.
        mBuilder.setColor(Color.parseColor(TMSUtil.getNotiBackColor(ctx)));

        CLog.i("small icon :" + iconId);
        // Icons are set only for positive resource ids, so an id of 0 or less leaves the builder's
        // defaults in place.
        if (iconId > 0) mBuilder.setSmallIcon(iconId);

        CLog.i("large icon :" + largeIconId);
        if (largeIconId > 0) {
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), largeIconId));
        }

        // A missing vibe_flag counts as enabled, the same as "Y".
        if ("Y".equals(DataKeyUtil.getDBKey(ctx, "vibe_flag"))
                || StringUtil.isEmpty(DataKeyUtil.getDBKey(ctx, "vibe_flag"))) {
            mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
        }

        // In expandable mode the collapsed line can be replaced by a configured message from
        // getBigNotiContextMsg, while the expanded view always shows the full notiMsg. HTML is
        // rendered with FROM_HTML_MODE_LEGACY from API 25 and with the older single-argument
        // fromHtml below that.
        if (TMSUtil.isNotificationToExpandable(ctx)) {
            NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle(mBuilder);
            if (StringUtil.isHtml(pushMsg.notiTitle)) {
                if (Build.VERSION.SDK_INT > 24) {
                    bigStyle.setBigContentTitle(Html.fromHtml(pushMsg.notiTitle, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    bigStyle.setBigContentTitle(Html.fromHtml(pushMsg.notiTitle));
                }
            } else {
                bigStyle.setBigContentTitle(pushMsg.notiTitle);
            }
            if (StringUtil.isHtml(pushMsg.notiMsg)) {
                if (Build.VERSION.SDK_INT > 24) {
                    bigStyle.bigText(Html.fromHtml(pushMsg.notiMsg, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    bigStyle.bigText(Html.fromHtml(pushMsg.notiMsg));
                }
            } else {
                bigStyle.bigText(pushMsg.notiMsg);
            }

            String bigMsg;
            if (StringUtil.isEmpty(TMSUtil.getBigNotiContextMsg(ctx))) {
                bigMsg = pushMsg.notiMsg;
            } else {
                bigMsg = TMSUtil.getBigNotiContextMsg(ctx);
            }
            if (StringUtil.isHtml(bigMsg)) {
                if (Build.VERSION.SDK_INT > 24) {
                    mBuilder.setContentText(Html.fromHtml(bigMsg, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mBuilder.setContentText(Html.fromHtml(bigMsg));
                }
            } else {
                mBuilder.setContentText(bigMsg);
            }

            mBuilder.setStyle(bigStyle);
        } else {
            // In non-expandable mode the collapsed text is simply notiMsg, HTML-rendered when it
            // contains markup.
            String smallMsg = pushMsg.notiMsg;
            if (StringUtil.isHtml(smallMsg)) {
                if (Build.VERSION.SDK_INT > 24) {
                    mBuilder.setContentText(Html.fromHtml(smallMsg, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mBuilder.setContentText(Html.fromHtml(smallMsg));
                }
            } else {
                mBuilder.setContentText(smallMsg);
            }
        }
        
        // The collapsed title is set in both modes. BigTextStyle's title above applies only in the
        // expanded view.
        if (StringUtil.isHtml(pushMsg.notiTitle)) {
            if (Build.VERSION.SDK_INT > 24) {
                mBuilder.setContentTitle(Html.fromHtml(pushMsg.notiTitle, Html.FROM_HTML_MODE_LEGACY));
            } else {
                mBuilder.setContentTitle(Html.fromHtml(pushMsg.notiTitle));
            }
        } else {
            mBuilder.setContentTitle(pushMsg.notiTitle);
        }

        // When stacking is off, every notification from the app, including a group summary, is
        // cleared, so only the new one remains.
        if (!TMSUtil.isNotificationToStackable(ctx)) {
            mNotiManager.cancelAll();
        }

        // The summary is rebuilt from notifications already showing, before this one is posted.
        // With two already shown, the count is 2 and a summary is posted; with one, any summary is
        // cancelled.
        if (TMSUtil.isNotificationToGroupable(ctx)) {
            mBuilder.setGroup(NOTIFICATION_GROUP);
            updateNotificationSummary(ctx, mNotiManager);
        }

        // The badge is incremented for every notification posted, and the click and dismiss paths
        // decrement it again.
        increaseBadgeCount(ctx, prefs);
        mNotiManager.notify(notificationId, mBuilder.build());
    }

    /**
     * Mirrors showNotificationTextStyle, except that the body is a BigPictureStyle built from
     * mPushImage. The collapsed text uses the configured override or notiMsg, and the expanded
     * summary line is always notiMsg.
     */
    private synchronized void showNotificationImageStyle(Context ctx, Bundle extras, int notificationId) {
        CLog.i("showNotificationImageStyle");
        PushMsg pushMsg = new PushMsg(extras);
        NotificationManager mNotiManager =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        String strChannelId = DataKeyUtil.getDBKey(ctx, "noti_channel_id");
        if (StringUtil.isEmpty(strChannelId) == true) {
            strChannelId = "0";
        }

        NotificationCompat.Builder mBuilder = null;
        if (Build.VERSION.SDK_INT > 25) {
            String builderId = createNotiChannel(ctx, mNotiManager, strChannelId);
            mBuilder = new NotificationCompat.Builder(ctx, builderId);
        } else {
            mBuilder = new NotificationCompat.Builder(ctx);
        }

        mBuilder.setContentIntent(makePendingIntent(ctx, extras, BADGE_TYPE_CLICKED, notificationId));
        mBuilder.setDeleteIntent(makePendingIntent(ctx, extras, BADGE_TYPE_CANCELED, notificationId));
        mBuilder.setAutoCancel(true);
        mBuilder.setTicker(pushMsg.notiMsg);

        // setLights only has an effect before API 26; on newer devices the channel decides.
        mBuilder.setLights(Color.GREEN, 1000, 2000);
        mBuilder.setPriority(TMSUtil.getNotificationPriority(ctx));

        AudioManager audio = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            if ("Y".equals(DataKeyUtil.getDBKey(ctx, "ring_flag"))
                    || StringUtil.isEmpty(DataKeyUtil.getDBKey(ctx, "ring_flag"))) {
                try {
                    int notiSound = TMSUtil.getNotiSound(ctx);
                    CLog.d("notiSound : " + notiSound);
                    if (notiSound > 0) {
                        mBuilder.setSound(Uri.parse("android.resource://" + ctx.getPackageName() + "/" + notiSound));
                    } else {
                        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    }
                } catch (Exception e) {
                    CLog.e(e.getMessage());
                }
            } else {
                CLog.d("ring flag N");
            }
        }

        int iconId = TMSUtil.getIconId(ctx);
        int largeIconId = TMSUtil.getLargeIconId(ctx);
        mBuilder.setColor(Color.parseColor(TMSUtil.getNotiBackColor(ctx)));

        CLog.i("small icon :" + iconId);
        if (iconId > 0) mBuilder.setSmallIcon(iconId);

        CLog.i("large icon :" + largeIconId);
        if (largeIconId > 0) mBuilder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), largeIconId));

        if ("Y".equals(DataKeyUtil.getDBKey(ctx, "vibe_flag"))
                || StringUtil.isEmpty(DataKeyUtil.getDBKey(ctx, "vibe_flag"))) {
            mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
        }

        // Only logged. The builder continues, and bigPicture below receives whatever mPushImage
        // holds.
        if (mPushImage == null) {
            CLog.e("mPushImage is null");
        }
        
        if (StringUtil.isHtml(pushMsg.notiTitle)) {
            if (Build.VERSION.SDK_INT > 24) {
                mBuilder.setContentTitle(Html.fromHtml(pushMsg.notiTitle, Html.FROM_HTML_MODE_LEGACY));
            } else {
                mBuilder.setContentTitle(Html.fromHtml(pushMsg.notiTitle));
            }
        } else {
            mBuilder.setContentTitle(pushMsg.notiTitle);
        }

        String bigMsg;
        if (StringUtil.isEmpty(TMSUtil.getBigNotiContextMsg(ctx))) {
            bigMsg = pushMsg.notiMsg;
        } else {
            bigMsg = TMSUtil.getBigNotiContextMsg(ctx);
        }
        if (StringUtil.isHtml(bigMsg)) {
            if (Build.VERSION.SDK_INT > 24) {
                mBuilder.setContentText(Html.fromHtml(bigMsg, Html.FROM_HTML_MODE_LEGACY));
            } else {
                mBuilder.setContentText(Html.fromHtml(bigMsg));
            }
        } else {
            mBuilder.setContentText(bigMsg);
        }

        // Attaching the style through its constructor binds it to mBuilder. setStyle below makes
        // that explicit before the build.
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle(mBuilder);
        bigPictureStyle.bigPicture(mPushImage);

        if (StringUtil.isHtml(pushMsg.notiTitle)) {
            if (Build.VERSION.SDK_INT > 24) {
                bigPictureStyle.setBigContentTitle(Html.fromHtml(pushMsg.notiTitle, Html.FROM_HTML_MODE_LEGACY));
            } else {
                bigPictureStyle.setBigContentTitle(Html.fromHtml(pushMsg.notiTitle));
            }
        } else {
            bigPictureStyle.setBigContentTitle(pushMsg.notiTitle);
        }

        // Summary text appears under the picture in the expanded view, HTML-rendered when notiMsg
        // contains markup.
        if (StringUtil.isHtml(pushMsg.notiMsg)) {
            if (Build.VERSION.SDK_INT > 24) {
                bigPictureStyle.setSummaryText(Html.fromHtml(pushMsg.notiMsg, Html.FROM_HTML_MODE_LEGACY));
            } else {
                bigPictureStyle.setSummaryText(Html.fromHtml(pushMsg.notiMsg));
            }
        } else {
            bigPictureStyle.setSummaryText(pushMsg.notiMsg);
        }

        mBuilder.setStyle(bigPictureStyle);

        // Stacking and grouping behave the same as in the text style: clear all when stacking is
        // off, and refresh the summary before posting when grouping is on.
        if (!TMSUtil.isNotificationToStackable(ctx)) {
            mNotiManager.cancelAll();
        }

        if (TMSUtil.isNotificationToGroupable(ctx)) {
            mBuilder.setGroup(NOTIFICATION_GROUP);
            updateNotificationSummary(ctx, mNotiManager);
        }

        // Counted in the badge the same way as a text notification.
        increaseBadgeCount(ctx, prefs);
        mNotiManager.notify(notificationId, mBuilder.build());
    }

    /**
     * Returns the channel id to post on, creating or updating the channel so that it matches the
     * app's badge, sound and vibration settings. Because an existing channel's sound and vibration
     * cannot be changed by the app, a mismatch deletes all channels and groups and creates a new
     * channel under the next number, which is stored as noti_channel_id.
     */
    private String createNotiChannel(Context ctx, NotificationManager notificationManager,
            String currentChannelId) {
        // Returns null when no channel with this id has been created yet, which selects the
        // create-from-scratch branch.
        NotificationChannel currentChannel = notificationManager.getNotificationChannel(currentChannelId);
        boolean isShowBadge = TMSUtil.isNotificationBadgeEnabled(ctx);
        // Unlike the builder-level checks, an empty ring_flag or vibe_flag counts as off here, so
        // the channel is muted or non-vibrating unless the flag is exactly "Y".
        boolean isPlaySound = "Y".equals(DataKeyUtil.getDBKey(ctx, "ring_flag"));
        boolean isEnableVibe = "Y".equals(DataKeyUtil.getDBKey(ctx, "vibe_flag"));
        int importance = TMSUtil.getNotificationChannelImportance(ctx);
        CLog.d("AppSetting " + "isShowBadge " + isShowBadge + " isPlaySound " + isPlaySound + " isEnableVibe "
                + isEnableVibe + " importance " + importance);

        // The first creation applies every current setting. Once created, the channel's sound,
        // vibration and badge can only be changed through the rebuild path below.
        if (currentChannel == null) {
            // initialize
            CLog.d("notification initialized");
            NotificationChannel newChannel =
                    new NotificationChannel(currentChannelId, TMSUtil.getNotificationChannelName(ctx),
                            importance);
            newChannel.setShowBadge(isShowBadge);
            newChannel.setDescription(TMSUtil.getNotificationChannelDescription(ctx));

            newChannel.enableVibration(isEnableVibe);
            newChannel.enableLights(true);
            newChannel.setLightColor(1);
            newChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            if (isEnableVibe) {
                // Two values, 1000 and 1000: a 1000 ms delay and then 1000 ms of vibration.
                long[] vibrationPattern = {1000, 1000};
                newChannel.setVibrationPattern(vibrationPattern);
            }
            // A positive getNotiSound value becomes an android.resource URI. Otherwise the thrown
            // exception sends control to the catch, which falls back to the default notification
            // sound, the same as any other failure.
            if (isPlaySound) {
                Uri soundUri = null;
                try {
                    int notiSound = TMSUtil.getNotiSound(ctx);
                    if (notiSound > 0) {
                        soundUri = Uri.parse(
                                "android.resource://" + ctx.getPackageName() + "/" + notiSound);
                        CLog.d("notiSound " + notiSound + " uri " + soundUri.toString());
                    } else {
                        throw new Exception("default ringtone is set");
                    }
                } catch (Exception e) {
                    soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    CLog.e(e.getMessage());
                }
                newChannel.setSound(soundUri,
                        new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                CLog.d("setChannelSound ring with initialize notichannel");
            } else {
                newChannel.setSound(null, null);
                CLog.d("setChannelSound muted with initialize notichannel");
            }
            notificationManager.createNotificationChannel(newChannel);
            return currentChannelId;
        } else {
            // Name and description are refreshed on every call. These are the channel properties
            // an app may still change after creation.
            CLog.d("notification is exist");
            // if notichannel's setting data are not same, recreate new channel
            currentChannel.setName(TMSUtil.getNotificationChannelName(ctx));
            currentChannel.setDescription(TMSUtil.getNotificationChannelDescription(ctx));

            // When user changes are allowed, the existing channel is re-registered as it is, so
            // any sound or vibration the user picked in system settings is kept.
            if (TMSUtil.isCanModifyNotificationChannelByUser(ctx)) {
                notificationManager.createNotificationChannel(currentChannel);
                return currentChannelId;
            } else {
                currentChannel.getImportance();
                boolean channelShowsBadge = currentChannel.canShowBadge();
                boolean channelPlaysSound = false;
                boolean isSoundChanged = false;
                // A channel with no sound counts as silent. When it has one, its URI string is
                // compared with the URI the app would pick now, so changing the sound resource
                // also triggers a rebuild.
                if (currentChannel.getSound() != null) {
                    channelPlaysSound = true;
                    Uri soundUri = null;
                    int notiSound = TMSUtil.getNotiSound(ctx);
                    if (notiSound > 0) {
                        soundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + notiSound);
                    } else {
                        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    }
                    CLog.d("channel : " + currentChannel.getSound().toString() + " set : " + soundUri.toString());
                    isSoundChanged = !currentChannel.getSound().toString().equals(soundUri.toString());
                }
                boolean channelVibrates = currentChannel.shouldVibrate();

                CLog.d("ChannelSetting " + "isShowBadge " + (channelShowsBadge ? "Y" : "N") + " isPlaySound "
                        + (channelPlaysSound ? "Y" : "N") + " isEnableVibe " + (channelVibrates ? "Y" : "N"));

                // compare setting between notichannel and app's settings
                if ((isShowBadge == channelShowsBadge) && (isPlaySound == channelPlaysSound)
                        && (isEnableVibe == channelVibrates) && !isSoundChanged) {
                    // All of the app's settings match the channel, so the existing id is kept and
                    // only the refreshed name and description are re-registered.
                    notificationManager.createNotificationChannel(currentChannel);
                    return currentChannelId;
                } else {
                    // delete all and rebuild(create) new channel
                    CLog.d("notification setting is not matched");
                    // Every channel and channel group of the app is deleted, not just the current
                    // one, so older numbered channels do not build up in system settings.
                    for (NotificationChannel notiChannel : notificationManager.getNotificationChannels()) {
                        notificationManager.deleteNotificationChannel(notiChannel.getId());
                    }
                    for (NotificationChannelGroup notiChannelGroup : notificationManager
                            .getNotificationChannelGroups()) {
                        notificationManager.deleteNotificationChannelGroup(notiChannelGroup.getId());
                    }

                    // The next id is the current one plus one. For example, "0" becomes "1" and
                    // "4" becomes "5". A non-numeric id fails to parse, stays 0, and so becomes
                    // "1".
                    int currentChannelNumber = 0;
                    try {
                        currentChannelNumber = Integer.parseInt(currentChannelId);
                    } catch (Exception e) {
                        CLog.d("currentChannel parsing " + e.getMessage());
                    }
                    currentChannelNumber++;
                    String newchannelString = "" + currentChannelNumber;
                    CLog.d("newchannelString : " + newchannelString);
                    NotificationChannel newChannel =
                            new NotificationChannel(newchannelString, TMSUtil.getNotificationChannelName(ctx),
                                    importance);
                    newChannel.enableLights(true);
                    newChannel.setDescription(TMSUtil.getNotificationChannelDescription(ctx));

                    newChannel.setShowBadge(isShowBadge);
                    newChannel.enableVibration(isEnableVibe);
                    newChannel.setLightColor(1);
                    newChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    if (isEnableVibe) {
                        long[] vibrationPattern = {1000, 1000};
                        newChannel.setVibrationPattern(vibrationPattern);
                    }
                    if (isPlaySound) {
                        Uri soundUri = null;
                        try {
                            int notiSound = TMSUtil.getNotiSound(ctx);
                            if (notiSound > 0) {
                                soundUri = Uri.parse(
                                        "android.resource://" + ctx.getPackageName() + "/" + notiSound);
                                CLog.d("notiSound " + notiSound + " uri " + soundUri.toString());
                            } else {
                                throw new Exception("default ringtone is set");
                            }
                        } catch (Exception e) {
                            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                            CLog.e(e.getMessage());
                        }
                        newChannel.setSound(soundUri,
                                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                        .build());
                        CLog.d("setChannelSound ring with initialize notichannel");
                    } else {
                        newChannel.setSound(null, null);
                        CLog.d("setChannelSound muted with initialize notichannel");
                    }
                    // The new id is saved before the channel is created, so later calls, including
                    // updateNotificationSummary, look up the rebuilt channel.
                    DataKeyUtil.setDBKey(ctx, "noti_channel_id", newchannelString);
                    notificationManager.createNotificationChannel(newChannel);
                    return newchannelString;
                }
            }
        }
    }

    /**
     * Wraps a badge intent back to this receiver, carrying the push extras and the badge type.
     * FLAG_UPDATE_CURRENT replaces the extras on a matching existing PendingIntent.
     */
    private PendingIntent makePendingIntent(Context ctx, Bundle extras, int badge_type, int notificationId) {
        Intent badgeIntent = new Intent(ctx, PushReceiver.class);
        badgeIntent.setAction(BADGE_ACTION);
        badgeIntent.putExtras(extras);
        badgeIntent.putExtra(BADGE_TYPE, badge_type);

        // The request code is notificationId plus badge_type, so the click and dismiss intents of
        // one notification differ. For example, id 1000 gives 1002 for a click and 1001 for a
        // dismissal.
        return PendingIntent.getBroadcast(ctx, notificationId + badge_type, badgeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Tells the app's click listener that a notification was tapped. It sends to the configured
     * class when that class loads, or otherwise an implicit broadcast with the configured action,
     * limited to this package.
     */
    private void broadcastToPushNotiReceiver(Context ctx, Bundle extras) {
        Intent innerIntent = null;
        String strAction = TMSUtil.getNotificationClickListenerAction(ctx);
        String receiverClazz = TMSUtil.getNotificationClickListenerClass(ctx);

        // 푸시 메시지를 사용자리시버로 넘긴다.
        if (receiverClazz != null) {
            CLog.i("PRO_NOTI_RECEIVER_CLASS " + receiverClazz);
            // A class that cannot be found leaves innerIntent null, so the package-scoped implicit
            // form below is used instead.
            try {
                innerIntent = new Intent(ctx, Class.forName(receiverClazz)).putExtras(extras);
                innerIntent.setAction(strAction);
            } catch (ClassNotFoundException e) {
                CLog.e(e.getMessage());
            }
        }

        if (innerIntent == null) {
            CLog.d("innerIntent == null");
            innerIntent = new Intent(strAction).putExtras(extras);
            innerIntent.setPackage(ctx.getPackageName());
        }

        CLog.i("broadcastToPushNotiReceiver " + innerIntent.toString());
        ctx.sendBroadcast(innerIntent);
    }

    /**
     * Shows either a short Toast or the popup activity for a displayed push. Any exception is
     * logged and swallowed, so a popup failure does not affect the notification already posted.
     */
    private synchronized void showPopup(Context ctx, Bundle extras) {

        try {

            PushMsg pushMsg = new PushMsg(extras);

            // msgType is non-empty here, because onMessage returns earlier otherwise. A toast is
            // used only when getNotiOrPopup is true and the type is "T"; every other case tries
            // the popup activity.
            if (TMSUtil.getNotiOrPopup(ctx) && pushMsg.msgType.equals("T")) {
                Toast.makeText(ctx, pushMsg.notiMsg, Toast.LENGTH_SHORT).show();
            } else {
                String actPushPopupStr = TMSUtil.getPopupActivity(ctx);
                // An empty popup-activity setting turns the popup off entirely. A set but unknown
                // class name falls back to PushPopupActivity.
                if (StringUtil.isEmpty(actPushPopupStr)) return;

                Class actPushPopup;

                try {
                    actPushPopup = Class.forName(actPushPopupStr);
                } catch (ClassNotFoundException e) {
                    CLog.e(e.getMessage());
                    actPushPopup = PushPopupActivity.class;
                }

                CLog.i("pushPopupActivity :" + actPushPopupStr);
                Intent pushPopupIntent = new Intent(ctx, actPushPopup);
                // NEW_TASK is required to start an activity from a non-activity context such as
                // this receiver. NO_HISTORY keeps the popup out of the back stack after it is
                // left.
                pushPopupIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                pushPopupIntent.putExtras(extras);

                // With this setting on, the popup is started only when isOtherApp returns true.
                // With it off, it is started unconditionally.
                if (TMSUtil.isShowPopupActivityWhenForeground(ctx)) {
                    if (isOtherApp(ctx)) {
                        ctx.startActivity(pushPopupIntent);
                    }
                } else {
                    ctx.startActivity(pushPopupIntent);
                }
            }

        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
    }

    /**
     * Returns false while the keyguard is locked. Otherwise it looks for a foreground process
     * whose processState, read by reflection, equals START_TASK_TO_FRONT. It returns true when
     * that process name contains "launcher" or "locker", is one of the listed packages, or is this
     * app, and also when no such process is found (the state can't be read).
     */
    @SuppressWarnings("deprecation")
    private boolean isOtherApp(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // API 28 and later use isKeyguardLocked. Older versions use inKeyguardRestrictedInputMode.
        if (Build.VERSION.SDK_INT >= 28) {
            if (!km.isKeyguardLocked()) {
                CLog.d("screen is unlocked");
            } else {
                CLog.d("screen is locked");
                return false;
            }
        } else {
            if (!km.inKeyguardRestrictedInputMode()) {
                CLog.d("screen is unlocked");
            } else {
                CLog.d("screen is locked");
                return false;
            }
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        RunningAppProcessInfo runningTopApp = null;
        Field field;
        Integer value = null;
        try {
            // processState is read by reflection. If the field is absent, field stays null, every
            // process is skipped, runningTopApp stays null, and the method returns true.
            field = RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (NoSuchFieldException e) {
            CLog.e(e.getMessage());
            field = null;
        }
        // Only foreground-importance processes are checked. The first one whose processState
        // equals START_TASK_TO_FRONT is taken as the top app.
        List<RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        for (RunningAppProcessInfo procInfo : procInfos) {
            if (procInfo.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND || field == null) continue;
            try {
                value = field.getInt(procInfo);
            } catch (IllegalAccessException e) {
                CLog.e(e.getMessage());
                value = null;
            } catch (IllegalArgumentException e) {
                CLog.e(e.getMessage());
                value = null;
            }
            // A failed read sets value to null, so that process is skipped and the search goes on.
            if (value != null && value.intValue() == START_TASK_TO_FRONT) {
                runningTopApp = procInfo;
                break;
            }
        }

        // The name checks are case-insensitive substring matches for "launcher" and "locker", then
        // exact matches against fixed package names and this app's own package.
        if (runningTopApp == null) return true;
        String topActivity = runningTopApp.processName;
        CLog.e("TOP Activity : " + topActivity);

        if (topActivity.toLowerCase().indexOf("launcher") != -1) return true;
        if (topActivity.toLowerCase().indexOf("locker") != -1) return true;
        if (topActivity.equals("com.google.android.googlequicksearchbox")) return true; // google QSB
        if (topActivity.equals("com.cashslide")) return true;
        if (topActivity.equals("com.kakao.home")) return true; // kakao home
        if (topActivity.equals(context.getPackageName())) return true; // my app

        return false;
    }

    /**
     * True only when the device supports the newer notification style and notiImg is a non-empty
     * string containing "http" anywhere. For example, "image.png" gives false. Each failed check
     * throws into the catch, which turns the result to false.
     */
    private boolean isImagePush(Bundle imgExtras) {
        boolean result = true;
        try {
            if (!PhoneState.isNotificationNewStyle()) throw new Exception("wrong os version");
            String msgSrc = imgExtras.getString("notiImg");
            CLog.i("notiImg:" + msgSrc);
            if (msgSrc == null || "".equals(msgSrc) || msgSrc.indexOf("http") == -1) throw new Exception("no image type");
        } catch (Exception e) {
            result = false;
            CLog.e("isImagePush:" + e.getMessage());
        }

        return result;
    }

    /**
     * Keeps one group summary in step with the app's active notifications. The summary is posted,
     * or re-posted, when more than one non-summary notification is showing, and cancelled
     * otherwise.
     */
    protected void updateNotificationSummary(Context ctx, NotificationManager notificationManager) {

        // Entries with the summary id are subtracted, so count holds only real notifications. For
        // example, three active entries, one of them the summary, give a count of 2.
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        int count = activeNotifications.length;
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            if (statusBarNotification.getId() == NOTIFICATION_SUMMARY_ID) {
                count--;
            }
        }

        // One notification alone needs no summary, so a count of 0 or 1 cancels it.
        if (count > 1) {
            String strChannelId = DataKeyUtil.getDBKey(ctx, "noti_channel_id");
            if (StringUtil.isEmpty(strChannelId) == true) {
                strChannelId = "0";
            }

            NotificationCompat.Builder mBuilder = null;
            // Unlike the other builders, this also requires the app's target SDK to be above 25
            // before a channel is used.
            if (Build.VERSION.SDK_INT > 25 && TMSUtil.getTargetVersion(ctx) > 25) {
                String builderId = createNotiChannel(ctx, notificationManager, strChannelId);
                mBuilder = new NotificationCompat.Builder(ctx, builderId);
            } else {
                mBuilder = new NotificationCompat.Builder(ctx);
            }

            // Minimum priority keeps the summary from alerting by itself. setGroupSummary makes it
            // the collapsed header of NOTIFICATION_GROUP.
            mBuilder.setPriority(NotificationCompat.PRIORITY_MIN)
                    .setContentTitle(TMSUtil.getApplicationName(ctx))
                    .setContentText("새로운 메시지가 있습니다")
                    .setGroup(NOTIFICATION_GROUP)
                    .setGroupSummary(true);

            // One inbox line per active non-summary notification, taken from its ticker text,
            // which the builders set to notiMsg.
            NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
            for (StatusBarNotification activeNotification : activeNotifications) {
                if (activeNotification.getId() != NOTIFICATION_SUMMARY_ID) {
                    Notification notification = activeNotification.getNotification();
                    style.addLine(notification.tickerText);
                }
            }

            mBuilder.setStyle(style);

            int iconId = TMSUtil.getIconId(ctx);
            int largeIconId = TMSUtil.getLargeIconId(ctx);
            String backgroundColor = TMSUtil.getNotiBackColor(ctx);
            if (backgroundColor != null) mBuilder.setColor(Color.parseColor(backgroundColor));

            CLog.i("small icon :" + iconId);
            if (iconId > 0) mBuilder.setSmallIcon(iconId);

            CLog.i("large icon :" + largeIconId);
            if (largeIconId > 0) {
                mBuilder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), largeIconId));
            }

            // Posting under the fixed id replaces any earlier summary instead of adding a second
            // one.
            notificationManager.notify(NOTIFICATION_SUMMARY_ID, mBuilder.build());
        } else {
            notificationManager.cancel(NOTIFICATION_SUMMARY_ID);
        }
    }

    /**
     * Derives an id from the clock, reduced modulo Integer.MAX_VALUE so that the cast to int is
     * never negative. For example, 5,000,000,000 ms gives 705,032,706. Two pushes in the same
     * millisecond would get the same id.
     */
    public int getNotificationId() {
        return (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
    }

    /**
     * Zeroes the badge. With clearAll set, it first cancels every notification of the app,
     * including the group summary.
     */
    private void clearBadgeCount(Context context, Prefs prefs, boolean clearAll) {
        if (clearAll) { // NOTIFICATION DELETE ALL
            String notificationService = Context.NOTIFICATION_SERVICE;
            NotificationManager nm = (NotificationManager) context.getSystemService(notificationService);
            nm.cancelAll();
        }
        updateNotificationBadge(context, prefs, 0);
    }

    /**
     * Only runs when automatic badge updates are enabled. It adds one to the stored count,
     * starting from 0 when nothing is stored.
     */
    private void increaseBadgeCount(Context context, Prefs prefs) {
        if (!TMSUtil.isLauncherBadgeAutoUpdateEnabled(context)) return;

        int count = prefs.getInt("pref_badge_count", 0);
        count++;
        updateNotificationBadge(context, prefs, count);
    }

    /**
     * Only runs when automatic badge updates are enabled. It floors at zero: 3 becomes 2, and 0
     * stays 0.
     */
    private void decreaseBadgeCount(Context context, Prefs prefs) {
        if (!TMSUtil.isLauncherBadgeAutoUpdateEnabled(context)) return;

        int count = prefs.getInt("pref_badge_count", 0);
        int newCount = 0;
        if (count > 0) {
            newCount = count - 1;
        }

        updateNotificationBadge(context, prefs, newCount);
    }

    /**
     * Stores the count and announces it through a BADGE_COUNT_UPDATE broadcast naming the app's
     * launcher component. Every badge path ends here, so the stored count and the broadcast value
     * always match.
     */
    private void updateNotificationBadge(Context context, Prefs prefs, int count) {
        // With launcher badges disabled, the count is forced to 0 but still stored and broadcast,
        // so any badge already shown is cleared.
        if (!TMSUtil.isLauncherBadgeEnabled(context)) {
            CLog.i("LauncherBadge is not enabled");
            count = 0;
        }

        prefs.putInt("pref_badge_count", count);
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launch intent, the count is stored but nothing is broadcast, since
        // there is no component to name.
        if (launchIntent != null) {
            ComponentName componentName = launchIntent.getComponent();
            Intent mIntent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            mIntent.putExtra("badge_count_package_name", componentName.getPackageName());
            mIntent.putExtra("badge_count_class_name", componentName.getClassName());
            mIntent.putExtra("badge_count", count);

            CLog.d("badge : " + count + " package : " + componentName.getPackageName() + " class : " + componentName.getClassName());
            // A copy of mIntent is sent, carrying the launcher package, class and count extras.
            context.sendBroadcast(new Intent(mIntent));
        }
    }
}
