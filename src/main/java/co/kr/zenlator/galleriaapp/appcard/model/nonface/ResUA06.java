/*
 * Holds the result of a payment amount calculation: a status with an error message, the product
 * total, the discount, the amounts taken from two point types and from credit, the final payment
 * amount, the installment choices and a discount-confirmation flag. Fields are stored and returned
 * exactly as set. No setter derives payAmt from the other amounts, so keeping them consistent
 * rests on whoever fills the object.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class ResUA06 {

    /**
     * An int field defaults to 0 before setStatus runs, which matches the error value, so an
     * object that was never filled in reads as a failure.
     */
    private int status; // 결과 0(err), 1(ok)
    private String msg; // 결과가 0(err)일때 메세지
    private long totPrice; // 전체상품 구매가격합 --> 상품 총금액
    private long disAmt;   // 할인금액       ---> 할인 총금액
    private long gpointAmt; // G포인트 사용금액 --> G포인트 사용 금액
    private long hpointAmt; // 할린포인트 사용금액
    private long gcashAmt; //여신사용 금액
    private long payAmt; // 총결제금액 (총구매예정금액)
    private ArrayList<PeriodModel> dperiodList; // 할부개월
    /**
     * The confirmation flag is held as a String rather than a boolean, so callers compare its
     * text.
     */
    private String disConfirmYn; // 할인 확인 여부


    public void setTotPrice(long totPrice) {
        this.totPrice = totPrice;
    }

    public void setDperiodList(ArrayList<PeriodModel> dperiodList) {
        this.dperiodList = dperiodList;
    }

    public void setDisAmt(long disAmt) {
        this.disAmt = disAmt;
    }

    public void setDisConfirmYn(String disConfirmYn) {
        this.disConfirmYn = disConfirmYn;
    }

    public void setGpointAmt(long gpointAmt) {
        this.gpointAmt = gpointAmt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHpointAmt(long hpointAmt) {
        this.hpointAmt = hpointAmt;
    }

    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    public void setPayAmt(long payAmt) {
        this.payAmt = payAmt;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public long getTotPrice() {
        return totPrice;
    }

    public long getDisAmt() {
        return disAmt;
    }

    public int getStatus() {
        return status;
    }

    public String getDisConfirmYn() {
        return disConfirmYn;
    }

    public long getHpointAmt() {
        return hpointAmt;
    }

    public long getGpointAmt() {
        return gpointAmt;
    }

    public long getGcashAmt() {
        return gcashAmt;
    }

    public long getPayAmt() {
        return payAmt;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<PeriodModel> getDperiodList() {
        return dperiodList;
    }
}
