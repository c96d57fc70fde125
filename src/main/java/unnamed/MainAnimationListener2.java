/*
 * Resets MainActivity's animationOffset to 0.0f when an animation this listener is attached to
 * ends. The start and repeat callbacks are empty, so the offset is cleared only at the end.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.MainActivity;

// 메인화면 애니메이션 리스너 (종료 시 오프셋 초기화)
public class MainAnimationListener2 implements Animation.AnimationListener {

    public final MainActivity activity;    // 메인화면

    public MainAnimationListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.animationOffset = 0.0f;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
