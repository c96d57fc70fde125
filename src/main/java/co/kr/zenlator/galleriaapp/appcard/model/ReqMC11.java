/*
 * Holds a member number and a list of card strings.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ReqMC11 {
    private String custNo; //회원번호
    /**
     * Starts as an empty list, so getCardList returns null only if setCardList was given null.
     */
    private ArrayList<String> cardList = new ArrayList<String>(); //카드리스트 ( Ex: ABC, DEF .. )

    public void setCardList(final ArrayList<String> cardList) {
        // Keeps the caller's list object itself, so later changes through either reference are
        // shared.
        this.cardList = cardList;
    }

    public ArrayList<String> getCardList() {
        return cardList;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }
}
