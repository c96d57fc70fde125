/*
 * Each call changes selectedIndex on the CardRegActivity it holds. The count therefore lives on
 * the activity, and every listener built with that activity updates the same number. The position
 * argument plays no part in the count.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.card.CardRegActivity;

/**
 * 체크 상태에 따라 선택 개수를 늘리거나 줄이는 리스너
 */
public class CounterListener implements ToggleListener {
    public final CardRegActivity activity;

    public CounterListener(CardRegActivity act) {
        this.activity = act;
    }

    @Override
    public void onToggle(int position, boolean checked) {
        if (checked) activity.selectedIndex++;
        else activity.selectedIndex--;
    }
}
