/*
 * Holds a store code and a work code as strings, both null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ReqCH08 {
    private String storeCd;
    private String workCd;

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setWorkCd(String workCd) {
        this.workCd = workCd;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public String getWorkCd() {
        return workCd;
    }
}
