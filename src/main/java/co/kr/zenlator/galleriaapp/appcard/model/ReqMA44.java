/*
 * Holds a member ID together with haArn and haMac strings, each stored and returned as given
 * through a plain getter and setter with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA44 {
    private String haArn;
    private String memberId; //회원ID
    private String haMac;

    public String getHaArn() {
        return haArn;
    }

    public void setMemberId(final String memberId) {
        this.memberId = memberId;
    }

    public void setHaMac(final String haMac) {
        this.haMac = haMac;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setHaArn(final String haArn) {
        this.haArn = haArn;
    }

    public String getHaMac() {
        return haMac;
    }

    public static String b(String s) { return s; }
}
