/*
 * Holds a barcode string and a list of FoodEventModel. The list is stored and returned by
 * reference, not copied.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.util.ArrayList;

public class ResCF01 {

    private String barcode;
    private ArrayList<FoodEventModel> eventList;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String data) {
        this.barcode = data;
    }

    public ArrayList<FoodEventModel> getEventList() {
        return eventList;
    }

    public void setEventList(ArrayList<FoodEventModel> list) {
        this.eventList = list;
    }
}
