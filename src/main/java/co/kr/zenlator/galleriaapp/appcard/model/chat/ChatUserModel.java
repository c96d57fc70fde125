/*
 * Describes one chat participant entirely as strings: ids, connection and status codes, device OS,
 * user type, grade code and name, push token, name, phone number and login time. ResCH05 extends
 * it, and ResCH06 and ResCH07 return lists of it. ReqCH03 and ReqCH04 carry only part of these
 * fields and have no name or phone number.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ChatUserModel {

    private String originId;
    private String chatId;
    /**
     * The Yn value and chatStatusCode are plain text, so callers compare strings and no value is
     * checked here.
     */
    private String connectYn;
    private String deviceOs;
    private String userType;
    private String chatStatusCode;
    private String custGrade;
    private String custGradeName;
    private String fcmToken;
    private String userName;
    private String phoneNumber;
    /**
     * loginDt is kept as text; nothing parses or checks its format.
     */
    private String loginDt;

    public void setConnectYn(String connectYn) {
        this.connectYn = connectYn;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getChatId() {
        return chatId;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setChatStatusCode(String chatStatusCode) {
        this.chatStatusCode = chatStatusCode;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getCustGradeName() {
        return custGradeName;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginId() {
        return originId;
    }

    public String getConnectYn() {
        return connectYn;
    }

    public String getChatStatusCode() {
        return chatStatusCode;
    }

    public void setCustGrade(String custGrade) {
        this.custGrade = custGrade;
    }

    public void setLoginDt(String loginDt) {
        this.loginDt = loginDt;
    }

    public String getLoginDt() {
        return loginDt;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getCustGrade() {
        return custGrade;
    }

    public void setCustGradeName(String custGradeName) {
        this.custGradeName = custGradeName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
