/*
 * Wraps a message payload of type T together with its header fields. setHeaderModel fills the
 * header from the Context, the session and decoded constants, and setCpHeaderModel does the same
 * but also records appVer. The payload travels either as the object in data or as encData, text
 * that setEncData(T) builds by turning the object into JSON with Gson and encrypting it with
 * RSAUtil. On the way back, getData decrypts encData lazily through getDecryptData when no object
 * was set. That choice of target class depends on transId, so the header must be set before the
 * payload is read.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import unnamed.AppLog;
import unnamed.CodedString;
import unnamed.FormatUtil;
import unnamed.SessionPrefs;
import unnamed.UserSession;

public class Protocol<T> {
    private String systemId;
    private String transId;
    private String transIdx;
    private String encCertId;

    private String os;
    private String serverKind;
    private String uuid;
    private String resultCode;
    private String resultMsg;

    private String appVer;

    // 암호화 키
    private CodedString privateKeyInfo;
    private CodedString serverKeyInfo;

    private T data;

    private String encData;

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransIdx(String transIdx) {
        this.transIdx = transIdx;
    }

    public String getTransIdx() {
        return transIdx;
    }

    public void setEncCertId(String encCertId) {
        this.encCertId = encCertId;
    }

    public String getEncCertId() {
        return encCertId;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOs() {
        return os;
    }

    public void setServerKind(String serverKind) {
        this.serverKind = serverKind;
    }

    public String getServerKind() {
        return serverKind;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        // Decryption runs only when data is null and encData is non-null and non-empty. The
        // equalsIgnoreCase check against "" is just an emptiness test. A data object that has been
        // set always wins, even if encData also holds text.
        if(data == null && encData != null && !encData.equalsIgnoreCase("")) {
            return getDecryptData();
        }

        return data;
    }

    public void setEncData(String encData) {
        this.encData = encData;
    }

    /**
     * This overload is chosen only for non-String arguments, because a String argument binds to
     * the more specific setEncData(String), which stores the text as is. data itself is not set
     * here, only its encrypted JSON.
     */
    public void setEncData(T objData) {
        Gson gson = new Gson();

        this.encData = RSAUtil.encryptLongText(gson.toJson(objData));

        AppLog.log(ResCC16.decryptString("") + this.encData);
    }

    public void getDecData() {
        ResCC16.decryptString("");
    }

    public String getEncData() {
        return this.encData;
    }

    public T getDecryptData() {
        Gson gson = new Gson();

        String decodedString = ResCC16.decryptString("");
        String decodedLong = ResUA08.decryptString("");
        // transId must already be set, normally by setHeaderModel, or this line throws
        // NullPointerException. Only two transId values map to a class, ReqMC03 or ResMS01. For
        // any other transId, data is left as it was, so getData then returns null.
        if (this.transId.equals(decodedLong)) {
            this.data =  (T)gson.fromJson(RSAUtil.decryptLongText(this.encData), new TypeToken<ReqMC03>(){}.getType());
        } else if (this.transId.equals(decodedString)) {
            this.data =  (T)gson.fromJson(RSAUtil.decryptLongText(this.encData), new TypeToken<ResMS01>(){}.getType());
        }

        return this.data;
    }

    /**
     * Does the same as the two-argument setHeaderModel and then sets appVer, which no other method
     * here writes.
     */
    public void setCpHeaderModel( Context context, String transId, String app_ver ) {
        setHeaderModel(context, transId);
        this.appVer = app_ver;
    }

    public void setHeaderModel( Context context, String transId)
    {
        this.os = ResCC16.decryptString("");

        this.resultCode = ResUA08.decryptString("");
        this.resultMsg = "";

        // serverKind depends on whether UserSession reports a development server for this context.
        if(UserSession.isDevServer(context) == true) {
            this.serverKind = ResCC16.decryptString("");
        } else {
            this.serverKind = ResUA08.decryptString("");
        }

        String temp = ResCC16.decryptString("");

        this.transIdx = FormatUtil.formatNow(temp);

        this.systemId = ResUA08.decryptString("");
        // uuid is read from SessionPrefs for the given context, and encCertId is reset to empty
        // each time a header is built.
        this.uuid = SessionPrefs.getUuid(context);
        this.transId = transId;
        this.encCertId = "";
    }

    /**
     * Fills the same header fields as the two-argument form and also stores encData, so an already
     * encrypted payload can be attached in the same call.
     */
    public void setHeaderModel( Context context, String transId, String encData)
    {
        this.os = ResUA08.decryptString("");

        this.resultCode = ResCC16.decryptString("");
        this.resultMsg = "";

        if(UserSession.isDevServer(context) == true) {
            this.serverKind = ResUA08.decryptString("");
        } else {
            this.serverKind = ResCC16.decryptString("");
        }

        String temp = ResUA08.decryptString("");

        this.transIdx = FormatUtil.formatNow(temp);

        this.systemId = ResCC16.decryptString("");
        this.uuid = SessionPrefs.getUuid(context);
        this.transId = transId;
        this.encCertId = "";
        this.encData = encData;
    }

    // Decodes an obfuscated string, keyed on the calling class and method names.
    public static String decryptString(Object encoded) {
        StackTraceElement caller;
        // Uses the same pairwise XOR walk as the other decryptString helpers, with this class's
        // own two constants. The key is again the caller's class name plus method name.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int keyEnd = key.length() - 1;
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (true) {
            int keyIndex = keyEnd;
            while (true) {
                if (index >= 0) {
                    int prev = index - 1;
                    chars[index] = (char) (text.charAt(index) ^ key.charAt(keyIndex) ^ 5);
                    if (prev >= 0) {
                        char c = (char) (text.charAt(prev) ^ key.charAt(keyIndex) ^ 0x48);
                        index -= 2;
                        keyIndex--;
                        chars[prev] = c;
                        if (keyIndex < 0) {
                            break;
                        }
                        continue;
                    }
                }
                return new String(chars);
            }
        }
    }

}
