/*
 * Handles the reply to a food-event download request. The loading indicator is hidden first in
 * every case. On success it shows a message, marks the event on the currently selected pager page
 * as downloaded, and refreshes that page's download button.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;

public class FoodDownloadResponseListener implements CappApi.OnProtocolListener {
    public final FoodMainActivity activity;

    public FoodDownloadResponseListener(FoodMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, Protocol protocol) {
        this.activity.hideLoading();
        if (success) {
            DialogUtil.showMessage(this.activity.mContext, CardUtil.decodeString(""));
            ((FoodEventModel) FoodMainActivity.getEvents(this.activity).get(FoodMainActivity.getPagerAdapter(this.activity).getSelectedPosition())).setDownloadenYn(ResMG24.decryptString(""));
            this.activity.updateDownloadButton(FoodMainActivity.getPagerAdapter(this.activity).getSelectedPosition());
        }

    }
}
