/*
 * Registers a member's car plate for parking. onCreate wires the views and immediately requests
 * the region list (CP02), whose reply goes to ParkingRegCarResponseListener. The static accessors
 * below expose the private region fields to other classes. The user picks a plate tab, fills three
 * plate fields (plus a region on the local tab) and ticks consent. register then validates the
 * active tab and shows a confirmation dialog with the joined number, and sendRegisterRequest
 * builds and sends the CP03 packet. numberTab is the shared state that register, selectTab and
 * sendRegisterRequest all branch on, and agreeChecks[1] gates both validators.
 */
package co.kr.zenlator.galleriaapp.parking;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCA08;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP02;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.databinding.ActivityParkingRegCarBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import unnamed.ParkingRegCarResponseListener;
import unnamed.FontUtil;
import unnamed.ParkingCardFocusListener;
import unnamed.ParkingCardTextWatcher;
import unnamed.ParkingFocusListener;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.SearchInputWatcher;
import unnamed.AreaSelectionListener;
import unnamed.ParkingDismissListener;
import unnamed.ParkingRegDismissListener;
import unnamed.ParkingRegDialogListener;
import unnamed.ParkingFocusClickListener;
import unnamed.OptionSelectDialog;
import unnamed.ParkingRegResponseListener;
import unnamed.ParkingSoftInputListener;
import unnamed.ParkingRegFocusListener;
import unnamed.ParkingPlateWatcher;
import unnamed.ParkingCarNumberWatcher;
import unnamed.ParkingPlateWatcher2;
import unnamed.ParkingPlateWatcher3;
import unnamed.ParkingRegCarDialogListener;
import unnamed.DialogUtil;
import unnamed.ParkingCarInputDialogListener;

/**
 * 주차 차량번호 등록 화면.
 * 일반번호 / 지역번호 두 가지 탭으로 차량번호를 입력하고
 * 개인정보 동의에 체크한 뒤 등록 API를 호출.
 */
public class ParkingRegCarActivity extends BaseParkingActivity<ActivityParkingRegCarBinding> implements View.OnClickListener {

    /**
     * Filled from getBinding after super.onCreate; every view lookup in this class goes through
     * it.
     */
    public ActivityParkingRegCarBinding regBinding;
    /**
     * Declared again here, so it hides the base class's mContext inside this class. It is set to
     * this only after super.onCreate returns, while code in the base class keeps reading its own
     * copy, which the base onCreate also sets to this.
     */
    public Context mContext;
    /** 동의 체크박스 UI: 문화 / 개인정보 (index 0/1). */
    public TextView[] checkTitles;
    /**
     * Paired by index with checkTitles and agreeChecks. Index 0 is the culture consent and index 1
     * the privacy consent; initViews sizes all three arrays to 2.
     */
    public ImageView[] checkIcons;
    /** 동의 여부 배열: agreeChecks[1]=개인정보동의 필수. */
    public boolean[] agreeChecks;

    /** 지역 정보 응답 전문 (CP02). */
    private Protocol<ResCP02> carRegProtocol = new Protocol<>();
    /**
     * Prefixed to the displayed plate in register for the local tab and replaced through
     * setRegionCode. It is not put into CP03, which carries areaCode instead.
     */
    private String regionCode = PeriodModel.decodeString("");
    /** 선택된 지역 코드 (서버 전송용). */
    private String areaCode = "";
    /**
     * Only togglePrivacyDesc reads it, flipping it before it applies the visibility.
     */
    private boolean descVisible = true;  // 개인정보 설명 접기/펼치기 상태
    /** 번호판 탭 구분 (일반번호/지역번호 전환). */
    private String numberTab = ReqCA08.decodeString("");
    /** true이면 뒤로 가기를 막음. */
    private boolean busy;
    /** 현재 선택된 지역 인덱스 (지역 선택 다이얼로그). */
    private int areaIndex = 0;

    /** 서버에서 받은 지역 정보 목록. */
    private ArrayList<AreaModel> areas;
    /** 지역 목록의 지역명 목록. 지역 선택 다이얼로그에 사용. */
    private ArrayList<String> areaNames;

