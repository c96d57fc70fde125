/*
 * Lists the user's smart order history. initBinding sends a ReqSO05 request through CappApi with a
 * SmartOrderResponseListener bound to this activity. The static updateHistory hands a ResSO05 to
 * showHistory, which toggles the empty view and the list view, shows the total count and installs
 * a new adapter with a HistoryItemClickListener. The request is sent from onCreate and again from
 * every onResume, and back leads to VipLoungeSmartOrderActivity.
 */
package co.kr.zenlator.galleriaapp.smartorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO05;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO05;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.UsageModel;
import co.kr.zenlator.galleriaapp.databinding.ActivitySmartOrderHistoryBinding;

import java.util.ArrayList;

import unnamed.HistoryItemClickListener;
import unnamed.SessionPrefs;
import unnamed.SmartOrderHistoryAdapter;
import unnamed.SmartOrderResponseListener;
import unnamed.UserSession;

/**
 * @ Biz 설명 : Vip Lounge
 * @ Activity 설명 : 스마트 오더 이력
 **/
public class SmartOrderHistoryActivity extends BaseActivity<ActivitySmartOrderHistoryBinding> {
    public ActivitySmartOrderHistoryBinding binding;
    public Activity activity;
    public Context mContext;
    public SmartOrderHistoryAdapter historyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_order_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.vip_lounge_smart_order_history);
        showCloseHideMenu();
        binding = getBinding();
        mContext = this;
        activity = this;
        //데이터 설정
        initBinding();
    }

    /**
     * Only builds and sends the request; the views are filled later in showHistory. The card
     * number falls back to the session value as on the completion screen.
     */
    private void initBinding() {
        Protocol<ReqSO05> protocol = new Protocol<>();
        ReqSO05 data = new ReqSO05();
        data.setCardCustNo(UserSession.getUserInfo(mContext).getCardCustNo() == null ? UserSession.getCardCustNo(mContext) : UserSession.getUserInfo(mContext).getCardCustNo());
        data.setStoreCd(UserSession.getStoreCode(mContext));
        //데이터 세팅
        protocol.setData(data);
        protocol.setHeaderModel(mContext, ReqCH03.decryptLiteral(""));
        showLoading();
        CappApi.getCouponApi(mContext, protocol, new SmartOrderResponseListener(this));
    }

    private void showHistory(ResSO05 model) {
        int getTotalCount = model.getTotalCnt(); //총 개수
        //list를 받아서 UI로 표시
        ArrayList<UsageModel> historyList = model.getList();

        // A null list returns before any view changes, so the previous state stays on screen.
        if (historyList == null) {
            return;
        }
        // Emptiness follows totalCnt, not the list size: totalCnt 0 shows llNotUsed and hides
        // nsUsed, while totalCnt 3 does the reverse whatever the list holds.
        boolean isEmpty = getTotalCount < 1; //비어있는 상태: 사용 이력이 없음.
        binding.llNotUsed.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.nsUsed.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        //총 개수 표시
        binding.tvTotalCount.setText(ReqMG13.decodeString("") + getTotalCount + ReqCH03.decryptLiteral(""));

        historyAdapter = new SmartOrderHistoryAdapter(mContext, activity, historyList, new HistoryItemClickListener(this));
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(historyAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate also calls initBinding, so a first launch sends the request twice, once from
        // onCreate and once from this onResume.
        initBinding();
    }

    public static void updateHistory(SmartOrderHistoryActivity self, ResSO05 model) {
        self.showHistory(model);
    }

    @Override
    public void goBack() {
        //VipLoungeSmartOrderActivity 로 이동시킴.
        Intent intent = new Intent(this, VipLoungeSmartOrderActivity.class);
        // CLEAR_TOP together with finish() closes this screen and any activity above an existing
        // VipLoungeSmartOrderActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntentSlideDown(intent);
        finish();
    }
}
