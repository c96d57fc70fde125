/*
 * Applies the CA03 store main response to the main screen's banners and popup lists, then reports
 * through AppCardCallback whether it loaded. The banner list is cleared and refilled in place, the
 * centre and bottom popup lists are replaced, and both popup showing flags are reset. The pager,
 * page counter, top texts and brand colour then follow the new banners. The callback runs on every
 * response, loaded or not.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA03;

// CA03 (매장별 메인: 배너, 팝업, 배너/팝업 시간) 응답 → 배너 갱신 후 callback
public class CappCa03Callback implements CappApi.OnProtocolListener {
    public final MainSecondActivity activity;
    public final AppCardCallback callback;

    public CappCa03Callback(MainSecondActivity activity, AppCardCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, int code, Protocol protocol) {
        activity.hideLoading();
        // Loaded needs success and a ResCA03 payload. If it is false, nothing on screen changes
        // and the callback gets false.
        boolean loaded = success && protocol != null && protocol.getData() instanceof ResCA03;
        if (loaded) {
            MainSecondActivity.setCa03Protocol(activity, protocol);
            ResCA03 data = (ResCA03) protocol.getData();
            // The list is cleared and refilled instead of replaced, so the banner adapter keeps
            // working on the same list object.
            activity.bannerList.clear();
            if (data.getMainBannerList() != null) {
                activity.bannerList.addAll(data.getMainBannerList());
            }
            // A null popup list becomes a new empty list, so later popup code can read the list
            // without a null check.
            activity.popupList = data.getMainCenterPopupList() == null ? new java.util.ArrayList<>() : data.getMainCenterPopupList();
            activity.appPopupList = data.getMainBottomPopupList() == null ? new java.util.ArrayList<>() : data.getMainBottomPopupList();
            // Both flags are reset, so the new store's popups can be shown again.
            activity.mainPopupShowing = false;
            activity.appPopupShowing = false;

            // With no banners, the default image is shown in place of the pager.
            activity.binding.ivDefaultBanner.setVisibility(activity.bannerList.isEmpty() ? View.VISIBLE : View.GONE);
            activity.binding.viewPager.setVisibility(activity.bannerList.isEmpty() ? View.GONE : View.VISIBLE);
            // Unregistering before registering keeps repeated responses from adding the same
            // callback more than once.
            activity.binding.viewPager.unregisterOnPageChangeCallback(MainSecondActivity.getPageChangeCallback(activity));
            activity.binding.viewPager.registerOnPageChangeCallback(MainSecondActivity.getPageChangeCallback(activity));
            MainSecondActivity.getBannerAdapter(activity).notifyDataSetChanged();
            activity.binding.tvTotalPage.setText(String.valueOf(activity.bannerList.size()));
            // The page control only appears with two or more banners. With one banner, the total
            // reads 1 but stays hidden.
            activity.binding.llPageControl.setVisibility(activity.bannerList.size() > 1 ? View.VISIBLE : View.GONE);
            if (!activity.bannerList.isEmpty()) {
                // The pager jumps to the first banner without animation, so the page text 1, the
                // top texts and the brand colour of banner 0 all match it.
                activity.binding.viewPager.setCurrentItem(0, false);
                activity.binding.tvCurPage.setText(String.valueOf(1));
                activity.binding.tvTopTitle.setText(activity.bannerList.get(0).getMainCpy());
                activity.binding.tvTopContent.setText(activity.bannerList.get(0).getSubCpy());
                activity.applyBannerBrandColor(0);
            }
            // Rotation is rescheduled with no delay only if it was already playing. A paused pager
            // stays paused.
            if (MainSecondActivity.isBannerPlaying(activity)) {
                activity.scheduleBannerRefresh(0L);
            }
        }
        callback.onLoaded(loaded);
    }
}
