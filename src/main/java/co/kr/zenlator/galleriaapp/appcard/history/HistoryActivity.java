/*
 * Runs a card usage history screen. On creation it sets up a card list and a history list, fills
 * the search period with the last seven days, and requests the customer's cards. Period tabs and
 * two date pickers set startDate, endDate and the date labels. Picking a card or pressing search
 * clears the paging fields dt, rid and saleYmd, then sends a history request built on the shared
 * request object. Responses go to callback objects that hold this activity, and static accessors
 * let outside helpers swap the card lists. The pickers parse startDate and endDate by position, so
 * once the decrypt helper's text is stripped, the first eight characters must be year, month and
 * day digits.
 */
package co.kr.zenlator.galleriaapp.appcard.history;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.HistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMR02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH03;
import co.kr.zenlator.galleriaapp.databinding.ActivityHistoryBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.AppLog;
import unnamed.ActionRunner;
import unnamed.AppcardResponseCallback;
import unnamed.CardAdapter;
import unnamed.CardDateComparator;
import unnamed.FormatUtil;
import unnamed.HistoryAdapter;
import unnamed.HistoryCardListener;
import unnamed.HistoryItemListener;
import unnamed.HistoryItemSetListener;
import unnamed.HistoryItemSetListener2;
import unnamed.HistoryScrollListener;
import unnamed.NoVerticalScrollLayoutManager;
import unnamed.SearchResponseCallback;
import unnamed.SessionPrefs;

/**
 * 이용내역 조회
 */
public class HistoryActivity extends AppCardBaseActivity<ActivityHistoryBinding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener{

    public ActivityHistoryBinding binding;
    public Context mContext;

    /**
     * The list the card adapter displays; after moveCardToTop it is the same object as
     * sourceCardList.
     */
    private ArrayList<CardModel> cardList = new ArrayList<CardModel>();
    /**
     * The card order used to resolve indexes in moveCardToTop, so an index must refer to this
     * list's current order.
     */
    private ArrayList<CardModel> sourceCardList = new ArrayList<>();
    public ArrayList<HistoryModel> historyList = new ArrayList<HistoryModel>();
    public CardAdapter cardAdapter;
    public HistoryAdapter historyAdapter;

    public ActionRunner confirmDialog;

    public boolean pending = false;
    public String custNo;
    public String startDate;
    public String endDate;
    /**
     * One request object is reused for every history search, so criteria set by prepareSearch stay
     * in place for later paged calls to requestHistory.
     */
    public ReqMR03 request = new ReqMR03();
    /**
     * Reset to false at the start of every new search in prepareSearch.
     */
    public boolean hasMore = false;
    public String cardId = "";
    /**
     * Number of history rows asked for in each request.
     */
    public int pageSize = 20;
    /**
     * The paging fields saleYmd, dt and rid start empty, and each new search resets them to empty
     * before building the request.
     */
    public String saleYmd = "";
    public String dt = "";
    public String rid = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        confirmDialog = new ActionRunner(this);
        setTitleRes(R.string.history_title);
        AnalyApi.setAnalytics(this, getString(R.string.history_title));

        initCardAdapter();
        initHistoryAdapter();

        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.tvMonth12.setOnClickListener(this);
        binding.tvBtnSearch.setOnClickListener(this);
        binding.rlSearchStart.setOnClickListener(this);
        binding.rlSearchEnd.setOnClickListener(this);
        binding.tvBill.setOnClickListener(this);
        binding.tvLine.setOnClickListener(this);

        custNo = SessionPrefs.getCustNo(mContext);
        selectPeriod(0, binding.tvWeek);

