package co.kr.zenlator.galleriaapp.appcard.model.zipcode;

import java.util.ArrayList;

/**
 * Answer of zipcode/new-address/sido/ and .../sigungu/: the names to choose from.
 */
public class ResSigungu {

    private boolean success;

    private ArrayList<String> optionList = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<String> getOptionList() {
        return optionList;
    }

    public static String b(String s) { return s; }
}
