/*
 * Carries app registration details: shopping ID, device model, member number, app and OS versions,
 * and push and marketing consent flags held as strings. The static b returns its argument
 * unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMT01 {
    //갤쇼핑 ID 컬럼
    private String custId;

    //모델번호 컬럼
    private String model;

    //회원번호
    private String custNo;

    //앱버전 컬럼
    private String appVer;

    //os버전 컬럼
    private String osVer;

    //푸시수신동의
    private String pushYn;

    //sms수신동의
    private String mktYn;

    /**
     * The consent flags are free-form strings, and nothing here restricts them to particular
     * values.
     */
    public void setMktYn(String mktYn) {
        this.mktYn = mktYn;
    }

    public void setPushYn(String pushYn) {
        this.pushYn = pushYn;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public String getCustId() {
        return custId;
    }

    public String getModel() {
        return model;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getPushYn() {
        return pushYn;
    }

    public String getMktYn() {
        return mktYn;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getOsVer() {
        return osVer;
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String b(String s) { return s; }
}
