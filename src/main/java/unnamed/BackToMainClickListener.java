/*
 * A dialog button handler that closes the dialog and returns from a parking screen to
 * MainSecondActivity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.parking.BaseParkingActivity;

public class BackToMainClickListener implements DialogClickListener {
    public final BaseParkingActivity activity;

    public BackToMainClickListener(BaseParkingActivity baseParkingActivity) {
        this.activity = baseParkingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(activity.mContext, MainSecondActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, any activities above an existing MainSecondActivity in the
        // task are removed rather than stacking a new screen on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.mContext.startActivity(intent);
        // This has to come right after startActivity so that the custom animation applies to this
        // transition.
        activity.overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }
}
