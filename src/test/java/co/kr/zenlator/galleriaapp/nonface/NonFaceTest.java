/*
 * These tests drive the non-face payment screens against the local server for one seeded member.
 * Before each test, loggedIn() writes the session into UserSession. open() then starts one screen
 * with an explicit intent. Tests wait through AppDriver.await for views that the server's answers
 * fill, press bound views, and check the next started intent, the latest alert message or the
 * screen's state. Some tests skip the server and feed an answer straight into a screen's listener
 * or static helper. Others check that a Parcelable comes back from a parcel unchanged.
 */
package co.kr.zenlator.galleriaapp.nonface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA04;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.nonface.model.NonFaceCoupon;
import co.kr.zenlator.galleriaapp.nonface.model.ProductModel;
import co.kr.zenlator.galleriaapp.web.ReceiptActivity;
import unnamed.InstallPeriodDialog;
import unnamed.NonFacePaymentResponseListener4;
import unnamed.ProductViewHolder3;
import unnamed.UsageListResponseListener2;
import unnamed.UserSession;

/** Non-face payment for member 100002 (leedul) of the seed, whose shops sent him the requests NF0001 (30,000 won) and NF0002 (100 won). */
@RunWith(RobolectricTestRunner.class)
public class NonFaceTest {

    /**
     * Runs once before any test, so every screen opened below has a server to answer it.
     */
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /**
     * Runs before each test, so each one starts from the same logged-in session, whatever an
     * earlier test left behind.
     */
    @Before
    public void loggedIn() {
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0002");
        UserSession.setLoggedIn(AppDriver.app(), true);
        // Stored as a JSON string. Its member and card numbers are the seeded member's, whose
        // requests NF0001 and NF0002 the lists and details below expect.
        UserSession.setUserInfo(AppDriver.app(), "{\"cardCustNo\":\"900002\",\"custId\":\"leedul\",\"memberId\":\"M100002\"}");
        UserSession.setStoreCode(AppDriver.app(), "02");
    }

    /**
     * Returns the driver rather than the screen, so callers can read driver.current or follow the
     * screens the opened one starts.
     */
    private static AppDriver open(Class<?> screen, String orderNo) throws Exception {
        Intent intent = new Intent(AppDriver.app(), screen);
        // A null order number leaves the intent without extras, as for the list and entry screens,
        // which take none.
        if (orderNo != null) {
            intent.putExtra("", orderNo); // the calling screens put the order number last under the (hidden) key
        }
        // Each call makes its own driver, so screens followed in one test are not mixed with
        // another's.
        AppDriver driver = new AppDriver();
        driver.start(intent);
        return driver;
    }

    /**
     * Gives null while no alert dialog has been shown, so await predicates can call it before any
     * dialog appears. Otherwise it gives the message as a String.
     */
    private static String dialogMessage() {
        // This is the most recent alert dialog, which may still be one shown by an earlier step of
        // the same test.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static ProductViewHolder3 row(RecyclerView list, String orderNo, int type) {
        // The width is exact at 1080 px and the height is unspecified, so the list measures to
        // hold all its rows. Laid out at that height, every row gets a view holder that
        // findViewHolderForAdapterPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The list's context must be the usage list screen itself; the cast fails for a list from
        // any other screen.
        NonFacePaymentUsageListActivity screen = (NonFacePaymentUsageListActivity) list.getContext();
        for (int i = 0; i < screen.adapter.items.size(); i++) {
            NonFaceHistoryModel item = screen.adapter.items.get(i);
            // The match uses both order number and type, so a row of another type with the same
            // order number is never returned.
            if (orderNo.equals(item.getOrderNo()) && item.getType() == type) {
                return (ProductViewHolder3) list.findViewHolderForAdapterPosition(i);
            }
        }
        // Null means no matching item yet, which the await loops below treat as "try again".
        return null;
    }

    @Test
    public void theServiceAsksForItsTermsAndTheServerRecordsTheAgreement() throws Exception {
        AppDriver driver = open(NonFacePaymentActivity.class, null);
        // Opening the payment entry without an order number is expected to lead on to the
        // agreement screen, which followTo waits up to 10000 for.
        NonFaceAgreeActivity agree = (NonFaceAgreeActivity) driver.followTo(NonFaceAgreeActivity.class, 10000);

        // The service terms row is pressed before the agree button, as a person would. The
        // server's recording shows only through the confirmation message awaited below.
        agree.binding.llServiceAgreeBtn.performClick();
        agree.binding.llAgree.performClick();

        assertTrue(AppDriver.await(() -> "비대면 결제 서비스 이용에 동의하셨습니다.".equals(dialogMessage()), 10000));
    }

