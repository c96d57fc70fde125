/*
 * Handles a range event from the card management screen. Every call flags AppCardNewActivity for
 * refresh. When remainCount is zero, it swaps the main card to the one at startIndex, deletes a
 * card and updates the adapter. Otherwise it shows a dialog whose click listener is bound to
 * startIndex.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.GcashGiftModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;

public class CardManageCallback implements IntPairCallback3
{

    public final CardManageActivity activity;


    public CardManageCallback(CardManageActivity owner) {this.activity = owner;}


    @Override
    public void onRangeChanged(final int startIndex, final int remainCount)
    {
        // The static flag is set before branching, so it is raised whichever branch runs.
        AppCardNewActivity.needsRefresh = true;
        AppLog.log(GcashGiftModel.decryptString("") + startIndex + ReqMA25.decodeStringByCaller("") + remainCount);

        if (remainCount == 0)
        {
            // The previous main card's id is kept in selectedCardId before saveMainCard overwrites
            // it. getMainCard must return a card here, and startIndex must be a valid index into
            // cardList.
            CardModel model = UserSession.getMainCard(this.activity.mContext);
            this.activity.selectedCardId = model.getCardId();

            UserSession.saveMainCard(this.activity.mContext, this.activity.cardList.get(startIndex));



            // The main card is read again after saving, so the id deleted here is that of the card
            // at startIndex.
            this.activity.deleteCard(UserSession.getMainCard(this.activity.mContext).getCardId());

            this.activity.cardAdapter.updateCardById(this.activity.selectedCardId, startIndex);
        }
        else
        {
            DialogUtil.showDialog(this.activity.mContext, "",
                    GcashGiftModel.decryptString(""),
                    new PayPasswordClickListener(this, startIndex));
            // The list is redrawn as soon as the dialog is shown, without waiting for a button
            // press.
            this.activity.cardAdapter.notifyDataSetChanged();
        }
    }


}
