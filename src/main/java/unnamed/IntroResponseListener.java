/*
 * Handles the intro network response. A failure shows a network error and closes the intro
 * activity. A success logs the current member type, then either goes straight to the main screen
 * or first requests the popup list with a DeptResponseListener, depending on that member type.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;

public class IntroResponseListener implements NetworkApi.OnResponseListener {
    public final IntroActivity activity;

    public IntroResponseListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override // co.kr.zenlator.galleriaapp.api.NetworkApi.OnResponseListener
    public void onResponse(boolean result, int errorCode, String response) {
        if (!result) {
            this.activity.showNetworkError();
            this.activity.closeActivity();
        } else {
            AppLog.log(ReqUA06.decryptString("") + MainDataHolder.getCurrent().memberType);
            if (!MainDataHolder.getCurrent().memberType.equalsIgnoreCase(ReqMG03.decodeString(""))) {
                NetworkApi.ReqPopupList(this.activity.context, new DeptResponseListener(this));
            } else {
                this.activity.goMain();
            }
        }
    }
}
