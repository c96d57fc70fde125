/*
 * Pairs an event sequence value with a goods code, both strings. C and decode return their
 * argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

public class ReqCF02 {

    private String coupFoodEventSeq;
    private String goodsCd;

    public String getCoupFoodEventSeq() {
        return coupFoodEventSeq;
    }

    public void setCoupFoodEventSeq(String data) {
        this.coupFoodEventSeq = data;
    }

    public void setGoodsCd(String data) {
        this.goodsCd = data;
    }

    public String getGoodsCd() {
        return goodsCd;
    }

    public static String C(String s) { return s; }
    public static String decode(String s) { return s; }
}
