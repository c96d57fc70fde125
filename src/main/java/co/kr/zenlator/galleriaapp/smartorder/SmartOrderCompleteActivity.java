/*
 * Shows the result of a finished smart order. The order number, store code and use date come from
 * the launching intent, and each onResume or tap on the reload row sends a ReqSO06 request through
 * CappApi with a SmartOrderResponseListener3 bound to this activity. The static updateOrder is the
 * public way into the private updateOrderStatus, which lights one of three progress steps, fills
 * the store, usage, message and order-type views, and rebuilds the menu list. Back, close and exit
 * all lead to MainSecondActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package co.kr.zenlator.galleriaapp.smartorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO06;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResMenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO06;
import co.kr.zenlator.galleriaapp.databinding.ActivitySmartOrderCompleteBinding;

import java.util.ArrayList;

import unnamed.FontUtil;
import unnamed.OrderCompleteMenuAdapter;
import unnamed.SessionPrefs;
import unnamed.SmartOrderResponseListener3;
import unnamed.UserSession;

/**
 * @ biz : VIP LOUNGE
 * @ 설명 : 스마트오더결제 완료 화면으로 매장 정보와 주문 정보를 표시.
 **/
public class SmartOrderCompleteActivity extends BaseActivity<ActivitySmartOrderCompleteBinding> implements View.OnClickListener {
    public ActivitySmartOrderCompleteBinding binding;
    public Activity activity;
    public Context mContext;

    /**
     * Holds the last status seen by updateOrderStatus; it stays "" until a response with a
     * non-null status arrives.
     */
    public String orderStatus = ""; //상태 주문 상태 코드
    /**
     * These three fields default to "" and keep that value when the intent lacks either checked
     * extra, so the requests then go out with empty values.
     */
    public String orderNo = ""; // 주문 번호
    public String storeCode = ""; // 매장 코드
    public String useDate = "";    // 주문 날짜

    /**
     * Replaced by a new adapter on every response rather than updated in place.
     */
    public OrderCompleteMenuAdapter orderMenuAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_order_complete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        setTitleRes(R.string.vip_lounge_smart_order_title);
        showCloseHideMenu();

