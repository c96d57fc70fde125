/*
 * Request holder carrying a card number, customer ID, store code and store PIN. Each value is
 * stored and returned exactly as given, with no checks, and stays null until its setter is called.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
* 쿠폰 사용 연동 검증 화면 조회
*/
public class ReqMP31 {

    private String custNo;		//카드번호
    private String custId;		//고객아이디
    private String storeCd;		//점포코드
    private String storePin;	//점포PIN

    public void setCustNo(String val) {
        custNo = val;
    }
    public String getCustNo() {
        return custNo;
    }

    public void setCustId(String val) {
        custId = val;
    }
    public String getCustId() {
        return custId;
    }

    public void setStoreCd(String val) {
        storeCd = val;
    }
    public String getStoreCd() {
        return storeCd;
    }

    public void setStorePin(String val) {
        storePin = val;
    }
    public String getStorePin() {
        return storePin;
    }

}
