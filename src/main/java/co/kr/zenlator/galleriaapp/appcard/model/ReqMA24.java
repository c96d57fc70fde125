/*
 * Wraps one payment token string behind a getter and setter with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA24 {
    private String payToken; //결재토큰

    public void setPayToken(final String payToken) {
        this.payToken = payToken;
    }

    public String getPayToken() {
        return payToken;
    }
}
