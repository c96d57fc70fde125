/*
 * Holds a G.CASH total and a list of history entries. The total is its own long and is not
 * computed from the list.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG12 {
    /**
     * Defaults to 0 when unset, even if gcashList holds entries.
     */
    private long totalGcash;
    private ArrayList<GCashHistoryModel> gcashList;

    /**
     * G.CASH 총액
     */
    public long getTotalGcash() {
        return totalGcash;
    }

    /**
     * G.CASH 총액
     */
    public void setTotalGcash(long totalGcash) {
        this.totalGcash = totalGcash;
    }

    /**
     * G.CASH 내역
     */
    public ArrayList<GCashHistoryModel> getGcashList() {
        return gcashList;
    }

    public void setGcashList(ArrayList<GCashHistoryModel> gcashList) {
        this.gcashList = gcashList;
    }
}