    @Override
    public int getLayoutId() {
        // Replaces the base class's 0 with this screen's layout resource.
        return R.layout.activity_parking_reg_car;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        regBinding = getBinding();
        // Must follow super.onCreate, because the base onCreate assigns only its own mContext;
        // initViews below reads this class's copy for Glide and dialogs.
        mContext = this;

        setTitleText(getString(R.string.parking_car_add));

        String test = PeriodModel.decodeString("");
        AppLog.log(test);

        initViews();
        // Runs once per creation, not in onResume, so the region list is fetched only when the
        // screen is first built. areas stays null until setAreas stores a list.
        requestAreas();  // 지역 목록 조회 (진입 시 자동 로딩)

        TextView tv = regBinding.tvGuideBtnOk;
        String guideText = getResources().getString(R.string.parking_car_guide_btn);
        SpannableString content = new SpannableString(guideText);
        // Underlines the whole guide button text: the span runs from index 0 to the full length,
        // with flag 0.
        content.setSpan(new UnderlineSpan(), 0, guideText.length(), 0);
        tv.setText(content);
    }

    /**
     * Static accessors hand a given activity's private fields to other classes. Each setter stores
     * the value and returns it unchanged.
     */
    public static int getAreaIndex(ParkingRegCarActivity activity) {
        return activity.areaIndex;
    }

    public static int setAreaIndex(ParkingRegCarActivity activity, int index) {
        activity.areaIndex = index;
        return index;
    }

    public static Protocol getCarRegProtocol(ParkingRegCarActivity activity) {
        return activity.carRegProtocol;
    }

    public static String getRegionCode(ParkingRegCarActivity activity) {
        return activity.regionCode;
    }

    public static String setAreaCode(ParkingRegCarActivity activity, String areaCode) {
        activity.areaCode = areaCode;
        return areaCode;
    }

    public static ArrayList getAreas(ParkingRegCarActivity activity) {
        return activity.areas;
    }

    public static ArrayList setAreas(ParkingRegCarActivity activity, ArrayList areas) {
        activity.areas = areas;
        return areas;
    }

    public static String setRegionCode(ParkingRegCarActivity activity, String regionCode) {
        activity.regionCode = regionCode;
        return regionCode;
    }

