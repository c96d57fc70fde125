/*
 * Dialog button handler for PassBaseActivity. Every click dismisses the dialog and logs the button
 * index, and only which equal to 1 closes the activity through finishWithSlideOut.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassBaseActivity;

// 팝업 리스너
public class PassDialogListener implements DialogClickListener3 {

    public final PassBaseActivity activity;    // 비밀번호 기본 액티비티

    public PassDialogListener(PassBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppLog.log(ReqMP32.decodeString("") + which);
        if (which == 1) {
            this.activity.finishWithSlideOut();
        }
    }
}
