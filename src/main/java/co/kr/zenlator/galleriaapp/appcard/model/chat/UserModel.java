/*
 * Carries one chat participant's data as ten String fields, from chatId and userType to fcmToken,
 * custGrade and loginDt. Every field is public and also has a getter and setter, so direct writes
 * and setter calls change the same state. No setter checks its input, and unset fields read as
 * null. A static routine XOR-decodes strings against a key built from its caller.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class UserModel {
    /**
     * Public, so any code can read or write it without going through the accessors; the same holds
     * for every field in this class.
     */
    public String chatId;
    public String userName;
    public String userType;
    public String fcmToken;
    public String connectYn;
    public String chatStatusCode;
    public String originId;
    public String phoneNumber;
    public String custGrade;
    public String loginDt;

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCustGrade() {
        return this.custGrade;
    }

    public void setConnectYn(String connectYn) {
        this.connectYn = connectYn;
    }

    public String getOriginId() {
        return this.originId;
    }

    public void setCustGrade(String custGrade) {
        this.custGrade = custGrade;
    }

    public String getLoginDt() {
        return this.loginDt;
    }

    public void setLoginDt(String loginDt) {
        this.loginDt = loginDt;
    }

    public String getChatStatusCode() {
        return this.chatStatusCode;
    }

    public String getConnectYn() {
        return this.connectYn;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setChatStatusCode(String chatStatusCode) {
        this.chatStatusCode = chatStatusCode;
    }

    public String getFcmToken() {
        return this.fcmToken;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * XOR-decodes a string with a key made of the caller's method name followed by its class name.
     */
    public static String decodeString(Object obj) {
        // Frame 1 is the caller of decodeString, so the key depends on which class and method make
        // the call.
        StackTraceElement[] stackTraceElements = new LinkageError().getStackTrace();
        StackTraceElement stackTraceElement = stackTraceElements[1];
        StringBuilder sb = new StringBuilder();
        sb.append(stackTraceElement.getClassName());
        // Inserting at position 0 puts the method name ahead of the class name appended just
        // before.
        sb.insert(0, stackTraceElement.getMethodName());
        String key = sb.toString();
        String encoded = (String) obj;
        char[] chars = new char[encoded.length()];
        int index = chars.length - 1;
        int keyIndex = key.length() - 1;
        // Walks from the end two characters at a time; both of a pair take the same key character,
        // but the later one is also XORed with 12 and the earlier with 28. With three characters,
        // positions 2 and 1 use the key's last character and position 0, left alone, uses the one
        // before it.
        while (index >= 0) {
            int prevIndex = index - 1;
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 12);
            if (prevIndex >= 0) {
                int nextKeyIndex = keyIndex - 1;
                chars[prevIndex] = (char) (encoded.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 28);
                // the key starts over from its end once used up
                keyIndex = nextKeyIndex < 0 ? key.length() - 1 : nextKeyIndex;
                index = prevIndex - 1;
            } else {
                index = prevIndex;
            }
        }
        return new String(chars);
    }

    /**
     * Returns its argument as is, so a null input comes back null.
     */
    public static String decode(String s) { return s; }
}
