/*
 * Reads the receipt-issue reply as a JSON object; the setting is on only when issueYn is present
 * and equals Y in any case. The result goes first to marketingAgreed, then to the session, then to
 * the digital receipt switch.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 전자영수증 발행 설정 조회 결과로 스위치를 맞춘다 (issueYn 이 Y 면 켜짐)
public class ReceiptIssueGetCallback implements NetworkApi.OnResponseListener {
    public final SettingMainFragment fragment;

    public ReceiptIssueGetCallback(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        if (!isSuccess || fragment.binding == null) return;
        try {
            JsonObject answer = JsonParser.parseString(response).getAsJsonObject();
            fragment.marketingAgreed = answer.has("issueYn") && "Y".equalsIgnoreCase(answer.get("issueYn").getAsString());
            UserSession.setDigitalReceipt(fragment.context, fragment.marketingAgreed);
            fragment.binding.csDigitalReceipt.setToggleOn(fragment.marketingAgreed);
        } catch (RuntimeException e) {
            AppLog.log(e.toString());
        }
    }
}
