/*
 * Fills the main screen from the home data reply. On success it stores the protocol, then reads
 * the banner list, the shortcut list and two popup lists from its ResCA03 data, and shows them. A
 * failed reply changes nothing.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA03;

import java.util.ArrayList;

public class MainProtocolListener2 implements CappApi.OnProtocolListener {
    public final MainActivity activity;

    @Override
    public void onResponse(boolean isSuccess, int resultCode, Protocol protocol) {
        if (isSuccess) {
            // Stored first, since each later read goes back through getProtocol.
            MainActivity.setProtocol(this.activity, protocol);

            this.activity.bannerList = ((ResCA03) MainActivity.getProtocol(this.activity).getData()).getMainBannerList();
            // A null list is replaced with an empty one below, so later code can rely on
            // bannerList being non-null.
            if (this.activity.bannerList != null) {
                this.activity.setupBanner();
                // With more than one banner, the count is shown, the page control is sized to it
                // and starts at page 1, and auto scroll starts with no delay; for 3 banners the
                // max is 3 and the progress is 1.
                if (this.activity.bannerList.size() > 1) {
                    this.activity.binding.totalCnt.setText(KeypadIntentFactory.decodeString("") + this.activity.bannerList.size());
                    this.activity.binding.pageControl.setMax(this.activity.bannerList.size());
                    this.activity.binding.pageControl.setProgress(1);
                    this.activity.startAutoScroll(0L);
                    this.activity.binding.pager.setVisibility(View.VISIBLE);
                    this.activity.binding.ivDefault.setVisibility(View.GONE);
                } else if (this.activity.bannerList.size() == 1) {
                    this.activity.binding.pager.setVisibility(View.VISIBLE);
                    this.activity.binding.ivDefault.setVisibility(View.GONE);
                } else {
                    // An empty list falls back to the default image.
                    this.activity.binding.pager.setVisibility(View.GONE);
                    this.activity.binding.ivDefault.setVisibility(View.VISIBLE);
                }
            } else {
                this.activity.bannerList = new ArrayList<>();
                this.activity.binding.pager.setVisibility(View.GONE);
                this.activity.binding.ivDefault.setVisibility(View.VISIBLE);
            }

            this.activity.shortcutList = ((ResCA03) MainActivity.getProtocol(this.activity).getData()).getShortcutList();
            // A null shortcut list leaves the current shortcuts as they are.
            if (this.activity.shortcutList != null) {
                this.activity.setShortcuts(this.activity.shortcutList);
            }
            this.activity.bottomPopupList = ((ResCA03) MainActivity.getProtocol(this.activity).getData()).getMainBottomPopupList();
            this.activity.centerPopupList = ((ResCA03) MainActivity.getProtocol(this.activity).getData()).getMainCenterPopupList();
            // Called after both popup lists are set, whether or not they are null.
            this.activity.showPopups();
        }
    }

    public MainProtocolListener2(MainActivity activity) {
        this.activity = activity;
    }
}
