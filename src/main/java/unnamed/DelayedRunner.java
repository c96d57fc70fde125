package unnamed;

/**
 * 실행 시 메인 콘텐츠 표시
 */
public class DelayedRunner implements Runnable {
    public final IntroAnimationListener target;

    public DelayedRunner(IntroAnimationListener target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.activity.showMainContent();
    }
}
