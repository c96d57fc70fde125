/*
 * Holds one choice inside an OptionGroupModel: its optCd, its optNm and an isSelected flag that
 * starts false and changes only through setSelected.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class OptionModel {
    private String optCd;
    private String optNm;
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public String getOptNm() {
        return optNm;
    }

    public void setOptCd(String optCd) {
        this.optCd = optCd;
    }

    public void setOptNm(String optNm) {
        this.optNm = optNm;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getOptCd() {
        return optCd;
    }
}
