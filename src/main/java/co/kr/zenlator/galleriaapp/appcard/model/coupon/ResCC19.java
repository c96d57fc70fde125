/*
 * Holds a gift coupon usage status response: three integer counts, a store name, expiry and use
 * flags as strings, and a list of MyCouponModel entries. All of these sit behind plain accessors
 * whose names keep the field's lower-case first letter, such as getdRemCnt and setmRemCnt.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 기프트 쿠폰 사용 상태 Response Model
 */

public class ResCC19 {

    /**
     * The counts are independent ints. Nothing checks that a remaining count stays at or below the
     * total, and each defaults to 0.
     */
    private int dRemCnt;
    private int dTotCnt;
    /**
     * expired and expsYn are separate strings; neither is derived from the other.
     */
    private String expired;
    private String expsYn;
    private int mRemCnt;
    /**
     * The list is kept by reference and stays null until setObjList is called.
     */
    private ArrayList<MyCouponModel> objList;
    private String storeNm;
    private String useYn;

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public int getdRemCnt() {
        return dRemCnt;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public int getdTotCnt() {
        return dTotCnt;
    }

    public ArrayList<MyCouponModel> getObjList() {
        return objList;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getExpired() {
        return expired;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setmRemCnt(int mRemCnt) {
        this.mRemCnt = mRemCnt;
    }

    public void setExpsYn(String expsYn) {
        this.expsYn = expsYn;
    }

    public String getExpsYn() {
        return expsYn;
    }

    public void setObjList(ArrayList<MyCouponModel> objList) {
        this.objList = objList;
    }

    public int getmRemCnt() {
        return mRemCnt;
    }

    public void setdTotCnt(int dTotCnt) {
        this.dTotCnt = dTotCnt;
    }

    public void setdRemCnt(int dRemCnt) {
        this.dRemCnt = dRemCnt;
    }
}
