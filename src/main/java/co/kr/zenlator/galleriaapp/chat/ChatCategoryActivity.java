/*
 * Lets the user pick one of two stores on toggle tabs and a chat inquiry category, then asks the
 * chat API to start that work. onCreate requests the store list; selectStoreTab records the chosen
 * store code in storeCd, restyles the tabs and requests that store's categories. Category taps and
 * the button go to requestWork, which sends the store and work codes unless workCd equals a fixed
 * code, in which case the historyString dialog is shown. The response listeners reach workCd and
 * historyString through the static accessors, and openUrl opens a link after a runtime permission
 * check.
 */
package co.kr.zenlator.galleriaapp.chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.app.ActivityCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatStoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH08;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH11;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH12;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityChatCategoryBinding;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.AppPermissionHelper;
import unnamed.ByteStreamReader;
import unnamed.ChatCategoryDismissListener;
import unnamed.ChatCategoryResponseListener;
import unnamed.ChatCategoryResponseListener2;
import unnamed.ChatCategoryResponseListener3;
import unnamed.DialogUtil;
import unnamed.DismissDialogListener14;
import unnamed.WorkRequestCallback;

public class ChatCategoryActivity extends ChatBaseActivity<ActivityChatCategoryBinding> implements View.OnClickListener {
    /**
     * View Binding
     */
    public ActivityChatCategoryBinding binding;public Context mContext;/** 현재 Toggle 선택값 */
    /**
     * Store code of the selected tab, sent in every store-specific request; empty until
     * selectStoreTab picks a store.
     */
    public String storeCd = "";

