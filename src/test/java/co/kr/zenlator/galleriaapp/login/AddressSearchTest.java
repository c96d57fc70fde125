/*
 * Drives the membership address search screen through a search by dong name. A one-letter query
 * only raises a new alert dialog. A longer name fills the old-address list, and the first row must
 * contain 압구정동. Tapping that row ends the screen with RESULT_OK.
 */
package co.kr.zenlator.galleriaapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.reg.RegAddressActivity;

/** 멤버십 가입의 주소 찾기: 동 이름으로 (지번) 주소를 찾아 고른다. */
@RunWith(RobolectricTestRunner.class)
public class AddressSearchTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    // started as RegMemberShipActivity's address button (btnReq) does; its layout has no such button yet
    @Test
    public void theMembershipFindsAnAddressByItsDong() throws Exception {
        RegAddressActivity search = (RegAddressActivity) new AppDriver().start(new Intent(AppDriver.app(), RegAddressActivity.class));

        // The latest dialog is kept before the click so the assertion below can tell a newly shown
        // dialog from one left over from earlier work.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        search.binding.etSearch.setText("압");
        search.binding.tvSerchAddress.performClick(); // one letter: not searched
        // assertNotSame passes only if a different dialog became the latest, so the one-letter
        // query must raise its own notice instead of searching.
        assertNotSame(before, ShadowAlertDialog.getLatestAlertDialog());

        search.binding.etSearch.setText("압구정");
        search.binding.tvSerchAddress.performClick();
        // The results do not arrive at once, so the test waits, with a limit of 10000, until the
        // adapter holds at least one row.
        assertTrue(AppDriver.await(() -> search.oldAddressAdapter.getItemCount() > 0, 10000));
        // Measuring and laying out the list at 480 by 800 makes it create its row views, so
        // getChildAt(0) has a row to read.
        search.binding.rlOldList.measure(0, 0);
        search.binding.rlOldList.layout(0, 0, 480, 800);
        View first = search.binding.rlOldList.getChildAt(0);
        assertTrue(((TextView) first.findViewById(R.id.tvAddress)).getText().toString().contains("압구정동"));

        // The row's rlMain is the part that takes the choice, and the screen must then be
        // finishing with RESULT_OK as its result code.
        first.findViewById(R.id.rlMain).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
    }
}
