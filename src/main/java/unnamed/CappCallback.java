/*
 * Handles the CA01 app info response during the intro. On a good result, it stores the protocol
 * and the app info, refreshes the excluded URL cache, sets the API server flag and the latest
 * version, and applies the splash. Every outcome, including transport failure, then calls
 * checkServerStatus, so the intro never stalls on this request.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA01;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// CA01 (앱 정보: 스플래시, 제외 URL, API 서버 상태, 최신 버전) 응답 → 서버 상태 확인
public class CappCallback implements Callback<Protocol<ResCA01>> {
    public final IntroActivity activity;

    public CappCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Protocol<ResCA01>> call, Response<Protocol<ResCA01>> response) {
        // The request URL is logged after a decoded prefix.
        AppLog.log(StringDecoder.decode("") + call.request().url());
        Protocol<ResCA01> body = response.body();
        // The body counts as good only with a body, with data, and with a result code equal to the
        // decoded expected code, ignoring case.
        if (body != null && body.getData() != null && StringDecoder.decode("").equalsIgnoreCase(body.getResultCode())) {
            activity.protocolCa01 = body;
            ResCA01 data = body.getData();
            FontUtil.saveAppInfo(body);
            // The cache is only replaced when a list came back, so a null list keeps the previous
            // URLs.
            if (data.getExcludeUrlList() != null) {
                ExcludeUrlCache.setExcludeUrls(data.getExcludeUrlList());
            }
            // The flag is true only when the status equals the decoded value exactly. Any other
            // status, null included, stores false.
            UserSession.setApiServerOn(activity.context, StringDecoder.decode("").equals(data.getApisServerStatus()));
            if (data.getLastVer() != null) {
                UserSession.setLastVersion(activity.context, data.getLastVer().getVersion());
            }
            IntroActivity.callApplySplashModel(activity, data.getSplash());
        } else {
            // The HTTP status code is logged when there is no body, and the result code otherwise.
            AppLog.log(StringDecoder.decode("") + (body == null ? response.code() : body.getResultCode()));
        }
        // This runs on both branches here and in onFailure, so startup continues with whatever was
        // saved.
        activity.checkServerStatus();
    }

    @Override
    public void onFailure(Call<Protocol<ResCA01>> call, Throwable t) {
        AppLog.log(StringDecoder.decode("") + t.getMessage());
        activity.checkServerStatus();
    }
}
