/*
 * Holds two boxed Long amounts and a String, each set and read through a plain setter and getter
 * with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG25 {
    /**
     * A boxed Long can be null, so unboxing getTransGcashAmt or getTransGpoint into a long throws
     * if the value was never set.
     */
    private Long transGcashAmt;
    private Long transGpoint;
    private String gcashExpireDt;

    public Long getTransGpoint() {
        return transGpoint;
    }

    public void setGcashExpireDt(String gcashExpireDt) {
        this.gcashExpireDt = gcashExpireDt;
    }

    public String getGcashExpireDt() {
        return gcashExpireDt;
    }

    public void setTransGcashAmt(Long transGcashAmt) {
        this.transGcashAmt = transGcashAmt;
    }

    public Long getTransGcashAmt() {
        return transGcashAmt;
    }

    public void setTransGpoint(Long transGpoint) {
        this.transGpoint = transGpoint;
    }
}
