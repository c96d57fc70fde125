/*
 * Handles the food main screen's protocol reply. It hides loading and stores the protocol on the
 * activity. It then pulls the event list from the ResCF01 data and switches between the list and a
 * no-result view. The event pager and the barcode are set up only when at least one event exists.
 * A failed request, or a null or empty list, shows the no-result view.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF01;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;

public class FoodProtocolListener2 implements CappApi.OnProtocolListener {
    public final FoodMainActivity activity;

    @Override // co.kr.zenlator.galleriaapp.api.CappApi.OnProtocolListener
    public void onResponse(boolean isSuccess, int code, Protocol protocol) {
        this.activity.hideLoading();
        if (isSuccess) {
            FoodMainActivity.setBarcodeProtocol(this.activity, protocol);
            // Casts the payload to ResCF01, so any other data type throws ClassCastException.
            FoodMainActivity.setEvents(this.activity, ((ResCF01) FoodMainActivity.getBarcodeProtocol(this.activity).getData()).getEventList());
            if (FoodMainActivity.getEvents(this.activity) == null || FoodMainActivity.getEvents(this.activity).size() == 0) {
                this.activity.binding.rvList.setVisibility(View.GONE);
                this.activity.binding.tvNoResult.setVisibility(View.VISIBLE);
                return;
            }
            this.activity.binding.rvList.setVisibility(View.VISIBLE);
            this.activity.binding.tvNoResult.setVisibility(View.GONE);
            this.activity.setupEventPager();
            this.activity.showBarcode();
            return;
        }
        // A failed request leaves the previously stored protocol in place.
        this.activity.binding.rvList.setVisibility(View.GONE);
        this.activity.binding.tvNoResult.setVisibility(View.VISIBLE);
    }

    public FoodProtocolListener2(FoodMainActivity foodMainActivity) {
        this.activity = foodMainActivity;
    }
}
