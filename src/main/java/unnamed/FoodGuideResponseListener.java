/*
 * Receives the food-guide protocol response for FoodGuideActivity and hides the loading indicator
 * before branching. On success it stores the response, pulls the description list out of its
 * payload and rebuilds the list. Otherwise it shows an error dialog with the result message and
 * code.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.food.FoodGuideActivity;

public class FoodGuideResponseListener implements CappApi.OnProtocolListener {

    public final FoodGuideActivity activity;
    public FoodGuideResponseListener(FoodGuideActivity a) { activity = a; }

    @Override
    public void onResponse(boolean responded, int index, Protocol res) {
        activity.hideLoading();

        if (responded) {
            FoodGuideActivity.setResponse(activity, res);
            // Reads back the response stored just above. Its data must be a ResCF04 or the cast
            // fails.
            FoodGuideActivity.setGuideList(activity, ((ResCF04) FoodGuideActivity.getResponse(activity).getData()).getDescList());
            activity.setupList();
        } else
            DialogUtil.showErrorMessage(activity.mContext, res.getResultMsg(), res.getResultCode());
    }
}
