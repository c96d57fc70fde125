/*
 * Keeps the error count as a String, unlike the int counts in ResMA25.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA23{
    private String resultCode;
    private String errCount;

    public String getErrCount() {
        return errCount;
    }

    public void setErrCount(String errCount) {
        this.errCount = errCount;
    }
}
