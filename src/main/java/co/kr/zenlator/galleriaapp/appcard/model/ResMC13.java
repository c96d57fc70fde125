/*
 * Carries a response body whose only content is a card list, read and replaced through its getter
 * and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMC13 {
    private ArrayList<CardModel> cList;

    /**
     * 카드 리스트
     */
    public ArrayList<CardModel> getcList() {
        return cList;
    }

    public void setcList(ArrayList<CardModel> cList) {
        this.cList = cList;
    }
}
