/*
 * Handles the network reply for an app card payment screen: it hides the loading indicator, and on
 * success parses the JSON body into ResUA12, shows the remaining point balance formatted for the
 * locale, then reports true to the callback; on failure it reports false.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA12;

import com.google.gson.Gson;

public class AppCardPayResponseListener implements NetworkApi.OnResponseListener {
    public final AppCardPayActivity activity;
    public final BooleanCallback3 callback;
    public AppCardPayResponseListener(AppCardPayActivity activity, BooleanCallback3 callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onResponse(boolean result, int code, String dataStr) {
        // Loading is hidden before the branch, so it clears on both the success and the failure
        // path.
        activity.hideLoading();
        if (result) {
            ResUA12 data = new Gson().fromJson(dataStr, ResUA12.class);
            activity.binding.tvRemHpoint.setText(FormatUtil.formatNumberLocale(data.getRemHpoint()));
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }
}
