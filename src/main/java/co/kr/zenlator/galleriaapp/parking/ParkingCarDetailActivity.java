package co.kr.zenlator.galleriaapp.parking;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP05;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP05;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityParkingCarDetailBinding;

import unnamed.AlertDialogHelper;
import unnamed.CarInfoCallback;
import unnamed.ConfirmDialogListener;
import unnamed.LogHelper;
import unnamed.PrefHelper;
import unnamed.TicketListAdapter;
import unnamed.TicketSelectListener;
import unnamed.AppUtils;
import unnamed.VipInfoListener;

public class ParkingCarDetailActivity extends BaseParkingActivity<ActivityParkingCarDetailBinding> implements View.OnClickListener {

    public ActivityParkingCarDetailBinding b;
    public Context mContext;
    public TicketListAdapter adapter;

    private String ticketType = "";
    private String carSeq = "";
    private ResCP05 r;
    private Protocol<ResCP05> protocol = new Protocol<>();
    private boolean refreshRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = getBinding();
        mContext = this;
        carSeq = getIntent().getStringExtra(ResNewAddress.decode(""));

        setParkingTitle(getString(R.string.activity_title_park));

        b.tvBtnCancel.setOnClickListener(this);
        b.tvBtnOk.setOnClickListener(this);

        authReqNo2 = PrefHelper.getStoreCd(mContext);
        requestCarInfo("");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_parking_car_detail;
    }

    @Override
    public void setupList() {
        /*티켓 타입에 따른 주차권 목록 설정*/
        if(ticketType.equalsIgnoreCase(ParkingNormalModel.decode(""))) {
            b.tvBtnOk.setVisibility(View.GONE);
            b.tvCouponCount.setVisibility(View.GONE);
            b.rlLabel.setVisibility(View.GONE);

            adapter = new TicketListAdapter(mContext, defaultMonth,false
                    , true, r.getVipMsg1(), r.getVipMsg2(), r.getVipMsg3()
                    , new VipInfoListener(this));
        }
        else {
            b.tvBtnOk.setVisibility(View.VISIBLE);
            adapter = new TicketListAdapter(mContext,defaultMonth,true, new TicketSelectListener(this));
        }
        b.rlList.setLayoutManager(new LinearLayoutManager(mContext));
        b.rlList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void updateState() {
        super.updateState();
    }

    @Override
    public void onRefresh() {
        refreshRequested = true;
        requestCarInfo("");
    }

    /*차량정보 가져오기*/
    public void requestCarInfo(final String itemCode) {
        LogHelper.log(ResNewAddress.decode("") + PrefHelper.getCustKey(mContext));
        showLoading();
        Protocol protocol = new Protocol<>();
        ReqCP05 reqCP05 = new ReqCP05();
        reqCP05.setStoreCd(authReqNo2);
        reqCP05.setCardCustNo(cardCustNo);
        reqCP05.setCarSeq(carSeq);
        reqCP05.setTicketType(itemCode);

        String tr = ParkingNormalModel.decode("");
        protocol.setCpHeaderModel(mContext, ResNewAddress.decode(""), tr);
        protocol.setEncData(reqCP05);
        AppUtils.printProtocol(protocol);
        NetworkApi.ReqCappApi(mContext, protocol, true, new  CarInfoCallback(this, itemCode));

    }

    @Override
    public void onClick(View v) {
        /*요청 버튼 클릭시*/
        if (v.getId() == R.id.tvBtnOk) {
            /*주차권을 선택하지 않았을 경우 안내 팝업*/
            if (adapter.getSelectedPosition() == -1) {
                AlertDialogHelper.showAlert(mContext,getResources().getString(R.string.parking_a4));
            } else {
                AlertDialogHelper.showConfirm(mContext, "", getResources().getString(R.string.parking_a5), new ConfirmDialogListener(this));
            }
        } else if (v.getId() == R.id.tvBtnCancel) {
            closeDetail();
        }
    }

    /*쿠폰 수량 정보 설정*/
    public void setCouponCount(int couponCnt) {
        String all = getString(R.string.parking_coupon_cnt_03) + couponCnt + getString(R.string.parking_coupon_cnt_04);
        int first = all.indexOf(ResNewAddress.decode(""));
        int last = all.indexOf(ParkingNormalModel.decode(""));

        SpannableStringBuilder spannable = new SpannableStringBuilder(all);
        spannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.gold)), (first + 1), last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.tvCouponCount.setText(spannable);
    }

    public static String getTicketType(ParkingCarDetailActivity activity) {
        return activity.ticketType;
    }

    public static Protocol getProtocol(ParkingCarDetailActivity activity) {
        return activity.protocol;
    }

    public static ResCP05 getResponse(ParkingCarDetailActivity activity) {
        return activity.r;
    }

    public static ResCP05 setResponse(ParkingCarDetailActivity activity, ResCP05 value) {
        return activity.r = value;
    }

    public static String getCarSeq(ParkingCarDetailActivity activity) {
        return activity.carSeq;
    }

    public static String setTicketType(ParkingCarDetailActivity activity, String value) {
        return activity.ticketType = value;
    }

    public static boolean isRefreshRequested(ParkingCarDetailActivity activity) {
        return activity.refreshRequested;
    }

    public static boolean setRefreshRequested(ParkingCarDetailActivity activity, boolean value) {
        return activity.refreshRequested = value;
    }
}
