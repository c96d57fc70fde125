/*
 * Wraps a store list. The getter returns the held list itself, and it stays null until
 * setBranchList is called.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG10 {
    private ArrayList<StoreModel> branchList;

    /**
     * 점포 리스트
     */
    public ArrayList<StoreModel> getBranchList() {
        return branchList;
    }

    public void setBranchList(ArrayList<StoreModel> branchList) {
        this.branchList = branchList;
    }
}
