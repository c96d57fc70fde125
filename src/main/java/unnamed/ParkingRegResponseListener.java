/*
 * Handles the result of a request made for the car registration screen: hides the loading
 * indicator, then closes the screen the same way whether or not the request succeeded.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingRegResponseListener implements NetworkApi.OnResponseListener {
    public final ParkingRegCarActivity activity;

    public ParkingRegResponseListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int responseCode, String responseBody) {
        activity.hideLoading();
        if (isSuccess) {
            activity.closeScreen();
        } else {
            activity.closeScreen();
        }
    }
}
