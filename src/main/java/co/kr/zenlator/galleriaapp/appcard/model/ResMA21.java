/*
 * Carries a balance result: three long amounts for gift certificates and two kinds of points, an
 * agreement flag, a pay token, fidoMac and an int error count. The balances are longs, so they
 * default to 0 when unset, and no sign or range check is made, so negative values pass through.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA21 {
    private String fidoMac;
    private long gcBalance;/*상품권금액*/
    private long gpBalance;/*포인트금액*/
    private long hpBalance;/*하이포인트금액*/
    private String hpAgreeYn;/*HP동의여부*/
    /**
     * Same name and String type as the pay token in ResMA25.
     */
    private String payToken;
    private int errCount;

    public String getFidoMac() {
        return fidoMac;
    }

    public long getGcBalance() {
        return gcBalance;
    }

    public void setHpBalance(long hpBalance) {
        this.hpBalance = hpBalance;
    }

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public void setGpBalance(long gpBalance) {
        this.gpBalance = gpBalance;
    }

    public void setFidoMac(String fidoMac) {
        this.fidoMac = fidoMac;
    }

    public int getErrCount() {
        return errCount;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setHpAgreeYn(String hpAgreeYn) {
        this.hpAgreeYn = hpAgreeYn;
    }

    public long getGpBalance() {
        return gpBalance;
    }

    public String getPayToken() {
        return payToken;
    }

    public void setGcBalance(long gcBalance) {
        this.gcBalance = gcBalance;
    }

    public long getHpBalance() {
        return hpBalance;
    }

    public String getHpAgreeYn() {
        return hpAgreeYn;
    }
}
