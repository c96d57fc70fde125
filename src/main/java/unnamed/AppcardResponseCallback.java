/*
 * Handles the card list (MR02) for the usage history screen. The same parsed list is handed to the
 * activity's source list, its displayed list and the card adapter, and the adapter is then
 * refreshed. No cards shows the empty state. Otherwise the first card becomes the current card and
 * prepareSearch loads its history.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMR02;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 이용내역 화면의 카드 목록(MR02) 응답: 카드들을 목록에 올리고 첫 카드의 이용내역을 조회한다.
 */
public class AppcardResponseCallback implements NetworkApi.OnResponseListener {
    public final HistoryActivity activity;

    public AppcardResponseCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        // On failure, only the loading indicator is hidden. The lists, the adapter and the views
        // stay as they were.
        if (!success) {
            return;
        }
        ResMR02 res = new Gson().fromJson(response, ResMR02.class);
        // A null card list becomes an empty list, so the empty state branch below handles it the
        // same way as zero cards.
        ArrayList<CardModel> cards = res.getcList() == null ? new ArrayList<CardModel>() : res.getcList();
        // The same list object is passed to both activity lists and to the adapter, so changing
        // one through any of them changes all three.
        HistoryActivity.setSourceCardList(activity, cards);
        HistoryActivity.setCardList(activity, cards);
        activity.cardAdapter.setItems(cards);
        activity.cardAdapter.notifyDataSetChanged();
        // With no cards, the result area is hidden, the no-result area is shown, and no history
        // search is started.
        if (cards.isEmpty()) {
            activity.binding.llResult.setVisibility(View.GONE);
            activity.binding.llNoResult.setVisibility(View.VISIBLE);
            return;
        }
        // cardId has to be set before prepareSearch, because it identifies the card whose history
        // is fetched.
        activity.cardId = cards.get(0).getCardId();
        activity.prepareSearch();
    }
}
