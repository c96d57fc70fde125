/*
 * Holds one menu entry as five strings, menuCd, menuNm, image, imagePath and soYn, each with a
 * plain getter and setter and each null until set. soYn is kept as text, not a boolean, so callers
 * compare its value as a string.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class DrinkModel {
    private String menuCd;
    private String menuNm;
    private String image;
    private String imagePath;
    private String soYn;

    public void setMenuCd(String menuCd) {
        this.menuCd = menuCd;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getMenuCd() {
        return menuCd;
    }

    public String getSoYn() {
        return soYn;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setSoYn(String soYn) {
        this.soYn = soYn;
    }

    public void setMenuNm(String menuNm) {
        this.menuNm = menuNm;
    }

    public String getMenuNm() {
        return menuNm;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    public static String decode(String s) { return s; }
}
