/*
 * Shows a two-tab screen: the first tab lists notices stored in the local SQLite database, and the
 * second lists event notices. onCreate builds the UI once: it opens a writable database, loads the
 * notices, wires the first list with its adapter, swipe helper and decoration, selects the first
 * tab and marks every loaded notice as read. Each onResume calls loadCoupons, whose result goes to
 * NoticeResponseListener. refreshEventReadStatus copies read flags from the database onto
 * eventNotices and rebuilds the second list. Both tabs share the notices, eventNotices and
 * database fields.
 */
package co.kr.zenlator.galleriaapp.notice;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.PopBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustFavStoreInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC14;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentRequestModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityNoticeBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.NotiModel;
import unnamed.EventNoticeAdapter;
import unnamed.NoticeDeleteListener;
import unnamed.NoticeItemClickListener;
import unnamed.NoticeItemClickListener2;
import unnamed.NoticeItemDecoration;
import unnamed.NoticeItemDecoration2;
import unnamed.NoticeListAdapter;
import unnamed.NoticeResponseListener;
import unnamed.NoticeSwipeCallback;
import unnamed.SwipeButtonsCallback2;
import unnamed.UserSession;

public class NoticeActivity extends PopBaseActivity<ActivityNoticeBinding> implements View.OnClickListener {

    public Context mContext;
    public ActivityNoticeBinding binding;

    public NoticeListAdapter noticeAdapter;
    public EventNoticeAdapter eventAdapter;

    /**
     * Starts empty and is replaced with the database list in initializeUI, before initNoticeList
     * hands it to the adapter.
     */
    public ArrayList<NotiModel> notices = new ArrayList<>();
    /**
     * Starts empty, so selectTab(1) shows a count of 0 and the no-data view until something fills
     * it.
     */
    public ArrayList<EventNoticeModel> eventNotices = new ArrayList<>();

    /**
     * There is one swipe callback per list: noticeTouchHelper wraps a NoticeSwipeCallback and
     * eventTouchHelper wraps a NoticeDeleteListener.
     */
    public SwipeButtonsCallback2 noticeTouchHelper;
    public SwipeButtonsCallback2 eventTouchHelper;

    public DBHelper dbHelper;
    /**
     * Opened once in initializeUI, and every DBHelper call in this class reuses this same handle.
     */
    public SQLiteDatabase database;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_notice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBinding comes from PopBaseActivity; binding and mContext must both be set before
        // initializeUI, which uses them.
        binding = getBinding();
        mContext = this;

