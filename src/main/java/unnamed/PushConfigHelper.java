/*
 * Turns the general and night push switches into the two string values a SetConfig request takes,
 * logs them and sends the request with a TmsApiCallback.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;

import com.tms.sdk.api.request.SetConfig;

public class PushConfigHelper {
    public static void applyConfig(Context context, boolean pushYn, boolean nightPushYn) {
        // Each flag maps to one of two fixed strings: true gives the ResCC20 value and false gives
        // the TextResolver value.
        String valuePush = pushYn ? ResCC20.decodeString("") : TextResolver.resolve("");
        String valuePushNight = nightPushYn ? ResCC20.decodeString("") : TextResolver.resolve("");
        AppLog.log(ResCC20.decodeString("") +valuePush +TextResolver.resolve("") +valuePushNight);
        SetConfig apiPushConfig = new SetConfig(context);
        apiPushConfig.request(valuePush, valuePushNight, new TmsApiCallback(context));
    }
}
