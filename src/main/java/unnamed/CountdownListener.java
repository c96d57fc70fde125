package unnamed;

// 카운트다운 타이머 리스너
public class CountdownListener implements TimerListener {
    public final CountdownController controller;

    public CountdownListener(CountdownController controller) {
        this.controller = controller;
    }

    @Override
    public void onTimeOver() {
        CountdownController.getActivity(controller).runOnUiThread(new DismissAndNotifyRunnable(this));
    }

    @Override
    public void onTime(long remain) {
        controller.remainingSeconds = remain;
        int min = (int) Math.floor(remain / 60L);
        int sec = (int) remain % 60;

        CountdownController.getActivity(controller).runOnUiThread(new CountTextUpdater(this, min, sec));
    }
}
