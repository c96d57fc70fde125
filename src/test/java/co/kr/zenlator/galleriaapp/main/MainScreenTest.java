/*
 * Tests the main screen, built through Robolectric's ActivityController. It checks the chosen
 * store's banners and the push-consent popup when the screen first opens. It also checks the
 * log-out receiver registered while the screen is open, and a single image coupon popup. openMain
 * keeps the controller in screen, so leave can pause, stop and destroy it after each test and end
 * its banner timer.
 */
package co.kr.zenlator.galleriaapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import unnamed.ActionLogReceiver;
import unnamed.StringDecoder;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;
import unnamed.CouponPopupDialog;
import unnamed.UserSession;

/** 메인 화면: 고른 지점의 배너(CA03), 처음 연 메인 화면의 알림 수신 동의 팝업. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /**
     * Holds the current test's controller; leave skips it while it is null.
     */
    private ActivityController<MainSecondActivity> screen;

    // the main screen's banner timer runs until the screen stops, as it does when the person leaves it
    @After
    public void leave() {
        // The calls run the lifecycle backwards from resumed, in the order the system uses when
        // the screen is left.
        if (screen != null) screen.pause().stop().destroy();
    }

    private MainSecondActivity openMain() {
        new AppDriver();
        screen = Robolectric.buildActivity(MainSecondActivity.class, new Intent(AppDriver.app(), MainSecondActivity.class)).setup();
        return screen.get();
    }

    @Test
    public void theMainScreenShowsTheBannersOfTheChosenStore() throws Exception {
        UserSession.setStoreCode(AppDriver.app(), "02");
        MainSecondActivity main = openMain();
        // Banners arrive after the screen opens, so the test waits up to 5000 for a non-empty
        // list.
        assertTrue(AppDriver.await(() -> !main.bannerList.isEmpty(), 5000));
        assertEquals("센터시티 리뉴얼", main.bannerList.get(0).getMainCpy()); // the store's banner, then the one of all stores
        assertEquals("앱카드 가입 혜택", main.bannerList.get(1).getMainCpy());
        // tvTotalPage shows the number of banners, 2 here, and the page control must be visible.
        assertEquals("2", main.binding.tvTotalPage.getText().toString());
        assertEquals(View.VISIBLE, main.binding.llPageControl.getVisibility());
    }

    @Test
    public void theFirstMainScreenAsksForPushConsentAndKeepsTheAnswer() throws Exception {
        AppDriver.installProviders(AppDriver.app());
        UserSession.setStoreCode(AppDriver.app(), "01");
        // The test needs the consent not yet given before the screen opens.
        assertFalse(UserSession.isPushAgree(AppDriver.app()));
        openMain();

        // the screen's network notices (its network check asks for a service by a hidden name) have no cancel button
        AlertDialog ask = null;
        // The consent popup is taken as the last shown AlertDialog whose negative button is
        // visible.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && ((AlertDialog) shown).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE) ask = (AlertDialog) shown;
        }
        // The positive button agrees, after which both push and marketing agreement must be
        // stored.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.await(() -> UserSession.isPushAgree(AppDriver.app()), 1000));
        assertTrue(UserSession.isMarketingAgree(AppDriver.app()));
    }

    // a page's log-out (AndroidBridge.invalidateToken) is broadcast while the main screen is open
    @Test
    public void aLogOutBroadcastReachesTheOpenMainScreen() throws Exception {
        UserSession.setStoreCode(AppDriver.app(), "01");
        MainSecondActivity main = openMain();
        boolean reached = false;
        // Every receiver registered for the action that StringDecoder.decodeString returns is
        // scanned.
        for (BroadcastReceiver receiver : shadowOf(AppDriver.app()).getReceiversForIntent(new Intent(StringDecoder.decodeString((Object) "")))) {
            // |= keeps reached true once any ActionLogReceiver bound to this main screen is found.
            reached |= receiver instanceof ActionLogReceiver && ((ActionLogReceiver) receiver).activity == main;
        }
        assertTrue(reached);
    }

    // a single coupon popup of the image type (CouponPopupDialog.showCoupon) shows its picture as the pager's page
    @Test
    public void aSingleImageCouponPopupShowsItsPicture() throws Exception {
        MainSecondActivity main = openMain();
        CouponPopupModel coupon = new CouponPopupModel();
        coupon.setCommunicationType("IMG");
        // The picture's address uses the galleria.server system property when it is set, otherwise
        // the default written here.
        coupon.setCommunicationImageUrl(System.getProperty("galleria.server", "http://127.0.0.1:18080") + "/image/coupon/event101.png");
        CouponPopupDialog popup = CouponPopupDialog.showCoupon(main, coupon, null);

        ViewPager pager = popup.findViewById(R.id.pager);
        // The pager adds its page view later, so the test waits up to 5000 for one child; the
        // adapter must count exactly one page.
        assertTrue(AppDriver.await(() -> pager.getChildCount() == 1, 5000));
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(pager.getChildAt(0).findViewById(R.id.ivMain) instanceof ImageView);
    }
}
