/*
 * Handles the server reply for a request made from the app card screen, whatever the outcome, and
 * closes the loading indicator in both cases.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;

public class AppCardResponseListener3 implements NetworkApi.OnResponseListener {
    public final AppCardNewActivity activity;

    public AppCardResponseListener3(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String message) {
        // The loading indicator is hidden before branching, so it never stays on screen after a
        // reply arrives.
        activity.hideLoading();

        if (result) {
            // The success branch passes true to the preference helper, while the failure branch
            // passes false and shows no dialog.
            SessionPrefs.readSecure(activity.mContext, true);
            DialogUtil.showAlertDialog(activity.mContext, ResMS13.decryptString(""),
                    new DismissClickListener8(this));
        } else {
            SessionPrefs.readSecure(activity.mContext, false);
        }
    }
}
