/*
 * Checks the launcher start: the application class and its static context, the manifest's launcher
 * activity, then a drive from the intro to the main screen.
 */
package co.kr.zenlator.galleriaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void server() {
        // Starts the shared backend before any test here. AppDriver guards it, so a repeated call
        // starts nothing new.
        AppDriver.startServer();
    }

    /** GalleriaApplication, then IntroActivity from the launcher, then the start's calls to the main screen. */
    @Test
    public void theLauncherStartRunsThroughIntroToTheMainScreen() throws Exception {
        assertTrue(AppDriver.app() instanceof GalleriaApplication);
        assertEquals(AppDriver.app(), GalleriaApplication.getAppContext());
        Intent launch = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName());
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());

        AppDriver driver = new AppDriver();
        // Twenty seconds bound the walk, which returns whatever activity is on top when it stops.
        // A stalled start therefore fails this check instead of hanging.
        assertTrue(driver.startToMainScreen(20000) instanceof MainSecondActivity);
        View menu = driver.current.findViewById(R.id.ivMenu);
        assertNotNull(menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue("the device id the start made is kept", !UserSession.getDeviceId(AppDriver.app()).isEmpty());
        // Polled for up to five seconds rather than read once, so the key may be stored after the
        // main screen is up.
        assertTrue("the splash CA01 names is kept", AppDriver.await(() -> "spring".equals(UserSession.getSplashKey(AppDriver.app())), 5000));
    }
}
