/*
 * Stores the app's session, login, card and profile settings in SharedPreferences, encrypting
 * non-empty string values through CryptoUtil on write and decrypting them on read. Typed accessors
 * funnel into a few primitives: readString and writeString for encrypted strings, and readInt,
 * readByte and readBoolean with their writers for plain values. The two reset methods follow a
 * required order: read the values to keep, clear UserSession and the preference file, then write
 * the kept values back. Many accessors near the end simply delegate to UserSession.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH03;

import com.lormeria.crypto.HexUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class SessionPrefs {

    // Reads a stored value and decrypts it; returns "" when decryption fails
    public static String readString(Context context, String key) {
        // The preference file name comes from a decoded constant; mode 0 keeps the file private to
        // the app.
        SharedPreferences prefs = context.getSharedPreferences(ResCA02.decryptString(""), 0);
        String convd = "";
        try {
            // Only a non-empty stored string goes to decrypt. A missing key reads as "" and is
            // returned unchanged, so callers cannot tell an absent value from an empty one.
            if (prefs.getString(key, "") != null && (!prefs.getString(key, "").equalsIgnoreCase(""))) {
                convd = CryptoUtil.decrypt(prefs.getString(key, ""));
            } else {
                convd = prefs.getString(key, "");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return convd;
    }

    // Encrypts the value before storing it; empty values are stored as ""
    public static void writeString(Context context, String key, String val) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ResCH03.decryptLiteral(""), 0).edit();
        try {
            // A null value is treated like an empty one and stored as the plain "", which
            // readString later returns without trying to decrypt.
            if (val != null && (!"".equalsIgnoreCase(val))) {
                editor.putString(key, CryptoUtil.encrypt(val));
            } else {
                editor.putString(key, "");
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        // commit writes synchronously and blocks until the file is saved.
        editor.commit();
    }

    /**
     * Keys are decoded from constants when the class is initialised. Most accessors below use
     * these fields, while the pin code and card entry methods decode their keys inline.
     */
    public static final String userIdKey = ResCH03.decryptLiteral("");
    public static String loginFlagKey = ResCA02.decryptString("");
    public static String agreementKey = ResCH03.decryptLiteral("");
    public static String lockedKey = ResCA02.decryptString("");
    public static String firstRunKey = ResCH03.decryptLiteral("");
    public static String dpCardNoKey = ResCA02.decryptString("");
    public static String cardIdKey = ResCH03.decryptLiteral("");
    public static String cardNameKey = ResCA02.decryptString("");
    public static String brandCodeKey = ResCH03.decryptLiteral("");
    public static String autoLoginKey = ResCA02.decryptString("");
    public static String emailAddressKey = ResCH03.decryptLiteral("");
    public static String birthKey = ResCA02.decryptString("");
    public static String pushEnabledKey = ResCH03.decryptLiteral("");
    public static String languageKey = ResCA02.decryptString("");
    public static String regionKey = ResCH03.decryptLiteral("");

    public static String sessionIdKey = ResCA02.decryptString("");
    public static String nicknameKey = ResCH03.decryptLiteral("");
    public static String userNameKey = ResCA02.decryptString("");
    public static String memberIdKey = ResCH03.decryptLiteral("");
    public static String pinCodeKey = ResCA02.decryptString("");
    public static String phoneKey = ResCH03.decryptLiteral("");
    public static String cardTypeKey = ResCA02.decryptString("");
    public static String emailKey = ResCH03.decryptLiteral("");
    public static String cardCountKey = ResCA02.decryptString("");
    public static String loginIdKey = ResCH03.decryptLiteral("");
    public static String passwordKey = ResCA02.decryptString("");
    public static String cardTypeCodeKey = ResCH03.decryptLiteral("");
    public static String addressKey = ResCA02.decryptString("");
    public static String nameKey = ResCH03.decryptLiteral("");
    public static String codeKey = ResCA02.decryptString("");
    public static String birthdayKey = ResCH03.decryptLiteral("");
    public static String deliveryAddressKey = ResCA02.decryptString("");

    // Clears all preferences, keeping the login id and pin code under a freshly generated session id
    public static void resetWithNewSession(Context context) {
        // All three kept values are read before anything is cleared, because the clear below
        // erases the pin code and login id along with everything else.
        String sessionId = generateId();
        String pinCode = loadPinCode(context);
        String loginId = loadLoginId(context);
        UserSession.clear(context);
        SharedPreferences.Editor edit = context.getSharedPreferences(ResCH03.decryptLiteral(""), 0).edit();
        AppLog.log(ResCA02.decryptString(""));
        // Wipes every key in the preference file at once, synchronously, before the kept values
        // are written back.
        edit.clear().commit();
        writeString(context, SessionPrefs.sessionIdKey, sessionId);
        writeString(context, SessionPrefs.loginIdKey, loginId);
        // The pin goes back through savePinCode, so it lands under the same inline key that
        // loadPinCode reads.
        savePinCode(context, pinCode);
    }

    /**
     * Wipes UserSession and the whole preference file without keeping anything, unlike the two
     * reset methods.
     */
    public static void clearAll(Context context) {
        UserSession.clear(context);
        SharedPreferences.Editor edit = context.getSharedPreferences(ResCA02.decryptString(""), 0).edit();
        AppLog.log(ResCH03.decryptLiteral(""));
        edit.clear().commit();
    }

    /**
     * Ints are stored in plain form; only strings written through writeString are encrypted.
     */
    public static void writeInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ResCA02.decryptString(""), 0).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    // Clears all preferences, keeping the session id, login id and pin code
    public static void resetKeepingSession(Context context) {
        // Goes through loadSessionId, so if no id is stored yet, one is created and written before
        // the clear and then written again afterwards.
        String sessionId = loadSessionId(context);
        String pinCode = loadPinCode(context);
        String loginId = loadLoginId(context);
        UserSession.clear(context);
        SharedPreferences.Editor edit = context.getSharedPreferences(ResCA02.decryptString(""), 0).edit();
        AppLog.log(ResCH03.decryptLiteral(""));
        edit.clear().commit();
        writeString(context, SessionPrefs.sessionIdKey, sessionId);
        writeString(context, SessionPrefs.loginIdKey, loginId);
        savePinCode(context, pinCode);
    }

    // Returns the stored session id, creating one on first use
    public static String loadSessionId(Context context) {
        // readString gives "" both for a missing key and for a failed decrypt, so either case
        // produces and stores a fresh id here.
        String sessionId = readString(context, sessionIdKey);
        if (sessionId == null || sessionId.isEmpty()) {
            sessionId = generateId();
            writeString(context, sessionIdKey, sessionId);
        }
        AppLog.log(ResCH03.decryptLiteral("") + sessionId);
        return sessionId;
    }

    /**
     * Builds a random UUID string and removes every occurrence of a decoded substring from it.
     */
    public static String generateId() {
        return UUID.randomUUID().toString().replace(ResCA02.decryptString(""), "");
    }

    /**
     * Chooses between two decoded status strings depending on UserSession.isLoggedIn.
     */
    public static String getLoginState(Context context) {
        if (UserSession.isLoggedIn(context)) {
            return ResCH03.decryptLiteral("");
        }
        return ResCA02.decryptString("");
    }

    /**
     * Returns a decoded code for a logged-in user and "" otherwise.
     */
    public static String getMemberCode(Context context) {
        if (UserSession.isLoggedIn(context)) {
            return ResCA02.decryptString("");
        }
        return "";
    }

    public static void saveLoginId(Context context, String loginId) {
        writeString(context, SessionPrefs.loginIdKey, loginId);
    }

    public static String loadLoginId(Context context) {
        return readString(context, SessionPrefs.loginIdKey);
    }

    /**
     * True when the stored phone value equals, ignoring case, any of the decoded marker strings
     * compared here. updateCardState writes such markers under the same phone key.
     */
    public static boolean isLoggedOutState(Context context) {
        String phone = loadPhone(context);
        return phone.equalsIgnoreCase(ResCA02.decryptString("")) || phone.equalsIgnoreCase(ResCH03.decryptLiteral("")) || phone.equalsIgnoreCase(ResCA02.decryptString(""));
    }

    public static void savePhone(Context context, String number) {
        AppLog.log(ResCH03.decryptLiteral("") + number);
        writeString(context, SessionPrefs.phoneKey, number);
    }

    public static void saveEmail(Context context, String email) {
        writeString(context, SessionPrefs.emailKey, email);
    }

    /**
     * Card type 0 is also the default for a missing key, so both an unsaved entry and a saved type
     * of 0 give null instead of a CodedString.
     */
    public static CodedString loadCardEntry(Context context) {
        byte cardType = readByte(context, ResCA02.decryptString(""));
        if (cardType == 0) return null;
        String cardCode = readString(context, ResCH03.decryptLiteral(""));
        return new CodedString(cardType, cardCode);
    }

    public static int loadCardCount(Context context) {
        return readInt(context, SessionPrefs.cardCountKey);
    }

    /**
     * Defaults to false when the flag was never written.
     */
    public static boolean isFirstRun(Context context) {
        return readBooleanFalse(context, SessionPrefs.firstRunKey);
    }

    public static String loadBirthday(Context context) {
        final String birth = readString(context, SessionPrefs.birthdayKey);
        return birth != null && !birth.isEmpty() ? birth : "";
    }

    /**
     * Reads and decrypts the phone value twice, once for the log line and once for the return
     * value.
     */
    public static String loadPhone(Context context) {
        AppLog.log(ResCA02.decryptString("") + readString(context, SessionPrefs.phoneKey));
        return readString(context, SessionPrefs.phoneKey);
    }

    /**
     * Falls back to a decoded default code when the stored value is null or empty.
     */
    public static String loadCode(Context context) {
        final String code = readString(context, SessionPrefs.codeKey);
        return code != null && !code.isEmpty() ? code : ResCH03.decryptLiteral("");
    }

    public static String loadUserName(Context context) {
        return readString(context, SessionPrefs.userNameKey);
    }

    /**
     * Same fallback pattern as loadCode, with its own decoded default name.
     */
    public static String loadName(Context context) {
        final String name = readString(context, SessionPrefs.nameKey);
        return name != null && !name.isEmpty() ? name : ResCA02.decryptString("");
    }

    public static String loadPinCodeSetting(Context context) {
        return readString(context, SessionPrefs.pinCodeKey);
    }

    // Random bytes rendered as a hex string
    public static String randomHex(int byteCount) {
        SecureRandom sr = new SecureRandom();
        byte[] rdm = new byte[byteCount];
        sr.nextBytes(rdm);
        return HexUtils.ByteArrayToHexString(rdm, byteCount);
    }

    /**
     * Stores the pin under an inline-decoded key, separate from the pinCodeKey used by
     * savePinCodeSetting; loadPinCode reads it back through the same decoding call.
     */
    public static void savePinCode(Context context, String pin) {
        AppLog.log(ResCA02.decryptString(""));
        writeString(context, ResCH03.decryptLiteral(""), pin);
    }

    /**
     * Logs the card type as an int and the card code, then stores the type as a plain int and the
     * code encrypted. A cardType of 0 later makes loadCardEntry return null.
     */
    public static void saveCardEntry(Context context, byte cardType, String cardCode) {
        AppLog.log(ResCA02.decryptString(""));
        AppLog.log(ResCH03.decryptLiteral("") + (int) cardType);
        AppLog.log(ResCA02.decryptString("") + cardCode);
        writeByte(context, ResCH03.decryptLiteral(""), cardType);
        writeString(context, ResCA02.decryptString(""), cardCode);
    }

    /**
     * The byte is widened to int for storage and narrowed back in readByte, so negative values
     * round-trip: -5 is stored as -5 and read back as the byte -5.
     */
    public static void writeByte(Context context, String key, byte value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ResCA02.decryptString(""), 0).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Resets the profile fields: the name is set to a decoded value, and birthday, code and
     * delivery address are set to "", which writeString stores without encrypting.
     */
    public static void clearProfile(Context context) {
        writeString(context, SessionPrefs.nameKey, ResCH03.decryptLiteral(""));
        writeString(context, SessionPrefs.birthdayKey, "");
        writeString(context, SessionPrefs.codeKey, "");
        writeString(context, SessionPrefs.deliveryAddressKey, "");
    }

    /**
     * Each of the four card fields is encrypted under its own key; a null field is stored as "".
     */
    public static void saveCardModel(Context context, CardModel carddlg) {
        writeString(context, SessionPrefs.dpCardNoKey, carddlg.getDpCardNo());
        writeString(context, SessionPrefs.cardIdKey, carddlg.getCardId());
        writeString(context, SessionPrefs.cardNameKey, carddlg.getCardName());
        writeString(context, SessionPrefs.brandCodeKey, carddlg.getBrandCode());
    }

    /**
     * Rebuilds a new CardModel from the four keys written by saveCardModel; any field never saved
     * comes back as "".
     */
    public static CardModel loadCardModel(Context context) {
        CardModel carddlg = new CardModel();
        carddlg.setDpCardNo(readString(context, SessionPrefs.dpCardNoKey));
        carddlg.setCardId(readString(context, SessionPrefs.cardIdKey));
        carddlg.setCardName(readString(context, SessionPrefs.cardNameKey));
        carddlg.setBrandCode(readString(context, SessionPrefs.brandCodeKey));

        return carddlg;
    }

    public static void saveBirthday(Context context, String value) {

        writeString(context, SessionPrefs.birthdayKey, value);
    }

    public static void saveUserName(Context context, String value) {
        writeString(context, SessionPrefs.userNameKey, value);
    }

    public static void savePinCodeSetting(Context context, String value) {
        writeString(context, SessionPrefs.pinCodeKey, value);
    }

    /**
     * Booleans are stored unencrypted and committed synchronously.
     */
    public static void writeBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ResCA02.decryptString(""), 0).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void setPushEnabled(Context context, boolean value) {
        writeBoolean(context, SessionPrefs.pushEnabledKey, value);
    }

    public static void setAutoLogin(Context context, boolean value) {
        writeBoolean(context, SessionPrefs.autoLoginKey, value);
    }

    public static boolean isAutoLogin(Context context) {
        return readBooleanFalse(context, SessionPrefs.autoLoginKey);
    }

    public static boolean isPushEnabled(Context context) {
        return readBooleanFalse(context, SessionPrefs.pushEnabledKey);
    }

    public static void saveAgreement(Context context, String s) {
        writeString(context, SessionPrefs.agreementKey, s);
    }

    public static String loadAgreement(Context context) {
        return readString(context, SessionPrefs.agreementKey);
    }

    /**
     * Stores the inverse. setUnlocked(true) writes false under lockedKey, and isNotLocked then
     * reads false and returns true.
     */
    public static void setUnlocked(Context context, boolean unlocked) {
        writeBoolean(context, SessionPrefs.lockedKey, !unlocked);
    }

    /**
     * With no stored flag, readBooleanFalse returns false, so a fresh install counts as not
     * locked.
     */
    public static boolean isNotLocked(Context context) {
        return !readBooleanFalse(context, SessionPrefs.lockedKey);
    }

    public static void setFirstRun(Context context, boolean val) {
        writeBoolean(context, SessionPrefs.firstRunKey, val);
    }

    /**
     * Returns the given default when the key is missing.
     */
    public static boolean readBoolean(Context context, String Key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(ResCH03.decryptLiteral(""), 0);
        return prefs.getBoolean(Key, value);
    }

    public static boolean readBooleanFalse(Context context, String Key) {
        SharedPreferences prefs = context.getSharedPreferences(ResCH03.decryptLiteral(""), 0);
        return prefs.getBoolean(Key, false);
    }

    public static void saveCardCount(Context context, int cnt) {
        writeInt(context, SessionPrefs.cardCountKey, cnt);
    }

    /**
     * A missing key reads as 0, which loadCardEntry treats as no card. The stored int is narrowed,
     * so a value above 127 written under the same key wraps: 200 becomes -56.
     */
    public static byte readByte(Context context, String Key) {
        SharedPreferences prefs = context.getSharedPreferences(ResCH03.decryptLiteral(""), 0);
        return (byte) prefs.getInt(Key, 0);
    }

    /**
     * A missing key reads as 0, so loadCardCount gives 0 until saveCardCount has run.
     */
    public static int readInt(Context context, String Key) {
        SharedPreferences prefs = context.getSharedPreferences(ResCH03.decryptLiteral(""), 0);
        return prefs.getInt(Key, 0);
    }

    /**
     * Picks one of four cases by whether cardType and cardCount are zero or positive. Each case
     * writes a decoded card type code and a decoded phone marker. A negative argument falls
     * through to the last branch: for example, type -1 with count 0 fails all three tests.
     */
    public static void updateCardState(Context context, int cardType, int cardCount) {
        if (cardType == 0 && cardCount == 0) {
            writeString(context, SessionPrefs.cardTypeCodeKey, ResCA02.decryptString(""));
            writeString(context, SessionPrefs.phoneKey, ResCH03.decryptLiteral(""));
        } else if (cardType > 0 && cardCount == 0) {
            writeString(context, SessionPrefs.cardTypeCodeKey, ResCA02.decryptString(""));
            writeString(context, SessionPrefs.phoneKey, ResCH03.decryptLiteral(""));
        } else if (cardType == 0 && cardCount > 0) {
            writeString(context, SessionPrefs.cardTypeCodeKey, ResCA02.decryptString(""));
            writeString(context, SessionPrefs.phoneKey, ResCH03.decryptLiteral(""));
        } else {
            writeString(context, SessionPrefs.cardTypeCodeKey, ResCA02.decryptString(""));
            writeString(context, SessionPrefs.phoneKey, ResCH03.decryptLiteral(""));
        }
    }

    public static String loadNickname(Context context) {
        return readString(context, SessionPrefs.nicknameKey);
    }

    public static void saveNickname(Context context, String nickname) {
        writeString(context, SessionPrefs.nicknameKey, nickname);
    }

    public static String loadCardTypeCode(Context context) {
        return readString(context, SessionPrefs.cardTypeCodeKey);
    }

    // 카드 타입 코드 키
    public static void saveCardTypeCode(Context context, String cardTypeCode) {
        writeString(context, SessionPrefs.cardTypeCodeKey, cardTypeCode);
    }

    public static void saveName(Context context, String name) {
        writeString(context, SessionPrefs.nameKey, name);
    }

    public static void saveDeliveryAddress(Context context, String name) {
        writeString(context, SessionPrefs.deliveryAddressKey, name);
    }

    public static String loadDeliveryAddress(Context context) {
        return readString(context, SessionPrefs.deliveryAddressKey);
    }

    public static void saveCode(Context context, String code) {
        writeString(context, SessionPrefs.codeKey, code);
    }

    public static void saveEmailAddress(Context context, String value) {
        writeString(context, SessionPrefs.emailAddressKey, value);
    }

    public static String loadEmailAddress(Context context) {
        return readString(context, SessionPrefs.emailAddressKey);
    }

    /**
     * Reads the encrypted pin under the same inline key savePinCode writes to, which is separate
     * from pinCodeKey.
     */
    public static String loadPinCode(Context context) {
        String pinCode = readString(context, ResCH03.decryptLiteral(""));
        return pinCode;
    }

    /**
     * True for any non-empty member id. An id that fails to decrypt also reads as "" and so counts
     * as absent.
     */
    public static boolean hasMemberId(Context context) {
        String memberId = loadMemberId(context);
        return !memberId.equalsIgnoreCase("");
    }

    public static String loadEmail(Context context) {
        return readString(context, SessionPrefs.emailKey);
    }

    public static String loadMemberId(Context context) {
        return readString(context, SessionPrefs.memberIdKey);
    }

    public static boolean readBooleanSetting(Context context, String key, boolean defaultValue) {
        return readBoolean(context, key, defaultValue);
    }

    // 앱카드 회원번호 (로그인 때 UserSession 에 저장된 값)
    public static String getCustNo(Context context) {
        return UserSession.getCustNo(context);
    }

    public static String loadCustNo(Context context) {
        return getCustNo(context);
    }

    // 이 기기의 ID (UserSession 의 기기 ID)
    public static String getUuid(Context context) {
        return UserSession.getUuid(context);
    }

    // 값을 암호화해 저장한다 (writeString)
    public static void writeSecure(Context context, String key, String value) {
        writeString(context, key, value);
    }

    // 결제 비밀번호를 다시 정해야 하는지: 비밀번호를 바꾸거나 새로 등록하면 끈다
    public static void setPinRegistered(Context context, boolean required) { UserSession.putBoolean(context, "pin_reset_required", required); }

    /**
     * This method and setPayPasswordSet both forward to setPinRegistered, so all three set and
     * clear one UserSession flag.
     */
    public static void setPassResetRequired(Context context, boolean required) { setPinRegistered(context, required); }

    public static void setPayPasswordSet(Context context, boolean required) { setPinRegistered(context, required); }

    // 메뉴·설정 화면: 앱카드 회원 여부, 앱카드 상태, 결제 비밀번호 종류, 고객번호는 UserSession 에 있다
    public static final String KEY_RECEIPT = "receipt_from_menu";

    /**
     * Answers from UserSession.isAppCardRegistered, not from any stored email address.
     */
    public static boolean hasEmailAddress(Context context) { return UserSession.isAppCardRegistered(context); }

    public static String getAppCardState(Context context) { return UserSession.getAppCardStatus(context); }

    public static String getAppStatus(Context context) { return getAppCardState(context); }

    public static String getPassword(Context context) { return UserSession.getPasswordType(context); }

    /**
     * getCustomerNo, readMemberId, getCustNo and loadCustNo all end in UserSession.getCustNo, not
     * in the stored memberIdKey value.
     */
    public static String getCustomerNo(Context context) { return UserSession.getCustNo(context); }

    public static String readMemberId(Context context) { return getCustomerNo(context); }

    /**
     * Delegates to UserSession.randomString, unlike randomHex, which draws its bytes from
     * SecureRandom here.
     */
    public static String generateRandomKey(int length) { return UserSession.randomString(length); }

    /**
     * readSecure and writeSecure are thin wrappers, so their values follow the same encryption and
     * empty-value rules as readString and writeString.
     */
    public static String readSecure(Context context, String key) { return readString(context, key); }

    public static void savePushEnabled(Context context, boolean value) { setPushEnabled(context, value); }
}
