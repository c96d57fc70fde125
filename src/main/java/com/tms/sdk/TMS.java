/*
 * Keeps one shared TMS object that fronts both the SDK's stored settings and its message database.
 * getInstance creates the object on first use, saves the caller's Context in a static field, and
 * starts an asynchronous Firebase token request when no token is stored. Most instance methods
 * pass straight through, either to the TMSDB handle for message and group queries or to TMSUtil,
 * DataKeyUtil and CLog for settings, always with the saved Context. The set*Config methods and
 * Builder.build copy only the fields a config marks as set, non-null or non-empty, so values from
 * earlier calls survive a partial config. Because mContext and mDB are static, the latest
 * getInstance call decides which Context every holder writes through, and clear() drops the object
 * so the next getInstance builds a new one.
 */
package com.tms.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.tms.sdk.bean.Msg;
import com.tms.sdk.common.util.BadgeConfig;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.DefaultDialogConfig;
import com.tms.sdk.common.util.NetworkConfig;
import com.tms.sdk.common.util.NotificationConfig;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.db.TMSDB;
import com.tms.sdk.push.NotificationInterceptor;
import com.tms.sdk.push.PushReceiver;

import java.io.Serializable;

/**
 * TMS SDK 환경 설정을 중심적으로 관리하는 클래스
 * 메시지관련 기능뿐만아니라 TMSSDK에서 제어하는 모든 기능을 관리합니다.
 */
public class TMS implements ITMSConsts, Serializable {
    /**
     * Fixed stream version for Serializable; static fields are never part of serialized state, so
     * the database handle, saved Context and singleton below are not carried by it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shared database handle, assigned in the constructor and used by every query, update and
     * delete below; it is static, so each new construction after clear() rebinds it to that call's
     * Context.
     */
    private static TMSDB mDB = null;
    /**
     * Set only by the deprecated setPopupSetting and read by getPopUpInstance; it stays null until
     * setPopupSetting runs.
     */
    private static TMSPopup instanceTmsPopup = null;
    /**
     * The singleton: null before the first getInstance and again after a successful clear().
     */
    private static TMS instanceTms = null;
    /**
     * Context passed to every utility call in this class; getInstance overwrites it on every call,
     * so it always belongs to the most recent caller of getInstance.
     */
    private static Context mContext = null;
    /**
     * Instance field, unlike the static ones above: it is set only from a config's interceptor, so
     * it is lost when clear() drops the object and a later getInstance builds a fresh one.
     */
    private NotificationInterceptor notificationInterceptor;

    /**
     * Runs only from getInstance when no singleton exists; it binds the shared database to the
     * given Context before initOption seeds default flags through the same Context.
     */
    private TMS(Context context) {
        mDB = TMSDB.getInstance(context);
        CLog.i("Version:3.8.1,UpdateDate:201912271329");
        initOption(context);
    }

