/*
 * A request payload of twelve string fields behind plain getters and setters. It repeats all six
 * customer fields of ReqMA02 and adds authNo, isPwChg, haArn and the three authReqNo fields that
 * ReqMA04 carries on their own.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA03 {

    private String mno;
    private String authNo;
    private String custName;
    private String hp;
    private String birth;
    private String gender;
    /**
     * isPwChg is a String, not a boolean, and also appears in ReqMA06; whatever the caller sets is
     * carried as is.
     */
    private String isPwChg;
    private String nation;

    /**
     * The three authReqNo values are separate strings with no order or length rule enforced here.
     * A caller must set each one it needs, since an unset one stays null.
     */
    private String authReqNo1;
    private String authReqNo2;
    private String authReqNo3;
    private String haArn;

    public void setHaArn(String haArn) {
        this.haArn = haArn;
    }

    public void setAuthReqNo2(String authReqNo2) {
        this.authReqNo2 = authReqNo2;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getGender() {
        return gender;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public void setIsPwChg(String isPwChg) {
        this.isPwChg = isPwChg;
    }

    public String getHp() {
        return hp;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public String getIsPwChg() {
        return isPwChg;
    }

    public String getAuthReqNo3() {
        return authReqNo3;
    }

    public String getAuthReqNo2() {
        return authReqNo2;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setMno(String mno) {
        this.mno = mno;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getHaArn() {
        return haArn;
    }

    public String getCustName() {
        return custName;
    }

    public void setAuthReqNo3(String authReqNo3) {
        this.authReqNo3 = authReqNo3;
    }

    public String getAuthNo() {
        return authNo;
    }

    public String getMno() {
        return mno;
    }

    public void setAuthReqNo1(String authReqNo1) {
        this.authReqNo1 = authReqNo1;
    }

    public String getBirth() {
        return birth;
    }

    public String getAuthReqNo1() {
        return authReqNo1;
    }

    public String getNation() {
        return nation;
    }
}
