/*
 * Handles the result of a free drink coupon request. Loading is hidden for every outcome. Only a
 * success shows a confirm dialog with a fixed title, message and button text, so a failure ends
 * quietly once the indicator is gone.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

public class FreeDrinkResponseListener implements CouponApi.OnResponseListener {
    public final FreeDrinkCouponActivity activity;

    public FreeDrinkResponseListener(FreeDrinkCouponActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String data) {

        // Loading is hidden before the branch so that a failed request also clears it.
        activity.hideLoading();
        if(isSuccess){
            ParkingDialogListener2 dismissListener = new ParkingDialogListener2(this);
            String title = EventReceiptModel.decryptString("");
            String message = ReqCC15.decodeString("");
            String btnText = EventReceiptModel.decryptString("");
            DialogUtil.showConfirmDialog(activity.mContext, title, message, btnText, dismissListener);
        }
    }
}
