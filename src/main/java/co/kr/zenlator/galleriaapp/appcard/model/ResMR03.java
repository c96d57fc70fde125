/*
 * Holds an int count, a long amount and a list of HistoryModel entries.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMR03 {
    /**
     * totCnt and totAmt are set on their own, so nothing keeps them matched to the size or sums of
     * saleList.
     */
    private int totCnt;
    private long totAmt;
    private ArrayList<HistoryModel> saleList;

    public ArrayList<HistoryModel> getSaleList() {
        return saleList;
    }

    public int getTotCnt() {
        return totCnt;
    }

    public long getTotAmt() {
        return totAmt;
    }

    public void setTotAmt(long totAmt) {
        this.totAmt = totAmt;
    }

    public void setTotCnt(int totCnt) {
        this.totCnt = totCnt;
    }

    public void setSaleList(ArrayList<HistoryModel> saleList) {
        this.saleList = saleList;
    }
}
