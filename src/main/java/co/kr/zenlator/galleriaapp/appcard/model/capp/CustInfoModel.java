/*
 * Carries one customer's profile as String properties: names, ids, the card customer number,
 * current and next grade codes with their names, a preferred store and two flags. Because every
 * field starts as "", a getter returns an empty string, not null, until its setter runs; setters
 * store whatever they are given, null included.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

/**
 * Customer profile with current and next grade codes and names plus a preferred store. All values,
 * flags included, are Strings and start empty.
 */
public class CustInfoModel {
    private String custNm = "";
    private String memberId = "";
    /**
     * A separate identifier from memberId and cardCustNo; ReqCA03, ReqCA06 and ReqCA07 send custId
     * and cardCustNo as distinct fields.
     */
    private String custId = "";
    private String cardCustNo = "";
    private String custGrade = "";
    private String custGradeNm = "";
    /**
     * Kept apart from the CustFavStoreInfoModel that ResCA02 returns alongside this object, so the
     * two store pairs can hold different values.
     */
    private String pfStoreCd = "";
    private String pfStoreNm = "";
    /**
     * Paired with upCustGradeNm the same way custGrade is paired with custGradeNm; the code does
     * nothing to keep either pair in step.
     */
    private String upCustGrade = "";
    private String upCustGradeNm = "";
    /**
     * A text flag rather than a boolean, so callers compare string values; the empty default means
     * no value was received.
     */
    private String forcePwdChngYn = ""; // 비밀번호 변경 필요 여부
    private String hasCi = ""; // CI가 존재 하는지?

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCustGrade() {
        return custGrade;
    }

    public void setCustGrade(String custGrade) {
        this.custGrade = custGrade;
    }

    public String getCustGradeNm() {
        return custGradeNm;
    }

    public void setCustGradeNm(String custGradeNm) {
        this.custGradeNm = custGradeNm;
    }

    public String getUpCustGrade() {
        return upCustGrade;
    }

    public void setUpCustGrade(String upCustGrade) {
        this.upCustGrade = upCustGrade;
    }

    public String getUpCustGradeNm() {
        return upCustGradeNm;
    }

    public void setUpCustGradeNm(String upCustGradeNm) {
        this.upCustGradeNm = upCustGradeNm;
    }

    public String getPfStoreCd() {
        return pfStoreCd;
    }

    public void setPfStoreCd(String pfStoreCd) {
        this.pfStoreCd = pfStoreCd;
    }

    public String getPfStoreNm() {
        return pfStoreNm;
    }

    public void setPfStoreNm(String pfStoreNm) {
        this.pfStoreNm = pfStoreNm;
    }

    public String getForcePwdChngYn() {
        return forcePwdChngYn;
    }

    public void setForcePwdChngYn(String forcePwdChngYn) {
        this.forcePwdChngYn = forcePwdChngYn;
    }

    public String getHasCi() {
        return hasCi;
    }

    public void setHasCi(String hasCi) {
        this.hasCi = hasCi;
    }
}
