/*
 * Holds a response of six strings, title, pjStoreCd, pjStoreNm, rmTypeCd, rmTypeNm and tableNo,
 * each with a plain getter and setter and null until set. rmTypeCd and tableNo share names with
 * fields that ReqSO04 sends, and pjStoreCd and pjStoreNm share names with fields of LoungeModel.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class ResSO03 {
    private String title;
    private String pjStoreCd;
    private String pjStoreNm;
    private String rmTypeCd;
    private String rmTypeNm;
    /**
     * Kept as a string, as in ReqSO04, so no numeric range is applied.
     */
    private String tableNo;

    public void setPjStoreCd(String pjStoreCd) {
        this.pjStoreCd = pjStoreCd;
    }

    public String getPjStoreNm() {
        return pjStoreNm;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setRmTypeNm(String rmTypeNm) {
        this.rmTypeNm = rmTypeNm;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setRmTypeCd(String rmTypeCd) {
        this.rmTypeCd = rmTypeCd;
    }

    public String getRmTypeNm() {
        return rmTypeNm;
    }

    public String getRmTypeCd() {
        return rmTypeCd;
    }

    public void setPjStoreNm(String pjStoreNm) {
        this.pjStoreNm = pjStoreNm;
    }

    public String getTitle() {
        return title;
    }

    public String getPjStoreCd() {
        return pjStoreCd;
    }
}
