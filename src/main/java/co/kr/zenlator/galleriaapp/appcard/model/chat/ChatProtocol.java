/*
 * Carries one message envelope: header fields taken from the session, plus a payload held
 * encrypted in encData and decoded in data. To send, a caller runs setHeaderModel, then
 * setEncData(T) to serialize and encrypt the payload, or uses the three-argument overload with
 * text that is already encrypted. On receipt, getData decrypts lazily and picks ResMS01 or ReqMC03
 * by transId.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMC03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS01;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import unnamed.SessionPrefs;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.FormatUtil;

public class ChatProtocol<T> {

    private String os;
    private String resultCode;
    private String serverKind;
    private String transId;
    private String transIdx;
    private String uuid;

    private String resultMsg;
    private String encCertId;
    private String encData;
    /**
     * Filled by setData or lazily from encData; once it is non-null, getData never decrypts again.
     */
    private T data;

    public String getUuid() {
        return uuid;
    }

    public String getTransId() {
        return transId;
    }

    /**
     * Stores encData exactly as given, so the payload must already be encrypted; setEncData(T) is
     * the overload that encrypts.
     */
    public void setHeaderModel(final Context con, String transId, String encData) {
        this.os = ResMA04.decryptString("");
        this.resultCode = decryptLiteral("");
        this.resultMsg = "";
        // The server kind depends on whether the session is in test mode.
        if (UserSession.isTestMode(con)) {
            this.serverKind = ResMA04.decryptString("");
        } else {
            this.serverKind = decryptLiteral("");
        }
        // transIdx is recomputed on every call, so reusing an instance gives it a new value.
        this.transIdx = FormatUtil.formatNow(ResMA04.decryptString(""));

        this.uuid = UserSession.getUuid(con);
        this.transId = transId;
        this.encCertId = "";
        this.encData = encData;
    }

    public T getData() {
        // This runs only while data is null and encData holds text, and getDecryptData caches its
        // result in data.
        if (this.data == null && encData != null && !encData.equalsIgnoreCase("")) {
            getDecryptData();
        }
        return data;
    }

    /**
     * Fills the same header fields but leaves encData untouched, so setEncData may run before or
     * after this.
     */
    public void setHeaderModel(final Context con, String transId) {
        this.os = decryptLiteral("");
        this.resultCode = ResMA04.decryptString("");
        this.resultMsg = "";
        if (UserSession.isTestMode(con)) {
            this.serverKind = decryptLiteral("");
        } else {
            this.serverKind = ResMA04.decryptString("");
        }
        this.transIdx = FormatUtil.formatNow(decryptLiteral(""));

        this.uuid = UserSession.getUuid(con);
        this.transId = transId;
        this.encCertId = "";
    }

    public String getOs() {
        return os;
    }

    public void setTransIdx(String transIdx) {
        this.transIdx = transIdx;
    }

    /**
     * transId must be non-null; when it matches neither constant, data keeps whatever it held
     * before.
     */
    public T getDecryptData() {

        Gson gson = new Gson();
        if (transId.equals(ResMA04.decryptString(""))) {
            // The parsed object goes into the T field unchecked, so a T other than the parsed type
            // fails with ClassCastException only where the caller uses the value.
            data = gson.fromJson(RSAUtil.decryptLongText(encData), new TypeToken<ResMS01>() {
            }.getType());
        } else if (transId.equals(decryptLiteral(""))) {
            data = gson.fromJson(RSAUtil.decryptLongText(encData), new TypeToken<ReqMC03>() {
            }.getType());
        }

        return data;
    }

    public String getTransIdx() {
        return transIdx;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getEncData() {
        return encData;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setServerKind(String serverKind) {
        this.serverKind = serverKind;
    }

    public void getDecData() {
        ResMA04.decryptString("");
    }

    /**
     * Leaves data unset; only the encrypted JSON is stored and logged.
     */
    public void setEncData(T params) {
        final Gson gson = new Gson();
        final String json = gson.toJson(params);
        this.encData = RSAUtil.encryptLongText(json);
        AppLog.log(decryptLiteral("") + this.encData);
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getEncCertId() {
        return encCertId;
    }

    public void setEncCertId(String encCertId) {
        this.encCertId = encCertId;
    }

    public String getServerKind() {
        return serverKind;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setEncData(String encData) {
        this.encData = encData;
    }

    public String getResultMsg() {
        return resultMsg;
    }
    
    /**
     * The key comes from stackTrace[1], the caller, so renaming the calling class or method or
     * calling through a helper changes the output. With text length 5 and key length 3: positions
     * 4 and 3 use key index 2, positions 2 and 1 use index 1, and position 0 uses index 0, with
     * masks 0x6F and 0x54 alternating. Because XOR undoes itself, a second run from the same
     * caller returns the input.
     */
    public static String decryptLiteral(Object data) {
        // A non-String argument throws ClassCastException, and null fails at text.length().
        String text = (String) data;
        LinkageError e = new LinkageError();
        StackTraceElement[] stackTrace = e.getStackTrace();
        StringBuffer key = new StringBuffer(stackTrace[1].getClassName());
        key.append(stackTrace[1].getMethodName());
    
        char[] converted = new char[text.length()];
        // the caller's class and method name form the key; each key character covers two text characters, from the end backwards
        for (int i = text.length() - 1, k = key.length() - 1; i >= 0; k = k == 0 ? key.length() - 1 : k - 1) {
            converted[i] = (char) (text.charAt(i) ^ key.charAt(k) ^ 0x6F);
    
            if (--i >= 0) {
                converted[i] = (char) (text.charAt(i) ^ key.charAt(k) ^ 0x54);
                --i;
            }
        }
    
        return new String(converted);
    }

    /**
     * Both return their argument unchanged.
     */
    public static String decode(String s) { return s; }
    public static String decryptString(String s) { return s; }
}
