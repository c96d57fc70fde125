/*
 * Checks that the signature screen's confirm step refuses an empty pad, accepts one drawn stroke,
 * and that redrawing clears both the signed flag and the pad.
 */
package co.kr.zenlator.galleriaapp.paypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSignActivity;

/** The app-card settings' signature change (SettingAppCardFragment starts ACSignActivity). */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    // confirming waits for a drawn signature; saving it stops on its hidden file name
    @Test
    public void theSignatureCanOnlyBeConfirmedOnceDrawn() throws Exception {
        ACSignActivity sign = (ACSignActivity) new AppDriver().start(new Intent(AppDriver.app(), ACSignActivity.class));
        // Confirming before anything is drawn raises the alert read below with msg_sign_required.
        sign.binding.rlNext.performClick();
        assertEquals(sign.getString(R.string.msg_sign_required), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Down, move and up events make one stroke from (10,10) to (80,40), all stamped with t.
        long t = SystemClock.uptimeMillis();
        sign.binding.viewSign.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sign.binding.viewSign.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 80, 40, 0));
        sign.binding.viewSign.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 80, 40, 0));
        // isSigned may be set after the touch is handled, so it is polled for up to 5000 ms.
        assertTrue(AppDriver.await(() -> sign.isSigned, 5000));

        sign.binding.llReDraw.performClick(); // draw again
        assertFalse(sign.isSigned);
        // Redrawing also empties the pad: its length drops back to 0.
        assertEquals(0, sign.binding.viewSign.getLength());
    }
}
