/*
 * Holds an error count as a String, so any numeric use needs parsing; b returns its argument
 * unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS12 {
    private String errCount;

    public ResMS12() {
    }

    public void setErrCount(String errCount) {
        this.errCount = errCount;
    }

    public String getErrCount() {
        return errCount;
    }

    public static String b(String s) { return s; }
}
