/*
 * Request bean carrying only a customer number string, set and read directly.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG16 {
    private String custNo;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }
}
