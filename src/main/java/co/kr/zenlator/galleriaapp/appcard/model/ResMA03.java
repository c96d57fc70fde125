/*
 * Carries a customer lookup result as four strings: a customer type code, a card-presence flag, a
 * customer identifier value and a customer number. Accessors store and return values unchanged,
 * and unset fields remain null.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA03 {
    private String custType;/*고객구분코드*/
    private String existsCard;/*카드유무*/
    private String haMac;/*고객식별자값*/
    private String custNo;/*고객번호*/

    public String getCustType() {
        return custType;
    }

    public String getExistsCard() {
        return existsCard;
    }

    public void setExistsCard(String existsCard) {
        this.existsCard = existsCard;
    }

    public String getHaMac() {
        return haMac;
    }

    public void setHaMac(String haMac) {
        this.haMac = haMac;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
