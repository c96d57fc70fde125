/*
 * Pairs an int error count with a pay token string; the count is 0 and the token null until their
 * setters run.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA25 {
    private int errCount;
    private String payToken;

    public int getErrCount() {
        return errCount;
    }

    public String getPayToken() {
        return payToken;
    }

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }
}
