/*
 * Writes a coupon spinner choice back into the payment coupon activity. It stores the chosen
 * index, then either clears the coupon number, discount flag and company id, or copies all three
 * from the matching NonFaceCouponModel.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentCouponActivity;

import java.util.ArrayList;

public class NonFaceCouponSpinnerListener implements IntCallback6 {

    public final NonFacePaymentCouponActivity activity;

    public final ArrayList coupons;

    public NonFaceCouponSpinnerListener(NonFacePaymentCouponActivity activity, ArrayList coupons) {
        this.activity = activity;
        this.coupons = coupons;
    }

    @Override
    public void onIndexSelected(int index) {

        activity.rateSelectedPosition = index;

        // Index 0 resets all three fields to empty strings. Any other index reads the element at
        // index - 1, e.g. index 3 reads coupons.get(2).
        if (index == 0) {

            activity.rateCouponNo = "";
            activity.rateDiscFlg = "";
            activity.rateComId = "";

        } else {

            // index 0 is the "no coupon" entry, so coupons are shifted by one
            activity.rateCouponNo = (((NonFaceCouponModel) coupons.get(index - 1)).getCpnNo());
            activity.rateDiscFlg = (((NonFaceCouponModel) coupons.get(index - 1)).getDiscflg());
            activity.rateComId = (((NonFaceCouponModel) coupons.get(index - 1)).getComId());

        }

    }

}
