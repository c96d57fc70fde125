/*
 * Holds one login token string and a static decode that returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA44 {
    private String loginToken;

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public static String decode(String s) { return s; }
}
