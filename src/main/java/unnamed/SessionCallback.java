/*
 * Serves both as the network listener for the session request and as the click listener of its own
 * failure alert, so it passes itself to showAlert. The loading dialog is dismissed on either
 * outcome before branching.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

// MS00 (세션) 응답 → 매장 목록(MG10), 실패면 안내 후 종료
public class SessionCallback implements NetworkApi.OnResponseListener, DialogClickListener3 {
    public final IntroActivity activity;

    public SessionCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String response) {
        activity.dismissLoadingDialog();
        if (result) {
            activity.requestAppcardInfo();
        } else {
            DialogUtil.showAlert(activity.context, activity.getString(R.string.dialog_error_server_finish), this);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button on the failure alert exits the app; this handler offers no retry.
        dialog.dismiss();
        activity.exitApp();
    }
}
