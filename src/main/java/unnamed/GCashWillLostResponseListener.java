/*
 * Fills the expiring-balance screen from a network response. The loading indicator is hidden on
 * every response. On success, the parsed total is shown formatted and the no-result layout is
 * toggled by whether the list is empty. The same list becomes both the activity's historyList and
 * the adapter's items.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashWillLostActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG12;

import com.google.gson.Gson;

//소멸예정 G캐시 조회 응답
public class GCashWillLostResponseListener implements NetworkApi.OnResponseListener
{

    public final GCashWillLostActivity activity;


    public GCashWillLostResponseListener(GCashWillLostActivity owner) {this.activity = owner;}


    @Override
    public void onResponse(boolean success, int mode, String response)
    {
        // This runs before the success check, so a failed request also clears the loading
        // indicator.
        this.activity.hideLoading();

        if (success)
        {
            Gson gson = new Gson();
            ResMG12 res = gson.fromJson(response, ResMG12.class);

            this.activity.binding.tvGCash.setText(FormatUtil.formatLong(res.getTotalGcash()));

            // Assumes getGcashList is non-null; an empty list shows the no-result layout and still
            // reaches the adapter.
            if (res.getGcashList().size() > 0)
            {
                this.activity.binding.llNoResult.setVisibility(View.GONE);

            }
            else
            {
                this.activity.binding.llNoResult.setVisibility(View.VISIBLE);
            }
            // The adapter receives the same list object that historyList now holds.
            this.activity.historyList = res.getGcashList();
            this.activity.adapter.setItems(this.activity.historyList);
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
