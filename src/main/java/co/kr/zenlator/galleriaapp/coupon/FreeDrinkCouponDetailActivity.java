/*
 * Loads and shows one free-drink coupon's detail and usage history. onCreate reads the coupon id,
 * title and type from the launching Intent. initBinding then sends a ReqCC21 request built from
 * the coupon id, customer number and store code. The response comes back through the static
 * onCouponDetailResponse, which calls showCouponDetail. That method toggles the list or empty
 * view, fills the header from the saved Intent fields and the session store name, and installs the
 * usage list adapter.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.FreeCouponDetailModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC21;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC21;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.UsedCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.databinding.ActivityFreeDrinkCouponDetailBinding;

import java.util.ArrayList;

import unnamed.FontUtil;
import unnamed.FreeDrinkCouponResponseListener;
import unnamed.UserSession;
import unnamed.UsedCouponAdapter;

public class FreeDrinkCouponDetailActivity extends BaseActivity<ActivityFreeDrinkCouponDetailBinding> {

    public ActivityFreeDrinkCouponDetailBinding binding;

    public Context mContext;
    public Activity activity;
    public UsedCouponAdapter usageAdapter;

    //쿠폰코드
    public String couponId;
    //쿠폰명
    public String couponTitle;
    //쿠폰타입
    public String couponType;
    public FreeCouponDetailModel couponDetailModel = new FreeCouponDetailModel();
    @Override
    public int getLayoutId() {
        return R.layout.activity_free_drink_coupon_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(ResCF04.decodeString(""));
        binding = getBinding();
        mContext = this;
        activity = this;

        // Must run before initBinding: the request sends couponId, and the header drawn later uses
        // couponTitle and couponType.
        readIntentExtras();
        initBinding();
    }

    //Intent 정보저장
    private void readIntentExtras(){
        Intent intent = getIntent();
        // Each field falls back to an empty string when the checked extra is absent, so the later
        // setText and equalsIgnoreCase calls get "" rather than null in that case.
        couponId = intent.hasExtra(ResCF04.decodeString(""))?intent.getStringExtra(ReqMG13.decodeString("")):"";
        couponTitle = intent.hasExtra(ResCF04.decodeString(""))?intent.getStringExtra(ReqMG13.decodeString("")):"";
        couponType = intent.hasExtra(ResCF04.decodeString(""))?intent.getStringExtra(ReqMG13.decodeString("")):"";
    }


    //데이터 설정
    public void initBinding(){
        // The loading indicator goes up before the request is built and sent.
        showLoading();
        Protocol proto = new Protocol();
        ReqCC21 req = new ReqCC21();

        req.setCpId(couponId);        // 쿠폰번호
        req.setCustNo(FontUtil.getCustomerNo(mContext));          // 고객번호
        req.setStoreCd(UserSession.getStoreCode(mContext));    // 매장코드
        proto.setHeaderModel(mContext, ResCF04.decodeString(""));
        proto.setData(req);
        // prepareRequest runs only after both the header and the data are set, so it sees the
        // complete Protocol before CappApi sends it.
        FontUtil.prepareRequest(proto);
        // The listener is given this activity so the reply can be routed back here;
        // onCouponDetailResponse is the static entry that hands a ResCC21 to showCouponDetail.
        CappApi.getCouponApi(mContext, proto, new FreeDrinkCouponResponseListener(this));
    }

    //이용내역 유무에 따라 목록 또는 빈 화면 표시
    private void updateUsageVisibility(ArrayList<UsedCouponModel> usageList) {
        // Both views are hidden first so exactly one ends up visible: tvEmpty for a null or empty
        // list, rvUsageList otherwise.
        binding.rvUsageList.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);

        if (usageList == null || usageList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.rvUsageList.setVisibility(View.VISIBLE);
        }
    }

    //배너정보 설정
    private void bindCouponHeader(String couponType, String couponTitle, String storeName) {
        //구분
        binding.ivCpnType.setImageResource(ReqMG13.decodeString("").equalsIgnoreCase(couponType)
                ? R.drawable.ic_free_coupon
                : R.drawable.ic_free_app_coupon);
        //제목
        binding.tvCpnTitle.setText(couponTitle);
        //매장명
        binding.tvStoreNm.setText(storeName);
    }

    //조회 결과 화면 반영
    private void showCouponDetail(ResCC21 response) {
        // Visibility is decided from the same list before the header and adapter are set, so the
        // empty text appears even when showUsageList returns early.
        updateUsageVisibility(response.getCouponUseList());
        bindCouponHeader(couponType, couponTitle, UserSession.getStoreName(mContext));
        showUsageList(response.getCouponUseList());
    }

    //쿠폰 상세 조회 결과 전달
    public static void onCouponDetailResponse(FreeDrinkCouponDetailActivity activity, ResCC21 response) {
        activity.showCouponDetail(response);
    }

    //이용내역 데이터 설정
    private void showUsageList(ArrayList<UsedCouponModel> usageList) {
        // A null list leaves any existing adapter in place. An empty list still installs an
        // adapter, while tvEmpty is already showing.
        if (usageList == null) return;

        // A new adapter and layout manager are created on each call, replacing whatever the
        // RecyclerView showed before.
        usageAdapter = new UsedCouponAdapter(mContext, usageList);
        binding.rvUsageList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvUsageList.setAdapter(usageAdapter);
    }
}
