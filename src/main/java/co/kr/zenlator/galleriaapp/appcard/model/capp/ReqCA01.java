/*
 * Request body holding a single app type string with a getter and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

// CA01 (앱 정보) 요청
public class ReqCA01 {
    private String appType;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
