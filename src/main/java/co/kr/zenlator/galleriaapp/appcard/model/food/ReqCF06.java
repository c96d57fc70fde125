/*
 * Carries the same three fields as ReqCF01 plus an event sequence value. All are plain accessors,
 * and the category list is stored by reference.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.util.ArrayList;

public class ReqCF06 {

    private String coupFoodEventSeq;
    private String cardCustNo;
    private String storeCd;
    /**
     * Shared with the caller; later edits to the list passed to setCateCd show here.
     */
    private ArrayList<String> cateCd;

    public String getCoupFoodEventSeq() {
        return coupFoodEventSeq;
    }

    public void setCoupFoodEventSeq(String data) {
        this.coupFoodEventSeq = data;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public ArrayList<String> getCateCd() {
        return cateCd;
    }

    public void setCardCustNo(String data) {
        this.cardCustNo = data;
    }

    public void setStoreCd(String data) {
        this.storeCd = data;
    }

    public void setCateCd(ArrayList<String> list) {
        this.cateCd = list;
    }

}
