/*
 * Holds a region code and name; only the name can be changed through a setter, so the code stays
 * null unless assigned from outside.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/** 차량번호 지역 (지역번호판의 지역명과 코드). */
public class AreaModel {
    private String areaCode;
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public static String decryptString(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
