/*
 * Holds one goods item of the kind kept in FoodEventModel's main goods list and in ResCF02. It
 * shares several field names with FoodGoodModel and adds a store name, a description, event dates
 * and its own image URL. The two classes are unrelated types, so moving data between them takes
 * field-by-field copying. All fields are strings with plain accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.io.Serializable;

public class FoodMainGoodModel implements Serializable {

    private String storeNm;
    private String goodsCd;
    private String disDpYn;
    private String goodsNm;
    /**
     * These dates are separate from FoodEventModel's own event dates; nothing here keeps them in
     * agreement.
     */
    private String eventEndDt;
    /**
     * Amounts are strings, so ordering or comparing them as text gives wrong results for values of
     * different lengths.
     */
    private String appOrgSaleAmt;
    private String mainDesc;
    private String eventStartDt;
    private String mainGoodsImgUrl;
    private String disSaleAmt;
    private String cateNm;

    public String getGoodsCd() {
        return goodsCd;
    }

    public String getGoodsNm() {
        return goodsNm;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public String getDisDpYn() {
        return disDpYn;
    }

    public String getEventEndDt() {
        return eventEndDt;
    }

    public String getAppOrgSaleAmt() {
        return appOrgSaleAmt;
    }

    public String getMainDesc() {
        return mainDesc;
    }

    public String getEventStartDt() {
        return eventStartDt;
    }

    public String getMainGoodsImgUrl() {
        return mainGoodsImgUrl;
    }

    public String getDisSaleAmt() {
        return disSaleAmt;
    }

    public String getCateNm() {
        return cateNm;
    }

    public void setGoodsCd(String data) {
        this.goodsCd = data;
    }

    public void setStoreNm(String data) {
        this.storeNm = data;
    }

    public void setDisDpYn(String data) {
        this.disDpYn = data;
    }

    public void setGoodsNm(String data) {
        this.goodsNm = data;
    }

    public void setEventEndDt(String data) {
        this.eventEndDt = data;
    }

    public void setAppOrgSaleAmt(String data) {
        this.appOrgSaleAmt = data;
    }

    public void setMainDesc(String data) {
        this.mainDesc = data;
    }

    public void setEventStartDt(String data) {
        this.eventStartDt = data;
    }

    public void setMainGoodsImgUrl(String data) {
        this.mainGoodsImgUrl = data;
    }

    public void setDisSaleAmt(String data) {
        this.disSaleAmt = data;
    }

    /**
     * Takes null or any text; there is no validation.
     */
    public void setCateNm(String data) {
        this.cateNm = data;
    }

}
