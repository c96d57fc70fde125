/*
 * Describes one receive-method option, with its code, display name and selected flag all kept as
 * Strings. ResUA10 holds a list of these. C returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class SelectReceiveInfoModel {
    private String rcvTypeCd; //수령방법 코드 (10:픽업, 20: 배송, 30: 선물)
    private String rcvTypeNm; //수령방법 코드명 (수령방법 설명)
    private String selectedYn; //선택여부(Y/N)

    public void setSelectedYn(String selectedYn) {
        this.selectedYn = selectedYn;
    }

    public void setRcvTypeCd(String rcvTypeCd) {
        this.rcvTypeCd = rcvTypeCd;
    }

    public void setRcvTypeNm(String rcvTypeNm) {
        this.rcvTypeNm = rcvTypeNm;
    }

    public String getRcvTypeNm() {
        return rcvTypeNm;
    }

    public String getRcvTypeCd() {
        return rcvTypeCd;
    }

    public String getSelectedYn() {
        return selectedYn;
    }

    public static String C(String s) { return s; }
}
