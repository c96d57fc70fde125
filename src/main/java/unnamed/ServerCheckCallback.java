/*
 * Intro step that stores the server's reply body as the shared app mode, with null becoming an
 * empty string, and then moves on to requestApiLoading. On failure it hides the loading dialog and
 * shows the network error dialog, wired to ServerStatusCallback.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

// 서버 상태 확인 응답: 응답값이 앱 모드, 다음은 버전/로딩 정보
public class ServerCheckCallback implements NetworkApi.OnResponseListener {
    public final IntroActivity activity;

    public ServerCheckCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String response) {
        if (result) {
            AppLog.log(StringDecoder.decode("") + response);
            AppState.getInstance().appMode = response == null ? "" : response;
            activity.requestApiLoading();
        } else {
            activity.dismissLoadingDialog();
            NetworkErrorDialog.show(activity.context, new ServerStatusCallback(activity));
        }
    }
}
