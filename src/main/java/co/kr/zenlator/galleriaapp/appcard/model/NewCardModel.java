/*
 * Holds one card's data as six plain string fields, each reached through a matching getter and
 * setter. Nothing here validates or converts a value, so any rule for the values of vipYn or
 * isMobile lives with the code that fills them.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * No constructor is declared, so a new instance has every field null until its setter runs.
 */
public class NewCardModel {

    private String cardId;

    private String cardName;

    private String vipYn;

    private String brandCode;

    private String isMobile;

    private String dpCardNo;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setVipYn(String vipYn) {
        this.vipYn = vipYn;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setDpCardNo(String dpCardNo) {
        this.dpCardNo = dpCardNo;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public String getDpCardNo() {
        return dpCardNo;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getVipYn() {
        return vipYn;
    }

    public String getCardId() {
        return cardId;
    }
}
