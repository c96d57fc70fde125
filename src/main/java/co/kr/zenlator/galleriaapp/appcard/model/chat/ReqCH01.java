/*
 * Holds one chat message to send: ids, message text and type, customer number, sender, send time
 * and grade, all as strings. Its fields are public and also have setters, so writing a field
 * directly and calling its setter have the same effect. decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ReqCH01 {

    public String psId;
    public String msgInfo;
    public String msgType;
    public String custNo;
    public String sendOwner;
    public String sendDt;
    public String custGrade;

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setSendDt(String sendDt) {
        this.sendDt = sendDt;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustGrade() {
        return custGrade;
    }

    public String getPsId() {
        return psId;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getSendOwner() {
        return sendOwner;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setPsId(String psId) {
        this.psId = psId;
    }

    public void setCustGrade(String custGrade) {
        this.custGrade = custGrade;
    }

    public String getSendDt() {
        return sendDt;
    }

    public void setSendOwner(String sendOwner) {
        this.sendOwner = sendOwner;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    public static String decode(String s) { return s; }
}