    // the payment's result (UA08) is decrypted with the hidden RSA algorithm, on which the app crashes (README)
    @Test
    public void aRequestPaidWithGPointCrashesOnThePaymentsResult() throws Exception {
        AppDriver driver = open(NonFacePaymentUsageListActivity.class, null);
        NonFacePaymentUsageListActivity list = (NonFacePaymentUsageListActivity) driver.current;
        assertTrue(AppDriver.await(() -> row(list.binding.rvUseList, "NF0002", NonFacePaymentUsageListActivity.requestType) != null, 10000));
        // row is called again because the holder found inside the await predicate is not kept.
        row(list.binding.rvUseList, "NF0002", NonFacePaymentUsageListActivity.requestType).payButton.performClick();

        NonFacePaymentOrderActivity order = (NonFacePaymentOrderActivity) driver.followTo(NonFacePaymentOrderActivity.class, 5000);
        assertTrue(AppDriver.await(() -> order.binding.tvTotalPrice.length() > 0, 10000));
        assertEquals(View.VISIBLE, order.binding.llPickUp.getVisibility()); // pick-up is the only way for this one
        order.binding.llNext.performClick();

        NonFacePaymentPayActivity pay = (NonFacePaymentPayActivity) driver.followTo(NonFacePaymentPayActivity.class, 5000);
        // 150 is the G.Point balance the server gives this member, shown once the pay info has
        // arrived.
        assertTrue(AppDriver.await(() -> "150".equals(pay.binding.tvAvailableGPoint.getText().toString()), 10000));
        pay.binding.llGPointAll.performClick(); // the whole price in G.Point
        // Paying the whole 100 won request with a 150 balance uses only 100: the G.Point amount is
        // capped at the price, which leaves 0 to pay.
        assertTrue(AppDriver.await(() -> NonFacePaymentPayActivity.getGpointAmt(pay) == 100 && NonFacePaymentPayActivity.getTotPayAmt(pay) == 0, 10000));
        pay.binding.llPayBtn.performClick(); // first press: the final price
        assertTrue(AppDriver.await(() -> NonFacePaymentPayActivity.isPayDetailOpen(pay), 10000));
        AppDriver.crashesDecrypting(() -> pay.binding.llPayBtn.performClick()); // second press: pay
    }

    // the pick-up barcode zoomed (full brightness, the page held still), then back: the screen as it was
    @Test
    public void backFromTheZoomedBarcodeRestoresBrightnessAndScroll() throws Exception {
        NonFacePaymentUsageDetailActivity detail = (NonFacePaymentUsageDetailActivity) open(NonFacePaymentUsageDetailActivity.class, "NF0002").current;
        // The wait ends either when the loading dialog closes or when an alert has a message, so
        // the test goes on after an answer as well as after an error dialog.
        assertTrue(AppDriver.await(() -> !detail.loadingDialog.isShowing() || dialogMessage() != null, 10000)); // the detail's answer (UA10)
        // The brightness before the zoom is kept to compare against after back, whatever value the
        // window had.
        float before = detail.getWindow().getAttributes().screenBrightness;
        detail.binding.llBarcode.performClick();
        // 1.0 is full screen brightness; a delta of 0 requires that exact value.
        assertEquals(1.0f, detail.getWindow().getAttributes().screenBrightness, 0f);
        assertFalse(detail.binding.scrollView.isEnabled());

        // Back is sent straight to the activity, and it must close the zoom layer rather than
        // leave the screen.
        detail.onBackPressed();
        assertEquals(View.GONE, detail.binding.rlZoom.getVisibility());
        assertEquals(before, detail.getWindow().getAttributes().screenBrightness, 0f);
        assertTrue(detail.binding.scrollView.isEnabled());
    }

    // a delivery order's detail without its delivery record: the receiver's fields stay empty, no crash
    @Test
    public void aDeliveryDetailWithoutItsRecordShowsNoReceiver() throws Exception {
        NonFacePaymentUsageDetailActivity detail = (NonFacePaymentUsageDetailActivity) open(NonFacePaymentUsageDetailActivity.class, "NF0002").current;
        assertTrue(AppDriver.await(() -> !detail.loadingDialog.isShowing() || dialogMessage() != null, 10000));
        // A ResUA10 built with no values set stands for an answer without a delivery record, and
        // it is passed directly to the screen's answer handling.
        NonFacePaymentUsageDetailActivity.deliverResponse(detail, new ResUA10()); // the type codes are hidden, so delivery
        assertEquals("", detail.binding.tvRcvName.getText().toString());
    }

