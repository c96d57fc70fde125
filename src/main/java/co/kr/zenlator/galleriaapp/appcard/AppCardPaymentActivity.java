package co.kr.zenlator.galleriaapp.appcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.AppCardPaymentModel;
import co.kr.zenlator.galleriaapp.appcard.model.EventModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH01;
import co.kr.zenlator.galleriaapp.databinding.ActivityAppCardPaymentBinding;

import unnamed.FontUtil;
import unnamed.UserSession;
import unnamed.OnBackPressedHandler;
import unnamed.PagerPageListener;
import unnamed.PaymentPagerAdapter;

public class AppCardPaymentActivity extends AppCardBaseActivity<ActivityAppCardPaymentBinding>
        implements View.OnClickListener {

    /** 오프라인 탭에서 뒤로가기를 현재 프래그먼트에 위임할지 여부 (정적). */
    public static boolean pendingBack = false;

    /* context */

    /** 이 액티비티 자신에 대한 참조. */
    public AppCardBaseActivity<?> activity;
    /** 이 액티비티의 Context */
    public Context mContext;

    /* model */

    /** 오프라인 결제 탭 키값. */
    private final String offlineTab = EventModel.decode("");
    /** 온라인 결제 탭 키값. */
    private final String onlineTab = ReqCH01.decode("");
    /** 현재 선택된 탭 타입. */
    private String curTab = EventModel.decode("");
    /** 결제 화면 공통 데이터 모델 (카드 정보, 결제 파라미터 등). */
    private AppCardPaymentModel paymentModel;

    /* view */

    /** ViewBinding 인스턴스 — activity_app_card_payment 레이아웃 바인딩. */
    private ActivityAppCardPaymentBinding binding;

    /* adapter, observer */

    /** ViewPager2에 연결된 결제 프래그먼트 어댑터. */
    public PaymentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() { return R.layout.activity_app_card_payment; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        // AppCardNewActivity 인스턴스가 있으면 플래그 설정
        if (AppCardNewActivity.currentActivity != null) {
            AppCardNewActivity.paymentOpened = true;
        }

        // 툴바 제목 설정
        setToolbarTitle(R.string.appcard_title);

        initCommon();

        // 이전 액티비티로부터 전달받은 파라미터 읽기
        readIntentExtras();

        // UI 컴포넌트 초기화
        bindTabListeners();  // 탭 클릭 리스너 바인딩
        setupPager();        // ViewPager2 설정
        initTabs();          // 초기 탭 UI 상태 설정 (오프라인/온라인)
    }

    /**
     * 이전 액티비티에서 전달받은 Intent 파라미터를 읽어 결제 모델에 저장합니다.
     * 탭 타입, 결제 파라미터(카드 정보, 인증 정보 등)를 분배하고,
     * 오프라인 결제 시 카드 사용 가능 여부도 검사합니다.
     */
    private void readIntentExtras() {
        // 현재 선택 탭 파라미터 읽기
        curTab = getIntent().hasExtra(ReqCH01.decode("")) ?
                getIntent().getStringExtra(EventModel.decode("")) : ReqCH01.decode("");

        // 해당 파라미터가 있으면 탭 값을 덮어씀
        if (getIntent().hasExtra(EventModel.decode("")))
            curTab = ReqCH01.decode("");

        if (EventModel.decode("").equalsIgnoreCase(curTab)) {
            // 오프라인 탭 선택 시 UI 처리
            binding.tvOffline.setTextColor(Color.parseColor(ReqCH01.decode("")));
            binding.llTabOffline.setEnabled(false);

            // 사용 불가 시 안내 화면
            if (!UserSession.isReady(mContext)) {
                moveActivity(new Intent(mContext, AppCardGuideActivity.class), true);
            }
            // 카드 상태가 허용 값이 아니면 오류 메시지와 함께 AppCardNewActivity로 이동
            else if (!UserSession.getCardStatus(mContext).equalsIgnoreCase(EventModel.decode("")) &&
                    !UserSession.getCardStatus(mContext).equalsIgnoreCase(ReqCH01.decode(""))) {
                Intent intent = new Intent(mContext, AppCardNewActivity.class);
                intent.putExtra(EventModel.decode(""), getString(R.string.err_pay_online));
                moveActivity(intent, true);
            }

        } else if (ReqCH01.decode("").equalsIgnoreCase(
                getIntent().hasExtra(ReqCH01.decode("")) ?
                        getIntent().getStringExtra(EventModel.decode("")) : "")) {
            // 온라인 탭으로 직접 진입한 경우
            binding.tvOnline.setTextColor(Color.parseColor(EventModel.decode("")));
            binding.llTabOnline.setEnabled(false);
        }

        // 카드 정보 및 결제 파라미터 추출
        paymentModel = new AppCardPaymentModel();
        String cardID = getIntent().hasExtra(ReqCH01.decode("")) ? activity.getIntent().getStringExtra(EventModel.decode("")) : "";       // 카드 고유 ID
        String cardName = getIntent().hasExtra(ReqCH01.decode("")) ? activity.getIntent().getStringExtra(EventModel.decode("")) : "";     // 카드 이름
        String payToken = getIntent().hasExtra(ReqCH01.decode("")) ? activity.getIntent().getStringExtra(EventModel.decode("")) : "";     // 결제 토큰
        String brandCode = getIntent().hasExtra(ReqCH01.decode("")) ? activity.getIntent().getStringExtra(EventModel.decode("")) : "";    // 브랜드 코드
        String authInfo = getIntent().hasExtra(ReqCH01.decode("")) ? activity.getIntent().getStringExtra(EventModel.decode("")) : "";     // 인증 정보
        String authType = getIntent().hasExtra(ReqCH01.decode("")) ? activity.getIntent().getStringExtra(EventModel.decode("")) : "";     // 인증 유형
        String curTab = getIntent().hasExtra(ReqCH01.decode("")) ? activity.getIntent().getStringExtra(EventModel.decode("")) : ReqCH01.decode("");     // 현재 탭

        paymentModel.setCardId(cardID);
        paymentModel.setCardName(cardName);
        paymentModel.setPayToken(payToken);
        paymentModel.setBrandCode(brandCode);
        paymentModel.setAuthInfo(authInfo);
        paymentModel.setAuthType(authType);
        paymentModel.setCurTab(curTab);

        // 추가 결제 파라미터 추출
        String type = getIntent().hasExtra(EventModel.decode("")) ? activity.getIntent().getStringExtra(ReqCH01.decode("")) : "";        // 결제 타입
        String callbackurl = getIntent().hasExtra(EventModel.decode("")) ? activity.getIntent().getStringExtra(ReqCH01.decode("")) : "";   // 콜백 URL
        String token = getIntent().hasExtra(EventModel.decode("")) ? activity.getIntent().getStringExtra(ReqCH01.decode("")) : "";         // 토큰
        String rdata = getIntent().hasExtra(EventModel.decode("")) ? activity.getIntent().getStringExtra(ReqCH01.decode("")) : "";         // Rdata
        String paytype = getIntent().hasExtra(EventModel.decode("")) ? activity.getIntent().getStringExtra(ReqCH01.decode("")) : "";    // 결제 유형

        paymentModel.setType(type);
        paymentModel.setCallbackurl(callbackurl);
        paymentModel.setToken(token);
        paymentModel.setRdata(rdata);
        paymentModel.setPayType(paytype);

    }

    /**
     * 현재 활성화된 결제 탭 인덱스에 해당하는 프래그먼트 반환.
     * @return 현재 결제 탭의 프래그먼트, 실패 시 null
     */
    private Fragment currentFragment() {
        int tabPos = ! ReqCH01.decode("").equalsIgnoreCase(curTab) ? 1 : 0;
        if ( (FragmentStateAdapter) binding.pager.getAdapter() != null ) {
            return getSupportFragmentManager().findFragmentByTag( EventModel.decode("")+ tabPos );
        }
        return getSupportFragmentManager().findFragmentByTag( ReqCH01.decode("") );
    }

    /**
     * ViewPager2에 PaymentPagerAdapter를 연결하고,
     * 페이지 변경 리스너를 등록합니다.
     */
    private void setupPager() {
        // 스와이프 전환 비활성화
        binding.pager.setUserInputEnabled(false);

        // 어댑터 생성 및 연결
        pagerAdapter = new PaymentPagerAdapter(this, paymentModel);
        binding.pager.setAdapter(pagerAdapter);
        // 페이지 변경 콜백 등록
        binding.pager.registerOnPageChangeCallback(new PagerPageListener(this));
    }

    /**
     * 탭 버튼(오프라인/온라인)에 클릭 리스너를 등록합니다.
     */
    private void bindTabListeners() {
        binding.llTabOffline.setOnClickListener(this);
        binding.llTabOnline.setOnClickListener(this);
    }

    /**
     * 초기 탭 UI 상태를 설정합니다.
     * 현재 선택된 탭(curTab)에 따라 해당 탭을 활성화 처리합니다.
     */
    private void initTabs() {
        updateTabUi(curTab);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Fragment frag = currentFragment();
        // 오프라인 탭인 경우: 현재 프래그먼트에 새 Intent 전달
        if ( EventModel.decode("").equalsIgnoreCase(curTab) && frag instanceof OnBackPressedHandler) {
            ((OnBackPressedHandler) frag).handleNewIntent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        boolean onBackFade = false;
        // 오프라인 탭이고 플래그가 true이면 현재 프래그먼트에 위임
        if ( EventModel.decode("").equalsIgnoreCase(curTab) && pendingBack ) {
            Fragment frag = currentFragment();
            if ( frag instanceof OnBackPressedHandler) {
                ((OnBackPressedHandler)frag).handleBackPressed();
            }
        }
        else
            onBackFade = true;

        // 일반적인 단말 뒤로가기 이벤트
        if ( onBackFade ) super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 오프라인 결제 탭 클릭
            case R.id.llTabOffline:
                curTab = EventModel.decode("");
                updateTabUi(curTab);
                break;

            // 온라인 결제 탭 클릭
            case R.id.llTabOnline:
                curTab = ReqCH01.decode("");
                updateTabUi(curTab);
                break;

            default:
                break;
        }
    }

    /**
     * AppCardNewActivity를 실행합니다.
     * 스택에 이미 있으면 그 위의 액티비티들을 정리하고 해당 인스턴스로 돌아갑니다.
     */
    @Override
    public void openNewActivity() {
        Intent intent = new Intent(mContext, AppCardNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchActivity(intent);
    }

    /**
     * 선택된 탭에 따라 오프라인/온라인 결제 UI를 전환합니다.
     * 강조할 탭 배경색/굵기 변경 후, 표시할 페이지를 변경합니다.
     * @param target 표시할 페이지를 정하는 탭 타입
     */
    private void updateTabUi(String target) {
        // 강조할 탭 배경색/굵기 변경. 그리고 표시할 페이지를 변경한다.
        final boolean onOffline = EventModel.decode("").equalsIgnoreCase(curTab);

        // 오프라인 탭 UI 설정
        binding.tvOffline.setTypeface(onOffline ? FontUtil.getBoldTypeface(mContext) : FontUtil.getRegularTypeface(mContext));
        binding.tvOffline.setTextColor(Color.parseColor(onOffline ? ReqCH01.decode("") : EventModel.decode("")));
        binding.vOfflinePay.setBackgroundResource(onOffline ? R.drawable.background_white_under_line_black_4dp : R.drawable.background_white_under_line_grey_4dp);

        // 온라인 탭 UI 설정
        binding.tvOnline.setTypeface(!onOffline ? FontUtil.getBoldTypeface(mContext) : FontUtil.getRegularTypeface(mContext));
        binding.tvOnline.setTextColor(Color.parseColor(!onOffline ? ReqCH01.decode("") : EventModel.decode("")));
        binding.vOnlinePay.setBackgroundResource(!onOffline ? R.drawable.background_white_under_line_black_4dp : R.drawable.background_white_under_line_grey_4dp);

        // 컨텐츠 영역 변경
        final int curPosition = ReqCH01.decode("").equalsIgnoreCase(target) ? 0 : 1;

        binding.pager.setCurrentItem(curPosition);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        // 온라인 결제 탭이고 손가락을 누른 순간일 때
        if ( ReqCH01.decode("").equalsIgnoreCase(curTab) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();     // 현재 포커스가 있는 View 반환
            if ( v != null && (v instanceof EditText)) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);    // View 전체 가로 세로 좌표
                if ( !outRect.contains((int) ev.getRawX(), (int) ev.getRawY()) ) {
                    FontUtil.hideKeyboard(activity);  // 키보드 내리기
                    v.clearFocus();                 // 터치 위치가 EditText 밖이면 포커스 해제
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
