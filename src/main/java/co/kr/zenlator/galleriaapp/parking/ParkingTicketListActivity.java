/*
 * Shows the member's parking tickets for the session store and can load a usage history. Each
 * onResume that passes the base class's checks calls setupAdapter, then initBinding, which
 * restores storeCode and then sends CP07 through requestTicketList, so the list is refetched on
 * every such resume. The two response protocol fields are exposed through static getters.
 * showTicketCount and showUseList fill the views from results.
 */
package co.kr.zenlator.galleriaapp.parking;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingUseModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP07;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP08;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP07;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP08;
import co.kr.zenlator.galleriaapp.databinding.ActivityParkingTicketListBinding;

import java.util.ArrayList;

import unnamed.FontUtil;
import unnamed.ParkingTicketAdapter;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.ParkingUseAdapter;
import unnamed.ParkingTicketListResponseListener;
import unnamed.ParkingTicketResponseListener;
import unnamed.ParkingTicketSelectListener2;

/**
 * 주차권 목록 화면.
 * - 매장별 보유 주차권 목록 조회
 * - 주차권 사용 내역 표시
 *
 * 초기화 순서: onCreate → onResume → setupAdapter → initBinding → requestTicketList
 */
public class ParkingTicketListActivity extends BaseParkingActivity<ActivityParkingTicketListBinding> implements View.OnClickListener {

    public ActivityParkingTicketListBinding listBinding;
    public ParkingUseAdapter useAdapter;
    /**
     * Hides the base class's mContext; set to this only after super.onCreate returns, before any
     * method here reads it.
     */
    public Context mContext;
    public ParkingTicketAdapter ticketAdapter;
    private Protocol<ResCP07> ticketProtocol = new Protocol<>();
    private Protocol<ResCP08> useProtocol = new Protocol<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_ticket_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listBinding = getBinding();
        mContext = this;

        setTitleText(getString(R.string.activity_title_ticket_list));
        // The login button's only action, via onClick, is the base class's login-required dialog.
        listBinding.btLogin.setOnClickListener(this);

        String test = ReqMP13.decodeString("");
        AppLog.log(test);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initBinding() {
        super.initBinding();
        // Runs after super.initBinding so the CP07 request carries the storeCode just restored
        // from the session.
        requestTicketList();
    }

    @Override
    public void setupAdapter() {
        // A new adapter is built on each resume over the base class's shared ticketList, with
        // ParkingTicketSelectListener2 bound to this activity for item picks.
        ticketAdapter = new ParkingTicketAdapter(mContext, ticketList, new ParkingTicketSelectListener2(this));
        listBinding.rlList.setLayoutManager(new LinearLayoutManager(mContext));
        listBinding.rlList.setAdapter(ticketAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btLogin: showLoginRequired(); break;
        }
    }

    /**
     * Static getters hand the private CP07 and CP08 response protocols to other classes.
     */
    public static Protocol getTicketProtocol(ParkingTicketListActivity activity) {
        return activity.ticketProtocol;
    }

    public static Protocol getUseProtocol(ParkingTicketListActivity activity) {
        return activity.useProtocol;
    }

    /**
     * ReqCP07 전문으로 주차권 목록을 요청.
     * 응답 시 ParkingTicketResponseListener 콜백 호출.
     */
    public void requestTicketList() {
        AppLog.log(ReqMP13.decodeString("") + UserSession.getSessionInfo(mContext));
        showLoading();

        Protocol packet = new Protocol<>();
        ReqCP07 protocol = new ReqCP07();

        protocol.setCardCustNo(cardCustNo);
        protocol.setStoreCd(storeCode);
        String test = ReqUA02.decodeString("");
        packet.setCpHeaderModel(mContext, ReqMP13.decodeString(""), test);
        packet.setEncData(protocol);
        FontUtil.logProtocol(packet);

        // ParkingTicketResponseListener handles the reply; showLoading above is not dismissed in
        // this method.
        NetworkApi.ReqCappApi(mContext, packet, true, new ParkingTicketResponseListener(this));
    }

    /**
     * 주차권 개수를 텍스트에 표시하고 개수 부분을 금색으로 강조.
     * @param count 주차권 개수
     */
    public void showTicketCount(int count) {
        String sMax = ReqUA02.decodeString("");
        // The count is placed between two markers. A gold span then covers the characters after
        // the first prefix-marker match and before the first suffix-marker match. If cur is not
        // greater than max, no span is set, and flag 33 is exclusive at both ends.
        String sCount = sMax + count + ReqMP13.decodeString("");
        int max = sCount.indexOf(ReqUA02.decodeString(""));
        int cur = sCount.indexOf(ReqMP13.decodeString(""));
        SpannableStringBuilder spannable = new SpannableStringBuilder(sCount);
        if (cur > max) spannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.gold)), max + 1, cur, 33); // 괄호 문구가 없으면 강조 없음
        listBinding.tvCouponCount.setText(spannable);
    }

    public void showUseList(ArrayList<ParkingUseModel> useList) {
        // Each call replaces the adapter and layout manager with ones built on the given list.
        useAdapter = new ParkingUseAdapter(mContext, useList);
        listBinding.rvParkingUse.setLayoutManager(new LinearLayoutManager(mContext));
        listBinding.rvParkingUse.setAdapter(useAdapter);
    }

    public void requestUseHistory() {
        AppLog.log(ReqUA02.decodeString("") + UserSession.getSessionInfo(mContext));
        showLoading();

        Protocol packet = new Protocol<>();
        ReqCP08 protocol = new ReqCP08();

        protocol.setCardCustNo(cardCustNo);
        protocol.setStoreCd(storeCode);

        String test = ReqMP13.decodeString("");
        packet.setCpHeaderModel(mContext, ReqUA02.decodeString(""), test);
        packet.setEncData(protocol);
        FontUtil.logProtocol(packet);

        // Sends CP08 for the same card number and store as the ticket list;
        // ParkingTicketListResponseListener handles the reply.
        NetworkApi.ReqCappApi(mContext, packet, true, new ParkingTicketListResponseListener(this));
    }
}
