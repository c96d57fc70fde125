/*
 * Shows a customer's non-face-to-face payment requests and completed payment history in two tabs,
 * loading rows from the server for a window running from one year ago to now. onCreate sets the
 * date range, reads intent extras, wires the tab clicks and a scroll listener, builds the
 * RecyclerView adapter, then selects a tab; selecting a tab resets paging and requests the first
 * page. Server replies arrive through listener objects that call the public static helpers at the
 * bottom, which forward to the private methods. The first page replaces historyList, each later
 * page is appended to it, and lastOrderNo advances as the paging cursor. Order lookups and
 * cancellations go through the same API call, each with its own listener.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC07;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentRequestModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA09;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA11;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA13;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA09;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFacePaymentUsageListBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.AppLog;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.NonFaceHistoryAdapter;
import unnamed.PaymentUsageConfirmListener;
import unnamed.PaymentUsageListListener;
import unnamed.ScrollChangeListener;
import unnamed.UsageDeleteListener;
import unnamed.UsageListNavigator;
import unnamed.UsageListResponseListener;
import unnamed.UsageListResponseListener2;

public class NonFacePaymentUsageListActivity extends BaseActivity<ActivityNonFacePaymentUsageListBinding> implements View.OnClickListener {

    /**
     * Stored as each row's type so request rows (0) and history rows (1) can be told apart;
     * buildHistoryList assigns them.
     */
    public static int requestType = 0;  // 요청
    public static int historyType = 1;  // 내역

    public NonFaceHistoryAdapter adapter;
    public ActivityNonFacePaymentUsageListBinding binding;
    /**
     * lastOrderNo is the paging cursor, and empty means the next request is for the first page. A
     * non-empty detailOrderNo means a detail screen should open once the next first-page response
     * arrives.
     */
    private String currentTab = ResMC11.decryptString(""),
            startDate = "",
            endDate = "",
            lastOrderNo = "",
            selectedOrderNo = "",
            detailOrderNo = "";
    /**
     * Expected row count for the current tab, set from each first-page response and compared with
     * historyList's size to decide when hasMore turns false.
     */
    private int totalCount = 0;
    private boolean hasMore = true;
    public Activity activity;
    public Context mContext;

    public final String tabRequest = ResMC11.decryptString(""),
            tabHistory = ReqCC07.decodeString("");

    /**
     * Handed to the adapter when it is built, then replaced by each first page and grown by each
     * later page; every change is pushed to the adapter through setItems.
     */
    private ArrayList<NonFaceHistoryModel> historyList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_payment_usage_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        activity = this;

        setTitleText(ReqCC07.decodeString(""));
        showCloseHideMenu();

        // initDates and readIntentExtras must run before selectTab, because the first request
        // reads startDate and endDate and readIntentExtras may change currentTab.
        initDates();
        readIntentExtras();
        bindListeners();
        initBinding();
        selectTab(currentTab);
    }

    @Override
    public void goBack() {
        Intent intent = new Intent(this, NonFacePaymentActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing NonFacePaymentActivity in the task is brought
        // forward and the activities above it are cleared instead of a new copy being stacked;
        // finish also removes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntentSlideDown(intent);
        finish();
    }

    /**
     * When the first extra is present, its value is stored both as selectedOrderNo and as
     * currentTab, so the selectTab call in onCreate uses it as the tab tag. The second extra fills
     * detailOrderNo, which makes handleHistoryResponse search the first response for that order.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra(ResMC11.decryptString(""))) {
            selectedOrderNo = getIntent().getStringExtra(ReqCC07.decodeString(""));
            currentTab = selectedOrderNo;
        }
        if (getIntent().hasExtra(ResMC11.decryptString(""))) {
            detailOrderNo = getIntent().getStringExtra(ReqCC07.decodeString(""));
        }
    }

    private void initDates() {
        // The end date is formatted before the calendar is moved back one year, so both ends of
        // the window come from the same instant.
        Calendar cal = Calendar.getInstance();

        Date currentDate = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(ReqCC07.decodeString(""));
        endDate = sdf.format(currentDate);

        cal.add(Calendar.YEAR, -1);
        Date oneYearAgo = cal.getTime();
        SimpleDateFormat sdf2 = new SimpleDateFormat(ResMC11.decryptString(""));
        startDate = sdf2.format(oneYearAgo);
    }

    /**
     * Sends one page request for a tab; an empty lastOrderNo asks for the first page, otherwise
     * for the rows after that order. The tab code sent depends on a case-insensitive match of tag.
     * The loading indicator is shown before the call, and UsageListResponseListener2 receives the
     * reply together with this activity.
     */
    private void requestHistoryPage(String tag) {
        Protocol protocol = new Protocol();
        ReqUA09 dto = new ReqUA09();

        protocol.setHeaderModel(mContext, ReqCC07.decodeString(""));
        dto.setCardCustNo(FontUtil.getCardCustNo(mContext));
        dto.setStartDt(startDate);
        dto.setEndDt(endDate);
        dto.setLastOrderNo(lastOrderNo);
        dto.setTab(ResMC11.decryptString("").equalsIgnoreCase(tag) ? ReqCC07.decodeString("") : ResMC11.decryptString(""));
        protocol.setData(dto);
        FontUtil.logProtocol(protocol);

        showLoading();

        NetworkApi.ReqUaPayApi(mContext, protocol, false, new UsageListResponseListener2(this));
    }

    /**
     * Merges both server lists into one list, all request rows first and then history rows, each
     * in server order. A null list counts as empty, so a reply carrying only one kind still
     * builds.
     */
    private ArrayList<NonFaceHistoryModel> buildHistoryList(ArrayList<PaymentRequestModel> requestList, ArrayList<PaymentHistoryModel> historyFases) {

        ArrayList<NonFaceHistoryModel> tmpHistoryList = new ArrayList<>();

        requestList = requestList == null ? new ArrayList<PaymentRequestModel>() : requestList;
        historyFases = historyFases == null ? new ArrayList<PaymentHistoryModel>() : historyFases;

        for (PaymentRequestModel requestModel : requestList) {
            NonFaceHistoryModel model = new NonFaceHistoryModel();

            model.setType(requestType); // 요청
            model.setTitle(requestModel.getTitle()); // 요청 제목
            model.setReqPayDt(requestModel.getReqPayDt()); // 결제 요청 일시
            model.setExpPayDt(requestModel.getExpPayDt()); // 결제 예정 일시
            model.setProdCnt(requestModel.getProdCnt()); // 결제 상품 수량

            /** Request 내역 */
            model.setProdList(requestModel.getProdList()); // 상품 리스트
            model.setTotPayAmt(requestModel.getTotPayAmt()); // 결제 요청 금액
            model.setOrderNo(requestModel.getOrderNo()); // 주문번호
            /** Request 내역 */

            /** History 내역 */
            model.setCancelReason(""); // 취소 명
            /** History 내역 */

            model.setProdCnt(requestModel.getProdCnt()); // 상품 갯수
            tmpHistoryList.add(model);

        }

        for (PaymentHistoryModel historyModel : historyFases) {
            NonFaceHistoryModel model = new NonFaceHistoryModel();

            model.setType(historyType); // 내역
            model.setOrderNo(historyModel.getOrderNo()); // 주문번호
            model.setStat(historyModel.getOrderStat()); // 주문상태 코드
            model.setStatNm(historyModel.getOrderStatNm()); // 주문상태 명
            model.setReqPayDt(historyModel.getReqPayDt()); // 결제 요청 일시
            model.setExpPayDt(historyModel.getExpPayDt()); // 결제 예정 일시

            /** History 내역 추가 */
            model.setPayDt(historyModel.getPayDt()); // 결제일자
            // A history row's summary (image and four text lines) comes from its first product,
            // while the full product list is kept further down.
            model.setImgPath(historyModel.getProdList().get(0).getImgPath());
            model.setLine1(historyModel.getProdList().get(0).getLine1());
            model.setLine2(historyModel.getProdList().get(0).getLine2());
            model.setLine3(historyModel.getProdList().get(0).getLine3());
            model.setLine4(historyModel.getProdList().get(0).getLine4());
            // The amount is turned into a String by concatenation, and a null status comment
            // becomes an empty cancel reason.
            model.setTotPayAmt("" + historyModel.getTotPayAmt()); // 결제금액
            model.setProdList(historyModel.getProdList()); // 결제 상품 리스트
            model.setCancelReason(historyModel.getStatusComment() == null ? "" : historyModel.getStatusComment()); // 취소 명
            /** History 내역 추가 */

            model.setProdCnt(historyModel.getProdCnt()); // 상품 갯수
            tmpHistoryList.add(model);
        }

        return tmpHistoryList;
    }

    /**
     * Highlights the chosen tab with a gold underline and gold text and greys the other one, based
     * on a case-insensitive match of tag. It then requests a fresh first page and scrolls back to
     * the top.
     */
    private void selectTab(String tag) {
        boolean isRequest = ReqCC07.decodeString("").equalsIgnoreCase(tag);
        binding.llTab01.setBackgroundResource(isRequest ? R.drawable.background_white_under_line_gold : R.drawable.background_white_under_line_grey);
        binding.llTab02.setBackgroundResource(isRequest ? R.drawable.background_white_under_line_grey : R.drawable.background_white_under_line_gold);

        int tab1TxtColor = isRequest ? ContextCompat.getColor(mContext, R.color.gold) : ContextCompat.getColor(mContext, R.color.btnTextDefault);
        int tab2TxtColor = isRequest ? ContextCompat.getColor(mContext, R.color.btnTextDefault) : ContextCompat.getColor(mContext, R.color.gold);

        binding.tvTab01.setTextColor(tab1TxtColor);
        binding.tvTab02.setTextColor(tab2TxtColor);

        // The cursor and hasMore have to be reset before requestHistoryPage, which sends
        // lastOrderNo, so the new tab starts from its first page.
        lastOrderNo = "";
        hasMore = true;

        if (isRequest) {
            requestHistoryPage(tag);
        } else {
            requestHistoryPage(tag);
        }

        binding.scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Replaces the whole list with the first page and clears hasMore if that page already holds
     * every expected row. Example: 3 requests with totalCnt 20 give a totalCount of 23; a page of
     * 3 plus 20 rows stops paging, while 3 plus 10 keeps it going. An empty reply gives 0 == 0 and
     * also stops paging.
     */
    private void showResult(ResUA09 responseData) {

        historyList = buildHistoryList(responseData.getReqPayList(), responseData.getList());
        if (totalCount == historyList.size()) {
            hasMore = false;
        }

        updateEmptyState(historyList);
        refreshAdapter(historyList);
    }

    private void initBinding() {
        adapter = new NonFaceHistoryAdapter(mContext, historyList, new UsageListNavigator(this));
        binding.rvUseList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvUseList.setAdapter(adapter);
    }

    /**
     * A null or empty list hides the scroll view that holds the list and shows the empty-state
     * view; any other list does the reverse.
     */
    private void updateEmptyState(ArrayList<NonFaceHistoryModel> list) {
        boolean isEmpty = list == null || list.size() == 0;
        binding.scrollView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.llNonListView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private boolean hasPendingDetail() {
        return !"".equalsIgnoreCase(detailOrderNo);
    }

    /**
     * Unlike page requests, the order lookup is attached with setEncData and not setData;
     * PaymentUsageListListener handles the reply.
     */
    private void requestOrderInfo(String orderNo) {
        Protocol protocol = new Protocol();
        ReqUA11 dto = new ReqUA11();

        protocol.setHeaderModel(mContext, ResMC11.decryptString(""));
        dto.setCardCustNo(FontUtil.getCardCustNo(mContext));
        dto.setOrderNo(orderNo);
        protocol.setEncData(dto);

        showLoading();
        NetworkApi.ReqUaPayApi(mContext, protocol, false, new PaymentUsageListListener(this));
    }

    /**
     * Rebuilds the list and, if any row's order number equals detailOrderNo, opens the detail
     * screen for it; the break means it opens at most once.
     */
    private void openDetailIfMatch(ResUA09 responseData) {
        ArrayList<NonFaceHistoryModel> list = buildHistoryList(responseData.getReqPayList(), responseData.getList());
        historyList = list;

        for (NonFaceHistoryModel model : historyList) {
            if (model.getOrderNo().equals(detailOrderNo)) {
                Intent intent = new Intent(mContext, NonFacePaymentUsageDetailActivity.class);
                intent.putExtra(ReqCC07.decodeString(""), detailOrderNo);
                launchIntent(intent);
                break;
            }
        }

        // Both pending order numbers are cleared whether or not a match was found, so later
        // responses do not open the detail screen again.
        selectedOrderNo = "";
        detailOrderNo = "";
    }

    /**
     * Appends a later page; it does nothing once hasMore is false. The totalCount > 0 guard keeps
     * a zero count from stopping the paging here.
     */
    private void appendHistory(ResUA09 responseData) {
        if (!hasMore) {
            return;
        }

        ArrayList<NonFaceHistoryModel> list = buildHistoryList(responseData.getReqPayList(), responseData.getList());
        historyList.addAll(list);

        if (totalCount > 0 && totalCount == historyList.size()) {
            hasMore = false;
        }

        adapter.setItems(historyList);
        // The last row's order number, or empty when it is null, becomes the cursor for the next
        // page request.
        lastOrderNo = historyList.get(historyList.size() - 1).getOrderNo() == null ? "" : historyList.get(historyList.size() - 1).getOrderNo();
        AppLog.log(ReqCC07.decodeString("") + adapter.getItemCount());
    }

    private void bindListeners() {
        bindTabClicks();
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    private void bindTabClicks() {
        binding.llTab01.setOnClickListener(this);
        binding.llTab02.setOnClickListener(this);
    }

    private void refreshAdapter(ArrayList<NonFaceHistoryModel> list) {
        adapter.setItems(list);
    }

    /**
     * Handles a first-page reply. The pending-detail check runs first, and totalCount must be set
     * before showResult compares it with the list size.
     */
    private void handleHistoryResponse(ResUA09 responseData) {
        if (hasPendingDetail()) {
            openDetailIfMatch(responseData);
        }

        int listSize = 0;
        if (responseData.getReqPayList() != null && responseData.getReqPayList().size() > 0) {
            listSize = responseData.getReqPayList().size();
        }

        // totalCount adds the request-list size (0 when that list is null or empty) to the
        // server's totalCnt. Example: 2 requests and totalCnt 15 give 17.
        totalCount = listSize + responseData.getTotalCnt();
        showResult(responseData);
    }

    private boolean isLastOrderNoEmptyCheck() {
        return "".equalsIgnoreCase(lastOrderNo);
    }

    @Override
    public void onClick(View v) {
        // The selected tag is stored in currentTab before selectTab, so callers of getCurrentTab
        // later use the same tag.
        switch (v.getId()) {
            case R.id.llTab01: {
                currentTab = ResMC11.decryptString("");
                selectTab(currentTab);
                break;
            }
            case R.id.llTab02: {
                currentTab = ReqCC07.decodeString("");
                selectTab(currentTab);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Both dialog methods pass the order number to their listener along with this activity:
     * PaymentUsageConfirmListener for the alert and UsageDeleteListener for the confirmation.
     */
    private void showAlertDialog(String orderNo) {
        DialogUtil.showDialog(mContext, ResMC11.decryptString(""), ReqCC07.decodeString(""), new PaymentUsageConfirmListener(this, orderNo));
    }

    private void showConfirmDialog(String orderNo) {
        DialogUtil.showDialog(mContext, ReqCC07.decodeString(""), ResMC11.decryptString(""), new UsageDeleteListener(this, orderNo));
    }

    /**
     * Sends the card customer number and order number, attached with setEncData, and
     * UsageListResponseListener receives the reply.
     */
    private void requestCancel(String orderNo) {
        Protocol protocol = new Protocol();
        ReqUA13 dto = new ReqUA13();

        protocol.setHeaderModel(mContext, ResMC11.decryptString(""));
        dto.setCardCustNo(FontUtil.getCardCustNo(mContext));
        dto.setOrderNo(orderNo);
        protocol.setEncData(dto);

        showLoading();

        NetworkApi.ReqUaPayApi(mContext, protocol, false, new UsageListResponseListener(this));
    }

    // Static helpers used by the adapter and listener callbacks
    public static String getCurrentTab(NonFacePaymentUsageListActivity activity) {
        return activity.currentTab;
    }

    /**
     * Returns the value it was given, so a caller can assign the cursor and use it in one
     * expression.
     */
    public static String setLastOrderNo(NonFacePaymentUsageListActivity activity, String lastOrderNo) {
        activity.lastOrderNo = lastOrderNo;
        return lastOrderNo;
    }

    public static ArrayList getHistoryList(NonFacePaymentUsageListActivity activity) {
        return activity.historyList;
    }

    /**
     * Sends a reply down the first-page path, which replaces the list, unlike
     * onMoreHistoryResponse, which appends.
     */
    public static void onHistoryResponse(NonFacePaymentUsageListActivity activity, ResUA09 responseData) {
        activity.handleHistoryResponse(responseData);
    }

    public static void openAlertDialog(NonFacePaymentUsageListActivity activity, String orderNo) {
        activity.showAlertDialog(orderNo);
    }

    /**
     * True when no cursor is set: after a tab reset, before any page has loaded, or when the last
     * row had no order number.
     */
    public static boolean isLastOrderNoEmpty(NonFacePaymentUsageListActivity activity) {
        return activity.isLastOrderNoEmptyCheck();
    }

    public static void loadHistoryPage(NonFacePaymentUsageListActivity activity, String tag) {
        activity.requestHistoryPage(tag);
    }

    public static void loadOrderInfo(NonFacePaymentUsageListActivity activity, String orderNo) {
        activity.requestOrderInfo(orderNo);
    }

    public static void onMoreHistoryResponse(NonFacePaymentUsageListActivity activity, ResUA09 responseData) {
        activity.appendHistory(responseData);
    }

    public static void openConfirmDialog(NonFacePaymentUsageListActivity activity, String orderNo) {
        activity.showConfirmDialog(orderNo);
    }

    /**
     * Exposes hasMore, which turns false once historyList reaches totalCount and after that blocks
     * appendHistory.
     */
    public static boolean hasMore(NonFacePaymentUsageListActivity activity) {
        return activity.hasMore;
    }

    public static void cancelOrder(NonFacePaymentUsageListActivity activity, String orderNo) {
        activity.requestCancel(orderNo);
    }
}
