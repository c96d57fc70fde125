/*
 * Shows a list of GCash history entries for a date range the user picks. selectMonth sets the
 * range to today through today plus 1, 3, 6 or 12 months. It stores both ends as compact strings
 * from FormatUtil.joinDate. The two date pickers read the year, month and day back out of those
 * strings at fixed offsets, and onDateSet writes the chosen dates back. search copies the current
 * range into a fresh ReqMG12, and requestHistory sends it through NetworkApi with
 * GCashWillLostResponseListener. onCreate binds the adapter before the first search, so the list
 * exists before any response can reach it.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.GCashHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashWillLostBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.AppLog;
import unnamed.FormatUtil;
import unnamed.GCashHistoryAdapter;
import unnamed.GCashWillLostListener;
import unnamed.GCashWillLostResponseListener;
import unnamed.SessionPrefs;

public class GCashWillLostActivity extends AppCardBaseActivity<ActivityGcashWillLostBinding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    public GCashHistoryAdapter adapter;
    /**
     * This same list instance is handed to GCashHistoryAdapter in bindContentView.
     */
    public ArrayList<GCashHistoryModel> historyList = new ArrayList<GCashHistoryModel>();
    /**
     * Holds the parameters of the latest search; search replaces it, and requestHistory sends
     * this.request as the payload.
     */
    public ReqMG12 request = new ReqMG12();
    /**
     * Set first by selectMonth in onCreate, so both are non-null before any picker can open. The
     * pickers parse digits 0-4, 4-6 and 6-8 as year, month and day.
     */
    private String searchStart, searchEnd;
    private WindowManager.LayoutParams windowParams;
    public ActivityGcashWillLostBinding binding;
    public Context mContext;


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // show the selected date
        AppLog.log(ReqCC03.decodeString("") + view.getId());
        // The picker id tells the two dialogs apart: showStartDatePicker sets 0 and
        // showEndDatePicker sets -1, so any id other than 0 updates the end date.
        if (view.getId() == 0) {
            //시작일
            binding.tvSearchStart.setText(year + AmountCouponModel.decodeString("") + (monthOfYear + 1) + ReqCC03.decodeString("") + dayOfMonth);
            // DatePicker months are zero-based, hence the +1. Picking 5 March 2024 arrives as
            // (2024, 2, 5) and is stored via joinDate(2024, 3, 5, "").
            searchStart = FormatUtil.joinDate(year, monthOfYear + 1, dayOfMonth,"");
        } else {
            //종료일
            binding.tvSearchEnd.setText(year + AmountCouponModel.decodeString("") + (monthOfYear + 1) + ReqCC03.decodeString("") + dayOfMonth);
            searchEnd = FormatUtil.joinDate(year, monthOfYear + 1, dayOfMonth,"");
        }
    }

    /**
     * 날짜 선택
     */
    public void showStartDatePicker() {
        // The calendar starts at the current time and is used only for the lower bound below.
        GregorianCalendar calendar = new GregorianCalendar();
        Date currentTime = new Date();
        calendar.setTime(currentTime);

        AppLog.log(ReqCC03.decodeString("") + searchStart);
        AppLog.log(AmountCouponModel.decodeString("") + searchEnd);

        // Reopens the dialog at the current start date. For "20240305" this gives 2024, month
        // index 2 and day 5, because Calendar months are zero-based.
        int cYear = Integer.parseInt(searchStart.substring(0, 4));
        int cMonth = Integer.parseInt(searchStart.substring(4, 6)) - 1;
        int cDay = Integer.parseInt(searchStart.substring(6, 8));

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, cYear, cMonth,
                cDay);

        // The earliest selectable start is today minus 12 months, measured from now rather than
        // from searchStart.
        calendar.add(Calendar.MONTH, -12);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

        // The latest selectable start is searchEnd plus 12 months.
        Calendar minDate = Calendar.getInstance();
        minDate.set(Integer.parseInt(searchEnd.substring(0, 4)),
                Integer.parseInt(searchEnd.substring(4, 6)) - 1,
                Integer.parseInt(searchEnd.substring(6, 8)));
        minDate.add(Calendar.MONTH, 12);
        datePickerDialog.getDatePicker().setMaxDate(minDate.getTimeInMillis());

        // Id 0 routes the result to the start-date branch of onDateSet.
        datePickerDialog.getDatePicker().setId(0);
        datePickerDialog.getDatePicker().updateDate(cYear, cMonth, cDay);

        datePickerDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        // The decoded title text is set first, then the second string is appended with a bold span
        // covering its full length.
        SpannableString add = new SpannableString(ReqCC03.decodeString(""));
        add.setSpan(new StyleSpan(Typeface.BOLD), 0, add.length(), 0);
        super.titleView.setText(AmountCouponModel.decodeString(""));
        super.titleView.append(add);
        AnalyApi.setAnalytics(this, getString(R.string.gcash_title));
        windowParams = getWindow().getAttributes();

        // The adapter must be attached before search() below triggers a response.
        bindContentView();

        binding.tvMonth1.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.tvMonth12.setOnClickListener(this);

        binding.tvBtnSearch.setOnClickListener(this);

        binding.rlSearchStart.setOnClickListener(this);
        binding.rlSearchEnd.setOnClickListener(this);
        binding.ivZoomClose.setOnClickListener(this);

        // Opens with the one-month range already applied and runs the first query right away.
        selectMonth(0, binding.tvMonth1);
        search();
    }
    /**
     * 날짜 선택
     */
    public void showEndDatePicker() {
        GregorianCalendar calendar = new GregorianCalendar();

        // The end picker opens at the current end date.
        int cYear = Integer.parseInt(searchEnd.substring(0, 4));
        int cMonth = Integer.parseInt(searchEnd.substring(4, 6)) - 1;
        int cDay = Integer.parseInt(searchEnd.substring(6, 8));

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, cYear, cMonth,
                cDay);
        Calendar minDate = Calendar.getInstance();
        minDate.set(Integer.parseInt(searchStart.substring(0, 4)),
                Integer.parseInt(searchStart.substring(4, 6)) - 1,
                Integer.parseInt(searchStart.substring(6, 8)));
        // The lower bound is searchStart minus 12 months; the upper bound below is searchEnd plus
        // 12 months.
        minDate.add(Calendar.MONTH, -12);
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Integer.parseInt(searchEnd.substring(0, 4)),
                Integer.parseInt(searchEnd.substring(4, 6)) - 1,
                Integer.parseInt(searchEnd.substring(6, 8)));
        maxDate.add(Calendar.MONTH, 12);
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());


        // Id -1 sends the result to the end-date branch of onDateSet.
        datePickerDialog.getDatePicker().setId(-1);
        datePickerDialog.getDatePicker().updateDate(cYear, cMonth, cDay);

        datePickerDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMonth1:
                selectMonth(0, binding.tvMonth1);
                break;
            case R.id.tvMonth3:
                selectMonth(1, binding.tvMonth3);
                break;
            case R.id.tvMonth6:
                selectMonth(2, binding.tvMonth6);
                break;
            case R.id.tvMonth12:
                selectMonth(3, binding.tvMonth12);
                break;
            case R.id.tvBtnSearch:
                search();
                break;
            case R.id.rlSearchStart:
                showStartDatePicker();
                break;
            case R.id.rlSearchEnd:
                showEndDatePicker();
                break;
        }
    }

    /**
     * 한달, 3개월 선택
     *
     * @param position
     */
    public void selectMonth(int position, TextView v) {
        // Resets all four range tabs to the unselected look before highlighting v. tvMonth12 uses
        // the border variant that keeps its right edge.
        binding.tvMonth1.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth3.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth6.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth12.setBackground(getResources().getDrawable(R.drawable.border_background_gray));

        binding.tvMonth1.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth3.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth6.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth12.setTextColor(getResources().getColor(R.color.selectText));

        // v is the tapped tab; setBackgroundColor replaces the border drawable that was just set
        // on it.
        v.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        v.setTextColor(getResources().getColor(R.color.onSelectText));

        binding.tvMonth1.setContentDescription(binding.tvMonth1.getText() + AmountCouponModel.decodeString(""));
        binding.tvMonth3.setContentDescription(binding.tvMonth3.getText() + ReqCC03.decodeString(""));
        binding.tvMonth6.setContentDescription(binding.tvMonth6.getText() + AmountCouponModel.decodeString(""));
        binding.tvMonth12.setContentDescription(binding.tvMonth12.getText() + ReqCC03.decodeString(""));
        // This overwrites the description just given to the same view above, so only the selected
        // tab carries this suffix.
        v.setContentDescription(v.getText() + AmountCouponModel.decodeString(""));

        // The range always starts today; the months are added to this same calendar afterwards.
        GregorianCalendar calendar = new GregorianCalendar();
        binding.tvSearchStart.setText(calendar.get(Calendar.YEAR) + ReqCC03.decodeString("") + (calendar.get(Calendar.MONTH) + 1)
                + AmountCouponModel.decodeString("") + calendar.get(Calendar.DATE));

        binding.tvSearchStart.setContentDescription(ReqCC03.decodeString("") + binding.tvSearchEnd.getText() + AmountCouponModel.decodeString(""));

        searchStart = FormatUtil.joinDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE),"");

        //선택한 개월 수를 더해준다.
        if (position == 0) {
            calendar.add(Calendar.MONTH, 1);
        }
        if (position == 1) {
            calendar.add(Calendar.MONTH, 3);
        }
        if (position == 2) {
            calendar.add(Calendar.MONTH, 6);
        }
        if (position == 3) {
            calendar.add(Calendar.MONTH, 12);
        }
        binding.tvSearchEnd.setText(calendar.get(Calendar.YEAR) + ReqCC03.decodeString("") + (calendar.get(Calendar.MONTH) + 1)
                + AmountCouponModel.decodeString("") + calendar.get(Calendar.DATE));

        binding.tvSearchEnd.setContentDescription(ReqCC03.decodeString("") + binding.tvSearchStart.getText() + AmountCouponModel.decodeString(""));

        searchEnd = FormatUtil.joinDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE),"");
    }

    /**
     * 검색
     */
    public void search() {

        // A new object each time, so nothing from an earlier search carries over. The range comes
        // from whatever selectMonth or the pickers last stored.
        request = new ReqMG12();
        request.setCustNo(SessionPrefs.loadCustNo(mContext));
        request.setSearchStart(searchStart);
        request.setSearchEnd(searchEnd);

        requestHistory();
    }

    /**
     * contentView bind
     */
    public void bindContentView() {
        //list를 binding 한다.
        adapter = new GCashHistoryAdapter(mContext, historyList, new GCashWillLostListener(this));
        // The vertical LinearLayoutManager is set on the list right after the adapter.
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
    }


    /**
     * 조회
     */
    public void requestHistory() {
        // The loading indicator is shown before the request is sent.
        showLoading();

        // This local variable shadows the field, so the payload has to be read as this.request.
        Protocol<ReqMG12> request = new Protocol<ReqMG12>();
        request.setHeaderModel(mContext, AmountCouponModel.decodeString(""));

        request.setData(this.request);
        NetworkApi.ReqAppcardApi(mContext, request, false, new GCashWillLostResponseListener(GCashWillLostActivity.this));
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen's binding.
        return R.layout.activity_gcash_will_lost;
    }
}
