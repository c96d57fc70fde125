/*
 * Groups an int count, two long point totals and a list of GPointHistoryModel entries; totCount is
 * set on its own, so nothing keeps it equal to list.size().
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG27 {
    private int totCount;
    private long remGpointAmt;
    private long expGpoint;
    private ArrayList<GPointHistoryModel> list;

    public void setRemGpointAmt(long remGpointAmt) {
        this.remGpointAmt = remGpointAmt;
    }

    public int getTotCount() {
        return totCount;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getList, and null is kept as null.
     */
    public void setList(ArrayList<GPointHistoryModel> list) {
        this.list = list;
    }

    public ArrayList<GPointHistoryModel> getList() {
        return list;
    }

    public void setExpGpoint(long expGpoint) {
        this.expGpoint = expGpoint;
    }

    public long getExpGpoint() {
        return expGpoint;
    }

    public void setTotCount(int totCount) {
        this.totCount = totCount;
    }

    public long getRemGpointAmt() {
        return remGpointAmt;
    }

    public static String decodeString(String s) { return s; }
}
