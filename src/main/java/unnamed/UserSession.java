/*
 * Static facade over one private SharedPreferences file, plus a lazily created singleton whose
 * public fields carry in-memory values between the sign-up and authentication screens. Every
 * getter reads the file at call time, and every setter writes with apply. Many methods are aliases
 * that forward to one canonical getter or setter per key, so changing how a key is stored means
 * changing only that canonical method. Missing strings read as empty and missing booleans as the
 * given default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.security.SecureRandom;
import java.util.UUID;

import co.kr.zenlator.galleriaapp.GalleriaApplication;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustInfoModel;

/**
 * 로그인 상태와 회원 정보, 매장, 토큰, 동의/설정 값을 SharedPreferences 에 보관한다.
 * 가입/인증 화면 사이에서 넘기는 값은 getInstance() 의 필드에 메모리로만 둔다.
 */
public class UserSession {
    /**
     * Name of the single preferences file, opened in MODE_PRIVATE; every key below lives in it.
     */
    private static final String PREFS = "galleria_user_session";

    /**
     * The public keys let other classes call getString or putString with them directly.
     */
    public static final String KEY_PHONE = "phone";
    /**
     * Alias of KEY_PHONE, so both names address the same stored value.
     */
    public static final String KEY_PHONE_NUMBER = KEY_PHONE;
    public static final String KEY_UUID = "uuid";
    public static final String KEY_PUSH_ID = "push_token";
    /**
     * Written by saveMainCard together with the card JSON and the brand code.
     */
    public static final String KEY_CARD_ID = "main_card_id";
    public static final String KEY_EXISTS_CARD = "exists_card";
    public static final String KEY_REG_SERVICE = "reg_service";
    public static final String KEY_CUST_NO = "cust_no";
    public static final String KEY_CUST_TYPE = "cust_type";
    /**
     * Backs getUserName and setUserName and is removed by clearSession. Its text is also the field
     * part of the per-account name key.
     */
    public static final String KEY_CUST_NAME = "user_name";
    /**
     * Backs isAppCardRegistered and setCardRegistered, default false.
     */
    public static final String KEY_REGISTERED = "appcard_registered";
    public static final String KEY_PREFIX = "noti_yn_";

    /**
     * Backs the boolean login flag, which many aliases below read or write.
     */
    private static final String KEY_LOGGED_IN = "logged_in";
    /**
     * Login status string from the server, kept apart from the boolean flag and removed by
     * clearSession.
     */
    private static final String KEY_LOGIN_STATUS = "login_status";
    private static final String KEY_LOGIN_TYPE = "login_type";
    private static final String KEY_EASY_LOGIN_TYPE = "easy_login_type";
    private static final String KEY_LOGIN_SEQ = "login_seq";
    /**
     * Also used as the field part of the per-account token keys.
     */
    private static final String KEY_TOKEN = "login_token";
    private static final String KEY_USER_ID = "user_id";
    /**
     * Also used as the field part of the per-account password keys; clearSession removes the plain
     * key.
     */
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_CUST_INFO = "cust_info";
    private static final String KEY_STORE_CODE = "store_code";
    private static final String KEY_STORE_NAME = "store_name";
    private static final String KEY_BRAND_CODE = "brand_code";
    private static final String KEY_MAIN_CARD = "main_card";
    private static final String KEY_APPCARD_STATUS = "appcard_status";
    private static final String KEY_PUSH = "push_agree";
    private static final String KEY_NOTI = "noti_agree";
    private static final String KEY_MARKETING = "marketing_agree";
    private static final String KEY_RECEIPT_AGREE = "receipt_agree";
    private static final String KEY_DIGITAL_RECEIPT = "digital_receipt";
    private static final String KEY_RECEIPT_GUIDE = "receipt_guide_shown";
    private static final String KEY_PERMISSION = "permission_agreed";
    private static final String KEY_BIO_AUTH = "bio_auth";
    private static final String KEY_PATTERN_PIN = "pattern_pin";
    /**
     * The settings server switch writes the same "dev_server" literal directly, so the two have to
     * stay equal.
     */
    private static final String KEY_DEV_SERVER = "dev_server";
    private static final String KEY_UPDATE = "update_available";
    private static final String KEY_LATEST_VERSION = "latest_version";
    private static final String KEY_API_SERVER_ON = "api_server_on";
    private static final String KEY_APIS_SHUTDOWN = "apis_shutdown";
    private static final String KEY_FORCE_PWD = "force_pwd_change";
    private static final String KEY_CREDENTIAL = "credential";
    private static final String KEY_RESTART = "restart";
    private static final String KEY_FAILURE_STATE = "failure_state";
    private static final String KEY_FAILURE_MESSAGE = "failure_message";
    private static final String KEY_PENDING_ACTION = "pending_action";
    private static final String KEY_SORT_TYPE = "coupon_sort_type";
    private static final String KEY_MENUS = "menus";
    private static final String KEY_SHORTCUTS = "shortcuts";
    private static final String KEY_MENU11 = "menu11";
    private static final String KEY_SPLASH_KEY = "splash_key";
    private static final String KEY_SPLASH_TYPE = "splash_type";
    private static final String KEY_SPLASH_USE = "splash_use";
    private static final String KEY_INTRO_STATE = "intro_state";
    private static final String KEY_MAIN_STATE = "main_state";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_FOLD_VERTICAL = "fold_vertical";
    private static final String KEY_KEYPAD_HEIGHT = "keypad_height";
    private static final String KEY_PASSWORD_TYPE = "password_type";
    private static final String KEY_STORE_CHECK = "store_check";
    private static final String KEY_AUTH_KEY = "auth_key";
    private static final String KEY_CHAT_ID = "chat_id";
    private static final String KEY_CHAT_NAME = "chat_name";
    private static final String KEY_CHAT_AUTH = "chat_auth_key";
    private static final String KEY_REG_TYPE = "reg_type";

