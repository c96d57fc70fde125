package co.kr.zenlator.galleriaapp.food;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA42;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodGuideModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF05;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF01;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF03;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.databinding.ActivityFoodMainBinding;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;

import unnamed.ActionRunner;
import unnamed.BarcodeBitmapEncoder;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.FoodDownloadResponseListener;
import unnamed.FoodEventItemListener;
import unnamed.FoodGuideAdapter;
import unnamed.FoodMainPagerAdapter;
import unnamed.FoodMainProtocolListener;
import unnamed.FoodPageChangeListener;
import unnamed.FoodProtocolListener;
import unnamed.FoodProtocolListener2;
import unnamed.FormatUtil;
import unnamed.LoginPromptListener;
import unnamed.JoinDialogListener;
import unnamed.QrCodeBitmaps;
import unnamed.UserSession;

/**
 * 푸드 메인 화면
 */
public class FoodMainActivity extends BaseActivity<ActivityFoodMainBinding> implements View.OnClickListener {

    /**
     * 최초 진입 여부
     */
    public boolean initialized = false;

    /**
     * 액티비티 컨텍스트
     */
    public Context mContext;

    /**
     * 푸드 화면 액티비티
     */
    public static Activity activeInstance;

    /**
     * 바인딩 클래스
     */
    public ActivityFoodMainBinding binding;

    /**
     * 회원 아이디
     */
    private String memberId;

    /**
     * 회원 카드 번호
     */
    public String custNo = "";

    /**
     * 푸드 바코드 데이터 응답
     */
    private Protocol<ResCF01> barcodeProtocol;

    /**
     * 푸드 유의 사항 응답
     */
    private Protocol<ResCF04> guideProtocol;

    /**
     * 쿠폰 번호 배열
     */
    private ArrayList<String> couponCodes = new ArrayList<>();

    /**
     * 푸드 이벤트 응답
     */
    private Protocol<ResCF03> eventProtocol;

    /**
     * 카테고리 배열
     */
    private ArrayList<FoodCategoryModel> categories = new ArrayList<>();

    /**
     * 이벤트 배열
     */
    private ArrayList<FoodEventModel> events = new ArrayList<>();

    /**
     * 푸드 메인 페이저 어댑터 (이벤트, 카테고리)
     */
    private FoodMainPagerAdapter pagerAdapter;

    /**
     * 이벤트 순번
     */
    private long extraEventSeq = 0;

    /**
     * 표시해야 할 이벤트 시퀀스
     */
    private long pendingEventSeq = 0;

    /**
     * 현재 화면의 밝기
     */
    private float originalBrightness;

    /**
     * 윈도우 레이아웃 정보
     */
    private WindowManager.LayoutParams windowParams;

    /**
     * 가이드 목록
     */
    private ArrayList<FoodGuideModel> guideList = new ArrayList<>();

    /**
     * 가이드 어댑터
     */
    private FoodGuideAdapter guideAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_food_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();

        mContext = this;

        activeInstance = this;

        custNo = UserSession.getUserInfo(this).getCardCustNo();

        setTitleText(ResMA42.decryptString(""));

        // 푸드 초기 이벤트 번호 저장
        if (getIntent().hasExtra(ReqCF05.decodeString(""))) {
            extraEventSeq = getIntent().getLongExtra(ResMA42.decryptString(""), 0);
        }
        if (getIntent().hasExtra(ReqCF05.decodeString(""))) {
            pendingEventSeq = getIntent().getLongExtra(ResMA42.decryptString(""), 0);
        }

        // 바인딩
        initBinding();

        // 이벤트 로딩
        loadEvents();