        //주문상세 이력
        Intent intent = getIntent();
        // Both extras must be present; if either is missing, none of the three fields is read.
        if (intent.hasExtra(ReqCC15.decodeString("")) && intent.hasExtra(FoodCategoryModel.decodeString(""))) {
            orderNo = intent.getStringExtra(ReqCC15.decodeString(""));
            storeCode = intent.getStringExtra(FoodCategoryModel.decodeString(""));
            useDate = intent.getStringExtra(ReqCC15.decodeString(""));
        }
        initBinding();
    }

    private void initBinding() {
        binding.llUseRecordBtn.setOnClickListener(this);
        binding.llReload.setOnClickListener(this);

        String textRefresh = FoodCategoryModel.decodeString("");
        // The span runs from index 0 to the text length, so the whole reload label is underlined.
        SpannableString spannableString = new SpannableString(textRefresh);
        UnderlineSpan underlineSpan = new UnderlineSpan();

        // 텍스트 전체에 언더라인 적용
        spannableString.setSpan(underlineSpan, 0, textRefresh.length(), 0);

        // TextView에 설정
        binding.tvReload.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The use-record row opens the history list; the reload row sends the same order query
        // again with the values taken from the intent.
        if (id == R.id.llUseRecordBtn) {
            Intent intent = new Intent(mContext, SmartOrderHistoryActivity.class);
            launchIntent(intent);
        } else if (id == R.id.llReload) {
            requestCoupon(storeCode, orderNo, useDate);
        }
    }

    private void updateOrderStatus(ResSO06 model) {
        //주문 상태
        String orderStatusName = "";
        // A null status becomes "", and an empty status skips every view update below, so the
        // screen keeps whatever it showed before.
        orderStatusName = model.getOrderStatus() == null ? "" : model.getOrderStatus();
        orderStatus = orderStatusName;

        if (orderStatus == null || "".equalsIgnoreCase(orderStatus)) {
        } else {
            //주문 상태에 따른 단계 표시
            updateStepView(orderStatus);
            //주문한 내용
            ArrayList<ResMenuModel> orderList = model.getMenuList();
            // A null menu list becomes an empty one, so the adapter always receives a list.
            if (orderList == null) {
                orderList = new ArrayList<>();
            }
            //주문한 장소 정보
            binding.tvPfStoreName.setText(UserSession.getStoreName(mContext));
            binding.tvUsage.setText(model.getUsage() == null ? "" : model.getUsage());
            binding.tvMsg1.setText(model.getMsg1() == null ? "" : model.getMsg1());

            // tvMsg2 is hidden first and shown with text only when msg2 is non-empty, so a later
            // response without msg2 hides it again.
            binding.tvMsg2.setVisibility(View.GONE);
            if (model.getMsg2() == null || "".equalsIgnoreCase(model.getMsg2())) {
            } else {
                binding.tvMsg2.setVisibility(View.VISIBLE);
                binding.tvMsg2.setText(model.getMsg2() == null ? "" : model.getMsg2());
            }
            //주문 타입 이미지와 텍스트
            String orderTypeImage = "";
            orderTypeImage = model.getOrderType();
            // equalsIgnoreCase called on the decoded constant returns false for a null order type,
            // so a null type falls into the take-out branch with its fixed label.
            if (ReqCC15.decodeString("").equalsIgnoreCase(orderTypeImage)) {
                binding.ivOrderTypeImg.setImageResource(R.drawable.ic_order_coffee);
                //주문 타입 텍스트
                binding.tvOrderType.setText(model.getOrderType() == null ? "" : model.getOrderType());
            } else { //포장
                binding.ivOrderTypeImg.setImageResource(R.drawable.ic_order_take_out);
                //주문 타입 텍스트
                binding.tvOrderType.setText(FoodCategoryModel.decodeString(""));
            }
            String orderStautsTime;
            orderStautsTime = model.getOrderStatusTm() == null ? "" : model.getOrderStatusTm();
            // Only the time view of the matching step receives orderStatusTm; the other steps keep
            // any earlier text, although setStepState hides their time rows.
            if (orderStatus.equals(ReqCC15.decodeString(""))) {
                binding.tvTimeStep1.setText(orderStautsTime);
            } else if (orderStatus.equals(FoodCategoryModel.decodeString(""))) {
                binding.tvTimeStep2.setText(orderStautsTime);
            } else if (orderStatus.equals(ReqCC15.decodeString(""))
                    || orderStatus.equals(FoodCategoryModel.decodeString(""))) {
                binding.tvTimeStep3.setText(orderStautsTime);
            }
            orderMenuAdapter = new OrderCompleteMenuAdapter(mContext, orderList);
            // The layout manager and the adapter are both reassigned on each response.
            binding.rvOrderList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.rvOrderList.setAdapter(orderMenuAdapter);
        }
    }

    /**
     * Picks the active step by comparing step with decoded constants in order, and the first match
     * wins; a status that matches none leaves every step view as it was.
     */
    private void updateStepView(String step) {

        // First step active: the arrow after step 1 is on and the arrow after step 2 is off.
        if (step.equals(ReqCC15.decodeString(""))) {
            setStepState(binding.ivStep1, binding.llTimeStep1, binding.tvStep1, R.drawable.ic_order_step1_on, R.drawable.ic_order_step1_off, true);
            setStepState(binding.ivStep2, binding.llTimeStep2, binding.tvStep2, R.drawable.ic_order_step2_on, R.drawable.ic_order_step2_off, false);
            setStepState(binding.ivStep3, binding.llTimeStep3, binding.tvStep3, R.drawable.ic_order_step3_on, R.drawable.ic_order_step3_off, false);
            binding.ivNextStep1.setImageResource(R.drawable.ic_next_on);
            binding.ivNextStep2.setImageResource(R.drawable.ic_next_off);
        } else if (step.equals(FoodCategoryModel.decodeString(""))) {
            setStepState(binding.ivStep1, binding.llTimeStep1, binding.tvStep1, R.drawable.ic_order_step1_on, R.drawable.ic_order_step1_off, false);
            setStepState(binding.ivStep2, binding.llTimeStep2, binding.tvStep2, R.drawable.ic_order_step2_on, R.drawable.ic_order_step2_off, true);
            setStepState(binding.ivStep3, binding.llTimeStep3, binding.tvStep3, R.drawable.ic_order_step3_on, R.drawable.ic_order_step3_off, false);
            binding.ivNextStep1.setImageResource(R.drawable.ic_next_off);
            binding.ivNextStep2.setImageResource(R.drawable.ic_next_on);
        } else if (step.equals(ReqCC15.decodeString("")) || step.equals(FoodCategoryModel.decodeString(""))) {
            setStepState(binding.ivStep1, binding.llTimeStep1, binding.tvStep1, R.drawable.ic_order_step1_on, R.drawable.ic_order_step1_off, false);
            setStepState(binding.ivStep2, binding.llTimeStep2, binding.tvStep2, R.drawable.ic_order_step2_on, R.drawable.ic_order_step2_off, false);
            setStepState(binding.ivStep3, binding.llTimeStep3, binding.tvStep3, R.drawable.ic_order_step3_on, R.drawable.ic_order_step3_off, true);
            binding.ivNextStep1.setImageResource(R.drawable.ic_next_off);
            binding.ivNextStep2.setImageResource(R.drawable.ic_next_off);
        }
    }

    /**
     * Keeps one step's look in one place. Active means the on image, a visible time row, the first
     * decoded color and a bold font. Inactive means the off image, a time row hidden with GONE,
     * the second color and a regular font.
     */
    private void setStepState(ImageView imageView, View timeLayout, TextView textView, int activeImage, int inactiveImage, boolean isActive) {
        // 이미지 설정
        int imageResource = isActive ? activeImage : inactiveImage;
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        int textColor = Color.parseColor(isActive ? ReqCC15.decodeString("") : FoodCategoryModel.decodeString(""));

        // Typeface 설정
        Typeface typeface = isActive ? FontUtil.getBoldTypeface(mContext) : FontUtil.getRegularTypeface(mContext);

        // 가시성 설정
        int visibility = isActive ? View.VISIBLE : View.GONE;

        // 적용
        imageView.setImageResource(imageResource);
        timeLayout.setVisibility(visibility);
        textView.setTextColor(textColor);
        textView.setTypeface(typeface);
    }

    private void requestCoupon(String pfStoreCode,String orderNo, String orderDate) {
        Protocol<ReqSO06> protocol = new Protocol<>();
        ReqSO06 data = new ReqSO06();
        // Uses the card customer number from the user info and falls back to the one stored in the
        // session when the user info has none.
        data.setCardCustNo(UserSession.getUserInfo(mContext).getCardCustNo() == null ? UserSession.getCardCustNo(mContext) : UserSession.getUserInfo(mContext).getCardCustNo());
        data.setStoreCd(UserSession.getStoreCode(mContext));
        data.setPjStoreCd(pfStoreCode);
        data.setOrderNo(orderNo);
        data.setUseDt(orderDate);
        //데이터 세팅
        protocol.setData(data);
        protocol.setHeaderModel(mContext, ReqCC15.decodeString(""));
        // The loading indicator is shown before the asynchronous API call, whose result is handled
        // by the listener built with this activity.
        showLoading();
        CappApi.getCouponApi(mContext, protocol, new SmartOrderResponseListener3(SmartOrderCompleteActivity.this));
    }

    /**
     * Static bridge that lets code outside the class hand a ResSO06 to the private
     * updateOrderStatus; self must be past onCreate so that its binding is set.
     */
    public static void updateOrder(SmartOrderCompleteActivity self, ResSO06 model) {
        self.updateOrderStatus(model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on the first display and again on every return to the screen, so the
        // order status is fetched each time the screen becomes visible.
        requestCoupon(storeCode, orderNo, useDate);
    }

    /**
     * 홈이나 다른 Activity로 곧바로 전환됨.
     */
    @Override
    public void exitScreen() {
        navigateHome();
    }

    /**
     * 홈이나 다른 Activity로 곧바로 전환됨.
     **/
    @Override
    public void goBack() {
        navigateHome();
    }

    @Override
    public void onBackPressed() {
        navigateHome();
    }

    //홈으로 돌아감
    private void navigateHome() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainSecondActivity in the task is brought
        // forward and the activities above it, including this order flow, are removed.
        Intent intent = new Intent(this, MainSecondActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntentOptionalFinish(intent, true);
    }
}
