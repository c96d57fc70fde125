package co.kr.zenlator.galleriaapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;
import co.kr.zenlator.galleriaapp.login.LoginActivity;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;
import unnamed.MainPopupDialog;

/**
 * 360 x 740 dp 폰에서 시작부터 세 번의 터치 안에 닿는 화면들: 각 화면의 누를 수 있는 뷰가 0 px이 아니고, 화면 안에 있고,
 * 가운데를 누르면 다른 뷰가 아닌 그 뷰에 닿는다. 걸음마다 손가락처럼 뷰의 가운데를 누른다.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void theScreensNearTheStartShowEachControlWhereATouchReachesIt() throws Exception {
        AppDriver.startServer();
        MainSecondActivity main = (MainSecondActivity) driver.startToMainScreen(20000);
        checkControls(main.getWindow().getDecorView());

        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() instanceof MainPopupDialog, 5000)); // 서버가 내린 공지 팝업
        Dialog popup = ShadowDialog.getLatestDialog();
        checkControls(popup.getWindow().getDecorView());
        touch(popup.findViewById(R.id.tvConfirm));
        assertFalse(popup.isShowing());

        touch(main.binding.llProfile); // 하단 탭을 펼친다
        checkControls(main.getWindow().getDecorView());
        touch(main.binding.ivSlidingViewClose);

        Dialog stores = touchForDialog(main.binding.rlPrefStore);
        checkControls(stores.getWindow().getDecorView());
        touch(stores.findViewById(R.id.tvClose));
        assertFalse(stores.isShowing());

        MenuActivity menu = touchForScreen(main.binding.rlHamburger, MenuActivity.class);
        checkControls(menu.getWindow().getDecorView());
        checkControls(touchForDialog(menu.binding.tvChangeStore).getWindow().getDecorView());

        CouponBookActivity book = touchForScreen(controlShowing(menu.binding.rvList, "지점 쿠폰북"), CouponBookActivity.class);
        checkControls(book.getWindow().getDecorView());
        checkControls(touchForDialog(book.ab.llTabBenefit).getWindow().getDecorView()); // 로그인 전에는 로그인을 권한다

        LoginActivity login = touchForScreen(menu.binding.tvLogin, LoginActivity.class);
        checkControls(login.getWindow().getDecorView());
        checkControls(touchForDialog(login.binding.tvLoginMethod).getWindow().getDecorView());

        AppCardNewActivity card = touchForScreen(main.binding.ivAppCard, AppCardNewActivity.class);
        checkControls(card.getWindow().getDecorView());
        Dialog pointPayment = touchForDialog(card.binding.llPointPayment);
        checkControls(pointPayment.getWindow().getDecorView());
        touch(pointPayment.findViewById(R.id.ivClose));
        assertFalse(pointPayment.isShowing());
    }

    /** The control that shows the text, as a person finds it in a list. */
    private static View controlShowing(View view, String text) {
        View control = FullMenuTest.find(view, text);
        while (control != null && !control.isClickable()) control = (View) control.getParent();
        return control;
    }

    /** Every visible control of the window has a size, lies in the window (or in a list or scroll view that does) and takes the touch at its middle. */
    static void checkControls(View root) {
        AppDriver.await(() -> false, 500);
        StringBuilder faults = new StringBuilder();
        collectFaults(root, root, faults);
        assertEquals("controls that a person can't use on the screen", "", faults.toString());
    }

    private static void collectFaults(View root, View view, StringBuilder faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isClickable()) {
            String fault = placeFault(root, view);
            if (fault != null && !(fault.startsWith("off") && scrolls(view))) faults.append(name(view)).append(": ").append(fault).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectFaults(root, group.getChildAt(i), faults);
        }
    }

    /** Why a finger can't press the view: 0 px, off the window, or another view takes the touch at its middle; null when it can. */
    private static String placeFault(View root, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getWidth() == 0 || view.getHeight() == 0) return "0 px (" + view.getWidth() + "x" + view.getHeight() + ")";
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) return "off the screen at " + x + "," + y;
        View hit = hit(root, x, y);
        if (hit != null && !related(hit, view)) return "covered by " + name(hit);
        return null;
    }

    /** Inside a list, a scroll view or a collapsed sliding panel, a view off the window is brought in by scrolling or sliding. */
    private static boolean scrolls(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView) return true;
            if (parent instanceof SlidingUpPanelLayout && ((SlidingUpPanelLayout) parent).getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) return true;
        }
        return false;
    }

    /** The topmost view at the window point that takes touches. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = hit(group.getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean related(View a, View b) {
        return contains(a, b) || contains(b, a);
    }

    private static boolean contains(View outer, View inner) {
        for (Object view = inner; view instanceof View; view = ((View) view).getParent()) if (view == outer) return true;
        return false;
    }

    private static String name(View view) {
        try {
            return view.getClass().getSimpleName() + "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException noId) {
            return view.getClass().getSimpleName();
        }
    }

    /** Presses the middle of the view as a finger would, after checking that the press reaches it. */
    static void touch(View view) {
        View root = view.getRootView();
        String fault = placeFault(root, view);
        assertEquals(name(view) + " can't be touched", null, fault);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        showFrames(root);
        AppDriver.await(() -> false, 300);
    }

    /** Lets a second pass as a phone shows it, frame by frame: what slides, such as the main screen's panel, moves as it is drawn. */
    private static void showFrames(View root) {
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
            root.draw(new Canvas(frame));
        }
    }

    private static Dialog touchForDialog(View view) {
        Dialog before = ShadowDialog.getLatestDialog();
        touch(view);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotSame("touching " + name(view) + " opened no dialog", before, shown);
        assertTrue(shown.isShowing());
        return shown;
    }

    private <T extends Activity> T touchForScreen(View view, Class<T> screen) throws Exception {
        while (shadowOf(AppDriver.app()).getNextStartedActivity() != null) {
            // 앞선 걸음이 연 화면은 이미 따라갔다
        }
        touch(view);
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals("touching " + name(view), screen.getName(), next == null ? null : next.getComponent().getClassName());
        return screen.cast(driver.start(next));
    }
}
