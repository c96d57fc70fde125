package co.kr.zenlator.galleriaapp.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.web.AndroidReceiptBridge;
import co.kr.zenlator.galleriaapp.web.ReceiptActivity;
import unnamed.CouponPopupCallback;
import unnamed.CouponPopupDialog;
import unnamed.FormatUtil;
import unnamed.NoAnimationItemAnimator;
import unnamed.UserSession;

/**
 * Coupons, free drinks, invitations and receipts for member 100001 (kimhana) of the seed, logged in at
 * the 명품관 (store 01). The screens take their intent values under the hidden (empty) key.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void loggedIn() {
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0001");
        UserSession.setLoggedIn(AppDriver.app(), true);
        UserSession.setUserInfo(AppDriver.app(), "{\"cardCustNo\":\"900001\",\"custId\":\"kimhana\",\"memberId\":\"M100001\"}");
        UserSession.setStoreCode(AppDriver.app(), "01");
        UserSession.saveBranchName(AppDriver.app(), "명품관");
        ShadowAlertDialog.reset();
    }

    private static AppDriver open(Class<?> screen, Object value) throws Exception {
        Intent intent = new Intent(AppDriver.app(), screen);
        if (value instanceof Integer) {
            intent.putExtra("", (int) (Integer) value);
        }
        AppDriver driver = new AppDriver();
        driver.start(intent);
        return driver;
    }

    private static int items(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list laid out as on a phone screen, and its row at the position. */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.getChildAt(position);
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    // coupon gate (CC15): no free drinks at this store, so the lower row goes; her invitation and the food coupons stay
    @Test
    public void theCouponGateShowsTheInvitationAndTheFoodCoupons() throws Exception {
        CouponGateActivity gate = (CouponGateActivity) open(CouponGateActivity.class, null).current;

        assertTrue(AppDriver.await(() -> gate.findViewById(R.id.llBottomCpn).getVisibility() == View.GONE, 10000));
        assertEquals(View.VISIBLE, gate.findViewById(R.id.llInvitation).getVisibility());
        assertEquals(View.VISIBLE, gate.findViewById(R.id.rlGroceryCoupon).getVisibility());
    }

    // coupon book (MP01, MP05): a card member starts on her coupons; the book's calls (CouponApi) ask for the
    // connectivity service by a hidden name, so they stop at the network dialog and the book shows no coupons
    @Test
    public void theCouponBookOpensOnTheMembersCouponsAndStopsAtTheNetworkCheck() throws Exception {
        CouponBookActivity book = (CouponBookActivity) open(CouponBookActivity.class, null).current;
        assertEquals(1, book.selectedTab);
        assertEquals(AppDriver.app().getString(R.string.dialog_error_network), dialogMessage());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.await(() -> book.ab.rvListBenefit.getVisibility() == View.GONE, 5000));
        assertEquals(View.VISIBLE, book.ab.tvNoBenefitResult.getVisibility());
    }

    // coupon book rows: a plain coupon opens its detail only when its detail flag is Y
    @Test
    public void aCouponOpensItsDetailOnlyWhenItHasOne() throws Exception {
        CouponBookActivity book = (CouponBookActivity) open(CouponBookActivity.class, null).current;
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (String detailYn : new String[]{"N", "Y"}) {
            MyCouponModel coupon = new MyCouponModel();
            coupon.setObjSeq(book.myCouponList.size() + 1);
            coupon.setObjType("1");
            coupon.setCouponType("1");
            coupon.setDetailYn(detailYn);
            book.myCouponList.add(coupon);
        }
        book.benefitAdapter.notifyDataSetChanged();
        book.ab.rvListBenefit.setVisibility(View.VISIBLE);

        row(book.ab.rvListBenefit, 0).performClick();
        assertNull(shadowOf(book).getNextStartedActivity());
        row(book.ab.rvListBenefit, 1).performClick();
        assertEquals(CouponDetailActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
    }

    // coupon book: an event asked to open that the list hasn't got (its MP01 stopped at the network check) leaves no loading up
    @Test
    public void anEventNotInTheBookLeavesNoLoading() throws Exception {
        CouponBookActivity book = (CouponBookActivity) open(CouponBookActivity.class, null).current;
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        book.hideLoading(); // left up by the call that stopped there
        book.expandCouponItem(0, true, 300);
        assertFalse(book.loadingDialog.isShowing());
    }

    // coupon detail given a new intent with the coupon detail mode (as useType 99 of a coupon list puts it last,
    // under the hidden key) while it shows an event: it turns to the coupon detail picture
    @Test
    public void aNewIntentTurnsTheDetailToTheModeItCarries() throws Exception {
        CouponDetailActivity detail = (CouponDetailActivity) open(CouponDetailActivity.class, 101).current;
        assertTrue(AppDriver.await(() -> items(detail.binding.rvCoupon) == 2, 10000));
        String picture = AppDriver.app().getString(R.string.coupon_detail);
        assertNotEquals(picture, String.valueOf(detail.binding.ivMain.getContentDescription()));

        detail.onNewIntent(new Intent(AppDriver.app(), CouponDetailActivity.class).putExtra("", ""));
        assertEquals(picture, String.valueOf(detail.binding.ivMain.getContentDescription()));
        assertEquals(View.GONE, detail.binding.llCoupon.getVisibility());
    }

    // the coupon detail's list animated by NoAnimationItemAnimator: coupons taken off, changed or put back leave no row behind
    @Test
    public void aCouponTakenOffAListWithoutAnimationsLeavesNoRow() throws Exception {
        CouponDetailActivity detail = (CouponDetailActivity) open(CouponDetailActivity.class, 101).current;
        assertTrue(AppDriver.await(() -> items(detail.binding.rvCoupon) == 2, 10000));
        RecyclerView list = detail.binding.rvCoupon;
        list.setItemAnimator(new NoAnimationItemAnimator());
        row(list, 0);

        CouponModel taken = detail.couponListRes.getCouponList().remove(0);
        list.getAdapter().notifyItemRemoved(0);
        row(list, 0);
        assertEquals(1, list.getChildCount());

        list.getAdapter().notifyItemChanged(0); // the coupon moved up changes: its old row goes
        row(list, 0);
        assertEquals(1, list.getChildCount());
        detail.couponListRes.getCouponList().add(0, taken); // a coupon put back and taken off again
        list.getAdapter().notifyItemInserted(0);
        row(list, 0);
        detail.couponListRes.getCouponList().remove(0);
        list.getAdapter().notifyItemRemoved(0);
        row(list, 0);
        assertEquals(1, list.getChildCount());
    }

    // the file name of a coupon event's picture address (FormatUtil.extractNameSegment), between its last slash and dot
    @Test
    public void aPictureAddressGivesItsFileName() {
        assertEquals("event101", FormatUtil.extractNameSegment("http://127.0.0.1:18080/image/coupon/event101.png"));
    }

    // shopping coupons (CC01): the store's running events
    @Test
    public void theShoppingCouponsListTheStoreEvents() throws Exception {
        ShoppingCouponActivity shopping = (ShoppingCouponActivity) open(ShoppingCouponActivity.class, null).current;
        assertTrue(AppDriver.await(() -> items(shopping.binding.rvList) == 2, 10000));
    }

    // coupon detail (CC03, CC04, CC09) and my coupons (CC05): a coupon taken and used can't be used twice
    // and shows as used among her coupons
    @Test
    public void aCouponIsUsedOnceAndThenShowsAsUsed() throws Exception {
        CouponDetailActivity detail = (CouponDetailActivity) open(CouponDetailActivity.class, 101).current;
        assertTrue(AppDriver.await(() -> items(detail.binding.rvCoupon) == 2, 10000));
        detail.requestCouponDownload(1002);
        assertTrue(AppDriver.await(() -> items(detail.binding.rvCoupon) == 2
                && detail.couponListRes.getCouponList().get(1).getDownloadYn().isEmpty(), 10000));

        row(detail.binding.rvCoupon, 1).findViewById(R.id.rlBtn).performClick();
        assertTrue(AppDriver.await(() -> items(detail.binding.rvCoupon) == 2
                && detail.couponListRes.getCouponList().get(1).getUsedYn().isEmpty(), 10000));
        detail.requestCouponUse(1002, 101, "");
        assertTrue(AppDriver.await(() -> dialogMessage().contains("이미 사용한 쿠폰입니다."), 10000));

        ShoppingMyCouponActivity mine = (ShoppingMyCouponActivity) open(ShoppingMyCouponActivity.class, null).current;
        assertTrue(AppDriver.await(() -> items(mine.binding.rvListBenefit) == 2, 10000));
        TextView status = row(mine.binding.rvListBenefit, 1).findViewById(R.id.tvUse);
        assertEquals(AppDriver.app().getString(R.string.coupon_complete_use), status.getText().toString());
    }

    // coupon detail for a guest: a coupon the server sends without a type asks her to log in when touched, as the others
    @Test
    public void aCouponWithoutATypeAsksAGuestToLogIn() throws Exception {
        UserSession.setLoggedIn(AppDriver.app(), false);
        CouponDetailActivity detail = (CouponDetailActivity) open(CouponDetailActivity.class, 101).current;
        assertTrue(AppDriver.await(() -> items(detail.binding.rvCoupon) == 2, 10000));
        detail.couponListRes.getCouponList().get(0).setCouponType(null);

        row(detail.binding.rvCoupon, 0).findViewById(R.id.rlBtn).performClick();
        assertEquals(AppDriver.app().getString(R.string.dialog_need_login), dialogMessage());
    }

    // free drinks (CC19) at the store that has them; a coupon's use history (CC21)
    @Test
    public void theFreeDrinkCouponOpensItsUseHistory() throws Exception {
        UserSession.setStoreCode(AppDriver.app(), "02");
        AppDriver driver = open(FreeDrinkCouponActivity.class, null);
        FreeDrinkCouponActivity drinks = (FreeDrinkCouponActivity) driver.current;
        assertTrue(AppDriver.await(() -> items(drinks.binding.rvCouponList) == 1, 10000));

        row(drinks.binding.rvCouponList, 0).findViewById(R.id.tvUsage).performClick();
        FreeDrinkCouponDetailActivity history = (FreeDrinkCouponDetailActivity) driver.followTo(FreeDrinkCouponDetailActivity.class, 5000);
        assertTrue(AppDriver.await(() -> history.binding.tvEmpty.getVisibility() == View.VISIBLE, 10000));
    }

    // invitations (CC16, CC17): her invitation opens; its questionnaire (CC20) answered and sent (CC18)
    @Test
    public void anInvitationIsAnswered() throws Exception {
        AppDriver driver = open(InvitationActivity.class, null);
        InvitationActivity list = (InvitationActivity) driver.current;
        assertTrue(AppDriver.await(() -> items(list.binding.rvInvList) == 1, 10000));
        row(list.binding.rvInvList, 0).performClick();
        InvitationDetailActivity detail = (InvitationDetailActivity) driver.followTo(InvitationDetailActivity.class, 5000);
        TextView button = detail.findViewById(R.id.tvBottomBtn);
        assertTrue(AppDriver.await(() -> "설문 참여하기".contentEquals(button.getText()), 10000));

        detail.findViewById(R.id.llBottom).performClick();
        RecyclerView questions = detail.findViewById(R.id.rvQuestion);
        assertTrue(AppDriver.await(() -> items(questions) == 2, 10000));
        for (int question = 0; question < 2; question++) {
            row(row(questions, question).findViewById(R.id.rvReply), question).findViewById(R.id.tvContent).performClick();
        }
        detail.findViewById(R.id.tvSubmit).performClick();
        assertTrue(AppDriver.await(() -> "참여 완료".contentEquals(button.getText()), 10000));
    }

    // an invitation the server doesn't find (CC17 answers E404): after its notice, the bottom bar touched does nothing
    @Test
    public void theBottomBarOfAnInvitationNotFoundDoesNothing() throws Exception {
        InvitationDetailActivity detail = (InvitationDetailActivity) open(InvitationDetailActivity.class, 399).current;
        assertTrue(AppDriver.await(() -> dialogMessage().contains("초대장을 찾을 수 없습니다."), 10000));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        detail.findViewById(R.id.llBottom).performClick();
        assertFalse(detail.isFinishing());
    }

    // program (CC10): her purchases in the event period against its steps
    @Test
    public void theProgramShowsThePurchasesAgainstTheSteps() throws Exception {
        CouponProgramActivity program = (CouponProgramActivity) open(CouponProgramActivity.class, 102).current;

        assertTrue(AppDriver.await(() -> program.binding.pb01.getMax() == 9, 10000));
        assertEquals(4, program.currentAmount); // 48,000 won in the event period
        assertEquals(5, program.targetValue);
    }

    // receipt: the receipt server's page (posted: the test WebView keeps no posted address) with its bridge
    @Test
    public void aReceiptOpensTheReceiptPage() throws Exception {
        ReceiptActivity receipt = (ReceiptActivity) open(ReceiptActivity.class, null).current;
        assertTrue(shadowOf(receipt.getBinding().web).getJavascriptInterface("galleriaReceipt") instanceof AndroidReceiptBridge);
    }

    // the main screen's coupon popup closed by its button while it slides: its slide timer ends with it. The slide's
    // interval is a hidden string, empty at run time (README), so startAutoSlide can't read it; the timer is started as it would
    @Test
    public void aClosedCouponPopupStopsSliding() throws Exception {
        MainSecondActivity main = (MainSecondActivity) open(MainSecondActivity.class, null).current;
        CouponPopupModel coupon = new CouponPopupModel();
        coupon.setCommunicationType("IMG");
        CouponPopupDialog popup = CouponPopupDialog.showCoupon(main, coupon, new CouponPopupCallback(main));
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        popup.startTimer(50L);
        List<Thread> timers = new ArrayList<>(Thread.getAllStackTraces().keySet());
        timers.removeAll(before);
        timers.removeIf(thread -> !thread.getName().startsWith("Timer-"));
        assertEquals(1, timers.size());

        popup.findViewById(R.id.tvConfirm).performClick();
        assertFalse(popup.isShowing());
        assertTrue(AppDriver.await(() -> !timers.get(0).isAlive(), 3000));
    }
}
