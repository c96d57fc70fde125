/*
 * Handles the main banner protocol response for MainSecondActivity. On success it stores the
 * protocol, resets activity state and rebuilds the banner pager and page counter from the
 * response's main banner list. It then takes the bottom and center popup lists and shows the
 * popups. On both success and failure the loader callback runs last, so a caller waiting on it
 * always continues.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA03;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;

import java.util.ArrayList;

public class MainBannerLoadListener implements CappApi.OnProtocolListener {
    public final MainSecondActivity activity;
    public final VoidCallback loader;

    public MainBannerLoadListener(MainSecondActivity activity, VoidCallback loader) {
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public void onResponse(boolean success, int resultCode, Protocol protocol) {
        if (success) {
            MainSecondActivity.setProtocol(activity, protocol);
            MainSecondActivity.resetState(activity);

            // A null banner list in the response is replaced with an empty list, so the checks
            // below see size 0 instead of null.
            activity.bannerList = ((ResCA03) MainSecondActivity.getProtocol(activity).getData()).getMainBannerList() == null
                    ? new ArrayList<>()
                    : ((ResCA03) MainSecondActivity.getProtocol(activity).getData()).getMainBannerList();

            // The default banner image is shown only when there are no banners and is hidden
            // otherwise.
            activity.binding.ivDefaultBanner.setVisibility(
                    activity.bannerList == null || activity.bannerList.size() == 0 ? View.VISIBLE : View.GONE
            );

            if (activity.bannerList != null && activity.bannerList.size() > 0) {
                MainSecondActivity.getBannerAdapter(activity).setItems(activity.bannerList);

                if (MainSecondActivity.getPageCallback(activity) != null) {
                    // Unregistering before registering keeps a repeated load from attaching the
                    // same page callback twice.
                    activity.binding.viewPager.unregisterOnPageChangeCallback(MainSecondActivity.getPageCallback(activity));
                }
                activity.binding.viewPager.registerOnPageChangeCallback(MainSecondActivity.getPageCallback(activity));

                if (activity.bannerList != null && !activity.bannerList.isEmpty()) {
                    // Every banner page is kept offscreen, so with 5 banners all 5 pages stay
                    // built instead of being recreated on swipe.
                    activity.binding.viewPager.setOffscreenPageLimit(activity.bannerList.size());
                }

                if (activity.bannerList != null && activity.bannerList.size() > 1) {
                    int num = activity.bannerList.size();

                    // Counts below 10 get a decoded prefix before the number, while 10 or more
                    // show only the number; for example, 12 shows as 12.
                    if (activity.bannerList.size() < 10) {
                        activity.binding.tvTotalPage.setText(ReqMA47.decryptString("") + num);
                    } else {
                        activity.binding.tvTotalPage.setText(String.valueOf(num));
                    }

                    activity.binding.tvCurPage.setText(ReqCH07.decryptLiteral(""));
                    // The index is set to 0 while the first banner's main and sub copy fill the
                    // top texts and the pager moves to item 0. After that, the index is
                    // overwritten with the activity's last index.
                    MainSecondActivity.setCurrentIndex(activity, 0);

                    activity.binding.tvTopTitle.setText(activity.bannerList.get(0).getMainCpy());
                    activity.binding.tvTopContent.setText(activity.bannerList.get(0).getSubCpy());
                    activity.binding.viewPager.setCurrentItem(0);
                    MainSecondActivity.setCurrentIndex(activity, MainSecondActivity.getLastIndex(activity));
                    activity.binding.viewPager.setVisibility(View.VISIBLE);
                } else if (activity.bannerList == null || activity.bannerList.size() > 1) {
                    activity.binding.tvCurPage.setText(ReqCH07.decryptLiteral(""));
                    activity.binding.tvTotalPage.setText(ReqMA47.decryptString(""));
                    activity.binding.viewPager.setVisibility(View.GONE);
                } else {
                    // With a single banner, the first banner's copy is shown, the pager stays
                    // visible and auto scroll is turned off.
                    activity.binding.tvCurPage.setText(ReqMA47.decryptString(""));
                    MainSecondActivity.setCurrentIndex(activity, 0);

                    activity.binding.tvTopTitle.setText(activity.bannerList.get(0).getMainCpy());
                    activity.binding.tvTopContent.setText(activity.bannerList.get(0).getSubCpy());
                    activity.binding.viewPager.setVisibility(View.VISIBLE);
                    MainSecondActivity.setAutoScroll(activity, false);
                }
            } else {
                // With no banners the list is reset to empty and the pager is hidden, so the
                // default banner image set visible above remains.
                activity.bannerList = new ArrayList<>();
                activity.binding.viewPager.setVisibility(View.GONE);
            }

            // The popup lists are read from the same response whatever the banner count, and
            // showPopups runs before the loader.
            activity.bottomPopupList = ((ResCA03) MainSecondActivity.getProtocol(activity).getData()).getMainBottomPopupList();
            activity.centerPopupList = ((ResCA03) MainSecondActivity.getProtocol(activity).getData()).getMainCenterPopupList();
            activity.showPopups();
            loader.invoke();
        } else {
            // On failure nothing on screen changes; only the loader is invoked.
            loader.invoke();
        }
    }

}
