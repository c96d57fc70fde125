package co.kr.zenlator.galleriaapp.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;

/** 웹 화면: 앱 안의 웹 페이지가 스크립트로 앱의 브리지(AndroidBridge)를 불러 앱 화면을 연다. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void aWebPageOpensAppScreensThroughTheBridge() throws Exception {
        String page = NetworkAddress.DEP_WEB() + "event/list.do";
        // a menu, banner or in-app link opens the web screen with the page's address (under the hidden key)
        WebActivity web = (WebActivity) new AppDriver().start(new Intent(AppDriver.app(), WebActivity.class).putExtra("", page));
        assertEquals(page, shadowOf(web.mBinding.web).getLastLoadedUrl());
        Object bridge = shadowOf(web.mBinding.web).getJavascriptInterface("");
        assertNotNull(bridge);

        List<String[]> calls = pageCalls(page);
        call(bridge, calls, "inlink");
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NetworkAddress.DEP_WEB() + "event/list.do", next.getStringExtra(""));

        call(bridge, calls, "showChatList");
        assertEquals(ChatRoomListActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());

        call(bridge, calls, "closeWeb");
        assertTrue(web.isFinishing());
    }

    // the menu web screen's pages load no plain-http parts into a secure page
    @Test
    public void theMenuWebPagesBlockMixedContent() throws Exception {
        AppDriver driver = new AppDriver();
        // its extras share the hidden key, so it opens on menu 0, which the list lacks, and crashes once its pages are made
        assertThrows(NullPointerException.class, () -> {
            driver.start(new Intent(AppDriver.app(), WebMenuActivity.class));
            AppDriver.await(() -> false, 5000);
        });
        WebView page = ((WebMenuActivity) driver.current).mBinding.pager.findViewById(R.id.web);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }

    // the web screen's pages, likewise
    @Test
    public void theWebScreenBlocksMixedContent() throws Exception {
        WebActivity web = (WebActivity) new AppDriver().start(new Intent(AppDriver.app(), WebActivity.class).putExtra("", NetworkAddress.DEP_WEB() + "event/list.do"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.mBinding.web.getSettings().getMixedContentMode());
    }

    // the bridge calls of the page as its script makes them: app('method', 'argument'...)
    static List<String[]> pageCalls(String page) throws Exception {
        String html;
        try (InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String[]> calls = new ArrayList<>();
        Matcher m = Pattern.compile("app\\('(\\w+)'((?:,'[^']*')*)\\)").matcher(html);
        while (m.find()) {
            List<String> call = new ArrayList<>();
            call.add(m.group(1));
            Matcher arg = Pattern.compile("'([^']*)'").matcher(m.group(2));
            while (arg.find()) call.add(arg.group(1));
            calls.add(call.toArray(new String[0]));
        }
        return calls;
    }

    // runs one of the page's calls on the bridge, as the web view would: only @JavascriptInterface methods
    static void call(Object bridge, List<String[]> calls, String name) throws Exception {
        for (String[] c : calls) {
            if (!c[0].equals(name)) continue;
            for (Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == c.length - 1
                        && method.isAnnotationPresent(JavascriptInterface.class)) {
                    Object[] args = new Object[c.length - 1];
                    System.arraycopy(c, 1, args, 0, args.length);
                    method.invoke(bridge, args);
                    AppDriver.await(() -> true, 50);
                    return;
                }
            }
        }
        throw new AssertionError("the page does not call " + name);
    }
}
