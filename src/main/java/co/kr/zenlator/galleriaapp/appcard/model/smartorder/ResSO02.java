/*
 * Holds a response made of a list of CategoryModel entries, each with its option groups and
 * DrinkModel items, and an imageUrl string alongside.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class ResSO02 {
    private ArrayList<CategoryModel> cateList;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setCateList(ArrayList<CategoryModel> cateList) {
        this.cateList = cateList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ArrayList<CategoryModel> getCateList() {
        return cateList;
    }
}
