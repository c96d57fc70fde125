/*
 * Holds a list of FoodCategoryModel, kept by reference. b and decode return their argument
 * unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.util.ArrayList;

public class ResCF03 {

    private ArrayList<FoodCategoryModel> categoryList;

    public ArrayList<FoodCategoryModel> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<FoodCategoryModel> list) {
        this.categoryList = list;
    }

    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
}