    /**
     * Created on first getInstance and kept for the life of the process; no method here writes its
     * fields to preferences.
     */
    private static UserSession instance;

    // 가입·인증 흐름에서 화면끼리 넘기는 값
    public String entryMode = "";
    /**
     * regType is the only field that a method of this class resets, in processRegType.
     */
    public String regType = "";
    public String state = "";
    public String custNo = "";
    public String custName = "";
    public String custType = "";
    public String regCustType = "";
    public String memberType = "";
    public String hp = "";
    public String hpNo = "";
    public String gender = "";
    public String birth = "";
    public String haArn = "";
    public String haMac = "";
    public String caArn = "";
    public String caMac = "";
    public String cardPwd = "";
    public String keypadInput = "";
    public String keypadPlainText = "";
    public String payToken = "";
    public String hexPrefix = "";

    /**
     * Synchronized, so threads calling at the same moment still share one instance; the object is
     * built on the first call only.
     */
    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    /**
     * These Context overloads, and the names current, get and from, all return the same singleton
     * and ignore the context.
     */
    public static UserSession getInstance(Context context) { return getInstance(); }

    public static UserSession current() { return getInstance(); }

    public static UserSession get(Context context) { return getInstance(); }

    public static UserSession from(Context context) { return getInstance(); }

    /**
     * decode, decodeString and b return their argument unchanged.
     */
    public static String decode(String s) { return s; }

    public static String decodeString(String s) { return s; }

    public static String b(String s) { return s; }

