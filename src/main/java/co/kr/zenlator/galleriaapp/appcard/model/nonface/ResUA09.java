/*
 * Holds a payment history response: a total count, a list of payment requests and a list of
 * history entries. It also has two static methods that return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class ResUA09 {

    /**
     * This count is set separately and is not derived from either list's size.
     */
    private int totalCnt; // 전체 리스트 총합
    private ArrayList<PaymentRequestModel> reqPayList;
    private ArrayList<PaymentHistoryModel> list;

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public void setList(ArrayList<PaymentHistoryModel> list) {
        this.list = list;
    }

    public void setReqPayList(ArrayList<PaymentRequestModel> reqPayList) {
        this.reqPayList = reqPayList;
    }


    public ArrayList<PaymentHistoryModel> getList() {
        return list;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public ArrayList<PaymentRequestModel> getReqPayList() {
        return reqPayList;
    }

    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
}
