/*
 * Request holder for changing a member's parking terms agreement: customer number, link flag, up
 * to four car numbers, agreement flag and store code. Setters store values as given and getters
 * return them. Nothing checks the Y/N flags or that the car numbers are filled in order.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * 주차 약관동의 여부 변경
 */
public class ReqMP34 {

    private String cardCustNo; //고객번호
    private String linkageYn;    //연동여부
    /**
     * The four car numbers are independent fields, so an unused slot simply stays null unless it
     * is set.
     */
    private String carNo1;          //차량번호1
    private String carNo2;          //차량번호2
    private String carNo3;          //차량번호3
    private String carNo4;          //차량번호4
    /**
     * Kept as a String, so values other than Y or N are accepted as they are.
     */
    private String agreeYn;        //주차 약관 동의 여부(Y,N)
    private String storeCd;        //점포코드

    public void setCardCustNo(String val) {
        cardCustNo = val;
    }
    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setLinkageYn(String val) {
        linkageYn = val;
    }
    public String getLinkageYn() {
        return linkageYn;
    }

    public void setCarNo1(String val) {
        carNo1 = val;
    }
    public String getCarNo1() {
        return carNo1;
    }

    public void setCarNo2(String val) {
        carNo2 = val;
    }
    public String getCarNo2() {
        return carNo2;
    }

    public void setCarNo3(String val) {
        carNo3 = val;
    }
    public String getCarNo3() {
        return carNo3;
    }

    public void setCarNo4(String val) {
        carNo4 = val;
    }
    public String getCarNo4() {
        return carNo4;
    }

    public void setAgreeYn(String val) {
        agreeYn = val;
    }
    public String getAgreeYn() {
        return agreeYn;
    }

    public void setStoreCd(String val) {
        storeCd = val;
    }
    public String getStoreCd() {
        return storeCd;
    }

}
