/*
 * Keeps the food main screen in step with its event pager. A selected page updates the adapter's
 * selection, the arrows, the 1-based counter, the goods count and the download button. Each scroll
 * state change refreshes the arrows from the adapter's stored selection.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;

public class FoodPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FoodMainActivity activity;

    @Override
    public void onPageSelected(int position) {
        FoodMainActivity.getPagerAdapter(this.activity).setSelectedPosition(position);
        this.activity.updateArrows(position);
        // Pages are 0-based, so page 0 shows as 1 and page 4 as 5.
        String current = "" + (position + 1);
        this.activity.binding.tvEventCurrent.setText(current);
        FoodEventModel item = (FoodEventModel) FoodMainActivity.getEvents(this.activity).get(position);
        this.activity.binding.tvGoodCntTotal.setText(item.getGoodsListCnt());
        this.activity.updateDownloadButton(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        FoodMainActivity foodMainActivity = this.activity;
        // The adapter's stored selection is read here because this callback receives only the
        // scroll state, not a position.
        foodMainActivity.updateArrows(FoodMainActivity.getPagerAdapter(foodMainActivity).getSelectedPosition());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    public FoodPageChangeListener(FoodMainActivity activity) {
        this.activity = activity;
    }
}
