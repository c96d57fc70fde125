/*
 * Carries device and app details for a request: app status, app version, model, phone number, OS
 * version and arn. Only the phone setter changes its input.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;

public class ReqMS01 {
    //앱상태
    private String appStatus;
    //앱버전
    private String appVer;
    //모델명
    private String model;
    //핸드폰번호
    private String hp;
    //OS버전
    private String osVer;

    public void setArn(String arn) {
        this.arn = arn;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public void setModel(String model) {
        this.model = model;
    }


    private String arn;


    public String getAppStatus() {
        return appStatus;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getModel() {
        return model;
    }

    public String getHp() {
        return hp;
    }

    public String getArn() {
        return arn;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getOsVer() {
        return osVer;
    }

    public void setHp(String hp) {
        // Removes every match of the regular expression returned by NonFaceCouponModel.decode
        // before storing the number. A null phone number throws here, because replaceAll is called
        // on it.
        this.hp = hp.replaceAll(NonFaceCouponModel.decode(""),"");
    }
}