        initializeUI();

    }

    /**
     * Sets up swipe handling and a decoration on the event list (rlList02), in the same way
     * initSwipeHelper does for the notice list; it does not set that list's adapter.
     */
    public void initBinding()
    {
        eventTouchHelper = new SwipeButtonsCallback2(mContext, new NoticeDeleteListener(this));
        ItemTouchHelper eventHelper = new ItemTouchHelper(eventTouchHelper);
        eventHelper.attachToRecyclerView(binding.rlList02);
        NoticeItemDecoration2 itemDecoration2 = new NoticeItemDecoration2(this);
        binding.rlList02.addItemDecoration(itemDecoration2);
    }

    private void initializeUI(){

        setTitleResource(R.string.notice_title);
        AnalyApi.setAnalytics(this, PaymentRequestModel.decodeString(""));

        dbHelper = new DBHelper(this);
        database = dbHelper.getWritableDatabase();
        notices = dbHelper.getNotiList(database);

        // initNoticeList must follow the load above because it passes notices to the adapter.
        // selectTab(0) must come after both because it reads notices.size() for the count and the
        // empty-state view.
        initNoticeList();
        selectTab(0);

        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);

        // 일단 공지는 모두 읽음 처리
        for(int i=0; i<notices.size(); i++)
            dbHelper.readNotice(database,notices.get(i));

    }

    /**
     * A value of 0 selects the notice tab; any other value selects the event tab. Each branch sets
     * both tabs' background, color and weight, so the previous selection is fully undone. It then
     * shows one list and hides the other, shows that tab's count, and swaps llData and rlNoData
     * depending on whether that tab's list is empty. For example, with 3 notices selectTab(0)
     * shows rlList01, a count of 3 and llData; with none it shows rlNoData instead.
     */
    public void selectTab(int value){
        if(value == 0){
            binding.tvExp.setText(getString(R.string.notice_exp));
            binding.tvTab01.setBackground(getResources().getDrawable(R.drawable.tab_mileage));
            binding.tvTab01.setTextColor(getResources().getColor(R.color.gold));

            binding.tvTab02.setBackground(getResources().getDrawable(R.drawable.border_background_white_bottom));
            binding.tvTab02.setTextColor(getResources().getColor(R.color.tabDefault));

            binding.rlList01.setVisibility(View.VISIBLE);
            binding.rlList02.setVisibility(View.GONE);

            // Passing the current typeface keeps its family and changes only the style.
            binding.tvTab01.setTypeface(binding.tvTab01.getTypeface(), Typeface.BOLD);
            binding.tvTab02.setTypeface(binding.tvTab02.getTypeface(), Typeface.NORMAL);

            showCount(notices.size());

            if(notices.size() == 0) {
                binding.llData.setVisibility(View.GONE);
                binding.rlNoData.setVisibility(View.VISIBLE);
            } else{
                binding.llData.setVisibility(View.VISIBLE);
                binding.rlNoData.setVisibility(View.GONE);
            }
        }else{
            binding.tvExp.setText(CustFavStoreInfoModel.decryptString(""));
            binding.tvTab02.setBackground(getResources().getDrawable(R.drawable.tab_mileage));
            binding.tvTab02.setTextColor(getResources().getColor(R.color.gold));

            binding.tvTab01.setBackground(getResources().getDrawable(R.drawable.border_background_white_bottom));
            binding.tvTab01.setTextColor(getResources().getColor(R.color.tabDefault));

            binding.rlList01.setVisibility(View.GONE);
            binding.rlList02.setVisibility(View.VISIBLE);

            binding.tvTab02.setTypeface(binding.tvTab02.getTypeface(), Typeface.BOLD);
            binding.tvTab01.setTypeface(binding.tvTab01.getTypeface(), Typeface.NORMAL);

            if(eventNotices != null)
                showCount(eventNotices.size());

            if(eventNotices.size() == 0) {
                binding.llData.setVisibility(View.GONE);
                binding.rlNoData.setVisibility(View.VISIBLE);
            } else{
                binding.llData.setVisibility(View.VISIBLE);
                binding.rlNoData.setVisibility(View.GONE);
            }

            dbHelper.readEventNotice(database,null);

        }

    }

    /**
     * Uses a vertical, non-reversed LinearLayoutManager and then attaches the swipe helper. It
     * runs once from initializeUI.
     */
    public void initNoticeList(){
        noticeAdapter = new NoticeListAdapter(mContext,notices, new NoticeItemClickListener2(this));
        binding.rlList01.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.rlList01.setAdapter(noticeAdapter);
        initSwipeHelper();
    }

    /**
     * Creates a new adapter and layout manager on each call, so refreshEventReadStatus shows
     * updated read flags by calling it again.
     */
    public void initEventList(){
        eventAdapter = new EventNoticeAdapter(mContext, eventNotices , new NoticeItemClickListener(this));
        binding.rlList02.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.rlList02.setAdapter(eventAdapter);
    }

    /**
     * Each call attaches a new ItemTouchHelper and adds another NoticeItemDecoration to rlList01,
     * so calling it a second time would stack a second decoration.
     */
    public void initSwipeHelper(){
        noticeTouchHelper = new SwipeButtonsCallback2(mContext, new NoticeSwipeCallback(this));
        ItemTouchHelper helper = new ItemTouchHelper(noticeTouchHelper);
        helper.attachToRecyclerView(binding.rlList01);
        NoticeItemDecoration itemDecoration = new NoticeItemDecoration(this);
        binding.rlList01.addItemDecoration(itemDecoration);

    }

    @Override
    public void onClick(View v) {

        // Only the two tab views register this listener; any other id matches no case and nothing
        // happens.
        switch (v.getId()){
            case R.id.tvTab01 :
                selectTab(0);
                break;
            case R.id.tvTab02 :
                selectTab(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so the coupon request is sent again each time
        // the screen returns.
        loadCoupons();
    }

    public void loadCoupons()
    {
        // The request carries the card customer number and the store code taken from UserSession,
        // wrapped in a Protocol together with a header.
        Protocol<ReqCC14> protocol = new Protocol<>();
        ReqCC14 request = new ReqCC14();
        request.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
        request.setStoreCd(UserSession.getStoreCode(mContext));
        protocol.setData(request);
        protocol.setHeaderModel(mContext, CustFavStoreInfoModel.decryptString(""));

        CappApi.getCouponApi(mContext, protocol, new NoticeResponseListener(this));

        // 로그인한 상태에서만 호출
        if(!UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase("")){
            AppLog.log(PaymentRequestModel.decodeString(""));
        }
    }

    /**
     * For each stored event row, finds every in-memory event notice with the same eventSeq and
     * copies the row's read flag onto it, then rebuilds the adapter. Every pair is compared, so
     * the cost is rows times notices. Notices with no matching row keep their current flag. For
     * example, a stored row with eventSeq 7 and read set updates every eventNotices entry whose
     * eventSeq is 7.
     */
    public void refreshEventReadStatus(){
        AppLog.log(PaymentRequestModel.decodeString("") + eventNotices.size());
        ArrayList<EventNoticeModel> dbList = dbHelper.getEventNotiList(database);
        for(int i=0; i<dbList.size(); i++){
            EventNoticeModel readModel = dbList.get(i);
            for(int j=0; j<eventNotices.size(); j++){
                if(readModel.getEventSeq() == eventNotices.get(j).getEventSeq()){
                    eventNotices.get(j).setRead(readModel.getRead());
                }
            }
        }
        initEventList();
    }


    /**
     * Rebuilds tvCount from scratch: setText replaces the earlier text, then the count is appended
     * in bold between two text pieces. For a count of 5, the middle piece is the text "5", bold
     * across its whole length.
     */
    public void showCount(int count){

        binding.tvCount.setText(PaymentRequestModel.decodeString(""));
        SpannableString ss = new SpannableString(count + "");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ss.setSpan(boldSpan, 0, ss.length(), 0);

        binding.tvCount.append(ss);
        binding.tvCount.append(CustFavStoreInfoModel.decryptString(""));


    }

}
