/*
 * Shows one past smart order. The order number, use date and store code are read from the intent
 * in onCreate, and a single ReqSO06 request goes out through CappApi with a
 * SmartOrderResponseListener2. The static updateDetail passes the ResSO06 to showDetail, which
 * fills the order type, the usage, the order-type icon and the menu list. Unlike the history list,
 * this screen does not repeat the request in onResume, and back returns to
 * VipLoungeSmartOrderActivity.
 */
package co.kr.zenlator.galleriaapp.smartorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO06;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResMenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO06;
import co.kr.zenlator.galleriaapp.databinding.ActivitySmartOrderHistoryDetailBinding;

import java.util.ArrayList;

import unnamed.OrderCompleteMenuAdapter;
import unnamed.SmartOrderResponseListener2;
import unnamed.UserSession;

/**
 * @ Biz 설명 : Vip Lounge
 * @ Activity 설명 : 스마트 오더 이력의 상세 화면
 **/
public class SmartOrderHistoryDetailActivity extends BaseActivity<ActivitySmartOrderHistoryDetailBinding> {
    public OrderCompleteMenuAdapter menuAdapter;
    public ActivitySmartOrderHistoryDetailBinding binding;
    public Context mContext;

    /**
     * These fields default to "" and keep that value unless all three checked extras are present.
     */
    public String orderNo = ""; // 주문 번호
    public String useDate = ""; // 주문 일자
    public String storeCode = ""; // 매장 코드

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_order_history_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleRes(R.string.vip_lounge_smart_order_history);
        showCloseHideMenu();
        binding = getBinding();
        mContext = this;
        //주문번호
        Intent intent = getIntent();
        // All three hasExtra checks must pass before any of the fields is read.
        if (intent.hasExtra(ParkingInfoModel.decryptString("")) && intent.hasExtra(ResMC04.decryptString("")) && intent.hasExtra(ParkingInfoModel.decryptString(""))) {
            orderNo = intent.getStringExtra(ResMC04.decryptString(""));
            useDate = intent.getStringExtra(ParkingInfoModel.decryptString(""));
            storeCode = intent.getStringExtra(ResMC04.decryptString(""));
        }
        //주문 상세 조회
        initBinding();
    }

    private void initBinding() {
        Protocol<ReqSO06> protocol = new Protocol<>();
        ReqSO06 data = new ReqSO06();
        // Here a missing card customer number becomes "", with no fallback to the session value
        // used by the history and completion screens.
        data.setCardCustNo(UserSession.getUserInfo(mContext).getCardCustNo() == null ? "" : UserSession.getUserInfo(mContext).getCardCustNo());
        data.setStoreCd(UserSession.getStoreCode(mContext));
        data.setPjStoreCd(storeCode);
        data.setOrderNo(orderNo);
        data.setUseDt(useDate);
        //데이터 세팅
        protocol.setData(data);
        protocol.setHeaderModel(mContext, ParkingInfoModel.decryptString(""));
        showLoading();
        CappApi.getCouponApi(mContext, protocol, new SmartOrderResponseListener2(this));
    }

    private void showDetail(ResSO06 model) {
        //list를 받아서 UI로 표시
        ArrayList<ResMenuModel> menuList = model.getMenuList();
        // A null menu list becomes an empty one, so the adapter always receives a list.
        if (menuList == null) {
            menuList = new ArrayList<>();
        }
        String orderType = model.getOrderType() == null ? "" : model.getOrderType();
        String usage = model.getUsage() == null ? "" : model.getUsage();

        binding.tvOrderType.setText(orderType);
        binding.tvUsage.setText(usage);

        // Compares against the raw order type: a null value gives false and shows the take-out
        // icon, while tvOrderType shows "".
        if (ResMC04.decryptString("").equalsIgnoreCase(model.getOrderType())) {
            binding.ivOrderTypeImg.setImageResource(R.drawable.ic_order_coffee);
        } else {
            binding.ivOrderTypeImg.setImageResource(R.drawable.ic_order_take_out);
        }
        // A new adapter replaces any earlier one each time a response is shown.
        menuAdapter = new OrderCompleteMenuAdapter(mContext, menuList);
        binding.rvList.setAdapter(menuAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    }

    @Override
    public void goBack() {
        //VipLoungeSmartOrderActivity 로 이동.
        Intent intent = new Intent(this, VipLoungeSmartOrderActivity.class);
        // CLEAR_TOP together with finish() closes this screen and any activity above an existing
        // VipLoungeSmartOrderActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntentSlideDown(intent);
        finish();
    }

    /**
     * Static bridge to the private showDetail; self must be past onCreate so that its binding is
     * set.
     */
    public static void updateDetail(SmartOrderHistoryDetailActivity self, ResSO06 model) {
        self.showDetail(model);
    }
}
