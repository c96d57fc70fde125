/*
 * Holds card-entry fields and reports whether the entry is complete. They are two plain number
 * groups, two further groups and a password whose names mark them as encrypted, and an expiry
 * year-month. The class encrypts and formats nothing; each isValid method tests only presence,
 * plus length for the expiry.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class GCardInfoModel {
    private String cardNo1;
    private String cardNo2;
    private String encCardNo3;
    private String encCardNo4;
    private String validYm;
    private String encPw;

    /**
     * Null gives false. Otherwise a value passes only if it is exactly six characters, with no
     * check that it is numeric, so "ABCDEF" passes and "12345" fails.
     */
    public boolean isValidYm() {
        if (validYm == null)
            return false;
        return (!"".equalsIgnoreCase(validYm) && validYm.length() == 6);
    }

    public boolean isValidCardNumber() {
            // All four groups must be non-null and non-empty. Digits and lengths are not checked,
            // so a single space in each group passes.
            if(cardNo1 != null && cardNo2 != null && encCardNo3 != null && encCardNo4 != null) {
                return (!"".equalsIgnoreCase(cardNo1) && !"".equalsIgnoreCase(cardNo2)
                        && !"".equalsIgnoreCase(encCardNo3)
                        && !"".equalsIgnoreCase(encCardNo4));
            }else{
                return false;
            }
    }

    public void setCardNo1(String cardNo1) {
        this.cardNo1 = cardNo1;
    }

    public String getEncCardNo4() {
        return encCardNo4;
    }

    public void setEncPw(String encPw) {
        this.encPw = encPw;
    }

    public void setEncCardNo3(String encCardNo3) {
        this.encCardNo3 = encCardNo3;
    }

    public void setValidYm(String validYm) {
        this.validYm = validYm;
    }

    /**
     * True for any non-null, non-empty string, whatever its content.
     */
    public boolean isValidPw(){
        if(encPw == null)
            return false;
        return (!"".equalsIgnoreCase(encPw));
    }


    public String getEncCardNo3() {
        return encCardNo3;
    }

    public void setCardNo2(String cardNo2) {
        this.cardNo2 = cardNo2;
    }

    public String getValidYm() {
        return validYm;
    }

    public String getCardNo2() {
        return cardNo2;
    }

    public void setEncCardNo4(String encCardNo4) {
        this.encCardNo4 = encCardNo4;
    }

    public String getEncPw() {
        return encPw;
    }

    public String getCardNo1() {
        return cardNo1;
    }
}
