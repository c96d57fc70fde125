/*
 * Carries card and membership lists that start empty; setters can replace them with any list, null
 * included, and getters return the stored lists without copying.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMC02 {
    private ArrayList<CardModel> cList = new ArrayList<>();
    private ArrayList<MemberShipModel> mList = new ArrayList<>();

    public void setcList(ArrayList<CardModel> cList) {
        this.cList = cList;
    }

    public void setmList(ArrayList<MemberShipModel> mList) {
        this.mList = mList;
    }

    public ArrayList<CardModel> getcList() {
        return cList;
    }

    public ArrayList<MemberShipModel> getmList() {
        return mList;
    }
}
