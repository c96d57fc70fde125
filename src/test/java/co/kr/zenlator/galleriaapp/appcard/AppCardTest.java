package co.kr.zenlator.galleriaapp.appcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.StubServer;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOfflineActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOnlineActivity;
import co.kr.zenlator.galleriaapp.appcard.rightcredit.RightCreditHistoryActivity;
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

    @Test
    public void withoutARegisteredAppCardTheCardScreenOpensTheGuide() throws Exception {
        UserSession.setCardRegistered(AppDriver.app(), false);
        AppDriver driver = new AppDriver();
        Activity main = driver.start(new Intent(AppDriver.app(), AppCardNewActivity.class));

        assertTrue(driver.followTo(AppCardGuideActivity.class, 5000) instanceof AppCardGuideActivity);
        assertTrue(main.isFinishing());
    }

    // the card screen's answer (MC01) is decrypted with the hidden RSA algorithm, on which it crashes
    @Test
    public void theCardScreenCrashesOnItsCardAnswer() throws Exception {
        new AppDriver(); // Play services' statics for this test's app
        AppDriver.crashesDecrypting(() -> Robolectric.buildActivity(AppCardNewActivity.class).setup());
    }

    // so does card management on its card list, before a card can be registered
    @Test
    public void cardManagementCrashesOnItsCardList() throws Exception {
        AppDriver.crashesDecrypting(() -> new AppDriver().start(new Intent(AppDriver.app(), CardManageActivity.class)));
    }

    @Test
    public void theBarcodeShowsAndCheckingItsPaymentCrashes() throws Exception {
        String token = post("/appcard/app", "{\"uuid\":\"demo-device-0001\",\"encData\":\"\"}").replaceAll("(?s).*\"payToken\":\"(\\d+)\".*", "$1");
        MainDataHolder.getCurrent().isChecked = true; // opened from outside (push/scheme), not over the main screen
        Intent barcode = new Intent(AppDriver.app(), PayOfflineActivity.class);
        barcode.putExtra("", token);
        PayOfflineActivity offline = (PayOfflineActivity) new AppDriver().start(barcode);
        assertEquals(token, offline.binding.tvBarcode.getText().toString()); // grouped by a hidden (empty) separator

        AppDriver.crashesDecrypting(offline::requestPayInfo); // the payment's state (MA24)
        offline.countdownTimer.stop();
    }

    // pay online (MA22): the shop's pay code, read from its QR, is sent; the app crashes on the order found
    @Test
    public void aScannedPayCodeCrashesOnTheOrderFound() throws Exception {
        String order = post("/appcard/pos/order", "custNo=100001&amount=1000&franchisee=Galleria%20Mall&product=Scarf");
        String payCode = order.replaceAll("(?s).*\"payCode\":\"(\\d+)\".*", "$1");
        PayOnlineActivity online = (PayOnlineActivity) new AppDriver().start(new Intent(AppDriver.app(), PayOnlineActivity.class));

        // what the camera's decoder hands the callback startScan registers
        AppDriver.crashesDecrypting(() -> new PayBarcodeCallback(online).barcodeResult(new BarcodeResult(new Result(payCode, null, null, BarcodeFormat.QR_CODE), null)));
    }

    // 1,000 of her right credit turned into G.Cash (MG20): the history (MG21) shows the move found.
    // On a server of its own (and an app client made for it), so that the shared one keeps the seed's credit for the other tests.
    @Test
    public void theRightCreditHistoryShowsTheMovesFound() throws Throwable {
        StubServer own = StubServer.start(0);
        try {
            AppDriver.onServer("http://127.0.0.1:" + own.port(), () -> {
                post("/appcard/app", "{\"uuid\":\"demo-device-0001\",\"data\":{\"custNo\":\"100001\",\"transType\":\"G\",\"transCredit\":\"1000\",\"authType\":\"PIN\",\"authInfo\":\"auth-ok\"}}");
                RightCreditHistoryActivity history = (RightCreditHistoryActivity) new AppDriver().start(new Intent(AppDriver.app(), RightCreditHistoryActivity.class));
                assertTrue(AppDriver.await(() -> history.adapter.getItemCount() == 1, 10000));
                assertEquals(View.VISIBLE, history.binding.llResult.getVisibility());
                assertEquals(View.GONE, history.binding.llNoResult.getVisibility());
            });
        } finally {
            own.stop();
        }
    }

    // without a registered app card, pay online opens the card screen and closes instead of staying open to pay
    @Test
    public void withoutARegisteredAppCardPayOnlineCloses() throws Exception {
        UserSession.setCardRegistered(AppDriver.app(), false);
        assertTrue(new AppDriver().start(new Intent(AppDriver.app(), PayOnlineActivity.class)).isFinishing());
    }

    // pay online (MA22) by a six-digit pay code typed before the scanner was ever set up (hidden strings keep the
    // screen on its barcode tab): the code is sent; the app crashes on the order found
    @Test
    public void aPayCodeTypedBeforeTheScannerCrashesOnTheOrderFound() throws Exception {
        AppCardPayActivity pay = (AppCardPayActivity) new AppDriver().start(new Intent(AppDriver.app(), AppCardPayActivity.class));
        AppDriver.crashesDecrypting(() -> pay.binding.etPass.setText("123456"));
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
