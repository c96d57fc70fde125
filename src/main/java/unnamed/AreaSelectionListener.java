/*
 * Handles an index pick on the car-registration screen. It stores the index, reads the area at
 * that index to set the region and area codes, and shows the region code in the local-name label.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class AreaSelectionListener implements IndexCallback5 {
    public final ParkingRegCarActivity activity;

    public AreaSelectionListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        ParkingRegCarActivity.setAreaIndex(activity, index);
        // The index is read back through the getter just written, so this must follow
        // setAreaIndex. The region code field receives the area's name, and the label below then
        // shows it.
        ParkingRegCarActivity.setRegionCode(activity, ((AreaModel) ParkingRegCarActivity.getAreas(activity).get(ParkingRegCarActivity.getAreaIndex(this.activity))).getAreaName());
        ParkingRegCarActivity.setAreaCode(activity, ((AreaModel) ParkingRegCarActivity.getAreas(activity).get(ParkingRegCarActivity.getAreaIndex(this.activity))).getAreaCode());
        activity.regBinding.tvLocalName.setText(ParkingRegCarActivity.getRegionCode(this.activity));
    }
}
