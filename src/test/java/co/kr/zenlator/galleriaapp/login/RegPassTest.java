/*
 * Checks the app-card pay password steps. On the first entry screen, a five-digit value keeps the
 * screen open, and a six-digit one is accepted and kept in MainDataHolder.storeName. The confirm
 * screen, given the same value, then starts the signature screen. keypad builds the result Intent
 * both screens read in done. The second test pauses and resumes the signature screen to check that
 * a drawn stroke still turns Next on.
 */
package co.kr.zenlator.galleriaapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.reg.RegPassActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegPassReActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegSignActivity;
import unnamed.MainDataHolder;

/** 앱카드 가입의 결제 비밀번호: 입력 → 확인 입력(MA11) → 서명. */
@RunWith(RobolectricTestRunner.class)
public class RegPassTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    // The keypad answers with its fields under hidden (empty) names: the typed value and its length share one key.
    private static Intent keypad(String typed) {
        // An anonymous Intent subclass overrides getIntExtra, so every int lookup, whatever its
        // name or default, returns the typed length; for example, "135790" gives 6.
        return new Intent() {
            @Override
            public int getIntExtra(String name, int defaultValue) {
                return typed.length();
            }
        }.putExtra("", typed);
    }

    @Test
    public void thePayPasswordIsEnteredTwiceAndTheSignatureFollows() throws Exception {
        AppDriver driver = new AppDriver();
        RegPassActivity pass = (RegPassActivity) driver.start(new Intent(AppDriver.app(), RegPassActivity.class));
        // "12345" has five digits, and the screen must not be finishing after it.
        pass.done(keypad("12345"));
        assertFalse(pass.isFinishing());
        pass.done(keypad("135790"));
        // The accepted six-digit password is read back from MainDataHolder.storeName.
        assertEquals("135790", MainDataHolder.getInstance().storeName);

        RegPassReActivity again = (RegPassReActivity) driver.followTo(RegPassReActivity.class, 5000);
        again.done(keypad("135790"));
        Intent[] next = new Intent[1];
        // The waiting lambda cannot assign a local, so the started Intent is captured through a
        // one-element array while the test waits up to 10000 for it.
        assertTrue(AppDriver.await(() -> (next[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null, 10000));
        assertEquals(RegSignActivity.class.getName(), next[0].getComponent().getClassName());
    }

    // the app sent to the background before signing: back again, a drawn signature still turns Next on
    @Test
    public void aSignatureDrawnAfterComingBackTurnsNextOn() throws Exception {
        new AppDriver();
        // setup runs the screen up to resumed, and pause then leaves it as it is when the app goes
        // to the background.
        ActivityController<RegSignActivity> controller = Robolectric.buildActivity(RegSignActivity.class).setup().pause();
        // A condition that is never true just lets 100 pass.
        AppDriver.await(() -> false, 100); // the stopped timer's last ticks run out
        RegSignActivity sign = controller.resume().get();
        long t = SystemClock.uptimeMillis();
        // A down event and then a move event draw one stroke on viewSign from (10, 10) to (80,
        // 40).
        sign.binding.viewSign.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sign.binding.viewSign.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 80, 40, 0));
        TextView next = sign.findViewById(R.id.tvNext);
        // Next counts as on once its text colour equals the app's white colour.
        assertTrue(AppDriver.await(() -> next.getCurrentTextColor() == sign.getColor(R.color.white), 3000));
        // The timer is stopped at the end so it does not keep ticking after the test.
        sign.timer.stop();
    }
}
