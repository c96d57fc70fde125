package unnamed;

/**
 * 결제 바코드 유효시간이 끝나면 바코드 화면을 닫는다.
 */
public class TimeOverRunnable implements Runnable {
    public final PayOfflineTimerListener owner;

    public TimeOverRunnable(PayOfflineTimerListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.navigateBack();
    }
}