    /**
     * TMS 인스턴스를 리턴합니다.
     *
     * @param context
     * @return TMS
     */
    public static TMS getInstance(Context context) {
        // Runs before the null check, so the stored sender id is logged on every call, not only on
        // the first one.
        CLog.d("getInstance:projectId="+TMSUtil.getGCMProjectId(context));
        // Lazy creation: the first caller's Context builds the database handle and seeds defaults,
        // and later calls reuse the object without re-running the constructor.
        if (instanceTms == null)
            instanceTms = new TMS(context);
        // Runs on every call, so the static Context follows the latest caller; for example, after
        // getInstance(activity) and then getInstance(service), every setter writes through
        // service.
        instanceTms.setmContext(context);

        String token = TMSUtil.getGCMToken(context);
        // TextUtils.isEmpty also covers null, so a token that is null, empty or the text noToken
        // counts as missing, and only then is a Firebase request started.
        if (TextUtils.isEmpty(token) || "noToken".equals(token)) {
            // Final local so the anonymous listener can capture it.
            final TMS tms = instanceTms;
            // Only a success listener is attached, so a failed request writes nothing, the stored
            // token stays missing, and the next getInstance call asks again; the request is
            // asynchronous, so this method does not wait for it.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    String token = instanceIdResult.getToken();
                    // Writes through a captured reference, so it still works if clear() has set
                    // instanceTms to null before the callback fires.
                    tms.setToken(token);
                }
            });
        }
        // Returned at once, possibly while the token request above is still pending, so
        // getPushToken right after this call can still report the old missing value.
        return instanceTms;
    }

    @Deprecated
    public static TMSPopup getPopUpInstance() {
        // Returns what setPopupSetting last stored, or null if it never ran; no popup is created
        // here.
        return instanceTmsPopup;
    }

    /**
     * 디바이스 인증 상태를 대기로 되돌리고 TMS 인스턴스를 초기화합니다.
     *
     * @return true: 성공, false: 실패
     */
    public static boolean clear() {
        // Order matters: the status write happens first, so an exception there returns false and
        // leaves the singleton in place.
        try {
            // Uses the Context saved by the last getInstance call; the static field is not
            // cleared, so it is still available here after earlier calls.
            TMSUtil.setDeviceCertStatus(mContext, "devicecert_pending");
            // Only the reference is dropped; mContext and mDB keep their values, and the next
            // getInstance runs the constructor again, which re-seeds only keys that are still
            // empty, so stored settings carry over.
            instanceTms = null;
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Seeds a default only where StringUtil.isEmpty reports the stored value as empty, so an
     * existing choice survives a rebuild; for example, ring_flag already set to N stays N, while
     * on first run ring and vibrate become Y and alert and logged-in state become N.
     */
    private void initOption(Context context) {
        if (StringUtil.isEmpty(DataKeyUtil.getDBKey(context, "ring_flag")))
            DataKeyUtil.setDBKey(context, "ring_flag", "Y");
        if (StringUtil.isEmpty(DataKeyUtil.getDBKey(context, "vibe_flag")))
            DataKeyUtil.setDBKey(context, "vibe_flag", "Y");
        if (StringUtil.isEmpty(DataKeyUtil.getDBKey(context, "alert_flag")))
            DataKeyUtil.setDBKey(context, "alert_flag", "N");
        if (StringUtil.isEmpty(DataKeyUtil.getDBKey(context, "logined_state")))
            DataKeyUtil.setDBKey(context, "logined_state", "N");
        // Stored as text like the flags above, since every key in this method goes through the
        // string-based DataKeyUtil.
        if (StringUtil.isEmpty(DataKeyUtil.getDBKey(context, "max_user_msg_id")))
            DataKeyUtil.setDBKey(context, "max_user_msg_id", "-1");
    }

    /**
     * 사용자가 TMS 를 사용하기 위해 Key를 설정합니다.
     *
     * @param custId
     */
    public void setCustId(String custId) {
        // Written against the static Context, so it applies to whichever Context getInstance saw
        // last.
        TMSUtil.setCustId(mContext, custId);
    }

    public String getCustId() {
        return TMSUtil.getCustId(mContext);

    }

    public String getUUID() {
        return TMSUtil.getUUID(mContext);
    }

    /**
     * An instance method that writes a static field, so it changes the Context used by every TMS
     * reference, not only this one.
     */
    private void setmContext(Context context) {
        mContext = context;
    }

    @Deprecated
    public void setPopupSetting(Boolean showWhenLock, String popupActivityName) {
        // Replaces the shared popup object on each call and takes the package name from the saved
        // Context.
        instanceTmsPopup = TMSPopup.getInstance(mContext, mContext.getPackageName(), showWhenLock, popupActivityName);
    }

    @Deprecated
    public void setIsPopupActivity(Boolean showPopupWhenForeground) {
        // Also reached from setNotificationConfig and Builder.build when a config marks the
        // foreground popup flag as set.
        TMSUtil.setShowPopupActivityWhenForeground(mContext, showPopupWhenForeground);
    }

    @Deprecated
    public void setNotiOrPopup(Boolean showPopupWhenForeground) {
        TMSUtil.setNotiOrPopup(mContext, showPopupWhenForeground);
    }

    /**
     * notification message 에서 사운드 모드를 설정합니다.
     *
     * @param mode true: 사운드 사용함, false: 사운드 사용안함
     */
    @Deprecated
    public void setRingMode(boolean mode) {
        // Stores Y or N text, the same form initOption seeds; both config paths still route the
        // config's ring value through this method.
        DataKeyUtil.setDBKey(mContext, "ring_flag", mode ? "Y" : "N");
    }

    /**
     * notification message 에서 진동 모드를 설정합니다.
     *
     * @param mode true: 진동 사용함, false: 진동 사용안함
     */
    @Deprecated
    public void setVibeMode(boolean mode) {
        // Same Y/N encoding as setRingMode, stored under vibe_flag, which initOption seeds to Y.
        DataKeyUtil.setDBKey(mContext, "vibe_flag", mode ? "Y" : "N");
    }

    @Deprecated
    public void setPopupNoti(boolean flag) {
        // Writes alert_flag, seeded to N by initOption; both config paths call this when
        // showPopupActivity is marked set.
        DataKeyUtil.setDBKey(mContext, "alert_flag", flag ? "Y" : "N");
    }

    /**
     * 알림 수신 설정값을 리턴합니다.
     */
    public String getNotiFlag() {
        // No method in this class writes or seeds noti_flag, so the value returned comes only from
        // whatever DataKeyUtil has stored under that key.
        return DataKeyUtil.getDBKey(mContext, "noti_flag");
    }

    /**
     * 마케팅 수신 설정값을 리턴합니다.
     */
    public String getMktFlag() {
        // Like noti_flag, mkt_flag is neither written nor seeded by this class; it is only read
        // here.
        return DataKeyUtil.getDBKey(mContext, "mkt_flag");
    }

    public String getMaxUserMsgId() {
        // Asks the message database rather than reading the max_user_msg_id key that initOption
        // seeds, so the two values are separate sources.
        return mDB.selectLastUserMsgId();
    }

    /**
     * Called only from the Firebase success listener in getInstance; by the time it runs, the
     * static Context may already belong to a later getInstance caller.
     */
    private void setToken(String token) {
        DataKeyUtil.setDBKey(mContext, "registration_id", token);
    }

    /**
     * 메시지 그룹 리스트를 리턴합니다.
     *
     * @return Cursor - 메시지 그룹 리스트
     */
    public Cursor selectMsgGrpList() {
        // This and the other Cursor-returning methods hand back the database's cursor unchanged;
        // nothing here closes it, so the caller owns it and must close it.
        return mDB.selectMsgGrpList();
    }

    public Cursor selectAllOfMsg() {
        return mDB.selectAllOfMsg();
    }

    public Cursor selectAllOfMsgByMsgGrpCode(String msgGrpCode) {
        return mDB.selectAllOfMsgByMsgGrpCode(msgGrpCode);
    }

    public Cursor selectAllOfMsgGrp() {
        return mDB.selectAllOfMsgGrp();
    }

    /**
     * Both unread counts come straight from the database as ints, with no caching in this class.
     */
    public int getAllOfUnreadCount() {
        return mDB.getAllOfUnreadMsgCount();
    }

    public int getUnreadCountByMsgGrpCode(String msgCode) {
        return mDB.getUnreadMsgCountByMsgGrpCode(msgCode);
    }

    /**
     * The three overloads differ only in which filters they forward; the int arguments pass
     * through unchanged, so their meaning and valid range are set by TMSDB.
     */
    public Cursor selectMsgList(int MsgExDate, int PstartDegree) {
        return mDB.selectMsgList(MsgExDate, PstartDegree);
    }

    public Cursor selectMsgList(String msgGrpCode) {
        return mDB.selectMsgList(msgGrpCode);
    }

    public Cursor selectMsgList(String msgGrpCode, int MsgExDate, int PstartDegree) {
        return mDB.selectMsgList(msgGrpCode, MsgExDate, PstartDegree);
    }

    /**
     * Returns one Msg object rather than a cursor; the lookup rules, including what comes back for
     * an unknown id, are those of TMSDB.
     */
    public Msg selectMsgWhereMsgId(String msgId) {
        return mDB.selectMsgWhereMsgId(msgId);
    }

    public Msg selectMsgWhereUserMsgId(String userMsgId) {
        return mDB.selectMsgWhereUserMsgId(userMsgId);
    }

    /**
     * The update methods return the database layer's long result without checking it.
     */
    public long updateMsgGrp(String msgGrpCode, ContentValues values) {
        return mDB.updateMsgGrp(msgGrpCode, values);
    }

    public long updateReadMsg(String applctnKey, String sendType, String msgId) {
        return mDB.updateReadMsg(applctnKey, sendType, msgId);
    }

    public long updateReadMsgWhereUserMsgId(String userMsgId) {
        return mDB.updateReadMsgWhereUserMsgId(userMsgId);
    }

    public long updateReadMsgWhereMsgId(String msgId) {
        return mDB.updateReadMsgWhereMsgId(msgId);
    }

    /**
     * The three search methods add no trimming or escaping to searchText; the text and group code
     * go to the database as given.
     */
    public Cursor searchMsgListOnTitleWithGrpCode(String searchText, String msgGrpCode) {
        return mDB.searchMsgListOnTitleWithGrpCode(searchText, msgGrpCode);
    }

    public Cursor searchMsgListOnMsgTextWithGrpCode(String searchText, String msgGrpCode) {
        return mDB.searchMsgListOnMsgTextWithGrpCode(searchText, msgGrpCode);
    }

    public Cursor searchMsgListOnAllFieldWithGrpCode(String searchText, String msgGrpCode) {
        return mDB.searchMsgListOnAllFieldWithGrpCode(searchText, msgGrpCode);
    }

    @SuppressWarnings("unused")
    private long deleteUserMsgId(String userMsgId) {
        return mDB.deleteUserMsgId(userMsgId);
    }

    @SuppressWarnings("unused")
    private long deleteMsgId(String msgId) {
        return mDB.deleteMsgId(msgId);
    }

    @SuppressWarnings("unused")
    private long deleteMsgGrp(String msgGrpCode) {
        return mDB.deleteMsgGrp(msgGrpCode);
    }

    /**
     * 메시지 만료일자가 지난 메시지들을 삭제 합니다.
     */
    public long deleteExpireMsg() {
        // Passes the database's long result through unchanged.
        return mDB.deleteExpireMsg();
    }

    /**
     * 메시지그룹에 메시지가 없는 그룹을 삭제합니다.
     */
    public void deleteEmptyMsgGrp() {
        // Separate from deleteExpireMsg in this class, so a caller wanting both steps calls them
        // one after another.
        mDB.deleteEmptyMsgGrp();
    }

    /**
     * DB에 들어 있는 메시지를 모두 삭제 합니다.
     *
     */
    public void deleteAll() {
        // Clears the message data through the database only; the settings stored through
        // DataKeyUtil and TMSUtil are not touched here.
        mDB.deleteAll();
    }

    /**
     * Firebase 로 부터 발급 받은 토큰을 리턴합니다.
     */
    public String getPushToken() {
        // getInstance runs this same read and treats empty or noToken as missing, so callers can
        // expect either value before a token has been stored.
        return TMSUtil.getGCMToken(mContext);
    }

    /**
     * Private, so an interceptor can arrive only through setNotificationConfig or Builder.build;
     * both skip a null interceptor, so neither can remove one once set.
     */
    private void setNotificationInterceptor(NotificationInterceptor interceptor) {
        this.notificationInterceptor = interceptor;
    }

    public NotificationInterceptor getNotificationInterceptor() {
        // Null until a config carrying an interceptor has been applied to this particular
        // instance.
        return notificationInterceptor;
    }
    /**
     * Notification Do Not Disturb 설정
     * @param enable true 사용함, false 사용안함
     */
    public void setDoNotDisturb(boolean enable) {
        // Y/N like the other flags; the time window from setDoNotDisturbTime is kept under its own
        // key, so turning the flag off leaves the window stored.
        DataKeyUtil.setDBKey(mContext, "do_not_disturb_flag", enable ? "Y" : "N");
    }

    /**
     * [Deprecated]
     * Notification Do Not Disturb 설정
     * @param enable true 사용함, false 사용안함
     */
    @Deprecated
    public void setDoNotDisturb(Context context, boolean enable) {
        DataKeyUtil.setDBKey(mContext, "do_not_disturb_flag", enable ? "Y" : "N");
    }

    /**
     * Notification Do Not Disturb Time 설정
     */
    public void setDoNotDisturbTime(String startTime, String endTime) {
        // Start and end are joined with no separator and no format check; for example, "2200" and
        // "0700" are stored as "22000700".
        DataKeyUtil.setDBKey(mContext, "do_not_disturb_time", startTime+endTime);
    }

    /**
     * [Deprecated]
     * Notification Do Not Disturb Time 설정
     */
    @Deprecated
    public void setDoNotDisturbTime(Context context, String startTime, String endTime) {
        DataKeyUtil.setDBKey(mContext, "do_not_disturb_time", startTime+endTime);
    }

    /**
     * Launcher Badge 초기화
     */
    public void clearLauncherBadgeValue(boolean clearPushCount)
    {
        // An explicit broadcast to PushReceiver in this app; sendBroadcast is asynchronous, so the
        // badge changes when the receiver runs, not before this method returns.
        Intent intent = new Intent(mContext, PushReceiver.class);
        intent.setAction("pushreceiver.badge.action");
        // Type 4 here and 3 in setLauncherBadgeValue let the receiver tell the two requests apart;
        // the extra carries a boolean here and an int there.
        intent.putExtra("pushreceiver.badge.type",  4);
        intent.putExtra("pushreceiver.badge.extra", clearPushCount);
        mContext.sendBroadcast(intent);
    }

    /**
     * Launcher Badge 설정
     * @param badgeValue UI 표현할 양수값
     */
    public void setLauncherBadgeValue(int badgeValue)
    {
        Intent intent = new Intent(mContext, PushReceiver.class);
        intent.setAction("pushreceiver.badge.action");
        intent.putExtra("pushreceiver.badge.type",  3);
        // No range check is made here, so any int, including zero or negative values, is forwarded
        // to the receiver.
        intent.putExtra("pushreceiver.badge.extra", badgeValue);
        mContext.sendBroadcast(intent);
    }

    /**
     * Launcher Badge 값을 가져옵니다.
     * @return 현재의 Badge Count
     */
    public int getLauncherBadgeValue()
    {
        // Reads pref_badge_count synchronously, while both badge setters above only send a
        // broadcast, so this returns whatever the preference holds at the moment of the call.
        Prefs prefs = new Prefs(mContext);
        return prefs.getInt("pref_badge_count");
    }

    public void setFirebaseSenderId(String senderId) {
        // Unlike Builder, the direct setters from here down perform no empty check, so a null or
        // empty value is passed through as given.
        TMSUtil.setGCMProjectId(mContext, senderId);
    }

    public void setServerAppKey(String key) {
        TMSUtil.setApplicationKey(mContext, key);
    }

    public void setServerUrl(String url) {
        TMSUtil.setServerUrl(mContext, url);
    }

    public void setDebugEnabled(boolean enable) {
        CLog.setDebugMode(mContext, enable);
    }

    public void setDebugTag(String tag) {
        CLog.setDebugName(mContext, tag);
    }

    public void setPrivateEnabled(boolean enable) {
        // Stored through TMSUtil's MQTT flag setter; Builder writes it only when setPrivateEnabled
        // was called.
        TMSUtil.setMQTTFlag(mContext, enable);
    }

    public void setPrivateServerUrl(String tcpUrl, String sslUrl) {
        // TMSUtil takes the SSL URL first, so the order here differs from this method's own
        // parameters; Builder.build passes the two URLs the same way.
        TMSUtil.setMQTTServerUrl(mContext, sslUrl, tcpUrl);
    }

    /**
     * A null config is ignored without logging, unlike setNotificationConfig and setBadgeConfig;
     * each value is written only when its Set flag is true, so a config with nothing set changes
     * nothing.
     */
    public void setNetworkConfig(NetworkConfig networkConfig) {
        if (networkConfig != null) {
            if (networkConfig.isNetworkTimeoutSet()) {
                TMSUtil.setNetworkTimeout(mContext, networkConfig.getNetworkTimeout());
            }

            if (networkConfig.isNetworkRetryCountSet()) {
                TMSUtil.setNetworkRetryCount(mContext, networkConfig.getNetworkRetryCount());
            }

            if (networkConfig.isNetworkBackoffMultiplierSet()) {
                TMSUtil.setNetworkBackoffMultiplier(mContext, networkConfig.getNetworkBackoffMultiplier());
            }
        }
    }

    /**
     * Applies each field only when it counts as set: a Set flag for booleans, colors and numbers,
     * a non-null check for objects, and a non-empty check for click and event actions; unset
     * fields keep their stored values.
     */
    public void setNotificationConfig(NotificationConfig notificationConfig) {
        if (notificationConfig != null) {
            if (notificationConfig.isExpandableSet()) {
                TMSUtil.setNotificationToExpandable(mContext, notificationConfig.isExpandable());
            }

            if (notificationConfig.isGroupableSet()) {
                TMSUtil.setNotificationToGroupable(mContext, notificationConfig.isGroupable());
            }

            if (notificationConfig.isStackableSet()) {
                TMSUtil.setNotificationToStackable(mContext, notificationConfig.isStackable());
            }

            // Only null is skipped, so an empty string is still written as the expand indicator.
            if (notificationConfig.getIndicatorForExpand() != null) {
                TMSUtil.setBigNotiContextMsg(mContext, notificationConfig.getIndicatorForExpand());
            }

            // These four go through the deprecated setters, so the config values land in the same
            // ring_flag, vibe_flag and alert_flag keys that initOption seeds.
            if (notificationConfig.isVibrateSet()) {
                setVibeMode(notificationConfig.isVibrate());
            }

            if (notificationConfig.isRingSet()) {
                setRingMode(notificationConfig.isRing());
            }

            if (notificationConfig.isShowPopupActivitySet()) {
                setPopupNoti(notificationConfig.isShowPopupActivity());
            }

            if (notificationConfig.isShowPopupActivityWhenForegroundSet()) {
                setIsPopupActivity(notificationConfig.isShowPopupActivityWhenForeground());
            }

            if (notificationConfig.isWakeLockScreenSet()) {
                TMSUtil.setWakeLockScreen(mContext, notificationConfig.isWakeLockScreen());
            }

            if (notificationConfig.getPopupActivity() != null) {
                TMSUtil.setPopupActivity(mContext, notificationConfig.getPopupActivity());
            }

            // Zero or below counts as unset: only positive resource ids are stored, so passing 0
            // cannot clear a previously stored icon.
            if (notificationConfig.getSmallIcon() > 0) {
                TMSUtil.setIconId(mContext, notificationConfig.getSmallIcon());
            }

            if (notificationConfig.getLargeIcon() > 0) {
                TMSUtil.setLargeIconId(mContext, notificationConfig.getLargeIcon());
            }

            if (notificationConfig.isColorSet()) {
                TMSUtil.setNotiBackColor(mContext, notificationConfig.getColor());
            }

            if (notificationConfig.isSoundSet()) {
                TMSUtil.setNotiSound(mContext, notificationConfig.getSound());
            }

            // Channel name and description use a null check only, so an empty string is still
            // written, unlike the click and event actions below.
            if (notificationConfig.getChannelName() != null) {
                TMSUtil.setNotificationChannelName(mContext, notificationConfig.getChannelName());
            }

            if (notificationConfig.getChannelDescription() != null) {
                TMSUtil.setNotificationChannelDescription(mContext, notificationConfig.getChannelDescription());
            }

            if (notificationConfig.isCanModifyNotificationChannelByUserSet()) {
                TMSUtil.setCanModifyNotificationChannelByUser(mContext, notificationConfig.isCanModifyNotificationChannelByUser());
            }

            // TextUtils.isEmpty skips both null and empty actions, while the receiver classes
            // beside them only need to be non-null.
            if (!TextUtils.isEmpty(notificationConfig.getClickListenerAction())) {
                TMSUtil.setNotificationClickListenerAction(mContext, notificationConfig.getClickListenerAction());
            }

            if (notificationConfig.getClickListenerReceiver() != null) {
                TMSUtil.setNotificationClickListenerClass(mContext, notificationConfig.getClickListenerReceiver());
            }

            if (!TextUtils.isEmpty(notificationConfig.getEventListenerAction())) {
                TMSUtil.setNotificationEventListenerAction(mContext, notificationConfig.getEventListenerAction());
            }

            if (notificationConfig.getEventListenerReceiver() != null) {
                TMSUtil.setNotificationEventListenerClass(mContext, notificationConfig.getEventListenerReceiver());
            }

            if (notificationConfig.isPrioritySet()) {
                TMSUtil.setNotificationPriority(mContext, notificationConfig.getPriority());
            }

            if (notificationConfig.isImportanceSet()) {
                TMSUtil.setNotificationChannelImportance(mContext, notificationConfig.getImportance());
            }
            // Writes the same do_not_disturb_flag key as the public setDoNotDisturb.
            if (notificationConfig.isDoNotDisturbSet()) {
                setDoNotDisturb(notificationConfig.isDoNotDisturb());
            }
            // The window is written only when both ends are non-empty; a config with just one end
            // leaves the whole stored window unchanged.
            if (!TextUtils.isEmpty(notificationConfig.getDoNotDisturbStartTime()) && !TextUtils.isEmpty(notificationConfig.getDoNotDisturbEndTime())) {
                setDoNotDisturbTime(notificationConfig.getDoNotDisturbStartTime(), notificationConfig.getDoNotDisturbEndTime());
            }
            // A null interceptor leaves the current one in place.
            if (notificationConfig.getInterceptor() != null) {
                setNotificationInterceptor(notificationConfig.getInterceptor());
            }
        }
        else
        {
            // A null config only logs this message; nothing is written.
            CLog.i("NotificationConfig cannot be null");
        }
    }

    /**
     * Four independent toggles, each written only when the config marks it set, so a BadgeConfig
     * with one flag set changes only that one.
     */
    public void setBadgeConfig(BadgeConfig badgeConfig) {
        if (badgeConfig != null) {
            if (badgeConfig.isNotificationBadgeEnabledSet()) {
                TMSUtil.setNotificationBadgeEnabled(mContext, badgeConfig.isNotificationBadgeEnabled());
            }
            if (badgeConfig.isLauncherBadgeEnabledSet()) {
                TMSUtil.setLauncherBadgeEnabled(mContext, badgeConfig.isLauncherBadgeEnabled());
            }
            if (badgeConfig.isLauncherBadgeAutoUpdateEnabledSet()) {
                TMSUtil.setLauncherBadgeAutoUpdateEnabled(mContext, badgeConfig.isLauncherBadgeAutoUpdateEnabled());
            }
            if (badgeConfig.isLauncherBadgeAutoClearEnabledSet()) {
                TMSUtil.setLauncherBadgeAutoClearEnabled(mContext, badgeConfig.isLauncherBadgeAutoClearEnabled());
            }
        }
        else
        {
            CLog.i("BadgeConfig cannot be null");
        }
    }

    /**
     * A null dialog config is ignored without any log, unlike the notification and badge variants.
     */
    public void setDefaultDialogConfig(DefaultDialogConfig defaultDialogConfig) {
        if (defaultDialogConfig != null) {

            // Booleans, colors and sizes use Set flags, button texts and receivers a null check,
            // and click actions an empty check, matching the order Builder.build uses.
            if (defaultDialogConfig.isCancellableSet()) {
                TMSUtil.setCancellable(mContext, defaultDialogConfig.isCancellable());
            }
            if (defaultDialogConfig.isCornerStyleSet()) {
                TMSUtil.setCornerStyle(mContext, defaultDialogConfig.getCornerStyle());
            }

            if (defaultDialogConfig.isHasShadowSet()) {
                TMSUtil.setHasShadow(mContext, defaultDialogConfig.isHasShadow());
            }

            if (defaultDialogConfig.isDimOnOutsideSet()) {
                TMSUtil.setDimOnOutside(mContext, defaultDialogConfig.isDimOnOutside());
            }
            if (defaultDialogConfig.isHasTransitionSet()) {
                TMSUtil.setHasTransition(mContext, defaultDialogConfig.isHasTransition());
            }
            if (defaultDialogConfig.isShowOnLockScreenSet()) {
                TMSUtil.setShowOnLockScreen(mContext, defaultDialogConfig.isShowOnLockScreen());
            }
            if (defaultDialogConfig.isBackgroundColorSet()) {
                TMSUtil.setBackgroundColor(mContext, defaultDialogConfig.getBackgroundColor());
            }
            if (defaultDialogConfig.isTitleTextColorSet()) {
                TMSUtil.setTitleTextColor(mContext, defaultDialogConfig.getTitleTextColor());
            }
            if (defaultDialogConfig.isTitleTextSizeSet()) {
                TMSUtil.setTitleTextSize(mContext, defaultDialogConfig.getTitleTextSize());
            }
            if (defaultDialogConfig.isContentTextColorSet()) {
                TMSUtil.setContentTextColor(mContext, defaultDialogConfig.getContentTextColor());
            }
            if (defaultDialogConfig.isContentTextSizeSet()) {
                TMSUtil.setContentTextSize(mContext, defaultDialogConfig.getContentTextSize());
            }
            if (defaultDialogConfig.isLeftButtonTextColorSet()) {
                TMSUtil.setLeftButtonTextColor(mContext, defaultDialogConfig.getLeftButtonTextColor());
            }
            if (defaultDialogConfig.isLeftButtonTextSizeSet()) {
                TMSUtil.setLeftButtonTextSize(mContext, defaultDialogConfig.getLeftButtonTextSize());
            }
            if (defaultDialogConfig.isLeftButtonBackgroundColorSet()) {
                TMSUtil.setLeftButtonBackgroundColor(mContext, defaultDialogConfig.getLeftButtonBackgroundColor());
            }
            if (defaultDialogConfig.isRightButtonTextColorSet()) {
                TMSUtil.setRightButtonTextColor(mContext, defaultDialogConfig.getRightButtonTextColor());
            }
            if (defaultDialogConfig.isRightButtonTextSizeSet()) {
                TMSUtil.setRightButtonTextSize(mContext, defaultDialogConfig.getRightButtonTextSize());
            }
            if (defaultDialogConfig.isRightButtonBackgroundColorSet()) {
                TMSUtil.setRightButtonBackgroundColor(mContext, defaultDialogConfig.getRightButtonBackgroundColor());
            }
            // Null skips the button text, but an empty string is still written.
            if (defaultDialogConfig.getLeftButtonText() != null) {
                TMSUtil.setLeftButtonText(mContext, defaultDialogConfig.getLeftButtonText());
            }
            if (defaultDialogConfig.getRightButtonText() != null) {
                TMSUtil.setRightButtonText(mContext, defaultDialogConfig.getRightButtonText());
            }

            // Both click actions skip null and empty strings, so an existing action cannot be
            // cleared through this method.
            if (!TextUtils.isEmpty(defaultDialogConfig.getLeftButtonClickListenerAction())) {
                TMSUtil.setLeftButtonClickListenerAction(mContext, defaultDialogConfig.getLeftButtonClickListenerAction());
            }

            if (defaultDialogConfig.getLeftButtonClickListenerReceiver() != null) {
                TMSUtil.setLeftButtonClickListenerReceiver(mContext, defaultDialogConfig.getLeftButtonClickListenerReceiver());
            }
            if (!TextUtils.isEmpty(defaultDialogConfig.getRightButtonClickListenerAction())) {
                TMSUtil.setRightButtonClickListenerAction(mContext, defaultDialogConfig.getRightButtonClickListenerAction());
            }
            if (defaultDialogConfig.getRightButtonClickListenerReceiver() != null) {
                TMSUtil.setRightButtonClickListenerReceiver(mContext, defaultDialogConfig.getRightButtonClickListenerReceiver());
            }
        }
    }

    /**
     * Collects values without touching storage; nothing is written until build, which first gets
     * the singleton and then applies each value under the same set or non-empty rules as the
     * instance setters.
     */
    public static class Builder {

        /**
         * Records whether setDebugEnabled was called, so build writes the debug mode only on
         * request and never forces the default true below.
         */
        private boolean debugEnabledSet;
        /**
         * Same role as debugEnabledSet: privateEnabled reaches storage only if this is true.
         */
        private boolean privateEnabledSet;
        private String firebaseSenderId;
        private String serverAppKey;
        private String serverUrl;
        private String privateServerTcpUrl;
        private String privateServerSslUrl;
        private String debugTag;
        /**
         * Defaults to true, but CLog sees it only when debugEnabledSet is true.
         */
        private boolean debugEnabled = true;
        private boolean privateEnabled;
        private NotificationConfig notificationConfig;
        private BadgeConfig badgeConfig;
        private DefaultDialogConfig defaultDialogConfig;
        private NetworkConfig networkConfig;

        public Builder() {
            // Matches the field's default; with privateEnabledSet still false, build does not
            // write it.
            this.privateEnabled = false;
        }

        public Builder setFirebaseSenderId(String firebaseSenderId) {
            this.firebaseSenderId = firebaseSenderId;
            return this;
        }

        public Builder setServerAppKey(String serverAppKey) {
            this.serverAppKey = serverAppKey;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            this.debugEnabledSet = true;
            return this;
        }

        public Builder setDebugTag(String debugTag) {
            this.debugTag = debugTag;
            return this;
        }

        public Builder setPrivateEnabled(boolean privateEnabled) {
            this.privateEnabled = privateEnabled;
            this.privateEnabledSet = true;
            return this;
        }

        /**
         * Either URL may be null; build writes both when at least one is non-empty.
         */
        public Builder setPrivateServerUrl(String tcpUrl, String sslUrl) {
            this.privateServerTcpUrl = tcpUrl;
            this.privateServerSslUrl = sslUrl;
            return this;
        }

        public Builder setNetworkConfig(NetworkConfig networkConfig) {
            this.networkConfig = networkConfig;
            return this;
        }

        public Builder setNotificationConfig(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public Builder setBadgeConfig(BadgeConfig badgeConfig) {
            this.badgeConfig = badgeConfig;
            return this;
        }

        public Builder setDefaultDialogConfig(DefaultDialogConfig defaultDialogConfig) {
            this.defaultDialogConfig = defaultDialogConfig;
            return this;
        }

        /**
         * Calls getInstance first, so the singleton, default flags and token request exist before
         * any value is applied; the direct writes use the passed Context, and the tMS.set calls
         * use the static Context that getInstance has just set to the same one.
         */
        public TMS build(Context context) {
            TMS tMS = TMS.getInstance(context);

            // Empty or null strings are skipped, so building without a sender id keeps the one
            // already stored.
            if (!TextUtils.isEmpty(this.firebaseSenderId)) {
                TMSUtil.setGCMProjectId(context, this.firebaseSenderId);
            }

            if (!TextUtils.isEmpty(this.serverAppKey)) {
                TMSUtil.setApplicationKey(context, this.serverAppKey);
            }

            if (!TextUtils.isEmpty(this.serverUrl)) {
                TMSUtil.setServerUrl(context, this.serverUrl);
            }

            // Written only when setDebugEnabled was called, so a plain new Builder() leaves the
            // stored debug mode alone.
            if (this.debugEnabledSet) {
                CLog.setDebugMode(context, this.debugEnabled);
            }

            if (!TextUtils.isEmpty(this.debugTag)) {
                CLog.setDebugName(context, this.debugTag);
            }

            if (this.privateEnabledSet) {
                TMSUtil.setMQTTFlag(context, this.privateEnabled);
            }

            // If only the TCP URL is given, the SSL argument passed to TMSUtil is null; the SSL
            // URL goes first, as in setPrivateServerUrl.
            if (!TextUtils.isEmpty(this.privateServerTcpUrl) || !TextUtils.isEmpty(this.privateServerSslUrl)) {
                TMSUtil.setMQTTServerUrl(context, this.privateServerSslUrl, this.privateServerTcpUrl);
            }


            // Same field-by-field rules as setNotificationConfig, except that a null config here
            // is skipped without logging.
            if (this.notificationConfig != null) {
            
                if (this.notificationConfig.isExpandableSet()) {
                    TMSUtil.setNotificationToExpandable(context, this.notificationConfig.isExpandable());
                }

                if (this.notificationConfig.isGroupableSet()) {
                    TMSUtil.setNotificationToGroupable(context, this.notificationConfig.isGroupable());
                }

                if (this.notificationConfig.isStackableSet()) {
                    TMSUtil.setNotificationToStackable(context, this.notificationConfig.isStackable());
                }
        

                if (this.notificationConfig.getIndicatorForExpand() != null) {
                    TMSUtil.setBigNotiContextMsg(context, this.notificationConfig.getIndicatorForExpand());
                }

                // Routed through the instance, so these reach the same Y/N keys as the deprecated
                // setters and setIsPopupActivity.
                if (this.notificationConfig.isVibrateSet()) {
                    tMS.setVibeMode(this.notificationConfig.isVibrate());
                }

                if (this.notificationConfig.isRingSet()) {
                    tMS.setRingMode(this.notificationConfig.isRing());
                }

                if (this.notificationConfig.isShowPopupActivitySet()) {
                    tMS.setPopupNoti(this.notificationConfig.isShowPopupActivity());
                }

                if (this.notificationConfig.isShowPopupActivityWhenForegroundSet()) {
                    tMS.setIsPopupActivity(this.notificationConfig.isShowPopupActivityWhenForeground());
                }

                if (this.notificationConfig.isWakeLockScreenSet()) {
                    TMSUtil.setWakeLockScreen(context, this.notificationConfig.isWakeLockScreen());
                }

                if (this.notificationConfig.getPopupActivity() != null) {
                    TMSUtil.setPopupActivity(context, this.notificationConfig.getPopupActivity());
                }

                // As in setNotificationConfig, only positive icon ids are written.
                if (this.notificationConfig.getSmallIcon() > 0) {
                    TMSUtil.setIconId(context, this.notificationConfig.getSmallIcon());
                }

                if (this.notificationConfig.getLargeIcon() > 0) {
                    TMSUtil.setLargeIconId(context, this.notificationConfig.getLargeIcon());
                }

                if (this.notificationConfig.isColorSet()) {
                    TMSUtil.setNotiBackColor(context, this.notificationConfig.getColor());
                }

                if (this.notificationConfig.isSoundSet()) {
                    TMSUtil.setNotiSound(context, this.notificationConfig.getSound());
                }

                if (this.notificationConfig.getChannelName() != null) {
                    TMSUtil.setNotificationChannelName(context, this.notificationConfig.getChannelName());
                }

                if (this.notificationConfig.getChannelDescription() != null) {
                    TMSUtil.setNotificationChannelDescription(context, this.notificationConfig.getChannelDescription());
                }

                if (this.notificationConfig.isCanModifyNotificationChannelByUserSet()) {
                    TMSUtil.setCanModifyNotificationChannelByUser(context, this.notificationConfig.isCanModifyNotificationChannelByUser());
                }

                // Action strings skip null and empty values; receiver classes only need to be
                // non-null.
                if (!TextUtils.isEmpty(this.notificationConfig.getClickListenerAction())) {
                    TMSUtil.setNotificationClickListenerAction(context, this.notificationConfig.getClickListenerAction());
                }

                if (this.notificationConfig.getClickListenerReceiver() != null) {
                    TMSUtil.setNotificationClickListenerClass(context, this.notificationConfig.getClickListenerReceiver());
                }

                if (!TextUtils.isEmpty(this.notificationConfig.getEventListenerAction())) {
                    TMSUtil.setNotificationEventListenerAction(context, this.notificationConfig.getEventListenerAction());
                }

                if (this.notificationConfig.getEventListenerReceiver() != null) {
                    TMSUtil.setNotificationEventListenerClass(context, this.notificationConfig.getEventListenerReceiver());
                }

                if (this.notificationConfig.isPrioritySet()) {
                    TMSUtil.setNotificationPriority(context, this.notificationConfig.getPriority());
                }

                if (this.notificationConfig.isImportanceSet()) {
                    TMSUtil.setNotificationChannelImportance(context, this.notificationConfig.getImportance());
                }

                if (this.notificationConfig.isDoNotDisturbSet()) {
                    tMS.setDoNotDisturb(this.notificationConfig.isDoNotDisturb());
                }
                // Both ends must be non-empty; otherwise the stored window is left unchanged.
                if (!TextUtils.isEmpty(this.notificationConfig.getDoNotDisturbStartTime()) && !TextUtils.isEmpty(this.notificationConfig.getDoNotDisturbEndTime())) {
                    tMS.setDoNotDisturbTime(this.notificationConfig.getDoNotDisturbStartTime(), this.notificationConfig.getDoNotDisturbEndTime());
                }

                // Stored on the singleton returned by getInstance above, so a later clear()
                // discards it along with that object.
                if (this.notificationConfig.getInterceptor() != null) {
                    tMS.setNotificationInterceptor(this.notificationConfig.getInterceptor());
                }
            }

            // Each badge toggle is written only when marked set; a null config is skipped.
            if (this.badgeConfig != null) {

                if (this.badgeConfig.isNotificationBadgeEnabledSet()) {
                    TMSUtil.setNotificationBadgeEnabled(context, this.badgeConfig.isNotificationBadgeEnabled());
                }

                if (this.badgeConfig.isLauncherBadgeEnabledSet()) {
                    TMSUtil.setLauncherBadgeEnabled(context, this.badgeConfig.isLauncherBadgeEnabled());
                }

                if (this.badgeConfig.isLauncherBadgeAutoUpdateEnabledSet()) {
                    TMSUtil.setLauncherBadgeAutoUpdateEnabled(context, this.badgeConfig.isLauncherBadgeAutoUpdateEnabled());
                }

                if (this.badgeConfig.isLauncherBadgeAutoClearEnabledSet()) {
                    TMSUtil.setLauncherBadgeAutoClearEnabled(context, this.badgeConfig.isLauncherBadgeAutoClearEnabled());
                }
            }

            // Mirrors setDefaultDialogConfig field by field, using the passed Context directly.
            if (this.defaultDialogConfig != null) {


                if (this.defaultDialogConfig.isCancellableSet()) {
                    TMSUtil.setCancellable(context, this.defaultDialogConfig.isCancellable());
                }
                if (this.defaultDialogConfig.isCornerStyleSet()) {
                    TMSUtil.setCornerStyle(context, this.defaultDialogConfig.getCornerStyle());
                }

                if (this.defaultDialogConfig.isHasShadowSet()) {
                    TMSUtil.setHasShadow(context, this.defaultDialogConfig.isHasShadow());
                }
                if (this.defaultDialogConfig.isDimOnOutsideSet()) {
                    TMSUtil.setDimOnOutside(context, this.defaultDialogConfig.isDimOnOutside());
                }
                if (this.defaultDialogConfig.isHasTransitionSet()) {
                    TMSUtil.setHasTransition(context, this.defaultDialogConfig.isHasTransition());
                }
                if (this.defaultDialogConfig.isShowOnLockScreenSet()) {
                    TMSUtil.setShowOnLockScreen(context, this.defaultDialogConfig.isShowOnLockScreen());
                }
                if (this.defaultDialogConfig.isBackgroundColorSet()) {
                    TMSUtil.setBackgroundColor(context, this.defaultDialogConfig.getBackgroundColor());
                }
                if (this.defaultDialogConfig.isTitleTextColorSet()) {
                    TMSUtil.setTitleTextColor(context, this.defaultDialogConfig.getTitleTextColor());
                }
                if (this.defaultDialogConfig.isTitleTextSizeSet()) {
                    TMSUtil.setTitleTextSize(context, this.defaultDialogConfig.getTitleTextSize());
                }
                if (this.defaultDialogConfig.isContentTextColorSet()) {
                    TMSUtil.setContentTextColor(context, this.defaultDialogConfig.getContentTextColor());
                }
                if (this.defaultDialogConfig.isContentTextSizeSet()) {
                    TMSUtil.setContentTextSize(context, this.defaultDialogConfig.getContentTextSize());
                }
                if (this.defaultDialogConfig.isLeftButtonTextColorSet()) {
                    TMSUtil.setLeftButtonTextColor(context, this.defaultDialogConfig.getLeftButtonTextColor());
                }
                if (this.defaultDialogConfig.isLeftButtonTextSizeSet()) {
                    TMSUtil.setLeftButtonTextSize(context, this.defaultDialogConfig.getLeftButtonTextSize());
                }
                if (this.defaultDialogConfig.isLeftButtonBackgroundColorSet()) {
                    TMSUtil.setLeftButtonBackgroundColor(context, this.defaultDialogConfig.getLeftButtonBackgroundColor());
                }
                if (this.defaultDialogConfig.isRightButtonTextColorSet()) {
                    TMSUtil.setRightButtonTextColor(context, this.defaultDialogConfig.getRightButtonTextColor());
                }
                if (this.defaultDialogConfig.isRightButtonTextSizeSet()) {
                    TMSUtil.setRightButtonTextSize(context, this.defaultDialogConfig.getRightButtonTextSize());
                }
                if (this.defaultDialogConfig.isRightButtonBackgroundColorSet()) {
                    TMSUtil.setRightButtonBackgroundColor(context, this.defaultDialogConfig.getRightButtonBackgroundColor());
                }
                if (this.defaultDialogConfig.getLeftButtonText() != null) {
                    TMSUtil.setLeftButtonText(context, this.defaultDialogConfig.getLeftButtonText());
                }
                if (this.defaultDialogConfig.getRightButtonText() != null) {
                    TMSUtil.setRightButtonText(context, this.defaultDialogConfig.getRightButtonText());
                }

                if (!TextUtils.isEmpty(this.defaultDialogConfig.getLeftButtonClickListenerAction())) {
                    TMSUtil.setLeftButtonClickListenerAction(context, this.defaultDialogConfig.getLeftButtonClickListenerAction());
                }

                if (this.defaultDialogConfig.getLeftButtonClickListenerReceiver() != null) {
                    TMSUtil.setLeftButtonClickListenerReceiver(context, this.defaultDialogConfig.getLeftButtonClickListenerReceiver());
                }
                if (!TextUtils.isEmpty(this.defaultDialogConfig.getRightButtonClickListenerAction())) {
                    TMSUtil.setRightButtonClickListenerAction(context, this.defaultDialogConfig.getRightButtonClickListenerAction());
                }
                if (this.defaultDialogConfig.getRightButtonClickListenerReceiver() != null) {
                    TMSUtil.setRightButtonClickListenerReceiver(context, this.defaultDialogConfig.getRightButtonClickListenerReceiver());
                }
            }

            // Applied last, but these values are independent of the sections above, so the order
            // does not change the result.
            if (this.networkConfig != null) {
                if (this.networkConfig.isNetworkTimeoutSet()) {
                    TMSUtil.setNetworkTimeout(context, this.networkConfig.getNetworkTimeout());
                }

                if (this.networkConfig.isNetworkRetryCountSet()) {
                    TMSUtil.setNetworkRetryCount(context, this.networkConfig.getNetworkRetryCount());
                }

                if (this.networkConfig.isNetworkBackoffMultiplierSet()) {
                    TMSUtil.setNetworkBackoffMultiplier(context, this.networkConfig.getNetworkBackoffMultiplier());
                }
            }
            // The same singleton getInstance returns, so building twice layers the second
            // builder's set values over the first builder's.
            return tMS;
        }
    }
}
