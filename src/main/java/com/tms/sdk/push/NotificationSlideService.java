/*
 * Shows a push message as a foreground notification whose expanded view pages through a list of
 * images. A start intent carries the push extras, and their message contents hold an "img" JSON
 * array that is parsed into the shared URL list. The notification is posted at once without an
 * image. The first image is then fetched, and images from index 2 on are preloaded into a static
 * URL-to-bitmap map. The previous, next and close buttons send intents back to onStartCommand with
 * the same extras: they move the index with wrap-around, show a cached bitmap or fetch one, or
 * stop the service. onDestroy clears the shared state and removes the foreground notification.
 */
package com.tms.sdk.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android.volley.Cache;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.tms.sdk.R;
import com.tms.sdk.api.QueueManager;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.ProPertiesFileUtil;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.view.BitmapLruCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Foreground service that shows a push notification with an image slide
 * (previous / next / close buttons in the expanded view).
 */
public class NotificationSlideService extends Service {

    /**
     * Actions that onStartCommand switches on: START comes from whoever launches the service,
     * while PREV, NEXT and STOP come back from the buttons wired up in
     * notifyNotificationWithImage.
     */
    public static final String ACTION_START = "NotificationSlideService.ACTION_START";
    public static final String ACTION_PREV = "NotificationSlideService.ACTION_PREV";

    public static final String ACTION_NEXT = "NotificationSlideService.ACTION_NEXT";
    public static final String ACTION_STOP = "NotificationSlideService.ACTION_STOP";
    public static final String ACTION_CLICK = "NotificationSlideService.ACTION_CLICK";
    /**
     * One ID serves startForeground, every notify call and the click PendingIntent's request code,
     * so each update replaces the same notification instead of adding a new one.
     */
    public static final int NOTIFICATION_ID = 235;
    /**
     * Channel is created only if it does not exist yet on API 26+, then reused for every later
     * update.
     */
    private final String NOTIFICATION_CHANNEL_ID = "NotificationSlideService.ID";
    /**
     * Separate request codes keep one PendingIntent per button, each refreshed in place by
     * FLAG_UPDATE_CURRENT.
     */
    public static final int REQUEST_CODE_PREV = 1;
    public static final int REQUEST_CODE_NEXT = 2;
    public static final int REQUEST_CODE_STOP = 3;
    public static final int REQUEST_CODE_CLICK = 4;
    /**
     * Per-instance slide index, kept across PREV and NEXT commands and back at 0 for each
     * start. The list, bitmap cache and payload are static and shared, and they are reset
     * only in onDestroy.
     */
    private int position = 0;
    /**
     * Static state shared by the service and its image-load callbacks: the URL list is refilled
     * from each command's extras, the map keeps only successfully loaded bitmaps keyed by URL, and
     * the bundle holds the last command's extras for the click intent.
     */
    private static List<String> imageUrlList;
    private static HashMap<String, Bitmap> cachedBitmaps;
    private static Bundle payloadBundle;

    public NotificationSlideService() {
    }

