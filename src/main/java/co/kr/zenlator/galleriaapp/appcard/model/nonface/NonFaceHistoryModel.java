/*
 * Holds one history entry: order number, int type, title, three dates, total, product count,
 * representative image path, four free text lines, status code and name, cancel reason, and
 * product list. Each accessor stores or returns its value directly, so the object holds no derived
 * state. The list is kept by reference, and the count is stored independently of it.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class NonFaceHistoryModel {
    private String orderNo; //주문번호
    /**
     * Stays 0 until set; no values are defined here.
     */
    private int type;
    private String title;
    private String reqPayDt; //요청접수일
    private String expPayDt; //결제예정일
    private String payDt; //완납일자
    /**
     * Kept as a String, unlike the long total in PaymentHistoryModel, so any formatting such as
     * separators stays exactly as received.
     */
    private String totPayAmt; //총금액
    /**
     * Not computed from prodList; a count of 3 with a two-item list is stored as is.
     */
    private int prodCnt; //총결제상품수
    private String imgPath; //대표상품 이미지
    private String line1; //1라인
    private String line2; //2라인
    private String line3; //3라인
    private String line4; //4라인
    private String stat;
    private String statNm; // 상태명 or 결제수단
    private String cancelReason; //완납후 취소사유
    /**
     * Null until setProdList is called, so getProdList can return null.
     */
    private ArrayList<ProductInfoModel> prodList; //상품리스트

    public void setLine4(String line4) {
        this.line4 = line4;
    }

    public void setTotPayAmt(String totPayAmt) {
        this.totPayAmt = totPayAmt;
    }

    public void setPayDt(String payDt) {
        this.payDt = payDt;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProdCnt() {
        return prodCnt;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public int getType() {
        return type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getProdList.
     */
    public void setProdList(ArrayList<ProductInfoModel> prodList) {
        this.prodList = prodList;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getExpPayDt() {
        return expPayDt;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getStat() {
        return stat;
    }

    public String getLine3() {
        return line3;
    }

    public String getLine4() {
        return line4;
    }

    public String getLine1() {
        return line1;
    }

    public String getTotPayAmt() {
        return totPayAmt;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public ArrayList<ProductInfoModel> getProdList() {
        return prodList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public void setStatNm(String statNm) {
        this.statNm = statNm;
    }

    public String getStatNm() {
        return statNm;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getTitle() {
        return title;
    }

    public void setExpPayDt(String expPayDt) {
        this.expPayDt = expPayDt;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getReqPayDt() {
        return reqPayDt;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReqPayDt(String reqPayDt) {
        this.reqPayDt = reqPayDt;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setProdCnt(int prodCnt) {
        this.prodCnt = prodCnt;
    }

    public String getPayDt() {
        return payDt;
    }
}
