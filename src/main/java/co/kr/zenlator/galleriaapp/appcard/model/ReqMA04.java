/*
 * A request payload carrying only the three authReqNo strings, each with a getter and setter and
 * null until set. The same three fields also appear in ReqMA03.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA04
{

    private String authReqNo1;
    private String authReqNo2;
    private String authReqNo3;

    public String getAuthReqNo1() {
        return authReqNo1;
    }

    public void setAuthReqNo3(String authReqNo3) {
        this.authReqNo3 = authReqNo3;
    }

    public String getAuthReqNo3() {
        return authReqNo3;
    }

    public void setAuthReqNo2(String authReqNo2) {
        this.authReqNo2 = authReqNo2;
    }

    public String getAuthReqNo2() {
        return authReqNo2;
    }

    public void setAuthReqNo1(String authReqNo1) {
        this.authReqNo1 = authReqNo1;
    }

}
