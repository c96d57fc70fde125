/*
 * Carries a G-point expiry lookup: a member number, a query date string, and a trade number held
 * as a primitive long that reads 0 until it is set.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

//갤포인트 소멸시점 조회
public class ReqMG33 {
    //회원번호
    private String custNo;

    //전표번호
    private long tradeNo;

    //조회일자
    private String tradeDt;

    public String getTradeDt() {
        return tradeDt;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public long getTradeNo() {
        return tradeNo;
    }

    public void setTradeDt(String tradeDt) {
        this.tradeDt = tradeDt;
    }

    public void setTradeNo(long tradeNo) {
        this.tradeNo = tradeNo;
    }
}