    /**
     * onDestroy sets the static list and map to null, so a later instance recreates them here
     * before any lookup or put uses them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (cachedBitmaps == null)
            cachedBitmaps = new HashMap();
        if (imageUrlList == null)
            imageUrlList = new ArrayList<>();
    }

    /**
     * Every command rebuilds the URL list from its own extras, then shows the image at the current
     * index, either from the bitmap map or by loading it through Volley.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Same null guard as onCreate, for a command arriving after a previous instance's
        // onDestroy.
        if (cachedBitmaps == null)
            cachedBitmaps = new HashMap();
        if (imageUrlList == null)
            imageUrlList = new ArrayList<>();
        if (intent != null) {

            final String action = intent.getAction();

            CLog.d("NotificationSlideService startId : " + startId + " action : " + action);

            // PREV and NEXT re-read the list from their own extras too, which is why each button
            // intent is built with the payload attached.
            payloadBundle = intent.getExtras();
            imageUrlList = getImageUrlList(new PushMsg(payloadBundle));
            // A null list means the contents were not JSON, had no "img" key or had an empty "img"
            // string; an empty list comes from an "[]" array. Either way the service stops without
            // posting anything.
            if (imageUrlList == null || imageUrlList.size() <= 0) {
                stopSelf();
                return Service.START_NOT_STICKY;
            }
            // The first shown image uses the current position, which is reset to 0 on each start.
            if (ACTION_START.equals(action)) {
                position = 0;
                String imageUrl = imageUrlList.get(position);
                if (!TextUtils.isEmpty(imageUrl)) {
                    // A hit happens only when the map still holds this URL from earlier in the
                    // same service lifetime, since onDestroy empties it.
                    if (cachedBitmaps != null && cachedBitmaps.containsKey(imageUrl))
                        notifyNotificationWithImage(cachedBitmaps.get(imageUrl), true, payloadBundle);
                    else {
                        // Posts a text-only slide notification right away with startForeground
                        // true, so the service is in the foreground before any network work; the
                        // image arrives in a later update with false.
                        notifyNotificationWithImage(null, true, payloadBundle);
                        // Preloading starts before the first image is requested, so those requests
                        // join the queue alongside it.
                        getImageListByAsync(imageUrlList);
                        // Same URL as the one checked above, because position was just reset to 0.
                        final String imageUrlOfFirstOrder = imageUrlList.get(0);
                        if (!TextUtils.isEmpty(imageUrlOfFirstOrder)) {
                            final RequestQueue requestQueue = QueueManager.getInstance().getRequestQueue();
                            Cache cache = requestQueue.getCache();
                            // Clearing Volley's cache makes each load go to the network. Only
                            // cachedBitmaps keeps bitmaps between taps.
                            cache.clear();
                            ImageLoader imageLoader = new ImageLoader(requestQueue, new BitmapLruCache());
                            // Volley's ImageLoader calls onResponse once right away with
                            // isImmediate true and a null bitmap when the image is not already in
                            // its memory cache, then again when the load finishes.
                            imageLoader.get(imageUrlOfFirstOrder, new ImageLoader.ImageListener() {
                                @Override
                                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                                    if (response == null) {
                                        CLog.e("response is null");
                                    }
                                    // On that immediate call the bitmap is null, so the
                                    // notification is reposted without an image first and updated
                                    // again once the real bitmap arrives.
                                    Bitmap thumbnail = response.getBitmap();
                                    if (thumbnail == null) {
                                        CLog.e("bitmap is null");
                                    }

                                    if (imageUrlOfFirstOrder != null) {

                                        CLog.d("getImageListByAsync() image 0 is cashed" + imageUrlOfFirstOrder);

                                        // Null bitmaps are never stored, so containsKey is true
                                        // only for loaded images, and an index whose load failed
                                        // is fetched again on its next visit.
                                        if (cachedBitmaps != null && thumbnail != null)
                                            cachedBitmaps.put(imageUrlOfFirstOrder, thumbnail);
                                    }

                                    // False here because startForeground was already called by the
                                    // placeholder notification above.
                                    notifyNotificationWithImage(thumbnail, false, payloadBundle);
                                }

                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    CLog.e("onErrorResponse:" + error.getMessage());
                                    // A failed first load falls back to notifyNotification, a
                                    // plain notification with no custom views or slide buttons.
                                    // Failed PREV and NEXT loads instead keep the slide layout
                                    // with no image.
                                    notifyNotification(false, payloadBundle);
                                }
                            });
                        } else {
                            CLog.i("imageUrl is not loaded / " + position);
                        }
                    }

                } else {
                    CLog.i("imageUrl is not loaded / " + position);
                }

            } else if (ACTION_PREV.equals(action)) {
                // Wraps to the last image: with 3 URLs, position 0 becomes -1 and then 2.
                position--;
                if (position < 0)
                    position = imageUrlList.size() - 1;

                // Despite the name, this holds the URL at the new position, not index 0.
                final String imageUrlOfFirstOrder = imageUrlList.get(position);
                CLog.i("notifyNotificationWithImage " + imageUrlOfFirstOrder + "(" + position + ")");
                if (!TextUtils.isEmpty(imageUrlOfFirstOrder)) {
                    // Cache hit shows the stored bitmap with no network request.
                    if (cachedBitmaps != null && cachedBitmaps.containsKey(imageUrlOfFirstOrder))
                        notifyNotificationWithImage(cachedBitmaps.get(imageUrlOfFirstOrder), false, payloadBundle);
                    else {
                        RequestQueue requestQueue = QueueManager.getInstance().getRequestQueue();
                        Cache cache = requestQueue.getCache();
                        cache.clear();
                        ImageLoader imageLoader = new ImageLoader(requestQueue, new BitmapLruCache());
                        imageLoader.get(imageUrlOfFirstOrder, new ImageLoader.ImageListener() {
                            @Override
                            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                                if (response == null) {
                                    CLog.e("response is null");
                                }
                                Bitmap thumbnail = response.getBitmap();
                                if (thumbnail == null) {
                                    CLog.e("bitmap is null");
                                }

                                if (imageUrlOfFirstOrder != null) {
                                    // position is read when the callback runs, so the logged index
                                    // can differ from the one requested if another tap arrived
                                    // meanwhile.
                                    CLog.d("getImageListByAsync() image " + position + " is cashed" + imageUrlOfFirstOrder);
                                    if (cachedBitmaps != null && thumbnail != null)
                                        cachedBitmaps.put(imageUrlOfFirstOrder, thumbnail);
                                }

                                notifyNotificationWithImage(thumbnail, false, payloadBundle);
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                CLog.e("onErrorResponse:" + error.getMessage());
                                notifyNotificationWithImage(null, false, payloadBundle);
                            }
                        });
                    }
                } else {
                    CLog.i("imageUrl is not loaded / " + position);
                }

            } else if (ACTION_NEXT.equals(action)) {
                // Wraps to the first image: with 3 URLs, position 2 becomes 3 and then 0.
                position++;
                if (position >= imageUrlList.size())
                    position = 0;

                final String imageUrlOfFirstOrder = imageUrlList.get(position);
                CLog.i("notifyNotificationWithImage " + imageUrlOfFirstOrder + "(" + position + ")");
                if (!TextUtils.isEmpty(imageUrlOfFirstOrder)) {

                    // Same lookup-or-load sequence as the PREV branch, mirrored for the next
                    // index.
                    if (cachedBitmaps != null && cachedBitmaps.containsKey(imageUrlOfFirstOrder))
                        notifyNotificationWithImage(cachedBitmaps.get(imageUrlOfFirstOrder), false, payloadBundle);
                    else {
                        RequestQueue requestQueue = QueueManager.getInstance().getRequestQueue();
                        Cache cache = requestQueue.getCache();
                        cache.clear();
                        ImageLoader imageLoader = new ImageLoader(requestQueue, new BitmapLruCache());
                        imageLoader.get(imageUrlOfFirstOrder, new ImageLoader.ImageListener() {
                            @Override
                            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                                if (response == null) {
                                    CLog.e("response is null");
                                }
                                Bitmap thumbnail = response.getBitmap();
                                if (thumbnail == null) {
                                    CLog.e("bitmap is null");
                                }
                                if (imageUrlOfFirstOrder != null) {

                                    CLog.d("getImageListByAsync() image " + position + " is cashed" + imageUrlOfFirstOrder);
                                    if (cachedBitmaps != null && thumbnail != null)
                                        cachedBitmaps.put(imageUrlOfFirstOrder, thumbnail);
                                }

                                notifyNotificationWithImage(thumbnail, false, payloadBundle);
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                CLog.e("onErrorResponse:" + error.getMessage());
                                notifyNotificationWithImage(null, false, payloadBundle);
                            }
                        });
                    }


                } else {
                    CLog.i("imageUrl is not loaded / " + position);
                }

            } else if (ACTION_STOP.equals(action)) {
                // STOP and any unrecognised action end the service, and onDestroy then clears the
                // shared state and the notification.
                stopSelf();
            } else {
                stopSelf();
            }
        } else {
            // With no intent there is no payload to show, so the service stops.
            CLog.i("intent is null");
            stopSelf();
        }
        // START_NOT_STICKY means a killed process does not recreate the service until a new start
        // command is sent.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CLog.d("NotificationSlideService onDestroy()");
        // Clearing and nulling the statics means the next start begins with an empty bitmap map
        // and a fresh list.
        if (imageUrlList != null) {
            imageUrlList.clear();
            imageUrlList = null;
        }

        if (cachedBitmaps != null) {
            cachedBitmaps.clear();
            cachedBitmaps = null;
        }
        if (payloadBundle != null) {
            payloadBundle.clear();
            payloadBundle = null;
        }

        // Passing true removes the foreground notification, which shares NOTIFICATION_ID with the
        // posted one.
        stopForeground(true);

        stopSelf();
    }

    /**
     * Fills the shared list in place and returns that same list. For contents
     * {"img":"[\"u1\",\"u2\"]"} the result is [u1, u2]. org.json's getString converts a non-string
     * value to its string form, so an actual JSON array under "img" parses the same way.
     */
    private List<String> getImageUrlList(PushMsg pushMsg) {
        if (imageUrlList == null) {
            imageUrlList = new ArrayList<>();
        }
        // Cleared before parsing, so on any failure the list is left empty and null is returned.
        imageUrlList.clear();
        String contents = pushMsg.contents;
        try {
            JSONObject jsonObject = new JSONObject(contents);
            // Throws JSONException when "img" is absent; the catch below then makes the method
            // return null.
            String img = jsonObject.getString("img");

            if (img.length() > 0) {
                JSONArray arrayImage = new JSONArray(img);
                for (int i = 0; i < arrayImage.length(); i++) {
                    imageUrlList.add(arrayImage.getString(i));
                }
                return imageUrlList;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fires one asynchronous load per URL from index 2 on. Index 0 is loaded by the START branch,
     * and index 1 is fetched only when NEXT or PREV reaches it.
     */
    private void getImageListByAsync(List<String> imageUrlList) {

        // Preloads the images from index 2 onward into the bitmap cache
        for (int i = 2; i < imageUrlList.size(); i++) {
            final String imageUrl = imageUrlList.get(i);
            // Copied into a final local so the callback logs the index this request was made for.
            final int imageOrder = i;
            if (!TextUtils.isEmpty(imageUrl)) {
                RequestQueue requestQueue = QueueManager.getInstance().getRequestQueue();
                Cache cache = requestQueue.getCache();
                cache.clear();
                ImageLoader imageLoader = new ImageLoader(requestQueue, new BitmapLruCache());
                imageLoader.get(imageUrl, new ImageLoader.ImageListener() {
                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                        if (response == null) {
                            CLog.e("response is null");
                        }
                        Bitmap thumbnail = response.getBitmap();
                        if (thumbnail == null) {
                            CLog.e("bitmap is null");
                        }

                        if (imageUrl != null) {
                            CLog.d("getImageListByAsync() image " + imageOrder + " loading is complete " + imageUrl);

                            // A callback that lands after onDestroy recreates the map rather than
                            // writing into null.
                            if (cachedBitmaps == null)
                                cachedBitmaps = new HashMap<>();
                            if (thumbnail != null)
                                cachedBitmaps.put(imageUrl, thumbnail);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CLog.e("onErrorResponse:" + error.getMessage());
                    }
                });
            } else {
                CLog.i("imageUrl is not loaded / " + position);
            }
        }
    }

    /**
     * Builds the broadcast sent when the notification body is tapped. It uses an explicit receiver
     * class when the "noti_receiver_class" property names a loadable class, and otherwise an
     * implicit intent carrying only the action.
     */
    private PendingIntent getPendingIntentForClick() {

        Intent innerIntent = null;

        // The "noti_receiver_action" property overrides the default action; a missing property
        // leaves the default.
        String notiReceiverAction = ProPertiesFileUtil.getString(getApplicationContext(), "noti_receiver_action");
        final String NOTI_RECEIVER_ACTION = "com.tms.sdk.notification";

        if (notiReceiverAction == null) {
            notiReceiverAction = NOTI_RECEIVER_ACTION;
        }

        String notiReceiverClassName = ProPertiesFileUtil.getString(getApplicationContext(), "noti_receiver_class");
        if (notiReceiverClassName != null) {
            try {
                // An unknown class name is logged and leaves innerIntent null, which sends control
                // to the implicit fallback below.
                Class<?> cls = Class.forName(notiReceiverClassName);
                innerIntent = new Intent(getApplicationContext(), cls);

                if (payloadBundle != null)
                    innerIntent.putExtras(payloadBundle);

                if (notiReceiverAction != null)
                    innerIntent.setAction(notiReceiverAction);
            } catch (ClassNotFoundException e) {
                CLog.e(e.getMessage());
            }
        }

        if (innerIntent == null) {
            CLog.d("innerIntent == null");
            if (notiReceiverAction == null)
                notiReceiverAction = NOTI_RECEIVER_ACTION;
            // Implicit broadcast identified only by its action, with the payload extras copied in.
            innerIntent = new Intent(notiReceiverAction);
            if (payloadBundle != null)
                innerIntent.putExtras(payloadBundle);
        }

        // Marker extra added to either form of the intent, with the value "S".
        innerIntent.putExtra("com.tms.sdk.push", "S");

        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras with the latest payload on every update.
        return PendingIntent.getBroadcast(getApplicationContext(),
                NOTIFICATION_ID, innerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Formats the current time on a 12-hour clock with no AM/PM marker, in the default time zone
     * and locale: 14:05 becomes "2:05".
     */
    private String getNowDate() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm");
        return dateFormat.format(date);
    }

    /** A push title or message as a notification view shows it: HTML formatted, plain text as it is. */
    static CharSequence toDisplayText(String text) {
        // Text that StringUtil does not flag as HTML is returned unchanged.
        if (!StringUtil.isHtml(text))
            return text;
        // Above API 24 the two-argument fromHtml with legacy mode is used; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        return Html.fromHtml(text);
    }

    /**
     * Builds and posts the slide notification. thumbnail may be null, which leaves the image view
     * as the layout defines it. startForegroundForeground is true only for the first post of a
     * START command.
     */
    private void notifyNotificationWithImage(Bitmap thumbnail, boolean startForegroundForeground, Bundle payloadBundle) {

        // Badge display is on only when the property is exactly "Y".
        String oreoBadge = ProPertiesFileUtil.getString(getApplicationContext(), "noti_o_badge");
        boolean notiOreoBadge = "Y".equals(oreoBadge);

        NotificationManager notificationManager =
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));

        NotificationCompat.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel settings apply only when the channel is first created here, so a later
            // change to the badge property does not affect an existing channel.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);
            if (notificationChannel == null) {
                String channelName = this.getPackageName();
                // High importance allows heads-up display, while lights, vibration and sound are
                // all turned off for this channel.
                NotificationChannel notiChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                notiChannel.setShowBadge(notiOreoBadge);
                notiChannel.enableLights(false);
                notiChannel.enableVibration(false);
                notiChannel.setSound(null, null);
                notiChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notiChannel);
            }
            builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
        }

        // A null payload posts nothing and stops the service.
        if (payloadBundle != null) {
            PushMsg pushMsg = new PushMsg(payloadBundle);

            if (StringUtil.isHtml(pushMsg.notiTitle)) {
                // HTML
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                    builder.setContentTitle(Html.fromHtml(pushMsg.notiTitle, Html.FROM_HTML_MODE_LEGACY));
                else
                    builder.setContentTitle(Html.fromHtml(pushMsg.notiTitle));
            } else
                builder.setContentTitle(pushMsg.notiTitle);

            String bigNotiContextMsg = pushMsg.notiMsg;

            // With no configured big-context message, notiMsg is used both as content text and in
            // the collapsed view. Otherwise the configured text replaces notiMsg in both places,
            // and the expanded view still shows notiMsg.
            if (StringUtil.isEmpty(TMSUtil.getBigNotiContextMsg(getApplicationContext()))) {
                bigNotiContextMsg = pushMsg.notiMsg;
                if (StringUtil.isHtml(pushMsg.notiMsg)) {
                    // HTML
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                        builder.setContentText(Html.fromHtml(pushMsg.notiMsg, Html.FROM_HTML_MODE_LEGACY));
                    else
                        builder.setContentText(Html.fromHtml(pushMsg.notiMsg));
                } else
                    builder.setContentText(pushMsg.notiMsg);
            } else {
                bigNotiContextMsg = TMSUtil.getBigNotiContextMsg(getApplicationContext());
                builder.setContentText(bigNotiContextMsg);
            }

            // 티커
            builder.setTicker(pushMsg.notiMsg);
            // 노티피케이션의 배경색
            String notiColor = TMSUtil.getNotiBackColor(getApplicationContext());
            // Color.parseColor throws IllegalArgumentException for strings it does not recognise;
            // a value such as "#FF0000" is accepted.
            if (!TextUtils.isEmpty(notiColor))
                builder.setColor(Color.parseColor(notiColor));

            int smallIconId = TMSUtil.getIconId(getApplicationContext());
            int largeIconId = TMSUtil.getLargeIconId(getApplicationContext());

            // Without a configured small icon the method returns before posting, so neither notify
            // nor startForeground runs.
            if (smallIconId <= 0) {
                // 셋팅된 아이콘이 없는 경우
                return;
            }

            builder.setSmallIcon(smallIconId);

            // An empty pattern means no vibration on versions that take it from the builder.
            builder.setVibrate(new long[0]);
            // 노티피케이션 자동 소멸
            builder.setAutoCancel(true);
            // Maximum priority asks for heads-up display below API 26; from API 26 the channel's
            // importance decides instead.
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            // 푸시메시지를 클릭한 경우 실행되는 PendingIntent 객체 셋팅
            builder.setContentIntent(getPendingIntentForClick());

            // The decorated style keeps the system header and actions around the custom views set
            // below.
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            // Layouts create
            RemoteViews headScreenRemoteViews = new RemoteViews(getPackageName(), R.layout.notification_slide_v24);
            // The collapsed and heads-up view shows bigNotiContextMsg as its description, while
            // the expanded view below shows notiMsg.
            headScreenRemoteViews.setTextViewText(R.id.notification_textview_title, toDisplayText(pushMsg.notiTitle));
            headScreenRemoteViews.setTextViewText(R.id.notification_textview_description, toDisplayText(bigNotiContextMsg));

            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_slide_expanded_v24);
            remoteViews.setTextViewText(R.id.notification_textview_title, toDisplayText(pushMsg.notiTitle));
            remoteViews.setTextViewText(R.id.notification_textview_description, toDisplayText(pushMsg.notiMsg));

            Intent serviceIntent;
            PendingIntent pendingIntent;

            serviceIntent = new Intent(getApplicationContext(), NotificationSlideService.class);
            serviceIntent.setAction(ACTION_PREV);
            // The payload is attached so onStartCommand can rebuild the URL list when the button
            // is tapped.
            serviceIntent.putExtras(payloadBundle);
            pendingIntent = PendingIntent.getService(getApplicationContext(), REQUEST_CODE_PREV, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.notification_relativelayout_back, pendingIntent);

            serviceIntent = new Intent(getApplicationContext(), NotificationSlideService.class);
            serviceIntent.setAction(ACTION_NEXT);
            serviceIntent.putExtras(payloadBundle);
            pendingIntent = PendingIntent.getService(getApplicationContext(), REQUEST_CODE_NEXT, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.notification_imageview_next, pendingIntent);

            serviceIntent = new Intent(getApplicationContext(), NotificationSlideService.class);
            serviceIntent.setAction(ACTION_STOP);
            serviceIntent.putExtras(payloadBundle);
            pendingIntent = PendingIntent.getService(getApplicationContext(), REQUEST_CODE_STOP, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.notification_relativelayout_close, pendingIntent);

            // A null thumbnail is skipped, so the placeholder post and failed loads show the
            // layout's own image view content.
            if (thumbnail != null)
                remoteViews.setImageViewBitmap(R.id.notification_imageview, thumbnail);

            // The same collapsed RemoteViews object serves both the heads-up and the normal
            // content view.
            builder.setCustomBigContentView(remoteViews);
            builder.setCustomHeadsUpContentView(headScreenRemoteViews);
            builder.setCustomContentView(headScreenRemoteViews);

            // 서비스 포그라운드 요청
            if (startForegroundForeground)
                startForeground(NOTIFICATION_ID, builder.build());

            // 노티피케이션 생성
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } else {
            CLog.i("payload is null");
            stopSelf();
        }


    }

    /**
     * Posts a standard notification with the same channel, texts, icon and click intent as the
     * slide version, but with no custom views or buttons. It is called only when the first image
     * fails to load on START.
     */
    private void notifyNotification(boolean startForegroundForeground, Bundle payloadBundle) {
        String oreoBadge = ProPertiesFileUtil.getString(getApplicationContext(), "noti_o_badge");
        boolean notiOreoBadge = "Y".equals(oreoBadge);

        NotificationManager notificationManager =
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));

        NotificationCompat.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);
            if (notificationChannel == null) {
                String channelName = this.getPackageName();
                NotificationChannel notiChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                notiChannel.setShowBadge(notiOreoBadge);
                notiChannel.enableLights(false);
                notiChannel.enableVibration(false);
                notiChannel.setSound(null, null);
                notiChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notiChannel);
            }
            builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
        }

        if (payloadBundle != null) {
            PushMsg pushMsg = new PushMsg(payloadBundle);

            // Title rendering here matches notifyNotificationWithImage, but this version always
            // uses notiMsg as the content text.
            if (StringUtil.isHtml(pushMsg.notiTitle)) {
                // HTML
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                    builder.setContentTitle(Html.fromHtml(pushMsg.notiTitle, Html.FROM_HTML_MODE_LEGACY));
                else
                    builder.setContentTitle(Html.fromHtml(pushMsg.notiTitle));
            } else
                builder.setContentTitle(pushMsg.notiTitle);

            if (StringUtil.isHtml(pushMsg.notiMsg)) {
                // HTML
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                    builder.setContentText(Html.fromHtml(pushMsg.notiMsg, Html.FROM_HTML_MODE_LEGACY));
                else
                    builder.setContentText(Html.fromHtml(pushMsg.notiMsg));
            } else
                builder.setContentText(pushMsg.notiMsg);

            // 티커
            builder.setTicker(pushMsg.notiMsg);
            // 노티피케이션의 배경색
            String notiColor = TMSUtil.getNotiBackColor(getApplicationContext());
            if (!TextUtils.isEmpty(notiColor))
                builder.setColor(Color.parseColor(notiColor));

            int smallIconId = TMSUtil.getIconId(getApplicationContext());
            int largeIconId = TMSUtil.getLargeIconId(getApplicationContext());

            // As in the slide version, a missing icon returns before anything is posted.
            if (smallIconId <= 0) {
                // 셋팅된 아이콘이 없는 경우
                return;
            }

            builder.setSmallIcon(smallIconId);

            builder.setVibrate(new long[0]);
            // 노티피케이션 자동 소멸
            builder.setAutoCancel(true);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            // 푸시메시지를 클릭한 경우 실행되는 PendingIntent 객체 셋팅
            builder.setContentIntent(getPendingIntentForClick());

            // 서비스 포그라운드 요청
            if (startForegroundForeground)
                startForeground(NOTIFICATION_ID, builder.build());

            // 노티피케이션 생성
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } else {
            CLog.i("payload is null");
            stopSelf();
        }

    }

    /**
     * The service is used only through start commands; returning null makes it unbindable.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
