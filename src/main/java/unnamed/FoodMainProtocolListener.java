/*
 * Handles the food main screen's category reply. On success it stores the protocol, takes the
 * category list from its ResCF03 payload and adds an extra category at the front. The barcode
 * request for the activity's coupon codes runs afterwards whether or not the reply succeeded.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF03;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;

public class FoodMainProtocolListener implements CappApi.OnProtocolListener {
    public final FoodMainActivity activity;

    public FoodMainProtocolListener(FoodMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int resultCode, Protocol p) {
        if (success) {
            FoodMainActivity.setEventProtocol(activity, p);
            FoodMainActivity.setCategories(activity, ((ResCF03) FoodMainActivity.getEventProtocol(activity).getData()).getCategoryList());
            // Index 0 puts this added entry ahead of every server category, shifting each of them
            // down one position.
            FoodMainActivity.getCategories(activity).add(0, new FoodCategoryModel("", "", ReqMA25.decryptString("")));
        }
        // This runs outside the success check, so barcodes are requested even when categories
        // failed to load.
        FoodMainActivity.requestBarcode(activity, FoodMainActivity.getCouponCodes(activity));
    }
}
