/*
 * Holds the same chat user fields as ReqCH03 except that deviceOs replaces userType, all as
 * strings. decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ReqCH04 {
    private String chatId;
    private String originId;
    private String connectYn;
    private String deviceOs;
    private String fcmToken;
    private String loginDt;
    private String custGrade;

    public String getLoginDt() {
        return loginDt;
    }

    public String getCustGrade() {
        return custGrade;
    }

    public void setConnectYn(String connectYn) {
        this.connectYn = connectYn;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setLoginDt(String loginDt) {
        this.loginDt = loginDt;
    }

    public String getOriginId() {
        return originId;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getChatId() {
        return chatId;
    }

    public String getDeviceOs() {
        return deviceOs;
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

    public static String decode(String s) { return s; }
}
