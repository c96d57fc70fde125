/*
 * Pairs a long point amount with an expiry date String; gpoint reads 0 until set, while expDt
 * reads null.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class WillLostGpointModel {
    private long gpoint;
    private String expDt;

    public String getExpDt() {
        return expDt;
    }

    public void setGpoint(long gpoint) {
        this.gpoint = gpoint;
    }

    public void setExpDt(String expDt) {
        this.expDt = expDt;
    }

    public long getGpoint() {
        return gpoint;
    }
}
