/*
 * Request bean pairing a customer number with a mileage type string, plus a static decode helper.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG06 {

    private String custNo;
    private String mileageType;

    public String getMileageType() {
        return mileageType;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setMileageType(String mileageType) {
        this.mileageType = mileageType;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * Identity function: returns s unchanged, null included.
     */
    public static String decode(String s) { return s; }
}
