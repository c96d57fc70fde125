/*
 * Reacts to a banner index callback by mapping the pager's current item to a banner list index,
 * logging that banner's link target and URL, and asking the activity to open its link.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;

public class BannerPageChangeListener implements ItemIndexCallback {
    public final MainSecondActivity activity;

    public BannerPageChangeListener(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemIndexSelected(int index) {
        // toRealPosition turns the pager item number into an index into bannerList, and all three
        // log lines and showBannerLink use that index.
        int realIndex = MainSecondActivity.getBannerAdapter(activity).toRealPosition(activity.binding.viewPager.getCurrentItem());

        AppLog.log(ResMP36.decodeString("") + realIndex);
        AppLog.log(ReqMG32.decodeString("") + activity.bannerList.get(realIndex).getLinkTarget());
        AppLog.log(ResMP36.decodeString("") + activity.bannerList.get(realIndex).getLinkUrl());

        activity.showBannerLink(realIndex);
    }
}
