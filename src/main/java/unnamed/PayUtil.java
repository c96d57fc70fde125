/*
 * Builds and sends the MA21 payment approval request. The header is set from a decoded code. The
 * body carries the customer number, the card ID, the auth type and the session's stored account
 * info, and it is sent through the app card API.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;

/**
 * 결제 요청 (MA21): 고른 카드로, 결제 비밀번호 화면이 받은 인증 정보와 함께 승인을 요청한다.
 */
public class PayUtil {

    public static void request(Context context, String authType, String cardId, NetworkApi.OnResponseListener listener) {
        Protocol protocol = new Protocol();
        ReqMA21 data = new ReqMA21();
        protocol.setHeaderModel(context, ReqMA21.decodeStringByCaller(""));
        data.setCustNo(UserSession.getCustNo(context));
        data.setCardId(cardId);
        data.setAuthType(authType);
        data.setAuthInfo(UserSession.getInstance(context).accInfo);
        protocol.setData(data);
        // The same request object is set both as plain data and as encrypted data before sending.
        protocol.setEncData(data);
        NetworkApi.ReqAppcardApi(context, protocol, true, listener);
    }
}
