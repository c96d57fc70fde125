/*
 * Carries a G-point use request: member number, amount, partner type, auth info and a conversion
 * amount. Both amounts are primitive longs, so an unset amount reads 0 rather than null, unlike
 * the boxed amount in ReqMG25.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG26 {
    //회원번호
    private String custNo;

    //갤포인트 사용 금액
    private long transGpoint;

    //갤포인트 사용 제휴사
    private String authType;

    //갤포인트 제휴사 인증번호
    private String authInfo;

    //갤쇼핑 전환금액
    private long transGcashAmt;

    public long getTransGpoint() {
        return transGpoint;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public String getCustNo() {
        return custNo;
    }

    public long getTransGcashAmt() {
        return transGcashAmt;
    }

    public void setTransGcashAmt(long transGcashAmt) {
        this.transGcashAmt = transGcashAmt;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setTransGpoint(long transGpoint) {
        this.transGpoint = transGpoint;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    /**
     * Returns its argument unchanged, including null.
     */
    public static String decode(String s) { return s; }
}
