package co.kr.zenlator.galleriaapp.gcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventSaveActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashWillLostActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.VipSpecialRewardGCashActivity;
import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import unnamed.FormatUtil;

/** G.Cash, its events, and the card usage history of the seed member (G.Cash 52,000; 30,000 expiring in 2029). */
@RunWith(RobolectricTestRunner.class)
public class GCashTest {

    @Before
    public void member() {
        Member.signIn();
    }

    // events (MG11, MG01): the store's event; its page (MG02); entering it finds the member's receipts (MG03)
    @Test
    public void anEventOfTheStoreLeadsToTheReceiptsThatCanBeEntered() throws Exception {
        AppDriver driver = new AppDriver();
        GCashEventActivity events = (GCashEventActivity) driver.start(new Intent(AppDriver.app(), GCashEventActivity.class));
        assertTrue(Member.until(() -> events.binding.list.findViewHolderForAdapterPosition(0) != null));
        events.binding.list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlMain).performClick();

        GCashEventSaveActivity event = (GCashEventSaveActivity) driver.followTo(GCashEventSaveActivity.class, 5000);
        assertTrue(Member.until(() -> event.binding.tvEventName.getText().toString().equals("봄 영수증 G.CASH 적립")));
        event.binding.tvConfirm.performClick();
        assertTrue(driver.followTo(GCashEventDetailActivity.class, 5000) instanceof GCashEventDetailActivity);
    }

    // G.Cash (MG08): the balance, the moves listed and what expires within a month; its link shows the expiring G.Cash (MG12).
    // The dates' zero padding is a hidden string, so which rows come back depends on today's date: rows are checked against the count and total shown.
    @Test
    public void gcashShowsTheBalanceAndLeadsToTheExpiringGCash() throws Exception {
        AppDriver driver = new AppDriver();
        GCashActivity gcash = (GCashActivity) driver.start(new Intent(AppDriver.app(), GCashActivity.class));
        assertTrue(Member.until(() -> gcash.binding.tvGCash.getText().toString().equals(FormatUtil.formatLong(52000))));
        assertEquals(gcash.getString(R.string.gcash_history_will_lost, "0"), gcash.binding.tvWillLost.getText().toString());
        assertEquals(gcash.getString(R.string.search_total, "" + gcash.historyAdapter.getItemCount()), gcash.binding.tvCnt.getText().toString());

        gcash.binding.tvWillLost.performClick();
        GCashWillLostActivity willLost = (GCashWillLostActivity) driver.followTo(GCashWillLostActivity.class, 5000);
        assertTrue(Member.until(() -> willLost.binding.tvGCash.length() > 0));
        assertEquals(FormatUtil.formatLong(30000L * willLost.adapter.getItemCount()), willLost.binding.tvGCash.getText().toString());
    }

    // VIP special reward (MG22): the mileage and the G.Cash it turns into; changing it goes through the pay password
    @Test
    public void vipRewardShowsItsGCashAndChangesThroughThePayPassword() throws Exception {
        VipSpecialRewardGCashActivity reward = (VipSpecialRewardGCashActivity) new AppDriver().start(new Intent(AppDriver.app(), VipSpecialRewardGCashActivity.class));
        assertTrue(Member.until(() -> ((TextView) reward.findViewById(R.id.tvGCash)).getText().toString().equals(FormatUtil.formatLong(8000))));
        assertEquals(FormatUtil.formatLong(8800), ((TextView) reward.findViewById(R.id.tvMileage)).getText().toString());

        reward.findViewById(R.id.llOk).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        assertTrue(Member.until(() -> (next[0] = shadowOf(reward).getNextStartedActivity()) != null));
        assertEquals(PayPasswordActivity.class.getName(), next[0].getComponent().getClassName());
    }

    // usage history (MR02, MR03): the registered card and its sales, counted and summed
    @Test
    public void usageHistoryListsTheCardsSales() throws Exception {
        HistoryActivity history = (HistoryActivity) new AppDriver().start(new Intent(AppDriver.app(), HistoryActivity.class));
        assertTrue(Member.until(() -> history.historyList.size() == 2));
        assertEquals("CARD0001", history.cardId);
        assertEquals(FormatUtil.formatLong(248000), history.binding.tvAmount.getText().toString());
    }

    // usage history: the year button (tvMonth12, the last of week, 3 months, 6 months, a year) searches from a year back
    @Test
    public void usageHistorysYearButtonSearchesFromAYearBack() throws Exception {
        HistoryActivity history = (HistoryActivity) new AppDriver().start(new Intent(AppDriver.app(), HistoryActivity.class));
        history.binding.tvMonth12.performClick();
        Calendar yearBack = new GregorianCalendar();
        yearBack.add(Calendar.MONTH, -12);
        assertEquals(FormatUtil.joinDate(yearBack.get(Calendar.YEAR), yearBack.get(Calendar.MONTH) + 1, yearBack.get(Calendar.DATE), ""), history.startDate);
    }
}
