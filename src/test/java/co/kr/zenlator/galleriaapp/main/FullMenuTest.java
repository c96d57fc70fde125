/*
 * Covers the full menu opened from the main screen's menu button, its notice box, the settings
 * screen and the app-card menu. Before each test, store code "01" is set and installProviders is
 * called. openMain opens the main screen; openMenu then clicks ivMenu and waits for rows in the
 * menu list. find walks the view tree for a TextView with the exact text, and click climbs to the
 * nearest parent with a click listener, so list rows are pressed by their label. Started screens
 * are checked with MainMenuTest.nextStarted or followed with AppDriver.followTo.
 */
package co.kr.zenlator.galleriaapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.menu.AppcardMenuActivity;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;
import co.kr.zenlator.galleriaapp.notice.NoticeActivity;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;
import co.kr.zenlator.galleriaapp.setting.SettingSumActivity;
import co.kr.zenlator.galleriaapp.version.VersionInfoActivity;
import co.kr.zenlator.galleriaapp.views.CustomSwitch;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import unnamed.UserSession;

/** 전체 메뉴(메인 화면의 메뉴 버튼): 메뉴 목록, 알림함, 설정. */
@RunWith(RobolectricTestRunner.class)
public class FullMenuTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void store() throws Exception {
        UserSession.setStoreCode(AppDriver.app(), "01");
        AppDriver.installProviders(AppDriver.app());
    }

    @Test
    public void aMenuEntryOfTheFullMenuOpensItsScreen() throws Exception {
        AppDriver driver = new AppDriver();
        MenuActivity menu = openMenu(driver);
        // The row labelled 이벤트 must start a WebActivity.
        click(find(menu.binding.rvList, "이벤트"));
        assertEquals(WebActivity.class.getName(), MainMenuTest.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theVersionEntryOpensTheVersionInfoWithTheAppVersion() throws Exception {
        AppDriver driver = new AppDriver();
        MenuActivity menu = openMenu(driver);
        // The version row is the last entry, so the list is scrolled to the last position and the
        // test waits until find can see its label.
        menu.binding.rvList.scrollToPosition(menu.binding.rvList.getAdapter().getItemCount() - 1);
        AppDriver.await(() -> find(menu.binding.rvList, "버전 정보") != null, 2000);
        click(find(menu.binding.rvList, "버전 정보"));
        VersionInfoActivity info = (VersionInfoActivity) driver.followTo(VersionInfoActivity.class, 5000);
        // The version screen must show the app version as "7.27".
        assertEquals("7.27", info.binding.tvAppVer.getText().toString());
    }

    @Test
    public void theNoticeBoxListsTheStoreNotices() throws Exception {
        AppDriver driver = new AppDriver();
        openMenu(driver).binding.ivNotice.performClick();
        NoticeActivity notices = (NoticeActivity) driver.followTo(NoticeActivity.class, 5000);
        // eventAdapter stays null until the notices are shown, so the wait checks it for null
        // before counting its items.
        AppDriver.await(() -> notices.eventAdapter != null && notices.eventAdapter.getItemCount() > 0, 5000);
        assertEquals("봄 정기 세일 안내", notices.eventNotices.get(0).getCommunicationTitle());
    }

    @Test
    public void theNotificationChoiceIsKept() throws Exception {
        // The notification permission is granted before the settings open, so the switch is tested
        // with that permission already held.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppDriver driver = new AppDriver();
        openMenu(driver).binding.ivSetting.performClick();
        SettingMainFragment settings = mainSettings((SettingSumActivity) driver.followTo(SettingSumActivity.class, 5000));
        // Notifications start off, and one click on rlMenu03 turns them on.
        assertFalse(settings.push01On);
        settings.binding.rlMenu03.performClick();

        // A second AppDriver starts a fresh settings screen, so push01On being true there shows
        // the choice was stored, and UserSession.isPushEnabled must agree.
        AppDriver again = new AppDriver();
        again.start(new android.content.Intent(AppDriver.app(), SettingSumActivity.class));
        assertTrue(mainSettings((SettingSumActivity) again.current).push01On);
        assertTrue(UserSession.isPushEnabled(AppDriver.app()));
    }

    // 설정의 스위치는 손잡이를 그 색으로 칠해 보인다 (칠하지 않은 손잡이는 보이지 않는다)
    @Test
    public void theSettingsSwitchesShowTheirKnobInItsColour() throws Exception {
        AppDriver driver = new AppDriver();
        openMenu(driver).binding.ivSetting.performClick();
        SettingMainFragment settings = mainSettings((SettingSumActivity) driver.followTo(SettingSumActivity.class, 5000));
        // A condition that is never true just lets 300 pass, so the switches are set up before
        // their knobs are read.
        AppDriver.await(() -> false, 300);
        for (CustomSwitch view : new CustomSwitch[] {settings.binding.csLoginAuto, settings.binding.csPush01}) {
            // The knob's background must be a GradientDrawable with a colour set; an alpha of 255
            // means the colour is fully opaque.
            ColorStateList knob = ((GradientDrawable) view.iconView.getBackground()).getColor();
            assertNotNull(knob);
            assertEquals(255, Color.alpha(knob.getDefaultColor()));
        }
    }

    @Test
    public void theCardMenuOpensGCashOnlyOnceTheAppCardIsRegistered() throws Exception {
        AppcardMenuActivity menu = (AppcardMenuActivity) new AppDriver().start(new android.content.Intent(AppDriver.app(), AppcardMenuActivity.class));
        // Without a registered card, tvCardCash shows the message of string a19 and starts
        // nothing.
        menu.binding.tvCardCash.performClick();
        assertEquals(menu.getString(R.string.a19), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

        // Once the card is marked registered, the same click must start GCashActivity and finish
        // the menu.
        UserSession.setCardRegistered(AppDriver.app(), true);
        menu.binding.tvCardCash.performClick();
        assertEquals(GCashActivity.class.getName(), MainMenuTest.nextStarted().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    // the settings are made again by the system (a rotation); turning app-card payment on then asks for the pay password
    @Test
    public void paymentCanBeTurnedOnAfterTheSettingsAreRecreated() throws Exception {
        UserSession.setCardRegistered(AppDriver.app(), true);
        new AppDriver();
        // setup runs the screen up to resumed, recreate then rebuilds it as a configuration change
        // does, and screen.get() returns the new instance.
        ActivityController<SettingSumActivity> screen = Robolectric.buildActivity(SettingSumActivity.class,
                new android.content.Intent(AppDriver.app(), SettingSumActivity.class)).setup();
        screen.recreate();
        screen.get().binding.tvTab02.performClick();
        // After tvTab02 is clicked, the app-card fragment is the second fragment, at index 1.
        SettingAppCardFragment card = (SettingAppCardFragment) screen.get().getSupportFragmentManager().getFragments().get(1);
        card.binding.rlMenu03.performClick();
        assertEquals(PayPasswordActivity.class.getName(), MainMenuTest.nextStarted().getComponent().getClassName());
    }

    // 메인 화면의 메뉴 버튼으로 전체 메뉴를 열고 메뉴 목록을 기다린다
    static MenuActivity openMenu(AppDriver driver) throws Exception {
        MainSecondActivity main = MainMenuTest.openMain();
        // openMain uses its own AppDriver, so this driver is pointed at the main screen before its
        // button is clicked.
        driver.current = main;
        main.binding.ivMenu.performClick();
        MenuActivity menu = (MenuActivity) driver.followTo(MenuActivity.class, 5000);
        // The menu is returned only once its list has an adapter and at least one row, otherwise
        // find would see nothing.
        AppDriver.await(() -> menu.binding.rvList.getAdapter() != null && menu.binding.rvList.getChildCount() > 0, 5000);
        return menu;
    }

    static SettingMainFragment mainSettings(SettingSumActivity activity) {
        // The main settings fragment is added after the activity starts, so the test waits for at
        // least one fragment before taking the first.
        AppDriver.await(() -> activity.getSupportFragmentManager().getFragments().size() > 0, 2000);
        return (SettingMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    static View find(View view, String text) {
        // The search goes depth-first in child order and returns the first match; contentEquals
        // needs the whole text, so a longer label does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // 글자를 누르면 그 줄(클릭을 받는 가장 가까운 부모)이 눌린다
    static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The click then gets 300 to run its work before the test reads what it did.
        view.performClick();
        AppDriver.await(() -> false, 300);
    }
}
