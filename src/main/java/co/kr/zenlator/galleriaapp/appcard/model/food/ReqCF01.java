/*
 * Holds a card customer number, a store code and a list of category code strings. setCateCd keeps
 * the caller's list by reference.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.util.ArrayList;

public class ReqCF01 {

    private String cardCustNo;
    private String storeCd;
    private ArrayList<String> cateCd;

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
