/*
 * Shows the parking screen for the selected store and redraws it according to a status string.
 * requestParkingData sends a ReqCP01 built from the inherited storeCode and cardCustNo to
 * ParkingCarResponseListener2. applyStatus reads the shared cardProtocol and picks one of three
 * layouts: a ticket list under the normal header, or a car-number list under either the normal or
 * the VIP header. showDescription parses a delimited string into title/content rows.
 * deleteCarNumber sends a ReqCP04 request. The static accessors expose private state to the
 * separate listener classes.
 */
package co.kr.zenlator.galleriaapp.parking;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.PayHistoryDetailModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.parking.DescriptionModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCarNumberModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP01;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP01;
import co.kr.zenlator.galleriaapp.databinding.ActivityParkingCarBinding;

import java.util.ArrayList;

import unnamed.StoreSelectDialog;
import unnamed.ParkingCarListener2;
import unnamed.ParkingOptionListener;
import unnamed.DialogUtil;
import unnamed.AppLog;
import unnamed.ParkingTicketAdapter2;
import unnamed.UserSession;
import unnamed.ParkingCarResponseListener2;
import unnamed.ParkingBranchClickListener;
import unnamed.CarNumberItemListener;
import unnamed.DescriptionAdapter;
import unnamed.CarNumberAdapter;
import unnamed.FontUtil;
import unnamed.ParkingCarResponseListener;
import unnamed.ParkingCarDialogListener;

public class ParkingCarActivity extends BaseParkingActivity<ActivityParkingCarBinding> implements View.OnClickListener {

    public Context mContext;
    public ActivityParkingCarBinding binding;

    public CarNumberAdapter carNumberAdapter;
    public DescriptionAdapter descAdapter;
    public ParkingTicketAdapter2 ticketAdapter;
    /**
     * Holds the last status passed to applyStatus. Listeners read it through getCurrentState.
     */
    private String currentState = "";
    /**
     * Only the ticket branch of applyStatus sets this; the other branches leave it unchanged.
     */
    private boolean parkCodeUsable;
    /**
     * Both separators are passed to String.split, so they are used as regular expressions.
     */
    private String descRowSeparator = PayHistoryDetailModel.decode("");
    private String descColumnSeparator = ReqCC19.decode("");
    private Protocol<ResCP01> cardProtocol = new Protocol<>();
    /**
     * setupCarNumberList replaces this with getMaxCnt whenever the protocol data is present.
     */
    private int maxCount = 1; // 기본값으로 1대 설정. 추후 data에서 수신받아 변경된다.

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_car;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;

        binding.btLogin.setOnClickListener(this);
        binding.tvCouponCount.setOnClickListener(this);

        binding.tvStoreChangeVip.setOnClickListener(this);
        binding.tvStoreChangeNormal.setOnClickListener(this);

        // 선택된 매장에 삭제가능 카운트 표시 여부
        binding.tvParkingDeleteCount.setVisibility(View.GONE);

        AppLog.log(PayHistoryDetailModel.decode(""));

