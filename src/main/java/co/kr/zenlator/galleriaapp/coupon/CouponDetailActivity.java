/*
 * Shows one coupon-event screen in one of two modes: a fixed detail image, or event details that
 * come from coupon server calls. onCreate and onNewIntent read the intent extras into fields
 * through parseIntent. updateLayoutByMode then either shows the image or sends a detail or event
 * request. Each request method wraps a Req model in a Protocol with a header, logs it, and passes
 * it to CappApi.getCouponApi with a callback object built from this activity. Nothing in this
 * class assigns the response fields (eventRes, detailRes, couponListRes, couponStatusRes); they
 * must be filled from outside before bindEventInfo, bindDetailInfo or the coupon handlers read
 * them.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC06;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC08;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC09;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC06;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC11;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.databinding.ActivityCouponDetailBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ImageUrlAdapter;
import unnamed.FontUtil;
import unnamed.CouponListCallback;
import unnamed.CouponDetailCallback;
import unnamed.CouponDetailResponseListener;
import unnamed.CouponDetailItemSetListener;
import unnamed.BarcodeDialog;
import unnamed.CardListAdapter;
import unnamed.CouponDetailDismissListener;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.CouponDetailDialogListener;
import unnamed.CouponDismissListener;
import unnamed.CouponDialogListener;
import unnamed.CouponDetailResponseListener2;
import unnamed.CouponCancelListener;
import unnamed.CouponDetailShowTask;
import unnamed.DetailBindCallback;
import unnamed.TextResolver;
import unnamed.MembershipCallback;
import unnamed.ScreenPostCallback;
import unnamed.LoginDialogListener4;
import unnamed.CouponMoreShakeRunnable;
import unnamed.CouponUtils;
import unnamed.CouponDetailResponseListener3;
import unnamed.DeliveryInfoClickListener;
import unnamed.PartYnCallback;
import unnamed.CouponDetailResponseListener4;
import unnamed.CouponDialog;
import unnamed.CouponLayoutRunnable;
import unnamed.CouponImageRunnable;
import unnamed.CouponDetailScrollRunnable;
import unnamed.CouponDetailResponseListener5;
import unnamed.FormatUtil;
import unnamed.LoginPromptClickListener;
import unnamed.DialogUtil;
import unnamed.CouponDetailDismissListener2;
import unnamed.CouponDetailDialogListener2;
import unnamed.AppPermissionHelper;
import unnamed.ActionRunner;

/**
 * 쿠폰 상세 화면
 */
public class CouponDetailActivity extends BaseActivity<ActivityCouponDetailBinding> implements  View.OnClickListener {

    /**
     * Created empty in onCreate. bindEventInfo replaces its URLs only when the event has a
     * non-empty extra image list.
     */
    public ImageUrlAdapter subImageAdapter;
    /**
     * Filled from the intent in parseIntent and sent with the list, store-check and use requests.
     * It becomes null when the extra is absent, because getStringExtra returns null for missing
     * keys.
     */
    private  String storeCd ="";
    /**
     * Written through setPending and read through hasPendingAction. postRefresh clears it as soon
     * as it posts the shake runnable.
     */
    private  boolean pending = false ;
    /**
     * dialPhone remembers the number here, so onRequestPermissionsResult can call dialPhone again
     * once the permission is granted.
     */
    private  String telNumber = "";
    /**
     * Read from the intent with a default of 0 and sent in almost every request. The static
     * getEventSeq exposes it to the outside callback classes.
     */
    private  int eventSeq = 0;
    /**
     * updateLayoutByMode compares it against a constant to choose between requestCouponDetail and
     * requestEventCoupons. A null value takes the event-coupons path.
     */
    public  String storeCode ;
    /**
     * parseIntent overwrites this only when the intent carries the checked extra. A new intent
     * without that extra keeps the previous mode.
     */
    public  String couponMode  = ResCP02.decodeString("");

    public RequestManager glideManager;
    public Context mContext;
    /**
     * Assigned from getBinding() in onCreate before any view is touched. Every view access in this
     * class goes through it.
     */
    public  ActivityCouponDetailBinding binding;

