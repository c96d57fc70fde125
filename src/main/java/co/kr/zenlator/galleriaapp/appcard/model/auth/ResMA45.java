/*
 * Holds three authentication request numbers as a mutable bean, each field reached only through
 * its getter and setter. Fields stay null until set, and none is validated or linked to another.
 */
package co.kr.zenlator.galleriaapp.appcard.model.auth;

public class ResMA45 {

	private String authReqNo1;
	private String authReqNo2;
    private String authReqNo3;

	/**
     * 인증요청번호1
     * @return
     */
    public String getAuthReqNo1() {
        return authReqNo1;
    }

    /**
     * 인증요청번호3
     * @param authReqNo3
     */
    public void setAuthReqNo3(String authReqNo3) {
        this.authReqNo3 = authReqNo3;
    }

    /**
     * 인증요청번호3
     * @return
     */
    public String getAuthReqNo3() {
        return authReqNo3;
    }

    /**
     * 인증요청번호2
     * @param authReqNo2
     */
    public void setAuthReqNo2(String authReqNo2) {
        this.authReqNo2 = authReqNo2;
    }

    /**
     * 인증요청번호2
     * @return
     */
    public String getAuthReqNo2() {
        return authReqNo2;
    }

    /**
     * 인증요청번호1
     * @param authReqNo1
     */
    public void setAuthReqNo1(String authReqNo1) {
        this.authReqNo1 = authReqNo1;
    }

    /**
     * Returns the argument as given; no transformation is applied.
     */
    public static String decode(String s) { return s; }
}
