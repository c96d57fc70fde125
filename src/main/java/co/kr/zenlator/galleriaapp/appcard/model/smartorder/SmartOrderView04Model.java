/*
 * Mutable data holder for a smart-order view. It has eight private fields, and each is reached
 * only through its own getter and setter, with no validation, copying or derived values. The seven
 * String fields read null until set; the single int reads 0.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class SmartOrderView04Model {

    private String title;
    private String tableNo;
    private String pjStoreCd;
    private String pjStoreNm;

    private String qrcdUseYn;
    private String rmTypeCd;
    private String rmTypeNm;
    /**
     * Because maxOrdrCnt is a primitive int, it cannot be null, so a caller cannot tell an unset
     * value from an explicit 0. After setMaxOrdrCnt(5), getMaxOrdrCnt() returns 5 unchanged.
     */
    private int maxOrdrCnt;

    public void setPjStoreNm(String pjStoreNm) {
        this.pjStoreNm = pjStoreNm;
    }

    public void setRmTypeNm(String rmTypeNm) {
        this.rmTypeNm = rmTypeNm;
    }

    public void setPjStoreCd(String pjStoreCd) {
        this.pjStoreCd = pjStoreCd;
    }

    public void setRmTypeCd(String rmTypeCd) {
        this.rmTypeCd = rmTypeCd;
    }

    public String getTitle() {
        return title;
    }

    public String getPjStoreCd() {
        return pjStoreCd;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getPjStoreNm() {
        return pjStoreNm;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMaxOrdrCnt() {
        return maxOrdrCnt;
    }

    public void setMaxOrdrCnt(int maxOrdrCnt) {
        this.maxOrdrCnt = maxOrdrCnt;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getRmTypeCd() {
        return rmTypeCd;
    }

    public String getQrcdUseYn() {
        return qrcdUseYn;
    }

    public String getRmTypeNm() {
        return rmTypeNm;
    }

    public void setQrcdUseYn(String qrcdUseYn) {
        this.qrcdUseYn = qrcdUseYn;
    }
}
