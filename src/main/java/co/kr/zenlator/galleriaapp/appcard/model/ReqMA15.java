/*
 * Holds an authentication type and its authentication information as two strings, each with a
 * plain getter and setter; neither value is checked or converted.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA15 {
    private String authInfo; //인증정보
    private String authType; //인증방식

    public String getAuthInfo() {
        return authInfo;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthInfo(final String authInfo) {
        this.authInfo = authInfo;
    }

    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public static String decode(String s) { return s; }
}
