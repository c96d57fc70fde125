/*
 * Holds two string flags, usedYn and partYn, behind plain accessors; both stay null until set, and
 * nothing checks their values.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResCC11 {

    private String usedYn;
    private String partYn;

    public String getUsedYn() {
        return usedYn;
    }

    public String getPartYn() {
        return partYn;
    }

    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }

    public void setPartYn(String partYn) {
        this.partYn = partYn;
    }
}
