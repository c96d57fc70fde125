/*
 * Holds a free coupon's detail: store name, title, type and a list of FreeCouponUseModel entries,
 * each with a plain getter and setter. getUseList returns the stored list itself, so changes to it
 * show in the model, and decode returns its input unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

public class FreeCouponDetailModel {
    private String storeNm;
    private String title;
    private String type;
    private ArrayList<FreeCouponUseModel> useList;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseList(ArrayList<FreeCouponUseModel> useList) {
        this.useList = useList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public String getType() {
        return type;
    }

    public ArrayList<FreeCouponUseModel> getUseList() {
        return useList;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public String getTitle() {
        return title;
    }

    public static String decode(String s) { return s; }
}
