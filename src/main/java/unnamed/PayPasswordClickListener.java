/*
 * Dialog click handler for card management. For any button index other than 0, it records the
 * chosen card index on the activity and opens PayPasswordActivity for a result with request code
 * 1001. Every click, including index 0, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA42;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordClickListener implements DialogClickListener3 {
    public final CardManageCallback host;
    public final int value;

    public PayPasswordClickListener(CardManageCallback owner, int value) {
        this.host = owner;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(which != 0) {
            // Stored before the launch, so the activity already holds the chosen index when the
            // result for 1001 comes back.
            host.activity.selectedIndex = this.value;
            Intent intent = new Intent(host.activity.mContext, PayPasswordActivity.class);
            intent.putExtra(ResCC08.decodeString(""), "");
            intent.putExtra(ResMA42.decryptString(""), ResCC08.decodeString(""));
            intent.putExtra(ResMA42.decryptString(""), "");
            intent.putExtra(ResCC08.decodeString(""), "");
            intent.putExtra(ResMA42.decryptString(""), "");
            host.activity.startActivityForResult(intent, 1001);
        }
        dialog.dismiss();
    }
}
