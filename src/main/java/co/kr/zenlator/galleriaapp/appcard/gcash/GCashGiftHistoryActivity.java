/*
 * Shows the list of past gifts. onCreate sets the title, calls loadData, then sends a request
 * carrying the customer number, with a listener built around this activity. The listener reaches
 * the private gifts list through the static getGifts and setGifts accessors. showHistory builds a
 * fresh adapter from that list each time it runs.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.GcashGiftModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG16;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG16;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG28;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashGiftHistoryBinding;

import java.util.ArrayList;

import unnamed.GCashGiftMessageListener;
import unnamed.GiftHistoryResponseListener;
import unnamed.GiftListAdapter;
import unnamed.SessionPrefs;

/**
 * 선물 하기 내역조회 화면
 */
public class GCashGiftHistoryActivity extends AppCardBaseActivity<ActivityGcashGiftHistoryBinding> implements View.OnClickListener {
    public ActivityGcashGiftHistoryBinding binding;
    public Context mContext;
    public Activity activity;
    /**
     * Starts non-null and is not reassigned in this class, so showHistory's real guard is the
     * gifts check.
     */
    public Protocol<ResMG16> protocol = new Protocol<>();
    public GiftListAdapter historyAdapter;

    /**
     * Starts as an empty, non-null list; setGifts may swap in any list, including null, which
     * makes showHistory return early.
     */
    private ArrayList<GcashGiftModel> gifts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setTitleText(ReqMS05.decode(""));
        loadData();
        requestGiftHistory();
    }

    // 리스너에서 사용하는 접근자
    public static ArrayList getGifts(GCashGiftHistoryActivity activity) {
        return activity.gifts;
    }

    /**
     * Replaces the list and returns the same reference it was given.
     */
    public static ArrayList setGifts(GCashGiftHistoryActivity activity, ArrayList gifts) {
        activity.gifts = gifts;
        return gifts;
    }

    /**
     * Has an empty body, so calling it before requestGiftHistory has no effect.
     */
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gcash_gift_history;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The response goes to the listener, which in turn holds this activity.
     */
    public void requestGiftHistory() {
        //mG16
        showLoading();
        Protocol protocol = new Protocol<>();
        ReqMG16 mG16 = new ReqMG16();
        mG16.setCustNo(SessionPrefs.getCustNo(mContext));

        protocol.setHeaderModel(mContext, ResMG28.decodeString(""));
        protocol.setEncData(mG16);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new GiftHistoryResponseListener(this));
    }

    public void showHistory() {
        if (protocol == null || gifts == null) return;
        // Each call creates a new adapter and layout manager, replacing the previous list content.
        historyAdapter = new GiftListAdapter(mContext, gifts, new GCashGiftMessageListener(this));
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(historyAdapter);
    }
}
