/*
 * Response holder for link-service verification: a result key and three optional card models (VIP,
 * car-number and normal), each null until set. It holds the same card fields as ResCP01 but has no
 * count. decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ResMP32 {
    private String resultKey;
    private ParkingVipModel vip;
    private ParkingCarNumberModel carNumber;
    private ParkingNormalModel normal;

    public void setVip(ParkingVipModel vip) {
        this.vip = vip;
    }

    public String getResultKey() {
        return resultKey;
    }

    public void setCarNumber(ParkingCarNumberModel carNumber) {
        this.carNumber = carNumber;
    }

    public void setResultKey(String resultKey) {
        this.resultKey = resultKey;
    }

    public ParkingCarNumberModel getCarNumber() {
        return carNumber;
    }

    public void setNormal(ParkingNormalModel normal) {
        this.normal = normal;
    }

    public ParkingNormalModel getNormal() {
        return normal;
    }

    public ParkingVipModel getVip() {
        return vip;
    }

    public static String decode(String s) { return s; }
}
