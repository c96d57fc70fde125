/*
 * Holds one chosen option, its optCd and optNm plus its group's optGrupCd and optGrupNm, as
 * carried in the ReqMenuModel list.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.Objects;

public class SelectedOptionModel {
    private String optCd;
    private String optNm;
    private String optGrupCd;
    private String optGrupNm;

    public void setOptCd(String optCd) {
        this.optCd = optCd;
    }

    public String getOptGrupNm() {
        return optGrupNm;
    }

    public void setOptGrupCd(String optGrupCd) {
        this.optGrupCd = optGrupCd;
    }

    /**
     * Equality uses only optCd and optNm, compared with Objects.equals so two nulls match; the
     * group fields are ignored, so the same option under two groups counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals this class.
        if (o == null || getClass() != o.getClass()) return false;
        SelectedOptionModel that = (SelectedOptionModel) o;
        return Objects.equals(getOptCd(), that.getOptCd()) &&
                Objects.equals(getOptNm(), that.getOptNm());
    }

    /**
     * Hashes the same two fields as equals, so equal objects share a hash; changing either field
     * after insertion into a HashSet can hide the entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getOptCd(), getOptNm());
    }

    public String getOptGrupCd() {
        return optGrupCd;
    }

    public void setOptNm(String optNm) {
        this.optNm = optNm;
    }

    public String getOptNm() {
        return optNm;
    }

    public void setOptGrupNm(String optGrupNm) {
        this.optGrupNm = optGrupNm;
    }

    public String getOptCd() {
        return optCd;
    }
}