    private String workCd = AmountCouponModel.decodeString("");
    /**
     * 매장 리스트
     */
    public ArrayList<ChatStoreModel> storeList;private String historyString = "";public void selectStoreTab(int position) {
        // Any position other than 0 styles the second tab. An empty list or out-of-range position
        // leaves storeCd and the tabs unchanged, but the category request below is still sent.
        if (storeList != null && position < storeList.size()) {
            if (position == 0) {
                /* 첫번째 탭 선택시 UI 포지션 구성 */
                storeCd = storeList.get(position).getStoreCd();
                binding.tvTab01.setText(storeList.get(position).getStoreNm());

                binding.tvTab01.setBackgroundColor(getResources().getColor(R.color.gold));
                binding.tvTab02.setBackground(getResources().getDrawable(R.drawable.border_chat_tab02));

                // getDimension already returns pixels, so the size is applied in px to avoid
                // scaling twice; the selected tab gets the heading size and the other tab the
                // content size.
                binding.tvTab01.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_heading04));
                binding.tvTab02.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_content));
            } else {
                /* 두번째 탭 선택시 UI 포지션 구성 */
                storeCd = storeList.get(position).getStoreCd();
                binding.tvTab02.setText(storeList.get(position).getStoreNm());

                binding.tvTab01.setBackground(getResources().getDrawable(R.drawable.border_chat_tab01));
                binding.tvTab02.setBackgroundColor(getResources().getColor(R.color.gold));

                binding.tvTab02.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_heading04));
                binding.tvTab01.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_content));
            }
        }

        requestCategoryList();/* 해당 매장 카테고리 리스트 API 호출 */
    }

    public void requestStoreList() {
        ChatApi.chatStoreList(mContext, new ChatCategoryResponseListener3(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This class declares its own binding and mContext that hide the base fields; they are
        // filled here, and every method below uses them, so those methods only work after
        // onCreate.
        binding = getBinding();
        mContext = this;
        setTitleRes(R.string.chat_title);

        AnalyApi.setAnalytics(this, ByteStreamReader.decodeString((Object) ""));

        binding.tvBtn.setOnClickListener(this);
        binding.tvTab01.setOnClickListener(this);/* 매장 TAB 01 */
        binding.tvTab02.setOnClickListener(this);/* 매장 TAB 02 */
        binding.llGoods.setOnClickListener(this);
        binding.llService.setOnClickListener(this);
        binding.llEvent.setOnClickListener(this);
        binding.llEtc.setOnClickListener(this);

        // Store loading starts here; ChatCategoryResponseListener3 handles the answer.
        requestStoreList();
    }

    public void requestStoreInfo() {
        Protocol protocol = new Protocol<>();/* 공통 Data 구조 생성 */
        ReqCH12 data = new ReqCH12();
        data.setStoreCd(storeCd);
        protocol.setData(data);
        protocol.setHeaderModel(mContext, AmountCouponModel.decodeString(""));
        ChatApi.ReqChatApi(mContext, protocol, new ChatCategoryResponseListener(this));
    }

    public void requestCategoryList() {
        Protocol protocol = new Protocol<>();/* 공통 Data 구조 생성 */
        ReqCH11 data = new ReqCH11();
        data.setStoreCd(storeCd);
        protocol.setData(data);
        protocol.setHeaderModel(mContext, ByteStreamReader.decodeString((Object) ""));
        ChatApi.ReqChatApi(mContext, protocol, new ChatCategoryResponseListener2(this));
    }

    /** 업무 코드 조회 */
    public static String getWorkCd(ChatCategoryActivity activity) {
        // These static accessors let the listener classes read and change the private workCd and
        // historyString; each setter returns the value it stored.
        return activity.workCd;
    }

    /** 업무 코드 설정 */
    public static String setWorkCd(ChatCategoryActivity activity, String workCd) {
        activity.workCd = workCd;
        return workCd;
    }

    /** 안내 문구 설정 */
    public static String setHistoryString(ChatCategoryActivity activity, String historyString) {
        activity.historyString = historyString;
        return historyString;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat_category;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBtn: {/* 버튼 선택시 */
                // When workCd equals this code, the button shows the historyString dialog instead
                // of a request; otherwise requestWork runs with isChat true.
                if (workCd.equalsIgnoreCase(ByteStreamReader.decodeString((Object) ""))) {
                    DialogUtil.showTitleDialog(mContext, getResources().getString(R.string.app_name_dialog), historyString, new DismissDialogListener14(this));
                } else {
                    requestWork(AmountCouponModel.decodeString(""), true);
                }
                break;
            }
            case R.id.tvTab01: {/* 매장선택 Tab01 선택시 */
                selectStoreTab(0);
                break;
            }
            case R.id.tvTab02: {/* 매장선택 Tab02 선택시 */
                selectStoreTab(1);
                break;
            }
            case R.id.llGoods: {/* 상품/구매 문의 선택시 */
                requestWork(ByteStreamReader.decodeString((Object) ""), false);
                break;
            }
            case R.id.llService: {/* 매장/고객 센터 문의 선택시 */
                requestWork(AmountCouponModel.decodeString(""), false);
                break;
            }
            case R.id.llEvent: {/* 멤버십/이벤트 문의 선택시 */
                requestWork(ByteStreamReader.decodeString((Object) ""), false);
                break;
            }
            case R.id.llEtc: {/* 기타 문의 선택시 */
                requestWork(AmountCouponModel.decodeString(""), false);
                break;
            }
        }
    }private String _uiYn = "";public void requestWork(String selectWork, boolean isChat) {
        // requestWork repeats the check against its own code and shows the same historyString
        // dialog on a match; only otherwise is loading shown and the request sent.
        if (workCd.equalsIgnoreCase(AmountCouponModel.decodeString(""))) {
            DialogUtil.showTitleDialog(mContext, getResources().getString(R.string.app_name_dialog), historyString, new ChatCategoryDismissListener(this));
        } else {
            showLoading();
            Protocol protocol = new Protocol<>();/* 공통 Data 구조 생성 */
            ReqCH08 data = new ReqCH08();
            data.setStoreCd(storeCd);
            // selectWork, not workCd, becomes the request's work code; isChat goes to
            // WorkRequestCallback, true from the button and false from the category rows.
            data.setWorkCd(selectWork);/* 선택한 업무로 설정 파라미터 */
            protocol.setData(data);
            protocol.setHeaderModel(mContext, ByteStreamReader.decodeString((Object) ""));
            ChatApi.ReqChatApi(mContext, protocol, new WorkRequestCallback(this, isChat));
        }
    }

    public void openUrl(String url) {
        // The URL is kept in _uiYn so onRequestPermissionsResult can call openUrl again after the
        // permission is granted.
        _uiYn = url;
        String permission = AmountCouponModel.decodeString("");boolean granted = AppPermissionHelper.isPermissionGranted(this, permission);

        if (!granted) {
            ActivityCompat.shouldShowRequestPermissionRationale(this, ByteStreamReader.decodeString((Object) ""));
            // 9999 is the request code that onRequestPermissionsResult matches.
            AppPermissionHelper.requestRuntimePermissions(this,
                    new String[]{AmountCouponModel.decodeString("")},
                    9999);
        } else {
            // 권한이 허용된 상태면 URL 실행
            AppLog.log(ByteStreamReader.decodeString((Object) "") + url);
            // With the permission held, an intent with a fixed action and the URL as its data is
            // started from mContext.
            Intent in = new Intent(AmountCouponModel.decodeString(""));
            in.setData(Uri.parse(url));
            mContext.startActivity(in);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppLog.log(ByteStreamReader.decodeString((Object) "") + requestCode);
        // Only request 9999 is handled: a grant reruns openUrl with the stored URL, which checks
        // the permission again, and a denial is only logged.
        if (requestCode == 9999) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 허용됨
                openUrl(_uiYn);
            } else {
                // 거부됨
                AppLog.log(AmountCouponModel.decodeString(""));
            }
        }
    }

}
