/*
 * Describes a food category by code, image and name, plus a selection flag that is true for every
 * new instance. The copy constructor duplicates all four fields, so a copy's flag can change
 * without touching the source. decodeString uses the same XOR scheme as UserDetailModel, with its
 * own key order and constants.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.io.Serializable;

public class FoodCategoryModel implements Serializable {

    private String cateCd;
    private String cateImg;
    private String cateNm;
    /**
     * Starts true, so both constructors give a selected category unless setSelect(false) is
     * called.
     */
    private boolean isSelect = true;

    public FoodCategoryModel(String cd, String img, String nm) {
        this.cateCd = cd;
        this.cateImg = img;
        this.cateNm = nm;
    }

    /**
     * Reads through the source's getters, so passing null throws NullPointerException.
     */
    public FoodCategoryModel (FoodCategoryModel data) {
        this.cateCd = data.getCateCd();
        this.cateImg = data.getCateImg();
        this.cateNm = data.getCateNm();
        this.isSelect = data.isSelect();
    }

    public void setCateNm(String data) {
        this.cateNm = data;
    }

    public void setCateCd(String data) {
        this.cateCd = data;
    }

    public void setCateImg(String data) {
        this.cateImg = data;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCateNm() {
        return cateNm;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getCateCd() {
        return cateCd;
    }

    public String getCateImg() {
        return cateImg;
    }

    public static String decodeString(Object obj) {
        StackTraceElement caller = new LinkageError().getStackTrace()[1];
        // insert(0, ...) puts the class name before the method name, the reverse of
        // UserDetailModel's order.
        String key = new StringBuffer(caller.getMethodName()).insert(0, caller.getClassName()).toString();
        String str = (String)obj;
        int len = str.length();
        char[] charArr = new char[len];
        int i = key.length() - 1;
        for (int j = len - 1; j >= 0; i--)
        {
            // '\013' and 'b' differ from the constants in the other copies of this routine, so the
            // copies are not interchangeable.
            charArr[j] = (char)(str.charAt(j) ^ key.charAt(i) ^ '\013');
            j--;
            if (j >= 0)
            {
                charArr[j] = (char)(str.charAt(j) ^ key.charAt(i) ^ 'b');
                j--;
            }
            // wrap around to the end of the key
            if (i == 0)
                i = key.length();
        }
        return new String(charArr);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String b(String s) { return s; }
}
