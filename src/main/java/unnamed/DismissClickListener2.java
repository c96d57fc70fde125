/*
 * Dialog click handler for CouponBookActivity that only dismisses the dialog, whatever button
 * index it gets, so every button simply closes the popup.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class DismissClickListener2 implements DialogClickListener3 {

    public final CouponBookActivity activity;  // 액티비티

    public DismissClickListener2(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
