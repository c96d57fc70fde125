/*
 * Dialog button handler that dismisses the dialog and opens ParkingCarActivity from the stored
 * BaseParkingActivity with custom slide animations.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.parking.BaseParkingActivity;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingCarDialogListener2 implements DialogClickListener3 {
    public final BaseParkingActivity activity;

    public ParkingCarDialogListener2(BaseParkingActivity mBaseParkingActivity) {
         this.activity = mBaseParkingActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        Intent intent = new Intent(activity.mContext, ParkingCarActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing ParkingCarActivity in the
        // task rather than stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.mContext.startActivity(intent);
        // Must come right after startActivity so the animations apply to this transition.
        activity.overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }
}
