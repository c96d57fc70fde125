/*
 * Applies the same issueYn rule to the app-card settings: Y in any case turns the receipt switch
 * on, and any other value or a missing key turns it off. SETTING_LOADED is set only after a parse
 * succeeds, so a failed or skipped reply leaves it unchanged.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

// 앱카드 설정: 전자영수증 발행 설정 조회 결과로 스위치를 맞춘다 (issueYn 이 Y 면 켜짐)
public class ReceiptIssueGetListener implements NetworkApi.OnResponseListener {
    public final SettingAppCardFragment fragment;

    public ReceiptIssueGetListener(SettingAppCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        if (!isSuccess || fragment.binding == null) return;
        try {
            JsonObject answer = JsonParser.parseString(response).getAsJsonObject();
            fragment.RECEIPTON_STATUS = answer.has("issueYn") && "Y".equalsIgnoreCase(answer.get("issueYn").getAsString());
            fragment.SETTING_LOADED = true;
            fragment.binding.csReceipt.setToggleOn(fragment.RECEIPTON_STATUS);
        } catch (RuntimeException e) {
            AppLog.log(e.toString());
        }
    }
}
