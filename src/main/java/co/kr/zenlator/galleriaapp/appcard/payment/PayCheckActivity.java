/*
 * Shows a payment confirmation screen and collects the authentication needed to pay. onCreate
 * sends the user to the intro screen when no card or main screen instance exists and the current
 * holder is unchecked. For a customer with a non-empty customer number, it reads store, product,
 * amount and pay code from the intent, displays them, and requests the registered card list.
 * setupPager builds the card pager from `cards`, and the pay button's state follows the first
 * card's validity. Authentication data arrives later through onNewIntent, which sends the MA23
 * request once card id, auth type and auth info are all present. Static helpers read and write
 * private members for code outside the class.
 */
package co.kr.zenlator.galleriaapp.appcard.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.SchemeActivity;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA23;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA23;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityPayCheckBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.CardPagerAdapter2;
import unnamed.FormatUtil;
import unnamed.MainDataHolder;
import unnamed.PayCardPageListener;
import unnamed.PayCheckClickListener;
import unnamed.PayCheckResponseListener;
import unnamed.PayCheckResponseListener2;
import unnamed.PayCheckResponseListener3;
import unnamed.PayCheckTabSetupTask;
import unnamed.UserSession;
import unnamed.StringPrefixUtil;

/**
 * 결제확인 및 인증화면
 */
public class PayCheckActivity extends AppCardBaseActivity<ActivityPayCheckBinding> implements View.OnClickListener {

    public Context mContext;
    public ActivityPayCheckBinding binding;
    public CardPagerAdapter2 pagerAdapter;
    public ArrayList<CardModel> cards;
    /**
     * Both start as empty Protocol objects rather than null; this class never reassigns them.
     */
    public Protocol<ResMA23> authResponse = new Protocol<>();
    public Protocol<ResMC01> cardResponse = new Protocol<>();
    
    private String location = "";
    private String product = "";
    /**
     * Set only from the launch intent in onCreate; it stays null when that extras group is absent
     * and is then sent as-is in requestAuth.
     */
    private String payCode;
    private String cardNumber = "";
    /**
     * Written by onNewIntent or by the static setCardId; read by the pay button and by
     * requestAuth.
     */
    private String cardId;
    private String authType;
    private String authInfo;
    /**
     * Stays 0 when the extra is missing, because getLongExtra falls back to its default argument.
     */
    public long amount = 0;
    public String referenceNo = "";
    public String referenceTag = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_check;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        AppLog.log(StringPrefixUtil.label("") + MainDataHolder.getCurrent().isChecked);
        // Redirects only when all three conditions hold: neither the card screen nor the main
        // screen has a live instance, and the current holder is not checked.
        if (AppCardNewActivity.instance == null && MainSecondActivity.instance == null && !MainDataHolder.getCurrent().isChecked) {
            AppLog.log(ParkingInfoModel.decryptString(""));
            finish();
            startActivity(new Intent(this, IntroActivity.class));
        }

        openAppCardNew();

        binding = getBinding();
        mContext = this;

        // set header
        setTitleRes(R.string.pay_check_title);
        AnalyApi.setAnalytics(this, getString(R.string.pay_check_title));
        
        setTransparentStatusBar();
        hideCloseAndMenu();

