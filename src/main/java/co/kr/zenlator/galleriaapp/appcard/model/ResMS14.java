/*
 * Holds three Strings: an app card flag, and an agency status flag with its message, each stored
 * as given.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS14 {
    private String appcardYn;
    private String agencyDownYn;    // 대리점 장애 여부
    /**
     * agencyDownMsg is independent of agencyDownYn; nothing clears it when the flag changes.
     */
    private String agencyDownMsg;

    public String getAppcardYn() {
        return appcardYn;
    }

    public void setAgencyDownMsg(String agencyDownMsg) {
        this.agencyDownMsg = agencyDownMsg;
    }

    public String getAgencyDownMsg() {
        return agencyDownMsg;
    }

    public void setAgencyDownYn(String agencyDownYn) {
        this.agencyDownYn = agencyDownYn;
    }

    public String getAgencyDownYn() {
        return agencyDownYn;
    }

    public void setAppcardYn(String appcardYn) {
        this.appcardYn = appcardYn;
    }
}
