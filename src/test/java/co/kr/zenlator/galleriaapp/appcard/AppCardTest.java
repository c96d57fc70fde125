package co.kr.zenlator.galleriaapp.appcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.card.CardRegActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOfflineActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOnlineActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import unnamed.AmountFormatter;
import unnamed.MainDataHolder;
import unnamed.PayBarcodeCallback;
import unnamed.UserSession;

/** The app card of member 100001 (kimhana) of the seed, on her phone: the guide, card management, paying in a shop. */
@RunWith(RobolectricTestRunner.class)
public class AppCardTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    // what login and the app card registration leave behind
    @Before
    public void member() {
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0001");
        UserSession.setLoggedIn(AppDriver.app(), true);
        UserSession.setUserId(AppDriver.app(), "kimhana");
        UserSession.putString(AppDriver.app(), UserSession.KEY_CUST_NO, "100001");
        UserSession.setCardRegistered(AppDriver.app(), true);
        MainDataHolder.getCurrent().isChecked = false;
    }

    private static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void withoutARegisteredAppCardTheCardScreenOpensTheGuide() throws Exception {
        UserSession.setCardRegistered(AppDriver.app(), false);
        AppDriver driver = new AppDriver();
        Activity main = driver.start(new Intent(AppDriver.app(), AppCardNewActivity.class));

        assertTrue(driver.followTo(AppCardGuideActivity.class, 5000) instanceof AppCardGuideActivity);
        assertTrue(main.isFinishing());
    }

    // the card screen (MC01): the G.Cash held; a shop's charge shows once the screen is back on top
    @Test
    public void theCardScreenShowsTheGCashHeldAndAChargeOnceBack() throws Exception {
        new AppDriver(); // Play services' statics for this test's app
        ActivityController<AppCardNewActivity> screen = Robolectric.buildActivity(AppCardNewActivity.class).setup();
        long before = gcash();
        assertTrue(AppDriver.await(() -> screen.get().binding.tvGCashAmt.getText().toString().equals(AmountFormatter.format(before)), 10000));

        String token = post("/appcard/app", "{\"uuid\":\"demo-device-0001\",\"encData\":\"\"}").replaceAll("(?s).*\"payToken\":\"(\\d+)\".*", "$1");
        post("/appcard/pos/pay", "payToken=" + token + "&amount=1000&franchisee=Cafe&product=Latte");
        screen.pause().stop().restart().start().resume();
        assertTrue(AppDriver.await(() -> screen.get().binding.tvGCashAmt.getText().toString().equals(AmountFormatter.format(before - 1000)), 10000));
    }

    @Test
    public void registeringACardGoesThroughThePinAndBackToTheListedCards() throws Exception {
        AppDriver driver = new AppDriver();
        CardManageActivity manage = (CardManageActivity) driver.start(new Intent(AppDriver.app(), CardManageActivity.class));
        assertTrue(AppDriver.await(() -> items(manage.binding5.listCard) > 0, 10000));
        assertEquals("CARD0001", manage.cardList.get(0).getCardId());

        manage.binding5.tvBtn.performClick();
        CardRegActivity reg = (CardRegActivity) driver.followTo(CardRegActivity.class, 5000);
        assertTrue(AppDriver.await(() -> items(reg.binding6.list) > 0, 10000));

        reg.binding6.tvBtn.performClick(); // nothing chosen yet: a message, no PIN screen
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

        reg.binding6.list.measure(0, 0);
        reg.binding6.list.layout(0, 0, 480, 800);
        reg.binding6.list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlMain).performClick();
        reg.binding6.tvBtn.performClick();
        Intent pin = shadowOf(reg).getNextStartedActivityForResult().intent;
        assertEquals(PayPasswordActivity.class.getName(), pin.getComponent().getClassName());
        shadowOf(AppDriver.app()).clearNextStartedActivities(); // the PIN screen is part D's; its answer follows

        shadowOf(reg).receiveResult(pin, Activity.RESULT_OK, new Intent()); // the PIN was right
        CardManageActivity again = (CardManageActivity) driver.followTo(CardManageActivity.class, 10000);
        assertTrue(AppDriver.await(() -> items(again.binding5.listCard) > 0, 10000));
        assertTrue(reg.isFinishing());
    }

    @Test
    public void theBarcodeScreenClosesOnceTheShopHasChargedIt() throws Exception {
        String token = post("/appcard/app", "{\"uuid\":\"demo-device-0001\",\"encData\":\"\"}").replaceAll("(?s).*\"payToken\":\"(\\d+)\".*", "$1");
        MainDataHolder.getCurrent().isChecked = true; // opened from outside (push/scheme), not over the main screen
        Intent barcode = new Intent(AppDriver.app(), PayOfflineActivity.class);
        barcode.putExtra("", token);
        PayOfflineActivity offline = (PayOfflineActivity) new AppDriver().start(barcode);
        assertEquals(token, offline.binding25.tvBarcode.getText().toString()); // grouped by a hidden (empty) separator

        String refused = post("/appcard/pos/pay", "payToken=" + token + "&amount=99000000&franchisee=Cafe&product=Latte");
        assertTrue(refused, refused.contains("\"E402\""));
        offline.requestPayInfo();
        AppDriver.await(() -> false, 1000);
        assertTrue(!offline.isFinishing()); // a refused charge leaves the barcode usable

        String paid = post("/appcard/pos/pay", "payToken=" + token + "&amount=1000&franchisee=Cafe&product=Latte");
        assertTrue(paid, paid.contains("\"DONE\""));
        offline.requestPayInfo();
        assertTrue(AppDriver.await(offline::isFinishing, 10000));
        offline.countdownTimer.stop();
        assertTrue(AppCardNewActivity.needsRefresh);
    }

    // pay online (MA22): the shop's pay code, read from its QR, finds the order and opens its check
    @Test
    public void scanningTheShopsPayCodeOpensTheOrdersCheck() throws Exception {
        String order = post("/appcard/pos/order", "custNo=100001&amount=1000&franchisee=Galleria%20Mall&product=Scarf");
        String payCode = order.replaceAll("(?s).*\"payCode\":\"(\\d+)\".*", "$1");
        PayOnlineActivity online = (PayOnlineActivity) new AppDriver().start(new Intent(AppDriver.app(), PayOnlineActivity.class));
        shadowOf(AppDriver.app()).clearNextStartedActivities(); // the camera permission request

        // what the camera's decoder hands the callback startScan registers
        new PayBarcodeCallback(online).barcodeResult(new BarcodeResult(new Result(payCode, null, null, BarcodeFormat.QR_CODE), null));
        Intent[] next = new Intent[1];
        assertTrue(AppDriver.await(() -> (next[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null, 10000));
        assertEquals(PayCheckActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(online.isFinishing());
    }

    @Test
    public void anOnlineOrderIsCheckedAndPaidAfterThePin() throws Exception {
        long before = gcash();
        String order = post("/appcard/pos/order", "custNo=100001&amount=1000&franchisee=Galleria%20Mall&product=Scarf");
        assertTrue(order, order.contains("\"READY\""));

        // the pay screen found the order by its pay code (MA22) and opens the check
        MainDataHolder.getCurrent().isChecked = true;
        AppDriver driver = new AppDriver();
        PayCheckActivity check = (PayCheckActivity) driver.start(new Intent(AppDriver.app(), PayCheckActivity.class));
        assertTrue(AppDriver.await(() -> check.binding24.tvCardName.getText().length() > 0, 10000));
        assertEquals("갤러리아 골드카드", check.binding24.tvCardName.getText().toString());

        check.binding24.tvPay.performClick();
        assertEquals(PayPasswordActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        post("/appcard/app", "{\"uuid\":\"demo-device-0001\",\"data\":{\"pin\":\"123456\",\"custNo\":\"100001\"}}"); // the PIN screen's check (MA13)
        Intent authorised = new Intent(AppDriver.app(), PayCheckActivity.class);
        authorised.putExtra("", "CARD0001"); // card, auth type and auth info, under hidden keys
        AlertDialog noNetwork = ShadowAlertDialog.getLatestAlertDialog(); // the screen's network dialog: the connectivity service's name is hidden
        check.onNewIntent(authorised);

        assertTrue(AppDriver.await(() -> ShadowAlertDialog.getLatestAlertDialog() != noNetwork, 10000));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.await(check::isFinishing, 10000));
        assertEquals(before - 1000, gcash());
    }

    private static long gcash() throws Exception {
        String answer = post("/appcard/app", "{\"uuid\":\"demo-device-0001\",\"encData\":\"\"}");
        return Long.parseLong(answer.replaceAll("(?s).*\"gcBalance\":\"?(\\d+).*", "$1"));
    }

    private static String post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("galleria.server", "http://127.0.0.1:18080") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
