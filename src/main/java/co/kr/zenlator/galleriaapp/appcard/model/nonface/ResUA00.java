/*
 * Holds four strings, agreeYn, usableYn, unableMsg1 and unableMsg2, each with a plain getter and
 * setter and no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ResUA00 {
    /**
     * The message fields are independent of usableYn here. Which combination is filled depends
     * only on what the setters were given, so a reader should check each field for null.
     */
    private String agreeYn;
    private String unableMsg2;
    private String unableMsg1;
    private String usableYn;

    public String getUnableMsg2() {
        return this.unableMsg2;
    }

    public String getUnableMsg1() {
        return this.unableMsg1;
    }

    public String getAgreeYn() {
        return this.agreeYn;
    }

    public void setAgreeYn(String agreeYn) {
        this.agreeYn = agreeYn;
    }

    public void setUsableYn(String usableYn) {
        this.usableYn = usableYn;
    }

    public void setUnableMsg1(String unableMsg1) {
        this.unableMsg1 = unableMsg1;
    }

    public void setUnableMsg2(String unableMsg2) {
        this.unableMsg2 = unableMsg2;
    }

    public String getUsableYn() {
        return this.usableYn;
    }
}
