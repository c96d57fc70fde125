/*
 * Holds store pickup details: store name, recipient name, phone, and a barcode string, each stored
 * and returned as given. The static b returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class PickUpInfoModel {
    private String storeNm; //수령매장이름
    private String nm; //이름
    private String phone; //전화번호
    private String barcode; //디지털바코드
    public String getStoreNm() {
        return storeNm;
    }

    public String getPhone() {
        return phone;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public String getNm() {
        return nm;
    }

    public static String b(String s) { return s; }
}
