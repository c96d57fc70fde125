/*
 * Holds a PIN and a member number as strings, each read and written through a plain getter and
 * setter; ReqMA16 inherits both fields unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA13 {
    private String pin; //비밀번호
    private String custNo; //회원번호

    public String getCustNo() {
        return custNo;
    }

    public void setPin(final String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }
}
