/*
 * Response holder for coupon usage history, wrapping one list of parking-use models that is also
 * reachable directly as a public field.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

/**
 * 쿠폰사용내역 조회
 */
public class ResCP08 {

    public ArrayList<ParkingUseModel> parkUseList;

    public void setParkUseList(ArrayList<ParkingUseModel> parkUseList) {
        this.parkUseList = parkUseList;
    }

    public ArrayList<ParkingUseModel> getParkUseList() {
        return parkUseList;
    }
}
