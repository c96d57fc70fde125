/*
 * Holds one entry of a store list: pjStoreCd, pjStoreNm, maxOrdrCnt, qrcdUseYn and lastOrdrTm,
 * read and written through plain accessors. SmartOrderView03Model keeps a list of these.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class LoungeModel {
    private String pjStoreCd;
    private String pjStoreNm;
    /**
     * An int, so it reads 0 rather than null when never set.
     */
    private int maxOrdrCnt;
    private String qrcdUseYn;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String lastOrdrTm;

    public void setPjStoreNm(String pjStoreNm) {
        this.pjStoreNm = pjStoreNm;
    }

    public void setLastOrdrTm(String lastOrdrTm) {
        this.lastOrdrTm = lastOrdrTm;
    }

    public void setPjStoreCd(String pjStoreCd) {
        this.pjStoreCd = pjStoreCd;
    }

    public int getMaxOrdrCnt() {
        return maxOrdrCnt;
    }

    public String getQrcdUseYn() {
        return qrcdUseYn;
    }

    public String getPjStoreCd() {
        return pjStoreCd;
    }

    public String getLastOrdrTm() {
        return lastOrdrTm;
    }

    public void setQrcdUseYn(String qrcdUseYn) {
        this.qrcdUseYn = qrcdUseYn;
    }

    public void setMaxOrdrCnt(int maxOrdrCnt) {
        this.maxOrdrCnt = maxOrdrCnt;
    }

    public String getPjStoreNm() {
        return pjStoreNm;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
}
