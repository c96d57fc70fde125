/*
 * Shows a customer's G-cash transaction history for a chosen date range and use type, and offers
 * trade detail lookup, a zoomed barcode view and links to related screens. Search criteria live in
 * startDate, endDate and useType; reloadHistory copies them into a fresh ReqMG08, and
 * requestHistory sends it through NetworkApi to GCashResponseHandler. Paging works through
 * isPaging and the last trade date and number, which outside code sets through the static
 * accessors before calling requestHistory again. selectPeriod must run before any query or date
 * picker, because both read the date strings it fills.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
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
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.GCashHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG08;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG33;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashBinding;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.AppLog;
import unnamed.ActionRunner;
import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.BarcodeBitmapEncoder;
import unnamed.GCashHistoryAdapter2;
import unnamed.GCashHistoryListener;
import unnamed.GCashMenuListCallback;
import unnamed.GCashResponseHandler;
import unnamed.GCashResponseListener2;
import unnamed.GCashScrollEndListener;
import unnamed.GCashScrollListener;
import unnamed.OptionSelectDialog;
import unnamed.QrCodeBitmaps;
import unnamed.SearchTypeSelectListener;
import unnamed.SessionPrefs;

/**
 * The activity is its own click listener for every registered view and the date-set listener for
 * both date pickers, which it tells apart by the id set on each picker.
 */
