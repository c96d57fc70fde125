/*
 * Starts a stored animation on the host loader's image view once that view is about to draw for
 * the first time, so the animation begins only after the view has been laid out.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public class AnimationStarter implements ViewTreeObserver.OnPreDrawListener {
    public final IntroSplashImageLoader host;
    public final Animation animation;

    public AnimationStarter(IntroSplashImageLoader host, Animation animation) {
        this.host = host;
        this.animation = animation;
    }

    @Override
    public boolean onPreDraw() {
        // 처음 그려지기 직전에 한 번: 이 리스너를 떼고 애니메이션을 시작한다.
        host.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        host.imageView.startAnimation(animation);
        // Returning true lets the pending frame draw normally instead of cancelling it.
        return true;
    }
}
