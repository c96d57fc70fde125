/*
 * Item-selection callback tied to a parking car detail activity; its onItemSelected does nothing
 * with the index.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.parking.ParkingCarDetailActivity;

public class ParkingCarListener implements OnItemSelectedListener {
    public final ParkingCarDetailActivity activity;

    public ParkingCarListener(ParkingCarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int index) {
    }
}
