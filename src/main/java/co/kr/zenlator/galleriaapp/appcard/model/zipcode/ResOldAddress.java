package co.kr.zenlator.galleriaapp.appcard.model.zipcode;

import java.util.ArrayList;

/**
 * Answer of zipcode/old-address/: the lot-number addresses of a dong.
 */
public class ResOldAddress {

    private boolean success;

    private ArrayList<OldAddressModel> zipcodeList = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<OldAddressModel> getZipcodeList() {
        return zipcodeList;
    }
}
