/*
 * Handles the card list reply on the non-face payment screen. On success it decrypts and parses
 * the reply and, unless reloadCards is set, keeps only valid cards, feeds the sorted list to the
 * pager and picks the pay method: 0 with the card pager when a valid card exists, 1 otherwise. On
 * both first load and reload it then refreshes the no-card text from the email state and returns
 * the pager to page 0 when the server's main card differs from the saved one. On failure it shows
 * an error alert with the message and raw result.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 카드 조회 Response 처리를 위한 Listener
 */
public class NonFacePayCardListener implements NetworkApi.OnResponseWithMsgListener {
    public final NonFacePaymentPayActivity activity;
    /**
     * When true, the card list, pager and pay method stay as they are and only the email text and
     * main-card check run.
     */
    public final boolean reloadCards;

    public NonFacePayCardListener(NonFacePaymentPayActivity activity, boolean reloadCards) {
        this.activity = activity;
        this.reloadCards = reloadCards;
    }

    @Override
    public void onResponse(boolean responseOK, int resultCode, String result, String message) {
        // Hidden before any branch, so the loading indicator also goes away on failure.
        this.activity.hideLoading();

        if (responseOK) {
            AppLog.log(ResMA13.decryptString("") + result);
            // The body is decrypted with RSAUtil before Gson parses it into ResMC01.
            ResMC01 resCard = new Gson().fromJson(RSAUtil.decryptLongText(result), ResMC01.class);

            if (!reloadCards) {
                // A null list becomes an empty one, so the filter and checks below never see null.
                ArrayList<CardModel> cardList = resCard.getcList() != null ? resCard.getcList() : new ArrayList<>();
                NonFacePaymentPayActivity.setCardList(activity, cardList);

                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list inside a for-each loop would throw.
                Iterator<CardModel> iterator = NonFacePaymentPayActivity.getCardList(activity).iterator();
                while (iterator.hasNext()) {
                    CardModel card = iterator.next();
                    if (!card.isValidCard())
                        iterator.remove();
                }

                if (!NonFacePaymentPayActivity.getCardList(activity).isEmpty()) {
                    // cardMaps is read with get(0) below without a size check, so it must hold at
                    // least one entry after setCardItems.
                    activity.setCardItems(CardSorter.sortCardsForPayment(activity.mContext, NonFacePaymentPayActivity.getCardList(activity)));

                    boolean isExistNFCardValid = false;
                    // Walks the cardList reference and stops at the first valid card.
                    for (CardModel card : cardList) {
                        if (card.isValidCard()) {
                            isExistNFCardValid = true;
                            break;
                        }
                    }

                    if (isExistNFCardValid) {
                        // The flag set here is what callUpdatePayMethodTab and
                        // callUpdateCardNoneText receive; both paths without a usable card set
                        // false.
                        NonFacePaymentPayActivity.setGcashOnly(activity, true);
                        AppLog.log(ResMG11.decryptString("") + activity.cardMaps.size());
                        NonFacePaymentPayActivity.getPagerAdapter(activity).notifyDataSetChanged();
                        // Moves to the first page and names its card from cardMaps entry 0, read
                        // under a decoded key.
                        activity.binding.pager.setCurrentItem(0);
                        activity.binding.pager.setVisibility(View.VISIBLE);
                        activity.binding.tvCardName.setText(activity.cardMaps.get(0).get(ResMA13.decryptString("")).toString());
                        // The badge is only ever made visible here, so a badge shown by an earlier
                        // load stays visible.
                        if (ResMG11.decryptString("").equalsIgnoreCase(activity.cardMaps.get(0).get(ResMA13.decryptString("")).toString())) {
                            activity.binding.ivBadge.setVisibility(View.VISIBLE);
                        }
                        // Passing true makes the tab layout refresh itself when the pager adapter
                        // changes.
                        activity.binding.tabLayout.setupWithViewPager(activity.binding.pager, true);
                        // Pay method 0 goes with the card pager; both paths without a usable card
                        // choose method 1.
                        NonFacePaymentPayActivity.setPayMethod(activity, 0);
                        NonFacePaymentPayActivity.callUpdatePayMethodTab(activity,
                                NonFacePaymentPayActivity.getPayMethod(activity),
                                NonFacePaymentPayActivity.isGcashOnly(activity),
                                false);
                    } else {
                        NonFacePaymentPayActivity.setGcashOnly(activity, false);
                        NonFacePaymentPayActivity.setPayMethod(activity, 1);
                        NonFacePaymentPayActivity.callUpdatePayMethodTab(activity,
                                NonFacePaymentPayActivity.getPayMethod(activity),
                                NonFacePaymentPayActivity.isGcashOnly(activity),
                                false);
                    }
                } else {
                    // Reached when the reply had no cards or every card failed isValidCard.
                    NonFacePaymentPayActivity.setGcashOnly(activity, false);
                    NonFacePaymentPayActivity.setPayMethod(activity, 1);
                    NonFacePaymentPayActivity.callUpdatePayMethodTab(activity,
                            NonFacePaymentPayActivity.getPayMethod(activity),
                            NonFacePaymentPayActivity.isGcashOnly(activity),
                            false);
                }
            }

            // 이메일 등록 여부 반영
            boolean isEmailRegistered = SessionPrefs.hasEmailAddress(activity.mContext);
            // Runs on both first load and reload, using the gcash-only flag set above or left from
            // an earlier call.
            NonFacePaymentPayActivity.callUpdateCardNoneText(activity, isEmailRegistered, NonFacePaymentPayActivity.isGcashOnly(activity));

            // Main Card 가 저장된 카드와 다르면, 저장된 카드로 다시 변경
            if (resCard.getMainCardId() != null && !SessionPrefs.loadCardModel(activity.mContext).getCardId().isEmpty()) {
                if (resCard.getMainCardId().isEmpty() || !SessionPrefs.loadCardModel(activity.mContext).getCardId().equalsIgnoreCase(resCard.getMainCardId())) {
                    activity.binding.pager.setCurrentItem(0);
                }
            }
        } else {
            // Joins the server message, a decoded string and the raw result into one alert;
            // NonFacePayConfirmListener2 handles its confirm press.
            DialogUtil.showAlert(activity.mContext, activity.mContext.getString(R.string.dialog_title_error), message + ResMG11.decryptString("") + result, new NonFacePayConfirmListener2(this));
        }
    }
}
