/*
 * Holds identity details (name, birth date, gender, phone, domestic or foreign status, mno)
 * together with an authentication number, three authentication request numbers and haArn, all as
 * strings. Each field has one getter and one setter that store and return the value as passed,
 * with no validation, so null and empty values are kept as they are.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA42 {
    /**
     * Held next to the request numbers without any check that it belongs to them.
     */
    private String authNo; //인증번호
    /**
     * The three request numbers are separate fields; nothing here joins them or checks that all
     * three are set.
     */
    private String authReqNo1; //인증요청번호1
    private String authReqNo2; //인증요청번호2
    private String authReqNo3; //인증요청번호3
    private String nation; //국내외
    private String hp; //휴대폰
    private String gender; //성별
    private String haArn;
    private String birth; //생년월일
    private String custName; //회원명
    private String mno;

    public String getAuthReqNo1() {
        return authReqNo1;
    }

    public void setMno(final String mno) {
        this.mno = mno;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public String getHp() {
        return hp;
    }

    public void setBirth(final String birth) {
        this.birth = birth;
    }

    public void setHp(final String hp) {
        this.hp = hp;
    }

    public void setAuthNo(final String authNo) {
        this.authNo = authNo;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(final String nation) {
        this.nation = nation;
    }

    public String getAuthReqNo3() {
        return authReqNo3;
    }

    public String getBirth() {
        return birth;
    }

    public String getCustName() {
        return custName;
    }

    public void setAuthReqNo1(final String authReqNo1) {
        this.authReqNo1 = authReqNo1;
    }

    public void setAuthReqNo3(final String authReqNo3) {
        this.authReqNo3 = authReqNo3;
    }

    public String getGender() {
        return gender;
    }

    public String getMno() {
        return mno;
    }

    public String getHaArn() {
        return haArn;
    }

    public String getAuthReqNo2() {
        return authReqNo2;
    }

    public void setGender(final String gender) {
        this.gender = gender;
    }

    public void setAuthReqNo2(final String authReqNo2) {
        this.authReqNo2 = authReqNo2;
    }

    public void setHaArn(final String haArn) {
        this.haArn = haArn;
    }

    public String getAuthNo() {
        return authNo;
    }
}