    /**
     * 뷰 초기화.
     * - 체크박스, 지역선택, 등록버튼, 탭 전환 클릭 리스너 등록
     * - 번호판 입력 EditText에 TextWatcher 등록
     * - 가이드 레이아웃 초기 표시
     */
    public void initViews() {
        // The three arrays share indices (0 culture, 1 privacy). Both flags start false, so
        // neither box is ticked on entry.
        checkTitles = new TextView[2];
        checkIcons = new ImageView[2];
        agreeChecks = new boolean[2];

        checkTitles[0] = regBinding.tvCheckCultureTitle;
        checkIcons[0] = regBinding.ivCheckCulture;
        checkTitles[1] = regBinding.tvCheckPrivacyTitle;
        checkIcons[1] = regBinding.ivCheckPrivacy;

        regBinding.rlArea.setOnClickListener(this);
        regBinding.ivCheckCulture.setOnClickListener(this);
        regBinding.tvCheckCultureTitle.setOnClickListener(this);
        regBinding.ivCheckPrivacy.setOnClickListener(this);
        regBinding.tvCheckPrivacyTitle.setOnClickListener(this);
        regBinding.regButton.setOnClickListener(this);
        regBinding.llLoop.setOnClickListener(this);
        regBinding.tvConfirmWheel.setOnClickListener(this);
        regBinding.llNormalNumberTab.setOnClickListener(this);
        regBinding.llLocalNumberTab.setOnClickListener(this);

        // Starts with llTab01, the panel selectTab shows for the normal-number value, and hides
        // the culture consent block.
        regBinding.llTab01.setVisibility(View.VISIBLE);
        regBinding.llTab02.setVisibility(View.GONE);
        regBinding.llCulture.setVisibility(View.GONE);

        regBinding.tvRegGuide.setOnClickListener(this);
        regBinding.rlGuide.setOnClickListener(this);
        regBinding.flGuide.setOnClickListener(this);
        regBinding.tvGuideBtnOk.setOnClickListener(this);

        Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.drawable.guide_parking_enroll)).into(regBinding.ivGuide);

        // Local-tab fields etParking01..03 and normal-tab fields etNormalParking01..03 are
        // separate views with their own watchers, so switching tabs keeps what was typed on the
        // other tab.
        regBinding.etParking01.addTextChangedListener(new ParkingCarNumberWatcher(this));
        regBinding.etParking02.addTextChangedListener(new ParkingPlateWatcher(this));
        regBinding.etParking03.addTextChangedListener(new ParkingPlateWatcher3(this));
        regBinding.rlGuide.setVisibility(View.VISIBLE);

        // 일반번호 탭 EditText 설정
        regBinding.etNormalParking01.addTextChangedListener(new ParkingPlateWatcher2(this));
        regBinding.etNormalParking02.addTextChangedListener(new ParkingCardTextWatcher(this));
        regBinding.etNormalParking03.addTextChangedListener(new SearchInputWatcher(this));

        // The guide overlay starts visible on every creation; onClick hides it or shows it again.
        regBinding.rlGuide.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Tab clicks assign numberTab before calling selectTab, so register and
        // sendRegisterRequest later read the tab the user last picked. The three guide ids all
        // hide the overlay, and tvRegGuide reopens it.
        switch (v.getId()) {
            case R.id.rlArea:       showAreaPicker(); break;
            case R.id.reg_button:   register(numberTab); break;
            case R.id.ivCheckCulture: case R.id.tvCheckCultureTitle: toggleAgree(0); break;
            case R.id.ivCheckPrivacy:  case R.id.tvCheckPrivacyTitle:  toggleAgree(1); break;
            case R.id.llNormalNumberTab: selectTab(numberTab = PeriodModel.decodeString("")); break;
            case R.id.llLocalNumberTab:   selectTab(numberTab = ReqCA08.decodeString("")); break;
            case R.id.tvRegGuide: regBinding.rlGuide.setVisibility(View.VISIBLE); break;
            case R.id.rlGuide:     case R.id.flGuide: case R.id.tvGuideBtnOk: regBinding.rlGuide.setVisibility(View.GONE); break;
        }
    }

    @Override
    public void initBinding() {
        // Adds nothing to the base, which restores storeCode from the session, copies cardCustNo
        // into savedCardCustNo, marks the matching store and calls refreshContent.
        super.initBinding();
    }

    /**
     * 백 버튼 오버라이드: busy가 아닐 때만 뒤로 이동 가능.
     */
    @Override
    public void onBackPressed() {
        // While busy is true, the back press is swallowed and the screen stays open.
        if (!busy) super.onBackPressed();
    }

    /**
     * 번호판 탭(일반번호/지역번호) 전환 처리.
     *
     * llTab01: 일반번호 입력, llTab02: 지역번호 입력
     *
     * @param tab 선택된 탭 구분값
     */
    public void selectTab(String tab) {
        // A value matching neither branch leaves both panels and both radio images unchanged.
        if (tab.equalsIgnoreCase(PeriodModel.decodeString(""))) {
            regBinding.llTab01.setVisibility(View.VISIBLE);
            regBinding.llTab02.setVisibility(View.GONE);
            regBinding.ivNormalNumber.setImageResource(R.drawable.radio_check_on);
            regBinding.ivLocalNumber.setImageResource(R.drawable.radio_check_off);
        } else if (tab.equalsIgnoreCase(ReqCA08.decodeString(""))) {
            regBinding.llTab01.setVisibility(View.GONE);
            regBinding.llTab02.setVisibility(View.VISIBLE);
            regBinding.ivLocalNumber.setImageResource(R.drawable.radio_check_on);
            regBinding.ivNormalNumber.setImageResource(R.drawable.radio_check_off);
        }
    }

    /**
     * 일반번호 입력 검사.
     * 개인정보 동의, 앞자리 2자 이상, 가운데 1자, 뒷자리 4자 이상을 확인.
     *
     * @return 모든 조건 충족 시 true; 실패 시 DialogUtil로 안내
     */
    public boolean validateNormalNumber() {
        // Privacy consent is checked first, so an unticked box reports parking_a7 even when every
        // field is empty. The culture consent at index 0 is never required.
        if (!agreeChecks[1]) {
            DialogUtil.showAlertDialog(mContext, mContext.getString(R.string.app_name_dialog), getResources().getString(R.string.parking_a7), new ParkingDismissListener(this));
            return false;
        } else {
            // Example: front "12", a one-character middle and back "3456" pass, while front "1"
            // fails here. The middle field must hold exactly one character, because both empty and
            // longer values fail. Each failing field shows the same parking_a8 message with its
            // own listener.
            if (regBinding.etNormalParking01.getText().toString().equalsIgnoreCase("") || !(regBinding.etNormalParking01.getText().toString().length() >= 2)) {
                DialogUtil.showAlertDialog(mContext, mContext.getString(R.string.app_name_dialog), getResources().getString(R.string.parking_a8), new ParkingSoftInputListener(this));
                return false;
            } else if (regBinding.etNormalParking02.getText().toString().equalsIgnoreCase("") || !(regBinding.etNormalParking02.getText().toString().length() <= 1)) {
                DialogUtil.showAlertDialog(mContext, mContext.getString(R.string.app_name_dialog), getResources().getString(R.string.parking_a8), new ParkingCardFocusListener(this));
                return false;
            } else if (regBinding.etNormalParking03.getText().toString().equalsIgnoreCase("") || !(regBinding.etNormalParking03.getText().toString().length() >= 4)) {
                DialogUtil.showAlertDialog(mContext, mContext.getString(R.string.app_name_dialog), getResources().getString(R.string.parking_a8), new ParkingFocusClickListener(this));
                return false;
            }
            return true;
        }
    }

    /**
     * 지역번호 입력 검사.
     * 개인정보 동의, 지역 선택, 번호 입력을 확인.
     *
     * @return 모든 조건 충족 시 true; 실패 시 DialogUtil로 안내
     */
    public boolean validateLocalNumber() {
        if (!agreeChecks[1]) {
            DialogUtil.showAlertDialog(mContext, mContext.getString(R.string.app_name_dialog), getResources().getString(R.string.parking_a7), new ParkingRegDismissListener(this));
            return false;
        } else {
            // Same order and length rules as validateNormalNumber, with the region folded into the
            // first check: an areaCode equal to ReqCA08.decodeString("") fails together with the
            // first plate field.
            if (ReqCA08.decodeString("").equalsIgnoreCase(areaCode) || regBinding.etParking01.getText().toString().equalsIgnoreCase("") || !(regBinding.etParking01.getText().toString().length() >= 2)) {
                DialogUtil.showAlertDialog(mContext, mContext.getString(R.string.app_name_dialog), getResources().getString(R.string.parking_a8), new ParkingFocusListener(this));
                return false;
            } else if (regBinding.etParking02.getText().toString().equalsIgnoreCase("") || !(regBinding.etParking02.getText().toString().length() <= 1)) {
                DialogUtil.showAlertDialog(mContext, mContext.getString(R.string.app_name_dialog), getResources().getString(R.string.parking_a8), new ParkingRegFocusListener(this));
                return false;
            } else if (regBinding.etParking03.getText().toString().equalsIgnoreCase("") || !(regBinding.etParking03.getText().toString().length() >= 4)) {
                DialogUtil.showAlertDialog(mContext, mContext.getString(R.string.app_name_dialog), getResources().getString(R.string.parking_a8), new ParkingCarInputDialogListener(this));
                return false;
            }
            return true;
        }
    }

    /**
     * 번호판 유효성 검사 후 저장 다이얼로그 표시.
     *
     * @param tab 현재 선택된 탭 (일반번호/지역번호)
     */
    public void register(String tab) {
        // Only validates and shows a confirmation dialog with the joined plate; nothing is sent to
        // the server here. A tab value matching neither branch does nothing.
        if (PeriodModel.decodeString("").equalsIgnoreCase(tab)) {
            if (validateNormalNumber()) {
                //normal
                String reCarNumber = regBinding.etNormalParking01.getText().toString() +
                        ReqCA08.decodeString("") + regBinding.etNormalParking02.getText().toString() +
                        PeriodModel.decodeString("") + regBinding.etNormalParking03.getText().toString();
                DialogUtil.showCarNumberDialog(mContext,"",getResources().getString(R.string.parking_a9),reCarNumber, new ParkingRegCarDialogListener(this));
            }
        } else if (ReqCA08.decodeString("").equalsIgnoreCase(tab)) {
            // The local plate text starts with regionCode, then the three fields, using the same
            // separators as the normal branch.
            if (validateLocalNumber())  {
                //local
                String reCarNumber = regionCode + PeriodModel.decodeString("") + regBinding.etParking01.getText().toString() +
                        ReqCA08.decodeString("") + regBinding.etParking02.getText().toString() +
                        PeriodModel.decodeString("") + regBinding.etParking03.getText().toString();
                DialogUtil.showCarNumberDialog(mContext,"",getResources().getString(R.string.parking_a9),reCarNumber, new ParkingRegDialogListener(this));
            }
        }
    }

    /**
     * 서버에 차량번호 등록 요청.
     * ReqCP03 전문에 회원번호, 매장코드, 개인정보 동의 여부, 지역 코드, 번호판을 담아 전송.
     */
    public void sendRegisterRequest() {
        // Reads the plate fields again at call time rather than reusing the string shown in the
        // confirmation dialog.
        AppLog.log(PeriodModel.decodeString("") + UserSession.getSessionInfo(mContext));
        showLoading();

        Protocol packet = new Protocol<>();
        ReqCP03 protocol = new ReqCP03();

        protocol.setCardCustNo(cardCustNo);
        protocol.setStoreCd(storeCode);
        // agreeYn is derived only from the privacy flag at index 1; the culture flag is not sent.
        protocol.setAgreeYn(agreeChecks[1] ? ReqCA08.decodeString("") : PeriodModel.decodeString(""));
        // carNo1 is areaCode on both tabs. On the normal tab it holds whatever region was last
        // set, or its initial empty string.
        protocol.setCarNo1(areaCode);
        // If numberTab matches neither tab value, carNo2 to carNo4 are left unset.
        if (numberTab.equalsIgnoreCase(ReqCA08.decodeString(""))) {
            protocol.setCarNo2(regBinding.etParking01.getText().toString());
            protocol.setCarNo3(regBinding.etParking02.getText().toString());
            protocol.setCarNo4(regBinding.etParking03.getText().toString());
        } else if (numberTab.equalsIgnoreCase(PeriodModel.decodeString(""))) {
            protocol.setCarNo2(regBinding.etNormalParking01.getText().toString());
            protocol.setCarNo3(regBinding.etNormalParking02.getText().toString());
            protocol.setCarNo4(regBinding.etNormalParking03.getText().toString());
        }
        String test = ReqCA08.decodeString("");
        packet.setCpHeaderModel(mContext, PeriodModel.decodeString(""), test);
        packet.setEncData(protocol);
        FontUtil.logProtocol(packet);

        // ParkingRegResponseListener handles the reply; the loading indicator shown above is not
        // dismissed in this method.
        NetworkApi.ReqCappApi(mContext, packet, true, new ParkingRegResponseListener(this));
    }

    /**
     * 서버에서 받은 지역 목록의 첫 항목을 제거하고 지역명을 areaNames에 담음.
     */
    public void buildAreaNames() {
        // A null or empty list returns early and leaves areaNames as it was. Otherwise the first
        // entry is removed from areas in place, so a second call drops another entry. Example: [A,
        // B, C] becomes [B, C] with names of B and C.
        if (areas == null || areas.size() == 0) return;
        areas.remove(0);
        areaNames = new ArrayList<>();
        for (AreaModel a : areas) areaNames.add(a.getAreaName());
    }

    /**
     * 지역번호 등록 가능 지역 목록 조회.
     * ReqCP02 전문을 전송. 응답 시 ParkingRegCarResponseListener 호출.
     */
    public void requestAreas() {
        AppLog.log(ReqCA08.decodeString("") + UserSession.getSessionInfo(mContext));
        showLoading();

        Protocol packet = new Protocol<>();
        ReqCP02 protocol = new ReqCP02();

        protocol.setCardCustNo(cardCustNo);

        String test = PeriodModel.decodeString("");
        packet.setCpHeaderModel(mContext, ReqCA08.decodeString(""), test);
        packet.setEncData(protocol);
        FontUtil.logProtocol(packet);

        NetworkApi.ReqCappApi(mContext, packet, true, new ParkingRegCarResponseListener(this));
    }

    /**
     * 지역 선택 다이얼로그 표시.
     * areaNames 목록과 현재 선택 인덱스를 넘김.
     */
    private void showAreaPicker() {
        // Hides the keyboard before the dialog opens, passes areaIndex as the preselected row, and
        // gives the choice to an AreaSelectionListener bound to this activity.
        FontUtil.hideKeyboard(this);
        OptionSelectDialog.showDialog(mContext, ReqCA08.decodeString(""), areaIndex, areaNames, new AreaSelectionListener(this));
    }

    /**
     * 동의 체크 토글.
     * 체크 상태에 따라 체크 아이콘과 contentDescription을 바꿈.
     *
     * @param idx         인덱스 (0: 문화, 1: 개인정보 수집/이용)
     */
    private void toggleAgree(int idx) {
        // The flag is flipped first and the icon then drawn for the new state. Index 1 uses
        // check_d / check_s and index 0 uses check_default / check_on; the content description is
        // switched as well.
        agreeChecks[idx] = !agreeChecks[idx];
        if (!agreeChecks[idx]) {
            checkIcons[idx].setImageDrawable(mContext.getResources().getDrawable(idx==1?R.drawable.check_d:R.drawable.check_default));
            checkIcons[idx].setContentDescription(PeriodModel.decodeString(""));
        } else {
            checkIcons[idx].setImageDrawable(mContext.getResources().getDrawable(idx==1?R.drawable.check_s:R.drawable.check_on));
            checkIcons[idx].setContentDescription(ReqCA08.decodeString(""));
        }
    }

    /**
     * 개인정보 수집/이용 설명 텍스트 펼치기/접기 토글.
     * descVisible 상태 토글 후 tvCheckPrivacyDesc 가시성 업데이트.
     */
    private void togglePrivacyDesc() {
        // Starts from descVisible = true, so the first call hides tvCheckPrivacyDesc.
        descVisible = !descVisible;
        regBinding.tvCheckPrivacyDesc.setVisibility(descVisible ? View.VISIBLE : View.GONE);
    }
}
