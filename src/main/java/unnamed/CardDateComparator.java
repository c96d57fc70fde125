/*
 * Orders the history screen's cards by expiry string, with the later one first, by comparing the
 * second card's value against the first's.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;

import java.util.Comparator;

/**
 * 이용내역 화면의 카드 순서: 유효기간(YYMM)이 늦은 카드가 앞에 온다.
 */
public class CardDateComparator implements Comparator<CardModel> {
    public final HistoryActivity activity;

    public CardDateComparator(HistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * The comparison is a plain string comparison, so "2612" sorts before "2503" only because both
     * are four-digit YYMM strings.
     */
    @Override
    public int compare(CardModel a, CardModel b) {
        // A null expiry becomes "", the smallest string, so cards without an expiry sort last.
        String expA = a.getExp() == null ? "" : a.getExp();
        String expB = b.getExp() == null ? "" : b.getExp();
        return expB.compareTo(expA);
    }
}
