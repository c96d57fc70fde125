/*
 * Two-button dialog callback for parking screens. Button 0 returns to MainSecondActivity, and any
 * other button opens the online membership join page. The dialog is dismissed after either path.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.parking.BaseParkingActivity;

public class ParkingDialogListener3 implements DialogClickListener3 {

    public final BaseParkingActivity activity;

    public ParkingDialogListener3(BaseParkingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            Intent intent = new Intent(activity.mContext, MainSecondActivity.class);
            // CLEAR_TOP finishes the activities above an existing MainSecondActivity instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.mContext.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
        } else { // 회원가입
            // The intent action comes from ReqMS05, and the URL comes from NetworkAddress for this
            // context.
            Intent intent = new Intent(ReqMS05.decodeString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(activity.mContext)));
            activity.startActivity(intent);
        }
        dialog.dismiss();
    }
}
