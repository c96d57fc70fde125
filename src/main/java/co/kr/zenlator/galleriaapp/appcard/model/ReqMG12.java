/*
 * Request bean with a customer number and search start and end strings, plus a static decode
 * helper.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG12 {

    private String custNo;
    private String searchStart;
    private String searchEnd;

    public String getSearchStart() {
        return searchStart;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getSearchEnd() {
        return searchEnd;
    }

    public void setSearchEnd(String searchEnd) {
        this.searchEnd = searchEnd;
    }

    public void setSearchStart(String searchStart) {
        this.searchStart = searchStart;
    }


    /**
     * Returns s unchanged; null in gives null out.
     */
    public static String decode(String s) { return s; }
}
