/*
 * Handles the button on the mileage conversion notice. A cancel press only closes the dialog. Any
 * other button opens the payment password screen with the activity's mileage type and a fixed
 * request marker, both set as extras under decoded keys, and launches it through the owner's
 * activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

/**
 * 마일리지 G캐시 전환 안내를 확인하면 결제 비밀번호 화면으로 전환할 마일리지 구분을 넘긴다 (MileageCardPayListener 와 같은 요청).
 */
public class MileageConfirmListener implements DialogClickListener {
    public final MileageCardPayListener owner;

    public MileageConfirmListener(MileageCardPayListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Only the cancel constant stops here. Every other button value goes on to the password
        // screen.
        if (which == DialogUtil.BUTTON_CANCEL) {
            return;
        }
        Intent intent = new Intent(owner.activity.mContext, PayPasswordActivity.class);
        intent.putExtra(ResCA08.decodeString(""), owner.activity.mileageType);
        intent.putExtra(ResMG30.decryptString(""), ResCA08.decodeString(""));
        owner.activity.launchIntent(intent);
    }
}
