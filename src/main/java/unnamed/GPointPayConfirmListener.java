/*
 * Confirm-dialog handler for a G point gift. The dialog is dismissed for every button, and any
 * button other than cancel opens PayPasswordActivity with the amount, the name field text and the
 * recipient phone number from GPointGiftActivity, awaiting a result under request code 1004.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class GPointPayConfirmListener implements DialogClickListener {
    public final GiftRequestListener owner;

    public GPointPayConfirmListener(GiftRequestListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (which != DialogUtil.BUTTON_CANCEL) {
            Intent intent = new Intent(owner.activity.mContext, PayPasswordActivity.class);
            intent.putExtra(ReqMG07.decodeString(""), ResCC04.decodeString(""));
            // Every match of a ResCC04 pattern is removed from the amount text with replaceAll
            // before it is sent.
            intent.putExtra(ReqMG07.decodeString(""), owner.activity.binding.etGpoint.getText().toString().replaceAll(ResCC04.decodeString(""), ""));
            String memo = owner.activity.binding.etName.getText().toString();
            intent.putExtra(ReqMG07.decodeString(""), memo);
            intent.putExtra(ResCC04.decodeString(""), GPointGiftActivity.getPhoneNumber(owner.activity));
            owner.activity.startActivityForResult(intent, 1004);
            // The slide transition is applied right after the activity starts, the point at which
            // overridePendingTransition takes effect.
            owner.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
    }
}
