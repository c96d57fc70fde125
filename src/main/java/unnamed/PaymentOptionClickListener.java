/*
 * Handles the payment-option dialog. Button 0 only closes it. Any other button maps the option
 * string to a type, which either opens PayPasswordActivity carrying the list or opens
 * RegServiceActivity, and the dialog is closed in all cases.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegServiceActivity;

import java.util.ArrayList;

public class PaymentOptionClickListener implements DialogClickListener {

    public final AppCardNewActivity activity;
    public final String option;
    public final ArrayList list;

    public PaymentOptionClickListener(AppCardNewActivity activity, String option, ArrayList list) {
        this.activity = activity;
        this.option = option;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            int type;
            // Hash code then equals, as a string switch expands to: the hash picks a branch,
            // equals confirms it, and a miss gives -1.
            switch (option.hashCode()) {
                case 49:
                    type = option.equals(ReqCC11.decodeString("")) ? 0 : -1;
                    break;
                case 50:
                    type = option.equals(ReqCC11.decodeString("")) ? 2 : -1;
                    break;
                case 51:
                    type = option.equals(ReqMG03.decodeString("")) ? 1 : -1;
                    break;
                default:
                    type = -1;
                    break;
            }
            // Types 0 and 1 share the password screen; -1 opens nothing.
            if (type == 0 || type == 1) {
                Intent intent = new Intent(activity, PayPasswordActivity.class);
                intent.putExtra(ReqMG03.decodeString(""), list);
                intent.putExtra(ReqCC11.decodeString(""), ReqMG03.decodeString(""));
                activity.launchIntent(intent);
            } else if (type == 2) {
                activity.startActivity(new Intent(activity, RegServiceActivity.class));
            }
        }
        // Runs on every path, including button 0 and unknown options.
        dialog.dismiss();
    }

}
