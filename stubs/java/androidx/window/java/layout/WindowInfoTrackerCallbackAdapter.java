/*
 * Stand-in for androidx.window:window-java (WindowInfoTrackerCallbackAdapter): lets Java code
 * listen to the Kotlin Flow of androidx.window's WindowInfoTracker. Each listener gets a coroutine
 * on the main dispatcher that collects the activity's WindowLayoutInfo flow and passes every value
 * to the consumer through the given executor; removing the listener cancels that coroutine.
 */
package androidx.window.java.layout;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public class WindowInfoTrackerCallbackAdapter {
    private final WindowInfoTracker mTracker;
    private final Map<Consumer<WindowLayoutInfo>, Job> mJobs = new HashMap<>();

    public WindowInfoTrackerCallbackAdapter(WindowInfoTracker tracker) {
        mTracker = tracker;
    }

    public void addWindowLayoutInfoListener(Activity activity, final Executor executor,
            final Consumer<WindowLayoutInfo> consumer) {
        synchronized (mJobs) {
            if (mJobs.containsKey(consumer)) {
                return;
            }
            // The Function2 stands for the suspend (value, continuation) action of onEach; it never
            // suspends, so it returns Unit at once.
            Job job = FlowKt.launchIn(
                    FlowKt.onEach(mTracker.windowLayoutInfo(activity), (info, continuation) -> {
                        executor.execute(() -> consumer.accept(info));
                        return Unit.INSTANCE;
                    }),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
            mJobs.put(consumer, job);
        }
    }

    public void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer) {
        Job job;
        synchronized (mJobs) {
            job = mJobs.remove(consumer);
        }
        if (job != null) {
            job.cancel(null);
        }
    }
}
