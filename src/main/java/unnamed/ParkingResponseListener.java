/*
 * Network reply handler for parking screens. It always hides the loading indicator first, then
 * refreshes the screen only when the request succeeded. A failed request leaves the screen as it
 * was.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.parking.BaseParkingActivity;

public class ParkingResponseListener implements NetworkApi.OnResponseListener {
    public final BaseParkingActivity activity;

    public ParkingResponseListener(BaseParkingActivity baseParkingActivity) {
        this.activity = baseParkingActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        this.activity.hideLoading();
        if (isSuccess) {
            this.activity.onRefresh();
        }
    }
}
