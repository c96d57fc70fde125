/*
 * For any button value other than 0, asks the owning coupon activity to request membership; the
 * dialog is dismissed in either case.
 */
package unnamed;

import android.content.DialogInterface;

// 멤버십 필요 안내: 확인이면 멤버십 가입으로
public class MembershipNeededListener implements DialogClickListener3 {
    public final CouponItemClickListener3 owner;

    public MembershipNeededListener(CouponItemClickListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            owner.activity.requestMembership();
        }
        dialog.dismiss();
    }
}
