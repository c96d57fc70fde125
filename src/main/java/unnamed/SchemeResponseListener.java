/*
 * Decides how SchemeActivity continues after a network reply. On success it logs the reply, stores
 * it as the activity's targetMode and runs intent handling again; on failure it exits the app.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.SchemeActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;

public class SchemeResponseListener implements NetworkApi.OnResponseListener {

    public final SchemeActivity activity;

    public SchemeResponseListener(SchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int respCode, String respData) {
        if (result) {

            AppLog.log(ReqMA25.decodeStringByCaller("") + respData);
            // targetMode is set before handleIntent so that call sees the new mode.
            activity.targetMode = respData;
            activity.handleIntent();
        } else {
            activity.exitApp();
        }
    }
}
