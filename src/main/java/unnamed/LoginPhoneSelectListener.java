/*
 * Handles the carrier choice on the phone login screen. It stores the chosen index, maps indexes
 * 0, 1 and 2 to a decoded carrier code, logs the index and shows the carrier's name in the tvTel04
 * field.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class LoginPhoneSelectListener implements IndexCallback5 {
    public final LoginPhoneActivity activity;

    public LoginPhoneSelectListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        LoginPhoneActivity.setTelecomIndex(this.activity, index);
        // Each check reads back the stored index; an index outside 0 to 2 sets no code and leaves
        // the previous one in place.
        if (LoginPhoneActivity.getTelecomIndex(this.activity) == 0) {
            LoginPhoneActivity.setTelecomCode(this.activity, AmountCouponModel.decodeString(""));
        }
        if (LoginPhoneActivity.getTelecomIndex(this.activity) == 1) {
            LoginPhoneActivity.setTelecomCode(this.activity, ResCC20.decodeString(""));
        }
        if (LoginPhoneActivity.getTelecomIndex(this.activity) == 2) {
            LoginPhoneActivity.setTelecomCode(this.activity, AmountCouponModel.decodeString(""));
        }
        AppLog.log(ResCC20.decodeString("") + LoginPhoneActivity.getTelecomIndex(this.activity));
        // Uses the raw index into telecomNames, so the index must lie within that array or this
        // line throws.
        this.activity.binding.tvTel04.setText(this.activity.telecomNames[index]);
    }
}
