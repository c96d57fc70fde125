/*
 * Holds a payability result and the payment options for one product: whether payment is allowed,
 * the product, remaining balances and minimum usable amounts for credit and two point types, the
 * remaining coupon count, the store code, the total amount, and the installment-month choices with
 * their guide text. Every member is a plain setter or getter that keeps its value as given.
 * Nothing here compares a balance with its minimum or with the total.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class ResUA04 {


    private String payableYn; // 결제가능여부
    private ProductInfoModel prodInfo; // 상품정보

    private String gcashUsableYn; // 여신사용가능여부
    /**
     * Remaining balances use long while the matching minimum amounts use int, so a minimum above
     * Integer.MAX_VALUE cannot be stored.
     */
    private long remGcash; // 여신 잔여금액

    private String hpointAgreeYn; // 할린포인트 동의 여부
    private long remHpoint; // 할린포인트 잔여금액
    private int minHpoint; // 할린포인트 사용 최소금액

    private String storeCd; // 점코드
    private int remCoupon; // 사용가능 잔여쿠폰

    /**
     * The total payment amount is a long here, whereas ResUA03 keeps its total as a String.
     */
    private long totPayAmt; // 총결제금액
    private long remGpoint; // G포인트 잔여금액
    private int minGpoint; // G포인트 사용 최소금액
    private int minGcash; //여신 사용 최소금액


    private String periodGuide; // 할부개월 선택 안내 문구
    /**
     * The same PeriodModel list type is also carried by ResUA06.
     */
    private ArrayList<PeriodModel> dperiodList; // 할부개월


    public void setDperiodList(ArrayList<PeriodModel> dperiodList) {
        this.dperiodList = dperiodList;
    }

    public void setPayableYn(String payableYn) {
        this.payableYn = payableYn;
    }

    public void setProdInfo(ProductInfoModel prodInfo) {
        this.prodInfo = prodInfo;
    }

    public void setGcashUsableYn(String gcashUsableYn) {
        this.gcashUsableYn = gcashUsableYn;
    }

    public void setRemGcash(long remGcash) {
        this.remGcash = remGcash;
    }

    public void setTotPayAmt(long totPayAmt) {
        this.totPayAmt = totPayAmt;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setMinGpoint(int minGpoint) {
        this.minGpoint = minGpoint;
    }

    public void setMinGcash(int minGcash) {
        this.minGcash = minGcash;
    }

    public void setPeriodGuide(String periodGuide) {
        this.periodGuide = periodGuide;
    }

    public void setHpointAgreeYn(String hpointAgreeYn) {
        this.hpointAgreeYn = hpointAgreeYn;
    }

    public void setRemHpoint(long remHpoint) {
        this.remHpoint = remHpoint;
    }

    public void setMinHpoint(int minHpoint) {
        this.minHpoint = minHpoint;
    }

    public void setRemCoupon(int remCoupon) {
        this.remCoupon = remCoupon;
    }

    public void setRemGpoint(long remGpoint) {
        this.remGpoint = remGpoint;
    }

    public String getGcashUsableYn() {
        return gcashUsableYn;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public long getRemGpoint() {
        return remGpoint;
    }

    public int getMinGpoint() {
        return minGpoint;
    }

    public long getTotPayAmt() {
        return totPayAmt;
    }

    public int getMinGcash() {
        return minGcash;
    }

    public ProductInfoModel getProdInfo() {
        return prodInfo;
    }

    public ArrayList<PeriodModel> getDperiodList() {
        return dperiodList;
    }

    public String getPayableYn() {
        return payableYn;
    }

    public String getPeriodGuide() {
        return periodGuide;
    }

    public long getRemGcash() {
        return remGcash;
    }

    public String getHpointAgreeYn() {
        return hpointAgreeYn;
    }

    public long getRemHpoint() {
        return remHpoint;
    }

    public int getMinHpoint() {
        return minHpoint;
    }

    public int getRemCoupon() {
        return remCoupon;
    }
}
