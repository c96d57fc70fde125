/*
 * Holds one store as a code, a name and an int order, which defaults to 0; this class never sorts
 * by order.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ChatStoreModel {
    private String storeCd;
    private String storeNm;
    private int order;

    public int getOrder() {
        return order;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