public class GCashActivity extends AppCardBaseActivity<ActivityGcashBinding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public Context mContext;
    /**
     * On a first-page query requestHistory replaces this with a new empty list, while a paged
     * query keeps the existing one.
     */
    public ArrayList<GCashHistoryModel> historyList = new ArrayList<>();
    public GCashHistoryAdapter2 historyAdapter;
    /**
     * reloadHistory rebuilds this request; requestHistory only updates its last-trade fields when
     * paging.
     */
    public ReqMG08 request = new ReqMG08();
    /**
     * Changed only by selectUseType, and a new value is sent only at the next reloadHistory.
     */
    public String useType = ReqMP32.B("");
    public int pageSize = 20;

    /**
     * Both hold FormatUtil.joinDate output with an empty separator, and the date pickers parse
     * them back by position: year from characters 0-4, month from 4-6, day from 6-8.
     */
    private String startDate;
    private String endDate;
    /**
     * Cursor of the last row received; it is written by setLastTradeDt/setLastTradeNo and copied
     * into the request only while isPaging is true.
     */
    private String lastTradeDt = "";
    private String lastTradeNo = "";
    private boolean isPaging = false;
    public String barcode = "";

    /**
     * Kept so that the brightness stored through setSavedBrightness can be written back when the
     * zoom view closes.
     */
    private WindowManager.LayoutParams lp;
    private float savedBrightness;

    /**
     * Position in typeLabels that the option dialog opens with preselected.
     */
    private int selectedTypeIndex = 0;
    private ArrayList<String> typeLabels = new ArrayList<>();

    public ActivityGcashBinding binding;
    private boolean unusedFlag = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gcash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        // Flags the card home screen for refresh only when an instance of it exists.
        if(AppCardNewActivity.instance != null)
            AppCardNewActivity.needsRefresh = true;

        SpannableString spannableString = new SpannableString(ReqMP32.B(""));
        // The bold span covers the first string's whole length, and the second string is appended
        // after it.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
        titleView.setText(spannableString);
        titleView.append(ResMS03.B(""));

        AnalyApi.setAnalytics(this, getString(R.string.gcash_title));

        lp = getWindow().getAttributes();

        // The adapter and the scroll listeners are set up before the first query is sent.
        bindContentView();

        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.tvMonth12.setOnClickListener(this);

        binding.tvSearchAll.setOnClickListener(this);
        binding.tvSearchUse.setOnClickListener(this);
        binding.tvSearchSave.setOnClickListener(this);
        binding.tvSearchLost.setOnClickListener(this);

        binding.llChange.setOnClickListener(this);
        binding.llEvent.setOnClickListener(this);
        binding.llGift.setOnClickListener(this);
        binding.tvBtnSearch.setOnClickListener(this);
        binding.rlSearchStart.setOnClickListener(this);
        binding.rlSearchEnd.setOnClickListener(this);

        binding.ivZoomClose.setOnClickListener(this);
        binding.tvWillLost.setOnClickListener(this);
        binding.rlSearchType.setOnClickListener(this);
        binding.llLoop.setOnClickListener(this);

        binding.tvConfirmWheel.setOnClickListener(this);

        // 이번주 거래내역 로드.
        selectPeriod(0, binding.tvWeek);
        // selectPeriod must run first because it fills startDate and endDate, which reloadHistory
        // copies into the request. This first request uses the initial useType, which comes from
        // the same ReqMP32.B call that selectUseType then stores.
        reloadHistory();

        // 전체 거래 클릭
        selectUseType(ReqMP32.B(""), binding.tvSearchAll);

        // 조회타입 라벨.
        typeLabels.add(ResMS03.B(""));
        typeLabels.add(ReqMP32.B(""));
        typeLabels.add(ResMS03.B(""));
        typeLabels.add(ReqMP32.B(""));

        // Shows label 0, matching the initial selectedTypeIndex.
        binding.tvSearchType.setText(typeLabels.get(0));
    }

    @Override
    public void onClick(View v) {
        // The period and use-type buttons only change the stored criteria and the highlight. A new
        // query is sent only from tvBtnSearch.
        switch(v.getId()) {
            case R.id.tvWeek:
                // Period indexes 0-3 map in selectPeriod to going back 7 days, 3 months, 6 months
                // and 12 months.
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
            case R.id.tvSearchAll:
                selectUseType(ReqMP32.B(""), binding.tvSearchAll);
                break;
            case R.id.tvSearchUse:
                selectUseType(ResMS03.B(""), binding.tvSearchUse);
                break;
            case R.id.tvSearchSave:
                selectUseType(ReqMP32.B(""), binding.tvSearchSave);
                break;
            case R.id.tvSearchLost:
                selectUseType(ResMS03.B(""), binding.tvSearchLost);
                break;
            case R.id.llChange:
                showChangeDialog();
                break;
            case R.id.llEvent:
                launchClass(GCashEventActivity.class);
                break;
            case R.id.llGift:
                launchClass(GCashGiftActivity.class);
                break;
            case R.id.tvBtnSearch:
                reloadHistory();
                break;
            case R.id.rlSearchStart:
                showStartDatePicker();
                break;
            case R.id.rlSearchEnd:
                showEndDatePicker();
                break;
            case R.id.ivZoomClose:
                // Writes back the brightness stored through setSavedBrightness, then hides the
                // zoom layer.
                lp.screenBrightness = savedBrightness;
                this.getWindow().setAttributes(lp);
                binding.rlZoom.setVisibility(View.GONE);
                break;
            case R.id.tvWillLost:
                // Started directly with a slide-in transition instead of through launchClass.
                startActivity(new Intent(mContext, GCashWillLostActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                break;
            case R.id.rlSearchType:
                showSearchTypeDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 조회타입 선택 다이얼로그.
     */
    private void showSearchTypeDialog() {
        FontUtil.applyFont(this);
        // The dialog opens over typeLabels with selectedTypeIndex preselected, and the listener
        // receives this activity.
        OptionSelectDialog.showDialog(mContext, ReqMP32.B(""), selectedTypeIndex, typeLabels, new SearchTypeSelectListener(this));
    }

    /**
     * 화면 프리뷰의 전체적인 컨텐츠 뷰를 바인딩한다.
     */
    public void bindContentView() {
        // The adapter gets the historyList object that exists at this moment. Both the
        // RecyclerView and the outer scroll view get listeners that receive this activity.
        historyAdapter = new GCashHistoryAdapter2(mContext, historyList, new GCashHistoryListener(this));
        binding.list.setAdapter(historyAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
        binding.list.addOnScrollListener(new GCashScrollListener(this));
        binding.scroll.setOnScrollChangeListener(new GCashScrollEndListener(this));
    }

    /**
     * No-op.
     */
    public void doNothing() {}

    /**
     * G캐시 변경화면 팝업.
     */
    private void showChangeDialog() {
        // The same runner is handed to the callback that it runs.
        ActionRunner runner = new ActionRunner(mContext);
        runner.run(new GCashMenuListCallback(this, runner));
    }

    /**
     * 기간 버튼 클릭.
     */
    public void selectPeriod(int pos, TextView tv) {
        // All four period buttons are reset first so that only the chosen one stays highlighted.
        // The twelve-month button uses a different border drawable from the other three.
        binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth3.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth6.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvMonth12.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvWeek.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth3.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth6.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvMonth12.setTextColor(getResources().getColor(R.color.selectText));

        tv.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        tv.setTextColor(getResources().getColor(R.color.onSelectText));

        // Every button gets one suffix, then the chosen button's description is overwritten with
        // another suffix, so its description differs from the rest.
        binding.tvWeek.setContentDescription(binding.tvWeek.getText() + ResMS03.B(""));
        binding.tvMonth3.setContentDescription(binding.tvMonth3.getText() + ReqMP32.B(""));
        binding.tvMonth6.setContentDescription(binding.tvMonth6.getText() + ResMS03.B(""));
        binding.tvMonth12.setContentDescription(binding.tvMonth12.getText() + ReqMP32.B(""));

        tv.setContentDescription(tv.getText() + ResMS03.B(""));

        // The end date is always today. Calendar.MONTH is zero-based, so a month value of 0 is
        // shown and stored as 1.
        Calendar today = new GregorianCalendar();
        binding.tvSearchEnd.setText(today.get(Calendar.YEAR) + ReqMP32.B("") + (today.get(Calendar.MONTH) + 1) + ResMS03.B("") + today.get(Calendar.DATE));
        binding.tvSearchEnd.setContentDescription(ReqMP32.B("") + binding.tvSearchEnd.getText() + ResMS03.B(""));
        endDate = FormatUtil.joinDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE), "");

        // The start date steps back from today: pos 0 goes back 7 days, and pos 1 to 3 go back 3,
        // 6 or 12 months. Any other pos leaves the start equal to the end. Month arithmetic clamps
        // the day, so going back 3 months from a 31st lands on the last day of a shorter month.
        if(pos == 0) today.add(Calendar.DATE, -7);
        if(pos == 1) today.add(Calendar.MONTH, -3);
        if(pos == 2) today.add(Calendar.MONTH, -6);
        if(pos == 3) today.add(Calendar.MONTH, -12);

        binding.tvSearchStart.setText(today.get(Calendar.YEAR) + ReqMP32.B("") + (today.get(Calendar.MONTH) + 1) + ResMS03.B("") + today.get(Calendar.DATE));
        binding.tvSearchStart.setContentDescription(ReqMP32.B("") + binding.tvSearchStart.getText() + ResMS03.B(""));
        startDate = FormatUtil.joinDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE), "");
    }

    /**
     * 포인트 사용처 버튼 클릭.
     */
    public void selectUseType(String type, TextView tv) {
        // All four use-type tabs are reset before the chosen tab gets the selected drawable and
        // colour.
        binding.tvSearchAll.setBackground(getResources().getDrawable(R.drawable.border_background_white_bottom));
        binding.tvSearchUse.setBackground(getResources().getDrawable(R.drawable.border_background_white_bottom));
        binding.tvSearchSave.setBackground(getResources().getDrawable(R.drawable.border_background_white_bottom));
        binding.tvSearchLost.setBackground(getResources().getDrawable(R.drawable.border_background_white_bottom));

        binding.tvSearchAll.setTextColor(getResources().getColor(R.color.tab_text_normal));
        binding.tvSearchUse.setTextColor(getResources().getColor(R.color.tab_text_normal));
        binding.tvSearchSave.setTextColor(getResources().getColor(R.color.tab_text_normal));
        binding.tvSearchLost.setTextColor(getResources().getColor(R.color.tab_text_normal));

        binding.tvSearchAll.setContentDescription(binding.tvSearchAll.getText() + ReqMP32.B(""));
        binding.tvSearchUse.setContentDescription(binding.tvSearchUse.getText() + ResMS03.B(""));
        binding.tvSearchSave.setContentDescription(binding.tvSearchSave.getText() + ReqMP32.B(""));
        binding.tvSearchLost.setContentDescription(binding.tvSearchLost.getText() + ResMS03.B(""));

        tv.setBackground(getResources().getDrawable(R.drawable.tab_selected));
        tv.setTextColor(getResources().getColor(R.color.tab_text_selected));

        tv.setContentDescription(tv.getText() + ReqMP32.B(""));

        // Only the field changes; the new type reaches the server at the next reloadHistory.
        this.useType = type;
    }

    /**
     * 시작일 변경.
     */
    public void showStartDatePicker() {
        Calendar c = new GregorianCalendar();
        c.setTime(new Date());

        AppLog.log(ReqMP32.B("") + startDate);
        AppLog.log(ResMS03.B("") + endDate);

        // This throws if startDate is null or shorter than eight characters, so selectPeriod must
        // have run. The stored month is one-based and the picker expects zero-based, so a stored
        // 03 becomes 2.
        int start_year = Integer.parseInt(startDate.substring(0, 4));
        int start_month = Integer.parseInt(startDate.substring(4, 6)) - 1;
        int start_day = Integer.parseInt(startDate.substring(6, 8));

        DatePickerDialog dialog = new DatePickerDialog(mContext,
                this, start_year, start_month, start_day);

        // The earliest selectable start is twelve months before now, the same span as the longest
        // period button. The latest is the current end date.
        c.add(Calendar.MONTH, -12);
        dialog.getDatePicker().setMinDate(c.getTimeInMillis());


        Calendar c2 = Calendar.getInstance();
        c2.set(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(4, 6)) - 1, Integer.parseInt(endDate.substring(6, 8)));
        dialog.getDatePicker().setMaxDate(c2.getTimeInMillis());

        // Id 0 tells onDateSet that this picker edits the start date.
        dialog.getDatePicker().setId(0);
        dialog.getDatePicker().updateDate(start_year, start_month, start_day);
        dialog.show();
    }

    /**
     * 종료일 변경.
     */
    public void showEndDatePicker() {
        Calendar c = new GregorianCalendar();

        // Parsed by the same positions as in showStartDatePicker, with the same need for
        // selectPeriod to have filled endDate.
        int start_year = Integer.parseInt(endDate.substring(0, 4));
        int start_month = Integer.parseInt(endDate.substring(4, 6)) - 1;

        int start_day = Integer.parseInt(endDate.substring(6, 8));

        DatePickerDialog dialog = new DatePickerDialog(mContext,
                this, start_year, start_month, start_day);

        // The end date cannot fall before the current start date or after today.
        Calendar c2 = Calendar.getInstance();
        c2.set(Integer.parseInt(startDate.substring(0, 4)), Integer.parseInt(startDate.substring(4, 6)) - 1, Integer.parseInt(startDate.substring(6, 8)));
        dialog.getDatePicker().setMinDate(c2.getTimeInMillis());

        c.setTime(new Date());
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());

        // Id 1 sends the result to the end-date branch of onDateSet.
        dialog.getDatePicker().setId(1);
        dialog.updateDate(start_year, start_month, start_day);
        dialog.show();
    }

    /**
     * 날짜 설정 완료.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        AppLog.log(ResMS03.B("") + view.getId());

        // Any id other than 0 is treated as the end date. The month arrives zero-based, so it is
        // shown and stored plus one. Picking a date does not send a query.
        if(view.getId() == 0) {
            binding.tvSearchStart.setText(year + ReqMP32.B("") + (month+1) + ResMS03.B("") + dayOfMonth);
            startDate = FormatUtil.joinDate(year, month + 1, dayOfMonth, "");
        } else {
            binding.tvSearchEnd.setText(year + ReqMP32.B("") + (month+1) + ResMS03.B("") + dayOfMonth);
            endDate = FormatUtil.joinDate(year, month + 1, dayOfMonth, "");
        }
    }

    /**
     * 조회조건 설정시 다시 조회.
     */
    public void reloadHistory() {
        // A reload always starts from the first page, with paging off and both cursor fields
        // blank.
        isPaging = false;

        GCashActivity thiz = this;
        thiz.request = new ReqMG08();
        // The customer number comes from SessionPrefs and is read fresh on each reload.
        thiz.request.setCustNo(SessionPrefs.getCustNo(this.mContext));
        thiz.request.setUseType(thiz.useType);
        thiz.request.setPageSize(thiz.pageSize);
        thiz.request.setStartDt(startDate);
        thiz.request.setEndDt(endDate);
        thiz.request.setLastGcashTrDt("");
        thiz.request.setLastGcashTrNo("");

        requestHistory();
    }

    /**
     * G캐시 히스토리 조회.
     */
    public void requestHistory() {
        showLoading();

        Protocol protocol = new Protocol();

        // A first-page query replaces historyList with a new list. A paged query keeps the list
        // and sends the cursor stored through setLastTradeDt/setLastTradeNo.
        if(!isPaging) {
            historyList = new ArrayList<>();
        } else {
            request.setLastGcashTrDt(lastTradeDt);
            request.setLastGcashTrNo(lastTradeNo);
        }

        protocol.setHeaderModel(this.mContext, ResMS03.B(""));
        protocol.setData(request);
        // The response goes to GCashResponseHandler, which receives this activity.
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new GCashResponseHandler(this));
    }

    /**
     * These static accessors read and write this activity's private fields for code outside the
     * class. Each setter returns the value it stored.
     */
    public static int getSelectedTypeIndex(GCashActivity t) {
        return t.selectedTypeIndex;
    }

    public static ArrayList getTypeLabels(GCashActivity t) {
        return t.typeLabels;
    }

    public static int setSelectedTypeIndex(GCashActivity t, int idx) {
        t.selectedTypeIndex = idx;
        return idx;
    }

    public static boolean isPaging(GCashActivity t) {
        return t.isPaging;
    }

    public static boolean setPaging(GCashActivity t, boolean paging) {
        t.isPaging = paging;
        return paging;
    }

    public static String setLastTradeDt(GCashActivity activity, String lastTradeDt) {
        activity.lastTradeDt = lastTradeDt;
        return lastTradeDt;
    }

    public static String setLastTradeNo(GCashActivity activity, String lastTradeNo) {
        activity.lastTradeNo = lastTradeNo;
        return lastTradeNo;
    }

    public static WindowManager.LayoutParams getWindowParams(GCashActivity t) {
        return t.lp;
    }

    /**
     * 현재 밝기 저장.
     */
    public static float setSavedBrightness(GCashActivity t, float f) {
        // Only stores the value without touching the window; the ivZoomClose branch of onClick is
        // what writes it back.
        t.savedBrightness = f;
        return f;
    }

    /**
     * 거래 상세 조회.
     */
    public void requestTradeDetail(String tradeDt, long tradeNo) {
        // The detail is looked up by trade date and trade number, and its response goes to
        // GCashResponseListener2 rather than the history handler.
        showLoading();

        Protocol protocol = new Protocol();
        ReqMG33 model = new ReqMG33();
        model.setCustNo(SessionPrefs.getCustNo(this.mContext));

        model.setTradeDt(tradeDt);
        model.setTradeNo(tradeNo);

        protocol.setHeaderModel(this.mContext, ResMS03.B(""));
        protocol.setData(model);
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new GCashResponseListener2(this));
    }

    /**
     * 바코드 줌한다.
     */
    public void showBarcodeZoom() {
        BarcodeBitmapEncoder instance = new BarcodeBitmapEncoder();
        new QrCodeBitmaps();

        // Any exception inside this block is caught, which leaves the zoom image and text as they
        // were.
        try {
            int bitmapWidth = (int)getResources().getDimension(R.dimen.barcode_width);
            int bitmapHeight = (int)getResources().getDimension(R.dimen._80sdp);

            // The first encode uses the normal barcode dimensions, and its result is not kept.
            // replaceAll treats its first argument as a regular expression, and matches are
            // removed before encoding as CODE_128.
            instance.encodeBitmap(barcode.replaceAll(ReqMP32.B(""), ""), BarcodeFormat.CODE_128, bitmapWidth, bitmapHeight);

            bitmapWidth = (int)getResources().getDimension(R.dimen.barcode_zoom_width);
            bitmapHeight = (int)getResources().getDimension(R.dimen.barcode_zoom_height);

            // The displayed bitmap is rendered separately at the zoom dimensions.
            Bitmap r = QrCodeBitmaps.toBitmap(BarcodeFormat.CODE_128, barcode.replaceAll(ResMS03.B(""), ""), bitmapWidth, bitmapHeight);
            // Rotating by 90 degrees swaps width and height, so a 400 by 100 bitmap becomes 100 by
            // 400.
            Bitmap d = rotateBitmap(r);

            binding.ivZoomBarcode.setImageBitmap(d);
            // The text shows barcode without the replaceAll stripping applied to the image.
            binding.tvZoomBarcode.setText(barcode);
        } catch(Exception e) {

        }
    }

    /**
     * 비트맵 회전.
     */
    private Bitmap rotateBitmap(Bitmap c) {
        // postRotate(90) turns the image a quarter turn, and createBitmap with filtering true
        // smooths the result.
        Matrix m = new Matrix();
        m.postRotate(90);
        Bitmap d = Bitmap.createBitmap(c, 0, 0, c.getWidth(), c.getHeight(), m, true);
        // The source is recycled here, so callers must not use c after this returns.
        c.recycle();
        return d;
    }

}
