/*
 * Counts down a number of seconds on a background thread. start launches run, which calls onTick
 * every 10 ms until stop clears running. onTick recomputes the whole seconds left and acts only
 * when that number changes: it stores it, broadcasts it and tells the listener. At zero it also
 * stops the loop and reports time over.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;

public class CountdownTimer implements Runnable {
    private long startTimeMillis;
    private long durationSeconds;
    private boolean running;
    private TimerListener listener;
    private Context context;
    private long remainingSeconds;
    public static final String ACTION_TICK = StringCipherUtil.decrypt("");
    public static final String EXTRA_REMAINING = SmartOrderView01Model.decodeString("");

    public CountdownTimer(Context context) {
        this.context = context;
    }

    public void run() {
        while (running) {
            onTick();
            try {
                Thread.sleep(10L);
            } catch (Exception e) {}
        }
    }

    public void onTick() {
        long now = System.currentTimeMillis();
        long elapsed = (now - startTimeMillis) / 1000L;
        if (elapsed >= durationSeconds) {
            remainingSeconds = 0L;
            sendTickBroadcast();
            // The broadcast goes out before stop because sendTickBroadcast sends only while
            // running is true. Stopping before the listener calls ends the loop after this tick.
            stop();
            if (listener != null) {
                listener.onTime(remainingSeconds);
                listener.onTimeOver();
            }
        } else {
            long newRemaining = durationSeconds - elapsed;
            // The clock is polled every 10 ms, but a change is reported once per second; e.g.
            // duration 5 and elapsed 1 gives 4 once, not a hundred times.
            if (remainingSeconds != newRemaining) {
                remainingSeconds = newRemaining;
                sendTickBroadcast();
                if (listener != null) {
                    listener.onTime(remainingSeconds);
                }
            }
        }
    }

    public void sendTickBroadcast() {
        if (running && context != null) {
            Intent intent = new Intent(StringCipherUtil.decrypt(""));
            intent.putExtra(SmartOrderView01Model.decodeString(""), remainingSeconds);
            context.sendBroadcast(intent);
        }
    }

    public synchronized void start(long durationInSeconds) {
        running = true;
        durationSeconds = durationInSeconds;
        // Backdating by 200 ms brings each second boundary early; e.g. with duration 3, elapsed
        // becomes (800 + 200) / 1000 = 1 after 800 ms of real time.
        startTimeMillis = System.currentTimeMillis() - 200L;
        new Thread(this).start();
    }

    public synchronized void stop() {
        running = false;
    }

    public void setListener(TimerListener timerListener) {
        this.listener = timerListener;
    }

    public long getRemainingSeconds() {
        return remainingSeconds;
    }
}
