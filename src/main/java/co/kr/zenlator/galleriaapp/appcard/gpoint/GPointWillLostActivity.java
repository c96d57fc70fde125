/*
 * Lets the user choose a date range, loads the matching point list from the app-card API and shows
 * it in a vertical RecyclerView. onCreate wires clicks, fonts and the scroll listener, sets a
 * default range through selectPeriod(0, …), attaches the adapter and sends the first request. The
 * range is held in startDate and endDate: selectPeriod and onDateSet write them, and the two date
 * pickers and fetchWillLostPoints read them. Changing the range does not send a request; only the
 * first load and a tap on tvSearch do.
 */
package co.kr.zenlator.galleriaapp.appcard.gpoint;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.appcard.model.WillLostGpointModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ReqOldAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityGpointWillLostBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.AppLog;
import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.GPointScrollListener;
import unnamed.GPointWillLostResponseListener;
import unnamed.SessionPrefs;
import unnamed.WillLostGpointAdapter;

public class GPointWillLostActivity extends AppCardBaseActivity<ActivityGpointWillLostBinding>
        implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Range bounds built by FormatUtil.joinDate with an empty separator. Both pickers read
     * characters 0–4, 4–6 and 6–8 as year, month and day, so any value stored here must keep that
     * layout.
     */
    private String startDate, endDate;

    public Context mContext;
    public Activity activity;

    /**
     * Filled by initRequest. fetchWillLostPoints builds its own local ReqMG32 on each call, so the
     * query it sends reflects the current startDate and endDate, not this object.
     */
    public ReqMG32 request = new ReqMG32();
    public WillLostGpointAdapter listAdapter;
    /**
     * Backing list handed to the adapter in setupList.
     */
    public ArrayList<WillLostGpointModel> aryInData = new ArrayList<WillLostGpointModel>();
    public ActivityGpointWillLostBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpoint_will_lost;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cached before any helper runs, because every helper below reads views through this
        // field.
        binding = getBinding();

        mContext = this;
        activity = this;
        // The title is the text from ReqCC15.decodeString followed by the text from
        // ReqOldAddress.decryptString, with bold applied over the whole of the appended part.
        SpannableString spannableString = new SpannableString(ReqOldAddress.decryptString(""));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);

        super.titleView.setText(co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15.decodeString(""));
        super.titleView.append(spannableString);

        setClickListeners();
        applyTypefaces();
        setScrollListener();
        // Order matters: selectPeriod must set startDate and endDate before initRequest copies
        // them, and setupList attaches the adapter before the first request goes out.
        selectPeriod(0, binding.tvCurMonth);
        setupList();
        initRequest();
    }

    private void setClickListeners() {
        binding.tvCurMonth.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.rlSearchStart.setOnClickListener(this);
        binding.rlSearchEnd.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }
    /**
     * Highlights the chosen tab and always resets the start to today. The end depends on select: 0
     * gives the last day of this month, 1 gives today plus three months, 2 gives today plus six
     * months, and any other value leaves endDate unchanged. No request is sent here.
     */
    public void selectPeriod(int select, TextView selectTextView) {
        // All three tabs are reset first, so only the one passed in ends up highlighted.
        binding.tvCurMonth.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth3.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth6.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));

        binding.tvCurMonth.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth3.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth6.setTextColor(getResources().getColor(R.color.selectText));

        selectTextView.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        selectTextView.setTextColor(getResources().getColor(R.color.onSelectText));

        // Each tab gets one suffix, then the selected view's description is overwritten with a
        // different suffix. This line must stay after the three resets for the override to hold.
        binding.tvCurMonth.setContentDescription(binding.tvCurMonth.getText()+ReqOldAddress.decryptString(""));
        binding.tvMonth3.setContentDescription(binding.tvMonth3.getText()+ReqCC15.decodeString(""));
        binding.tvMonth6.setContentDescription(binding.tvMonth6.getText()+ReqOldAddress.decryptString(""));
        selectTextView.setContentDescription(selectTextView.getText()+ReqCC15.decodeString(""));

        //시작 날짜 세팅
        GregorianCalendar calendar = new GregorianCalendar();
        // Calendar.MONTH is zero-based, so +1 is added for both the label and joinDate.
        binding.tvSearchStart.setText(calendar.get(Calendar.YEAR) +
                ReqOldAddress.decryptString("") +
                (calendar.get(Calendar.MONTH) + 1) +
                ReqCC15.decodeString("") +
                calendar.get(Calendar.DAY_OF_MONTH));
        binding.tvSearchStart.setContentDescription(ReqOldAddress.decryptString("")+binding.tvSearchStart.getText()+ReqCC15.decodeString(""));
        // The start is today for every choice; the select == 0 branch sets the same values again.
        startDate = FormatUtil.joinDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                "");

        if (select == 0) {
            //이번달 일때
            //오늘 날자 세팅
            startDate = FormatUtil.joinDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    "");
            binding.tvSearchStart.setText(calendar.get(Calendar.YEAR) +
                    ReqOldAddress.decryptString("") +
                    (calendar.get(Calendar.MONTH) + 1) +
                    ReqCC15.decodeString("") +
                    calendar.get(Calendar.DAY_OF_MONTH));
            binding.tvSearchStart.setContentDescription(ReqOldAddress.decryptString("")+binding.tvSearchStart.getText()+ReqCC15.decodeString(""));

            //이번달 마지막 날짜 세팅
            GregorianCalendar lastDay = new GregorianCalendar(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            // lastDay keeps this month and takes getActualMaximum of the day field. For example,
            // that is 30 in a 30-day month, or 28 or 29 in February depending on leap year.
            binding.tvSearchEnd.setText(lastDay.get(Calendar.YEAR) + ReqOldAddress.decryptString("") +
                    (lastDay.get(Calendar.MONTH) + 1) + ReqCC15.decodeString("") +
                    lastDay.get(Calendar.DAY_OF_MONTH));
            binding.tvSearchEnd.setContentDescription(ReqOldAddress.decryptString("")+binding.tvSearchEnd.getText()+ReqCC15.decodeString(""));

            endDate = FormatUtil.joinDate(lastDay.get(Calendar.YEAR), lastDay.get(Calendar.MONTH) + 1,lastDay.get(Calendar.DAY_OF_MONTH), "");
        } else if (select == 1) {
            //3개월 일 때
            calendar.add(Calendar.MONTH, 3);
            // add(MONTH, 3) also rolls the year and clamps the day. For example, starting from the
            // 31st, if the target month has 30 days, the end becomes the 30th.
            binding.tvSearchEnd.setText(calendar.get(Calendar.YEAR) + ReqOldAddress.decryptString("") +
                    (calendar.get(Calendar.MONTH) + 1) + ReqCC15.decodeString("") +
                    calendar.get(Calendar.DAY_OF_MONTH));
            binding.tvSearchEnd.setContentDescription(ReqOldAddress.decryptString("")+binding.tvSearchEnd.getText()+ReqCC15.decodeString(""));

            endDate = FormatUtil.joinDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DAY_OF_MONTH), "");
        } else if (select == 2) {
            //6개월 일 때
            calendar.add(Calendar.MONTH, 6);
            binding.tvSearchEnd.setText(calendar.get(Calendar.YEAR) + ReqOldAddress.decryptString("") +
                    (calendar.get(Calendar.MONTH) + 1) + ReqCC15.decodeString("") +
                    calendar.get(Calendar.DAY_OF_MONTH));
            binding.tvSearchEnd.setContentDescription(ReqOldAddress.decryptString("")+binding.tvSearchEnd.getText()+ReqCC15.decodeString(""));

            endDate = FormatUtil.joinDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DAY_OF_MONTH), "");
        }
    }

    /**
     * Also sets the empty-result message first. The point and amount fields use the number
     * typeface, and the rest use the regular one.
     */
    private void applyTypefaces() {
        showEmptyMessage();
        binding.tvCurMonth.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvMonth3.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvMonth6.setTypeface(FontUtil.getTypeface(mContext));

        binding.tvSearchStart.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvSearchEnd.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvSearch.setTypeface(FontUtil.getTypeface(mContext));

        binding.tvGpoint.setTypeface(FontUtil.getNumberTypeface(mContext));
        binding.tvAmount.setTypeface(FontUtil.getNumberTypeface(mContext));
        binding.tvUnitP.setTypeface(FontUtil.getNumberTypeface(mContext));
    }

    /**
     * Runs once, from onCreate. It fills the request field and sends the first query.
     */
    private void initRequest() {
        request.setCustNo(SessionPrefs.loadCustNo(mContext));
        request.setStartDt(startDate);
        request.setEndDt(endDate);
        fetchWillLostPoints();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCurMonth: {
                selectPeriod(0, binding.tvCurMonth);
                break;
            }
            case R.id.tvMonth3: {
                selectPeriod(1, binding.tvMonth3);
                break;
            }
            case R.id.tvMonth6: {
                selectPeriod(2, binding.tvMonth6);
                break;
            }
            // rlSearchStart opens the start-date picker.
            case R.id.rlSearchStart: {
                showStartDatePicker();
                break;
            }
            // rlSearchEnd opens the end-date picker, which is built in bindContentView.
            case R.id.rlSearchEnd: {
                bindContentView();
                break;
            }
            // The only click that sends a query with the range as currently chosen.
            case R.id.tvSearch: {
                fetchWillLostPoints();
                break;
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        AppLog.log(ReqOldAddress.decryptString("") + view.getId());
        if (view.getId() == 0) {
            binding.tvSearchStart.setText(year + ReqCC15.decodeString("") + (monthOfYear + 1) + ReqOldAddress.decryptString("") + dayOfMonth);
            startDate = FormatUtil.joinDate(year, monthOfYear + 1, dayOfMonth, "");
        }
        else {
            binding.tvSearchEnd.setText(year + ReqCC15.decodeString("") + (monthOfYear + 1) + ReqOldAddress.decryptString("") + dayOfMonth);
            endDate = FormatUtil.joinDate(year, monthOfYear + 1, dayOfMonth, "");
        }
    }

    /**
     * Bolds a run that starts where the ReqCC15.decodeString text first appears and is as long as
     * the ReqOldAddress.decryptString text. The resource string must contain the searched text,
     * because indexOf returns -1 otherwise, and that is not a valid span start.
     */
    private void showEmptyMessage() {
        String emptyMessage = getString(R.string.gpoint_will_lost_point_none);
        int start = emptyMessage.indexOf(ReqCC15.decodeString(""));
        int end = start + ReqOldAddress.decryptString("").length();

        SpannableString spannableString = new SpannableString(emptyMessage);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvResultNone.setText(spannableString);
    }

    private void setScrollListener() {
        binding.scrollView.setOnScrollChangeListener(new GPointScrollListener(this));
    }

    /**
     * The start can be picked from 12 months before now up to endDate, so it cannot pass the end.
     * For example, a month field of "03" parses to 3, minus 1 gives the zero-based 2 that the
     * dialog expects.
     */
    public void showStartDatePicker() {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());

        AppLog.log(ReqOldAddress.decryptString("") + startDate);
        AppLog.log(ReqCC15.decodeString("") + endDate);

        DatePickerDialog dialog = new DatePickerDialog(
                mContext,
                this,
                Integer.parseInt(startDate.substring(0, 4)),
                Integer.parseInt(startDate.substring(4, 6)) - 1,
                Integer.parseInt(startDate.substring(6, 8)));
        // calendar holds the current moment, so the minimum is the same moment twelve months
        // earlier.
        calendar.add(Calendar.MONTH, -12);
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

        // set(year, month, day) keeps the time of day from getInstance, so the maximum is that day
        // at the current clock time.
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Integer.parseInt(endDate.substring(0, 4)),
                Integer.parseInt(endDate.substring(4, 6)) - 1,
                Integer.parseInt(endDate.substring(6, 8)));

        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        // Id 0 routes the chosen date to the start branch of onDateSet.
        dialog.getDatePicker().setId(0);
        // Re-applies the same date the constructor received.
        dialog.getDatePicker().updateDate(Integer.parseInt(startDate.substring(0, 4)),
                Integer.parseInt(startDate.substring(4, 6)) - 1,
                Integer.parseInt(startDate.substring(6, 8)));
        dialog.show();
    }


    private void setupList() {
        listAdapter = new WillLostGpointAdapter(mContext, aryInData);
        // The list scrolls vertically and is not reversed.
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(listAdapter);
    }

    /**
     * Shows the loading state, then sends one request for the current range.
     * GPointWillLostResponseListener receives the response.
     */
    private void fetchWillLostPoints() {
        showLoading();

        Protocol protocol = new Protocol();
        // A fresh request is built on each call from the stored strings. FormatUtil.reformatDate
        // converts them into the form sent to the server.
        ReqMG32 request = new ReqMG32();
        request.setCustNo(SessionPrefs.loadCustNo(mContext));
        request.setStartDt(FormatUtil.reformatDate(startDate));
        request.setEndDt(FormatUtil.reformatDate(endDate));
        protocol.setHeaderModel(mContext, co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15.decodeString(""));
        protocol.setData(request);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new GPointWillLostResponseListener(this));
    }

    /**
     * Opens the end-date picker. It starts at endDate, cannot go below startDate, and reaches at
     * most 12 months after now.
     */
    public void bindContentView() {
        GregorianCalendar calendar = new GregorianCalendar();

        DatePickerDialog dialog = new DatePickerDialog(mContext, this, Integer.parseInt(endDate.substring(0, 4)),
                Integer.parseInt(endDate.substring(4, 6)) - 1,
                Integer.parseInt(endDate.substring(6, 8)));

        Calendar minDate = Calendar.getInstance();
        minDate.set(Integer.parseInt(startDate.substring(0, 4)),
                Integer.parseInt(startDate.substring(4, 6)) - 1,
                Integer.parseInt(startDate.substring(6, 8)));
        dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());


        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, 12);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        // Id 1 routes the chosen date to the end branch of onDateSet.
        dialog.getDatePicker().setId(1);
        // Sets the same date the constructor already received.
        dialog.updateDate(Integer.parseInt(endDate.substring(0, 4)),
                Integer.parseInt(endDate.substring(4, 6)) - 1,
                Integer.parseInt(endDate.substring(6, 8)));
        dialog.show();
    }
}
