/*
 * Runs a smart-order screen. On creation it wires click handlers and asks the server for the
 * member's order status. Outside listener classes get each server response and reach back into the
 * activity through the static helpers (handleResult, requestLoungeMenu, setupMenuPager, the
 * order-count setters), so the public fields here are shared state that those listeners read and
 * write. renderResult picks a layout from viewType, which leads the user through lounge or table
 * selection and category tabs that fill menuList. checkOrderLimit, the order dialog and sendOrder
 * then post the order.
 */
package co.kr.zenlator.galleriaapp.smartorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG20;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.CategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.LoungeModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO01;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO02;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO04;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO01;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SelectedOptionModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView02Model;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView03Model;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView04Model;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;
import co.kr.zenlator.galleriaapp.databinding.ActivityVipLoungeSmartOrderBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.LoungeMenuAdapter;
import unnamed.SmartOrderResponseListener4;
import unnamed.LoungeOrderDialogListener;
import unnamed.LoungeSelectListener;
import unnamed.OrderDetailDialog;
import unnamed.BooleanCallback5;
import unnamed.OrderSelectBottomSheet;
import unnamed.SmartOrderResponseListener6;
import unnamed.SmartOrderResponseListener5;
import unnamed.SmartOrderResponseListener7;
import unnamed.SelectedTabHighlighter;
import unnamed.SessionPrefs;
import unnamed.SmartOrderListener;
import unnamed.LoungeTabSelectListener;
import unnamed.UserSession;
import unnamed.VipLoungeDialogClickListener;
import unnamed.VipLoungeSelectDialog;
import unnamed.VipLoungeTabStrategy;
import unnamed.VipMenuItemClickListener;

public class VipLoungeSmartOrderActivity extends BaseActivity<ActivityVipLoungeSmartOrderBinding> implements View.OnClickListener {

    public ActivityVipLoungeSmartOrderBinding binding;
    public Context mContext;
    public Activity activity;
    public LoungeMenuAdapter pagerAdapter;

    public int tabIndex = -1;
    public String orderType = "";

    public String roomTypeCd = "";
    private ArrayList<LoungeModel> loungeList = new ArrayList<LoungeModel>();
    public ArrayList<CategoryModel> categoryList = new ArrayList<>(); // 매장 정보 카테고리

