package co.kr.zenlator.galleriaapp.gcash;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import co.kr.zenlator.galleriaapp.AppDriver;
import unnamed.UserSession;

/** The seed's member 김하나 (100001) logged in on her registered device, as login and app card sign-up leave it. */
final class Member {
    private Member() {
    }

    static void signIn() {
        AppDriver.startServer();
        UserSession.putString(AppDriver.app(), UserSession.KEY_CUST_NO, "100001");
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0001");
        UserSession.setBranchCode(AppDriver.app(), "01");
    }

    /** AppDriver.await that also lets the app's delayed posts run (its lists refresh 100 ms after an answer). */
    static boolean until(BooleanSupplier condition) {
        return AppDriver.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        }, 5000);
    }
}
