/*
 * Listens for ViewPager2 page changes on the renewal main screen. It stores the selected position
 * on the activity first, then refreshes the page number label.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.MainRenewalActivity;
import co.kr.zenlator.galleriaapp.adapter.RenewalViewAdapter;

// 리뉴얼 메인: 보이는 배너 번호(1부터)를 적는다
public class RenewalPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainRenewalActivity activity;

    public RenewalPageChangeCallback(MainRenewalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        MainRenewalActivity.setCurrentPage(activity, position);
        RenewalViewAdapter adapter = (RenewalViewAdapter) activity.binding.viewPager.getAdapter();
        if (adapter != null) {
            // The label shows getRealPosition of the raw pager position plus one, so a real index
            // of 0 reads as 1. With a null adapter the label keeps its old text.
            activity.binding.tvCurPage.setText(String.valueOf(adapter.getRealPosition(position) + 1));
        }
    }
}
