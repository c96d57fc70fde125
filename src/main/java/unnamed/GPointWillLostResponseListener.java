/*
 * Fills GPointWillLostActivity from a network response. The loading indicator is hidden first. On
 * success the JSON is parsed into ResMG32, the total amount is formatted, one of the result or
 * empty layouts is shown, and the list goes to the adapter. A failed call changes nothing beyond
 * hiding the loader.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointWillLostActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG32;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ReqOldAddress;

import com.google.gson.Gson;

public class GPointWillLostResponseListener implements NetworkApi.OnResponseListener {

    public final GPointWillLostActivity activity;

    public GPointWillLostResponseListener(GPointWillLostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int responseCode, String json) {
        activity.hideLoading();

        if (success) {
            ResMG32 response = new Gson().fromJson(json, ResMG32.class);
            activity.binding.tvAmount.setText(FormatUtil.formatLong(response.getTotalGpoint()));

            // Both layouts are hidden before one is shown again, so a layout left visible by an
            // earlier response does not stay on.
            activity.binding.llNoResult.setVisibility(View.GONE);
            activity.binding.llResult.setVisibility(View.GONE);

            if (response.getList() != null && response.getList().size() > 0) {
                // The count text is the list size placed between two strings; for example, three
                // entries put 3 in the middle.
                activity.binding.tvTotalCount.setText(PeriodModel.decodeString("") + response.getList().size() + ReqOldAddress.decryptString(""));
                activity.binding.llResult.setVisibility(View.VISIBLE);
            } else {
                activity.binding.llNoResult.setVisibility(View.VISIBLE);
            }

            // The list is stored and handed to the adapter even when it is null or empty.
            activity.aryInData = response.getList();
            activity.listAdapter.setItems(activity.aryInData);

        }
    }
}
