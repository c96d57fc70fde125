/*
 * Handles the reply to a parking-car request by hiding the loading indicator and, only on success,
 * asking the activity to reload parking data; a failure is ignored.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingCarResponseListener implements NetworkApi.OnResponseListener {
    public final ParkingCarActivity activity;

    public ParkingCarResponseListener(ParkingCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String body) {
        this.activity.hideLoading();
        if (success) {
            this.activity.requestParkingData();
        }

    }
}
