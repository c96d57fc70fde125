/*
 * Walks the app-card sign-up from the guide screen, through the terms, to the phone check, and
 * checks that the terms refuse to go on until every term is ticked. The first test starts the
 * guide with one AppDriver and follows each newly started screen by class with followTo. Each step
 * therefore needs the previous click to have started the next activity. On the phone check it
 * grants the phone-number permission and sets the device's line number. It then replays the
 * permission result, so the screen fills in the number itself.
 */
package co.kr.zenlator.galleriaapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.AppCardGuideActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegServiceActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegSmsActivity;

/** 앱카드 가입: 안내 → 약관 동의 → 본인인증. */
@RunWith(RobolectricTestRunner.class)
public class AppCardSignUpTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    // followed to the filled-in phone check: its requests (MA02, MA03) go RSA-encrypted under hidden keys, which the stand-in cannot read
    @Test
    public void signUpGoesFromTheGuideThroughTheTermsToThePhoneCheck() throws Exception {
        AppDriver driver = new AppDriver();
        Activity guide = driver.start(new Intent(AppDriver.app(), AppCardGuideActivity.class));
        guide.findViewById(R.id.tvStart).performClick();
        RegServiceActivity terms = (RegServiceActivity) driver.followTo(RegServiceActivity.class, 5000);
        // ivCheckAll ticks every term at once, which lets rlNext go on; the second test shows that
        // ticking only ivCheck01 is not enough.
        terms.findViewById(R.id.ivCheckAll).performClick();
        terms.findViewById(R.id.rlNext).performClick();
        RegSmsActivity sms = (RegSmsActivity) driver.followTo(RegSmsActivity.class, 5000);

        // the phone check first asks for the phone permissions, then fills in the device's number
        assertEquals(888, shadowOf(sms).getLastRequestedPermission().requestCode);
        // The permission and the line number are both set before the result callback, so whatever
        // the screen reads in that callback is already in place.
        shadowOf(AppDriver.app()).grantPermissions(android.Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf((TelephonyManager) sms.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("010-5555-7777");
        // The permissions the screen actually asked for are passed back unchanged, so the result
        // matches its own request.
        String[] asked = shadowOf(sms).getLastRequestedPermission().requestedPermissions;
        // The results array holds two PERMISSION_GRANTED entries, one for each of the two
        // permissions this request is expected to carry.
        sms.onRequestPermissionsResult(888, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // The number set as "010-5555-7777" must appear without dashes as "01055557777", and
        // llNoUsim must stay gone because a number was found.
        assertEquals("01055557777", ((EditText) sms.findViewById(R.id.etPhone)).getText().toString());
        assertEquals(View.GONE, sms.findViewById(R.id.llNoUsim).getVisibility());
        ((EditText) sms.findViewById(R.id.etName)).setText("가입자");
        ((EditText) sms.findViewById(R.id.etBirth)).setText("19900101");
        // llCheckAll ticks all four agreement boxes; each box is checked by the resource its
        // drawable was created from, checkbox_on.
        sms.findViewById(R.id.llCheckAll).performClick();
        for (int id : new int[]{R.id.ivCheck01, R.id.ivCheck02, R.id.ivCheck03, R.id.ivCheck04}) {
            assertEquals(R.drawable.checkbox_on, shadowOf(((ImageView) sms.findViewById(id)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void theTermsMustAllBeAgreedToGoOn() throws Exception {
        AppDriver driver = new AppDriver();
        // The terms screen is started directly here, skipping the guide.
        Activity terms = driver.start(new Intent(AppDriver.app(), RegServiceActivity.class));
        terms.findViewById(R.id.ivCheck01).performClick();
        terms.findViewById(R.id.rlNext).performClick();

        // A refusal means no activity was started and an alert dialog is showing instead.
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
