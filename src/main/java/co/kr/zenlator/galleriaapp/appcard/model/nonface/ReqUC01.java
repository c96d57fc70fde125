/*
 * Pairs a store code with a token string as two independent properties; both stay null until set,
 * and neither is checked.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUC01 {
    private String storeCd;
    private String token;

    public String getStoreCd() {
        return this.storeCd;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getToken() {
        return this.token;
    }
}
