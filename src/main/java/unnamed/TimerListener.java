package unnamed;

public interface TimerListener {
    void onTime(long j);

    void onTimeOver();
}
