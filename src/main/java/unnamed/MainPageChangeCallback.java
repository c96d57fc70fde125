/*
 * Drives the banner header of the main activity from ViewPager2 callbacks. While scrolling it
 * cross-fades and moves the top and bottom text containers by the scroll offset, updates the page
 * counter and fills the bottom texts with the next banner's copy. On selection it applies the
 * banner's brand color and top texts, and scroll-state changes restart or cancel the banner timer.
 * Adapter positions go through the banner adapter's toRealPosition before indexing bannerList, and
 * each handler returns early when that list is empty.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;

/**
 * ViewPager2의 페이지 변경이벤트 처리
 * 자동스크롤 처리등 모든 동작과 이벤트 처리
 */
public class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    private int currentPage = -1;
    private float pageThreshold = 0.5f;
    public final MainSecondActivity activity;
    private boolean isSettling = false;

    public MainPageChangeCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Guard keeps the bannerList.get calls below from failing when there are no banners.
        if (activity.bannerList.size() == 0)
            return;

        // Offset rounded to one decimal, e.g. 0.46 becomes 0.5 and 0.44 becomes 0.4, so the
        // next-text fade starts once the rounded value reaches half.
        float pageThresholdWhenScrolled = (float) (Math.round((double) positionOffset * 10.0) / 10.0);

        //스크롤을 현재 페이지 텍스트 알파값 처리
        activity.binding.flTopTextContainer.setAlpha(1.0f - positionOffset);

        //스크롤을 현재 페이지 텍스트 이동 처리 : 세로 스크롤 형태
        float y = (float) (activity.binding.llTvTopContainer.getTop() - (activity.binding.llTvTopContainer.getTop() * positionOffset));
        activity.binding.llTvTopContainer.setY(y);

        //스크롤을 다음 페이지 텍스트 알파값 처리
        if(pageThresholdWhenScrolled >= 0.5f) {
            // Second half of the swipe maps rounded offset 0.5..1.0 to alpha 0..1, e.g. 0.8 gives
            // 0.6.
            activity.binding.flBottomTextContainer.setAlpha((pageThresholdWhenScrolled - 0.5f) * 2);
            // The added shift is only 0 to 1 pixel, so the bottom container stays almost at its
            // layout top.
            float y2 = (float) activity.binding.llTvBottomContainer.getTop() + ((float) ((pageThresholdWhenScrolled - 0.5f) * 2));
            activity.binding.llTvBottomContainer.setY(y2);
        }else{
            activity.binding.flBottomTextContainer.setAlpha(0);
            float y2 = (float) activity.binding.llTvBottomContainer.getTop();
            activity.binding.llTvBottomContainer.setY(y2);
        }

        // Counter is one-based; values below 10 get a decoded prefix.
        int currentSlide = MainSecondActivity.getBannerAdapter(activity).toRealPosition(position) + 1;
        if(currentSlide < 10){
            String fmtCurrentPage = ReqCC15.decodeString("");
            activity.binding.tvCurPage.setText(fmtCurrentPage + currentSlide);
        }else{
            activity.binding.tvCurPage.setText(String.valueOf(currentSlide));
        }

        // 다음 페이지 텍스트
        currentSlide = MainSecondActivity.getBannerAdapter(activity).toRealPosition(position + 1);

        String mainCpy = activity.bannerList.get(currentSlide).getMainCpy();
        String subCpy = activity.bannerList.get(currentSlide).getSubCpy();

        activity.binding.tvBottomTitle.setText(mainCpy);
        activity.binding.tvBottomContent.setText(subCpy);
    }

    @Override
    //페이지가 변경됐을때 핸들링: position 기반으로 인텍스 변경등의 처리
    public void onPageSelected(int position) {

        if (activity.bannerList.size() == 0)
            return;

        activity.applyBannerBrandColor(MainSecondActivity.getBannerAdapter(activity).toRealPosition(position));

        int currentSlide = MainSecondActivity.getBannerAdapter(activity).toRealPosition(position);
        String mainCpy = activity.bannerList.get(currentSlide).getMainCpy();
        String subCpy = activity.bannerList.get(currentSlide).getSubCpy();

        activity.binding.tvTopTitle.setText(mainCpy);
        activity.binding.tvTopContent.setText(subCpy);

    }

    //페이지 스크롤 상태가 변경됐을때를 핸들링 : 사용자 드래그후 idle 상태때의 처리
    @Override
    public void onPageScrollStateChanged(int state) {

        // Auto-scroll restarts with zero delay only when the pager comes to rest and banners are
        // marked playing; dragging always cancels the timer.
        if (state == ViewPager2.SCROLL_STATE_IDLE && MainSecondActivity.isBannerPlaying(activity)) {
            activity.scheduleBannerRefresh(0L); // 자동스크롤을 재개
        } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            activity.cancelBannerTimer(); // 자동스크롤을 중지
        }
    }
}
