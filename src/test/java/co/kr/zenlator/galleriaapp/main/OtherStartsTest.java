/*
 * These tests start the app through entry points other than its launcher: a view intent carrying a
 * custom-scheme link sent to SchemeActivity, a plain intent to NotiRouteActivity, and
 * DialogActivity. Each test starts a screen and then checks either the activity that screen starts
 * or whether the screen finishes. MainMenuTest.nextStarted() reads the intent each start produces.
 * The server is started once for the class before any test runs.
 */
package co.kr.zenlator.galleriaapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.GalleriaBaseActivity;
import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.NotiRouteActivity;
import co.kr.zenlator.galleriaapp.SchemeActivity;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.dialog.DialogActivity;

/** 메인 화면 밖에서 앱을 여는 길: 딥링크, 빠른 실행 알림, 서비스가 띄우는 알림 창. */
@RunWith(RobolectricTestRunner.class)
public class OtherStartsTest {

    /**
     * Runs once before every test in the class, so the link check in SchemeActivity has a server
     * to reach.
     */
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void aDeepLinkChecksTheServerAndStartsTheApp() throws Exception {
        // The intent names SchemeActivity as its component, so the link URI only travels as the
        // intent's data and plays no part in choosing the screen.
        new AppDriver().start(new Intent(Intent.ACTION_VIEW, Uri.parse("galleriaapp://open?url=event"), AppDriver.app(), SchemeActivity.class));
        // Only the class name of the started intent is compared; its extras are not checked here.
        assertEquals(IntroActivity.class.getName(), MainMenuTest.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theQuickModeNotificationReturnsToTheMainScreen() throws Exception {
        GalleriaBaseActivity.PREV_ACTIVITY = ""; // no screen of the app was shown yet
        // PREV_ACTIVITY is set above before this start, because NotiRouteActivity is created
        // during the start and reads it then.
        new AppDriver().start(new Intent(AppDriver.app(), NotiRouteActivity.class));
        assertEquals(MainSecondActivity.class.getName(), MainMenuTest.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theServiceDialogClosesWithItsScreen() throws Exception {
        DialogActivity screen = (DialogActivity) new AppDriver().start(new Intent(AppDriver.app(), DialogActivity.class));
        // The latest alert dialog is the one DialogActivity showed while it started; pressing its
        // positive button is what should end the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The finishing check goes through AppDriver.await with a 1000 limit, not a single
        // assertion, so a finish that follows the click later still passes.
        assertTrue(AppDriver.await(screen::isFinishing, 1000));
    }

    // a second link reaches the open link screen once its first was followed: the link followed is the new one
    @Test
    public void aSecondDeepLinkIsTheOneFollowed() throws Exception {
        new AppDriver();
        // Unlike AppDriver.start, the controller is kept, so the second link can be delivered to
        // this same activity instance.
        ActivityController<SchemeActivity> scheme = Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("galleriaapp://open?url=event"))).setup();
        // Takes the intent started by the first link, so that the next read returns the one
        // started by the second.
        MainMenuTest.nextStarted();
        // newIntent hands the second link to the already running instance, as the system does for
        // an activity that is already open.
        scheme.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("galleriaapp://open?=event")));
        assertEquals("event", MainMenuTest.nextStarted().getStringExtra(AreaModel.decryptString(""))); // the new link's target, under its hidden (empty) name
    }
}
