/*
 * Once onItemSet fires, passes the stored menu index to runner.runAction as a one-element long
 * array.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponGateActivity;

// 쿠폰 게이트: 메뉴 목록을 받은 뒤 누른 항목의 메뉴를 연다
public class ConfirmActionListener implements ItemSetListener6 {
    public final CouponGateActivity activity;
    public final ActionRunner runner;
    public final int menuIndex;

    public ConfirmActionListener(CouponGateActivity activity, ActionRunner runner, int menuIndex) {
        this.activity = activity;
        this.runner = runner;
        this.menuIndex = menuIndex;
    }

    @Override
    public void onItemSet() {
        runner.runAction(new long[]{menuIndex});
    }
}
