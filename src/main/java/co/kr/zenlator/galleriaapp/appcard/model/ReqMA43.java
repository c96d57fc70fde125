/*
 * Holds three authentication request numbers as separate strings, each with its own getter and
 * setter. None is required, ordered or validated, so an unset field reads back as null.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA43 {
    private String authReqNo1; //인증요청번호1
    private String authReqNo2; //인증요청번호2
    private String authReqNo3; //인증요청번호3

    public String getAuthReqNo1() {
        return authReqNo1;
    }

    public void setAuthReqNo3(final String authReqNo3) {
        this.authReqNo3 = authReqNo3;
    }

    public String getAuthReqNo3() {
        return authReqNo3;
    }

    public void setAuthReqNo2(final String authReqNo2) {
        this.authReqNo2 = authReqNo2;
    }

    public String getAuthReqNo2() {
        return authReqNo2;
    }

    public void setAuthReqNo1(final String authReqNo1) {
        this.authReqNo1 = authReqNo1;
    }
}
