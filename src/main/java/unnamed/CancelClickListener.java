/*
 * Handles a cancel tap on a pay-password screen by logging a fixed message and asking the user to
 * confirm closing.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustFavStoreInfoModel;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassBaseActivity;

public class CancelClickListener implements View.OnClickListener {

    public final PassBaseActivity activity;

    public CancelClickListener(PassBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppLog.log(CustFavStoreInfoModel.decryptString(""));

        // The confirm dialog shows PassBaseActivity.closeMessage with cancel and OK labels.
        // PassDialogListener receives the button result, and the last listener argument is null.
        DialogUtil.showConfirm(activity.mContext, activity.getResources().getString(R.string.btn_cancel), activity.getResources().getString(R.string.btn_ok), PassBaseActivity.closeMessage, new PassDialogListener(activity), null);
    }
}
