/*
 * Pairs a receive-type code string with a name string as two independent fields; setting one never
 * touches the other, and both stay null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReceiveTypeModel {
    private String rcvTypeCd;
    private String rcvTypeNm;

    public String getRcvTypeNm() {
        return this.rcvTypeNm;
    }

    public void setRcvTypeCd(String rcvTypeCd) {
        this.rcvTypeCd = rcvTypeCd;
    }

    public void setRcvTypeNm(String rcvTypeNm) {
        this.rcvTypeNm = rcvTypeNm;
    }

    public String getRcvTypeCd() {
        return this.rcvTypeCd;
    }
}