    // ---- 저장소 ----
    private static SharedPreferences prefs(Context context) {
        // Fetched on each call; Android caches SharedPreferences instances by name, so repeated
        // lookups reuse one object.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as an empty string, so callers test isEmpty rather than null. Passing
     * null to putString removes the key, which then also reads as empty.
     */
    public static String getString(Context context, String key) { return prefs(context).getString(key, ""); }

    /**
     * getValue and get are aliases of getString.
     */
    public static String getValue(Context context, String key) { return getString(context, key); }

    public static String get(Context context, String key) { return getString(context, key); }

    /**
     * apply updates memory at once and writes to disk in the background, so a following getString
     * sees the new value before the disk write ends.
     */
    public static void putString(Context context, String key, String value) { prefs(context).edit().putString(key, value).apply(); }

    public static void put(Context context, String key, String value) { putString(context, key, value); }

    /**
     * The default is returned when the key is absent; reading a key that holds another type throws
     * ClassCastException.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) { return prefs(context).getBoolean(key, defValue); }

    public static void putBoolean(Context context, String key, boolean value) { prefs(context).edit().putBoolean(key, value).apply(); }

    /**
     * Removes one key; afterwards string reads return empty and boolean reads return their
     * default.
     */
    public static void removeValue(Context context, String key) { prefs(context).edit().remove(key).apply(); }

    /**
     * Wipes every key in the file, including the device UUID and the chat key, which getDeviceId
     * and getChatAuthKey then generate anew on their next read.
     */
    public static void clear(Context context) { prefs(context).edit().clear().apply(); }

    // 값은 매번 SharedPreferences 에서 읽으므로 다시 읽어 둘 캐시가 없다
    public static void refresh(Context context) {
    }

    /**
     * Builds length lowercase hex digits from SecureRandom, each nextInt(16) mapped through
     * Character.forDigit, so 10 becomes 'a'. Length 32 gives 128 random bits, and 0 gives an empty
     * string.
     */
    public static String randomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(Character.forDigit(random.nextInt(16), 16));
        }
        return sb.toString();
    }

    // ---- 로그인 상태 ----
    public static boolean isLoggedIn(Context context) { return getBoolean(context, KEY_LOGGED_IN, false); }

    /**
     * Canonical writer of the login flag. isLoginSaved, isSessionActive, isAutoLogin and the
     * boolean setters below all read or write this one key.
     */
    public static void setLoggedIn(Context context, boolean loggedIn) { putBoolean(context, KEY_LOGGED_IN, loggedIn); }

    public static boolean isLoginSaved(Context context) { return isLoggedIn(context); }

    public static boolean isSessionActive(Context context) { return isLoggedIn(context); }

    /**
     * The boolean overloads of saveLoginState, setLoginState, setLoginSaved, setSessionFlag,
     * setLoginFlag and saveValue all write the login flag. Their String overloads write other
     * keys, so the argument type decides which key changes.
     */
    public static void saveLoginState(Context context, boolean loggedIn) { setLoggedIn(context, loggedIn); }

    public static void setLoginState(Context context, boolean loggedIn) { setLoggedIn(context, loggedIn); }

    public static void setLoginSaved(Context context, boolean loggedIn) { setLoggedIn(context, loggedIn); }

    public static void setSessionFlag(Context context, boolean loggedIn) { setLoggedIn(context, loggedIn); }

    public static void setLoginFlag(Context context, boolean loggedIn) { setLoggedIn(context, loggedIn); }

    public static void saveValue(Context context, boolean loggedIn) { setLoggedIn(context, loggedIn); }

    /**
     * A member is logged in and has a non-empty card customer number in the stored info JSON. The
     * flag is checked first, so the JSON is parsed only when logged in.
     */
    public static boolean isMember(Context context) { return isLoggedIn(context) && !getCardCustNo(context).isEmpty(); }

    /**
     * Chat follows exactly the member rule.
     */
    public static boolean isChatEnabled(Context context) { return isMember(context); }

    // 서버가 알려 준 로그인 상태 코드
    public static String getLoginState(Context context) { return getString(context, KEY_LOGIN_STATUS); }

    /**
     * String overload: it writes the status key, not the boolean flag.
     */
    public static void setLoginState(Context context, String state) { putString(context, KEY_LOGIN_STATUS, state); }

    public static void setLoginStatus(Context context, String state) { setLoginState(context, state); }

    public static void saveLoginState(Context context, String state) { setLoginState(context, state); }

    /**
     * With a String this writes the status key; the boolean overload writes the login flag.
     */
    public static void setLoginFlag(Context context, String state) { setLoginState(context, state); }

    public static String getLoginType(Context context) { return getString(context, KEY_LOGIN_TYPE); }

    /**
     * Canonical writer of the login type; setLoginMethod, setLoginMode, setLoginValue,
     * setSessionString and the String saveValue all land here.
     */
    public static void setLoginType(Context context, String type) { putString(context, KEY_LOGIN_TYPE, type); }

    public static void setLoginMethod(Context context, String type) { setLoginType(context, type); }

    public static void setLoginMode(Context context, String type) { setLoginType(context, type); }

    public static void setLoginValue(Context context, String type) { setLoginType(context, type); }

    public static void setSessionString(Context context, String type) { setLoginType(context, type); }

    /**
     * Shares its name with the boolean saveValue above, which writes the login flag instead.
     */
    public static void saveValue(Context context, String type) { setLoginType(context, type); }

    public static String getEasyLoginType(Context context) { return getString(context, KEY_EASY_LOGIN_TYPE); }

    public static void setEasyLoginType(Context context, String type) { putString(context, KEY_EASY_LOGIN_TYPE, type); }

    /**
     * The login sequence is removed by clearSession along with the other login values.
     */
    public static void setLoginSeq(Context context, String seq) { putString(context, KEY_LOGIN_SEQ, seq); }

    /**
     * Auto login has no key of its own; it reads and writes the login flag.
     */
    public static boolean isAutoLogin(Context context) { return isLoggedIn(context); }

    public static void setAutoLogin(Context context, boolean autoLogin) { setLoggedIn(context, autoLogin); }

    // 로그아웃: 로그인 값과 회원 정보, 아이디별 계정 값을 지운다 (기기 값과 설정은 둔다)
    public static void clearSession(Context context) {
        // Removes the fixed login keys in one editor, then the account-prefixed keys.
        // KEY_CUST_NAME is the user name key, so the shown name is cleared too.
        SharedPreferences.Editor editor = prefs(context).edit().remove(KEY_LOGGED_IN).remove(KEY_LOGIN_STATUS).remove(KEY_TOKEN).remove(KEY_USER_ID)
                .remove(KEY_PASSWORD).remove(KEY_CUST_INFO).remove(KEY_CUST_NAME).remove(KEY_LOGIN_SEQ);
        // Editor changes do not touch the map returned by getAll, so removing keys while iterating
        // its key set does not disturb the loop.
        for (String key : prefs(context).getAll().keySet()) {
            // Matches every per-account key, such as account_user1_password, for every saved id,
            // not only the current one.
            if (key.startsWith(ACCOUNT_PREFIX)) {
                editor.remove(key);
            }
        }
        // Applied once, so all removals reach memory together.
        editor.apply();
    }

    public static void clearLoginData(Context context) { clearSession(context); }

    public static void clearLoginInfo(Context context) { clearSession(context); }

    // 아이디별로 저장해 두는 계정 값
    private static final String ACCOUNT_PREFIX = "account_";

    /**
     * The key is prefix, id, an underscore and field: id "user1" with field password gives
     * account_user1_password. It writes through the application context, so no Context parameter
     * is needed.
     */
    private static void putAccountValue(String id, String field, String value) {
        putString(GalleriaApplication.getAppContext(), ACCOUNT_PREFIX + id + "_" + field, value);
    }

    /**
     * saveAccount, the two-String saveToken and saveName write per-id values, and clearSession
     * removes all of them.
     */
    public static void saveAccount(String id, String password) { putAccountValue(id, KEY_PASSWORD, password); }

    /**
     * Two-String overload: stores a per-account token, whereas saveToken(Context, String) stores
     * the push token.
     */
    public static void saveToken(String id, String token) { putAccountValue(id, KEY_TOKEN, token); }

    public static void saveName(String id, String name) { putAccountValue(id, KEY_CUST_NAME, name); }

    // ---- 로그인 토큰 ----
    public static String getToken(Context context) { return getString(context, KEY_TOKEN); }

    /**
     * Canonical writer of the login token; a long list of aliases reads and writes this single
     * key.
     */
    public static void setToken(Context context, String token) { putString(context, KEY_TOKEN, token); }

    /**
     * Every getter from getLoginToken down to getCustKey returns this same token string.
     */
    public static String getLoginToken(Context context) { return getToken(context); }

    public static String getAuthToken(Context context) { return getToken(context); }

    public static String getUserToken(Context context) { return getToken(context); }

    public static String getSessionKey(Context context) { return getToken(context); }

    public static String getSessionId(Context context) { return getToken(context); }

    public static String getSessionInfo(Context context) { return getToken(context); }

    public static String getSessionValue(Context context) { return getToken(context); }

    public static String getUserKey(Context context) { return getToken(context); }

    public static String getCustomerKey(Context context) { return getToken(context); }

    public static String getCustKey(Context context) { return getToken(context); }

    /**
     * Every setter from setLoginToken down to setCustKey stores the given string as the login
     * token.
     */
    public static void setLoginToken(Context context, String token) { setToken(context, token); }

    public static void saveLoginToken(Context context, String token) { setToken(context, token); }

    public static void setAuthToken(Context context, String token) { setToken(context, token); }

    public static void setUserToken(Context context, String token) { setToken(context, token); }

    public static void setAccessToken(Context context, String token) { setToken(context, token); }

    public static void setSessionToken(Context context, String token) { setToken(context, token); }

    public static void setSessionKey(Context context, String token) { setToken(context, token); }

    public static void setSessionId(Context context, String token) { setToken(context, token); }

    public static void setUserKey(Context context, String token) { setToken(context, token); }

    public static void setCustKey(Context context, String token) { setToken(context, token); }

    /**
     * Stores the argument as the login token and removes nothing.
     */
    public static void clearValue(Context context, String token) { setToken(context, token); }

    /**
     * A separate key from the login token; clearSession does not remove it.
     */
    public static void setAuthKey(Context context, String key) { putString(context, KEY_AUTH_KEY, key); }

    // ---- 푸시 토큰 ----
    public static String getPushToken(Context context) { return getString(context, KEY_PUSH_ID); }

    /**
     * The FCM and device token getters are aliases of getPushToken.
     */
    public static String getFcmToken(Context context) { return getPushToken(context); }

    public static String getDeviceToken(Context context) { return getPushToken(context); }

    /**
     * This Context overload stores the push token, not the login token, and clearSession leaves it
     * in place.
     */
    public static void saveToken(Context context, String token) { putString(context, KEY_PUSH_ID, token); }

    // ---- 아이디 / 이름 ----
    public static String getUserId(Context context) { return getString(context, KEY_USER_ID); }

    /**
     * Canonical writer of the user id; saveLoginId, setMemberId, setAccountId and
     * clearSessionValue all forward here.
     */
    public static void setUserId(Context context, String id) { putString(context, KEY_USER_ID, id); }

    public static String getLoginId(Context context) { return getUserId(context); }

    public static String getMemberId(Context context) { return getUserId(context); }

    public static void saveLoginId(Context context, String id) { setUserId(context, id); }

    public static void setMemberId(Context context, String id) { setUserId(context, id); }

    public static void setAccountId(Context context, String id) { setUserId(context, id); }

    /**
     * Stores id as the user id and removes nothing; an empty id reads back the same as a removed
     * key.
     */
    public static void clearSessionValue(Context context, String id) { setUserId(context, id); }

    /**
     * The password is kept under its own key and removed by clearSession.
     */
    public static void setPassword(Context context, String password) { putString(context, KEY_PASSWORD, password); }

    public static String getUserName(Context context) { return getString(context, KEY_CUST_NAME); }

    /**
     * Writes the name key that clearSession also removes.
     */
    public static void setUserName(Context context, String name) { putString(context, KEY_CUST_NAME, name); }

    public static void setName(Context context, String name) { setUserName(context, name); }

    /**
     * Reads the customer type key, which stays empty until something writes it.
     */
    public static String getUserType(Context context) { return getString(context, KEY_CUST_TYPE); }

    // ---- 회원 정보 (CustInfoModel 의 JSON) ----
    public static CustInfoModel getUserInfo(Context context) {
        // Parses the stored JSON. Empty storage skips Gson, and malformed JSON is logged, so in
        // both cases the caller gets a fresh empty model instead of null.
        String json = getString(context, KEY_CUST_INFO);
        CustInfoModel info = null;
        if (!json.isEmpty()) {
            try {
                info = new Gson().fromJson(json, CustInfoModel.class);
            } catch (JsonSyntaxException e) {
                AppLog.log(e.toString());
            }
        }
        // Gson returns null for the JSON literal null, which also falls back to a new empty model.
        // Changes to that model are not saved unless it is passed to setCustInfo.
        return info != null ? info : new CustInfoModel();
    }

    /**
     * getCustInfo, getUserSession, getSession, getLoginInfo and getCardInfo all return this parsed
     * customer info.
     */
    public static CustInfoModel getCustInfo(Context context) { return getUserInfo(context); }

    public static CustInfoModel getUserSession(Context context) { return getUserInfo(context); }

    public static CustInfoModel getSession(Context context) { return getUserInfo(context); }

    public static CustInfoModel getLoginInfo(Context context) { return getUserInfo(context); }

    public static CustInfoModel getCardInfo(Context context) { return getUserInfo(context); }

    public static void setCustInfo(Context context, CustInfoModel info) {
        // A null model is stored as an empty string, which getUserInfo reads back as a new empty
        // model.
        putString(context, KEY_CUST_INFO, info == null ? "" : new Gson().toJson(info));
    }

    /**
     * The String overload stores raw JSON without checking it; bad JSON only shows up when
     * getUserInfo logs it.
     */
    public static void setCustInfo(Context context, String json) { putString(context, KEY_CUST_INFO, json); }

    public static void setUserInfo(Context context, String json) { setCustInfo(context, json); }

    public static void saveCustInfo(Context context, String json) { setCustInfo(context, json); }

    public static void setMemberInfo(Context context, String json) { setCustInfo(context, json); }

    /**
     * Removing the key has the same effect on reads as storing an empty string.
     */
    public static void clearCustInfo(Context context) { removeValue(context, KEY_CUST_INFO); }

    public static void clearUserInfo(Context context) { clearCustInfo(context); }

    public static String getCardCustNo(Context context) {
        // Parses the whole JSON on each call, and a null number becomes empty, so callers can test
        // isEmpty without a null check.
        String no = getUserInfo(context).getCardCustNo();
        return no == null ? "" : no;
    }

    /**
     * getCardNo and getCardNumber are aliases of the card customer number.
     */
    public static String getCardNo(Context context) { return getCardCustNo(context); }

    public static String getCardNumber(Context context) { return getCardCustNo(context); }

    public static boolean hasCardNumber(Context context) { return !getCardCustNo(context).isEmpty(); }

    public static void saveCardNo(Context context, String cardCustNo) {
        // Read-modify-write: the stored info is parsed, one field is changed and the whole object
        // is written back, so the other fields are kept. With nothing stored, the result holds
        // only this number.
        CustInfoModel info = getUserInfo(context);
        info.setCardCustNo(cardCustNo);
        setCustInfo(context, info);
    }

    // 앱카드 회원번호
    public static String getCustNo(Context context) { return getString(context, KEY_CUST_NO); }

    // ---- 매장 ----
    public static String getStoreCode(Context context) { return getString(context, KEY_STORE_CODE); }

    /**
     * Canonical store code writer; setBranchCode, saveBranchCode and resetStoreId forward here.
     */
    public static void setStoreCode(Context context, String code) { putString(context, KEY_STORE_CODE, code); }

    /**
     * getStoreCd, getBranchCode, getSavedBranchCode and getTableName all return the store code.
     */
    public static String getStoreCd(Context context) { return getStoreCode(context); }

    public static String getBranchCode(Context context) { return getStoreCode(context); }

    public static String getSavedBranchCode(Context context) { return getStoreCode(context); }

    public static String getTableName(Context context) { return getStoreCode(context); }

    public static void setBranchCode(Context context, String code) { setStoreCode(context, code); }

    public static void saveBranchCode(Context context, String code) { setStoreCode(context, code); }

    public static void resetStoreId(Context context, String code) { setStoreCode(context, code); }

    /**
     * getBranchName and getDescriptionPrefix below return this same store name, which
     * setBranchName writes.
     */
    public static String getStoreName(Context context) { return getString(context, KEY_STORE_NAME); }

    public static String getBranchName(Context context) { return getStoreName(context); }

    public static String getDescriptionPrefix(Context context) { return getStoreName(context); }

    public static void setBranchName(Context context, String name) { putString(context, KEY_STORE_NAME, name); }

    public static void saveBranchName(Context context, String name) { setBranchName(context, name); }

    /**
     * Written by saveMainCard from the card's brand code; getMainCardType returns it as well.
     */
    public static String getBrandCode(Context context) { return getString(context, KEY_BRAND_CODE); }

    // ---- 앱카드 ----
    public static boolean isAppCardRegistered(Context context) { return getBoolean(context, KEY_REGISTERED, false); }

    /**
     * Canonical writer of the registered flag; setAppCardEnabled forwards here.
     */
    public static void setCardRegistered(Context context, boolean registered) { putBoolean(context, KEY_REGISTERED, registered); }

    public static void setAppCardEnabled(Context context, boolean registered) { setCardRegistered(context, registered); }

    /**
     * isCardRegistered, isRegistered, hasAppCard, isCardAvailable, isAppCardAvailable and isReady
     * all read the one registered flag, default false.
     */
    public static boolean isCardRegistered(Context context) { return isAppCardRegistered(context); }

    public static boolean isRegistered(Context context) { return isAppCardRegistered(context); }

    public static boolean hasAppCard(Context context) { return isAppCardRegistered(context); }

    public static boolean isCardAvailable(Context context) { return isAppCardRegistered(context); }

    public static boolean isAppCardAvailable(Context context) { return isAppCardRegistered(context); }

    public static boolean isReady(Context context) { return isAppCardRegistered(context); }

    /**
     * Reads the status key as a raw string; getCardStatus is an alias.
     */
    public static String getAppCardStatus(Context context) { return getString(context, KEY_APPCARD_STATUS); }

    public static String getCardStatus(Context context) { return getAppCardStatus(context); }

    /**
     * Makes three separate apply calls, for the card JSON, the card id and the brand code;
     * getMainCardType reads the brand code back.
     */
    public static void saveMainCard(Context context, CardModel card) {
        putString(context, KEY_MAIN_CARD, new Gson().toJson(card));
        putString(context, KEY_CARD_ID, card.getCardId());
        putString(context, KEY_BRAND_CODE, card.getBrandCode());
    }

    public static void saveCard(Context context, CardModel card) { saveMainCard(context, card); }

    /**
     * The counts use their own literal keys and are stored as ints.
     */
    public static void saveCardCounts(Context context, int cards, int memberships) {
        prefs(context).edit().putInt("card_count", cards).putInt("membership_count", memberships).apply();
    }

    public static CardModel getMainCard(Context context) {
        String json = getString(context, KEY_MAIN_CARD);
        // Empty storage gives a new empty CardModel; malformed JSON makes Gson throw
        // JsonSyntaxException to the caller.
        CardModel card = json.isEmpty() ? null : new Gson().fromJson(json, CardModel.class);
        return card != null ? card : new CardModel();
    }

    /**
     * The main card type is the stored brand code.
     */
    public static String getMainCardType(Context context) { return getBrandCode(context); }

    public static String getPasswordType(Context context) { return getString(context, KEY_PASSWORD_TYPE); }

    public static boolean isBioAuthEnabled(Context context) { return getBoolean(context, KEY_BIO_AUTH, false); }

    public static void setBioAuthEnabled(Context context, boolean enabled) { putBoolean(context, KEY_BIO_AUTH, enabled); }

    // 결제 비밀번호 화면: 인증 진행 표시, 생체인증 등록 때 받은 인증 정보, 키패드가 돌려준 값, 결제에서 열렸는지
    public static final String KEY_AUTH_FLAG = "auth_flag";

    /**
     * Uses a literal key rather than a KEY_ constant, so the getter and the setter have to keep
     * the same literal.
     */
    public static String getBioAuthInfo(Context context) { return getString(context, "bio_auth_info"); }

    public static void setBioAuthInfo(Context context, String authInfo) { putString(context, "bio_auth_info", authInfo); }

    /**
     * accInfo and fromPayment are fields of the singleton, so they live only in memory and reset
     * when the process restarts.
     */
    public String accInfo = "";
    public boolean fromPayment = false;

    public static void savePatternPin(Context context, String pin) { putString(context, KEY_PATTERN_PIN, pin); }

    /**
     * Stores regType, then empties the singleton's regType field, so later reads of that field see
     * an empty value while the stored copy remains.
     */
    public static void processRegType(Context context, String regType) {
        putString(context, KEY_REG_TYPE, regType);
        getInstance().regType = "";
    }

    // ---- 동의 / 설정 ----
    public static boolean isPushEnabled(Context context) { return getBoolean(context, KEY_PUSH, false); }

    /**
     * Canonical push flag writer; setPushAgree and setPushAgreed forward here, and four getters
     * read the same key, default false.
     */
    public static void setPushEnabled(Context context, boolean on) { putBoolean(context, KEY_PUSH, on); }

    public static boolean isPushAgree(Context context) { return isPushEnabled(context); }

    public static boolean isPushAgreed(Context context) { return isPushEnabled(context); }

    public static boolean getPushAgree(Context context) { return isPushEnabled(context); }

    public static boolean getPushSetting(Context context) { return isPushEnabled(context); }

    public static void setPushAgree(Context context, boolean on) { setPushEnabled(context, on); }

    public static void setPushAgreed(Context context, boolean on) { setPushEnabled(context, on); }

    /**
     * The alarm setting reads the notification agreement key that setNotiAgree and its two aliases
     * write.
     */
    public static boolean getAlarmSetting(Context context) { return getBoolean(context, KEY_NOTI, false); }

    public static void setNotiAgree(Context context, boolean on) { putBoolean(context, KEY_NOTI, on); }

    public static void setNotificationAgreed(Context context, boolean on) { setNotiAgree(context, on); }

    public static void setNotificationGranted(Context context, boolean on) { setNotiAgree(context, on); }

    public static boolean isMarketingPushEnabled(Context context) { return getBoolean(context, KEY_MARKETING, false); }

    /**
     * Canonical marketing writer; three setter aliases and four getter aliases use the same key.
     */
    public static void setMarketingPushEnabled(Context context, boolean on) { putBoolean(context, KEY_MARKETING, on); }

    public static boolean isMarketingAgree(Context context) { return isMarketingPushEnabled(context); }

    public static boolean isMarketingPushAgreed(Context context) { return isMarketingPushEnabled(context); }

    public static boolean isMarketingConsentEnabled(Context context) { return isMarketingPushEnabled(context); }

    public static boolean getMarketingSetting(Context context) { return isMarketingPushEnabled(context); }

    public static void setMarketingAgree(Context context, boolean on) { setMarketingPushEnabled(context, on); }

    public static void setMarketingAgreed(Context context, boolean on) { setMarketingPushEnabled(context, on); }

    public static void setMarketingPushAgreed(Context context, boolean on) { setMarketingPushEnabled(context, on); }

    public static boolean isReceiptAgreed(Context context) { return getBoolean(context, KEY_RECEIPT_AGREE, false); }

    /**
     * The receipt agreement and the digital receipt flag below are separate keys.
     */
    public static void setReceiptAgreed(Context context, boolean on) { putBoolean(context, KEY_RECEIPT_AGREE, on); }

    public static boolean isReceiptAgree(Context context) { return isReceiptAgreed(context); }

    public static void setReceiptAgree(Context context, boolean on) { setReceiptAgreed(context, on); }

    public static void setReceiptConfirmed(Context context, boolean on) { setReceiptAgreed(context, on); }

    /**
     * Digital receipt flag, default false; setReceiptEnabled and isListMode use it too.
     */
    public static boolean getDigitalReceipt(Context context) { return getBoolean(context, KEY_DIGITAL_RECEIPT, false); }

    public static void setDigitalReceipt(Context context, boolean on) { putBoolean(context, KEY_DIGITAL_RECEIPT, on); }

    public static void setReceiptEnabled(Context context, boolean on) { setDigitalReceipt(context, on); }

    // 전자영수증을 쓰면 영수증 목록, 아니면 설정 화면
    public static boolean isListMode(Context context) { return getDigitalReceipt(context); }

    /**
     * The guide-shown flag starts false, so the guide counts as unseen on a fresh install or after
     * clear.
     */
    public static boolean isReceiptGuideShown(Context context) { return getBoolean(context, KEY_RECEIPT_GUIDE, false); }

    public static void setReceiptGuideShown(Context context, boolean shown) { putBoolean(context, KEY_RECEIPT_GUIDE, shown); }

    public static void setPermissionAgreed(Context context, boolean agreed) { putBoolean(context, KEY_PERMISSION, agreed); }

    public static String getSortType(Context context) { return getString(context, KEY_SORT_TYPE); }

    public static void saveSortType(Context context, String sortType) { putString(context, KEY_SORT_TYPE, sortType); }

    public static String getPendingAction(Context context) { return getString(context, KEY_PENDING_ACTION); }

    /**
     * The pending action is a free-form string; saveSessionValue is an alias of this setter.
     */
    public static void setPendingAction(Context context, String action) { putString(context, KEY_PENDING_ACTION, action); }

    public static void saveSessionValue(Context context, String action) { setPendingAction(context, action); }

    public static String getMenu11Value(Context context) { return getString(context, KEY_MENU11); }

    public static void saveMenuValue(Context context, String value) { putString(context, KEY_MENU11, value); }

    // 메뉴·바로가기 목록 (JSON)
    private static String json(Object value) { return value instanceof String ? (String) value : new Gson().toJson(value); }

    public static String getMenuJson(Context context) { return getString(context, KEY_MENUS); }

    public static String getShortcutJson(Context context) { return getString(context, KEY_SHORTCUTS); }

    /**
     * Strings are stored as given, and any other object, such as a list of menu models, is
     * serialized with Gson first; null is stored as the text null.
     */
    public static void saveMenus(Context context, Object menus) { putString(context, KEY_MENUS, json(menus)); }

    public static void saveMenuJson(Context context, Object menus) { saveMenus(context, menus); }

    public static void setMenuJson(Context context, Object menus) { saveMenus(context, menus); }

    public static void saveShortcuts(Context context, Object shortcuts) { putString(context, KEY_SHORTCUTS, json(shortcuts)); }

    public static void saveShortcutJson(Context context, Object shortcuts) { saveShortcuts(context, shortcuts); }

    public static void setShortcutJson(Context context, Object shortcuts) { saveShortcuts(context, shortcuts); }

    // ---- 기기 ----
    public static String getDeviceId(Context context) {
        // Creates and stores a random UUID on the first read, so later reads return the same id
        // until clear or setDeviceId changes it.
        String uuid = getString(context, KEY_UUID);
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            putString(context, KEY_UUID, uuid);
        }
        return uuid;
    }

    /**
     * Overrides the generated id; an empty value makes the next getDeviceId create a new one.
     */
    public static void setDeviceId(Context context, String id) { putString(context, KEY_UUID, id); }

    /**
     * getUuid, getDeviceUuid and getGuestId are aliases of getDeviceId.
     */
    public static String getUuid(Context context) { return getDeviceId(context); }

    public static String getDeviceUuid(Context context) { return getDeviceId(context); }

    public static String getGuestId(Context context) { return getDeviceId(context); }

    public static boolean isAppInstalled(Context context) {
        try {
            // Asks the package manager about the calling app's own package name; only
            // NameNotFoundException makes the result false.
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isSmallScreen(Context context) {
        // Uses the current configuration's height in dp: 600 counts as small, 640 does not.
        return context.getResources().getConfiguration().screenHeightDp < 640;
    }

    /**
     * Stored as an int; saveKeypadHeight is an alias.
     */
    public static void saveKeyboardHeight(Context context, int height) { prefs(context).edit().putInt(KEY_KEYPAD_HEIGHT, height).apply(); }

    public static void saveKeypadHeight(Context context, int height) { saveKeyboardHeight(context, height); }

    public static void setFoldVertical(Context context, boolean vertical) { putBoolean(context, KEY_FOLD_VERTICAL, vertical); }

    // ---- 서버 / 앱 상태 ----
    public static boolean isDevServer(Context context) { return getBoolean(context, KEY_DEV_SERVER, false); }

    /**
     * isTestMode is true on the dev server, while isRealServer, isProductionServer and
     * isReleaseMode return the negation, so all four depend on one key.
     */
    public static boolean isTestMode(Context context) { return isDevServer(context); }

    public static boolean isRealServer(Context context) { return !isDevServer(context); }

    public static boolean isProductionServer(Context context) { return !isDevServer(context); }

    public static boolean isReleaseMode(Context context) { return !isDevServer(context); }

    /**
     * The store check flag defaults to false when it has never been written.
     */
    public static boolean useStoreCheck(Context context) { return getBoolean(context, KEY_STORE_CHECK, false); }

    public static boolean isUpdateAvailable(Context context) { return getBoolean(context, KEY_UPDATE, false); }

    public static void setUpdateAvailable(Context context, boolean available) { putBoolean(context, KEY_UPDATE, available); }

    public static void setLatestVersion(Context context, String version) { putString(context, KEY_LATEST_VERSION, version); }

    public static void setLastVersion(Context context, String version) { setLatestVersion(context, version); }

    public static void setApiServerOn(Context context, boolean on) { putBoolean(context, KEY_API_SERVER_ON, on); }

    public static void setApisShutdown(Context context, boolean shutdown) { putBoolean(context, KEY_APIS_SHUTDOWN, shutdown); }

    public static void setForcePasswordChange(Context context, boolean force) { putBoolean(context, KEY_FORCE_PWD, force); }

    /**
     * Writes the credential key, whatever the generic method name suggests.
     */
    public static void setFlag(Context context, boolean credential) { putBoolean(context, KEY_CREDENTIAL, credential); }

    public static void saveRestartFlag(Context context, boolean restart) { putBoolean(context, KEY_RESTART, restart); }

    public static void saveFailureState(Context context, String state) { putString(context, KEY_FAILURE_STATE, state); }

    public static void saveFailureMessage(Context context, String message) { putString(context, KEY_FAILURE_MESSAGE, message); }

    public static String getIntroState(Context context) { return getString(context, KEY_INTRO_STATE); }

    public static String getMainState(Context context) { return getString(context, KEY_MAIN_STATE); }

    public static String getSplashKey(Context context) { return getString(context, KEY_SPLASH_KEY); }

    public static void setSplashKey(Context context, String key) { putString(context, KEY_SPLASH_KEY, key); }

    /**
     * Returned as stored; the intro splash thread passes it to callLoadSplashImage to choose the
     * splash style.
     */
    public static String getSplashType(Context context) { return getString(context, KEY_SPLASH_TYPE); }

    public static void setSplashType(Context context, String type) { putString(context, KEY_SPLASH_TYPE, type); }

    public static void setSplashUse(Context context, String use) { putString(context, KEY_SPLASH_USE, use); }

    /**
     * Defaults to true when the key is absent, unlike every other flag here.
     */
    public static boolean isFirstLaunch(Context context) { return getBoolean(context, KEY_FIRST_LAUNCH, true); }

    // ---- 채팅 ----
    public static void saveChatId(Context context, String id) { putString(context, KEY_CHAT_ID, id); }

    public static void saveChatName(Context context, String name) { putString(context, KEY_CHAT_NAME, name); }

    // 채팅 서버 로그인용 기기별 키
    public static String getChatAuthKey(Context context) {
        // Creates a 32-digit hex random key on the first read and keeps it; after clear, or with
        // an empty stored value, a new key is generated.
        String key = getString(context, KEY_CHAT_AUTH);
        if (key.isEmpty()) {
            key = randomString(32);
            putString(context, KEY_CHAT_AUTH, key);
        }
        return key;
    }

    // 개발 서버일 때 채팅 DB 경로 뒤에 붙는 이름
    public static String getDbSuffix(Context context) { return isDevServer(context) ? "_dev" : ""; }

    /**
     * Alias of getDbSuffix, so the chat database name follows the dev server flag.
     */
    public static String getChatDbSuffix(Context context) { return getDbSuffix(context); }
}
