/*
 * Passes the UiThreadRunnable's listener activity and its two stored arguments to
 * PatternLoginActivity.verifyAndDispatch, reading them when run rather than at construction.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;

// 패턴 로그인 화면 처리 메서드 호출
public class PatternLoginRunnable implements Runnable {

    public final UiThreadRunnable runnable;

    public PatternLoginRunnable(UiThreadRunnable uiThreadRunnable) {
        runnable = uiThreadRunnable;
    }

    @Override
    public void run() {
        PatternLoginActivity.verifyAndDispatch(runnable.listener.activity, runnable.firstArg, runnable.secondArg);
    }
}
