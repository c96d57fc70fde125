/*
 * Shows a customer's paged history list, filtered by a date range and a type, inside a scrolling
 * screen. Period tabs and two date pickers fill the shared startDate and endDate fields. search()
 * copies those fields, plus type and the stored customer number, into a fresh ReqMG21 request.
 * loadHistory() then sends that request and fills the adapter. Scrolling to the bottom of the
 * NestedScrollView fetches the next page with lastKey while hasMore is set, and search() clears
 * hasMore so every new search starts again from the first page.
 */
package co.kr.zenlator.galleriaapp.appcard.rightcredit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG21;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG21;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.RightCreditModel;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;
import co.kr.zenlator.galleriaapp.databinding.ActivityRightCreditHistoryBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.AppLog;
import unnamed.FontUtil;
import unnamed.IndexCallback5;
import unnamed.FormatUtil;
import unnamed.OptionSelectDialog;
import unnamed.RightCreditListAdapter;
import unnamed.SessionPrefs;

/**
 * Serves as the click listener for every tab and button and as the date-set callback for both date
 * pickers, which it tells apart by the picker's view id.
 */
public class RightCreditHistoryActivity extends AppCardBaseActivity<ActivityRightCreditHistoryBinding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_right_credit_history;
    }


    /**
     * Both dates are kept as joined digit strings, which the pickers parse back as a four-digit
     * year, two-digit month and two-digit day at offsets 0, 4 and 6.
     */
    private String startDate;
    private String endDate;

    /**
     * Replaced by a new list on each first-page load and appended to on each later page.
     */
    public ArrayList<RightCreditModel> list = new ArrayList<>();
    public RightCreditListAdapter adapter;
    public Context mContext;
    /**
     * Rebuilt by search(); loadHistory() only adds lastKey to it for follow-up pages, so paging
     * keeps the dates and type of the last search.
     */
    public ReqMG21 request = new ReqMG21();
    public String type = ExcludeUrlModel.decryptString("");
    /**
     * A page with at least this many rows is taken to mean more rows may follow.
     */
    public int pageSize = 10;
    public ActivityRightCreditHistoryBinding binding;
    private boolean unusedFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before setupList() and selectPeriodTab(), which both read it.
        binding = getBinding();
        mContext = this;

        setTitleRes(R.string.right_credit_history_title);

        showCloseHideMenu();

        AnalyApi.setAnalytics(this, getString(R.string.right_credit_history_title));

        // When the extra is absent, tvTotalCredit keeps whatever text the layout gives it.
        if (getIntent().hasExtra(ResMA46.decryptString(""))) {
            binding.tvTotalCredit.setText(getIntent().getStringExtra(ExcludeUrlModel.decryptString("")));
        }


        setupList();

        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.tvMonth12.setOnClickListener(this);
        binding.tvBtnSearch.setOnClickListener(this);
        binding.rlSearchStart.setOnClickListener(this);
        binding.rlSearchEnd.setOnClickListener(this);
        binding.rlSearchType.setOnClickListener(this);
        binding.llLoop.setOnClickListener(this);
        binding.tvConfirmWheel.setOnClickListener(this);

        // The week tab must run before search() so that startDate and endDate are set when the
        // first request is built.
        selectPeriodTab(0, binding.tvWeek);

        search();
        // The labels are added after the first search, which is fine because that request reads
        // only the type field and not these labels.
        searchTypes.add(ResMA46.decryptString(""));
        searchTypes.add(ExcludeUrlModel.decryptString(""));
        searchTypes.add(ResMA46.decryptString(""));
        binding.tvSearchType.setText(searchTypes.get(0));


    }

    /**
     * 주/월 탭
     */
    public void selectPeriodTab(int selected, TextView target) {
        // Resets all four tabs to the unselected look, then restyles only the target, so exactly
        // one tab ever looks selected.
        binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth3.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth6.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth12.setBackground(getResources().getDrawable(R.drawable.border_background_gray));

        binding.tvWeek.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth3.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth6.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth12.setTextColor(getResources().getColor(R.color.selectText));

        target.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        target.setTextColor(getResources().getColor(R.color.onSelectText));

        binding.tvWeek.setContentDescription(binding.tvWeek.getText() + ResMA46.decryptString(""));
        binding.tvMonth3.setContentDescription(binding.tvMonth3.getText() + ExcludeUrlModel.decryptString(""));
        binding.tvMonth6.setContentDescription(binding.tvMonth6.getText() + ResMA46.decryptString(""));
        binding.tvMonth12.setContentDescription(binding.tvMonth12.getText() + ExcludeUrlModel.decryptString(""));

        target.setContentDescription(target.getText() + ResMA46.decryptString(""));

        // End date is always today. Calendar months are zero-based, so one is added for display
        // and for the joined string.
        GregorianCalendar cal = new GregorianCalendar();
        binding.tvSearchEnd.setText(cal.get(Calendar.YEAR) + ExcludeUrlModel.decryptString("") + (cal.get(Calendar.MONTH) + 1) + ResMA46.decryptString("") + cal.get(Calendar.DAY_OF_MONTH));
        binding.tvSearchEnd.setContentDescription(ExcludeUrlModel.decryptString("") + binding.tvSearchEnd.getText() + ResMA46.decryptString(""));
        endDate = FormatUtil.joinDate(cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1), cal.get(Calendar.DAY_OF_MONTH), "");

        // Moves the calendar back one week, or three, six or twelve months. If the day does not
        // exist in the target month, GregorianCalendar clamps it to that month's last day. Any
        // other index leaves the start equal to today.
        if (selected == 0) {
            cal.add(Calendar.DAY_OF_MONTH, -7);
        }

        if (selected == 1) {
            cal.add(Calendar.MONTH, -3);
        }

        if (selected == 2) {
            cal.add(Calendar.MONTH, -6);
        }

        if (selected == 3) {
            cal.add(Calendar.MONTH, -12);
        }

        binding.tvSearchStart.setText(cal.get(Calendar.YEAR) + ExcludeUrlModel.decryptString("") + (cal.get(Calendar.MONTH) + 1) + ResMA46.decryptString("") + cal.get(Calendar.DAY_OF_MONTH));
        binding.tvSearchStart.setContentDescription(ExcludeUrlModel.decryptString("") + binding.tvSearchStart.getText() + ResMA46.decryptString(""));
        startDate = FormatUtil.joinDate(
                cal.get(Calendar.YEAR),
                (cal.get(Calendar.MONTH) + 1),
                cal.get(Calendar.DAY_OF_MONTH),
                "");

    }

    @Override
    public void onClick(View v) {
        // Tabs only change the dates and date pickers only change the fields; nothing is fetched
        // until tvBtnSearch calls search().
        switch (v.getId()) {
            case R.id.tvWeek:
                selectPeriodTab(0, binding.tvWeek);
                break;
            case R.id.tvMonth3:
                selectPeriodTab(1, binding.tvMonth3);
                break;
            case R.id.tvMonth6:
                selectPeriodTab(2, binding.tvMonth6);
                break;
            case R.id.tvMonth12:
                selectPeriodTab(3, binding.tvMonth12);
                break;
            case R.id.rlSearchStart:
                showStartDatePicker();
                break;
            case R.id.rlSearchEnd:
                showEndDatePicker();
                break;
            case R.id.tvBtnSearch:
                search();
                break;
            case R.id.rlSearchType:
                bindContentView();
                break;
            default:
                break;
        }
    }


    /**
     * Set by a response that filled a whole page and read both when a request is built and when
     * its response arrives. search() resets it so the next response is treated as a first page.
     */
    private boolean hasMore = false;
    /**
     * Key of the last row received, sent with the next request so the server can continue after
     * it.
     */
    private String lastKey = "";

    public void loadHistory() {
        showLoading();
        Protocol protocol = new Protocol();

        // A first page drops the old list. A follow-up page instead sends lastKey on the existing
        // request.
        if (!hasMore) {
            list = new ArrayList<>();
        } else
            request.setLastKey(lastKey);

        protocol.setHeaderModel(mContext, ExcludeUrlModel.decryptString(""));
        protocol.setData(request);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean issuccess, int statusCode, String data) {
                hideLoading();
                // On failure only the loading indicator is hidden; the list, hasMore and lastKey
                // stay as they were.
                if (issuccess) {
                    ResMG21 result = new Gson().fromJson(data, ResMG21.class);
                    // For a first page, an empty result swaps in the no-result panel, and the
                    // adapter gets the new list through setItems.
                    if (!hasMore) {
                        if (result.getList().size() > 0) {
                            binding.llResult.setVisibility(View.VISIBLE);
                            binding.llNoResult.setVisibility(View.GONE);
                        } else {
                            binding.llResult.setVisibility(View.GONE);
                            binding.llNoResult.setVisibility(View.VISIBLE);
                        }

                        list = result.getList();
                        adapter.setItems(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Appends this page to the list handed to the adapter on the first page,
                        // then asks the adapter to redraw.
                        list.addAll(result.getList());
                        AppLog.log(ReqMS14.decodeString("") + adapter.getItemCount());
                        adapter.notifyDataSetChanged();
                    }


                    // With pageSize 10, a page of 10 rows sets hasMore and takes the 10th row's
                    // key as lastKey. A page of 7 rows clears hasMore, so scrolling stops
                    // fetching.
                    if (result.getList().size() >= pageSize) {
                        hasMore = true;
                        lastKey = result.getList().get(result.getList().size() - 1).getKey();
                    } else {
                        hasMore = false;
                    }
                }
            }
        });
    }

    public void search() {
        hasMore = false;
        // A new request object drops any lastKey left over from earlier paging.
        request = new ReqMG21();
        request.setCustNo(SessionPrefs.loadCustNo(mContext));
        request.setType(type);
        request.setStartDt(startDate);
        request.setEndDt(endDate);
        request.setLastKey("");
        loadHistory();
    }

    public void setupList() {
        // The adapter starts with the current, still empty, list. Later first pages swap it out
        // through setItems.
        adapter = new RightCreditListAdapter(mContext, list);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerView.canScrollVertically(1);
            }
        });

        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
                // measuredHeight minus the child's height is negative when the content is taller,
                // so this tests y against the largest scroll offset. For a 2400 px child in an
                // 1800 px view it fires at y == 600, the bottom.
                if (y == -(nestedScrollView.getMeasuredHeight() - nestedScrollView.getChildAt(0).getMeasuredHeight())) {
                    AppLog.log(ReqUA06.decryptString(""));
                    // Without hasMore, reaching the bottom only logs.
                    if (hasMore) {
                        loadHistory();
                    }
                }

            }
        });
    }

    /**
     * Opens on the current endDate. The earliest pickable day is startDate and the latest is
     * today, so the end can never fall before the start.
     */
    public void showEndDatePicker() {
        GregorianCalendar cal = new GregorianCalendar();
        int maxYear = Integer.parseInt(endDate.substring(0, 4));
        int maxMonth = Integer.parseInt(endDate.substring(4, 6)) - 1;
        int maxDay = Integer.parseInt(endDate.substring(6, 8));
        DatePickerDialog dialog = new DatePickerDialog(mContext, this, maxYear, maxMonth, maxDay);


        // Only year, month and day are set here; the other fields keep the current time from
        // getInstance().
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(
                Integer.parseInt(startDate.substring(0, 4)),
                Integer.parseInt(startDate.substring(4, 6)) - 1,
                Integer.parseInt(startDate.substring(6, 8)));
        dialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());

        cal.setTime(new Date());
        dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        // An id of 1 makes onDateSet route the chosen day to the end date.
        dialog.getDatePicker().setId(1);
        dialog.updateDate(maxYear, maxMonth, maxDay);
        dialog.show();
    }

    /**
     * Opens on the current startDate. The earliest pickable day is twelve months before today and
     * the latest is endDate.
     */
    public void showStartDatePicker() {
        Calendar cal = new GregorianCalendar();
        cal.setTime(new Date());

        AppLog.log(ExcludeUrlModel.decryptString("") + startDate);
        AppLog.log(ResMA46.decryptString("") + endDate);

        int maxYear = Integer.parseInt(startDate.substring(0, 4));
        // Subtracting one turns the two-digit month into Calendar's zero-based index; for example,
        // "03" becomes 2, which Calendar reads as March.
        int maxMonth = Integer.parseInt(startDate.substring(4, 6)) - 1;
        int maxDay = Integer.parseInt(startDate.substring(6, 8));
        DatePickerDialog dialog = new DatePickerDialog(mContext, this, maxYear, maxMonth, maxDay);
        cal.add(Calendar.MONTH, -12);
        dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.set(
                Integer.parseInt(endDate.substring(0, 4)),
                Integer.parseInt(endDate.substring(4, 6)) - 1,
                Integer.parseInt(endDate.substring(6, 8)));
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        // An id of 0 makes onDateSet route the chosen day to the start date.
        dialog.getDatePicker().setId(0);
        dialog.getDatePicker().updateDate(maxYear, maxMonth, maxDay);
        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        AppLog.log(ExcludeUrlModel.decryptString("") + view.getId());
        // Any picker id other than 0 is handled as the end date. The new date is used only when
        // the next search() builds its request.
        if (view.getId() == 0) {
            binding.tvSearchStart.setText(year + ResMA46.decryptString("") + (month + 1) + ExcludeUrlModel.decryptString("") + day);
            startDate = FormatUtil.joinDate(year, month + 1, day, "");
        } else {
            binding.tvSearchEnd.setText(year + ResMA46.decryptString("") + (month + 1) + ExcludeUrlModel.decryptString("") + day);
            endDate = FormatUtil.joinDate(year, month + 1, day, "");
        }
    }

    /**
     * Rotates by 90 degrees, so the result has the source's width and height swapped. The source
     * is recycled, so the caller must not use it afterwards.
     */
    private Bitmap rotateBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        source.recycle(); // 원본 비트맵 메모리 해제
        return rotatedBitmap;
    }

    /**
     * Shows the type options with the current choice preselected. The chosen type is used only by
     * the next search(), not fetched at once.
     */
    private void bindContentView() {
        FontUtil.applyFont(this);

        OptionSelectDialog.showDialog(mContext, ResMA46.decryptString(""), selectedTypeIndex, searchTypes, new IndexCallback5() {
            @Override
            public void onIndexSelected(int index) {
                // The label always follows the picked index. The type field changes only when the
                // picked label matches one of the compared strings; otherwise it keeps its
                // previous value.
                selectedTypeIndex = index;
                binding.tvSearchType.setText(searchTypes.get(selectedTypeIndex));

                // map the selected label to the request type
                String selectedType = searchTypes.get(selectedTypeIndex);
                if (selectedType.equals(ResMS03.decryptString(""))) {
                    type = ResMS03.decryptString("");
                } else if (selectedType.equals(SmartOrderView01Model.decryptString(""))) {
                    type = SmartOrderView01Model.decryptString("");
                } else if (selectedType.equals(ResMS03.decryptString(""))) {
                    type = ResMS03.decryptString("");
                } else if (selectedType.equals(SmartOrderView01Model.decryptString(""))) {
                    type = SmartOrderView01Model.decryptString("");
                }
            }
        });
    }

    /**
     * Index into searchTypes of the type shown in tvSearchType. It starts at 0, matching the label
     * set in onCreate.
     */
    private int selectedTypeIndex = 0;
    /**
     * Labels offered by the type dialog, filled once in onCreate.
     */
    private ArrayList<String> searchTypes = new ArrayList<>();

}