    /**
     * onResume refreshes the coupon list only when this is non-null. bindEventInfo dereferences it
     * without a check, so it must be set before that call.
     */
    public  ResCC02 eventRes ;
    /**
     * The tvTel and tvUse click handlers read this directly, as does bindDetailInfo, so it has to
     * be loaded before those views are used.
     */
    public  ResCC06 detailRes ;
    /**
     * handleUseType looks up the coupon at the clicked index in this list. The index must be in
     * range of the list.
     */
    public  ResCC03 couponListRes ;
    public  ResCC11 couponStatusRes ; // 파트너사 사용여부
    /**
     * Declared here and not used by any method in this class.
     */
    public  CardListAdapter couponHelper ;




    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_detail;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and Glide manager are set up before the listeners. parseIntent runs before
        // the adapter and the mode switch, because updateLayoutByMode reads couponMode and
        // storeCode, and the requests read eventSeq and storeCd.
        super.onCreate(savedInstanceState);
        mContext = this;

        binding = getBinding();
        glideManager = Glide.with(this);


        // 1. 초기 설정
        setTitleText(ResCP02.decodeString(""));
        alignTitle();

        AnalyApi.setAnalytics(this, TextResolver.resolve(""));


        // 2. 이벤트 리스너 등록
        binding.ivCouponMore.setOnClickListener(this);
        binding.ivCouponClose.setOnClickListener(this);
        binding.tvTel.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
        binding.tvYes.setOnClickListener(this);
        binding.tvUse.setOnClickListener(this);

        parseIntent(getIntent());

