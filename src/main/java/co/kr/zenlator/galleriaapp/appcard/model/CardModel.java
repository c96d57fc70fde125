/*
 * Holds one card or membership entry as string fields plus a boolean selection flag, and
 * implements Serializable so an instance can be serialized whole. The no-argument constructor sets
 * default cardName, order and type values. The MemberShipModel constructor copies seven values
 * from a membership entry and sets type. After construction, fields change only through setters,
 * and isValidCard reads expiredYn to decide whether the card counts as valid.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;

import java.io.Serializable;

@SuppressWarnings({"unchecked", "unused"})
public class CardModel implements Serializable {

    // isCheck starts false, and every String field without an initializer starts null until a
    // constructor or setter assigns it. Any field added later must also be serializable, or
    // writing the object fails with NotSerializableException.
    private boolean isCheck;
    private String idx;                 //카드 index
    private String cardId;
    private String dpCardNo;            //카드 번호
    private String brandCode;           //브랜드 코드
    private String cardName;
    private String order;               //order
    // The field initializer runs before either constructor body, so type is computed here first
    // and then assigned again by whichever constructor runs.
    private String type =DeliveryInfoModel.decodeString("");          //타입
    private String regStatus;           //등록상태
    private String vipYn;               //VIP회원 여부
    private String textColor;           //텍스트 컬러
    private String managedYn;
    private String pwdRegYn;            //간편비밀번호 설정 여부
    private String isMobile;            //모바일 카드
    private String cardCustNo;          //고객번호
    private String exp;                 //만료일자
    private String expiredYn;           //만료일자 경과 여부
    private String familyType;          //가족카드 구분
    private String billDay;             //월 청구일자

    private String cardStatus;          //카드사용유무

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getExpiredYn() {
        return expiredYn;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDpCardNo(String dpCardNo) {
        this.dpCardNo = dpCardNo;
    }

    // Copies regStatus, memId as cardId, memDpNo as dpCardNo, brandCode, memName as cardName,
    // textColor and managedYn. Every other field, including order, stays null, unlike with the
    // no-argument constructor. type is overwritten with a ResMP03 value in place of the
    // DeliveryInfoModel value from the initializer. A null item throws NullPointerException at the
    // first getter call.
    public CardModel(MemberShipModel item){
        this.regStatus = item.getRegStatus();
        this.cardId = item.getMemId();
        this.dpCardNo = item.getMemDpNo();
        this.brandCode = item.getBrandCode();
        this.cardName = item.getMemName();
        this.textColor = item.getTextColor();
        this.managedYn = item.getManagedYn();
        this.type = ResMP03.decodeString("");
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getBillDay() {
        return billDay;
    }

    public void setBillDay(String billDay) {
        this.billDay = billDay;
    }

    // Sets cardName to an empty literal and order from ResMP03, then repeats the initializer's
    // DeliveryInfoModel call for type, so type ends with that same value.
    public CardModel() {
        this.cardName = "";
        this.order = ResMP03.decodeString("");
        this.type =DeliveryInfoModel.decodeString("");
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public String getOrder() {
        return order;
    }

    // A missing flag counts as valid, so a null expiredYn returns true at once. Otherwise the card
    // is valid only when expiredYn matches, ignoring case, the value from ResMP03.decodeString;
    // any other text returns false.
    public boolean isValidCard() {
        if (getExpiredYn() == null) {
            return true;
        }
        return ResMP03.decodeString("").equalsIgnoreCase(getExpiredYn());
    }

    public String getIdx() {
        return idx;
    }

    public String getPwdRegYn() {
        return pwdRegYn;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getExp() {
        return exp;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    // Only stores the selection flag; no other method in this class reads it.
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setExpiredYn(String expiredYn) {
        this.expiredYn = expiredYn;
    }

    public void setPwdRegYn(String pwdRegYn) {
        this.pwdRegYn = pwdRegYn;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getType() {
        return type;
    }

    public void setVipYn(String vipYn) {
        this.vipYn = vipYn;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public String getDpCardNo() {
        return dpCardNo;
    }

    public String getFamilyType() {
        return familyType;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public String getVipYn() {
        return vipYn;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCardName() {
        return cardName;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getManagedYn() {
        return managedYn;
    }
}
