/*
 * Runnable that compares the container height plus the content height with the screen height. When
 * the sum is shorter, it gives the container new fixed LayoutParams so the two fill the screen
 * minus the status bar. Heights are read when it runs, so it has to be posted after layout.
 */
package unnamed;

import android.widget.LinearLayout;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

// 펼친 이벤트의 쿠폰 영역이 화면보다 짧으면 화면 끝까지 늘린다
public class ShoppingCouponLayoutRunnable implements Runnable {
    public final ShoppingCouponActivity activity;
    public final LinearLayout container;
    public final LinearLayout content;

    public ShoppingCouponLayoutRunnable(ShoppingCouponActivity activity, LinearLayout container, LinearLayout content) {
        this.activity = activity;
        this.container = container;
        this.content = content;
    }

    @Override
    public void run() {
        int screen = FontUtil.getScreenSize(activity.mContext).y;
        if (container.getHeight() + content.getHeight() < screen) {
            // Example: screen height 2000, content 600 and status bar 60 give a container 1340
            // tall and as wide as the screen.
            container.setLayoutParams(new LinearLayout.LayoutParams(FontUtil.getScreenSize(activity.mContext).x,
                    screen - content.getHeight() - FontUtil.getStatusBarHeight(activity.mContext)));
        }
    }
}
