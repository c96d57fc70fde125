/*
 * Carries two coupon lists from one response, rate-discount coupons and amount (gift certificate)
 * coupons, stored and returned as given; each list stays null until its setter runs.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class ResUA05 {

    private ArrayList<RateCouponModel> rateCpnList; // 정률할인 쿠폰 정보 리스트
    private ArrayList<AmountCouponModel> amtCpnList; // 금액할인(상품권) 쿠폰 정보 리스트

    public void setAmtCpnList(ArrayList<AmountCouponModel> amtCpnList) {
        this.amtCpnList = amtCpnList;
    }

    public void setRateCpnList(ArrayList<RateCouponModel> rateCpnList) {
        this.rateCpnList = rateCpnList;
    }


    public ArrayList<RateCouponModel> getRateCpnList() {
        return rateCpnList;
    }

    public ArrayList<AmountCouponModel> getAmtCpnList() {
        return amtCpnList;
    }
}
