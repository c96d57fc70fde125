/*
 * Holds a card's name, number and expiry as strings. The fields are public, so code can bypass the
 * accessors, and no masking or format check is applied to the number.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMC03{
    public String cardName;/*카드명*/
    public String cardNo;/*카드번호*/
    public String expDt;/*유효기간*/

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setExpDt(String expDt) {
        this.expDt = expDt;
    }

    public String getExpDt() {
        return expDt;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
