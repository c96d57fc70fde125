/*
 * Network response handler for MainSecondActivity that only hides the loading indicator; the
 * success flag, code and body are not read.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class MainResponseListener implements NetworkApi.OnResponseListener {
    public final MainSecondActivity activity;

    public MainResponseListener(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        activity.hideLoading();
    }
}
