/*
 * Holds one payment history entry: three dates, order number, status code and name, product count,
 * total as a long, a status comment, and the product list. Every accessor stores or returns its
 * value directly, with no checks or conversion. The count and the list are set separately, and
 * nothing keeps them in step.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class PaymentHistoryModel {
    private String payDt;
    private String reqPayDt;
    private String expPayDt;
    private String orderNo;
    private String orderStat;
    private String orderStatNm;
    private int prodCnt;
    /**
     * A long that stays 0 until set, unlike the String totals in NonFaceHistoryModel and
     * PaymentRequestModel.
     */
    private long totPayAmt;
    private String statusComment; //상태 코멘트[완납후 취소사유]
    /**
     * Null until setProdList is called.
     */
    private ArrayList<ProductInfoModel> prodList;

    public void setTotPayAmt(long totPayAmt) {
        this.totPayAmt = totPayAmt;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayDt() {
        return payDt;
    }

    public void setOrderStatNm(String orderStatNm) {
        this.orderStatNm = orderStatNm;
    }

    /**
     * Stores the given list reference, so the caller and this model share one list.
     */
    public void setProdList(ArrayList<ProductInfoModel> prodList) {
        this.prodList = prodList;
    }

    public long getTotPayAmt() {
        return totPayAmt;
    }

    public String getReqPayDt() {
        return reqPayDt;
    }

    public void setProdCnt(int prodCnt) {
        this.prodCnt = prodCnt;
    }

    public String getOrderStat() {
        return orderStat;
    }

    public String getOrderStatNm() {
        return orderStatNm;
    }

    public String getExpPayDt() {
        return expPayDt;
    }



    public void setOrderStat(String orderStat) {
        this.orderStat = orderStat;
    }

    public String getStatusComment() {
        return statusComment;
    }

    public void setReqPayDt(String reqPayDt) {
        this.reqPayDt = reqPayDt;
    }

    public void setPayDt(String payDt) {
        this.payDt = payDt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setExpPayDt(String expPayDt) {
        this.expPayDt = expPayDt;
    }



    public void setStatusComment(String statusComment) {
        this.statusComment = statusComment;
    }

    public ArrayList<ProductInfoModel> getProdList() {
        return prodList;
    }

    public int getProdCnt() {
        return prodCnt;
    }
}
