/*
 * Exercises the ID login. The login screen's web page loads from NetworkAddress.DEP_WEB, while
 * submit posts the login form to DEP_LOGIN directly. The token found in that answer is handed to
 * the page's bridge as the page's script would hand it. UserSession must then hold the login state
 * and that token, and a log-out callback fed the server's logout answer must clear it. Other tests
 * cover an empty token, a retry page built without a login type, the download permission request
 * and the certificate-error dialog. openLogin reaches the login fragment through NetworkApi.login.
 */
package co.kr.zenlator.galleriaapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;
import co.kr.zenlator.galleriaapp.setting.SettingSumActivity;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import unnamed.SettingLogoutCallback;
import unnamed.UserSession;

/** 아이디 로그인: 로그인 화면의 웹 로그인 페이지에서 아이디와 비밀번호를 확인하고, 페이지가 브리지로 토큰을 넘긴다. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void idLoginChecksThePasswordOnTheWebAndTakesTheTokenThroughTheBridge() throws Exception {
        LoginIdFragment page = openLogin();
        assertTrue(shadowOf(page.binding.web).getLastLoadedUrl().startsWith(NetworkAddress.DEP_WEB()));

        // submit returns null for a non-200 answer or a page without data-token, so the wrong
        // password must give no token while the right one gives one.
        assertNull(submit("kimhana", "wrong"));
        String token = submit("kimhana", "hana1234");
        // successLogin is called directly with type "ID"; the page's script itself is not run.
        page.bridge.successLogin("ID", token); // what the page's script calls

        assertTrue(UserSession.isLoggedIn(AppDriver.app()));
        assertEquals(token, UserSession.getLoginToken(AppDriver.app()));

        // the settings' log-out (tvLogout) goes on only if the HTTP reason equals a hidden string (README),
        // so its callback gets the stand-in's answer with the reason that string holds at run time
        AppDriver.installProviders(AppDriver.app());
        SettingSumActivity settings = (SettingSumActivity) new AppDriver().start(new Intent(AppDriver.app(), SettingSumActivity.class));
        // The settings' first fragment must exist before it is cast to SettingMainFragment below,
        // since get(0) on an empty list would throw.
        AppDriver.await(() -> settings.getSupportFragmentManager().getFragments().size() > 0, 2000);
        // The logout request carries the same token the login stored and the stored push token, so
        // the server answers for this session.
        Call<ResponseBody> call = ApiRetrofit.getInstance().getService().logout(token, UserSession.getPushToken(AppDriver.app()));
        // Retrofit's execute sends the call synchronously on the test thread, so the answer is
        // ready before the callback is invoked.
        Response<ResponseBody> answer = call.execute();
        new SettingLogoutCallback((SettingMainFragment) settings.getSupportFragmentManager().getFragments().get(0))
                .onResponse(call, Response.success(answer.body(), answer.raw().newBuilder().message("").build()));
        // The callback, given that answer, must have ended the session.
        assertFalse(UserSession.isLoggedIn(AppDriver.app()));
    }

    @Test
    public void aLoginWithoutTokenIsRefused() throws Exception {
        LoginIdFragment page = openLogin();
        // An empty token is refused: the session stays logged out and an alert dialog is shown.
        page.bridge.successLogin("ID", "");

        assertFalse(UserSession.isLoggedIn(AppDriver.app()));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // a retry page made by the one-argument factory carries no login type
    @Test
    public void aRetryPageWithoutLoginTypeOpens() throws Exception {
        LoginActivity login = (LoginActivity) openLogin().getActivity();
        // newInstance(login) is the one-argument factory, and commitNow attaches the fragment
        // synchronously, so getView can be checked right after.
        LoginRetryFragment retry = LoginRetryFragment.newInstance(login);
        login.getSupportFragmentManager().beginTransaction().replace(R.id.frLayout, retry).commitNow();
        assertNotNull(retry.getView());
    }

    // a download link on the login page asks for the storage permission before it opens outside
    @Test
    public void aDownloadOnTheLoginPageAsksForThePermission() throws Exception {
        LoginIdFragment page = openLogin();
        // The listener the fragment set on the WebView is invoked with a PDF link and length 0;
        // the screen must answer by requesting permission with code 9999.
        shadowOf(page.binding.web).getDownloadListener().onDownloadStart("http://127.0.0.1/guide.pdf", "", "", "application/pdf", 0);
        assertEquals(9999, shadowOf(page.getActivity()).getLastRequestedPermission().requestCode);
    }

    // a certificate error on the login page: the dialog's accept button cancels the load as well
    @Test
    public void aCertificateErrorNeverLoadsTheLoginPage() throws Exception {
        LoginIdFragment page = openLogin();
        StringBuilder answer = new StringBuilder();
        // The handler records which of proceed or cancel is called; the string reads exactly
        // "cancel" only if cancel alone was called, once.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answer.append("proceed"); }
            @Override public void cancel() { answer.append("cancel"); }
        };
        // The error is built as SSL_UNTRUSTED, with no certificate, for the login address, and is
        // passed to the WebViewClient the fragment installed.
        shadowOf(page.binding.web).getWebViewClient().onReceivedSslError(page.binding.web, handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, NetworkAddress.DEP_LOGIN()));
        // Even the dialog's positive button must end in cancel, never proceed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the click up to 1000 to reach the handler before the recorded answer is read.
        AppDriver.await(() -> answer.length() > 0, 1000);
        assertEquals("cancel", answer.toString());
    }

    // the main screen's login button calls NetworkApi.login
    private static LoginIdFragment openLogin() throws Exception {
        AppDriver driver = new AppDriver();
        // NetworkApi.login starts LoginActivity, and followTo waits up to 5000 for it.
        NetworkApi.login(AppDriver.app());
        LoginActivity login = (LoginActivity) driver.followTo(LoginActivity.class, 5000);
        // The login fragment is placed in frLayout after the activity starts, so the test waits
        // for it before casting it to LoginIdFragment.
        AppDriver.await(() -> login.getSupportFragmentManager().findFragmentById(R.id.frLayout) != null, 2000);
        return (LoginIdFragment) login.getSupportFragmentManager().findFragmentById(R.id.frLayout);
    }

    // posts the web login form as the page does; the token the page hands over, null if refused
    public static String submit(String id, String password) throws Exception {
        // setDoOutput makes HttpURLConnection send the body as a POST.
        HttpURLConnection http = (HttpURLConnection) new URL(NetworkAddress.DEP_LOGIN()).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            // The body is form-encoded with each value URL-encoded as UTF-8, so an id "a b" is
            // sent as custId=a+b.
            out.write(("custId=" + URLEncoder.encode(id, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 counts as refused.
        if (http.getResponseCode() != 200) {
            return null;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        http.getInputStream().transferTo(body);
        // The token is the first quoted value of a data-token attribute in the page; for
        // data-token="abc" it returns abc.
        Matcher token = Pattern.compile("data-token=\"([^\"]+)\"").matcher(body.toString("UTF-8"));
        return token.find() ? token.group(1) : null;
    }
}
