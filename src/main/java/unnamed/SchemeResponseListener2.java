/*
 * Handles the scheme type lookup for SchemeActivity. On success the raw response body is stored as
 * targetMode before handleIntent runs, so the intent is handled in that mode. On failure the app
 * exits.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.SchemeActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;

/**
 * 스키마 타입 조회 리스너
 */
public class SchemeResponseListener2 implements NetworkApi.OnResponseListener {
    public final SchemeActivity activity;

    public SchemeResponseListener2(SchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int statusCode, String responseBody) {
        if (isSuccess) {
            AppLog.log(ExcludeUrlModel.decodeString("") + responseBody);
            activity.targetMode = responseBody;
            activity.handleIntent();
        } else {
            activity.exitApp();
        }
    }
}
