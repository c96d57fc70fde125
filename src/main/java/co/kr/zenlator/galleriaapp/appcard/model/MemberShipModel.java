/*
 * Wraps a membership card built from a CardModel. It copies registration status, id, display
 * number, brand, name and text color, and derives a bare member number by stripping a pattern from
 * the display number. The constructor leaves managedYn, validTerm and expiredYn null, and the
 * class has no setter for validTerm or expiredYn. isValidCard reads expiredYn.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;

public class MemberShipModel {
    //pojo
    private String regStatus;
    private String memId;
    private String  memNo;
    private String memDpNo;
    private String brandCode;
    private String memName;
    private String textColor;
    private String managedYn;
    private String validTerm;
    private String expiredYn;

    public String getBrandCode() {
        return brandCode;
    }

    /**
     * A null cardModel throws NullPointerException at the first getter call.
     */
    public MemberShipModel(CardModel cardModel) {
        this.regStatus=cardModel.getRegStatus();
        this.memId=cardModel.getCardId();
        this.memDpNo=cardModel.getDpCardNo();
        // replaceAll treats its first argument as a regular expression and removes every match; a
        // null display number throws NullPointerException here.
        this.memNo=cardModel.getDpCardNo().replaceAll(ResMG20.decryptString(""),"");
        this.brandCode=cardModel.getBrandCode();
        this.memName=cardModel.getCardName();
        this.textColor=cardModel.getTextColor();
    }

    public String getMemDpNo() {
        return memDpNo;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setManagedYn(String managedYn) {
        this.managedYn = managedYn;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setMemNo(String memNo) {
        this.memNo = memNo;
    }

    /**
     * A card with no expiredYn value counts as valid. Otherwise it is valid only when expiredYn
     * equals, ignoring case, the string that ResMP36.decodeString returns.
     */
    public boolean isValidCard(){
        if(getExpiredYn()==null) return true;
        return ResMP36.decodeString("").equalsIgnoreCase(getExpiredYn());
    }
    public String getRegStatus() {
        return regStatus;
    }

    public String getManagedYn() {
        return managedYn;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public String getMemName() {
        return memName;
    }

    public void setMemDpNo(String memDpNo) {
        this.memDpNo = memDpNo;
    }

    public String getMemId() {
        return memId;
    }

    public String getValidTerm() {
        return validTerm;
    }

    public String getExpiredYn() {
        return expiredYn;
    }

    public String getMemNo() {
        return memNo;
    }
}
