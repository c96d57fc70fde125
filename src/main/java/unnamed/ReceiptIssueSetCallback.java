/*
 * Handles the reply to a receipt-issue change. It hides loading and, on success, asks the fragment
 * to fetch the setting again, so the switch follows the server rather than the value sent. On
 * failure it shows a network error.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 전자영수증 발행 설정을 바꾼 결과 — 바뀌었으면 다시 조회해 스위치를 맞춘다
public class ReceiptIssueSetCallback implements NetworkApi.OnResponseListener {
    public final SettingMainFragment fragment;
    public final String issueYn;

    public ReceiptIssueSetCallback(SettingMainFragment fragment, String issueYn) {
        this.fragment = fragment;
        this.issueYn = issueYn;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        if (fragment.activity != null) fragment.activity.hideLoading();
        if (isSuccess) {
            fragment.requestReceiptIssue();
        } else if (fragment.context != null) {
            DialogUtil.showAlert(fragment.context, fragment.context.getString(R.string.dialog_error_network));
        }
    }
}
