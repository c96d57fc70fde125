/*
 * Holds a long total and a list of WillLostGpointModel entries; the total is stored separately and
 * is never computed from the list's gpoint values.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG32 {
    private long totalGpoint;
    private ArrayList<WillLostGpointModel> list;

    public long getTotalGpoint() {
        return totalGpoint;
    }

    public void setList(ArrayList<WillLostGpointModel> list) {
        this.list = list;
    }

    public void setTotalGpoint(long totalGpoint) {
        this.totalGpoint = totalGpoint;
    }

    public ArrayList<WillLostGpointModel> getList() {
        return list;
    }
}