        // The adapter is attached before updateLayoutByMode starts a request, because
        // bindEventInfo writes image URLs into it.
        subImageAdapter = new ImageUrlAdapter(mContext, new ArrayList<>());
        binding.rvSubImg.setAdapter(subImageAdapter);
        updateLayoutByMode(couponMode);
    }

    /**
     * Hides the bottom bar, the yes/no row and the use button first. This keeps controls from an
     * earlier intent from staying visible when onNewIntent reruns this method; bindDetailInfo
     * shows them again later. A matching mode hides the tag, period, content, limit and coupon
     * sections and shows the static image. Any other mode shows the tag and period rows and sends
     * a request.
     */
    private void updateLayoutByMode(String mode) {
        binding. llBottom.setVisibility(View.GONE);
        binding.llYN.setVisibility(View.GONE);
        binding.tvUse.setVisibility(View.GONE);
        // The resolved constant is the receiver of equalsIgnoreCase, so a null mode yields false
        // and falls into the event branch instead of throwing.
        if(TextResolver.resolve("").equalsIgnoreCase(mode)) {
            binding.llTag.setVisibility(View.GONE);
            binding.llExp.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.GONE);
            binding.tvLimitInfo.setVisibility(View.GONE);
            binding. llCoupon.setVisibility(View.GONE);
            // 쿠폰 상세 모드
            binding. ivMain.setVisibility(View.VISIBLE);
            binding. ivMain.setImageDrawable(mContext.getDrawable(R.drawable.coupon_detail));
            binding. ivMain.setContentDescription(mContext.getString(R.string.coupon_detail));
            binding. llMain.setVisibility(View.VISIBLE);
            // Runs ScreenPostCallback one second after the static image is set.
            binding.ivMain.postDelayed(new ScreenPostCallback(this), 1000);
        } else {
            binding.llTag.setVisibility(View.VISIBLE);
            binding.llExp.setVisibility(View.VISIBLE);
            // 이벤트 상세 모드
            if(ResCP02.decodeString("").equalsIgnoreCase(storeCode)) {
                requestCouponDetail() ;
            } else {
                requestEventCoupons();
            }


        }
        // Posted with no delay, so it runs from the view's message queue after this method and the
        // current layout work have returned, in both modes.
        binding.ivMain.postDelayed( new CouponDetailScrollRunnable(this), 0) ;

    }


    private void parseIntent(Intent intent) {
        // getIntExtra falls back to 0 and getStringExtra to null when a key is absent. The string
        // fields can therefore lose their initial values.
        storeCd = intent.getStringExtra(ResCP02.decodeString(""));
        eventSeq = intent.getIntExtra(TextResolver.resolve(""), 0);
        storeCode = intent.getStringExtra(ResCP02.decodeString(""));
        if(intent.hasExtra(TextResolver.resolve(""))) {
            couponMode =  intent.getStringExtra(ResCP02.decodeString(""));
        }
    }


    /**
     * The same two-entry options array feeds both choice dialogs; only the message and listener
     * differ. tvTel builds its dial URI by putting a prefix before detailRes.getTel(). tvUse opens
     * CouponDialog when the used flag matches. Otherwise it starts a store check with an empty
     * PIN.
     */
    @Override
    public void onClick(View v) {
        // 다이얼로그 선택지 문자열 배열
        String[] options = { ResCP02.decodeString(""), TextResolver.resolve("") };


        switch (v.getId()) {
            case R.id.tvNo:
                DialogUtil.showChoiceDialog(mContext,
                        getString(R.string.dialog_title_notice),
                        ResCP02.decodeString(""),
                        options,
                        new DeliveryInfoClickListener(this));
                break;
            case R.id.tvYes:
                DialogUtil.showChoiceDialog(mContext,
                        getString(R.string.dialog_title_notice),
                        TextResolver.resolve(""),
                        options,
                        new CouponDetailDialogListener2(this));
                break;
            case R.id.tvTel:
                Intent intent = new Intent ( ResCP02.decodeString(""));
                intent.setData(Uri.parse(TextResolver.resolve("") + detailRes.getTel()));
                mContext.startActivity(intent);
                break;

            case R.id.ivCouponMore:
                ActionRunner more = new ActionRunner(mContext);
                // The listener receives both this activity and the runner it is attached to.
                more.setListener(new CouponDetailItemSetListener(this, more));
                break;

            case R.id.ivCouponClose:
                closeScreen();
                break;

            case R.id.tvUse :
                if( ResCP02.decodeString("").equalsIgnoreCase(detailRes.getUsedYn()) ) {

                    CouponDialog.show(mContext, TextResolver.resolve(""), new CouponDialogListener(this), new CouponDismissListener(this));
                } else {
                    requestStoreCheck(eventSeq,"");
                }
                break;

            default:
                break;
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        updateLayoutByMode(couponMode);
    }

    @Override
    public void onResume() {
        // Re-fetches the coupon list on every resume, but only once event info exists. This keeps
        // the list current after the user comes back from other screens.
        super.onResume();
        if(eventRes != null ) {
            requestCouponList();
        }
    }


    /**
     * Reads eventRes and fills the tag line, store, period, content and extra images, then posts
     * the main-image and height tasks. The tag string is split and trimmed, and blank pieces are
     * skipped. index counts every piece, blank or not, so a gray separator goes before each
     * non-blank tag that has any piece ahead of it. For pieces ["A", " ", "B"], the output is A,
     * separator, B.
     */
    public void bindEventInfo() {
        // [1] 태그 리스트 처리 (순서대로 재조립)
        binding.tvTag.setText("");
        binding.tvEventName.setText(eventRes.getEventName());

        // The null check must come first. The empty-string check then keeps a blank tag list from
        // showing an empty tag row.
        if (eventRes.getTagList() != null && ! "".equalsIgnoreCase(eventRes.getTagList())) {
            // 서버가 주는 순서대로 String 배열에 담습니다. (정렬 처리 절대 금지)
            List<String> tagArray = Arrays.asList(eventRes.getTagList().split(ResCP02.decodeString("")));

            int index = 0; // 순서 추적을 위한 카운터

            for (String tag : tagArray) {
                // 빈 문자열은 텍스트에 추가하지 않습니다.
                String trimmedTag = tag.trim();
                if (trimmedTag.length() > 0) {

                    // index가 0보다 크다면 (즉, 두 번째 이상의 요소라면)
                    if (index > 0) {
                        // 이전 태그 뒤에 회색 구분자 추가
                        Spannable iconSpan = new SpannableString(TextResolver.resolve(""));
                        // 0xFF888888 is an opaque gray for the separator, and 0xFF444444 at the
                        // tag span is a darker opaque gray. Both spans cover exactly the appended
                        // text, and SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends from inheriting
                        // the color.
                        iconSpan.setSpan(new ForegroundColorSpan(0xFF888888), 0, iconSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvTag.append(iconSpan);
                    }

                    // 태그 텍스트에 스타일(색상 등)을 입히고 추가
                    Spannable tagSpan = new SpannableString(trimmedTag);
                    tagSpan.setSpan(new ForegroundColorSpan(0xFF444444), 0, tagSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTag.append(tagSpan);
                }
                index++; // 다음 태그를 위해 순서 증가
            }
            binding. llTag.setVisibility(View.VISIBLE);
        } else {
            binding.llTag.setVisibility(View.GONE);
        }

        // [2] 메인이미지 처리
        binding.ivMain.post(new CouponImageRunnable(this));

        binding.tvStore.setText(eventRes.getStoreName());
        // [3] 일자 처리
        if(eventRes.getStartDt()!=null) {
            // With a start date, the text is start, separator, end, all through toShortDate.
            // Without one, only the end date is shown, wrapped in a prefix and a suffix.
            binding.tvPeriod.setText(FormatUtil.toShortDate(eventRes.getStartDt()) + ResCP02.decodeString("") +FormatUtil.toShortDate(eventRes.getEndDt()));
        } else {
            binding.tvPeriod.setText(TextResolver.resolve("") +FormatUtil.toShortDate(eventRes.getEndDt())+ ResCP02.decodeString(""));
        }

        // An empty or null list leaves the adapter's current URLs untouched.
        if (eventRes.getExtCdnImgUrlList() != null && eventRes.getExtCdnImgUrlList().size() > 0) {
            subImageAdapter.setUrls(eventRes.getExtCdnImgUrlList());
        }

        binding.tvContent.setText(eventRes.getEventDesc());
        // 기간표시 컨트롤
        if(TextResolver.resolve("").equalsIgnoreCase(eventRes.getEvtDtDispYn())) {
            // INVISIBLE, unlike GONE, keeps the space of the period and divider in the layout.
            binding.tvPeriod.setVisibility(View.INVISIBLE);
            binding.divider.setVisibility(View.INVISIBLE);
        } else {
            binding.tvPeriod.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        }

        // 높이 계산
        binding.llMain.postDelayed(new CouponLayoutRunnable(this), 100);
        hideLoading();

    }


    /**
     * Fills the same tag, image, store and period parts as bindEventInfo from detailRes. It then
     * decides the bottom controls from the partner and used flags of detailRes and
     * couponStatusRes. The four condition blocks run in order, and a later block whose condition
     * also holds overwrites the visibility set by an earlier one.
     */
    public void bindDetailInfo() {
        // [1] 태그 리스트 처리 (순서대로 재조립)
        binding.tvTag.setText("");
        binding.tvEventName.setText(detailRes.getEventName());
        if (detailRes.getTagList() != null && ! "".equalsIgnoreCase(detailRes.getTagList())) {
            // 서버가 주는 순서대로 String 배열에 담습니다. (정렬 처리 절대 금지)
            List<String> tagArray = Arrays.asList(detailRes.getTagList().split(ResCP02.decodeString("")));
            int index = 0; // 순서 추적을 위한 카운터
            for (String tag : tagArray) {
                // 빈 문자열은 텍스트에 추가하지 않습니다.
                String trimmedTag = tag.trim();
                if (trimmedTag.length() > 0) {
                    // index가 0보다 크다면 (즉, 두 번째 이상의 요소라면)
                    if (index > 0) {
                        // 이전 태그 뒤에 회색 구분자 추가
                        Spannable iconSpan = new SpannableString(TextResolver.resolve(""));
                        iconSpan.setSpan(new ForegroundColorSpan(0xFF888888), 0, iconSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvTag.append(iconSpan);
                    }
                    Spannable tagSpan = new SpannableString(trimmedTag);
                    tagSpan.setSpan(new ForegroundColorSpan(0xFF444444), 0, tagSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTag.append(tagSpan);
                }
                index++; // 다음 태그를 위해 순서 증가
            }
            binding. llTag.setVisibility(View.VISIBLE);
        } else {
            binding.llTag.setVisibility(View.GONE);
        }

        // [2] 메인이미지 처리
        binding.ivMain.post(new DetailBindCallback(this));

        binding.tvStore.setText(detailRes.getStoreName());
        // [3] 일자 처리
        if(detailRes.getStartDt()!=null) {
            binding.tvPeriod.setText(FormatUtil.toShortDate(detailRes.getStartDt()) + ResCP02.decodeString("") +FormatUtil.toShortDate(detailRes.getEndDt()));
        } else {
            binding.tvPeriod.setText(TextResolver.resolve("") +FormatUtil.toShortDate(detailRes.getEndDt())+ ResCP02.decodeString(""));
        }
        if (TextResolver.resolve("").equalsIgnoreCase(detailRes.getPartYn()) &&  ResCP02.decodeString("").equalsIgnoreCase(detailRes.getUsedYn())) {
            binding.llBottom.setVisibility(View.GONE);
        }
        if (TextResolver.resolve("").equalsIgnoreCase(detailRes.getPartYn()) &&    ResCP02.decodeString("").equalsIgnoreCase(detailRes.getUsedYn())) {
            binding.llBottom.setVisibility(View.VISIBLE);
            // When the status partner flag is non-null and empty, the yes/no row is shown. Any
            // other value hides it.
            if (couponStatusRes.getPartYn() != null && "".equalsIgnoreCase(couponStatusRes.getPartYn())) {
                binding. llYN.setVisibility(View.VISIBLE);
            } else {
                binding. llYN.setVisibility(View.GONE);
            }
        }

        // In this branch the yes/no row is always hidden. The use button's visibility follows the
        // used flag from couponStatusRes.
        if ( TextResolver.resolve("").equalsIgnoreCase( detailRes.getPartYn()) &&   ResCP02.decodeString("").equalsIgnoreCase(detailRes.getUsedYn())) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding. llYN.setVisibility(View.GONE);
            if( TextResolver.resolve("").equalsIgnoreCase(couponStatusRes.getUsedYn())) {
                binding. tvUse.setVisibility(View.VISIBLE);
            }else {
                binding. tvUse.setVisibility(View.GONE);
            }
        }

        // This block does nothing when couponStatusRes is null. An empty partner flag shows the
        // yes/no row instead of the use button. The two matched flag pairs below either hide the
        // bar or show the use button, depending on the status used flag.
        if (ResCP02.decodeString("").equalsIgnoreCase(detailRes.getPartYn()) && TextResolver.resolve("").equalsIgnoreCase(detailRes.getUsedYn())) {
            if ( couponStatusRes != null ) {
                String partYn = couponStatusRes.getPartYn();
                if (partYn.equals("")) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding. llYN.setVisibility(View.VISIBLE);
                    binding. tvUse.setVisibility(View.GONE);
                } else if (partYn.equals(ResCP02.decodeString("")) || partYn.equals(TextResolver.resolve(""))) {
                    if(ResCP02.decodeString("").equalsIgnoreCase(couponStatusRes.getUsedYn()) ) {
                        binding.llBottom.setVisibility(View.GONE);
                    }else {
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding. llYN.setVisibility(View.GONE);
                        binding. tvUse.setVisibility(View.VISIBLE);
                    }
                } else if (partYn.equals(ResCP02.decodeString("")) || partYn.equals(TextResolver.resolve(""))) {
                    binding.llBottom.setVisibility(View.GONE);
                }

            }
        }
        binding.tvContent.setText(detailRes.getEventDesc());
        // The phone and limit views are always made visible. append keeps any text already in
        // tvTel and adds the number after it. The limit text is set only when a phone number
        // exists.
        binding. tvTel.setVisibility(View.VISIBLE);
        binding.tvLimitInfo.setVisibility(View.VISIBLE);
        if (detailRes.getTel() != null ) {
            SpannableString content = new SpannableString(detailRes.getTel());
            binding.tvTel.append(content);
            binding.tvLimitInfo.setText (detailRes.getEventLimitInfo());

        }

        // 높이 계산
        binding.llMain.postDelayed(new CouponDetailShowTask(this), 100);
        hideLoading();

    }



    // 쿠폰 정보 조회
    public void requestCouponDetail() {
        // Sends the customer number even for guests, unlike the list and event requests below.
        showLoading();

        Protocol<ReqCC06> requestMessage = new Protocol<>();
        ReqCC06 couponReq = new ReqCC06();
        couponReq.setEventSeq(eventSeq);
        couponReq.setCustNo(FontUtil.getCustNo(mContext));


        requestMessage.setHeaderModel(mContext, TextResolver.resolve(""));
        requestMessage.setData(couponReq);
        FontUtil.logProtocol(requestMessage);
        CappApi.getCouponApi(mContext, requestMessage, new CouponDetailCallback(this));
    }

    // 코드 및 쿠폰 정보 조회
    public void requestCouponList() {
        showLoading();

        Protocol<ReqCC03> requestMessage = new Protocol<>();
        ReqCC03 couponReq = new ReqCC03();
        // Asks for page 1 with 10 records per page. The customer number is attached only for
        // non-guest users.
        couponReq.setCurrentPageNo(1);
        couponReq.setRecordsPerPage(10);
        couponReq.setEventSeq(eventSeq);
        couponReq.setStoreCd(storeCd);
        if(!FontUtil.isGuest(mContext)) {
            couponReq.setCustNo(FontUtil.getCustNo(mContext));
        }

        requestMessage.setHeaderModel(mContext, TextResolver.resolve(""));
        requestMessage.setData(couponReq);
        FontUtil.logProtocol(requestMessage);
        CappApi.getCouponApi(mContext, requestMessage, new CouponListCallback(this));
    }

    // 쿠폰 정보 조회
    public void requestEventCoupons() {
        showLoading();

        Protocol<ReqCC02> requestMessage = new Protocol<>();
        ReqCC02 couponReq = new ReqCC02();
        couponReq.setEventSeq(eventSeq);
        if(!FontUtil.isGuest(mContext)) {
            couponReq.setCustNo(FontUtil.getCustNo(mContext));
        }

        requestMessage.setHeaderModel(mContext, TextResolver.resolve(""));
        requestMessage.setData(couponReq);
        FontUtil.logProtocol(requestMessage);
        CappApi.getCouponApi(mContext, requestMessage, new CouponDetailResponseListener2(this));
    }

    /**
     * When a download flag exists and matches the constant, the use flow runs only if the coupon's
     * used flag also matches. Any other flag value requests a download instead. When the flag is
     * null, guests are sent to a sign-in or login dialog depending on membership, and logged-in
     * users go straight to the use flow.
     */
    private void handleCouponClick( ResCC03 respContent, int index) {
        final String useTy = respContent.getCouponList().get(index).getUseType();

        if( respContent.getCouponList().get(index).getDownloadYn() != null) {
            if (TextResolver.resolve("").equalsIgnoreCase(respContent.getCouponList().get(index).getDownloadYn())) {
                if ( ResCP02.decodeString("").equalsIgnoreCase(respContent.getCouponList().get(index).getUsedYn()) ) {
                    handleUseType(useTy, index);
                }
            }else {
                requestCouponDownload(respContent.getCouponList().get(index).getCouponSeq());
            }
        }else {

            if(FontUtil.isGuest(mContext) ) {
                if(UserSession.isMember(mContext)) {
                    showSignInDialog();
                }else {
                    showLoginDialog();
                }

            } else {
                handleUseType(useTy, index);
            }
        }



    }


    // 쿠폰 보유 상태 조회
    public void requestCouponStatus(int eventSeq) {
        // The eventSeq parameter shadows the field, so the caller chooses which event's status is
        // fetched.
        showLoading();

        Protocol<ReqCC11> requestMessage = new Protocol<>();
        ReqCC11 couponReq = new ReqCC11();
        couponReq.setCustNo(FontUtil.getCustNo(mContext));
        couponReq.setEventSeq(eventSeq);

        requestMessage.setHeaderModel(mContext, TextResolver.resolve(""));
        requestMessage.setData(couponReq);
        FontUtil.logProtocol(requestMessage);
        CappApi.getCouponApi(mContext, requestMessage, new CouponDetailResponseListener4(this));
    }



    /**
     * A null use type is replaced by a default before matching. The first type clears the coupon
     * list adapter and sends a use request with an empty PIN. The next two types open CouponDialog
     * with a cancel listener that carries the index. The last type opens the barcode dialog with
     * the coupon's barcode.
     */
    private void handleUseType(String useTy,int index) {
        if (useTy == null) {
            useTy = ResCP02.decodeString("");
        }
        if (useTy.equals(TextResolver.resolve(""))) {

            binding.rvCoupon.setAdapter(null);
            requestCouponUse(couponListRes.getCouponList().get(index).getCouponSeq(),eventSeq,"");

        } else if (useTy.equals(ResCP02.decodeString("")) || useTy.equals(TextResolver.resolve(""))) {
            CouponDialog.show(mContext, TextResolver.resolve(""), new CouponCancelListener(this, index), new CouponDetailDismissListener2(this));
        } else if (useTy.equals(ResCP02.decodeString(""))) {
            if(couponListRes.getCouponList().get(index).getBarcode() != null && ! couponListRes.getCouponList().get(index).getBarcode().isEmpty() ) {
            } else {
                DialogUtil.showAlertDialog(mContext, ResCP02.decodeString(""), TextResolver.resolve(""));
            }
            String barcode = couponListRes.getCouponList().get(index).getBarcode();

            BarcodeDialog.showBarcodeDialog(mContext, barcode, new CouponDetailDismissListener(this));
        }
    }


    /**
     * Builds a store check from the PIN, customer number, eventSeq and storeCd.
     */
    public void requestStoreCheck(int eventSeq, String pin) {
        showLoading();

        Protocol<ReqCC08> requestMessage = new Protocol<>();
        ReqCC08 couponReq = new ReqCC08();
        couponReq.setStorePin(pin);
        couponReq.setCustNo(FontUtil.getCustNo(mContext));
        couponReq.setEventSeq(eventSeq);
        couponReq.setStoreCd(storeCd);

        requestMessage.setHeaderModel(mContext, TextResolver.resolve(""));
        requestMessage.setData(couponReq);
        FontUtil.logProtocol(requestMessage);
        CappApi.getCouponApi(mContext, requestMessage, new CouponDetailResponseListener3(this));
    }

    /**
     * The PIN is passed to the response listener as well as the request, so the listener gets the
     * same PIN that was sent.
     */
    public void requestCouponUse(int couponSeq, int eventSeq, String pin) {
        showLoading();

        Protocol<ReqCC09> requestMessage = new Protocol<>();
        ReqCC09 couponReq = new ReqCC09();
        couponReq.setStorePin(pin);
        couponReq.setCouponSeq(couponSeq);
        couponReq.setCustNo(FontUtil.getCustNo(mContext));
        couponReq.setEventSeq(eventSeq);
        couponReq.setStoreCd(storeCd);

        requestMessage.setHeaderModel(mContext, ResCP02.decodeString(""));
        requestMessage.setData(couponReq);
        FontUtil.logProtocol(requestMessage);
        CappApi.getCouponApi(mContext, requestMessage, new CouponDetailResponseListener5(this, pin));
    }


    private void showLoginDialog() {

        DialogUtil.showMessageDialog(mContext,  ResCP02.decodeString(""), getString(R.string.dialog_need_login), new LoginDialogListener4(this));
    }



    // 파트너사 쿠폰 사용 설정
    public void requestPartYn(int eventSeq,  String partYn) {
        // The chosen partner flag goes to both the request and PartYnCallback, so the callback
        // knows which choice was sent.
        showLoading();

        Protocol<ReqCC07> requestMessage = new Protocol<>();
        ReqCC07 couponReq = new ReqCC07();
        couponReq.setCustNo(FontUtil.getCustNo(mContext));
        couponReq.setPartYn(partYn);
        couponReq.setEventSeq(eventSeq);

        requestMessage.setHeaderModel(mContext, ResCP02.decodeString(""));
        requestMessage.setData(couponReq);
        FontUtil.logProtocol(requestMessage);
        CappApi.getCouponApi(mContext, requestMessage, new PartYnCallback(this, partYn));
    }

    // 쿠폰 다운로드
    public void requestCouponDownload(int couponSeq) {

        Protocol<ReqCC04> requestMessage = new Protocol<>();
        ReqCC04 couponReq = new ReqCC04();
        couponReq.setEventSeq(eventSeq);
        couponReq.setCouponSeq(couponSeq);
        if(!FontUtil.isGuest(mContext)) {
            couponReq.setCustNo(FontUtil.getCustNo(mContext));

            requestMessage.setHeaderModel(mContext, TextResolver.resolve(""));
            requestMessage.setData(couponReq);
            FontUtil.logProtocol(requestMessage);
            CappApi.getCouponApi(mContext, requestMessage, new CouponDetailResponseListener(this));
        } else {
            if( UserSession.isMember(mContext)) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.dialog_title_notice), getString(R.string.dialog_need_membership), new MembershipCallback(this));
            } else {
                DialogUtil.showMessageDialog(mContext,  ResCP02.decodeString(""), getString(R.string.dialog_need_login), new CouponDetailDialogListener(this));

            }

        }

    }


    /**
     * The number is saved before the permission check, so a granted result can call this method
     * again. The number goes to Uri.parse unchanged, unlike the tvTel branch, which adds a prefix.
     * Callers therefore pass the complete URI string.
     */
    public void dialPhone(String phoneNumber) {
        String perm = ResCP02.decodeString("");

        this.telNumber = phoneNumber ;

        if (!AppPermissionHelper.isPermissionGranted(this, perm ) ) {
            // 권한이 없으면 요청
            ActivityCompat.shouldShowRequestPermissionRationale(this, TextResolver.resolve(""));
            // 9999 is the request code that onRequestPermissionsResult matches on.
            AppPermissionHelper.requestRuntimePermissions(this, new String[]{perm}, 9999);
        } else {
            AppLog.log(TextResolver.resolve("") + phoneNumber);
            Intent intent = new Intent ( ResCP02.decodeString(""));
            intent.setData(Uri.parse(phoneNumber));
            mContext.startActivity(intent);

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppLog.log(ResCP02.decodeString("") + requestCode);
        if (requestCode == 9999) {
            // The length check is needed because grantResults can be empty when the permission
            // request is interrupted. A grant calls dialPhone again, which now passes the check
            // and dials the stored number.
            if ( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 권한 허용
                dialPhone(telNumber);
            } else {
                // 권한 거부
                // 기록
                AppLog.log(TextResolver.resolve(""));

            }
        }
    }


 
    /**
     * Routes on the status from CouponUtils.getDownloadStatus. Status 4 sends a download request
     * for the coupon. Every other status goes to the guest check in handleCouponAction.
     */
    private void handleCouponModel(int index, CouponModel model) {
        int downloadStatus = CouponUtils.getDownloadStatus(model);
        
        if (downloadStatus == 4 ) {
            requestCouponDownload(model.getCouponSeq());
        } else {
            handleCouponAction(model.getUseType(), index);
        }
    }
    

    /**
     * Guests see the sign-in dialog if they are members and the login dialog otherwise. Only
     * non-guests reach handleUseType.
     */
    private void handleCouponAction(String useTy, int index) {
        if(FontUtil.isGuest(mContext) ) {
            if(UserSession.isMember(mContext)) {
                showSignInDialog();
            }else {
                showLoginDialog();
            }

        } else {
            handleUseType(useTy, index);
        }
    }


    /**
     * The pending flag is cleared right away, before the 300 ms shake runnable runs. A new pending
     * action can therefore be set while the shake is still queued.
     */
    private void postRefresh() {
        binding.ivCouponMore.postDelayed(new CouponMoreShakeRunnable(this), 300);
        pending = false;
    }


    private void showSignInDialog() {

        DialogUtil.showMessageDialog(mContext,  TextResolver.resolve(""), getString(R.string.dialog_need_login), new LoginPromptClickListener(this));
    }

    // 응답 리스너와 Runnable 이 부르는 통로

    public static int getEventSeq(CouponDetailActivity activity) {
        return activity.eventSeq;
    }

    /**
     * These static members take the activity explicitly, so outside listener and runnable classes
     * can reach private state and methods.
     */
    public static void setPending(CouponDetailActivity activity, boolean pending) {
        activity.pending = pending;
    }

    public static boolean hasPendingAction(CouponDetailActivity activity) {
        return activity.pending;
    }

    public static void runPendingAction(CouponDetailActivity activity) {
        activity.postRefresh();
    }

    /**
     * This routes to handleCouponModel, not to the private handleCouponClick(ResCC03, int)
     * overload of the same name.
     */
    public static void handleCouponClick(CouponDetailActivity activity, int index, CouponModel model) {
        activity.handleCouponModel(index, model);
    }
}
