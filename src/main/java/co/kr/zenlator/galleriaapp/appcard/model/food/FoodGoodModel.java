/*
 * Holds one goods item as string fields only, including sale amounts and coupon counts, so any
 * arithmetic needs parsing first. The lists in FoodEventModel and ResCF06 hold it, and it
 * implements Serializable so it can travel inside a serialized FoodEventModel. Every member is a
 * plain getter or setter, with no checks or defaults.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.io.Serializable;

public class FoodGoodModel implements Serializable {

    private String goodsCd;
    private String goodsNm;
    private String custGoodsCoupUseYn;
    /**
     * Holds the category name as text, not a FoodCategoryModel.
     */
    private String cateNm;
    private String disDpYn;
    /**
     * Amounts are kept as strings and not checked here, so a blank or non-numeric value passes
     * through until a caller parses it.
     */
    private String appOrgSaleAmt;
    /**
     * A count kept as a string; Integer.parseInt on it throws NumberFormatException for blank
     * text.
     */
    private String goodsCoupCnt;
    /**
     * Set on its own; nothing here ties this message to the value of goodsDimmYn.
     */
    private String goodsDimmMsg;
    private String orgSaleAmt;
    private String compSaleYn;
    private String disSaleAmt;
    private String goodsDimmYn;
    private String goodsImgUrl;
    private String goodsLimitDesc;

    public String getGoodsCd() {
        return goodsCd;
    }

    public String getGoodsNm() {
        return goodsNm;
    }

    public String getCustGoodsCoupUseYn() {
        return custGoodsCoupUseYn;
    }

    public String getCateNm() {
        return cateNm;
    }

    public String getDisDpYn() {
        return disDpYn;
    }

    public String getAppOrgSaleAmt() {
        return appOrgSaleAmt;
    }

    public String getGoodsCoupCnt() {
        return goodsCoupCnt;
    }

    public String getGoodsDimmMsg() {
        return goodsDimmMsg;
    }

    public String getOrgSaleAmt() {
        return orgSaleAmt;
    }

    public String getCompSaleYn() {
        return compSaleYn;
    }

    public String getDisSaleAmt() {
        return disSaleAmt;
    }

    public String getGoodsDimmYn() {
        return goodsDimmYn;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsLimitDesc() {
        return goodsLimitDesc;
    }

    public void setGoodsCd(String data) {
        this.goodsCd = data;
    }

    public void setGoodsNm(String data) {
        this.goodsNm = data;
    }

    public void setCustGoodsCoupUseYn(String data) {
        this.custGoodsCoupUseYn = data;
    }

    public void setCateNm(String data) {
        this.cateNm = data;
    }

    public void setDisDpYn(String data) {
        this.disDpYn = data;
    }

    public void setAppOrgSaleAmt(String data) {
        this.appOrgSaleAmt = data;
    }

    public void setGoodsCoupCnt(String data) {
        this.goodsCoupCnt = data;
    }

    public void setGoodsDimmMsg(String data) {
        this.goodsDimmMsg = data;
    }

    public void setOrgSaleAmt(String data) {
        this.orgSaleAmt = data;
    }

    public void setCompSaleYn(String data) {
        this.compSaleYn = data;
    }

    public void setDisSaleAmt(String data) {
        this.disSaleAmt = data;
    }

    public void setGoodsDimmYn(String data) {
        this.goodsDimmYn = data;
    }

    public void setGoodsImgUrl(String data) {
        this.goodsImgUrl = data;
    }

    /**
     * Like every setter here, accepts null and any text without checks.
     */
    public void setGoodsLimitDesc(String data) {
        this.goodsLimitDesc = data;
    }
}
