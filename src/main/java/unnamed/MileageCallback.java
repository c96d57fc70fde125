/*
 * Handles the mileage balance (CA07) response for the menu screen. The progress indicator is
 * hidden first. A result counts as good only when the flag, the protocol and its data are all
 * present, and the data is then cast to the CA07 response type. Otherwise a network error alert is
 * shown.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA07;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

// 마일리지(CA07) 응답: 잔액 목록을 창으로 보여 준다
public class MileageCallback implements CappApi.OnProtocolListener {
    public final MenuActivity activity;

    public MileageCallback(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int errorCode, Protocol ptc) {
        activity.hideProgress();
        if (result && ptc != null && ptc.getData() != null) {
            // The dialog's button callback only dismisses it, and no further request follows.
            MileageDialog.show(activity.mContext, ((ResCA07) ptc.getData()).getMileageList(), (dialog, which) -> dialog.dismiss());
        } else {
            DialogUtil.showAlert(activity.mContext, activity.getString(R.string.dialog_error_network));
        }
    }
}
