package unnamed;

import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * VIP 라운지 탭 레이아웃 구성 전략 클래스
 * 탭 구성 시 ViewPager 페이지를 탭 위치에 맞춤
 */
public class VipLoungeTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    public final VipLoungeSmartOrderActivity activity;

    public VipLoungeTabStrategy(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * 탭 구성 시 ViewPager의 현재 페이지 설정
     * @param tab 구성되는 탭
     * @param position 탭의 위치
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (tab != null) {
            activity.binding.viewPager.setCurrentItem(tab.getPosition(), false);
        }
    }
}
