/*
 * Reacts to a coupon chosen by index in the CouponEventModel's list. A non-null download flag that
 * matches one value, while the used flag matches another, opens a CouponDialog with input and
 * dismiss listeners. A null download flag instead shows a confirmation with the dialog_need_login
 * text and a LoginDialogListener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;

public class CouponDownloadListener implements IndexListener {
    public final CouponActivity2 activity;
    public final CouponEventModel model;

    public CouponDownloadListener(CouponActivity2 couponActivity2, CouponEventModel couponEventModel) {
        this.activity = couponActivity2;
        this.model = couponEventModel;
    }

    @Override
    public void onIndexChosen(int index) {
        // index must be a valid position in getCouponList(), or get throws. Any non-null flag
        // combination other than the one checked next does nothing.
        if (this.model.getCouponList().get(index).getDownloadYn() != null) {
            if (this.model.getCouponList().get(index).getDownloadYn().equalsIgnoreCase(ResUA03.decodeString("")) && this.model.getCouponList().get(index).getUsedYn().equalsIgnoreCase(ReqMA25.decodeStringByCaller(""))) {
                CouponDialog.show(CouponActivity2.getContext(this.activity), ResUA03.decodeString(""), new DialogInputListener(this), new GiftInfoDismissListener(this));
                return;
            }
            return;
        }
        DialogUtil.showConfirm(CouponActivity2.getContext(this.activity), ReqMA25.decodeStringByCaller(""), CouponActivity2.getContext(this.activity).getString(R.string.dialog_need_login), new LoginDialogListener(this));
    }
}
