/*
 * Handles the card-list network reply for CardManageActivity by decrypting the body, parsing it
 * into ResMC01 and rebuilding the activity's payment card and membership lists. It also syncs the
 * stored main card with the server, deleting the local one when the server sends an empty or
 * different id. It then saves both card counts. Finally, the stored card status decides between
 * building the card list and switching to tab 1.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.MemberShipModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CardListResponseListener implements NetworkApi.OnResponseListener {

    public final CardManageActivity activity;

    public CardListResponseListener(CardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int what, String result) {
        // Progress is hidden before the branch so it goes away on failure too; a failed reply
        // changes nothing else.
        activity.hideProgress();

        if (isSuccess) {
            Gson gson = new Gson();
            result = RSAUtil.decryptLongText(result);
            ResMC01 response = gson.fromJson(result, ResMC01.class);
            // A fresh list replaces the old one, so a null response leaves the card list empty.
            activity.cardList = new ArrayList<>();

            if (response != null) {

                if (response.getcList().size() > 0) {
                    activity.cardList.addAll(CardSorter.sortCardsForPayment(activity.mContext, response.getcList()));

                    // The first card after sorting becomes the saved main card whenever its id
                    // differs from the stored KEY_CARD_ID.
                    if (!CardSorter.isSameCardId(activity.cardList.get(0).getCardId(), UserSession.getString(activity.mContext, UserSession.KEY_CARD_ID))) {
                        UserSession.saveMainCard(activity.mContext, activity.cardList.get(0));
                    }
                }

                activity.memberShipList = response.getmList();

                // This runs only when the server sends a main card id and a main card id is stored
                // locally. An empty server id deletes the local card, and so does a different id,
                // compared without regard to case.
                if(response.getMainCardId() != null
                        && !UserSession.getMainCard(activity.mContext).getCardId().isEmpty()) {

                    if(response.getMainCardId().isEmpty()) {
                        activity.deleteCard(UserSession.getMainCard(activity.mContext).getCardId());
                    } else {
                        if(!UserSession.getMainCard(activity.mContext).getCardId().equalsIgnoreCase(response.getMainCardId())){
                            activity.deleteCard(UserSession.getMainCard(activity.mContext).getCardId());
                        }
                    }
                }
            }

            activity.membershipCardList = new ArrayList<>();
            // If the response was null, memberShipList keeps whatever value it had before and is
            // converted as is.
            for (MemberShipModel membership : activity.memberShipList) { activity.membershipCardList.add(new CardModel(membership)); }

            UserSession.saveCardCounts(activity.mContext, activity.cardList.size(), activity.membershipCardList.size());

            // Two fixed status values lead to setupCardList and any other status opens tab 1. The
            // membership list is set up in both cases.
            if (UserSession.getCardStatus(activity.mContext).equalsIgnoreCase(StringDecryptor.decode(""))
                    || UserSession.getCardStatus(activity.mContext).equalsIgnoreCase(ReqMA25.decodeStringByCaller(""))) {
                activity.setupCardList();
            } else {
                activity.showTab(1);
            }

            activity.setupMembershipList();
        }
    }
}
