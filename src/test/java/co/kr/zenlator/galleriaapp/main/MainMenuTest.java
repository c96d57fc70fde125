/*
 * Checks the main screen's shortcuts. Each test sets store "01", opens MainSecondActivity, clicks
 * a shortcut and reads the activity started next. The floor guide starts WebActivity with the
 * floor page's address as an extra. Parking starts the login screen until the session is logged
 * in, and the parking screen after that. FullMenuTest reuses openMain and nextStarted.
 */
package co.kr.zenlator.galleriaapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.login.LoginActivity;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import unnamed.UserSession;

/** 메인 화면의 바로가기: 메뉴 번호로 메뉴 목록(CA04)의 줄을 찾아, 웹 메뉴는 웹 화면, 앱 화면 메뉴는 그 화면, 로그인이 필요하면 로그인부터. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void store() {
        UserSession.setStoreCode(AppDriver.app(), "01"); // 인트로에서 고른 지점
    }

    @Test
    public void theFloorGuideOfTheMainScreenOpensItsWebPage() throws Exception {
        MainSecondActivity main = openMain();
        main.binding.llFloorInfo.performClick();

        Intent next = nextStarted();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The extra's key comes from WebApi.decode, and its value must be the server address
        // followed by "store/floor.do".
        assertEquals(NetworkAddress.getDeptServerAdd() + "store/floor.do", next.getStringExtra(WebApi.decode("")));
    }

    @Test
    public void parkingNeedsLoginFirstThenOpensItsScreen() throws Exception {
        MainSecondActivity main = openMain();
        main.binding.llParking.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The login is set on the same open screen, so the second click on llParking must go
        // straight to the parking screen.
        UserSession.setLoggedIn(main, true);
        main.binding.llParking.performClick();
        assertEquals("co.kr.zenlator.galleriaapp.parking.ParkingCarActivity", nextStarted().getComponent().getClassName());
    }

    // 인트로가 여는 것처럼 메인 화면을 연다
    static MainSecondActivity openMain() throws Exception {
        return (MainSecondActivity) new AppDriver().start(new Intent(AppDriver.app(), MainSecondActivity.class));
    }

    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Robolectric's getNextStartedActivity also removes the Intent it returns, so each call
        // sees the next started screen; the wait lasts up to 5000.
        AppDriver.await(() -> (next[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null, 5000);
        // If no screen was started in time, the test fails with this message.
        assertNotNull("no screen was started", next[0]);
        return next[0];
    }
}
