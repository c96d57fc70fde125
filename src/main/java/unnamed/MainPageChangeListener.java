/*
 * Page change listener for MainActivity's pager that maps pager positions through pageMapper,
 * updates the page number and page control on selection, and tracks scroll progress between pages.
 * lastPage holds the page a scroll started on, or -1 when none is recorded. settled becomes true
 * once the rounded offset reaches the 0.5 threshold. When scrolling goes idle with auto play on,
 * the next auto page is scheduled after 1250 ms, and dragging stops auto play.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;
    private int lastPage;
    private float threshold;
    private boolean settled;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
        lastPage = -1;
        threshold = 0.5f;
        settled = false;
    }

    @Override
    public void onPageSelected(int position) {
        // The page number text and the progress are one-based, so mapped position 0 shows 1.
        activity.selectPage(activity.pageMapper.toPosition(position));

        activity.binding.currentPosition.setText(
                String.valueOf(activity.pageMapper.toPosition(position) + 1)
        );

        activity.binding.pageControl.setProgress(
                activity.pageMapper.toPosition(position) + 1
        );
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // The offset is rounded to one decimal: 0.46 becomes 0.5 and sets settled, while 0.44
        // becomes 0.4.
        float rounded = (float) (Math.round((double) offset * 10.0) / 10.0);

        if (rounded == threshold) {
            settled = true;
        }

        if (settled && lastPage != -1 && lastPage == position) {
            MainActivity.updateScrollProgress(activity, rounded, position);
        }

        // When the position differs from the recorded start page, the page change is finished for
        // the current tab and tracking resets, so the next call records a fresh start page.
        if (lastPage != -1 && lastPage != position) {
            MainActivity.finishPageChange(
                    activity,
                    activity.currentTab,
                    activity.pageMapper.toPosition(position)
            );
            settled = false;
            lastPage = -1;
        }

        if (lastPage == -1) {
            lastPage = position;
        }

        // The offset passed here is rounded to four decimals, so 0.123456 becomes 0.1235.
        MainActivity.updateScrollOffset(
                activity,
                position,
                (float) (Math.round((double) offset * 10000.0) / 10000.0)
        );
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && MainActivity.isAutoPlay(activity)) {
            activity.scheduleNext(1250L);
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            activity.stopAutoPlay();
        }
    }
}
