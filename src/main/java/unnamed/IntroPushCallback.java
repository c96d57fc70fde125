/*
 * Callback for the push SDK request made on the intro screen; it logs the result code and the
 * response, then moves the intro activity on to its device check.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;

import com.tms.sdk.api.APIManager;

import org.json.JSONObject;

public class IntroPushCallback implements APIManager.APICallback {
    public final IntroActivity activity;

    public IntroPushCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void response(String code, JSONObject resp) {
        // The try covers resp.toString(), which would throw if resp were null; the exception is
        // logged and the flow continues below as usual.
        try {
            AppLog.log(PeriodModel.decodeString("") + code);
            AppLog.log(ReqCC15.decodeString("") + resp.toString());
        } catch (Exception e) {
            AppLog.log(PeriodModel.decodeString("") + e.toString());
        }
        // 푸시 기기 등록 결과와 관계없이 다음 단계: 기기 확인(MS01)
        activity.requestDeviceAuth();
    }
}
