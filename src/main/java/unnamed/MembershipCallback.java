/*
 * Handles the membership sign-up prompt on coupon detail: any button value other than 0 opens the
 * membership screen through NetworkApi, and the dialog is dismissed on every path.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

// 멤버십 가입 안내: 확인이면 멤버십 가입 화면으로
public class MembershipCallback implements DialogClickListener3 {
    public final CouponDetailActivity activity;

    public MembershipCallback(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            NetworkApi.membership(activity.mContext);
        }
        dialog.dismiss();
    }
}
