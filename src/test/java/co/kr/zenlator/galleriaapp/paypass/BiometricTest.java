/*
 * Starts three biometric screens through AppDriver and checks each reaction: registering in
 * settings is refused until all three agreement boxes are ticked, a failed device check removes
 * the progress dialog, and the fingerprint screen shows a notice and finishes only after it is
 * acknowledged.
 */
package co.kr.zenlator.galleriaapp.paypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.bio.FingerPrintActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegBioVerifyActivity;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSettingBioActivity;

/** Biometrics: the agreements before registering, and a phone without fingerprints. */
@RunWith(RobolectricTestRunner.class)
public class BiometricTest {

    @Test
    public void biometricRegistrationWaitsForAllThreeAgreements() throws Exception {
        // Each test builds its own AppDriver.
        ACSettingBioActivity bio = (ACSettingBioActivity) new AppDriver().start(new Intent(AppDriver.app(), ACSettingBioActivity.class));
        bio.binding.ivCheck01.performClick();
        bio.binding.ivCheck02.performClick();
        // With only boxes 1 and 2 ticked, confirming must be refused.
        bio.binding.tvConfirmBirth.performClick();
        // The latest shown alert is the refusal raised by the click above.
        AlertDialog notYet = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(bio.getString(R.string.a16), shadowOf(notYet).getMessage().toString());

        bio.binding.ivCheck03.performClick();
        // Ticking the third box also flips the all-agree image to all_check_on.
        assertEquals(R.drawable.all_check_on, shadowOf(bio.binding.ivCheckAll.getDrawable()).getCreatedFromResId());
        bio.binding.tvConfirmBirth.performClick();
        assertTrue(bio.loadingDialog.isShowing()); // registering with the bio service (KICABIO)
    }

    // the bio service's device check fails here (its portal is out of reach): the loading overlay goes away
    @Test
    public void aFailedDeviceCheckTakesTheLoadingAway() throws Exception {
        RegBioVerifyActivity verify = (RegBioVerifyActivity) new AppDriver().start(new Intent(AppDriver.app(), RegBioVerifyActivity.class));
        // The failure arrives asynchronously, so the dialog's state is polled for up to 10000 ms.
        assertTrue(AppDriver.await(() -> !verify.progressDialog.isShowing(), 10000));
    }

    // the shadow's fingerprint device has no sensor: the screen explains and closes
    @Test
    public void withoutAFingerprintSensorTheFingerprintCheckCloses() throws Exception {
        FingerPrintActivity finger = (FingerPrintActivity) new AppDriver().start(new Intent(AppDriver.app(), FingerPrintActivity.class));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(notice);
        // The screen stays open while the notice shows, so closing waits for its button.
        assertFalse(finger.isFinishing());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Finishing may follow the click later, hence polling for up to 5000 ms.
        assertTrue(AppDriver.await(finger::isFinishing, 5000));
    }
}
