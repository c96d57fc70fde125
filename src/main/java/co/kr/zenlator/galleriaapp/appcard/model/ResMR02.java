/*
 * Wraps a single list of CardModel entries, stored and returned by reference without copying.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMR02 {
    private ArrayList<CardModel> cList;

    public ArrayList<CardModel> getcList() {
        return cList;
    }

    public void setcList(ArrayList<CardModel> cList) {
        this.cList = cList;
    }
}
