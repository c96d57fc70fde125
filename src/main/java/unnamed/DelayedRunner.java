/*
 * Runnable that, when run, calls checkServerAndProceed on the activity held by the given
 * IntroAnimationListener.
 */
package unnamed;

/**
 * 실행 시 서버 확인부터 인트로 진행
 */
public class DelayedRunner implements Runnable {
    public final IntroAnimationListener target;

    public DelayedRunner(IntroAnimationListener target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.activity.checkServerAndProceed();
    }
}
