/*
 * Stores the values for setting a new PIN: the new PIN and its confirmation, a member number and
 * its encrypted form, a card authentication value, and the haArn and haMac strings. Setters store
 * each value as passed and getters return it unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA11 {
    private String caArn; //암호화된 회원번호
    /**
     * Nothing here compares this with newPin1, so any match check has to be done wherever these
     * values are read.
     */
    private String newPin2; //신규 비밀번호 확인
    private String haArn;
    private String haMac;
    private String caMac; //카드인증값
    private String newPin1; //신규 비밀번호
    private String custNo; //회원번호

    public String getNewPin2() {
        return newPin2;
    }

    public String getHaMac() {
        return haMac;
    }

    public void setCaMac(final String caMac) {
        this.caMac = caMac;
    }

    public void setHaArn(final String haArn) {
        this.haArn = haArn;
    }

    public void setCaArn(final String caArn) {
        this.caArn = caArn;
    }

    public void setNewPin2(final String newPin2) {
        this.newPin2 = newPin2;
    }

    public String getHaArn() {
        return haArn;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public void setNewPin1(final String newPin1) {
        this.newPin1 = newPin1;
    }

    public String getCaArn() {
        return caArn;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setHaMac(final String haMac) {
        this.haMac = haMac;
    }

    public String getCaMac() {
        return caMac;
    }

    public String getNewPin1() {
        return newPin1;
    }
}
