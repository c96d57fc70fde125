/*
 * Holds one GCash gift entry: name, type, amount, issue date, a cancel flag and a message, all
 * through plain accessors. It also has a static string helper built like the one in
 * GCashEventDetailmodel.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class GcashGiftModel {
    // Decodes a string using a key built from the caller's method and class name; the key repeats when used up.
    public static String decryptString(Object obj) {
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        // The key is the caller's method name followed by its class name, so output depends on the
        // calling method as well as on this class's constant pair, 91 and 6.
        String secretKey = new StringBuffer(stackTraceElement.getClassName()).insert(0, stackTraceElement.getMethodName()).toString();
        String encryptedStr = (String) obj;
        char[] returnValue = new char[encryptedStr.length()];
        int secretLength = secretKey.length() - 1;
        int strLength = encryptedStr.length() - 1;
        // Fills the result from the end, and each key character decodes two input characters, the
        // later with 91 and the earlier with 6. For an odd length, the last pass decodes only
        // index 0.
        while (strLength >= 0) {
            returnValue[strLength] = (char) (secretKey.charAt(secretLength) ^ encryptedStr.charAt(strLength-- ) ^91);
            if (strLength >= 0) returnValue[strLength] = (char) (secretKey.charAt(secretLength--) ^ encryptedStr.charAt(strLength-- ) ^ 6);
            if (secretLength < 0) secretLength = secretKey.length() - 1;
        }
        return new String(returnValue);
    }
    private String name;
    private String type;//종류
    private long gcashAmt;//GCASH개수
    private String issued;//발행일
    /**
     * String flag returned unchanged by getCancelYn.
     */
    private String cancelYn;
    private String msg;

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public String getIssued() {
        return issued;
    }

    public String getName() {
        return name;
    }

    public long getGcashAmt() {
        return gcashAmt;
    }

    public String getCancelYn() {
        return cancelYn;
    }

    public String getMsg() {
        return msg;
    }

    public void setCancelYn(String cancelYn) {
        this.cancelYn = cancelYn;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

}
