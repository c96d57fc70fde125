/*
 * Holds a coupon summary response: two integer coupon counts, a string free drink flag and a list
 * of MyCouponModel entries. Each value is stored and returned by plain setters and getters with no
 * checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

public class ResCC05 {

    /**
     * Both counts default to 0 until set, so a 0 here cannot tell an unset count from an empty
     * one.
     */
    private int foodCpnCnt;
    private String freeDrinkYn;
    /**
     * The list is stored and returned by reference, so later changes to it show through
     * getObjList; it stays null until setObjList is called.
     */
    private ArrayList<MyCouponModel> objList;
    private int shoppingCpnCnt;

    public void setObjList(ArrayList<MyCouponModel> objList) {
        this.objList = objList;
    }

    public int getFoodCpnCnt() {
        return foodCpnCnt;
    }

    public String getFreeDrinkYn() {
        return freeDrinkYn;
    }

    public void setShoppingCpnCnt(int shoppingCpnCnt) {
        this.shoppingCpnCnt = shoppingCpnCnt;
    }

    public int getShoppingCpnCnt() {
        return shoppingCpnCnt;
    }

    public void setFoodCpnCnt(int foodCpnCnt) {
        this.foodCpnCnt = foodCpnCnt;
    }

    public void setFreeDrinkYn(String freeDrinkYn) {
        this.freeDrinkYn = freeDrinkYn;
    }

    public ArrayList<MyCouponModel> getObjList() {
        return objList;
    }


}
