package co.kr.zenlator.galleriaapp.gcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import stubs.server.StubServer;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointActivity;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointWillLostActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.rightcredit.RightCreditActivity;
import co.kr.zenlator.galleriaapp.appcard.rightcredit.RightCreditHistoryActivity;
import unnamed.FormatUtil;

/** G.Point, mileage and right credit of the seed member (G.Point 3,400, 400 of it expiring; mileage 8,800; credit 5,000). */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Before
    public void member() {
        Member.signIn();
    }

    // G.Point (MG27): balance and moves; the expiring points (MG32) a tap further
    @Test
    public void gpointShowsBalanceHistoryAndExpiringPoints() throws Exception {
        AppDriver driver = new AppDriver();
        GPointActivity gpoint = (GPointActivity) driver.start(new Intent(AppDriver.app(), GPointActivity.class));
        assertTrue(Member.until(() -> gpoint.historyAdapter.getItemCount() == 1));
        assertEquals(FormatUtil.formatLong(3400), gpoint.binding.tvRemGpoint.getText().toString());

        gpoint.binding.llWillLostPoint.performClick();
        GPointWillLostActivity willLost = (GPointWillLostActivity) driver.followTo(GPointWillLostActivity.class, 5000);
        assertTrue(Member.until(() -> willLost.binding.tvAmount.getText().toString().equals(FormatUtil.formatLong(400))));
    }

    // G.Point to G.Cash (MG24): the points that can turn; a conversion is quoted (MG25), then asks the pay password
    @Test
    public void gpointTurnsIntoGCashThroughAQuoteAndThePayPassword() throws Exception {
        GpointGcashActivity convert = (GpointGcashActivity) new AppDriver().start(Gate.passed(GpointGcashActivity.class));
        assertTrue(Member.until(() -> GpointGcashActivity.getAvailablePoint(convert) == 3400L));

        GpointGcashActivity.bindingOf(convert).etGpoint.setText("1000");
        GpointGcashActivity.bindingOf(convert).rlBottom.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        assertTrue(Member.until(() -> (next[0] = shadowOf(convert).getNextStartedActivity()) != null));
        assertEquals(PayPasswordActivity.class.getName(), next[0].getComponent().getClassName());
    }

    // mileage (MG06): whole thousands turn into G.Cash; the conversion goes back through the pay password
    @Test
    public void mileageOffersWholeThousandsAndConvertsThroughThePayPassword() throws Exception {
        MileageActivity mileage = (MileageActivity) new AppDriver().start(Gate.passed(MileageActivity.class));
        assertTrue(Member.until(() -> mileage.binding.tvGCash.getText().toString().equals(FormatUtil.formatLong(8000))));
        assertEquals(FormatUtil.formatLong(8800), mileage.binding.tvMileage.getText().toString());
        assertEquals(FormatUtil.formatLong(800), mileage.binding.tvRemainPoint.getText().toString());

        mileage.binding.llOk.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        assertTrue(Member.until(() -> (next[0] = shadowOf(mileage).getNextStartedActivity()) != null));
        assertEquals(PayPasswordActivity.class.getName(), next[0].getComponent().getClassName());
    }

    // right credit (MG18): the credit held; less than 100 is refused before anything is sent; the history (MG21, none in the seed) a tap further
    @Test
    public void rightCreditShowsTheCreditHeldAndRefusesLessThan100() throws Exception {
        AppDriver driver = new AppDriver();
        RightCreditActivity credit = (RightCreditActivity) driver.start(Gate.passed(RightCreditActivity.class));
        assertTrue(Member.until(() -> credit.binding.tvTotalCredit.getText().toString().equals(FormatUtil.formatNumberOrZero("5000"))));

        credit.binding.etGcash.setText("50");
        credit.binding.llBtnHistory.performClick();
        assertEquals(credit.getString(R.string.a40), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        credit.binding.tvTransHistoryBtn.performClick();
        RightCreditHistoryActivity history = (RightCreditHistoryActivity) driver.followTo(RightCreditHistoryActivity.class, 5000);
        assertTrue(Member.until(() -> history.binding.llNoResult.getVisibility() == View.VISIBLE));
    }

    // right credit: the first tab chooses the other credit type
    @Test
    public void rightCreditsFirstTabCanBeChosen() throws Exception {
        RightCreditActivity credit = (RightCreditActivity) new AppDriver().start(Gate.passed(RightCreditActivity.class));
        credit.binding.tvTab01.performClick();
        assertEquals(credit.getColor(R.color.gold), credit.binding.tvTab01.getCurrentTextColor());
    }

    // a credit transfer (MG20, after the pay password) that gets no answer (its server out of reach) is not shown as done
    @Test
    public void aFailedCreditTransferIsNotShownAsDone() throws Throwable {
        RightCreditActivity credit = (RightCreditActivity) new AppDriver().start(Gate.passed(RightCreditActivity.class));
        assertTrue(Member.until(() -> !credit.binding.tvTotalCredit.getText().toString().isEmpty()));
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        AppDriver.onServer("http://127.0.0.1:1", () -> {
            credit.onNewIntent(Gate.passed(RightCreditActivity.class));
            assertTrue(Member.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before));
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(credit.isFinishing());
    }

    // G.Point of 21 moves today, in pages of 20 (MG27): a new search after the first page lists the first page again, not the moves after it
    @Test
    public void aNewGPointSearchStartsFromTheFirstPage() throws Throwable {
        StubServer own = StubServer.start(0);
        try {
            for (int i = 2; i <= 22; i++) {
                own.state.add("gpointHistory", JsonParser.parseString("{\"custNo\":\"100001\",\"histApplyYmd\":\"" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                        + "\",\"histOrderNo\":" + i + ",\"gubun\":\"적립\",\"pointAmt\":100}").getAsJsonObject());
            }
            AppDriver.onServer("http://127.0.0.1:" + own.port(), () -> {
                GPointActivity gpoint = (GPointActivity) new AppDriver().start(new Intent(AppDriver.app(), GPointActivity.class));
                assertTrue(Member.until(() -> gpoint.historyAdapter.getItemCount() == 20));
                ArrayList<?> firstPage = GPointActivity.getHistoryList(gpoint);
                gpoint.binding.llSearch.performClick();
                // the answer either replaces the list or adds to it
                assertTrue(Member.until(() -> GPointActivity.getHistoryList(gpoint) != firstPage || firstPage.size() > 20));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                assertEquals(20, gpoint.historyAdapter.getItemCount());
            });
        } finally {
            own.stop();
        }
    }

    // expiring G.Point (dates picked in last October and November): the end date's picker reaches past today, as the points expire ahead
    @Test
    public void expiringGPointsEndDateCanBePickedAfterToday() throws Exception {
        GPointWillLostActivity willLost = (GPointWillLostActivity) new AppDriver().start(new Intent(AppDriver.app(), GPointWillLostActivity.class));
        int lastYear = LocalDate.now().getYear() - 1;
        DatePicker picker = new DatePicker(willLost);
        picker.setId(0);
        willLost.onDateSet(picker, lastYear, 9, 10);
        picker.setId(1);
        willLost.onDateSet(picker, lastYear, 10, 20);
        willLost.binding.rlSearchEnd.performClick();
        DatePickerDialog end = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(end.getDatePicker().getMaxDate() > System.currentTimeMillis() + Duration.ofDays(31).toMillis());
    }
}