    public String storeCd = "";
    public String storeName = "";
    public String tableNo = "";
    public String orderCategory = "";
    public ArrayList<String> optionList = new ArrayList<>();
    public ArrayList<ReqMenuModel> menuList = new ArrayList<>(); // 선택한 메뉴(주문)
    public final String headerValue = ResMG20.decryptString("");
    public final String popupValue = PopupModel.decodeString("");
    /**
     * Changed by listeners through setOrderCount and addOrderCount, so it need not equal
     * menuList.size(). renderResult resets both to zero together.
     */
    private int orderCount = 0; // 선택한 메뉴 수
    public String viewType;
    public String selectedCategory = "";
    public String title = "";
    public String pendingCode = "";
    public String storeLabel = "";
    public String qrCodeUseYn = "";
    public static final String popupLabel = PopupModel.decodeString("");
    public static final String resLabel = ResMG20.decryptString("");
    public String orderWay = "";
    /**
     * Static, so the value outlives this activity instance and is shared by every instance until
     * renderResult overwrites it from a view04 response.
     */
    public static int maxOrderCount = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: binding and mContext must be assigned before initViews, which uses
        // both, and loadOrderStatus runs last so the first response lands on fully wired views.
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;
        setTitleRes(R.string.vip_lounge_smart_order_title);
        initViews();
        loadOrderStatus();
    }

    // 외부 리스너에서 사용하는 접근 메서드
    public static int getOrderCount(VipLoungeSmartOrderActivity activity) {
        return activity.orderCount;
    }

    /**
     * Returns the stored count so a caller can use the new value in the same expression.
     */
    public static int setOrderCount(VipLoungeSmartOrderActivity activity, int count) {
        activity.orderCount = count;
        return count;
    }

    public static int findMenuIndex(VipLoungeSmartOrderActivity activity, ArrayList list, ReqMenuModel menuModel) {
        return activity.indexOfMenu(list, menuModel);
    }

    public static ArrayList getLoungeList(VipLoungeSmartOrderActivity activity) {
        return activity.loungeList;
    }

    public static void openOrderDialog(VipLoungeSmartOrderActivity activity) {
        activity.showOrderDialog();
    }

    public static void refreshTotalCount(VipLoungeSmartOrderActivity activity, int totalCount) {
        activity.updateTotalCount(totalCount);
    }

    public static void handleResult(VipLoungeSmartOrderActivity activity, ResSO01 resSO01) {
        activity.renderResult(resSO01);
    }

    public static void selectTab(VipLoungeSmartOrderActivity activity, TabLayout.Tab tab) {
        activity.refreshTabs(tab);
    }

    public static void submitOrder(VipLoungeSmartOrderActivity activity, BooleanCallback5 callback) {
        activity.sendOrder(callback);
    }

    public static void requestLoungeMenu(VipLoungeSmartOrderActivity activity) {
        activity.loadLoungeMenu();
    }

    public static void setupMenuPager(VipLoungeSmartOrderActivity activity) {
        activity.initBinding();
    }

    /**
     * Adds count to the running total and returns the result. A negative count lowers it, with no
     * bound applied here.
     */
    public static int addOrderCount(VipLoungeSmartOrderActivity activity, int count) {
        return activity.orderCount += count;
    }

    public static void reloadOrderStatus(VipLoungeSmartOrderActivity activity) {
        activity.loadOrderStatus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTooltip:
                binding.rlTooltip.setVisibility(View.VISIBLE);
                break;
            case R.id.ivOrderMethodClose:
                binding.rlTooltip.setVisibility(View.GONE);
                break;
            case R.id.llOrderBtn:
                checkOrderLimit();
                break;
            case R.id.ivReload:
                // Clearing orderWay puts the screen back in the "method not chosen" state that
                // checkOrderLimit rejects until a new status response sets it again.
                orderWay = "";
                binding.tvOrderWay.setText(ResMG20.decryptString(""));
                binding.tvOrderWay.setTextColor(Color.parseColor(PopupModel.decodeString("")));
                binding.tvOrderWay.setTypeface(FontUtil.getRegularTypeface(mContext));
                loadOrderStatus();
                break;
            case R.id.llUseRecordBtn: // 이용내역
            case R.id.llTakeOutUseRecordBtn:
            case R.id.llUsageBtn: // 사용내역
                // Three different buttons share this case and all open the same history screen.
                launchIntent(new Intent(mContext, SmartOrderHistoryActivity.class));
                break;
            case R.id.llSelectLounge: // 라운지 선택
                openLoungeSelect();
                break;
            case R.id.llTableOrder:
                openTableOrder(tableNo, title, storeName, qrCodeUseYn);
                break;
        }
    }

    /**
     * Checks run in a fixed order. A zero count does nothing, an empty orderWay shows an alert,
     * and a count above maxOrderCount asks for confirmation through VipLoungeDialogClickListener.
     * Only then does the detail dialog open. With maxOrderCount 3, a count of 4 gets the confirm,
     * while 3 goes straight to the dialog, since the test is strictly greater.
     */
    private void checkOrderLimit() {
        if (orderCount == 0)
            return;
        if ("".equalsIgnoreCase(orderWay)) {
            DialogUtil.showAlert(mContext, ResMG20.decryptString(""));
        } else if (orderCount > maxOrderCount) {
            DialogUtil.showConfirm(mContext,
                    PopupModel.decodeString("") + maxOrderCount + ResMG20.decryptString(""),
                    new VipLoungeDialogClickListener(this));
        } else {
            showOrderDialog();
        }
    }

    private void showOrderDialog() {
        // Hands the live menuList and current count to the dialog; SmartOrderListener receives the
        // user's choice.
        OrderDetailDialog.show(mContext, menuList, orderCount, new SmartOrderListener(this));
    }

    private void updateTotalCount(int totalCount) {
        // The label is the count placed between two prefix and suffix strings. Each regex match in
        // it gets its own UnderlineSpan, and with no match the text is set without underline.
        String orderLabel = PopupModel.decodeString("") + totalCount + ResMG20.decryptString("");
        SpannableString spannableString = new SpannableString(orderLabel);

        Pattern pattern = Pattern.compile(PopupModel.decodeString(""));
        Matcher matcher = pattern.matcher(orderLabel);

        while (matcher.find()) {
            spannableString.setSpan(new UnderlineSpan(), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvTotalOrder.setText(spannableString);
    }

    private void openTableOrder(String tableNo, String title, String storeName,
                                String qrCodeUseYn) {
        // The listener receives the same four values, so its handling can act on the table and
        // store shown in the sheet.
        OrderSelectBottomSheet.show(mContext, tableNo, title, storeName,
                qrCodeUseYn,
                new LoungeOrderDialogListener(this, qrCodeUseYn, tableNo, title, storeName));
    }

    private void sendOrder(BooleanCallback5 callback) {
        Protocol protocol = new Protocol();
        ReqSO04 reqSO04 = new ReqSO04();
        // Falls back to the stored card customer number when the session's user info has none.
        // Every request builder in this class uses the same fallback.
        reqSO04.setCardCustNo(
                UserSession.getUserInfo(mContext).getCardCustNo() == null ? UserSession.getCardCustNo(mContext) : UserSession.getUserInfo(mContext).getCardCustNo()
        );
        reqSO04.setStoreCd(UserSession.getStoreCd(mContext)); // 소속매장코드
        reqSO04.setPjStoreCd(storeCd); // 프로젝트매장코드
        reqSO04.setTableNo(tableNo);
        reqSO04.setOrderType(orderType);
        reqSO04.setRmTypeCd(roomTypeCd);

        // 지정된 코드의 옵션은 주문 목록에서 제외
        Iterator<ReqMenuModel> iterator1 = menuList.iterator();
        // Options whose code matches the fixed value are removed from each menu entry before
        // sending. Iterator.remove avoids a ConcurrentModificationException, and entries with a
        // null or empty option list are skipped. The removal changes the entries in menuList
        // itself, not a copy.
        while (iterator1.hasNext()) {
            ReqMenuModel model1 = iterator1.next();
            if (model1.getOptCdList() == null || model1.getOptCdList().isEmpty())
                continue;
            Iterator<SelectedOptionModel> iterator2 = model1.getOptCdList().iterator();
            while (iterator2.hasNext()) {
                SelectedOptionModel model2 = iterator2.next();
                if (ResMG20.decryptString("")
                        .equalsIgnoreCase(model2.getOptCd())) {
                    iterator2.remove();
                }
            }
        }
        reqSO04.setMenuList(menuList);
        protocol.setData(reqSO04);
        protocol.setHeaderModel(mContext, PopupModel.decodeString(""));
        Gson gson = new Gson();
        String json = gson.toJson(reqSO04);
        // The loading indicator is shown before the asynchronous call. SmartOrderResponseListener5
        // gets the caller's callback to report the outcome.
        showLoading();
        CappApi.getCouponApi(mContext, protocol, new SmartOrderResponseListener5(this, callback));
    }

    private void initBinding() {
        // The first call creates the adapter, the tab listener and the TabLayoutMediator. Later
        // calls only rebuild tabs and pass new categories to the existing adapter, so the listener
        // and mediator are attached once.
        if (pagerAdapter == null) {
            pagerAdapter = new LoungeMenuAdapter(this, categoryList, selectedCategory,
                    new VipMenuItemClickListener(this));
            binding.viewPager.setAdapter(pagerAdapter);

            for (int i = 0; i < categoryList.size(); ++i) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(categoryList.get(i).getCateNm()));
            }
            applyTabPadding(binding.tabLayout);
            // Guards an empty category list, where getTabAt(0) has no tab to refresh.
            if (binding.tabLayout.getTabCount() > 0)
                refreshTabs(binding.tabLayout.getTabAt(0));
            binding.tabLayout.addOnTabSelectedListener(new LoungeTabSelectListener(this));

            new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                    new VipLoungeTabStrategy(this)).attach();
        } else {
            binding.tabLayout.removeAllTabs();
            for (int i = 0; i < categoryList.size(); ++i) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(categoryList.get(i).getCateNm()));
            }
            applyTabPadding(binding.tabLayout);
            if (binding.tabLayout.getTabCount() > 0)
                refreshTabs(binding.tabLayout.getTabAt(0));
            // Tabs are rebuilt from categoryList before the adapter update, so tab i and page i
            // refer to the same category.
            pagerAdapter.updateCategories(categoryList, selectedCategory);
        }
        // Keeps every category page alive offscreen. The emptiness check matters because
        // ViewPager2 rejects a limit of 0.
        if (categoryList != null && !categoryList.isEmpty())
            binding.viewPager.setOffscreenPageLimit(categoryList.size());
    }

    /**
     * Finds the first entry with the same category and menu codes (case ignored) whose option list
     * is equal by equals. A matching menu with different options does not count as found. Returns
     * its index, or -1 when nothing matches.
     */
    private int indexOfMenu(ArrayList<ReqMenuModel> list, ReqMenuModel menuModel) {
        for (int i = 0; i < list.size(); ++i) {
            ReqMenuModel model = list.get(i);
            if (menuModel.getCateCd().equalsIgnoreCase(model.getCateCd()) &&
                    menuModel.getMenuCd().equalsIgnoreCase(model.getMenuCd())) {
                // 옵션리스트 비교
                if (model.getOptCdList().equals(menuModel.getOptCdList()))
                    return i;
            }
        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_lounge_smart_order;
    }

    private void applyTabPadding(TabLayout tabLayout) {
        // Child 0 of a TabLayout is the strip that holds one view per tab. Each gets zero left and
        // right padding while keeping its top and bottom padding.
        View tempView = tabLayout.getChildAt(0);
        ViewGroup tabs = (ViewGroup) tempView;
        int count = tabs.getChildCount();
        for (int i = 0; i < count; ++i) {
            View tab = tabs.getChildAt(i);
            tab.setPadding(0, tab.getPaddingTop(), 0, tab.getPaddingBottom());
        }
    }

    private void refreshTabs(TabLayout.Tab tab) {
        // Tab i takes its label from categoryList.get(i), so this relies on tabs having been built
        // from categoryList in the same order, as initBinding does. A custom view is inflated only
        // the first time, and later calls restyle the same view.
        for (int i = 0; i < binding.tabLayout.getTabCount(); ++i) {
            TabLayout.Tab tab1 = binding.tabLayout.getTabAt(i);
            if (tab1 == null)
                continue;
            View tabView = tab1.getCustomView();
            if (tabView == null) {
                tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
                TextView tabText = tabView.findViewById(R.id.tabText);
                tabText.setText(categoryList.get(i).getCateNm());
                tabText.setTypeface(FontUtil.getRegularTypeface(mContext));
                tabText.setTextColor(Color.parseColor(PopupModel.decodeString("")));
            }
            TextView tabText = tabView.findViewById(R.id.tabText);
            // The selected tab gets the bold font, its colour and the selected background, and
            // every other tab is reset to regular. This way one pass over all tabs clears the
            // previous selection.
            if (tab1.isSelected()) {
                tabText.setTypeface(FontUtil.getBoldTypeface(mContext));
                tabText.setTextColor(Color.parseColor(ResMG20.decryptString("")));
                tabView.setBackgroundResource(R.drawable.background_smart_order_menu_tab_selected);
            } else {
                tabText.setTypeface(FontUtil.getRegularTypeface(mContext));
                tabText.setTextColor(Color.parseColor(PopupModel.decodeString("")));
                tabView.setBackgroundResource(R.drawable.background_smart_order_menu_tab_unselected);
            }
            tab1.setCustomView(tabView);
        }
        // A zero delay still defers SelectedTabHighlighter until the queued layout work for the
        // new custom views has run.
        binding.tabLayout.postDelayed(new SelectedTabHighlighter(this, tab),0);
    }

    public void initViews() {
        binding.ivTooltip.setOnClickListener(this);
        binding.ivOrderMethodClose.setOnClickListener(this);
        binding.llOrderBtn.setOnClickListener(this);
        binding.ivReload.setOnClickListener(this);
        binding.llUseRecordBtn.setOnClickListener(this);
        binding.llUsageBtn.setOnClickListener(this);
        binding.llTakeOutUseRecordBtn.setOnClickListener(this);
        binding.llSelectLounge.setOnClickListener(this);
        binding.llTableOrder.setOnClickListener(this);
        // Both location labels start with the session's store name before any server response
        // arrives.
        binding.tvLoungeLocation.setOnClickListener(this);
        binding.tvLoungeLocation.setText(UserSession.getStoreName(mContext));
        binding.tvLoungeLocationTable.setText(UserSession.getStoreName(mContext));
        // Shows the total label with a count of 0 at startup.
        updateTotalCount(orderCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored. A result without the QR extra
        // shows an alert, and only a present code goes to the server.
        if (resultCode != RESULT_OK || data == null)
            return;
        String qrCode = data.getStringExtra(ResMG20.decryptString(""));
        if (qrCode == null) {
            DialogUtil.showAlert(mContext, PopupModel.decodeString(""));
        } else {
            requestQrOrderInfo(qrCode);
        }
    }

    private void requestQrOrderInfo(String qrCode) {
        Protocol protocol = new Protocol();
        ReqSO03 reqSO03 = new ReqSO03();
        reqSO03.setCardCustNo(
                UserSession.getUserInfo(mContext).getCardCustNo() == null ? UserSession.getCardCustNo(mContext) : UserSession.getUserInfo(mContext).getCardCustNo()
        );
        // The scanned code is sent as is; SmartOrderResponseListener7 handles what the server
        // returns for it.
        reqSO03.setQrCode(qrCode);
        protocol.setData(reqSO03);
        protocol.setHeaderModel(mContext, ResMG20.decryptString(""));
        showLoading();
        CappApi.getCouponApi(mContext, protocol, new SmartOrderResponseListener7(this));
    }

    /**
     * Requests the member's current order status for the session store.
     * SmartOrderResponseListener6 handles the reply. onCreate and the reload button both call
     * this.
     */
    private void loadOrderStatus() {
        Protocol protocol = new Protocol();
        ReqSO01 reqSO01 = new ReqSO01();
        reqSO01.setCardCustNo(
                UserSession.getUserInfo(mContext).getCardCustNo() == null ? UserSession.getCardCustNo(mContext) : UserSession.getUserInfo(mContext).getCardCustNo()
        );
        reqSO01.setStoreCd(UserSession.getStoreCd(mContext));
        protocol.setData(reqSO01);
        protocol.setHeaderModel(mContext, ResMG20.decryptString(""));
        showLoading();
        CappApi.getCouponApi(mContext, protocol, new SmartOrderResponseListener6(this));
    }

    private void loadLoungeMenu() {
        Protocol protocol = new Protocol();
        ReqSO02 reqSO02 = new ReqSO02();
        reqSO02.setCardCustNo(
                UserSession.getUserInfo(mContext).getCardCustNo() == null ? UserSession.getCardCustNo(mContext) : UserSession.getUserInfo(mContext).getCardCustNo()
        );
        reqSO02.setStoreCd(UserSession.getStoreCd(mContext));
        // Sends whatever storeCd holds at the time: empty at first, then set by renderResult or by
        // a listener through the public field.
        reqSO02.setPjStoreCd(storeCd);
        protocol.setData(reqSO02);
        protocol.setHeaderModel(mContext, PopupModel.decodeString(""));
        showLoading();
        CappApi.getCouponApi(mContext, protocol, new SmartOrderResponseListener4(this));
    }

    private void renderResult(ResSO01 resSO01) {
        // Every area is hidden first so that each branch below shows only its own views, and a
        // repeated response never leaves views from an earlier state visible.
        binding.rlTopAreaTable.setVisibility(View.GONE);
        binding.rlTopAreaTakeOut.setVisibility(View.GONE); // 포장주문
        binding.rlLoungeMenu.setVisibility(View.GONE);

        binding.llMsg.setVisibility(View.GONE);
        binding.tvMsg1.setVisibility(View.GONE);
        binding.tvMsg2.setVisibility(View.GONE);
        binding.llUsageBtn.setVisibility(View.GONE);

        binding.llLoungeMenu.setVisibility(View.GONE);
        binding.tvMaxCountGuide.setVisibility(View.GONE);
        binding.loungeMenuDivider.setVisibility(View.GONE);
        binding.llMenuArea.setVisibility(View.GONE);
        binding.rlSelectLounge.setVisibility(View.GONE);

        binding.llOrderBtn.setBackgroundColor(Color.parseColor(PopupModel.decodeString("")));
        binding.tvTotalOrder.setTextColor(Color.parseColor(ResMG20.decryptString("")));

        // A new list replaces the old one rather than clearing it, so anything still holding the
        // old list keeps its contents. The count goes to 0 to match the new empty list.
        menuList = new ArrayList<>();
        orderCount = menuList.size();
        updateTotalCount(orderCount);

        // viewType is compared case-insensitively against five codes. If it matches none,
        // including when it is null, the screen keeps only the hidden state and zero count set
        // above.
        if (PopupModel.decodeString("").equalsIgnoreCase(viewType)) {
            String msg1 = resSO01.getView01().getMsg1();
            if (msg1 != null) {
                binding.tvMsg1.setText(msg1);
                binding.tvMsg1.setVisibility(View.VISIBLE);
                binding.llMsg.setVisibility(View.VISIBLE);
            }
        } else if (ResMG20.decryptString("").equalsIgnoreCase(viewType)) {
            SmartOrderView02Model v02 =  resSO01.getView02();
            String msg1 = v02.getMsg1();
            String msg2 = v02.getMsg2();
            if (msg1 != null) {
                binding.tvMsg1.setText(msg1);
                binding.tvMsg1.setVisibility(View.VISIBLE);
            }
            if (msg2 != null) {
                binding.tvMsg2.setText(msg2);
                binding.tvMsg2.setVisibility(View.VISIBLE);
            }
            binding.llUsageBtn.setVisibility(View.VISIBLE);
            binding.llMsg.setVisibility(View.VISIBLE);
        } else if (PopupModel.decodeString("").equalsIgnoreCase(viewType)) {
            SmartOrderView03Model v03 = resSO01.getView03();
            // Setting orderWay here lets checkOrderLimit get past its empty-method check in this
            // layout. The lounge list is replaced only when the response has entries, otherwise
            // the earlier list stays.
            orderType = ResMG20.decryptString("");
            orderWay = PopupModel.decodeString("");
            if (v03.getPjStoreList() != null && !v03.getPjStoreList().isEmpty()) {
                loungeList = v03.getPjStoreList();
            }
            binding.rlTopAreaTakeOut.setVisibility(View.VISIBLE);
            binding.rlLoungeMenu.setVisibility(View.VISIBLE);
            binding.rlSelectLounge.setVisibility(View.VISIBLE);
            binding.llLoungeMenu.setVisibility(View.VISIBLE);
            openLoungeSelect();
        } else if (ResMG20.decryptString("").equalsIgnoreCase(viewType)) {
            SmartOrderView04Model v04 = resSO01.getView04();
            title = v04.getTitle() == null ? "" : v04.getTitle();
            storeName = v04.getPjStoreNm() == null ? "" : v04.getPjStoreNm();
            storeCd = v04.getPjStoreCd() == null ? "" : v04.getPjStoreCd();
            tableNo = v04.getTableNo() == null ? "" : v04.getTableNo();
            qrCodeUseYn = v04.getQrcdUseYn() == null ? "" : v04.getQrcdUseYn();
            // A server value of 0 means "not given" and becomes 3, while 5 stays 5. The guide text
            // is then built around the resulting number.
            maxOrderCount = v04.getMaxOrdrCnt() == 0 ? 3 : v04.getMaxOrdrCnt(); // default 3
            String maxOrderConstraint = PopupModel.decodeString("") + maxOrderCount + ResMG20.decryptString("");
            binding.tvMaxCountGuide.setText(maxOrderConstraint);
            binding.tvMaxCountGuide.setVisibility(View.VISIBLE);
            binding.loungeMenuDivider.setVisibility(View.VISIBLE);
            // A non-empty table number means the header shows the title. Without one it shows the
            // store name.
            if (v04.getTableNo() != null && !"".equalsIgnoreCase(v04.getTableNo())) { // 라운지 : 테이블번호
                tableNo = v04.getTableNo();
                binding.tvLoungeNameTable.setText(title);
            } else { // 매장 : 매장명
                binding.tvLoungeNameTable.setText(storeName);
            }
            // A blank room type leaves the previous roomTypeCd in place rather than clearing it.
            if (v04.getRmTypeCd() != null && !"".equalsIgnoreCase(v04.getRmTypeCd()))
                roomTypeCd = v04.getRmTypeCd();
            binding.rlSelectLounge.setVisibility(View.VISIBLE);
            binding.rlTopAreaTable.setVisibility(View.VISIBLE);
            binding.rlLoungeMenu.setVisibility(View.VISIBLE);
            binding.llLoungeMenu.setVisibility(View.VISIBLE);
            binding.llMenuArea.setVisibility(View.GONE);
            binding.llOrderBtn.setVisibility(View.VISIBLE);
            // Opens the order-method sheet straight away with the values just read from the
            // response.
            openTableOrder(tableNo, title, storeName, qrCodeUseYn);
        } else if (PopupModel.decodeString("").equalsIgnoreCase(viewType)) {
            SmartOrderView05Model v05 = resSO01.getView05();
            String orderNo = v05.getOrderNo() == null ? "" : v05.getOrderNo();
            String useDt = v05.getUseDt() == null ? "" : v05.getUseDt();
            storeCd = v05.getPjStoreCd() == null ? "" : v05.getPjStoreCd();

            // The order number, use date and project store code are passed to the completion
            // screen. Blank values become empty strings rather than null.
            Intent intent = new Intent(mContext, SmartOrderCompleteActivity.class);

            intent.putExtra(ResMG20.decryptString(""), useDt);
            intent.putExtra(PopupModel.decodeString(""), storeCd);
            intent.putExtra(ResMG20.decryptString(""), orderNo);

            launchIntent(intent);
            // Finishing removes this screen from the back stack once the completed order is shown.
            finish();
        }
    }

    private void openLoungeSelect() {
        // Shows whatever loungeList currently holds; LoungeSelectListener handles the user's pick.
        VipLoungeSelectDialog.show(mContext, loungeList,
                new LoungeSelectListener(this));
    }

}
