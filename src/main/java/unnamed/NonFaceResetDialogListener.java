/*
 * Dialog handler on the non-face payment screen. Button 1 hands off to resetPaymentState. Any
 * other button clears the coupon and point fields to empty strings, resets the coupon discount
 * text and recalculates the payment. Both paths dismiss the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFaceResetDialogListener implements DialogClickListener {

    public final NonFacePaymentPayActivity activity;

    public NonFaceResetDialogListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 1) {
            NonFacePaymentPayActivity.resetPaymentState(activity);
            dialog.dismiss();
        } else {
            NonFacePaymentPayActivity.setCouponCode(activity, "");
            NonFacePaymentPayActivity.setCouponName(activity, "");
            NonFacePaymentPayActivity.setCouponDiscount(activity, "");
            NonFacePaymentPayActivity.setPointText(activity, "");
            NonFacePaymentPayActivity.setPointSeq(activity, "");
            NonFacePaymentPayActivity.setCouponId(activity, "");
            activity.binding.tvCouponDiscountPrice.setText(CardSorter.decodeString(""));
            // The fields are cleared first so that the recalculation sees no coupon or point
            // applied.
            activity.refreshPayment();
            dialog.dismiss();
        }
    }
}
