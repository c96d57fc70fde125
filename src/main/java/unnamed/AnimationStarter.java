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
        // 애니메이션이 실행될 시점에 불려지는 메소드이다.
        host.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        host.imageView.startAnimation(animation);
        return true;
    }
}
