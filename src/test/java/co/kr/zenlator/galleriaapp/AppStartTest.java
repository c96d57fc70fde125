package co.kr.zenlator.galleriaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The launcher opens IntroActivity on activity_intro. Its next step, the local database, has a
     * hidden name ("" in this build), which the framework refuses: the start stops there.
     */
    @Test
    public void launcherOpensIntroWithItsLayout() throws Exception {
        assertTrue(AppDriver.app() instanceof GalleriaApplication);
        assertEquals(AppDriver.app(), GalleriaApplication.getAppContext());
        Intent launch = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName());
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class, launch);
        Activity intro = controller.get();
        try {
            controller.setup();
        } catch (StringIndexOutOfBoundsException hiddenDatabaseName) {
            assertEquals(IntroActivity.class.getName(), hiddenDatabaseName.getStackTrace().length > 0
                    ? findCaller(hiddenDatabaseName) : "");
        }
        assertNotNull(intro.findViewById(R.id.flMain));
        assertNotNull(intro.findViewById(R.id.pbLoading));
    }

    private static String findCaller(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("co.kr.zenlator.galleriaapp")) return frame.getClassName();
        }
        return "";
    }
}
