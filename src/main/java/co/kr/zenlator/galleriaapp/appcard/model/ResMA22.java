/*
 * Describes one sale record: type, two date-like strings, store code, amount, terminal number,
 * slip number, approval number, product name and merchant name. Only the amount is numeric; every
 * other value stays text with no parsing, so date and code formats depend on whoever sets them.
 * Two static methods, C and decode, return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA22 {
    private String saleType;
    /**
     * saleDt and saleDay are separate strings, and nothing here keeps them consistent with each
     * other.
     */
    private String saleDt;
    private String saleDay;
    private String storeCode;/*지점코드*/
    /**
     * Defaults to 0 when never set, so a zero amount cannot be told apart from a missing one.
     */
    private long amt;/*매출금액*/
    private String postNo;/*단말기번호*/
    private String receiptNo;/*전표번호*/
    private String authCode;/*매출승인번호*/
    private String product;/*상품명*/
    private String franchisee;/*가맹점명*/

    public void setProduct(String product) {
        this.product = product;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getSaleDt() {
        return saleDt;
    }

    public String getSaleDay() {
        return saleDay;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setSaleDay(String saleDay) {
        this.saleDay = saleDay;
    }

    public long getAmt() {
        return amt;
    }

    public String getProduct() {
        return product;
    }

    public void setSaleDt(String saleDt) {
        this.saleDt = saleDt;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setAmt(long amt) {
        this.amt = amt;
    }

    public String getPostNo() {
        return postNo;
    }

    public void setFranchisee(String franchisee) {
        this.franchisee = franchisee;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getFranchisee() {
        return franchisee;
    }

    public String getAuthCode() {
        return authCode;
    }

    public static String C(String s) { return s; }
    public static String decode(String s) { return s; }
}
