/*
 * Holds a single store code string, null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ReqCH11 {
    private String storeCd;

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getStoreCd() {
        return storeCd;
    }
}
