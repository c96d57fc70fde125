/*
 * Closes the activity's notice dialog and clears the field; noticeDialog must be non-null when
 * onAction runs, or dismiss throws.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

public class DialogCloseListener implements ActionCallback2 {
    public final FreeDrinkCouponActivity activity;

    public DialogCloseListener(FreeDrinkCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.noticeDialog.dismiss();
        activity.noticeDialog = null;
    }
}
