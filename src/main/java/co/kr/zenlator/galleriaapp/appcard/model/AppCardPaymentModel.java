/*
 * Collects the twelve string parameters of an app-card payment in one mutable object, each with a
 * plain getter and setter. No method reads or changes another field, so the fields can be filled
 * in any order. Nothing checks that a given field was ever set before it is read.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * 파라미터 설정 클래스
 */
@SuppressWarnings({"ALL", "unused"})
public class AppCardPaymentModel {
    // Each field starts as the empty literal, so a getter called before its setter returns an
    // empty String rather than null. A setter given null stores null, and the matching getter then
    // returns null.
    private String cardId = "";
    private String cardName = "";                //카드명
    private String payToken = "";
    private String brandCode = "";               //브랜드코드
    private String authInfo = "";                //authInfo
    private String authType = "";                //authType
    private String curTab = "";                  //현재탭
    private String type = "";
    private String callbackurl = "";             //callback
    private String token = "";
    private String rdata = "";
    private String payType = "";

    // Setters store the value exactly as passed, with no trimming or validation. A second call
    // simply replaces the earlier value.
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getType() {
        return type;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getPayToken() {
        return payToken;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setRdata(String rdata) {
        this.rdata = rdata;
    }

    public String getCurTab() {
        return curTab;
    }

    public void setCurTab(String curTab) {
        this.curTab = curTab;
    }

    public String getToken() {
        return token;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public String getCardName() {
        return cardName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAuthType() {
        return authType;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getPayType() {
        return payType;
    }

    public String getCallbackurl() {
        return callbackurl;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCallbackurl(String callbackurl) {
        this.callbackurl = callbackurl;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRdata() {
        return rdata;
    }
}