        // 로그인 여부(고객번호) 확인
        if( UserSession.getCustNo(mContext) != null && !UserSession.getCustNo(mContext).equalsIgnoreCase("")){


            // A single hasExtra check gates all four purchase extras, so they are read together or
            // not at all.
            if (getIntent().hasExtra(StringPrefixUtil.label(""))) {
                location = getIntent().getStringExtra(ParkingInfoModel.decryptString(""));
                product = getIntent().getStringExtra(StringPrefixUtil.label(""));
                amount = getIntent().getLongExtra(ParkingInfoModel.decryptString(""), 0);
                payCode = getIntent().getStringExtra(StringPrefixUtil.label(""));
            }

            if (getIntent().hasExtra(ParkingInfoModel.decryptString(""))) {
                cardNumber =  getIntent().getStringExtra(StringPrefixUtil.label(""));
            }

            if (getIntent().hasExtra(ParkingInfoModel.decryptString(""))) {
                referenceNo =  getIntent().getStringExtra(StringPrefixUtil.label(""));
                referenceTag =  getIntent().getStringExtra(ParkingInfoModel.decryptString(""));
            }

            // xml에 구매 매장, 상품, 금액 등 정보 세팅
            binding.tvLocation.setText(location);
            binding.tvProduct.setText(product);
            // Builds the amount text from the formatted number, a label string and the currency
            // unit resource.
            binding.tvAmount.setText(FormatUtil.formatLong(amount) + StringPrefixUtil.label("") + getString(R.string.just_won));

            // 보유 카드목록 호출 (뷰페이저 동적 세팅)
            requestCardInfo();

            binding.tvPay.setOnClickListener(this);
            binding.tvCancel.setOnClickListener(this);
            
        }
    }

    /**
     * 결제하기 버튼의 상태 업데이트
     */
    public void updatePayButton(boolean isChecked) {
        
        // 버튼 색상 세팅
        int colorResId = isChecked ? R.color.gold : R.color.platinum;
        // Background, text colour and clickability all follow the same flag. A later
        // setOnClickListener call would make the view clickable again and undo a false here.
        int color = ContextCompat.getColor(this, colorResId);
        int textColor = ContextCompat.getColor(this, isChecked ? R.color.white : R.color.ironSideGrey);
        binding.tvPay.setBackgroundColor(color);
        binding.tvPay.setTextColor(textColor);
        binding.tvPay.setClickable(isChecked);
        
    }

    /**
     * 카드목록 API로부터 받아온 카드리스트 표출
     */
    public void setupPager() {

        // Requires a non-empty `cards` list, because get(0) below throws IndexOutOfBoundsException
        // on an empty list.
        pagerAdapter = new CardPagerAdapter2(mContext, cards);
        AppLog.log(StringPrefixUtil.label("") + cards.size());
        binding.pager.setAdapter(pagerAdapter);

        // 첫 카드의 유효성에 따라 결제버튼 활성화
        updatePayButton(cards.get(0).isValidCard());

        // 탭 설정
        binding.tabLayout.post(new PayCheckTabSetupTask(this));

        // 페이지 변경됬을때.
        binding.pager.addOnPageChangeListener(new PayCardPageListener(this));


        AppLog.log(ParkingInfoModel.decryptString("") + binding.tabLayout.getTabCount());
    }

    /**
     * 현재 카드탭 접근성 설명 업데이트
     */
    private void updateTabDescriptions() {

        // Registers a new click listener on the tab layout on every call, replacing the previous
        // one.
        binding.tabLayout.setOnClickListener(new PayCheckClickListener(this));
        
        // Walks the adapter's page count. getTabAt returns null when the tab layout has fewer tabs
        // than pages, and that case is only logged.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // The selected tab's description gets one suffix and every other tab gets a
                // different one, so the selection is reflected in the descriptions.
                if (binding.pager.getCurrentItem() == i) {
                    //현재 선택된 아이템
                    String cardInfo = cards.get(i).getCardName() + StringPrefixUtil.label("");
                    tab.setContentDescription(cardInfo);
                } else {
                    String cardInfo = cards.get(i).getCardName() + ParkingInfoModel.decryptString("");
                    tab.setContentDescription(cardInfo);
                }
            } else {
                AppLog.log(StringPrefixUtil.label(""));
            }
        }
    }

    /**
     * onNewIntent로 cardId, authType, authInfo 전달 받음
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Each new intent overwrites all three fields. A missing extra sets its field to null,
            // which blocks the request below.
            cardId = intent.getStringExtra(StringPrefixUtil.label(""));
            authType = intent.getStringExtra(ParkingInfoModel.decryptString(""));
            authInfo = intent.getStringExtra(StringPrefixUtil.label(""));


            AppLog.log(ParkingInfoModel.decryptString("") + cardId);
            AppLog.log(StringPrefixUtil.label("") + authType);
            // 인증정보 값은 로그에 남기지 않음
            AppLog.log(ParkingInfoModel.decryptString("") + (authInfo != null));

            // 인증페이지에서 MA23 api 날리기
            if(cardId != null && authType != null && authInfo != null) {
                // Runs only when all three values came in this intent or are still held from an
                // earlier call.
                requestAuth();
            }
        }
    }

    /**
     * 결제코드 반환
     */
    public static String getPayCode(PayCheckActivity activity) {
        return activity.payCode;
    }

    /**
     * 카드 ID 세팅 후 세팅한 값 반환
     */
    public static String setCardId(PayCheckActivity activity, String cardId) {
        // Returns the value just stored, so the caller can assign and read it in one expression.
        activity.cardId = cardId;
        return activity.cardId;
    }

    /**
     * 카드탭 접근성 설명 업데이트 호출
     */
    public static void callUpdateTabDescriptions(PayCheckActivity activity) {
        activity.updateTabDescriptions();
    }

    /**
     * 인증타입 검사 호출
     */
    public static boolean callCheckAuthType(PayCheckActivity activity, String type) {
        return activity.isAuthType(type);
    }

    /**
     * 카드 ID 반환
     */
    public static String getCardId(PayCheckActivity activity) {
        return activity.cardId;
    }

    /**
     * 메인 화면 이동 호출
     */
    public static void callGoToMain(PayCheckActivity activity) {
        // Same path as cancelling after a scheme entry: opens the main screen through
        // bindContentView.
        activity.bindContentView();
    }

    @Override
    public void finishScreen() {
        AppLog.log(StringPrefixUtil.label(""));
        super.finishScreen();
    }

    /**
     * 취소: 스킴 진입이면 메인으로 이동, 아니면 종료
     * 결제: 결제 비밀번호 입력 화면으로 이동
     */
    @Override
    public void onClick(View v) {
        Intent intent;

        switch (v.getId()) {

            case R.id.tvCancel:
                // SchemeActivity.schemeHandled is a static flag. When it is set, cancel opens the
                // main screen instead of just closing this one.
                if (SchemeActivity.schemeHandled) {
                    bindContentView();
                } else {
                    finish();
                }
                break;
            case R.id.tvPay:

                // 비밀번호 입력화면으로 이동
                intent = new Intent(this, PayPasswordActivity.class);
                // Passes whatever cardId currently holds. It is null if neither onNewIntent nor
                // setCardId has run.
                intent.putExtra(ParkingInfoModel.decryptString(""), cardId);
                intent.putExtra(StringPrefixUtil.label(""), ParkingInfoModel.decryptString(""));
                // Launched with false here, while bindContentView uses true for the same helper.
                launchIntentOptionalFinish(intent, false);
                break;
        }
    }

    /**
     * 카드명, 카드번호 지움
     */
    public void clearCardInfo() {
        binding.tvCardName.setText("");
        binding.tvCardNo.setText("");
        
    }

    /**
     * 등록된 카드정보 가져오기 요청
     */
    public void requestCardInfo() {
        // Shows the loading indicator before the asynchronous call. The response listener built
        // around this activity receives the result.
        showLoading();
        Protocol<ReqMC01> request = new Protocol<>();
        ReqMC01 data = new ReqMC01();

        // The header is built from the context and a label string, and the customer payload is
        // attached through setEncData.
        request.setHeaderModel(mContext, StringPrefixUtil.label(""));
        data.setCustNo(UserSession.getCustNo(mContext));

        request.setEncData(data);
        NetworkApi.ReqAppcardApi(mContext, request, true, new PayCheckResponseListener(this));
    }

    /**
     * 인증타입 검사
     */
    private boolean isAuthType(String authType) {
        // Compares case-insensitively against five label strings. A null authType yields false,
        // because equalsIgnoreCase(null) returns false.
        return ParkingInfoModel.decryptString("").equalsIgnoreCase(authType) || StringPrefixUtil.label("").equalsIgnoreCase(authType) ||
            ParkingInfoModel.decryptString("").equalsIgnoreCase(authType) || StringPrefixUtil.label("").equalsIgnoreCase(authType) ||
            ParkingInfoModel.decryptString("").equalsIgnoreCase(authType);
    }

    /**
     * 메인 화면으로 이동
     */
    private void bindContentView() {
        Intent intent = new Intent(mContext, MainSecondActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainSecondActivity in the task and removes
        // the activities stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ParkingInfoModel.decryptString(""), true);
        launchIntentOptionalFinish(intent, true);
    }

    /**
     * 카드삭제 API 요청
     */
    public void requestCardRemoval(String id) {
        // Unlike the other two requests, this one shows no loading indicator and uses the
        // no-response API variant.
        Protocol<ReqMC05> request = new Protocol<>();
        ReqMC05 data = new ReqMC05();

        request.setHeaderModel(mContext, ParkingInfoModel.decryptString(""));
        data.setCardId(id);

        request.setEncData(data);
        NetworkApi.ReqAppcardApiNoResponse(mContext, request, true, new PayCheckResponseListener3(this));
    }

    /**
     * 결제 인증(MA23) API 요청
     */
    public void requestAuth() {
        showLoading();
        Protocol<ReqMA23> request = new Protocol<>();
        ReqMA23 data = new ReqMA23();

        request.setHeaderModel(mContext, StringPrefixUtil.label(""));
        // Combines the pay code from the launch intent with the card id, auth info and auth type
        // delivered through onNewIntent.
        data.setPayCode(payCode);
        data.setCardId(cardId);
        data.setAuthInfo(authInfo);
        data.setAuthType(authType);

        // API 요청
        request.setEncData(data);
        // Sends the third argument as false, where requestCardInfo sends true.
        NetworkApi.ReqAppcardApi(mContext, request, false, new PayCheckResponseListener2(this));
    }

}