    @Test
    public void theCompletedPaymentsEReceiptLabelOpensTheReceipt() throws Exception {
        NonFacePaymentCompleteActivity complete = (NonFacePaymentCompleteActivity) open(NonFacePaymentCompleteActivity.class, "NF0002").current;
        complete.binding.tvEReceipt.performClick();
        // getNextStartedActivity gives null if the label started nothing, and the test then fails
        // on the class name read.
        Intent next = shadowOf(complete).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), next.getComponent().getClassName());
    }

    // the receipt's transaction number comes from the extras as its store and position numbers do
    @Test
    public void theCompletionScreenKeepsTheTransactionNumber() throws Exception {
        NonFacePaymentCompleteActivity complete = (NonFacePaymentCompleteActivity) open(NonFacePaymentCompleteActivity.class, "0042").current;
        assertEquals("0042", complete.receiptInfo.getTransNo()); // the keys are hidden: every extra reads "0042"
    }

    // a product handed to another component in a parcel keeps its category
    @Test
    public void aParceledProductKeepsItsCategory() {
        ProductModel product = new ProductModel();
        product.setCategory("scarf");
        product.setQuantity(2);
        Parcel parcel = Parcel.obtain();
        // Writing leaves the parcel's position at its end, so the position is reset to 0 below
        // before the CREATOR reads the fields back.
        product.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ProductModel back = ProductModel.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after every field has been read from it.
        parcel.recycle();
        assertEquals("scarf", back.getCategory());
        assertEquals(2, back.getQuantity());
    }

    // a used coupon handed on in a parcel stays used
    @Test
    public void aParceledUsedCouponStaysUsed() {
        NonFaceCoupon coupon = new NonFaceCoupon(false, 1, 5000, 1L);
        coupon.setUsed(true);
        Parcel parcel = Parcel.obtain();
        coupon.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The read happens inside the assertion, so the parcel is recycled after it and not
        // before.
        assertTrue(NonFaceCoupon.CREATOR.createFromParcel(parcel).isUsed());
        parcel.recycle();
    }

    @Test
    public void aCardNumberInTheWrongFormIsRefused() throws Exception {
        AppDriver driver = open(NonFacePaymentPayActivity.class, "NF0001");
        NonFacePaymentPayActivity pay = (NonFacePaymentPayActivity) driver.current;
        assertTrue(AppDriver.await(() -> "30,000".equals(pay.binding.tvProductPrice.getText().toString()), 10000));
        // Only 2 and 3 digits are typed into the first two fields, far from the 16 the message
        // below asks for.
        pay.binding.etFirst.setText("12");
        pay.binding.etSecond.setText("345");

        pay.binding.llGalleria.performClick(); // the card tab asks for the price with the card number
        assertTrue(AppDriver.await(() -> "카드번호 16자리를 정확히 입력해 주세요.".equals(dialogMessage()), 10000));

        // The refusal is kept so that the next check can tell a fresh dialog from this one.
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        pay.binding.llPayBtn.performClick();
        assertNotSame(refusal, ShadowAlertDialog.getLatestAlertDialog()); // the screen refuses too
        // A pay step still at 0 shows that the pay press did not move the payment on.
        assertEquals(0, NonFacePaymentPayActivity.getPayStep(pay));
    }

    // the card page's period selector offers the periods it was given
    @Test
    public void theCardPagesPeriodSelectorOffersItsPeriods() {
        ArrayList<PeriodModel> periods = new ArrayList<>();
        periods.add(new PeriodModel());
        // Only the installment periods list is given a value; the other arguments are empty lists
        // or null, which the page must accept.
        NonFaceGalleriaFragment page = NonFaceGalleriaFragment.newInstance(null, periods, new ArrayList<>(), new ArrayList<>(), null, null, null);
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // commitNow adds the page at once, so its views exist before the click below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.periodContainer.performClick();
        // One period given means one row offered in the selector's adapter.
        assertEquals(1, ((InstallPeriodDialog) ShadowDialog.getLatestDialog()).adapter.getItemCount());
    }

    // a pay-info answer without installment periods, for a member without an app card: the card tab, no crash
    @Test
    public void aPayInfoWithoutPeriodsOpensTheCardTab() throws Exception {
        NonFacePaymentPayActivity pay = (NonFacePaymentPayActivity) open(NonFacePaymentPayActivity.class, "NF0001").current;
        assertTrue(AppDriver.await(() -> "30,000".equals(pay.binding.tvProductPrice.getText().toString()), 10000));
        // An empty ResUA04 is fed straight to the screen as a pay-info answer with no periods,
        // after the server's own answer has already filled the price.
        NonFacePaymentPayActivity.callApplyPayInfo(pay, new ResUA04());
        assertEquals(1, NonFacePaymentPayActivity.getPayMethod(pay));
    }

    @Test
    public void theRequestsCouponsAreOfferedByKind() throws Exception {
        AppDriver driver = open(NonFacePaymentCouponActivity.class, "NF0001");
        NonFacePaymentCouponActivity coupons = (NonFacePaymentCouponActivity) driver.current;

        // The wait is on the rate coupon adapter, and the amount coupon adapter is read as soon as
        // that one is set.
        assertTrue(AppDriver.await(() -> coupons.rateCouponAdapter != null, 10000));
        assertEquals(2, coupons.amountCouponAdapter.getItemCount()); // "none" + the 5,000 won coupon
        assertEquals(2, coupons.rateCouponAdapter.getItemCount()); // "none" + the 10% coupon
    }

    @Test
    public void theFoundAddressGoesBackToTheOrderSheet() throws Exception {
        AppDriver driver = open(NonFacePaymentOrderActivity.class, "NF0001");
        NonFacePaymentOrderActivity order = (NonFacePaymentOrderActivity) driver.current;
        assertTrue(AppDriver.await(() -> order.binding.tvTotalPrice.length() > 0, 10000));
        order.binding.llAddress.performClick();
        AddressSearchActivity search = (AddressSearchActivity) driver.followTo(AddressSearchActivity.class, 5000);

        search.binding.rlGoSearchWebView.performClick(); // the address page
        // The intent the search screen started for the address page, which the result below
        // answers.
        Intent page = shadowOf(search).getNextStartedActivity();
        Intent found = new Intent();
        found.putExtra("", "04520"); // what the address page answers (keys hidden)
        // Hands the search screen an OK result for that intent, as if the address page had
        // returned with a found postal code.
        shadowOf(search).receiveResult(page, Activity.RESULT_OK, found);
        // The detail address entry shows only after a found address has come back.
        assertEquals(View.VISIBLE, search.binding.llAfterSearch.getVisibility());
        search.binding.etDetailAddr.setText("101호");
        search.binding.llApply.performClick();

        // Applying must end the search screen and hand its result back to the order sheet that
        // started it.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("101호", shadowOf(search).getResultIntent().getStringExtra(""));
    }

    // a later list answer (UA09) whose request carries no product list: its row's pay button opens that request
    @Test
    public void aRequestWithoutItsProductsPaysForItself() throws Exception {
        NonFacePaymentUsageListActivity list = (NonFacePaymentUsageListActivity) open(NonFacePaymentUsageListActivity.class, null).current;
        assertTrue(AppDriver.await(() -> row(list.binding.rvUseList, "NF0001", NonFacePaymentUsageListActivity.requestType) != null, 10000));
        // The answer is fed straight to the list's listener: it has a total count of 0 and one
        // request without a product list, and the list must still show that request as a row.
        new UsageListResponseListener2(list).onResponse(true, 200, "{\"totalCnt\":0,\"reqPayList\":[{\"orderNo\":\"NF0009\",\"title\":\"스카프 결제 요청\",\"totPayAmt\":\"50000\",\"prodCnt\":1}]}");

        row(list.binding.rvUseList, "NF0009", NonFacePaymentUsageListActivity.requestType).payButton.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NonFacePaymentOrderActivity.class.getName(), next.getComponent().getClassName());
        // The new request's order number must travel on to the order sheet in the started intent.
        assertEquals("NF0009", next.getStringExtra(""));
    }

    // a detail answered without receipt info (UA10, as for a request not yet paid): its e-receipt button still opens the receipt
    @Test
    public void aDetailWithoutReceiptInfoOpensTheEReceipt() throws Exception {
        NonFacePaymentUsageDetailActivity detail = (NonFacePaymentUsageDetailActivity) open(NonFacePaymentUsageDetailActivity.class, "NF0002").current;
        // The result of this wait is not asserted; the test goes on either way, since the answer
        // that matters is fed in below.
        AppDriver.await(() -> !detail.loadingDialog.isShowing(), 10000);
        // A detail answer with only an order number and a status, and no receipt info, is passed
        // straight to the detail screen's listener.
        new NonFacePaymentResponseListener4(detail).onResponse(true, 200, "{\"orderNo\":\"NF0002\",\"stat\":\"R\"}");

        detail.binding.llEReceipt.performClick();
        // The e-receipt button must still start ReceiptActivity when the answer had no receipt
        // info.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), next.getComponent().getClassName());
    }
}
