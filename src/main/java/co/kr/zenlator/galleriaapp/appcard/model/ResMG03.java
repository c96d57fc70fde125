/*
 * Wraps a list of event receipt records in a response body.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG03 {
    /**
     * The field is public, so code can read or replace it directly without going through the
     * setter.
     */
    public ArrayList<EventReceiptModel> receiptList;


    /**
     * 이벤트 적용 영수증 리스트
     */
    public ArrayList<EventReceiptModel> getReceiptList() {
        return receiptList;
    }

    public void setReceiptList(ArrayList<EventReceiptModel> receiptList) {
        this.receiptList = receiptList;
    }

    public static String b(String s) { return s; }
}
