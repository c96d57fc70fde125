/*
 * Handles the card list response for PayCheckActivity. It decrypts the body and parses it into
 * ResMC01, then rebuilds the activity's card list from the sorted card entries. It keeps
 * UserSession's main card and card counts in line with the server, and asks for removal of a
 * stored main card the server no longer names. When at least one card exists, it shows the first
 * card and sets up the pager.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

import java.util.ArrayList;

public class PayCheckResponseListener implements NetworkApi.OnResponseListener {
    public final PayCheckActivity activity;

    public PayCheckResponseListener(PayCheckActivity activity) {
        this.activity = activity;
    }

    @Override public void onResponse(boolean status, int resultCode, String response) {
        activity.hideLoading();
        if (status) {
            // The body is decrypted by RSAUtil.decryptLongText before Gson parsing, then stored in
            // cardResponse.
            ResMC01 model = new Gson().fromJson(RSAUtil.decryptLongText(response), ResMC01.class);
            activity.cardResponse.setData(model);

            // A fresh list on each success, so cards from an earlier response never remain.
            activity.cards = new ArrayList<>();

            int normalCardCount = 0, mobileCardCount = 0;

            if (activity.cardResponse.getData() != null) {
                // normalCardCount stays 0 when cList is empty, and the cards are ordered by
                // CardSorter for payment.
                if (activity.cardResponse.getData().getcList().size() > 0) {
                    normalCardCount = activity.cardResponse.getData().getcList().size();
                    activity.cards.addAll(CardSorter.sortCardsForPayment(activity.mContext, activity.cardResponse.getData().getcList()));

                    // The first sorted card becomes the saved main card unless CardSorter says it
                    // matches the stored KEY_CARD_ID.
                    if (!CardSorter.isSameCardId(activity.cards.get(0).getCardId()
                            , UserSession.getString(activity.mContext, UserSession.KEY_CARD_ID))) {
                        UserSession.saveMainCard(activity.mContext, activity.cards.get(0));
                    }
                }

                // The mobile count is taken from mList whether or not cList had entries.
                mobileCardCount = activity.cardResponse.getData().getmList().size();

                // Removal is only considered when the server sends a main card id and a stored
                // main card id is non-empty.
                if (model.getMainCardId() != null
                        && !UserSession.getMainCard(activity.mContext).getCardId().isEmpty()) {
                    // An empty server id or a case-insensitive mismatch asks for removal of the
                    // stored card. Example: stored "AB" against server "ab" matches, so nothing is
                    // removed.
                    if (model.getMainCardId().isEmpty()
                            || !UserSession.getMainCard(activity.mContext).getCardId()
                            .equalsIgnoreCase(model.getMainCardId())) {
                        activity.requestCardRemoval(UserSession.getMainCard(activity.mContext).getCardId());
                    }
                }

                // Both counts are saved even when zero, as long as the response data is present.
                UserSession.saveCardCounts(activity.mContext, normalCardCount, mobileCardCount);
            }

            // Card views and the pager update only when at least one card exists; with none, they
            // keep what they showed before.
            if (activity.cards != null && activity.cards.size() > 0) {
                PayCheckActivity.setCardId(activity, activity.cards.get(0).getCardId());
                activity.binding.tvCardName.setText(activity.cards.get(0).getCardName());
                activity.binding.tvCardNo.setText(activity.cards.get(0).getDpCardNo());
                activity.setupPager();
            }
        }
    }
}
