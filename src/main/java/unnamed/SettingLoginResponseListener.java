/*
 * Handles the app-card customer reply on the settings screen and derives a card key from it. A
 * successful reply is decrypted and parsed. Its hrn value is logged and placed in the shared main
 * data holder, and the customer name and type are saved only when a name is present. The first 16
 * characters of the given key are joined with hrn in both orders, and the two hex strings are
 * XORed byte by byte. The result is stored as hex under "card_key" before the main screen opens.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

import com.google.gson.Gson;
import com.lormeria.crypto.HexUtils;

/**
 * 앱카드 응답 처리 - 고객 정보 저장, 키 생성 후 메인 화면으로 이동.
 */
public class SettingLoginResponseListener implements NetworkApi.OnResponseListener {
    public final SettingAppCardFragment fragment;
    public final String key;

    public SettingLoginResponseListener(SettingAppCardFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String resultData) {
        fragment.baseActivity.hideLoading();

        if (isSuccess) {
            String data = RSAUtil.decryptLongText(resultData);
            Gson gson = new Gson();
            ResMS01 resMS01;
            resMS01 = gson.fromJson(data, ResMS01.class);

            AppLog.log(ExcludeUrlModel.decodeString(""));
            AppLog.log(CardSorter.resolveLabel("") + resMS01.getHrn());

            MainDataHolder.getInstance(fragment.context).custName = resMS01.getHrn();

            String custName = resMS01.getCustName();
            // Both null and an empty name skip saving, so the type is saved only together with a
            // name.
            if (custName != null && !"".equalsIgnoreCase(custName)) {
                UserSession.setUserName(fragment.context, resMS01.getCustName());
                UserSession.putString(fragment.context, UserSession.KEY_CUST_TYPE, resMS01.getCustType());
            }

            // key must have at least 16 characters, or substring throws before anything is stored.
            String keyFirst, keyLast, key_ = key.substring(0, 16);
            keyFirst = key_ + resMS01.getHrn();
            keyLast = resMS01.getHrn() + key_;

            // Example: a 16-character key_ and a 16-character hrn make 32 hex characters, which
            // decode to 16 bytes each, and byte i of the result is first[i] XOR last[i].
            byte[] first = HexUtils.hexStringToByteArray(keyFirst);
            byte[] last = HexUtils.hexStringToByteArray(keyLast);
            byte[] encrypt = new byte[16];

            // 두 조합을 XOR 하여 16바이트 키 생성
            for (int i = 0; i < first.length; i++) {
                // The 0xff mask only affects sign extension, and the byte cast keeps the same low
                // 8 bits either way.
                encrypt[i] = (byte) (((int) first[i] & 0xff) ^ last[i]);
            }

            UserSession.putString(fragment.context, "card_key", HexUtils.ByteArrayToHexString(encrypt, 16));
            AppLog.log(ExcludeUrlModel.decodeString(""));

            // The static activity reference is finished only when it is set, and this happens
            // before the main screen launches.
            if (SettingAppCardFragment.activity != null) {
                SettingAppCardFragment.activity.finish();
            }
            fragment.baseActivity.launchClassOptionalFinish(MainSecondActivity.class, true);
        }
    }
}
