package co.kr.zenlator.galleriaapp.paypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.itsxtt.patternlock.PatternLockView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;
import co.kr.zenlator.galleriaapp.appcard.pattern.RegPatternVerifyActivity;
import co.kr.zenlator.galleriaapp.login.LoginTest;
import unnamed.UserSession;

/** Pattern log-in of member 100001: registering a pattern (MA17) and logging in with it (CL01, CA02). */
@RunWith(RobolectricTestRunner.class)
public class PatternTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void member() {
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0001");
        UserSession.putString(AppDriver.app(), UserSession.KEY_CUST_NO, "100001");
    }

    // drags over the dots of the 3x3 grid (0-8, row by row) and lets go
    private static void draw(PatternLockView view, int... dots) {
        view.layout(0, 0, 300, 300);
        long t = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_DOWN;
        for (int dot : dots) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50 + 100 * (dot % 3), 50 + 100 * (dot / 3), 0));
            action = MotionEvent.ACTION_MOVE;
        }
        int last = dots[dots.length - 1];
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50 + 100 * (last % 3), 50 + 100 * (last / 3), 0));
    }

    @Test
    public void aPatternIsRegisteredOnceItIsDrawnTheSameWayTwice() throws Exception {
        RegPatternVerifyActivity reg = (RegPatternVerifyActivity) new AppDriver().start(new Intent(AppDriver.app(), RegPatternVerifyActivity.class));

        draw(reg.binding.patternLockView, 0, 1, 2); // fewer than four dots: not taken
        assertEquals("", RegPatternVerifyActivity.getPin(reg));
        draw(reg.binding.patternLockView, 0, 1, 2, 5);
        draw(reg.binding.patternLockView, 0, 4, 8, 5); // a different second pattern
        assertEquals(View.VISIBLE, reg.binding.llBottom.getVisibility());
        assertFalse(reg.isFinishing());

        reg.binding.llBottom.performClick(); // start over
        draw(reg.binding.patternLockView, 0, 1, 2, 5);
        draw(reg.binding.patternLockView, 0, 1, 2, 5);
        assertTrue(AppDriver.await(reg::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
    }

    // the pattern goes with the session token of the last log-in (CL01); the customer is then loaded (CA02)
    @Test
    public void aPatternLogInUsesTheSessionOfTheLastLogIn() throws Exception {
        String token = LoginTest.submit("kimhana", "hana1234"); // the web log-in form, as LoginTest posts it
        assertNotNull(token);
        UserSession.setLoginToken(AppDriver.app(), token);
        UserSession.setLoggedIn(AppDriver.app(), false);
        PatternLoginActivity login = (PatternLoginActivity) new AppDriver().start(new Intent(AppDriver.app(), PatternLoginActivity.class));

        draw(login.binding.patternLockView, 0, 1, 2, 5);
        assertTrue(AppDriver.await(() -> UserSession.isLoggedIn(AppDriver.app()), 10000));
        // the customer's notice follows on a thread of its own: wait for it, so it can't reach the next test
        assertTrue(AppDriver.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
    }

    // the log-out the pattern screen's notice hands back (its key) logs out (MR) and opens the main screen in a task of its own
    @Test
    public void aLogOutFromThePatternScreenClearsTheScreensBehindIt() throws Exception {
        String token = LoginTest.submit("kimhana", "hana1234");
        UserSession.setLoginToken(AppDriver.app(), token);
        PatternLoginActivity login = (PatternLoginActivity) new AppDriver().start(new Intent(AppDriver.app(), PatternLoginActivity.class));

        PatternLoginActivity.verifyAndDispatch(login, ReqMR03.decodeString(""), "");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        assertTrue(AppDriver.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null, 10000));
        assertEquals(MainSecondActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next[0].getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