        setTitleText(mContext.getResources().getString(R.string.activity_title_park));
    }

    public static Protocol getCardProtocol(ParkingCarActivity activity) {
        return activity.cardProtocol;
    }

    public static String getCurrentState(ParkingCarActivity activity) {
        return activity.currentState;
    }

    public static boolean isParkCodeUsable(ParkingCarActivity activity) {
        return activity.parkCodeUsable;
    }

    public void applyStatus(String status) {
        // This guard returns before currentState is updated.
        if (cardProtocol == null) return;

        currentState = status;

        // 상태 문자열의 해시값과 비교하여 화면 구성을 선택
        int hash = status.hashCode();
        int statusType = -1;
        if (hash == -1039745817 && status.equals(PayHistoryDetailModel.decode(""))) {
            statusType = 0;
        } else if (hash == -854779843 && status.equals(ReqCC19.decode(""))) {
            statusType = 1;
        } else if (hash == 116765 && status.equals(PayHistoryDetailModel.decode(""))) {
            statusType = 2;
        }

        switch (statusType) {
            case 0: {
                binding.tvParkingDeleteCount.setVisibility(View.GONE);

                // getData() and getNormal() are used without null checks, so the data must be
                // present for the chosen status.
                ParkingNormalModel normalModel = cardProtocol.getData().getNormal();

                showDescription(normalModel.getStoreDescContent());

                // 보유 쿠폰 개수
                showCouponCount(normalModel.getTicketTotalCnt(), true);

                // 미등록일 경우 안내메시지
                binding.tvNoResultComment.setText(normalModel.getNotTicketComment());

                // 쿠폰코드인증 사용가능 여부
                this.parkCodeUsable = normalModel.getParkCodeUseYn().equalsIgnoreCase(ReqCC19.decode(""));


                binding.llParkingHeader.setVisibility(View.VISIBLE);
                binding.llParkingCarVip.setVisibility(View.GONE);
                binding.llParkingCarNormal.setVisibility(View.VISIBLE);

                binding.tvStoreNormal.setText(UserSession.getStoreName(mContext));

                // A null title hides the view. An empty title is set and then hidden. Any other
                // title is shown.
                boolean useTitle = normalModel.getTitle() != null;
                boolean useTitleDesc = normalModel.getTitleDesc() != null;

                if (useTitle) {
                    binding.tvNormalTitle.setText(normalModel.getTitle());
                    if (normalModel.getTitle().isEmpty()) {
                        binding.tvNormalTitle.setVisibility(View.GONE);
                    } else {
                        binding.tvNormalTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvNormalTitle.setVisibility(View.GONE);
                }

                if (useTitleDesc) {
                    binding.tvNormalTitleDesc.setText(normalModel.getTitleDesc());
                    binding.tvNormalTitleDesc.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNormalTitleDesc.setVisibility(View.GONE);
                }

                // With no tickets, the no-result panel replaces the list, and ticketList keeps its
                // previous contents.
                if (normalModel.getTicketList() == null || normalModel.getTicketList().size() == 0) {
                    binding.llNoResult.setVisibility(View.VISIBLE);
                    binding.rlList.setVisibility(View.GONE);
                } else {
                    binding.llNoResult.setVisibility(View.GONE);
                    binding.rlList.setVisibility(View.VISIBLE);
                    // ticketList is an inherited field, and showTicketList reads it, so it must be
                    // assigned first.
                    this.ticketList = normalModel.getTicketList();

                    showTicketList(normalModel.getUseBtnTxt());
                }
                break;
            }

            case 1: {
                // Unlike the ticket branch, this branch never toggles llNoResult; the list is
                // always made visible.
                ParkingCarNumberModel carNumberModel = cardProtocol.getData().getCarNumber();

                // 선택된 매장에 삭제가능 카운트 표시 여부
                binding.tvParkingDeleteCount.setVisibility(View.GONE);
                if(carNumberModel.getParkCarDelInfo() != null){
                    binding.tvParkingDeleteCount.setVisibility(View.VISIBLE);
                    binding.tvParkingDeleteCount.setText(carNumberModel.getParkCarDelInfo());
                }

                showDescription(carNumberModel.getStoreDescContent());
                showCouponCount(carNumberModel.getTicketTotalCnt(), true);

                binding.tvNoResultComment.setText(carNumberModel.getNotRegistComment());

                binding.llParkingHeader.setVisibility(View.VISIBLE);
                binding.llParkingCarVip.setVisibility(View.GONE);
                binding.llParkingCarNormal.setVisibility(View.VISIBLE);

                binding.tvStoreNormal.setText(UserSession.getStoreName(mContext));

                boolean useTitle = carNumberModel.getTitle() != null;
                boolean useTitleDesc = carNumberModel.getTitleDesc() != null;

                // The title view is made visible first. When getTitle() is null, it stays visible
                // with whatever text it already had.
                binding.tvNormalTitle.setVisibility(View.VISIBLE);
                if (useTitle) {
                    binding.tvNormalTitle.setText(carNumberModel.getTitle());
                    if (carNumberModel.getTitle().isEmpty()) {
                        binding.tvNormalTitle.setVisibility(View.GONE);
                    } else {
                        binding.tvNormalTitle.setVisibility(View.VISIBLE);
                    }
                }

                if (useTitleDesc) {
                    binding.tvNormalTitleDesc.setText(carNumberModel.getTitleDesc());
                    binding.tvNormalTitleDesc.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNormalTitleDesc.setVisibility(View.GONE);
                }

                binding.rlList.setVisibility(View.VISIBLE);
                if (carNumberModel.getCarNumberList() == null || carNumberModel.getCarNumberList().size() == 0) {
                    // clear() empties the current list in place, so the adapter receives an empty
                    // list.
                    custCarList.clear();
                } else {
                    custCarList = carNumberModel.getCarNumberList();
                }

                setupCarNumberList();

                break;
            }

            case 2: {
                ParkingVipModel vipModel = cardProtocol.getData().getVip();

                // 선택된 매장에 삭제가능 카운트 표시 여부
                binding.tvParkingDeleteCount.setVisibility(View.GONE);
                if(vipModel.getParkCarDelInfo() != null){
                    binding.tvParkingDeleteCount.setVisibility(View.VISIBLE);
                    binding.tvParkingDeleteCount.setText(vipModel.getParkCarDelInfo());
                }

                showDescription(vipModel.getStoreDescContent());

                // The VIP titles are set directly, with no null or empty checks.
                binding.tvVipTitle.setText(vipModel.getVipTitle());
                binding.tvVipTitleDesc.setText(vipModel.getVipTitleDesc());

                binding.tvNoResultComment.setText(vipModel.getNotRegistComment());

                binding.llParkingHeader.setVisibility(View.VISIBLE);
                binding.llParkingCarVip.setVisibility(View.VISIBLE);
                binding.llParkingCarNormal.setVisibility(View.GONE);

                binding.tvStoreVip.setText(UserSession.getStoreName(mContext));

                binding.rlList.setVisibility(View.VISIBLE);
                if (vipModel.getCarNumberList() == null || vipModel.getCarNumberList().size() == 0) {
                    custCarList.clear();
                } else {
                    custCarList = vipModel.getCarNumberList();
                }

                setupCarNumberList();

                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always reloads the data from the server.
        requestParkingData();
    }

    public void requestParkingData() {
        AppLog.log(PayHistoryDetailModel.decode("") + UserSession.getLoginId(mContext));

        binding.llNoResult.setVisibility(View.GONE);

        // With neither a login id nor a card customer number, no request is sent and the no-result
        // panel is shown instead. llNoResult was hidden just above, so it appears only in this
        // case.
        if (UserSession.getLoginId(mContext).equalsIgnoreCase("") && cardCustNo.equalsIgnoreCase("")) {
            binding.llNoResult.setVisibility(View.VISIBLE);
            binding.rlList.setVisibility(View.GONE);

        } else {

            showLoading();

            Protocol reqProtocol = new Protocol<>();
            ReqCP01 reqData = new ReqCP01();

            // storeCode and cardCustNo are inherited from the base class.
            reqData.setStoreCd(storeCode);

            // 회원 번호가 있는 경우에만 세팅.
            if (cardCustNo != null && !cardCustNo.equalsIgnoreCase(""))
                reqData.setCardCustNo(cardCustNo);

            // The two decoded values fill the header of this request. deleteCarNumber passes the
            // same decoders in the opposite order.
            reqProtocol.setCpHeaderModel(mContext, PayHistoryDetailModel.decode(""), ReqCC19.decode(""));

            reqProtocol.setEncData(reqData);

            FontUtil.logProtocol(reqProtocol);

            // The listener receives this activity, so it can call back into methods such as
            // applyStatus.
            NetworkApi.ReqCappApi(mContext, reqProtocol, true, new ParkingCarResponseListener2(this));
        }
    }

    @Override
    public void refreshContent() {
        requestParkingData();
    }

    public void onPostSetup() {
        // nothing to do
    }

    /**
     * Sends the card customer number and the car's sequence id as a ReqCP04 request. A separate
     * listener handles the response.
     */
    public void deleteCarNumber(String carSeq) {
        AppLog.log(ReqCC19.decode("") + UserSession.getLoginId(mContext));

        showLoading();

        Protocol reqProtocol = new Protocol<>();
        ReqCP04 reqData = new ReqCP04();

        reqData.setCardCustNo(cardCustNo);
        reqData.setCarSeq(carSeq);

        reqProtocol.setCpHeaderModel(mContext, ReqCC19.decode(""), PayHistoryDetailModel.decode(""));

        reqProtocol.setEncData(reqData);

        FontUtil.logProtocol(reqProtocol);

        NetworkApi.ReqCappApi(mContext, reqProtocol, true, new ParkingCarResponseListener(this));
    }

    public void showDescription(String desc) {
        if (cardProtocol == null || desc == null) return;

        ArrayList<DescriptionModel> descModels = new ArrayList<>();

        // The loop starts at 1, so any text before the first row separator is dropped. Example: if
        // desc splits into [intro, rowA, rowB], only rowA and rowB become entries.
        String[] extraHeader = desc.split(descRowSeparator);

        for (int i = 1; i < extraHeader.length; i++) {
            String info = extraHeader[i];

            if (info == null) {
                continue;
            }

            // In each row, column 0 becomes the title and column 1 the content, and any further
            // columns are ignored. A row without a column separator yields one element and is
            // skipped.
            String[] column = info.split(descColumnSeparator);

            if (column.length < 2) continue;

            DescriptionModel descInfo = new DescriptionModel();
            descInfo.setTitle(column[0]);
            descInfo.setContent(column[1]);

            descModels.add(descInfo);
        }

        // The divider above the list is hidden when no row parsed.
        binding.dividerDesc.setVisibility(descModels.size() == 0 ? View.GONE : View.VISIBLE);

        // 설명 리스트 어댑터 생성
        descAdapter = new DescriptionAdapter(mContext, descModels, new ParkingCarListener2(this));

        // 리사이클러뷰에 어댑터 셋팅, 레이아웃 셋팅
        binding.descList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.descList.setAdapter(descAdapter);
    }

    // 특정색, 밑줄 적용 안 적용 할건지 여부
    public void showCouponCount(int count, boolean useFlag) {
        Resources res = mContext.getResources();
        // The title is built as prefix + count + suffix from two string resources.
        String title = res.getString(R.string.parking_coupon_cnt_01) + count + res.getString(R.string.parking_coupon_cnt_02);

        int numPos1 = title.indexOf(PayHistoryDetailModel.decode(""));  // 묶는 범위 시작 위치
        int numPos2 = title.indexOf(ReqCC19.decode("")); // 묶는 범위 끝 위치

        SpannableStringBuilder ssb = new SpannableStringBuilder(title);

        // Text strictly between the two marker positions is colored gold. Example: markers at 3
        // and 7 color characters 4 to 6. If the end marker is missing (-1), nothing is colored. If
        // only the start marker is missing, coloring starts at index 0.
        if (numPos2 > numPos1) ssb.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.gold)), numPos1 + 1, numPos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 괄호 문구가 없으면 강조 없음

        if (useFlag) {
            // When useFlag is set, the whole string is underlined. Both callers in this class pass
            // true.
            ssb.setSpan(new UnderlineSpan(), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.tvCouponCount.setText(ssb);
    }

    public void showConfirmDialog(String msg, final DialogInterface dialog) {
        // The dialog's texts come from the decoded strings. ParkingCarDialogListener receives both
        // this activity and the given dialog.
        DialogUtil.showDialog(mContext,
                PayHistoryDetailModel.decode(""),
                ReqCC19.decode(""),
                new ParkingCarDialogListener(this, dialog));
    }

    public void showTicketList(String useBtnTxt) {
        if (cardProtocol == null) return;

        // The adapter reads the ticketList that applyStatus assigned.
        ticketAdapter = new ParkingTicketAdapter2(mContext, ticketList, useBtnTxt, new ParkingOptionListener(this));

        // 리사이클러뷰에 adapter를 세팅, layout_manager 세팅
        binding.rlList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlList.setAdapter(ticketAdapter);
    }

    /**
     * Does the same as showDescription, but takes rows that are already built. A null list hides
     * the divider and is still passed to the adapter.
     */
    public void showDescriptions(ArrayList<DescriptionModel> descriptions) {
        if (cardProtocol == null) return;

        binding.dividerDesc.setVisibility(descriptions == null || descriptions.size() == 0 ? View.GONE : View.VISIBLE);

        descAdapter = new DescriptionAdapter(mContext, descriptions, new ParkingCarListener2(this));

        // 리사이클러뷰에 어댑터 셋팅, 레이아웃 셋팅
        binding.descList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.descList.setAdapter(descAdapter);
    }

    public void setupCarNumberList() {
        if(cardProtocol.getData() != null){
            // The server's limit replaces maxCount before the adapter receives it. If there is no
            // data, the previous value (initially 1) is kept.
            maxCount = cardProtocol.getData().getMaxCnt();
        }

        carNumberAdapter = new CarNumberAdapter(mContext, custCarList, maxCount, new CarNumberItemListener(this));
        binding.rlList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlList.setAdapter(carNumberAdapter);

        // A hook that runs after the list is attached; in this class it does nothing.
        onPostSetup();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btLogin:
                showLoginRequired();
                break;

            case R.id.tvCouponCount: // 쿠폰 개수 클릭 시
                // Opens the ticket list screen with a slide-in animation.
                startActivity(new Intent(mContext, ParkingTicketListActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                break;

            case R.id.tvStoreChangeVip:
            case R.id.tvStoreChangeNormal:
                // Both store-change links open the same branch picker, starting from the current
                // storeCode.
                StoreSelectDialog.showForBranch(mContext, storeCode, new ParkingBranchClickListener(this));
                break;
        }
    }

}
