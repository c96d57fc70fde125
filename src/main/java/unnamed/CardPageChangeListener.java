/*
 * Keeps AppCardNewActivity in step with the card swiped to in its ViewPager. On each page
 * selection it records the index, shows the card's name, refreshes the card panel, toggles the
 * info row and selects that card, while scroll callbacks are ignored.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;

public class CardPageChangeListener implements ViewPager.OnPageChangeListener {
    public CardPageChangeListener(AppCardNewActivity activity){
        this.activity = activity;
    }
    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        activity.currentCardIndex = position;
        // position indexes cardItems directly, so the pager's page count must match the list size,
        // and a missing map value makes toString throw.
        activity.binding.tvCardName.setText(activity.cardItems.get(position).get(ReqUA10.decryptString("")).toString());
        AppCardNewActivity.callUpdateCardPanel(activity, position);
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift between
        // cards.
        if (ResMS03.decryptString("").equals(activity.cardItems.get(position).get(ReqUA10.decryptString("")))) {
            activity.binding.llCardInfo.setVisibility(View.VISIBLE);
        } else {
            activity.binding.llCardInfo.setVisibility(View.INVISIBLE);
        }
        activity.selectCardAt(position);
    }

    public final AppCardNewActivity activity;
}
