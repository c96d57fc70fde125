/*
 * Holds one option's optCd and optNm together with its group's optGrupCd and optGrupNm, plus an
 * isSelected flag, in one flat record. Each string stays null until its setter runs.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class CompleteOptionModel {
    private String optGrupCd;
    private String optGrupNm;
    private String optCd;
    private String optNm;
    /**
     * Starts false by Java default, so a new instance reads as not selected until
     * setSelected(true) is called.
     */
    private boolean isSelected;

    public String getOptNm() {
        return optNm;
    }

    public String getOptGrupCd() {
        return optGrupCd;
    }

    public String getOptCd() {
        return optCd;
    }

    public void setOptCd(String optCd) {
        this.optCd = optCd;
    }

    public void setOptGrupNm(String optGrupNm) {
        this.optGrupNm = optGrupNm;
    }

    public void setOptGrupCd(String optGrupCd) {
        this.optGrupCd = optGrupCd;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setOptNm(String optNm) {
        this.optNm = optNm;
    }

    public String getOptGrupNm() {
        return optGrupNm;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
