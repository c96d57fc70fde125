/*
 * Handles the MC01 card info response. It decrypts and parses the body, stores it on the activity,
 * saves the gcashOnly flag, and, for a full load, stores the cards sorted for payment along with
 * the memberships. It then passes the result to CardInfoListener, which reads those stored values.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

/**
 * 카드 정보(MC01) 응답: 받은 카드·멤버십 목록을 화면에 넘기고 listener 에 알린다.
 * gcashOnly 이면 G.CASH 잔액만 다시 받은 것이라 카드 목록은 그대로 둔다.
 */
public class CardInfoCallback implements NetworkApi.OnResponseWithMsgListener {
    public final AppCardNewActivity activity;
    public final boolean gcashOnly;
    public final CardInfoListener listener;

    public CardInfoCallback(AppCardNewActivity activity, boolean gcashOnly, CardInfoListener listener) {
        this.activity = activity;
        this.gcashOnly = gcashOnly;
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, int code, String response, String msg) {
        // Loading is hidden first, so it also clears on the error paths.
        activity.hideLoading();
        if (!success) {
            // On failure the message is shown and the listener is not called.
            DialogUtil.showMessage(activity.mContext, msg);
            return;
        }
        // The body arrives encrypted and is decrypted with RSAUtil before Gson parses it.
        ResMC01 cardInfo = new Gson().fromJson(RSAUtil.decrypt(response), ResMC01.class);
        // A body that parses to null stops here quietly, leaving the previous card info in place.
        if (cardInfo == null) {
            return;
        }
        activity.cardInfo = cardInfo;
        // The flag is stored on the activity because the listener reads it back from there, not
        // from this object.
        AppCardNewActivity.setGcashOnly(activity, gcashOnly);
        if (!gcashOnly) {
            // The card list is replaced only on a full load. A balance-only refresh keeps the
            // current cards and memberships.
            AppCardNewActivity.setCards(activity, CardSorter.sortCardsForPayment(activity.mContext, cardInfo.getcList()));
            AppCardNewActivity.setMemberships(activity, cardInfo.getmList());
        }
        listener.onCardInfo(cardInfo);
    }
}
