package co.kr.zenlator.galleriaapp.paypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSettingPasswordActivity;
import unnamed.UserSession;

/** The pay password of member 100001 (PIN 123456 in the seed): the gate before payments and changing it. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void member() {
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0001");
        UserSession.putString(AppDriver.app(), UserSession.KEY_CUST_NO, "100001");
        UserSession.setCardRegistered(AppDriver.app(), true);
    }

    // The keypad answers with its fields under hidden (empty) names, so the typed value and its
    // length sit under one key; this answer gives each field what the screen reads.
    private static Intent keypad(String typed) {
        return new Intent() {
            @Override
            public int getIntExtra(String name, int defaultValue) {
                return typed.length();
            }
        }.putExtra("", typed);
    }

    // the gate checks the PIN with the server (MA16) and hands the caller its result
    @Test
    public void theGateRefusesAWrongPasswordAndLetsTheRightOneThrough() throws Exception {
        PayPasswordActivity gate = (PayPasswordActivity) new AppDriver().start(new Intent(AppDriver.app(), PayPasswordActivity.class));

        gate.done(keypad("000000"));
        assertTrue(AppDriver.await(() -> !gate.loadingDialog.isShowing(), 10000));
        assertFalse(gate.isFinishing());

        gate.done(keypad("123456"));
        assertTrue(AppDriver.await(gate::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(gate).getResultCode());
    }

    // "I know my password" in the settings opens the change: a wrong current PIN is refused (MA16); the right one's
    // answer is decrypted with the hidden RSA algorithm, on which the app crashes (README: hidden strings)
    @Test
    public void changingThePasswordRefusesAWrongPinAndCrashesOnTheRightOne() throws Exception {
        AppDriver driver = new AppDriver();
        ACSettingPasswordActivity settings = (ACSettingPasswordActivity) driver.start(new Intent(AppDriver.app(), ACSettingPasswordActivity.class));
        settings.binding.llCheckKnowPass.performClick();
        settings.binding.tvChangeNow.performClick();
        assertTrue(driver.followTo(PassResetActivity.class, 5000) instanceof PassResetActivity);

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog(); // the app card screens' network notice (hidden service name)
        type("111111");
        assertTrue(AppDriver.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before, 10000));
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(refused).getMessage().toString().contains("E403"));
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.await(() -> !refused.isShowing(), 5000));

        AppDriver.crashesDecrypting(() -> type("123456")); // asked again for the current PIN
    }

    private static void type(String pin) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPass)).setText(pin);
    }
}
