/*
 * Response handler for the main screen that only hides the loading indicator, ignoring the success
 * flag, the event type and the message.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class MainResponseListener2 implements NetworkApi.OnResponseListener {
    public final MainSecondActivity activity;

    @Override
    public void onResponse(boolean success, int flag, String msg) {
        this.activity.hideLoading();
    }

    public MainResponseListener2(MainSecondActivity activity) {
        this.activity = activity;
    }
}
