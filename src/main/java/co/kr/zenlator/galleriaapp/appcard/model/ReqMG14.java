/*
 * Request bean with seven string fields: customer number, name, gcash, phone number, auth type,
 * auth info and a message to send. Every accessor stores or returns its field directly.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG14 {

    private String custNo;
    private String name;
    /**
     * gcash is held as a String, so no numeric parsing or range check happens in this bean.
     */
    private String gcash;
    private String phoneNo;
    private String authType;
    private String authInfo;
    /**
     * sendMsg is stored without length or content checks.
     */
    private String sendMsg;

    public String getCustNo() {
        return custNo;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public String getName() {
        return name;
    }

    public String getAuthType() {
        return authType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getGcash() {
        return gcash;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setGcash(String gcash) {
        this.gcash = gcash;
    }

    public String getSendMsg() {
        return sendMsg;
    }
}
