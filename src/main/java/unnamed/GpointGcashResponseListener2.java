/*
 * Handles the point-balance reply for the G-point/G-cash screen and always hides the loading
 * indicator first. On success it parses the reply and stores the total points as a long. It then
 * shows the formatted total and the description messages, and focuses the point input with the
 * keyboard open.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;

import com.google.gson.Gson;

public class GpointGcashResponseListener2 implements NetworkApi.OnResponseListener {

    public final GpointGcashActivity activity;

    public GpointGcashResponseListener2(GpointGcashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int dataIdx, String data) {
        activity.hideLoading();

        if (isSuccess) {

            ResMG24 response = new Gson().fromJson(data, ResMG24.class);

            GpointGcashActivity.setAvailablePoint(activity, Long.valueOf(response.getTotGpoint()));
            // The stored long is turned into text by appending an empty string, because the
            // formatter takes a string. For example, 12000 becomes "12000" before formatting.
            GpointGcashActivity.bindingOf(activity).tvTotalCredit.setText(FormatUtil.formatNumberOrZero(GpointGcashActivity.getAvailablePoint(activity) + ""));

            activity.showDescriptions(response.getDescMsg());

            // Focus moves to the point field first, so the keyboard opened next has an input to
            // type into.
            GpointGcashActivity.bindingOf(activity).etGpoint.requestFocus();
            GpointGcashActivity.showKeyboardOf(activity);
        }
    }
}
