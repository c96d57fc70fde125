/*
 * Wraps a list of MyCouponModel entries, kept by reference and null until setObjList runs.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

public class ResMP05 {

    private ArrayList<MyCouponModel> objList;

    public ArrayList<MyCouponModel> getObjList() {
        return objList;
    }

    public void setObjList(ArrayList<MyCouponModel> objList) {
        this.objList = objList;
    }

    public static String decode(String s) { return s; }
}
