/*
 * Fills the app card main screen from card info. It always shows the G.CASH balance. After a full
 * load it rebuilds the card pager from the stored cards and memberships. It then either resumes a
 * pending membership payment or shows the notice for newly issued cards.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.NewCardModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;

import java.util.ArrayList;

/**
 * 받은 카드 정보로 앱카드 메인을 채운다: G.CASH 잔액, 카드 페이저(G.CASH 카드 포함), 새로 등록할 카드 안내.
 */
public class CardInfoHandler implements CardInfoListener {
    public final AppCardNewActivity activity;

    public CardInfoHandler(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardInfo(ResMC01 cardInfo) {
        // The balance is set before the gcashOnly check, so a balance-only refresh still updates
        // it.
        activity.binding.tvGCashAmt.setText(AmountFormatter.format(cardInfo.getGcBalance()));
        // A balance-only refresh stops here and leaves the pager as it was.
        if (AppCardNewActivity.getGcashOnly(activity)) {
            return;
        }
        ArrayList cards = AppCardNewActivity.getCards(activity);
        ArrayList memberships = AppCardNewActivity.getMemberships(activity);
        // The lists come from the activity, where CardInfoCallback stored them already sorted.
        activity.buildCardList(cards, memberships);

        // The payment flag is cleared before launching, so the payment starts only once and the
        // new card notice is skipped.
        if (AppCardNewActivity.getFromPayment(activity)) {
            AppCardNewActivity.setFromPayment(activity, false);
            AppCardNewActivity.callLaunchMembershipPayment(activity, cards, memberships);
            return;
        }

        ArrayList<String> newCards = new ArrayList<>();
        // The ids of the newly issued cards are collected so the notice can be shown for them.
        for (NewCardModel card : cardInfo.getNewList()) {
            newCards.add(card.getCardId());
        }
        // A null message becomes "", so the notice helper always gets a string and decides for
        // itself whether to show anything.
        String newCardMsg = cardInfo.getNewCardMsg() == null ? "" : cardInfo.getNewCardMsg();
        AppCardNewActivity.callShowNoticeIfValid(activity, newCardMsg, newCards, newCardMsg);
    }
}
