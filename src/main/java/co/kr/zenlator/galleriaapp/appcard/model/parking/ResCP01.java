/*
 * Response holder for link-service verification: a result key, a link-card count and three
 * optional card models (VIP, car-number and normal). Each field is set and read independently, so
 * any card model not supplied stays null and maxCnt defaults to 0.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ResCP01 {

    /**
     * 연동 서비스 검증
     */

    private String resultKey;     //성공여부
    private ParkingVipModel vip;		//VIP 카드
    private ParkingCarNumberModel carNumber; //차번호 연동 카드
    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    private int maxCnt;   			//연동 카드 갯수
    private ParkingNormalModel normal;	//일반 연동 카드

    public void setResultKey(String val) {
        resultKey = val;
    }
    public String getResultKey() {
        return resultKey;
    }
    public ParkingVipModel getVip(){
        return vip;
    }
    public void setVip(ParkingVipModel val) {
        vip = val;
    }

    public ParkingCarNumberModel getCarNumber() {
        return carNumber;
    }
    public void setCarNumber(ParkingCarNumberModel carNumber) {
        this.carNumber = carNumber;
    }

    public int getMaxCnt() {
        return maxCnt;
    }
    public void setMaxCnt(int maxCnt) {
        this.maxCnt = maxCnt;
    }

    public ParkingNormalModel getNormal() {
        return normal;
    }
    public void setNormal(ParkingNormalModel normal) {
        this.normal = normal;
    }


}
