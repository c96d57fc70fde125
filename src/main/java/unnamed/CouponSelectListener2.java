/*
 * Records the amount-coupon choice on NonFacePaymentCouponActivity when an index is picked. It
 * copies the coupon number, discount flag and company id from the list into the activity's amount
 * fields.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentCouponActivity;

import java.util.ArrayList;

public class CouponSelectListener2 implements IntCallback6 {
    public final NonFacePaymentCouponActivity activity;
    public final ArrayList list;

    public CouponSelectListener2(NonFacePaymentCouponActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onIndexSelected(int position) {
        this.activity.amountSelectedPosition = position;
        // Position 0 has no list item behind it and clears all three fields. Other positions are
        // shifted down by one, so position 3 reads list element 2.
        if (position == 0) {
            this.activity.amountCouponNo = "";
            this.activity.amountDiscFlg = "";
            this.activity.amountComId = "";
        } else {
            // A position greater than the list size throws IndexOutOfBoundsException. The raw
            // ArrayList needs the cast to NonFaceCouponModel for each getter.
            this.activity.amountCouponNo = ((NonFaceCouponModel) this.list.get(position - 1)).getCpnNo();
            this.activity.amountDiscFlg = ((NonFaceCouponModel) this.list.get(position - 1)).getDiscflg();
            this.activity.amountComId = ((NonFaceCouponModel) this.list.get(position - 1)).getComId();
        }
    }
}