        requestCardList();
    }

    /**
     * Builds a new list of every card except the one at index, sorts those with
     * CardDateComparator, then puts the chosen card first so the sort cannot move it. For example,
     * with source [A, B, C] and index 2, A and B are sorted and C goes in front. An index outside
     * sourceCardList makes get throw IndexOutOfBoundsException.
     */
    public void moveCardToTop(int index) {
        cardList = new ArrayList<>();
        for (int i = 0; i < sourceCardList.size(); i++) {
            if (i != index) {
                cardList.add(sourceCardList.get(i));
            }
        }

        Collections.sort(cardList, new CardDateComparator(this));
        cardList.add(0, sourceCardList.get(index));
        // The adapter was built with the old list object, so the new list has to be passed in
        // before the refresh.
        cardAdapter.setItems(cardList);
        cardAdapter.notifyDataSetChanged();
        // Later indexes from the displayed list now match sourceCardList.
        sourceCardList = cardList;
    }

    // 고른 카드를 맨 위로 올리고 그 카드의 이용내역을 처음부터 조회한다
    public void applyCardState(int index) {
        moveCardToTop(index);
        // Clearing the paging fields makes the search begin from the first page for the newly
        // chosen card.
        dt = "";
        rid = "";
        saleYmd = "";
        prepareSearch();
    }

    /**
     * Resets all four period tabs to the unselected look, highlights the given view, then sets the
     * end date to today and the start date to today minus the period. Index 0 to 3 maps to 7 days,
     * 3, 6 or 12 months, and any other index leaves start equal to end. It only updates the dates
     * and does not start a search.
     */
    public void selectPeriod(int index, TextView view) {
        binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth3.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth6.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth12.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        
        binding.tvWeek.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth3.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth6.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth12.setTextColor(getResources().getColor(R.color.selectText));
        view.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        view.setTextColor(getResources().getColor(R.color.onSelectText));

        binding.tvWeek.setContentDescription(binding.tvWeek.getText()+ReqMA01.decryptString(""));
        binding.tvMonth3.setContentDescription(binding.tvMonth3.getText()+ResCH03.decryptLiteral(""));
        binding.tvMonth6.setContentDescription(binding.tvMonth6.getText()+ReqMA01.decryptString(""));
        binding.tvMonth12.setContentDescription(binding.tvMonth12.getText()+ResCH03.decryptLiteral(""));
        view.setContentDescription(view.getText()+ReqMA01.decryptString(""));

        // A fresh calendar holds the current date. Calendar.MONTH is zero-based, which is why one
        // is added when building text.
        GregorianCalendar cal = new GregorianCalendar();
        binding.tvSearchEnd.setText(cal.get(Calendar.YEAR) + ResCH03.decryptLiteral("") + (cal.get(Calendar.MONTH) + 1) + ReqMA01.decryptString("") + cal.get(Calendar.DATE));
        binding.tvSearchEnd.setContentDescription(ResCH03.decryptLiteral("")+binding.tvSearchEnd.getText()+ReqMA01.decryptString(""));
        endDate = FormatUtil.joinDate(cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1), cal.get(Calendar.DATE), ResCH03.decryptLiteral(""));

        // Subtracting months clamps the day to the target month's length, so day 31 of month 5
        // minus three months gives the last day of month 2.
        if (index == 0) cal.add(Calendar.DATE, -7);
        if (index == 1) cal.add(Calendar.MONTH, -3);
        if (index == 2) cal.add(Calendar.MONTH, -6);
        if (index == 3) cal.add(Calendar.MONTH, -12);
        binding.tvSearchStart.setText(cal.get(Calendar.YEAR) + ReqMA01.decryptString("") + (cal.get(Calendar.MONTH) + 1) + ResCH03.decryptLiteral("") + cal.get(Calendar.DATE));
        binding.tvSearchStart.setContentDescription(ReqMA01.decryptString("")+binding.tvSearchStart.getText()+ResCH03.decryptLiteral(""));
        startDate = FormatUtil.joinDate(cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1), cal.get(Calendar.DATE), ReqMA01.decryptString(""));
    }

    /**
     * The card list uses NoVerticalScrollLayoutManager, and the scroll listener goes on the outer
     * scroll view, not on the card recycler.
     */
    public void initCardAdapter() {
        NoVerticalScrollLayoutManager manager = new NoVerticalScrollLayoutManager(HistoryActivity.this, mContext);
        cardAdapter = new CardAdapter(mContext, cardList, new HistoryCardListener(this));
        binding.cardList.setAdapter(cardAdapter);
        binding.cardList.setLayoutManager(manager);
        binding.scroll.setOnScrollChangeListener(new HistoryScrollListener(this));
    }

    public void initHistoryAdapter() {
        historyAdapter = new HistoryAdapter(mContext, historyList, new HistoryItemListener(this));
        binding.list.setAdapter(historyAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Static accessors let helper classes read or replace the private lists. Replacing cardList
     * this way does not refresh cardAdapter.
     */
    public static ArrayList getCardList(HistoryActivity activity) {
        return activity.cardList;
    }

    public static ArrayList setSourceCardList(HistoryActivity activity, ArrayList arrayList) {
        activity.sourceCardList = arrayList;
        return arrayList;
    }

    public static ArrayList setCardList(HistoryActivity activity, ArrayList arrayList) {
        activity.cardList = arrayList;
        return arrayList;
    }

    /**
     * Opens a picker at the current startDate. The earliest selectable date is twelve months
     * before now and the latest is endDate, so the start cannot pass the end. A date string
     * shorter than eight characters makes substring throw, and non-digits make parseInt throw.
     */
    public void showStartDatePicker() {
        GregorianCalendar today = new GregorianCalendar();
        today.setTime(new Date());
        DatePickerDialog dialog;
        AppLog.log(ResCH03.decryptLiteral("")+startDate);
        AppLog.log(ReqMA01.decryptString("")+endDate);

        String tmp = startDate.replace(ResCH03.decryptLiteral(""), "");
        String tmpEnd = endDate.replace(ReqMA01.decryptString(""), "");
        int year = Integer.parseInt(tmp.substring(0, 4));
        int month = Integer.parseInt(tmp.substring(4, 6)) - 1;
        int day = Integer.parseInt(tmp.substring(6, 8));
        dialog = new DatePickerDialog(mContext, this, year, month, day);
        // The same calendar is moved back twelve months here, after it has served as today.
        today.add(Calendar.MONTH, -12);
        dialog.getDatePicker().setMinDate(today.getTimeInMillis());

        Calendar calendar = Calendar.getInstance();
        int endYear = Integer.parseInt(tmpEnd.substring(0,4));
        int endMonth = Integer.parseInt(tmpEnd.substring(4,6)) - 1;
        int endDay = Integer.parseInt(tmpEnd.substring(6,8));

        // Calendar.set changes only the date fields; the time of day stays at the current time.
        calendar.set(endYear, endMonth, endDay);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        // An id of 0 tells onDateSet to update the start date.
        dialog.getDatePicker().setId(0);
        dialog.getDatePicker().updateDate(year, month, day);
        dialog.show();
    }

    /**
     * Copies the current customer, card, dates, page size and paging fields into the shared
     * request, then sends it. The default cardId is an empty string.
     */
    public void prepareSearch() {
        hasMore = false;
        request.setCustNo(custNo);
        request.setCardId(cardId);
        request.setStartDt(startDate);
        request.setEndDt(endDate);
        request.setPageSize(pageSize);
        request.setDt(dt);
        request.setRid(rid);
        requestHistory();
    }

    /**
     * Builds a protocol header with a code from the decrypt helper and a ReqMR02 payload. The
     * customer number is read fresh from SessionPrefs, and AppcardResponseCallback handles the
     * reply.
     */
    public void requestCardList() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMR02 requester = new ReqMR02();
        protocol.setHeaderModel(mContext, ResCH03.decryptLiteral(""));
        requester.setCustNo(SessionPrefs.getCustNo(mContext));
        protocol.setEncData(requester);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new AppcardResponseCallback(this));
    }

    public void requestHistory() {
        showLoading();
        Protocol protocol = new Protocol();
        protocol.setHeaderModel(mContext, ReqMA01.decryptString(""));
        // Writing the paging fields again here means a call that skips prepareSearch still sends
        // the current dt, rid and saleYmd values.
        request.setDt(dt);
        request.setRid(rid);
        request.setSaleYmd(saleYmd);
        protocol.setEncData(request);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new SearchResponseCallback(this));
    }

    /**
     * Opens a picker at the current endDate. The earliest selectable date is startDate and the
     * latest is now, so the end cannot fall before the start or after today.
     */
    public void showEndDatePicker() {
        String tmp = startDate.replace(ResCH03.decryptLiteral(""), "");
        String tmpEnd = endDate.replace(ReqMA01.decryptString(""), "");
        GregorianCalendar today = new GregorianCalendar();
        int year = Integer.parseInt(tmpEnd.substring(0, 4));
        int month = Integer.parseInt(tmpEnd.substring(4, 6)) - 1;
        int day = Integer.parseInt(tmpEnd.substring(6, 8));
        DatePickerDialog dialog;
        dialog = new DatePickerDialog(mContext, this, year, month, day);
        Calendar calendarBak = Calendar.getInstance();
        int startYear = Integer.parseInt(tmp.substring(0,4));
        int startMonth = Integer.parseInt(tmp.substring(4,6)) - 1;
        int startDay = Integer.parseInt(tmp.substring(6,8));

        calendarBak.set(startYear, startMonth, startDay);
        dialog.getDatePicker().setMinDate(calendarBak.getTimeInMillis());

        today.setTime(new Date());
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        // An id of 1 sends the chosen date to the end-date branch of onDateSet.
        dialog.getDatePicker().setId(1);
        dialog.updateDate(year, month, day);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Period tabs only change the dates. The search button clears the paging fields before
        // searching. tvBill and tvLine pass their listeners to confirmDialog.execute.
        switch (view.getId()) {
            case R.id.tvWeek:
                selectPeriod(0, binding.tvWeek);
                break;
            case R.id.tvMonth3:
                selectPeriod(1, binding.tvMonth3);
                break;
            case R.id.tvMonth6:
                selectPeriod(2, binding.tvMonth6);
                break;
            case R.id.tvMonth12:
                selectPeriod(3, binding.tvMonth12);
                break;
            case R.id.tvBtnSearch:
                dt = "";
                rid = "";
                saleYmd = "";
                prepareSearch();
                break;
            case R.id.rlSearchStart:
                showStartDatePicker();
                break;
            case R.id.rlSearchEnd:
                showEndDatePicker();
                break;
            case R.id.tvBill:
                confirmDialog.execute(new HistoryItemSetListener(this));
                break;
            case R.id.tvLine:
                confirmDialog.execute(new HistoryItemSetListener2(this));
                break;
        }
    }

    /**
     * The picker id decides which field changes: 0 updates the start, and any other id updates the
     * end. The month arrives zero-based, hence the +1. Setting a date does not start a search on
     * its own.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        if (datePicker.getId() == 0) {
            binding.tvSearchStart.setText(year + ResCH03.decryptLiteral("") + (month + 1) + ReqMA01.decryptString("") + dayOfMonth);
            startDate = FormatUtil.joinDate(year, (month + 1), dayOfMonth, ResCH03.decryptLiteral(""));
        } else {
            binding.tvSearchEnd.setText(year + ReqMA01.decryptString("") + (month + 1) + ResCH03.decryptLiteral("") + dayOfMonth);
            endDate = FormatUtil.joinDate(year, (month + 1), dayOfMonth, ReqMA01.decryptString(""));
        }
    }
}
