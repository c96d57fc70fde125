/*
 * Receives Firebase Cloud Messaging pushes, logs them, and turns each one into a system
 * notification, a start of ChatNotiService, or a record saved to the local database.
 * onMessageReceived passes every message to sendNotification, whether or not it has a data
 * payload. sendNotification builds the tap intent from a link found in embedded JSON and makes
 * sure the notification channel exists on Android 8.0 and above. It then takes one of three
 * routes, chosen by the data fields. New tokens are logged and passed to sendRegistrationToServer.
 * Every map key and log text comes from a decode call.
 */
package co.kr.zenlator.galleriaapp.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG23;
import co.kr.zenlator.galleriaapp.appcard.model.ResMR04;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF03;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.web.AndroidBridge;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.NotiData;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = ResCF03.decode("");
    /**
     * Serves as both the channel id and the channel name when the channel is created, and each
     * builder posts under it.
     */
    public String ANDROID_CHANNEL_ID = ResMR04.decode("");

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        AppLog.log(ResMR04.decode("") + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if(remoteMessage.getData().size() > 0) {
            AppLog.log(ResCF03.decode("") + remoteMessage.getData());

            Log.e( ResMR04.decode(""), remoteMessage.getData().toString());

            scheduleJob();

        }

        // This runs for every message, so a message with no data payload still reaches
        // sendNotification and reads an empty data map.
        sendNotification(remoteMessage);

        if (remoteMessage.getNotification() != null) {
            AppLog.log(ResCF03.decode("") + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        AppLog.log(ResMR04.decode("") + token);
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    private void handleNow() {
        AppLog.log(ResCF03.decode(""));
    }

    private void sendRegistrationToServer(String token) {

    }

    private void sendNotification(RemoteMessage remoteMessage) {
        // Reads all of its inputs from the data map, not from the notification part of the
        // message.
        AppLog.log(ResMR04.decode("") + remoteMessage.getData().get(ResCF03.decode("")));

        Intent intent = new Intent(this, MainSecondActivity.class);
        // Which screen the tap opens depends on whether the static MainSecondActivity.instance is
        // set: IntroActivity when it is null, MainSecondActivity otherwise.
        if (MainSecondActivity.instance == null) {
            intent = new Intent(this, IntroActivity.class);
        } else {
            intent = new Intent(this, MainSecondActivity.class);
        }

        // Stays empty when the embedded JSON cannot be parsed, because the JSONException is caught
        // and logged. An empty value skips all the link handling below.
        String referUrl = "";

        try {
            JSONObject json = new JSONObject(remoteMessage.getData().get(ResMR04.decode("")));
            AppLog.log(ResCF03.decode("") + json);
            referUrl = json.getString(ResMR04.decode(""));
        } catch (JSONException e) {
            AppLog.log(ResCF03.decode("") + e.toString());
            e.printStackTrace();
        }

        // From here on referUrl is known to be non-empty, so taking its last character below
        // cannot go out of range.
        if (!String.valueOf(referUrl).equalsIgnoreCase("")) {

            if (!referUrl.startsWith(ResMR04.decode(""))) {
                // String.split treats the decoded separator as a regular expression. The part
                // before the first match always goes into an extra, and the second part goes into
                // another extra only if it exists.
                String[] urlArray = referUrl.split(ResCF03.decode(""));

                intent.putExtra(ResMR04.decode(""), urlArray[0]);
                if (urlArray.length > 1) {
                    intent.putExtra(ResCF03.decode(""), urlArray[1]);
                }
            } else {
                // When the link ends in the decoded marker character, that character is dropped
                // and the rest goes into an extra. Any other link of this kind replaces the whole
                // intent with one built from a decoded action and the parsed URI.
                String lastStr = referUrl.substring(referUrl.length() - 1);
                if (lastStr.equalsIgnoreCase(ResMR04.decode(""))) {
                    String removedBugUrl = referUrl.substring(0, referUrl.length() - 1);
                    intent.putExtra(ResCF03.decode(""), removedBugUrl);
                } else {
                    intent = new Intent(ResMR04.decode(""), Uri.parse(referUrl));
                }
            }
        }

        // CLEAR_TOP makes a launch into an existing task remove the activities above the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Using the link's hash as request code keeps pending intents for different links from
        // replacing one another's extras, while all messages with no link share request code 0.
        // FLAG_ONE_SHOT allows each pending intent to fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, referUrl.hashCode() /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT| PendingIntent.FLAG_MUTABLE );


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder is final so the Glide callbacks below can change its style and post it after
        // the image loads.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, ANDROID_CHANNEL_ID)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setSmallIcon(R.drawable.ic_stat_)
                .setContentTitle(remoteMessage.getData().get(ResCF03.decode("")))
                .setContentText(remoteMessage.getData().get(ResMR04.decode("")))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        final NotificationManager notificationManager =
                (NotificationManager) getSystemService(ResCF03.decode(""));

        // 안드로이드 버전 8.0 이상에서 채널 생성
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Importance HIGH matches the builder's PRIORITY_HIGH. Calling this for every message
            // does not create a second channel, because the id stays the same.
            NotificationChannel channel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }else {
            AppLog.log(ResMR04.decode(""));
        }

        // The first route needs the data map and one field to be present, a second field to be
        // non-empty, and a third field to match a decoded value without regard to case.
        if (remoteMessage.getData() != null && remoteMessage.getData().get(ResCF03.decode("")) != null && !remoteMessage.getData().get(ResMR04.decode("")).equalsIgnoreCase("") && remoteMessage.getData().get(ResCF03.decode("")).equalsIgnoreCase(ResMR04.decode(""))) {
            AppLog.log(ResCF03.decode("") + remoteMessage.getData().get(ResMR04.decode("")));

            try {
                if (remoteMessage.getData().get(ResCF03.decode("")).equalsIgnoreCase(ResMR04.decode(""))) {
                    AppLog.log("" + remoteMessage.getData().get(ResCF03.decode("")));
                    AppLog.log("" + remoteMessage.getData().get(ResMR04.decode("")));
                    AppLog.log("" + remoteMessage.getData().get(ResCF03.decode("")));
                    AppLog.log("" + remoteMessage.getData().get(ResMR04.decode("")));

                    // The chosen field is handed to ChatNotiService as an extra, and this branch
                    // posts no notification of its own.
                    Intent chatNotiIntent = new Intent(this, ChatNotiService.class);
                    chatNotiIntent.putExtra(ResCF03.decode(""), remoteMessage.getData().get(ResMR04.decode("")));
                    startService(chatNotiIntent);
                } else {
                    // The fixed id 0 means each notification posted here replaces the one before
                    // it.
                    notificationManager.notify(0, notificationBuilder.build());
                }
            } catch (Exception ignored) {
            }

        } else {
            // The second route needs one field to be present. When a further field is also
            // present, it is parsed as JSON that may carry an image array; otherwise the record is
            // saved and the notification is posted at once.
            if (remoteMessage.getData().get(ResCF03.decode("")) != null) {

                if (remoteMessage.getData().get(ResMR04.decode("")) != null) {
                    try {
                        JSONObject json = new JSONObject(remoteMessage.getData().get(ResCF03.decode("")));
                        // When the JSON lacks the image key, nothing is posted or saved for the
                        // message.
                        if( json.has( ResMR04.decode("") )) {
                            JSONArray imageArray = json.getJSONArray(ResCF03.decode(""));

                            // A one-element array lets the anonymous callback replace the bitmap,
                            // since captured locals must be effectively final. It is preloaded
                            // with a bundled default image.
                            final Bitmap[] pushImg = {BitmapFactory.decodeResource(getResources(), R.drawable.food_coupon_default_img_01)};
                            // Glide loads only the first URL in the array, asynchronously, so the
                            // notification appears only when one of the callbacks below runs.
                            Glide.with(this).asBitmap()
                                    .load(imageArray.getString(0))
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            pushImg[0] = resource;
                                            // The loaded bitmap replaces the BigTextStyle with a
                                            // BigPictureStyle. The notification id is the hash of
                                            // a data field, so messages with the same value
                                            // replace each other.
                                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                                    .bigPicture(pushImg[0]));

                                            notificationManager.notify(remoteMessage.getData().get(ReqMG23.decode("")).hashCode(),
                                                    notificationBuilder.build());
                                        }

                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);

                                            // When the load fails, the notification is still
                                            // posted with its original text style, so an
                                            // unreachable image does not drop the message.
                                            notificationManager.notify(remoteMessage.getData().get(AndroidBridge.decode("")).hashCode(),
                                                    notificationBuilder.build());
                                        }

                                        @Override
                                        public void onLoadCleared(Drawable placeholder) {

                                        }
                                    });

                            // The record is saved right away, before Glide's callbacks run, so it
                            // is stored whether or not the image loads, with the first image URL
                            // as imageUrl.
                            NotiData notiData = new NotiData();
                            notiData.setContent(remoteMessage.getData().get(ResMR04.decode("")));
                            notiData.setBannerLink(remoteMessage.getData().get(ResCF03.decode("")));
                            notiData.setTimestamp(System.currentTimeMillis());
                            notiData.setTitle(remoteMessage.getData().get(ResMR04.decode("")));
                            notiData.setImageUrl(imageArray.getString(0));
                            notiData.setCategoryType(remoteMessage.getData().get(ResCF03.decode("")));
                            notiData.setExtra(remoteMessage.getData().get(ResMR04.decode("")));
                            notiData.setLinkUrl(remoteMessage.getData().get(ResCF03.decode("")));

                            if(referUrl != null) notiData.setLinkUrl(referUrl);

                            // Each message opens its own helper and writable database.
                            // insertNotiData receives both the helper and the open database.
                            DBHelper dbHelper = new DBHelper(this);
                            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();

                            dbHelper.insertNotiData(sqLiteDatabase, notiData);
                        }
                    } catch (Exception e) {
                        AppLog.log(ResMR04.decode("") + e.toString());
                        e.printStackTrace();
                    }
                } else {
                    // Without the second field no image is loaded. The record copies its fields
                    // straight from the data map, and the notification is posted at once with the
                    // hash of a data field as its id.
                    NotiData notiData = new NotiData();
                    notiData.setContent(remoteMessage.getData().get(ResCF03.decode("")));
                    notiData.setBannerLink(remoteMessage.getData().get(ResMR04.decode("")));
                    notiData.setTimestamp(System.currentTimeMillis());
                    notiData.setTitle(remoteMessage.getData().get(ResCF03.decode("")));
                    notiData.setImageUrl(remoteMessage.getData().get(ResMR04.decode("")));
                    notiData.setCategoryType(remoteMessage.getData().get(ResCF03.decode("")));
                    notiData.setExtra(remoteMessage.getData().get(ResMR04.decode("")));
                    notiData.setLinkUrl(remoteMessage.getData().get(ResCF03.decode("")));

                    if(referUrl != null) notiData.setLinkUrl(referUrl);

                    DBHelper dbHelper = new DBHelper(this);
                    SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();

                    dbHelper.insertNotiData(sqLiteDatabase, notiData);
                    notificationManager.notify(remoteMessage.getData().get(ResMR04.decode("")).hashCode(),
                            notificationBuilder.build());
                }
            }
        }
    }
}
