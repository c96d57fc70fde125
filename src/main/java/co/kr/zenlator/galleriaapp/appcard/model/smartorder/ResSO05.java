/*
 * Holds a totalCnt int and a list of UsageModel entries; nothing here checks that totalCnt equals
 * the list's size.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class ResSO05 {
    private int totalCnt;
    private ArrayList<UsageModel> list;

    public ArrayList<UsageModel> getList() {
        return list;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public void setList(ArrayList<UsageModel> list) {
        this.list = list;
    }

    public int getTotalCnt() {
        return totalCnt;
    }
}
