/*
 * Receives a selected position for the parking car screen but takes no action on it and never uses
 * the held activity.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingCarListener2 implements PositionCallback3 {
    public final ParkingCarActivity activity;

    public ParkingCarListener2(ParkingCarActivity parkingCarActivity) {
        this.activity = parkingCarActivity;
    }

    @Override
    public void onPositionSelected(int position) {
    }
}
