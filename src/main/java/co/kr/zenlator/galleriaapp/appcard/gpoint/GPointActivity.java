/*
 * Shows the signed-in customer's point history for a chosen date range and search type, and links
 * to two other point screens. The period buttons and the two date pickers set startDate and
 * endDate as 8-digit strings, and the search type dialog sets searchCode. requestHistory sends
 * those values to the appcard API along with a paging cursor (lastApplyYmd, lastOrderNo).
 * HistoryCallback, SearchTypeListener, the scroll listener and ResultRunnable are each built with
 * this activity and reach its private state through the static accessors. handleHistoryResponse
 * updates the count and the result and empty panels, then posts ResultRunnable after 100 ms.
 */
package co.kr.zenlator.galleriaapp.appcard.gpoint;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.GPointHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG27;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG08;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG27;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC12;
import co.kr.zenlator.galleriaapp.databinding.ActivityGpointBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.FontUtil;
import unnamed.SessionPrefs;
import unnamed.GPointHistoryAdapter;
import unnamed.AppLog;
import unnamed.GPointHistoryScrollListener;
import unnamed.OptionSelectDialog;
import unnamed.HistoryCallback;
import unnamed.ResultRunnable;
import unnamed.FormatUtil;
import unnamed.SearchTypeListener;

public class GPointActivity extends AppCardBaseActivity<ActivityGpointBinding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public ActivityGpointBinding binding;
    public Context mContext;
    public Activity activity;

    /**
     * Rebuilt on each resetSearch with the current filters and cursor; requestHistory builds its
     * own request body from the same fields.
     */
    public ReqMG27 request = new ReqMG27();

    /**
     * Four labels; the search type dialog and setSearchTypeFromIndex both index into this list, so
     * its order decides which searchCode each choice sets.
     */
    private ArrayList<String> searchTypeItems = new ArrayList<>(Arrays.asList(ResCC12.decodeString(""), ResMG08.decryptString(""), ResCC12.decodeString(""), ResMG08.decryptString("")));
    public GPointHistoryAdapter historyAdapter;
    private ArrayList<GPointHistoryModel> historyList = new ArrayList<>();

    /**
     * Passed to the search type dialog as its preselected index and read or written through the
     * static accessors; selectPeriod does not change it.
     */
    private int selectedPeriod = 0;
    private String searchCode = "";
    /**
     * Both hold year, month and day as 8 digits, since the pickers parse them with substring(0,4),
     * (4,6) and (6,8); a shorter string throws there.
     */
    private String startDate, endDate;

    private final int pageSize = 20;
    /**
     * Cleared or set only through setHasMore and read through canLoadMore by the helper objects.
     */
    private boolean hasMore = true;
    /**
     * Cursor of the last loaded row; an empty value makes isFirstPage true, so resetting it here
     * and in onClick or onNewIntent starts from the first page.
     */
    private String lastApplyYmd = "";
    private int lastOrderNo = 0;
    private int totalCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpoint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the app card screen for a refresh only when an instance of it already exists.
        if (null != AppCardNewActivity.instance) AppCardNewActivity.needsRefresh = true;
        binding = getBinding();
        mContext = this;
        activity = this;
        SpannableString content = new SpannableString(ResCC12.decodeString(""));
        content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), 0);
        titleView.setText(content);
        titleView.append(ResMG08.decryptString(""));

        setupHistoryList();
        bindClickListeners();

        applyTypefaces();
        setupScrollListener();
        underlineExpGpoint();

        // Order matters: selectPeriod fills startDate and endDate and setSearchTypeFromIndex fills
        // searchCode before resetSearch reads them, otherwise reformatDate would get null dates.
        selectPeriod(0, binding.tvWeek);
        binding.tvSearchType.setText(searchTypeItems.get(0));
        setSearchTypeFromIndex(0);
        resetSearch();
        // The gift entry is made visible after the first request has been sent.
        binding.llGift.setVisibility(View.VISIBLE);
    }

    // 클릭 리스너 등록
    private void bindClickListeners() {
        binding.llWillLostPoint.setOnClickListener(this);
        binding.llGift.setOnClickListener(this);
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth1.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.rlSearchStart.setOnClickListener(this);
        binding.rlSearchEnd.setOnClickListener(this);
        binding.rlSearchType.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
    }

    // 클릭 처리
    @Override
    public void onClick(View v) {
        // Period buttons map to indices 0 to 3 (one week, one, three and six months); date and
        // type rows open pickers; llSearch reruns the query from the first page.
        switch (v.getId()) {
            case R.id.llWillLostPoint:
                launchIntent(new Intent(mContext, GPointWillLostActivity.class));
                break;
            case R.id.llGift:
                launchIntent(new Intent(mContext, GPointGiftActivity.class));
                break;
            case R.id.tvWeek:
                selectPeriod(0, binding.tvWeek);
                break;
            case R.id.tvMonth1:
                selectPeriod(1, binding.tvMonth1);
                break;
            case R.id.tvMonth3:
                selectPeriod(2, binding.tvMonth3);
                break;
            case R.id.tvMonth6:
                selectPeriod(3, binding.tvMonth6);
                break;
            case R.id.rlSearchStart:
                showStartDatePicker();
                break;
            case R.id.rlSearchEnd:
                showEndDatePicker();
                break;
            case R.id.rlSearchType:
                showSearchTypeDialog();
                break;
            case R.id.llSearch:
                // Resetting the cursor here makes the search button always load the first page,
                // not the next page after the last result.
                lastApplyYmd = "";
                lastOrderNo = 0;
                requestHistory();
                break;
        }
    }

    // 소멸예정 포인트 밑줄 처리
    private void underlineExpGpoint() {
        // The underline covers the whole current text, so if the text changes later this method
        // must run again.
        String text = binding.tvExpGpoint.getText().toString();
        SpannableString content = new SpannableString(text);
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        binding.tvExpGpoint.setText(content);
    }

    // 요청 초기화 후 재조회
    public void resetSearch() {
        // Builds a fresh request from the current filters and cursor, then calls requestHistory,
        // which sends its own copy of the same values.
        request = new ReqMG27();
        request.setCustNo(SessionPrefs.getCustNo(mContext));
        request.setSearch(searchCode);
        request.setPageSize(pageSize);
        request.setStartDt(FormatUtil.reformatDate(startDate));
        request.setEndDt(FormatUtil.reformatDate(endDate));
        request.setLastHistApplyYmd(lastApplyYmd);
        request.setLastHistOrderNo(lastOrderNo);
        requestHistory();
    }

    // 날짜 선택 리스너
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        AppLog.log(ResCC12.decodeString("") + view.getId());

        // The pickers set the DatePicker id to 0 for the start date and 1 for the end date, so any
        // id other than 0 updates the end date.
        if (view.getId() == 0) {
            binding.tvSearchStart.setText(year + ResMG08.decryptString("") + (monthOfYear + 1) + ResCC12.decodeString("")  + dayOfMonth);
            // monthOfYear is zero-based, so +1 gives the calendar month stored in the 8-digit
            // date.
            startDate = FormatUtil.joinDate(year, monthOfYear + 1, dayOfMonth, "");
        } else {
            binding.tvSearchEnd.setText(year + ResMG08.decryptString("") + (monthOfYear + 1) + ResCC12.decodeString("") + dayOfMonth);
            endDate = FormatUtil.joinDate(year, monthOfYear + 1, dayOfMonth, "");
        }
    }

    // 폰트 적용
    private void applyTypefaces() {
        binding.tvRemGpoint.setTypeface(FontUtil.getPointTypeface(mContext));
        binding.tvExpGpoint.setTypeface(FontUtil.getPointTypeface(mContext));
        binding.tvSearchType.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvWeek.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvMonth1.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvMonth3.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvMonth6.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvSearchStart.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvSearchEnd.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvSearch.setTypeface(FontUtil.getRegularTypeface(mContext));
    }

    // 기간선택 버튼
    public void selectPeriod(int period, TextView v) {
        // All four buttons are reset to the unselected look first, so only the button passed in
        // keeps the selected colours; the last button gets the border drawable without the
        // "without_right" variant.
        binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth1.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth3.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth6.setBackground(getResources().getDrawable(R.drawable.border_background_gray));

        binding.tvWeek.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth1.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth3.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth6.setTextColor(getResources().getColor(R.color.selectText));

        v.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        v.setTextColor(getResources().getColor(R.color.onSelectText));

        // Every button gets its base accessibility text, then the chosen one is overwritten with a
        // different suffix so screen readers can tell which one is selected.
        binding.tvWeek.setContentDescription(binding.tvWeek.getText() + ResMG08.decryptString(""));
        binding.tvMonth1.setContentDescription(binding.tvMonth1.getText() + ResCC12.decodeString(""));
        binding.tvMonth3.setContentDescription(binding.tvMonth3.getText() + ResMG08.decryptString(""));
        binding.tvMonth6.setContentDescription(binding.tvMonth6.getText() + ResCC12.decodeString(""));
        v.setContentDescription(v.getText() + ResMG08.decryptString(""));

        // The end date is always today; Calendar.MONTH is zero-based, hence +1 for display and
        // storage.
        GregorianCalendar today = new GregorianCalendar();
        binding.tvSearchEnd.setText(today.get(Calendar.YEAR) + ResCC12.decodeString("") + (today.get(Calendar.MONTH) +1) +  ResMG08.decryptString("") + today.get(Calendar.DAY_OF_MONTH));
        binding.tvSearchEnd.setContentDescription(ResCC12.decodeString("")  + binding.tvSearchEnd.getText() + ResMG08.decryptString(""));
        endDate = FormatUtil.joinDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH)+1, today.get(Calendar.DAY_OF_MONTH), "");

        // Calendar.add keeps the day within the target month, so going back one month from the
        // 31st lands on the last day of a 30-day month rather than rolling over.
        if (period == 0) today.add(GregorianCalendar.DATE, -7);
        if (period == 1) today.add(GregorianCalendar.MONTH, -1);
        if (period == 2) today.add(GregorianCalendar.MONTH, -3);
        if (period == 3) today.add(GregorianCalendar.MONTH, -6);
        binding.tvSearchStart.setText(today.get(Calendar.YEAR) + ResCC12.decodeString("") + (today.get(Calendar.MONTH) +1) + ResMG08.decryptString("") + today.get(Calendar.DAY_OF_MONTH));
        binding.tvSearchStart.setContentDescription(ResCC12.decodeString("")  + binding.tvSearchStart.getText() + ResMG08.decryptString(""));
        startDate = FormatUtil.joinDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) +1, today.get(Calendar.DAY_OF_MONTH), "");

    }

    // 새 intent 수신
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        lastApplyYmd = "";
        lastOrderNo = 0;
        resetSearch();
    }

    // 스크롤 리스너
    private void setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener(new GPointHistoryScrollListener(this));
    }

    // 외부 콜백에서 쓰는 접근자
    public static int getSelectedIndex(GPointActivity activity) {
        return activity.selectedPeriod;
    }

    public static int setSelectedIndex(GPointActivity activity, int index) {
        activity.selectedPeriod = index;
        return index;
    }

    public static String setLastApplyYmd(GPointActivity activity, String ymd) {
        activity.lastApplyYmd = ymd;
        return ymd;
    }

    public static ArrayList getHistoryList(GPointActivity activity) {
        return activity.historyList;
    }

    public static void requestHistoryOf(GPointActivity activity) {
        activity.requestHistory();
    }

    public static void applySearchType(GPointActivity activity, int index) {
        activity.setSearchTypeFromIndex(index);
    }

    public static void deliverHistoryResponse(GPointActivity activity, ResMG27 response) {
        activity.handleHistoryResponse(response);
    }

    public static boolean isFirstPageOf(GPointActivity activity) {
        return activity.isFirstPage();
    }

    public static boolean setHasMore(GPointActivity activity, boolean more) {
        activity.hasMore = more;
        return more;
    }

    public static int getTotalCount(GPointActivity activity) {
        return activity.totalCount;
    }

    public static int setLastOrderNo(GPointActivity activity, int orderNo) {
        activity.lastOrderNo = orderNo;
        return orderNo;
    }

    public static ArrayList getSearchTypeItems(GPointActivity activity) {
        return activity.searchTypeItems;
    }

    public static boolean canLoadMore(GPointActivity activity) {
        return activity.hasMore;
    }

    // gpoint 히스토리 요청
    private void requestHistory() {
        // The loading indicator is shown before the network call.
        showLoading();
        Protocol<ReqMG27> api = new Protocol<>();
        ReqMG27 reqData = new ReqMG27();
        reqData.setCustNo(SessionPrefs.getCustNo(mContext));
        reqData.setSearch(searchCode);
        reqData.setPageSize(pageSize);
        reqData.setStartDt(FormatUtil.reformatDate(startDate));
        reqData.setEndDt(FormatUtil.reformatDate(endDate));
        reqData.setLastHistApplyYmd(lastApplyYmd);
        reqData.setLastHistOrderNo(lastOrderNo);

        api.setHeaderModel(mContext, ResMG08.decryptString(""));
        api.setData(reqData);
        // The response arrives through HistoryCallback, which is given this activity.
        NetworkApi.ReqAppcardApi(mContext, api, false, new HistoryCallback(this));
    }

    // 시작일 선택
    public void showStartDatePicker() {
        Calendar today = new GregorianCalendar();
        today.setTime(new Date());

        AppLog.log(ResCC12.decodeString("") + startDate);
        AppLog.log(ResMG08.decryptString("") + endDate);

        // Opens on the current start date; Calendar months are zero-based, hence -1.
        int mYear = Integer.parseInt(startDate.substring(0, 4));
        int mMonth = Integer.parseInt(startDate.substring(4, 6)) - 1;
        int mDay = Integer.parseInt(startDate.substring(6, 8));

        DatePickerDialog dialog = new DatePickerDialog(mContext, this, mYear, mMonth, mDay);
        // The earliest selectable start date is twelve months before now, and the latest is the
        // current end date, so the start can never pass the end.
        today.add(Calendar.MONTH, -12);
        dialog.getDatePicker().setMinDate(today.getTimeInMillis());
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(4, 6)) - 1, Integer.parseInt(endDate.substring(6, 8)));
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        // The id tells onDateSet which date field to update.
        dialog.getDatePicker().setId(0);
        dialog.getDatePicker().updateDate(mYear, mMonth, mDay);
        dialog.show();
    }

    // 종료일 선택
    public void showEndDatePicker() {
        // The end picker allows dates from the current start date up to now, which keeps the range
        // ordered from the other side.
        GregorianCalendar today = new GregorianCalendar();

        int mYear = Integer.parseInt(endDate.substring(0, 4));
        int mMonth = Integer.parseInt(endDate.substring(4, 6)) - 1;
        int mDay = Integer.parseInt(endDate.substring(6, 8));

        DatePickerDialog dialog = new DatePickerDialog(mContext, this, mYear, mMonth, mDay);
        Calendar minDate = Calendar.getInstance();
        minDate.set(Integer.parseInt(startDate.substring(0, 4)), Integer.parseInt(startDate.substring(4, 6)) - 1, Integer.parseInt(startDate.substring(6, 8)));
        dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        today.setTime(new Date());
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        dialog.getDatePicker().setId(1);
        // Moves the picker to the stored end date; the start picker does the same through
        // getDatePicker().
        dialog.updateDate(mYear, mMonth, mDay);
        dialog.show();
    }

    // 검색 타입 선택
    private void showSearchTypeDialog() {
        FontUtil.hideKeyboard(this);
        // The dialog preselects selectedPeriod and reports the choice to SearchTypeListener.
        OptionSelectDialog.showDialog(mContext, ResCC12.decodeString(""), selectedPeriod, searchTypeItems, new SearchTypeListener(this));
    }

    // history 응답 처리
    private void handleHistoryResponse(ResMG27 rc) {
        // The total shown comes from the server count, not from the size of the returned page.
        binding.tvTotCount.setText(getString(R.string.search_total, rc.getTotCount() + ""));
        // An empty page shows the no-result panel instead of the list.
        if (rc.getList().size() > 0) {
            binding.llResult.setVisibility(View.VISIBLE);
            binding.llNoResult.setVisibility(View.GONE);
        } else {
            binding.llResult.setVisibility(View.GONE);
            binding.llNoResult.setVisibility(View.VISIBLE);
        }
        // historyList is reassigned to the response list rather than having items added, and
        // totalCount is replaced with the server count.
        historyList = rc.getList();
        totalCount = rc.getTotCount();
        // ResultRunnable runs 100 ms later on the thread that created this Handler.
        new Handler().postDelayed(new ResultRunnable(this), 100);
    }

    // 검색 타입 인덱스 적용
    private void setSearchTypeFromIndex(int idx) {
        // The label is turned into an index 0 to 3 by a hashCode switch followed by an equals
        // check; an index outside the four items throws.
        String type = searchTypeItems.get(idx);
        int typeIndex;
        switch (type.hashCode()) {
            case 1519737846:
                typeIndex = type.equals(ResCC12.decodeString("")) ? 1 : -1;
                break;
            case 1523411749:
                typeIndex = type.equals(ResCC12.decodeString("")) ? 3 : -1;
                break;
            case 1572476565:
                typeIndex = type.equals(ResMG08.decryptString("")) ? 2 : -1;
                break;
            case 1577231593:
                typeIndex = type.equals(ResMG08.decryptString("")) ? 0 : -1;
                break;
            default:
                typeIndex = -1;
                break;
        }
        // An index of -1 (no label matched) falls through with no case, so searchCode keeps its
        // previous value.
        switch (typeIndex) {
            case 0:
                searchCode = "";
                break;
            case 1:
                searchCode = ResMG08.decryptString("");
                break;
            case 2:
                searchCode = ResCC12.decodeString("");
                break;
            case 3:
                searchCode = ResMG08.decryptString("");
                break;
        }
    }

    // 첫 페이지 여부
    private boolean isFirstPage() {
        // Compares with equalsIgnoreCase against an empty literal, so only an empty cursor counts
        // as the first page.
        return "".equalsIgnoreCase(lastApplyYmd);
    }

    // 히스토리 리스트 설정
    private void setupHistoryList() {
        // The list uses a vertical LinearLayoutManager and an adapter built on the historyList
        // held at setup time.
        binding.rvList.setHasFixedSize(true);
        historyAdapter = new GPointHistoryAdapter(mContext, historyList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(historyAdapter);
    }


}
