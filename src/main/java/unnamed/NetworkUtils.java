package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;

/**
 * 네트워크 상태 확인 유틸 클래스
 */
public final class NetworkUtils {
    private NetworkUtils() {}

    /**
     * 네트워크 연결 상태 확인
     * @param context 컨텍스트
     * @return 네트워크 연결 여부
     */
    public static boolean isNetworkConnected(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ResCH03.decodeString(""));

        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return (networkInfo != null && networkInfo.isConnectedOrConnecting());
        }

        AppLog.log(PopupModel.decodeString(""));

        return false;
    }
}
