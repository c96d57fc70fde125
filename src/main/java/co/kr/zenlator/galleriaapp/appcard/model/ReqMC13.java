/*
 * Holds a member number, an authentication type with its information, and a list of card strings.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ReqMC13 {
    private String authInfo; //인증정보
    private String authType; //인증방식
    /**
     * Unlike the list in ReqMC11, this has no initial value, so getCardList returns null until
     * setCardList is called.
     */
    private ArrayList<String> cardList; //카드리스트 ( Ex: ABC, DEF .. )
    private String custNo; //회원번호

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public ArrayList<String> getCardList() {
        return cardList;
    }

    public String getAuthType() {
        return authType;
    }

    public void setCardList(final ArrayList<String> cardList) {
        // Stores the passed list by reference, so changes made to it afterwards show up here.
        this.cardList = cardList;
    }

    public void setAuthInfo(final String authInfo) {
        this.authInfo = authInfo;
    }

    public String getCustNo() {
        return custNo;
    }
}
