/*
 * Holds a chat user's registration fields as strings: user type, chat and origin ids, connect
 * flag, push token, grade and login time. These fields match ChatUserModel but leave out device
 * OS, name and phone number.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ReqCH03 {
    private String userType;
    private String chatId;
    private String originId;
    private String connectYn;
    private String fcmToken;
    private String custGrade;
    private String loginDt;

    public String getLoginDt() {
        return loginDt;
    }

    public String getCustGrade() {
        return custGrade;
    }

    public void setConnectYn(String connectYn) {
        this.connectYn = connectYn;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setLoginDt(String loginDt) {
        this.loginDt = loginDt;
    }

    public String getUserType() {
        return userType;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getChatId() {
        return chatId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setCustGrade(String custGrade) {
        this.custGrade = custGrade;
    }

    public String getConnectYn() {
        return connectYn;
    }

    public String getFcmToken() {
        return fcmToken;
    }
    
    /**
     * Works like ChatProtocol.decryptLiteral but with masks 0x2C and 0x3B, so the same input gives
     * different output in each class. The key is this method's caller, stackTrace[1]; moving or
     * renaming the call site changes the result. A null or non-String argument throws before any
     * output is built.
     */
    public static String decryptLiteral(Object data) {
        String text = (String) data;
        LinkageError e = new LinkageError();
        StackTraceElement[] stackTrace = e.getStackTrace();
        StringBuffer key = new StringBuffer(stackTrace[1].getClassName());
        key.append(stackTrace[1].getMethodName());
    
        char[] converted = new char[text.length()];
        // the caller's class and method name form the key; each key character covers two text characters, from the end backwards
        for (int i = text.length() - 1, k = key.length() - 1; i >= 0; k = k == 0 ? key.length() - 1 : k - 1) {
            converted[i] = (char) (text.charAt(i) ^ key.charAt(k) ^ 0x2C);
    
            if (--i >= 0) {
                converted[i] = (char) (text.charAt(i) ^ key.charAt(k) ^ 0x3B);
                --i;
            }
        }
    
        return new String(converted);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String C(String s) { return s; }
}
