/*
 * Holds one food coupon event: string flags, start and end dates kept as text, an image URL, a
 * name, a text body and a sequence value. It also holds two lists, one of FoodMainGoodModel and
 * one of FoodGoodModel. Both element types implement Serializable, which the ArrayList fields need
 * when this object is serialized. Setters store the given list objects themselves, so the caller
 * and this object share them.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.io.Serializable;
import java.util.ArrayList;

public class FoodEventModel implements Serializable {

    private String downloadenYn;
    private String eventImgUrl;
    private String closeCoupYn;
    private String eventStartDt;
    /**
     * May be null until setMainGoodsList runs; the getter hands back the same list, and changes to
     * it show here.
     */
    private ArrayList<FoodMainGoodModel> mainGoodsList;
    private String eventEndDt;
    private ArrayList<FoodGoodModel> goodsList;
    private String eventTxt;
    private String eventNm;
    /**
     * A string set on its own, not worked out from goodsList.size(), so the two can disagree.
     */
    private String goodsListCnt;
    /**
     * The same field name appears in ReqCF02, ReqCF05 and ReqCF06.
     */
    private String coupFoodEventSeq;

    public String getDownloadenYn() {
        return downloadenYn;
    }

    public String getEventImgUrl() {
        return eventImgUrl;
    }

    public String getCloseCoupYn() {
        return closeCoupYn;
    }

    public String getEventStartDt() {
        return eventStartDt;
    }

    public ArrayList<FoodMainGoodModel> getMainGoodsList() {
        return mainGoodsList;
    }

    public String getEventEndDt() {
        return eventEndDt;
    }

    public ArrayList<FoodGoodModel> getGoodsList() {
        return goodsList;
    }

    public String getEventTxt() {
        return eventTxt;
    }

    public String getEventNm() {
        return eventNm;
    }

    public String getGoodsListCnt() {
        return goodsListCnt;
    }

    public void setDownloadenYn(String data) {
        this.downloadenYn = data;
    }

    public void setEventImgUrl(String data) {
        this.eventImgUrl = data;
    }

    public void setCloseCoupYn(String data) {
        this.closeCoupYn = data;
    }

    public void setEventStartDt(String data) {
        this.eventStartDt = data;
    }

    /**
     * Stores the reference without copying; clearing the caller's list later also empties this
     * event's list.
     */
    public void setMainGoodsList(ArrayList<FoodMainGoodModel> list) {
        this.mainGoodsList = list;
    }

    public void setEventEndDt(String data) {
        this.eventEndDt = data;
    }

    /**
     * Same sharing as setMainGoodsList: the list is kept by reference.
     */
    public void setGoodsList(ArrayList<FoodGoodModel> list) {
        this.goodsList = list;
    }

    public void setEventTxt(String data) {
        this.eventTxt = data;
    }

    public void setEventNm(String data) {
        this.eventNm = data;
    }

    public void setGoodsListCnt(String data) {
        this.goodsListCnt = data;
    }

    public String getCoupFoodEventSeq() {
        return coupFoodEventSeq;
    }

    public void setCoupFoodEventSeq(String data) {
        this.coupFoodEventSeq = data;
    }
}
