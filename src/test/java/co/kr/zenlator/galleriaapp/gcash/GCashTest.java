package co.kr.zenlator.galleriaapp.gcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.DatePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventSaveActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashWillLostActivity;
import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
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

    // G.Cash (MG08): the balance and the moves from a chosen start date; the expiring G.Cash (MG12) a tap further

    // usage history (MR02, MR03): the registered card and its sales, counted and summed
    @Test
    public void usageHistoryListsTheCardsSales() throws Exception {
        HistoryActivity history = (HistoryActivity) new AppDriver().start(new Intent(AppDriver.app(), HistoryActivity.class));
        assertTrue(Member.until(() -> history.historyList.size() == 2));
        assertEquals("CARD0001", history.cardId);
        assertEquals(FormatUtil.formatLong(248000), history.binding.tvAmount.getText().toString());
    }
}
