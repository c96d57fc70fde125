package co.kr.zenlator.galleriaapp.parking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingTicketModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP06;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.FontUtil;
import unnamed.ParkingDialogListener;
import unnamed.ParkingCarDialogListener2;
import unnamed.ParkingResponseListener;
import unnamed.ParkingDialogListener3;
import unnamed.DialogUtil;
import unnamed.BackToMainClickListener;
import unnamed.UserSession;

/**
 * 주차권 화면의 공통 기반 Activity.
 * 매장 선택, 회원 확인, 주차권 요청 등 주차 관련 공통 기능을 제공.
 *
 * @param <T> ViewDataBinding 타입 (DataBinding 레이아웃 전용)
 */
public abstract class BaseParkingActivity<T extends ViewDataBinding> extends BaseActivity<T> {
    public T binding;

    /** 로그인/회원 필요 안내 레이아웃. */
    public LinearLayout loginLayout;

    /** 매장 목록 (로컬 DB 기준). */
    public ArrayList<StoreModel> storeList = new ArrayList<>();
    /** 등록된 주차 차량 목록. */
    public ArrayList<ParkingCustCarModel> custCarList = new ArrayList<>();
    /** 보유 주차권 목록. */
    public ArrayList<ParkingTicketModel> ticketList = new ArrayList<>();

    public DBHelper dbHelper;
    public SQLiteDatabase database;
    public Context mContext;

    /** 선택된 매장 코드. 세션의 매장 코드와 비교. */
    public String storeCode = "";
    /** 선택된 매장 명. */
    public String storeName = "";
    /** 회원번호 변경 여부 확인용으로 저장한 이전 회원번호. */
    public String savedCardCustNo = "";
    public String cardCustNo;
    /** 현재 선택된 매장 목록 인덱스. */
    public int selectedIndex = 0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;

        dbHelper = new DBHelper(mContext);
        database = dbHelper.getReadableDatabase();
        storeList = dbHelper.getStoreList(database);
        loginLayout = binding.getRoot().findViewById(R.id.llLogin);
        cardCustNo = FontUtil.getCardCustNo(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        cardCustNo = FontUtil.getCardCustNo(mContext);  // 회원번호 최신값 갱신
        String test = ChatProtocol.decryptLiteral("");
        AppLog.log(test);

        // 회원번호가 없으면 회원 가입 필요 안내
        if (cardCustNo.equalsIgnoreCase("")) {
            DialogUtil.showNoticeDialog(mContext,
                    getString(R.string.dialog_title_notice),
                    getString(R.string.dialog_need_membership),
                    new ParkingDialogListener3(this));
            return;
        }

        // 주차 기능을 쓸 수 없는 상태면 안내
        if (FontUtil.isParkingRestricted(mContext)) {
            DialogUtil.showMessageDialog(mContext,
                    getResources().getString(R.string.parking_a3),
                    new BackToMainClickListener(this));
            return;
        }

        // 선택된 매장이 세션의 매장과 다르면 초기화 후 안내
        if (!storeCode.equalsIgnoreCase("") && !storeCode.equalsIgnoreCase(UserSession.getStoreCode(mContext))) {
            storeCode = "";
            DialogUtil.showMessageDialog(mContext,
                    getResources().getString(R.string.parking_a1),
                    new ParkingCarDialogListener2(this));
            return;
        }

        // 회원번호가 변경되었으면 안내
        if (!savedCardCustNo.equalsIgnoreCase("") && !savedCardCustNo.equalsIgnoreCase(cardCustNo)) {
            savedCardCustNo = "";
            DialogUtil.showMessageDialog(mContext,
                    getResources().getString(R.string.parking_a2),
                    new ParkingCarDialogListener2(this));
            return;
        }

        loginLayout.setVisibility(View.GONE);
        setupAdapter();
        initBinding();
    }

    /**
     * 세션의 매장 코드를 읽어 매장 목록의 선택 상태에 반영.
     * 하위 클래스에서 추가 초기화 시 super.initBinding() 호출.
     */
    public void initBinding() {
        // 세션의 매장 코드 복원, 회원번호 동기화
        storeCode = UserSession.getStoreCode(mContext);
        savedCardCustNo = cardCustNo;
        for (int i = 0; i < storeList.size(); i++) {
            storeList.get(i).setSelected(false);
            if (storeCode.equalsIgnoreCase(storeList.get(i).getBranchCode())) {
                storeList.get(i).setSelected(true);
                selectedIndex = i;
                storeName = storeList.get(i).getBranchName();
            }
        }
        refreshContent();
    }

    /** 하위 클래스에서 화면 데이터를 조회 (initBinding 끝, 매장 변경 뒤). */
    public void refreshContent() {}

    /** 주차권 요청(CP06) 성공 뒤 하위 클래스에서 다시 조회. */
    public void onRefresh() {}

    public void updateState() {}

    /**
     * 하위 클래스에서 어댑터 초기화.
     * onResume에서 호출.
     */
    public void setupAdapter() {}

    /**
     * 하위 클래스에서 재정의하는 빈 훅.
     */
    public void onStoreChanged() {}

    /**
     * ReqCP06 전문으로 주차권 요청을 서버에 전송.
     *
     * @param ticketType 주차권 타입 코드
     * @param carSeq 선택 차량의 순번
     * @param storePin 매장 PIN 코드
     */
    public void requestParkingTicket(String ticketType, String carSeq, String storePin) {
        AppLog.log(ReqMG28.decodeString("") + UserSession.getSessionInfo(mContext));
        showLoading();

        Protocol packet = new Protocol<>();
        ReqCP06 protocol = new ReqCP06();
        protocol.setStoreCd(storeCode);
        protocol.setCardCustNo(cardCustNo);
        protocol.setTicketType(ticketType);
        protocol.setCarSeq(carSeq);
        protocol.setStorePin(storePin);

        String test = ChatProtocol.decryptLiteral("");
        packet.setCpHeaderModel(mContext, ReqMG28.decodeString(""), test);
        packet.setEncData(protocol);
        FontUtil.logProtocol(packet);

        NetworkApi.ReqCappApi(mContext, packet, true, new ParkingResponseListener(this));
    }

    /**
     * 로그인 필요 안내 다이얼로그 표시.
     */
    public void showLoginRequired() {
        DialogUtil.showNoticeDialog(mContext,
                getString(R.string.main_login),
                getString(R.string.dialog_need_login),
                new ParkingDialogListener(this));
    }
}
