/*
 * Holds ten String fields about a customer and app state, each read and written through one getter
 * and one setter with no checks or conversions, so every value comes back exactly as it was set.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS01 {

    /**
     * The flag fields are Strings rather than booleans, so callers must compare text values, and
     * null means the setter was never called.
     */
    private String isJoin;      // 기가입여부
    private String isForce;     // 강제 업그레이드 여부
    /**
     * lastAppVer is kept as text; comparing versions needs parsing, since string order puts "10"
     * before "9".
     */
    private String lastAppVer;  // 최신 어플리케이션 버전
    private String isValidPin;  // pin 등록 여부
    /**
     * hrn, custNo and custName hold customer data and are returned as stored, with no masking or
     * trimming.
     */
    private String hrn;         // 전화번호
    private String custNo;      // 고객번호
    private String custName;    // 고객명
    private String custGrade;   // 고객그레이드
    private String branchCode;  // 지점 코드
    private String custType;    // 고객 타입

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustType() {
        return custType;
    }

    public String getIsJoin() {
        return isJoin;
    }

    public String getLastAppVer() {
        return lastAppVer;
    }

    public void setLastAppVer(String lastAppVer) {
        this.lastAppVer = lastAppVer;
    }

    public void setIsValidPin(String isValidPin) {
        this.isValidPin = isValidPin;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setCustGrade(String custGrade) {
        this.custGrade = custGrade;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getHrn() {
        return hrn;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getIsForce() {
        return isForce;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustGrade() {
        return custGrade;
    }

    public String getIsValidPin() {
        return isValidPin;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setHrn(String hrn) {
        this.hrn = hrn;
    }
}
