// Stand-in for the TMS push SDK's TMSUtil: the SDK's stored settings (server, keys, notification, badge,
// dialog and network options), kept in shared preferences, plus a few device/app facts.
package com.tms.sdk.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.util.UUID;

public class TMSUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("tms_util", Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, Object value) {
        SharedPreferences.Editor e = prefs(context).edit();
        if (value == null) e.remove(key);
        else if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else e.putString(key, value.toString());
        e.apply();
    }

    public static void setNotificationToExpandable(Context context, boolean value) {
        put(context, "NotificationToExpandable", value);
    }

    public static boolean isNotificationToExpandable(Context context) {
        return prefs(context).getBoolean("NotificationToExpandable", true);
    }

    public static void setNotificationToGroupable(Context context, boolean value) {
        put(context, "NotificationToGroupable", value);
    }

    public static boolean isNotificationToGroupable(Context context) {
        return prefs(context).getBoolean("NotificationToGroupable", false);
    }

    public static void setNotificationToStackable(Context context, boolean value) {
        put(context, "NotificationToStackable", value);
    }

    public static boolean isNotificationToStackable(Context context) {
        return prefs(context).getBoolean("NotificationToStackable", true);
    }

    public static void setWakeLockScreen(Context context, boolean value) {
        put(context, "WakeLockScreen", value);
    }

    public static boolean isWakeLockScreen(Context context) {
        return prefs(context).getBoolean("WakeLockScreen", false);
    }

    public static void setCanModifyNotificationChannelByUser(Context context, boolean value) {
        put(context, "CanModifyNotificationChannelByUser", value);
    }

    public static boolean isCanModifyNotificationChannelByUser(Context context) {
        return prefs(context).getBoolean("CanModifyNotificationChannelByUser", false);
    }

    public static void setNotificationBadgeEnabled(Context context, boolean value) {
        put(context, "NotificationBadgeEnabled", value);
    }

    public static boolean isNotificationBadgeEnabled(Context context) {
        return prefs(context).getBoolean("NotificationBadgeEnabled", true);
    }

    public static void setLauncherBadgeEnabled(Context context, boolean value) {
        put(context, "LauncherBadgeEnabled", value);
    }

    public static boolean isLauncherBadgeEnabled(Context context) {
        return prefs(context).getBoolean("LauncherBadgeEnabled", true);
    }

    public static void setLauncherBadgeAutoUpdateEnabled(Context context, boolean value) {
        put(context, "LauncherBadgeAutoUpdateEnabled", value);
    }

    public static boolean isLauncherBadgeAutoUpdateEnabled(Context context) {
        return prefs(context).getBoolean("LauncherBadgeAutoUpdateEnabled", true);
    }

    public static void setLauncherBadgeAutoClearEnabled(Context context, boolean value) {
        put(context, "LauncherBadgeAutoClearEnabled", value);
    }

    public static boolean isShowPopupActivityWhenForeground(Context context) {
        return prefs(context).getBoolean("ShowPopupActivityWhenForeground", false);
    }

    public static void setCancellable(Context context, boolean value) {
        put(context, "Cancellable", value);
    }

    public static void setHasShadow(Context context, boolean value) {
        put(context, "HasShadow", value);
    }

    public static void setDimOnOutside(Context context, boolean value) {
        put(context, "DimOnOutside", value);
    }

    public static void setHasTransition(Context context, boolean value) {
        put(context, "HasTransition", value);
    }

    public static void setShowOnLockScreen(Context context, boolean value) {
        put(context, "ShowOnLockScreen", value);
    }

    public static void setIconId(Context context, int value) {
        put(context, "IconId", value);
    }

    public static int getIconId(Context context) {
        return prefs(context).getInt("IconId", 0);
    }

    public static void setLargeIconId(Context context, int value) {
        put(context, "LargeIconId", value);
    }

    public static int getLargeIconId(Context context) {
        return prefs(context).getInt("LargeIconId", 0);
    }

    public static void setNotiSound(Context context, int value) {
        put(context, "NotiSound", value);
    }

    public static int getNotiSound(Context context) {
        return prefs(context).getInt("NotiSound", 0);
    }

    public static void setNotificationPriority(Context context, int value) {
        put(context, "NotificationPriority", value);
    }

    public static int getNotificationPriority(Context context) {
        return prefs(context).getInt("NotificationPriority", 0);
    }

    public static void setNotificationChannelImportance(Context context, int value) {
        put(context, "NotificationChannelImportance", value);
    }

    public static int getNotificationChannelImportance(Context context) {
        return prefs(context).getInt("NotificationChannelImportance", android.app.NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setNetworkTimeout(Context context, int value) {
        put(context, "NetworkTimeout", value);
    }

    public static int getNetworkTimeout(Context context) {
        return prefs(context).getInt("NetworkTimeout", 10000);
    }

    public static void setNetworkRetryCount(Context context, int value) {
        put(context, "NetworkRetryCount", value);
    }

    public static int getNetworkRetryCount(Context context) {
        return prefs(context).getInt("NetworkRetryCount", 1);
    }

    public static void setCornerStyle(Context context, int value) {
        put(context, "CornerStyle", value);
    }

    public static void setBackgroundColor(Context context, int value) {
        put(context, "BackgroundColor", value);
    }

    public static void setTitleTextColor(Context context, int value) {
        put(context, "TitleTextColor", value);
    }

    public static void setTitleTextSize(Context context, int value) {
        put(context, "TitleTextSize", value);
    }

    public static void setContentTextColor(Context context, int value) {
        put(context, "ContentTextColor", value);
    }

    public static void setContentTextSize(Context context, int value) {
        put(context, "ContentTextSize", value);
    }

    public static void setLeftButtonTextColor(Context context, int value) {
        put(context, "LeftButtonTextColor", value);
    }

    public static void setLeftButtonTextSize(Context context, int value) {
        put(context, "LeftButtonTextSize", value);
    }

    public static void setLeftButtonBackgroundColor(Context context, int value) {
        put(context, "LeftButtonBackgroundColor", value);
    }

    public static void setRightButtonTextColor(Context context, int value) {
        put(context, "RightButtonTextColor", value);
    }

    public static void setRightButtonTextSize(Context context, int value) {
        put(context, "RightButtonTextSize", value);
    }

    public static void setRightButtonBackgroundColor(Context context, int value) {
        put(context, "RightButtonBackgroundColor", value);
    }

    public static void setCustId(Context context, String value) {
        put(context, "CustId", value);
    }

    public static String getCustId(Context context) {
        return prefs(context).getString("CustId", null);
    }

    public static void setGCMProjectId(Context context, String value) {
        put(context, "GCMProjectId", value);
    }

    public static String getGCMProjectId(Context context) {
        return prefs(context).getString("GCMProjectId", null);
    }

    public static void setBigNotiContextMsg(Context context, String value) {
        put(context, "BigNotiContextMsg", value);
    }

    public static String getBigNotiContextMsg(Context context) {
        return prefs(context).getString("BigNotiContextMsg", null);
    }

    public static void setNotiBackColor(Context context, String value) {
        put(context, "NotiBackColor", value);
    }

    public static String getNotiBackColor(Context context) {
        return prefs(context).getString("NotiBackColor", "#000000");
    }

    public static void setNotificationChannelName(Context context, String value) {
        put(context, "NotificationChannelName", value);
    }

    public static String getNotificationChannelName(Context context) {
        return prefs(context).getString("NotificationChannelName", getApplicationName(context));
    }

    public static void setNotificationChannelDescription(Context context, String value) {
        put(context, "NotificationChannelDescription", value);
    }

    public static String getNotificationChannelDescription(Context context) {
        return prefs(context).getString("NotificationChannelDescription", "");
    }

    public static void setNotificationClickListenerAction(Context context, String value) {
        put(context, "NotificationClickListenerAction", value);
    }

    public static String getNotificationClickListenerAction(Context context) {
        return prefs(context).getString("NotificationClickListenerAction", context.getPackageName() + ".NOTIFICATION_CLICK");
    }

    public static void setNotificationEventListenerAction(Context context, String value) {
        put(context, "NotificationEventListenerAction", value);
    }

    public static String getNotificationEventListenerAction(Context context) {
        return prefs(context).getString("NotificationEventListenerAction", context.getPackageName() + ".PUSH_RECEIVED");
    }

    public static void setPopupActivity(Context context, String value) {
        put(context, "PopupActivity", value);
    }

    public static String getPopupActivity(Context context) {
        return prefs(context).getString("PopupActivity", null);
    }

    public static void setApplicationKey(Context context, String value) {
        put(context, "ApplicationKey", value);
    }

    public static String getApplicationKey(Context context) {
        return prefs(context).getString("ApplicationKey", null);
    }

    public static void setServerUrl(Context context, String value) {
        put(context, "ServerUrl", value);
    }

    public static String getServerUrl(Context context) {
        return prefs(context).getString("ServerUrl", null);
    }

    public static void setDeviceCertStatus(Context context, String value) {
        put(context, "DeviceCertStatus", value);
    }

    public static void setLeftButtonText(Context context, String value) {
        put(context, "LeftButtonText", value);
    }

    public static void setRightButtonText(Context context, String value) {
        put(context, "RightButtonText", value);
    }

    public static void setLeftButtonClickListenerAction(Context context, String value) {
        put(context, "LeftButtonClickListenerAction", value);
    }

    public static void setRightButtonClickListenerAction(Context context, String value) {
        put(context, "RightButtonClickListenerAction", value);
    }

    public static void setNotificationClickListenerClass(Context context, Class<?> value) {
        put(context, "NotificationClickListenerClass", value == null ? null : value.getName());
    }

    public static String getNotificationClickListenerClass(Context context) {
        return prefs(context).getString("NotificationClickListenerClass", null);
    }

    public static void setNotificationEventListenerClass(Context context, Class<?> value) {
        put(context, "NotificationEventListenerClass", value == null ? null : value.getName());
    }

    public static String getNotificationEventListenerClass(Context context) {
        return prefs(context).getString("NotificationEventListenerClass", null);
    }

    public static void setLeftButtonClickListenerReceiver(Context context, Class<?> value) {
        put(context, "LeftButtonClickListenerReceiver", value == null ? null : value.getName());
    }

    public static void setRightButtonClickListenerReceiver(Context context, Class<?> value) {
        put(context, "RightButtonClickListenerReceiver", value == null ? null : value.getName());
    }

    public static void setNetworkBackoffMultiplier(Context context, float value) {
        put(context, "NetworkBackoffMultiplier", value);
    }

    public static float getNetworkBackoffMultiplier(Context context) {
        return prefs(context).getFloat("NetworkBackoffMultiplier", 1f);
    }

    public static void setNotiOrPopup(Context context, Boolean value) {
        put(context, "NotiOrPopup", value);
    }

    public static boolean getNotiOrPopup(Context context) {
        return prefs(context).getBoolean("NotiOrPopup", false);
    }

    public static void setShowPopupActivityWhenForeground(Context context, Boolean value) {
        put(context, "ShowPopupActivityWhenForeground", value);
    }

    /** Stored as "Y"/"N", the form PushReceiver compares against. */
    public static void setMQTTFlag(Context context, boolean value) {
        put(context, "MQTTFlag", value ? "Y" : "N");
    }

    public static String getMQTTFlag(Context context) {
        return prefs(context).getString("MQTTFlag", "N");
    }

    public static void setMQTTServerUrl(Context context, String sslUrl, String tcpUrl) {
        put(context, "MQTTServerUrlSsl", sslUrl);
        put(context, "MQTTServerUrlTcp", tcpUrl);
    }

    /** "Y" once a private (MQTT) server address has been configured. */
    public static String getPrivateFlag(Context context) {
        return StringUtil.isEmpty(prefs(context).getString("MQTTServerUrlSsl", null))
                && StringUtil.isEmpty(prefs(context).getString("MQTTServerUrlTcp", null)) ? "N" : "Y";
    }

    /** The FCM token that TMS stores under "registration_id". */
    public static String getGCMToken(Context context) {
        return DataKeyUtil.getDBKey(context, "registration_id");
    }

    public static String getUUID(Context context) {
        String uuid = prefs(context).getString("UUID", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            put(context, "UUID", uuid);
        }
        return uuid;
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static int getTargetVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
