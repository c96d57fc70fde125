/*
 * Opens the banner currently shown in MainActivity's pager. It takes the position from the pager's
 * current item, logs that banner's link target and URL, then hands the position to openBanner.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA45;

public class BannerClickListener implements PositionCallback9 {
    public final MainActivity activity;

    public BannerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionSelected(int index) {
        // getRealPosition turns the pager's item number into an index into bannerList, which is
        // the index the get(position) calls and openBanner expect.
        final int position = activity.bannerAdapter.getRealPosition(activity.binding.pager.getCurrentItem());
        AppLog.log(ReqMA45.decryptString("") + position);

        AppLog.log(ResMG04.decryptString("") + activity.bannerList.get(position).getLinkTarget());
        AppLog.log(ReqMA45.decryptString("") + activity.bannerList.get(position).getLinkUrl());

        activity.openBanner(position);
    }
}
