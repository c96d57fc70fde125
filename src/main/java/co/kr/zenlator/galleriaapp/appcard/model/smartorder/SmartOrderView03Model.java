/*
 * Wraps a single list of LoungeModel entries, pjStoreList, stored and returned by reference;
 * ResSO01 holds one in its view03 slot.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class SmartOrderView03Model {
    private ArrayList<LoungeModel> pjStoreList;

    public void setPjStoreList(ArrayList<LoungeModel> pjStoreList) {
        this.pjStoreList = pjStoreList;
    }

    public ArrayList<LoungeModel> getPjStoreList() {
        return pjStoreList;
    }
}
