/*
 * Holds a single int error count, which is 0 until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA12 {
    private int errCount;

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public int getErrCount() {
        return errCount;
    }
}
