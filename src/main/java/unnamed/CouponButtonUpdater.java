/*
 * Deferred UI step for one coupon row. It checks the event at the given position and the owner's
 * current tab, then either shows the row's coupon button straddling the bottom edge of the header
 * or hides it.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;

public class CouponButtonUpdater implements Runnable {

    public final CouponActivity2 owner;
    public final int position;
    public final CouponRowView holder;

    public CouponButtonUpdater(CouponActivity2 owner, int position, CouponRowView holder) {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            // Both tests compare case-insensitively. An out-of-range position or a null field
            // throws into the empty catch and leaves the button as it was.
            if (((CouponEventModel) CouponActivity2.getEvents( this.owner).get(this.position)).getContainCoupYn().equalsIgnoreCase(ReqMA41.decodeStringByCaller("")) && this.owner.tabCode.equalsIgnoreCase(ResCC20.decodeString(""))) {
                this.holder.couponButton.setVisibility(View.VISIBLE);
                AppLog.log(ReqMA41.decodeStringByCaller("") + this.holder.headerView.getHeight());
                // Half the button's height is subtracted so its centre sits on the header's bottom
                // edge. Example: a 200px header and a 61px button give y = 200 - 30 = 170. Heights
                // are zero before layout, so this has to run after the row is measured.
                this.holder.couponButton.setY(this.holder.headerView.getHeight() - (this.holder.couponButton.getHeight() / 2));
            } else {
                this.holder.couponButton.setVisibility(View.GONE);
            }
        } catch (final Exception ignored) {
        }
    }


}