        // 유의사항 가져오기
        loadGuide();
    }

    @Override
    public void onResume() {
        super.onResume();

        memberId = FontUtil.getMemberId(mContext);

        // 회원 정보가 다른 경우엔 회원번호를 갱신하고, 새롭게 바코드 데이터를 요청
        if (!custNo.equalsIgnoreCase(UserSession.getUserInfo(mContext).getCardCustNo())) {
            custNo = UserSession.getUserInfo(mContext).getCardCustNo();
            loadBarcode(new ArrayList<>());
        }
    }

    @Override
    public void onClick(View view) {
        // 버튼 클릭 처리
        switch (view.getId()) {
            case R.id.ivArrowLeft: {
                // 이벤트 이전 페이지
                if (pagerAdapter == null) {
                    break;
                }
                binding.rvList.setCurrentItem(pagerAdapter.getSelectedPosition() - 1, true);
                break;
            }
            case R.id.ivArrowRight: {
                // 이벤트 다음 페이지
                if (pagerAdapter == null) {
                    break;
                }
                binding.rvList.setCurrentItem(pagerAdapter.getSelectedPosition() + 1, true);
                break;
            }
            case R.id.rlBarcode: {
                // 바코드
                binding.rlBarcodePopup.setVisibility(View.VISIBLE);

                // 현재 기기의 화면 밝기 저장
                originalBrightness = windowParams.screenBrightness;

                // 화면 밝기 100%로 설정
                windowParams.screenBrightness = 1.0f;
                getWindow().setAttributes(windowParams);
                break;
            }
            case R.id.rlBarcodePopup:
            case R.id.ivBarcodeClose: {
                // 바코드 닫기 및 화면 밝기 원복
                windowParams.screenBrightness = originalBrightness;
                getWindow().setAttributes(windowParams);
                binding.rlBarcodePopup.setVisibility(View.GONE);
                break;
            }
            case R.id.rlCouponGuide: {
                // 쿠폰 사용 설명서
                binding.rlCouponGuidePopup.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.ivCouponGuidePopupClose: {
                // 쿠폰 사용 설명서 닫기
                binding.rlCouponGuidePopup.setVisibility(View.GONE);
                break;
            }
            case R.id.tvDownload: {
                String tag = (String) view.getTag();
                if (tag == null) {
                    return;
                }
                handleDownloadAction(tag);
                break;
            }
            default:
                break;
        }
    }

    // 응답 리스너에서 사용하는 접근자
    public static Protocol getEventProtocol(FoodMainActivity activity) {
        return activity.eventProtocol;
    }

    public static Protocol setGuideProtocol(FoodMainActivity activity, Protocol protocol) {
        activity.guideProtocol = protocol;
        return protocol;
    }

    public static ArrayList getEvents(FoodMainActivity activity) {
        return activity.events;
    }

    public static ArrayList setGuideList(FoodMainActivity activity, ArrayList list) {
        activity.guideList = list;
        return list;
    }

    public static FoodMainPagerAdapter getPagerAdapter(FoodMainActivity activity) {
        return activity.pagerAdapter;
    }

    public static void requestBarcode(FoodMainActivity activity, ArrayList list) {
        activity.loadBarcode(list);
    }

    public static Protocol getBarcodeProtocol(FoodMainActivity activity) {
        return activity.barcodeProtocol;
    }

    public static Protocol setEventProtocol(FoodMainActivity activity, Protocol protocol) {
        activity.eventProtocol = protocol;
        return protocol;
    }

    public static ArrayList getCategories(FoodMainActivity activity) {
        return activity.categories;
    }

    public static ArrayList setCategories(FoodMainActivity activity, ArrayList list) {
        activity.categories = list;
        return list;
    }

    public static Protocol getGuideProtocol(FoodMainActivity activity) {
        return activity.guideProtocol;
    }

    public static Protocol setBarcodeProtocol(FoodMainActivity activity, Protocol protocol) {
        activity.barcodeProtocol = protocol;
        return protocol;
    }

    public static ArrayList getCouponCodes(FoodMainActivity activity) {
        return activity.couponCodes;
    }

    public static ArrayList setEvents(FoodMainActivity activity, ArrayList list) {
        activity.events = list;
        return list;
    }

    /**
     * 바인딩 및 클릭 리스너 부착
     */
    public void initBinding() {
        memberId = FontUtil.getMemberId(mContext);

        // 화면 밝기 설정 할 레이아웃 정보 가져오기
        windowParams = getWindow().getAttributes();

        // 이벤트 버튼 클릭 리스너 부착
        binding.ivArrowLeft.setOnClickListener(this);
        binding.ivArrowRight.setOnClickListener(this);

        // 바코드 관련 리스너 부착
        binding.rlBarcode.setOnClickListener(this);
        binding.rlBarcodePopup.setOnClickListener(this);
        binding.ivBarcodeClose.setOnClickListener(this);

        // 쿠폰 사용 설명서 버튼 클릭 처리
        binding.rlCouponGuide.setOnClickListener(this);
        binding.tvCouponGuideTitle.setTypeface(FontUtil.getBoldFont(mContext));
        binding.rlCouponGuidePopup.setOnClickListener(this);
        binding.ivCouponGuidePopupClose.setOnClickListener(this);

        // 쿠폰 다운로드 버튼 클릭 처리
        binding.tvDownload.setOnClickListener(this);
    }

    /**
     * 바코드 표시
     */
    public void showBarcode() {
        // 응답 데이터가 없는 경우엔 아무 처리 하지 않음
        if (barcodeProtocol == null) {
            return;
        }

        // 바코드 전체 레이아웃
        binding.rlBarcode.setVisibility(View.VISIBLE);

        // 텍스트 설정
        binding.tvBarcode.setText(FormatUtil.spaceEveryFour(barcodeProtocol.getData().getBarcode()));

        // 바코드 생성
        BarcodeBitmapEncoder barcodeEncoder = new BarcodeBitmapEncoder();
        QrCodeBitmaps qrCodeBitmaps = new QrCodeBitmaps();

        try {
            // 바코드 이미지 생성
            int width = (int) getResources().getDimension(R.dimen.food_barcode_width);
            int height = (int) getResources().getDimension(R.dimen.food_barcode_height);
            Bitmap barcodeBitmap = barcodeEncoder.encodeBitmap(barcodeProtocol.getData().getBarcode()
                    .replaceAll(ReqCF05.decodeString(""), ""), BarcodeFormat.CODE_128, width, height);
            binding.ivBarcode.setImageBitmap(barcodeBitmap);

            // 확대된 바코드 영역 동적 생성
            int zoomWidth = (int) getResources().getDimension(R.dimen.food_zoom_barcode_width);
            int zoomHeight = (int) getResources().getDimension(R.dimen.food_zoom_barcode_height);
            Bitmap zoomBarcodeBitmap = barcodeEncoder.encodeBitmap(barcodeProtocol.getData().getBarcode().replaceAll(ResMA42.decryptString(""), ""), BarcodeFormat.CODE_128, zoomWidth, zoomHeight);
            binding.ivZoomBarcode.setImageBitmap(zoomBarcodeBitmap);

            // 확대된 바코드 하단 텍스트 설정
            binding.tvZoomBarcode.setText(FormatUtil.spaceEveryFour(barcodeProtocol.getData().getBarcode()));
        } catch (Exception e) {
            // 바코드 생성에 실패하는 경우에 대한 처리는 아무것도 하지 않음
        }
    }

    /**
     * 바코드 데이터 요청
     * @param couponCodes 쿠폰 번호 리스트
     */
    private void loadBarcode(ArrayList<String> couponCodes) {
        showLoading();
        CappApi.reqCF01(mContext, UserSession.getCardNumber(mContext), memberId, couponCodes, new FoodProtocolListener2(this));
    }

    /**
     * 이벤트 요청 (+다운로드 여부)
     */
    private void loadEvents() {
        showLoading();
        CappApi.reqCF03(mContext, new FoodMainProtocolListener(this));
    }

    /**
     * 이벤트 초기 세팅
     */
    public void setupEventPager() {
        // 이벤트 목록 없는 경우 생성
        if (events == null) {
            events = new ArrayList<>();
        }

        // 개수 표시 (공통)
        binding.tvEventCurrent.setText(ResMA42.decryptString(""));

        // 전체 개수
        binding.tvEventTotal.setText(ReqCF05.decodeString("") + events.size());

        // 상품 개수
        binding.tvGoodCntTotal.setText(events.get(0).getGoodsListCnt());

        // 어댑터 설정
        pagerAdapter = new FoodMainPagerAdapter(
                getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                this,
                events,
                categories,
                this);

        // 상품 화면의 카테고리 리스트 설정
        applyCategories();

        binding.rvList.setAdapter(pagerAdapter);
        binding.rvList.addOnPageChangeListener(new FoodPageChangeListener(this));
        updateArrows(0);
        updateDownloadButton(0);

        // 갱신 초기에 페이지 정보가 있는 경우에는 해당 페이지로 먼저 옮겨준다.
        if (pendingEventSeq > 0) {
            binding.rvList.setCurrentItem(findEventIndex(), false);
        }
    }

    /**
     * 현재 보여준 이벤트에 대한 다운로드 정보 적용
     * @param page 이벤트 위치
     */
    public void updateDownloadButton(int page) {
        if (events == null) {
            return;
        }
        binding.tvDownload.setTag(events.get(page).getDownloadenYn());
        if (ReqCF05.decodeString("").equalsIgnoreCase(events.get(page).getDownloadenYn())) {
            binding.tvDownload.setTypeface(FontUtil.getRegularFont(mContext));
            binding.tvDownload.setText(ResMA42.decryptString(""));
            binding.tvDownload.setTextColor(mContext.getColor(R.color.text));
            binding.tvDownload.setBackgroundColor(mContext.getColor(R.color.border));
            binding.tvDownload.setEnabled(true);
        } else if (ReqCF05.decodeString("").equalsIgnoreCase(events.get(page).getCloseCoupYn())) {
            binding.tvDownload.setTypeface(FontUtil.getRegularFont(mContext));
            binding.tvDownload.setText(ResMA42.decryptString(""));
            binding.tvDownload.setTextColor(mContext.getColor(R.color.text));
            binding.tvDownload.setBackgroundColor(mContext.getColor(R.color.border));
            binding.tvDownload.setEnabled(false);
        } else {
            binding.tvDownload.setTypeface(FontUtil.getBoldFont(mContext));
            binding.tvDownload.setText(ReqCF05.decodeString(""));
            binding.tvDownload.setTextColor(mContext.getColor(R.color.white));
            binding.tvDownload.setBackgroundColor(mContext.getColor(R.color.gold));
            binding.tvDownload.setEnabled(true);
        }
    }

    /**
     * 현재 보여주고 있는 이벤트에 대한 페이저 버튼 설정
     * @param index 이벤트 위치
     */
    public void updateArrows(int index) {
        if (pagerAdapter == null) {
            return;
        }

        // 항목이 없는 경우 마지막 위치는 0
        int itemSize = (pagerAdapter.getCount() == 0) ? 0 : (pagerAdapter.getCount() - 1);

        if (index == 0) {
            // 현재 위치가 왼쪽 끝
            binding.ivArrowLeft.setVisibility(View.GONE);
        } else {
            // 현재 위치가 왼쪽 끝 아님
            binding.ivArrowLeft.setVisibility(View.VISIBLE);
        }

        if (index == itemSize) {
            // 현재 위치가 오른쪽 끝
            binding.ivArrowRight.setVisibility(View.GONE);
        } else {
            // 현재 위치가 오른쪽 끝 아님
            binding.ivArrowRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 기본 카테고리 설정
     */
    public void applyCategories() {
        if (categories == null) {
            return;
        }

        for (FoodCategoryModel category : categories) {
            // 모든 카테고리 선택
            category.setSelect(true);
        }
        pagerAdapter.setCategoryList(categories);
    }

    /**
     * 갱신 직후에 이벤트를 보여줘야 할 곳의 위치를 찾아준다.
     * @return 표시해야 할 이벤트 위치
     */
    public int findEventIndex() {
        if (events == null || events.size() == 0) {
            return 0;
        }

        for (int i = 0; i < events.size(); i++) {
            FoodEventModel event = events.get(i);
            // pendingEventSeq를 가졌던 아이를 찾아서
            if (event.getCoupFoodEventSeq().equalsIgnoreCase(pendingEventSeq + "")) {
                // 찾은 뒤에는 초기화
                pendingEventSeq = 0;
                return i;
            }
        }

        return 0;
    }

    /**
     * 푸드 유의사항 요청
     */
    private void loadGuide() {
        CappApi.reqCF04(mContext, new FoodProtocolListener(this));
    }

    /**
     * 유의사항 리스트 세팅 및 바인딩
     */
    public void setupGuideList() {
        if (guideList == null) {
            guideList = new ArrayList<>();
        }

        guideAdapter = new FoodGuideAdapter(mContext, guideList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.guideList.setLayoutManager(linearLayoutManager);
        binding.guideList.setAdapter(guideAdapter);
    }

    /**
     * 비트맵 이미지 90도 회전
     * @param original 원래의 비트맵
     * @return 회전된 비트맵
     */
    private Bitmap rotateBitmap(Bitmap original) {
        // 회전 메트릭스 생성
        Matrix matrix = new Matrix();
        matrix.postRotate(90);

        Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        original.recycle();

        return rotated;
    }

    /**
     * 푸드 쿠폰 다운로드 버튼 클릭 처리
     * @param tag DownloadenYn
     */
    private void handleDownloadAction(String tag) {
        if (ReqCF05.decodeString("").equalsIgnoreCase(tag)) {
            ActionRunner runner = new ActionRunner(mContext);
            runner.show(new FoodEventItemListener(this, runner));

            // 화면 종료
            finish();
        } else if (ResMA42.decryptString("").equalsIgnoreCase(tag)) {
            // 이벤트 다운로드 요청
            downloadEvent();
        }
    }

    /**
     * 현재 보여주고 있는 이벤트 다운로드 처리
     */
    private void downloadEvent() {
        if (events == null || events.size() == 0) {
            return;
        } else if (pagerAdapter == null) {
            return;
        }

        if (FontUtil.isLoginRequired(mContext)) {
            if (UserSession.isMember(mContext)) {
                // 멤버십 필요 안내
                DialogUtil.showConfirm(mContext, activeInstance.getString(R.string.dialog_title_notice), activeInstance.getString(R.string.dialog_need_membership), new JoinDialogListener(new ActionRunner(mContext)));
            } else {
                // 로그인 필요 안내
                DialogUtil.showConfirm(mContext, ReqCF05.decodeString(""), getString(R.string.dialog_need_login), new LoginPromptListener(this));
            }
            return;
        }
        // 다운로드 요청
        showLoading();
        CappApi.reqCF05(mContext, events.get(pagerAdapter.getSelectedPosition()).getCoupFoodEventSeq(), memberId, new FoodDownloadResponseListener(this));
    }
}
