/*
 * Timer callback: onTime receives a long time value, and onTimeOver signals the end.
 */
package unnamed;

public interface TimerListener {
    void onTime(long remainingSeconds);

    void onTimeOver();
}
