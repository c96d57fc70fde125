/*
 * Handles the two-button dialog on NonFacePaymentActivity and dismisses the dialog after either
 * choice. Button index 0 returns to MainSecondActivity with FLAG_ACTIVITY_CLEAR_TOP and a
 * slide-out animation. Any other index starts an intent whose action is a decoded string and whose
 * data is the URL from NetworkAddress.getOnlineMemJoinUrl.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentActivity;

public class PaymentDialogClickListener implements DialogClickListener {

    public final NonFacePaymentActivity activity;

    public PaymentDialogClickListener(NonFacePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (which == 0) {
            Intent intent = new Intent(activity.mContext, MainSecondActivity.class);
            // CLEAR_TOP removes activities above an existing MainSecondActivity in the task
            // instead of stacking another copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.mContext.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
        } else {
            Intent intent = new Intent(ReqMA01.decodeString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(activity.mContext)));
            activity.startActivity(intent);
        }

        dialog.dismiss();
    }
}
