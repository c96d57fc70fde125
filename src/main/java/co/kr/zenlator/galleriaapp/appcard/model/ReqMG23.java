/*
 * Write-only request body: the member number, the accrual kind, and the authentication type with
 * its data are each set through a setter, and none of them has a getter.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

// 마일리지/리워드 G캐시 전환(MG23) 요청
public class ReqMG23 {
    private String custNo; //회원번호
    private String mileageType; //적립 종류
    private String authType; //인증방식
    private String authInfo; //인증정보

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setMileageType(String mileageType) {
        this.mileageType = mileageType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public static String decode(String s) { return s; }
}
