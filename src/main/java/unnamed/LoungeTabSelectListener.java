/*
 * Redraws the lounge category tabs through the activity's selectTab whenever a tab becomes
 * selected. Unselect and reselect events do nothing, so tapping the current tab again changes
 * nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

/** 라운지 메뉴 카테고리 탭: 탭을 고르면 탭 모양을 다시 칠한다. */
public class LoungeTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final VipLoungeSmartOrderActivity activity;

    public LoungeTabSelectListener(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        VipLoungeSmartOrderActivity.selectTab(activity, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
