/*
 * Carries four long amounts and one String index, all stored and returned as given, with no
 * validation and no derived values.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG26 {
    /**
     * Primitive long fields read 0 when never set, so a zero read back cannot tell an unset field
     * from a real zero.
     */
    private long gcBalance;
    private long transGcashAmt;
    private long remainGpoint;
    private long transGpoint;
    private String transGpointIdx;

    public void setTransGpoint(long transGpoint) {
        this.transGpoint = transGpoint;
    }

    public void setRemainGpoint(long remainGpoint) {
        this.remainGpoint = remainGpoint;
    }

    public long getGcBalance() {
        return gcBalance;
    }

    public long getTransGcashAmt() {
        return transGcashAmt;
    }

    public long getRemainGpoint() {
        return remainGpoint;
    }

    public String getTransGpointIdx() {
        return transGpointIdx;
    }

    public void setTransGcashAmt(long transGcashAmt) {
        this.transGcashAmt = transGcashAmt;
    }

    public void setGcBalance(long gcBalance) {
        this.gcBalance = gcBalance;
    }

    public long getTransGpoint() {
        return transGpoint;
    }

    public void setTransGpointIdx(String transGpointIdx) {
        this.transGpointIdx = transGpointIdx;
    }

    /**
     * C returns its argument unchanged, including null.
     */
    public static String C(String s) { return s; }
}
