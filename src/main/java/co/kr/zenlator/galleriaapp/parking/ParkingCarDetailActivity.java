/*
 * Shows one car's parking details and its list of parking tickets. On creation it reads the car
 * sequence from the launching intent and the store code from the session, then requests car info
 * from the server. The response goes to a ParkingCarDetailResponseListener, which is given this
 * activity and the item code. The static accessors let that listener read and set the ticket type,
 * the stored response, the car sequence and the refresh flag. setupList builds the ticket adapter
 * from the stored ticket type and response, and the OK button needs a selected ticket before it
 * asks for confirmation.
 */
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

import unnamed.DialogUtil;
import unnamed.ParkingCarDetailResponseListener;
import unnamed.TicketTypeDialogClickListener;
import unnamed.AppLog;
import unnamed.UserSession;
import unnamed.ParkingTicketAdapter;
import unnamed.ParkingTicketSelectListener;
import unnamed.FontUtil;
import unnamed.ParkingCarListener;

public class ParkingCarDetailActivity extends BaseParkingActivity<ActivityParkingCarDetailBinding> implements View.OnClickListener {

    public ActivityParkingCarDetailBinding b;
    public Context mContext;
    public ParkingTicketAdapter adapter;

    /**
     * Starts empty and changes only through setTicketType; setupList compares it to pick between a
     * read-only list and a selectable one.
     */
    private String ticketType = "";
    private String carSeq = "";
    /**
     * Latest car-info response, null until setResponse stores one; setupList reads the VIP
     * messages from it, so setupList must run after a response is stored.
     */
    private ResCP05 r;
    private Protocol<ResCP05> protocol = new Protocol<>();
    /**
     * Set by onRefresh and readable through isRefreshRequested, so the response side can tell a
     * user refresh from the first load.
     */
    private boolean refreshRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = getBinding();
        mContext = this;
        // getStringExtra returns null when the extra is absent, and that null would then go into
        // the request as the car sequence.
        carSeq = getIntent().getStringExtra(ResNewAddress.decode(""));

        setTitleText(getString(R.string.activity_title_park));

        b.tvBtnCancel.setOnClickListener(this);
        b.tvBtnOk.setOnClickListener(this);

        storeCode = UserSession.getStoreCd(mContext);
        // The first load sends an empty item code, which becomes the request's ticket type.
        requestCarInfo("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_car_detail;
    }

    public void setupList() {
        /*티켓 타입에 따른 주차권 목록 설정*/
        if(ticketType.equalsIgnoreCase(ParkingNormalModel.decode(""))) {
            b.tvBtnOk.setVisibility(View.GONE);
            b.tvCouponCount.setVisibility(View.GONE);
            b.rlLabel.setVisibility(View.GONE);

            adapter = new ParkingTicketAdapter(mContext, ticketList,false
                    , true, r.getVipMsg1(), r.getVipMsg2(), r.getVipMsg3()
                    , new ParkingCarListener(this));
        }
        else {
            b.tvBtnOk.setVisibility(View.VISIBLE);
            // Any other ticket type shows OK and builds a selectable adapter; onClick later reads
            // its selected position.
            adapter = new ParkingTicketAdapter(mContext,ticketList,true, new ParkingTicketSelectListener(this));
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
        // The flag is set before the request so it is already true when the response arrives.
        refreshRequested = true;
        requestCarInfo("");
    }

    /*차량정보 가져오기*/
    public void requestCarInfo(final String itemCode) {
        AppLog.log(ResNewAddress.decode("") + UserSession.getCustKey(mContext));
        showLoading();
        // Each request builds its own local Protocol; the protocol field returned by getProtocol
        // is a separate instance and is not changed here.
        Protocol protocol = new Protocol<>();
        ReqCP05 reqCP05 = new ReqCP05();
        reqCP05.setStoreCd(storeCode);
        reqCP05.setCardCustNo(cardCustNo);
        reqCP05.setCarSeq(carSeq);
        reqCP05.setTicketType(itemCode);

        String tr = ParkingNormalModel.decode("");
        protocol.setCpHeaderModel(mContext, ResNewAddress.decode(""), tr);
        protocol.setEncData(reqCP05);
        FontUtil.printProtocol(protocol);
        // The item code is handed to the listener so the response handler knows which ticket type
        // this request asked for.
        NetworkApi.ReqCappApi(mContext, protocol, true, new  ParkingCarDetailResponseListener(this, itemCode));

    }

    @Override
    public void onClick(View v) {
        /*요청 버튼 클릭시*/
        if (v.getId() == R.id.tvBtnOk) {
            /*주차권을 선택하지 않았을 경우 안내 팝업*/
            if (adapter.getSelectedPosition() == -1) {
                // A selected position of -1 means no ticket is chosen, so only an alert is shown
                // and nothing is sent.
                DialogUtil.showAlert(mContext,getResources().getString(R.string.parking_a4));
            } else {
                // The request goes ahead only if the user confirms in the dialog handled by
                // TicketTypeDialogClickListener.
                DialogUtil.showConfirm(mContext, "", getResources().getString(R.string.parking_a5), new TicketTypeDialogClickListener(this));
            }
        } else if (v.getId() == R.id.tvBtnCancel) {
            closeScreen();
        }
    }

    /*쿠폰 수량 정보 설정*/
    public void setCouponCount(int couponCnt) {
        String all = getString(R.string.parking_coupon_cnt_03) + couponCnt + getString(R.string.parking_coupon_cnt_04);
        int first = all.indexOf(ResNewAddress.decode(""));
        int last = all.indexOf(ParkingNormalModel.decode(""));

        SpannableStringBuilder spannable = new SpannableStringBuilder(all);
        // Only the text between the two markers is colored gold: with the opening marker at index
        // 5 and the closing one at 9, characters 6 to 8 are colored. If the closing marker is
        // missing, last is -1, so nothing is colored.
        if (last > first) spannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.gold)), (first + 1), last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 괄호 문구가 없으면 강조 없음
        b.tvCouponCount.setText(spannable);
    }

    /**
     * These static accessors give outside listener classes access to private state; each setter
     * returns the value it assigned.
     */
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
