/*
 * Handles the server reply to a push and marketing consent change. It hides the loading view when
 * the fragment's activity is set, and on failure it shows a network error alert when a context is
 * available.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 알림·마케팅 수신 동의(MT01)를 서버에 보낸 결과
public class PushSettingCallback implements NetworkApi.OnResponseListener {
    public final SettingMainFragment fragment;

    public PushSettingCallback(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        if (fragment.activity != null) fragment.activity.hideLoading();
        if (!isSuccess && fragment.context != null) {
            DialogUtil.showAlert(fragment.context, fragment.context.getString(R.string.dialog_error_network));
        }
    }
}
