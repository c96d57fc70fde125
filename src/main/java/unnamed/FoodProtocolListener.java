/*
 * Handles the guide-list protocol reply for the food main activity. On success it stores the
 * protocol, takes the description list from its ResCF04 payload and rebuilds the guide list. On
 * failure it shows the protocol's result message and code.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;

public class FoodProtocolListener implements CappApi.OnProtocolListener {

    public final FoodMainActivity activity;

    public FoodProtocolListener(FoodMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int respCode, Protocol protocol) {
        if (result)
        {
            FoodMainActivity.setGuideProtocol(this.activity, protocol);
            // A successful reply's data must be a ResCF04; any other type throws
            // ClassCastException.
            FoodMainActivity.setGuideList(this.activity, ((ResCF04) FoodMainActivity.getGuideProtocol(this.activity).getData()).getDescList());
            this.activity.setupGuideList();
            return;
        }
        // protocol is read on failure too, so a failed call must still deliver a Protocol.
        DialogUtil.showResultMessage(this.activity.mContext, protocol.getResultMsg(), protocol.getResultCode());
    }
}
