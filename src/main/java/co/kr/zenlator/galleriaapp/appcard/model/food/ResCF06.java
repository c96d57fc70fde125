/*
 * Holds a list of FoodGoodModel, the same element type as FoodEventModel's goodsList, kept by
 * reference.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.util.ArrayList;

public class ResCF06 {

    private ArrayList<FoodGoodModel> goodsList;

    public ArrayList<FoodGoodModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<FoodGoodModel> list) {
        this.goodsList = list;
    }

}
