/*
 * Request body holding a token and a card customer number, both null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ReqCA02 {
    private String token;
    private String cardCustNo;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getToken() {
        return token;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }
}
