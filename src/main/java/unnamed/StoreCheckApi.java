/*
 * Runs synchronously on the caller's thread. It reads this app's installer package name and calls
 * the listener once with a case-insensitive match flag, code 0, and the name or an empty string.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

// 설치 스토어 확인: 공식 마켓에서 설치된 앱인지 (결과, 0, 설치한 패키지명)
public class StoreCheckApi {
    public static void request(Context context, NetworkApi.OnResponseListener listener) {
        String installer = null;
        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            // Any exception leaves installer null, which is reported as false with an empty name.
            AppLog.log(StringDecoder.decode("") + e.getMessage());
        }
        listener.onResponse(installer != null && installer.equalsIgnoreCase(StringDecoder.decode("")), 0, installer == null ? "" : installer);
    }
}
