/*
 * Response body holding a list of CouponPopupModel entries, null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;

import java.util.ArrayList;

public class ResCA05 {

    private ArrayList<CouponPopupModel> personalPopupList;

    public void setPersonalPopupList(ArrayList<CouponPopupModel> personalPopupList) {
        this.personalPopupList = personalPopupList;
    }

    public ArrayList<CouponPopupModel> getPersonalPopupList() {
        return personalPopupList;
    }

}
