/*
 * Postal code, street address and detail line as three strings with getters only, null until
 * filled from outside.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

// 최근 배송지 주소 (ResUA03.prevRcvAddr)
public class AddressModel {
    private String post; //우편번호
    private String addr; //주소
    private String addrDetail; //상세주소

    public String getPost() {
        return post;
    }

    public String getAddr() {
        return addr;
    }

    public String getAddrDetail() {
        return addrDetail;
    }
}
