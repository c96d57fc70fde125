/*
 * Keeps a QuickModeDialog's header in step with its ViewPager. On each page selection, it sets the
 * title text, shows one of the two tab views and hides the other. Scroll progress and scroll state
 * changes are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP06;

public class PageChangeListener2 implements ViewPager.OnPageChangeListener {

    public final QuickModeDialog owner;
    public final TextView titleView;
    public final TextView firstTab;
    public final TextView secondTab;

    public PageChangeListener2(QuickModeDialog owner, TextView titleView, TextView firstTab, TextView secondTab) {
        this.owner = owner;
        this.titleView = titleView;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 shows firstTab. Every other position, whatever the page count, is treated as the
        // second page.
        if(position == 0) {
            titleView.setText(ReqCA04.decryptString(""));
            firstTab.setVisibility(View.VISIBLE);
            secondTab.setVisibility(View.GONE);
        } else {
            titleView.setText(ReqMP06.decodeString(""));
            firstTab.setVisibility(View.GONE);
            secondTab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
