package co.kr.zenlator.galleriaapp.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.network.ApiCappRetrofit;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.LoungeModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;
import co.kr.zenlator.galleriaapp.food.FoodDetailActivity;
import co.kr.zenlator.galleriaapp.food.FoodGuideActivity;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;
import co.kr.zenlator.galleriaapp.food.FragmentFoodMainContent;
import co.kr.zenlator.galleriaapp.smartorder.SmartOrderHistoryActivity;
import co.kr.zenlator.galleriaapp.smartorder.SmartOrderHistoryDetailActivity;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;
import unnamed.ActionRunner;
import unnamed.CategoryViewHolder;
import unnamed.FoodCategoryDialog;
import unnamed.GoodItemViewHolder;
import unnamed.ItemSetListener6;
import unnamed.LineViewHolder;
import unnamed.LoungeViewHolder;
import unnamed.MenuViewHolder3;
import unnamed.OrderDetailDialog;
import unnamed.UserSession;
import unnamed.VipLoungeSelectDialog;

/**
 * Parking, the VIP lounge order history and food coupons, for member 100001 (kimhana) of the seed, logged in on
 * her phone; the lounge's smart order for the VIP member 100002 (leedul).
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingOrderFoodTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    // what a login leaves behind: the session, the customer (CA02) and the chosen store
    @Before
    public void loggedIn() {
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0001");
        UserSession.setLoggedIn(AppDriver.app(), true);
        UserSession.setUserInfo(AppDriver.app(), "{\"cardCustNo\":\"900001\",\"custId\":\"kimhana\",\"memberId\":\"M100001\"}");
        UserSession.setStoreCode(AppDriver.app(), "01");
        UserSession.saveBranchName(AppDriver.app(), "명품관");
    }

    // the screens a helper starts with a plain intent
    private static AppDriver open(Class<?> screen) throws Exception {
        AppDriver driver = new AppDriver();
        driver.start(new Intent(AppDriver.app(), screen));
        return driver;
    }

    // a menu of the main screen: the dispatcher loads the menus (CA04) and opens the entry
    private static AppDriver openMenu(Class<? extends android.app.Activity> screen, long... path) throws Exception {
        runMenu(path);
        AppDriver driver = new AppDriver();
        driver.followTo(screen, 10000);
        assertTrue(screen.isInstance(driver.current));
        return driver;
    }

    private static void runMenu(long... path) {
        ActionRunner runner = new ActionRunner(AppDriver.app());
        runner.run(new ItemSetListener6() {
            @Override
            public void onItemSet() {
                runner.run(path);
            }
        });
    }

    // smart order (1097) of the VIP lounge, as the seed's VIP leedul on his own device
    private static VipLoungeSmartOrderActivity openLoungeAsVip() throws Exception {
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0002");
        UserSession.setUserInfo(AppDriver.app(), "{\"cardCustNo\":\"900002\",\"custId\":\"leedul\",\"memberId\":\"M100002\"}");
        return (VipLoungeSmartOrderActivity) openMenu(VipLoungeSmartOrderActivity.class, 1000, 1097).current;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    // the car list's answer (CP01) is decrypted with the hidden RSA algorithm, on which the screen crashes; so does every
    // parking screen behind it (car detail, tickets, car registration) on its own answer (README: hidden strings)
    @Test
    public void theParkingMenuOpensTheCarListWhichCrashesOnItsAnswer() throws Exception {
        runMenu(2000, 2040);
        AppDriver driver = new AppDriver();
        NullPointerException crash = assertThrows(NullPointerException.class, () -> {
            driver.followTo(ParkingCarActivity.class, 10000);
            AppDriver.await(() -> false, 10000);
        });
        assertTrue(driver.current instanceof ParkingCarActivity);
        assertEquals("decryptLongText", crash.getStackTrace()[0].getMethodName());
    }

    @Test
    public void theOrderHistoryListsTheLoungeOrdersAndOpensOne() throws Exception {
        AppDriver driver = open(SmartOrderHistoryActivity.class);
        SmartOrderHistoryActivity history = (SmartOrderHistoryActivity) driver.current;
        assertTrue(AppDriver.await(() -> items(history.binding.rvList) > 0, 10000));

        RecyclerView list = history.binding.rvList;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // a made order opens its detail
        SmartOrderHistoryDetailActivity detail = (SmartOrderHistoryDetailActivity) driver.followTo(SmartOrderHistoryDetailActivity.class, 5000);

        assertTrue(AppDriver.await(() -> items(detail.binding.rvList) > 0, 10000));
        assertTrue(detail.binding.tvUsage.getText().toString().contains("아메리카노"));
    }

    // smart order (1097) is listed for the VIP; SO01's view code "" matches the screen's first (hidden) one, the
    // message view, where ordering with nothing chosen stays; no lounge or menu is offered (README: hidden strings)
    @Test
    public void theVipLoungeShowsItsMessageAndAnEmptyOrderStays() throws Exception {
        VipLoungeSmartOrderActivity lounge = openLoungeAsVip();
        assertTrue(AppDriver.await(() -> lounge.binding.tvMsg1.getVisibility() == View.VISIBLE, 10000));
        assertEquals("명품관 VIP 라운지에서 스마트 오더를 이용할 수 있습니다.", lounge.binding.tvMsg1.getText().toString());

        Dialog shown = ShadowDialog.getLatestDialog();
        lounge.binding.llOrderBtn.performClick(); // nothing chosen: checkOrderLimit stays
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertFalse(lounge.isFinishing());
    }

    @Test
    public void foodShowsTheEventTheBarcodeAndAnItem() throws Exception {
        AppDriver driver = openMenu(FoodMainActivity.class, 4000, 4070);
        FoodMainActivity food = (FoodMainActivity) driver.current;
        assertTrue(AppDriver.await(() -> food.binding.tvBarcode.getText().length() > 0, 10000));
        assertTrue(food.binding.tvBarcode.getText().toString().replace(" ", "").endsWith("900001"));
        assertEquals("1", food.binding.tvEventTotal.getText().toString());

        FragmentFoodMainContent event = (FragmentFoodMainContent) food.getSupportFragmentManager().getFragments().get(0);
        RecyclerView mainGoods = event.binding.rvMainGoodList;
        mainGoods.measure(0, 0);
        mainGoods.layout(0, 0, 480, 800);
        mainGoods.findViewHolderForAdapterPosition(0).itemView.performClick();
        FoodDetailActivity item = (FoodDetailActivity) driver.followTo(FoodDetailActivity.class, 5000);
        assertTrue(AppDriver.await(() -> item.binding.tvEventName.getText().length() > 0, 10000));
        assertEquals("크루아상", item.binding.tvEventName.getText().toString());
    }

    @Test
    public void takingTheBakeryOutLeavesTheDeliItems() throws Exception {
        AppDriver driver = openMenu(FoodMainActivity.class, 4000, 4070);
        FoodMainActivity food = (FoodMainActivity) driver.current;
        assertTrue(AppDriver.await(() -> !food.getSupportFragmentManager().getFragments().isEmpty(), 10000));
        FragmentFoodMainContent event = (FragmentFoodMainContent) food.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, items(event.binding.rvGoodList));

        event.binding.rlCategory.performClick();
        FoodCategoryDialog sheet = (FoodCategoryDialog) ShadowDialog.getLatestDialog();
        ((CategoryViewHolder) row(sheet.recyclerView, 1)).llList.performClick(); // 베이커리 off
        sheet.findViewById(R.id.tvClose).performClick();

        assertTrue(AppDriver.await(() -> items(event.binding.rvGoodList) == 1, 10000));
        assertEquals("샌드위치", ((GoodItemViewHolder) row(event.binding.rvGoodList, 0)).goodTitle.getText().toString());
    }

    // the system recreates the food screen from its saved state, as after its process was ended: the event page keeps its event,
    // and the screen pauses without a crash
    @Test
    public void aRecreatedFoodScreenKeepsItsEventPage() throws Exception {
        ActivityController<FoodMainActivity> first = Robolectric.buildActivity(FoodMainActivity.class).setup();
        assertTrue(AppDriver.await(() -> !first.get().getSupportFragmentManager().getFragments().isEmpty(), 10000));
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        ActivityController<FoodMainActivity> second = Robolectric.buildActivity(FoodMainActivity.class).setup(parcel.readBundle(getClass().getClassLoader()));
        FragmentFoodMainContent event = (FragmentFoodMainContent) second.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals("봄 푸드 페스타", event.binding.tvEventSubTitle.getText().toString());
        second.pause();
    }

    @Test
    public void theFoodCouponGuideListsItsNotes() throws Exception {
        FoodGuideActivity guide = (FoodGuideActivity) openMenu(FoodGuideActivity.class, 4000, 4071).current;
        assertTrue(AppDriver.await(() -> items(guide.binding.rvList) == 2, 10000));
        assertEquals("다른 할인과 함께 쓸 수 없습니다.", ((LineViewHolder) row(guide.binding.rvList, 1)).lineText.getText().toString());
    }

    // a lounge listed without its last order time (what SO01's take-out view lists; its view code is hidden): choosing it opens its menu
    @Test
    public void aLoungeWithoutItsLastOrderTimeCanBeChosen() throws Exception {
        VipLoungeSmartOrderActivity lounge = openLoungeAsVip();
        assertTrue(AppDriver.await(() -> lounge.binding.tvMsg1.getVisibility() == View.VISIBLE, 10000));
        LoungeModel vip = new LoungeModel();
        vip.setPjStoreCd("01");
        vip.setPjStoreNm("명품관 VIP 라운지");
        VipLoungeSmartOrderActivity.getLoungeList(lounge).add(vip);

        lounge.binding.llSelectLounge.performClick();
        VipLoungeSelectDialog sheet = (VipLoungeSelectDialog) ShadowDialog.getLatestDialog();
        ((LoungeViewHolder) row(sheet.listView, 0)).listContainer.performClick();
        assertEquals("명품관 VIP 라운지", lounge.binding.tvSelctedLounge.getText().toString());
        assertEquals(View.VISIBLE, lounge.binding.llMenuArea.getVisibility());
    }

    // the lounge's order sheet leaves a gap under its last menu only: scrolled down and back, no other row keeps that gap
    @Test
    public void aScrolledOrderSheetGapsOnlyItsLastMenu() throws Exception {
        VipLoungeSmartOrderActivity lounge = openLoungeAsVip();
        for (int i = 0; i < 8; i++) {
            ReqMenuModel menu = new ReqMenuModel();
            menu.setMenuName("아메리카노 " + i);
            menu.setMenuCnt(1);
            lounge.menuList.add(menu);
        }
        VipLoungeSmartOrderActivity.addOrderCount(lounge, 8);
        VipLoungeSmartOrderActivity.openOrderDialog(lounge);
        RecyclerView list = ((OrderDetailDialog) ShadowDialog.getLatestDialog()).orderList;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        for (int step = 0; step < 160; step++) {
            list.scrollBy(0, step < 80 ? 60 : -60);
            for (int i = 0; i < list.getChildCount(); i++) {
                MenuViewHolder3 row = (MenuViewHolder3) list.getChildViewHolder(list.getChildAt(i));
                assertEquals(row.getAdapterPosition() == 7, row.parentLayout.getPaddingBottom() > 0);
            }
        }
    }

    // the food screen with its server out of reach lists no event: tapping its event arrows then leaves it open
    @Test
    public void foodWithoutEventsTakesTheArrowTaps() throws Throwable {
        ApiCappRetrofit shared = ApiCappRetrofit.getInstance();
        try {
            AppDriver.onServer("http://127.0.0.1:1", () -> {
                ReflectionHelpers.setStaticField(ApiCappRetrofit.class, "ourInstance", new ApiCappRetrofit());
                FoodMainActivity food = (FoodMainActivity) open(FoodMainActivity.class).current;
                assertTrue(AppDriver.await(() -> food.binding.tvNoResult.getVisibility() == View.VISIBLE, 10000));
                food.binding.ivArrowLeft.performClick();
                food.binding.ivArrowRight.performClick();
                assertFalse(food.isFinishing());
            });
        } finally {
            ReflectionHelpers.setStaticField(ApiCappRetrofit.class, "ourInstance", shared);
        }
    }
}
