/*
 * One-shot global layout listener for the performance graph. On the first layout pass it
 * unregisters itself, records the progress bar width on the activity, posts TriangleOffsetRunnable
 * for the current-value box and fades that box in over 300 ms, with AnimationEndListener attached.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.coupon.CouponProgramActivity;

// 실적 그래프가 그려진 뒤: 현재 값 말풍선과 삼각형을 그래프 위 현재 위치로 옮기고 보여준다
public class TriangleOwner implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CouponProgramActivity host;

    public TriangleOwner(CouponProgramActivity host) {
        this.host = host;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first keeps later layout passes from repeating the positioning and the
        // fade.
        host.binding.rlGraph.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // barWidth is set before the runnable is posted, so the measured width is already on the
        // activity when that runnable runs.
        host.barWidth = host.binding.pb01.getWidth();
        host.binding.llCurrentVal.post(new TriangleOffsetRunnable(this, host.binding.llCurrentVal));
        Animation show = new AlphaAnimation(0f, 1f);
        show.setDuration(300);
        show.setAnimationListener(new AnimationEndListener(this));
        host.binding.llCurrentVal.startAnimation(show);
    }
}
