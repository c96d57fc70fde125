/*
 * Shows the user's amount and rate coupons for one non-face-to-face order and hands the chosen
 * coupon numbers, discount flags and comIds back to the calling screen. onCreate reads the order
 * number and any preselected coupons from the launching intent, then sends a UA05 request. The
 * ResUA05 reply reaches applyUa05Response through dispatchUa05Response, which turns each coupon
 * list into NonFaceCouponModel rows and fills two RecyclerViews. The apply button returns the
 * current coupon fields, while back and exit first restore the coupon numbers from the launching
 * intent; all three of these paths finish with RESULT_OK.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA05;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA05;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFacePaymentCouponBinding;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import java.util.ArrayList;

import unnamed.CouponListAdapter;
import unnamed.CouponListResponseListener3;
import unnamed.CouponSelectListener2;
import unnamed.FontUtil;
import unnamed.NonFaceCouponSpinnerListener;

public class NonFacePaymentCouponActivity extends BaseActivity<ActivityNonFacePaymentCouponBinding> implements View.OnClickListener{

    /**
     * Cached from getBinding in onCreate so every other method can reach the views.
     */
    public ActivityNonFacePaymentCouponBinding binding;
    public Context mContext;
    public Activity activity;

    public CouponListAdapter amountCouponAdapter; //정액
    public CouponListAdapter rateCouponAdapter; //정률

    /**
     * One-based index of the coupon whose number matches the incoming coupon number, set by
     * initBinding and handed to the adapter; 0 means no match was found.
     */
    public int rateSelectedPosition = 0; //선택되어있는 쿠폰
    public int amountSelectedPosition = 0; //선택되어있는 쿠폰

    /**
     * An empty string means no coupon is chosen; these six values come in from the launching
     * intent and go out in the result intent.
     */
    public String amountCouponNo = ""; //정액 쿠폰번호
    public String amountDiscFlg = ""; //정액 할인 플래그
    public String amountComId = ""; //정액 쿠폰 comId
    public String rateCouponNo = ""; //정률 쿠폰번호
    public String rateDiscFlg = ""; //정률 할인 플래그
    public String rateComId = ""; //정률 쿠폰 comId

    /**
     * Source coupon models that loadSelectedCoupons and initBinding search by coupon number; they
     * start empty.
     */
    public ArrayList<AmountCouponModel> amountCoupons = new ArrayList<>();
    public ArrayList<RateCouponModel> rateCoupons = new ArrayList<>();

    public String orderNo = "";

    /**
     * Display rows built by mergeCoupons from the UA05 reply, one list per coupon kind.
     */
    public ArrayList<NonFaceCouponModel> amountItems = new ArrayList<>();
    public ArrayList<NonFaceCouponModel> rateItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_payment_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        setTitleText(MileageModel.decryptString(""));
        hideCloseAndMenu();

        binding.llApplyCoupon.setOnClickListener(this);

        // Must run before requestCouponList, since the request carries the orderNo read here.
        readIntentExtras();
        requestCouponList();
    }

    @Override
    public void goBack() {
        // Finishes without setResult, so the caller gets Android's default RESULT_CANCELED.
        finish();
    }

    @Override
    public void exitScreen() {
        // Unlike goBack, exit and back both end in loadSelectedCoupons and so still return
        // RESULT_OK.
        loadSelectedCoupons();
    }

    @Override
    public void onBackPressed() {
        loadSelectedCoupons();
    }

    @Override
    public void onClick(View view) {
        // The apply button sends whatever the six coupon fields hold at this moment, without
        // re-reading the intent.
        if (view.getId() == R.id.llApplyCoupon) {
            returnSelectedCoupons();
        }
    }

    public void requestCouponList() {

        Protocol<ReqUA05> req = new Protocol<>();
        ReqUA05 data = new ReqUA05();

        req.setHeaderModel(mContext, RenewalViewModel.decode((Object) ""));

        data.setCardCustNo(FontUtil.getCardCustNo(mContext));
        data.setOrderNo(orderNo);
        req.setData(data);
        FontUtil.prepareProtocol(req);

        // The loading indicator is shown before the call; CouponListResponseListener3 is given
        // this activity to act on the reply.
        showLoading();
        NetworkApi.ReqUaPayApi(mContext, req, false,
                new CouponListResponseListener3(this));
    }

    private void readIntentExtras() {
        Intent intent = getIntent();

        // Each field falls back to an empty string when hasExtra is false; initBinding later calls
        // equalsIgnoreCase on the coupon numbers, so they must not be null there.
        orderNo = intent.hasExtra(MileageModel.decryptString(""))
                ? intent.getStringExtra(RenewalViewModel.decode((Object) "")) : "";

        amountCouponNo = intent.hasExtra(MileageModel.decryptString(""))
                ? intent.getStringExtra(RenewalViewModel.decode((Object) "")) : "";

        amountDiscFlg = intent.hasExtra(MileageModel.decryptString(""))
                ? intent.getStringExtra(RenewalViewModel.decode((Object) "")) : "";

        amountComId = intent.hasExtra(MileageModel.decryptString(""))
                ? intent.getStringExtra(RenewalViewModel.decode((Object) "")) : "";

        rateCouponNo = intent.hasExtra(MileageModel.decryptString(""))
                ? intent.getStringExtra(RenewalViewModel.decode((Object) "")) : "";

        rateDiscFlg = intent.hasExtra(MileageModel.decryptString(""))
                ? intent.getStringExtra(RenewalViewModel.decode((Object) "")) : "";

        rateComId = intent.hasExtra(MileageModel.decryptString(""))
                ? intent.getStringExtra(RenewalViewModel.decode((Object) "")) : "";
    }

    private void loadSelectedCoupons() {
        // Reloads the coupon numbers from the launching intent, so any pick made on this screen is
        // dropped on back or exit.
        amountCouponNo = getIntent().hasExtra(MileageModel.decryptString(""))
                ? getIntent().getStringExtra(RenewalViewModel.decode((Object) "")) : "";
        rateCouponNo = getIntent().hasExtra(MileageModel.decryptString(""))
                ? getIntent().getStringExtra(RenewalViewModel.decode((Object) "")) : "";

        // getStringExtra can return null, so null and empty both mean no coupon and clear all
        // three amount fields.
        if(amountCouponNo != null && !"".equalsIgnoreCase(amountCouponNo)){
            // There is no break: if several coupons share the number, the last one's flag and
            // comId win, and with no match the values read in readIntentExtras stay.
            for(int i = 0 ; i < amountCoupons.size(); i++){
                if(amountCouponNo.equalsIgnoreCase(amountCoupons.get(i).getCpnNo())){
                    amountDiscFlg = amountCoupons.get(i).getDiscflg();
                    amountComId = amountCoupons.get(i).getComId();
                }
            }
        }else{
            amountDiscFlg = "";
            amountComId = "";
            amountCouponNo = "";
        }

        // Same lookup as above for the rate coupon, with the same null, empty and no-match
        // handling.
        if(rateCouponNo != null && !"".equalsIgnoreCase(rateCouponNo)){
            for(int i = 0 ; i < rateCoupons.size(); i++){
                if(rateCouponNo.equalsIgnoreCase(rateCoupons.get(i).getCpnNo())){
                    rateDiscFlg = rateCoupons.get(i).getDiscflg();
                    rateComId = rateCoupons.get(i).getComId();
                }
            }
        }else{
            rateDiscFlg = "";
            rateComId = "";
            rateCouponNo = "";
        }

        // This method always ends here, so the activity finishes with RESULT_OK.
        returnSelectedCoupons();
    }

    private void returnSelectedCoupons() {
        Intent intent = new Intent();
        intent.putExtra(RenewalViewModel.decode((Object) ""), amountCouponNo);   //정액쿠폰번호
        intent.putExtra(MileageModel.decryptString(""), amountDiscFlg);   //정액 할인 플래그
        intent.putExtra(RenewalViewModel.decode((Object) ""), amountComId);   //정액 쿠폰 comId
        intent.putExtra(MileageModel.decryptString(""), rateCouponNo); //정률쿠폰번호
        intent.putExtra(RenewalViewModel.decode((Object) ""), rateDiscFlg); //정률 할인 플래그
        intent.putExtra(MileageModel.decryptString(""), rateComId); //정률 쿠폰 comId
        // setResult must come before finish for the caller to receive this intent in its result
        // callback.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Copies both source lists into one NonFaceCouponModel list, amount rows first with type 0 and
     * then rate rows with type 1. A null or empty input adds nothing, so the result is never null;
     * for example, 2 amount and 3 rate coupons give 5 rows, indices 0-1 of type 0 and 2-4 of type
     * 1.
     */
    private ArrayList<NonFaceCouponModel> mergeCoupons(ArrayList<AmountCouponModel> amtItems, ArrayList<RateCouponModel> rateItems) {
        ArrayList<NonFaceCouponModel> items = new ArrayList<>();
        if (amtItems != null && !amtItems.isEmpty()) {
            for(int i = 0 ; i < amtItems.size() ; i++) {
                NonFaceCouponModel model = new NonFaceCouponModel();
                model.setType(0); //정액
                model.setCpnNo(amtItems.get(i).getCpnNo());
                model.setDiscflg(amtItems.get(i).getDiscflg());
                model.setComId(amtItems.get(i).getComId());
                model.setCpnType(amtItems.get(i).getCpnType());
                model.setCpnNm(amtItems.get(i).getCpnNm());
                model.setStartDt(amtItems.get(i).getStartDt());
                model.setEndDt(amtItems.get(i).getEndDt());
                items.add(model);
            }
        }

        if (rateItems != null && !rateItems.isEmpty()) {
            for(int i = 0 ; i < rateItems.size() ; i++) {
                NonFaceCouponModel model = new NonFaceCouponModel();
                model.setType(1); //정률
                model.setCpnNo(rateItems.get(i).getCpnNo());
                model.setDiscflg(rateItems.get(i).getDiscflg());
                model.setComId(rateItems.get(i).getComId());
                model.setCpnType(rateItems.get(i).getCpnType());
                model.setCpnNm(rateItems.get(i).getCpnNm());
                model.setStartDt(rateItems.get(i).getStartDt());
                model.setEndDt(rateItems.get(i).getEndDt());
                items.add(model);
            }
        }

        return items;
    }

    /**
     * Static entry point that forwards a ResUA05 to the given activity's private handler.
     */
    public static void dispatchUa05Response(NonFacePaymentCouponActivity activity, ResUA05 response) {
        activity.applyUa05Response(response);
    }

    private void applyUa05Response(ResUA05 response) {
        // initBinding must run first, because the adapters created below take
        // amountSelectedPosition and rateSelectedPosition at construction.
        initBinding();
        // Each call passes an empty list for the other kind, so amountItems holds only type 0 rows
        // and rateItems only type 1 rows.
        amountItems = mergeCoupons(response.getAmtCpnList(), new ArrayList<RateCouponModel>());
        rateItems = mergeCoupons(new ArrayList<AmountCouponModel>(), response.getRateCpnList());
        setupAmountList(amountItems);
        setupRateList(rateItems);
        updateApplyButton(amountItems, rateItems);
    }

    private void updateApplyButton(ArrayList<NonFaceCouponModel> amountCoupons, ArrayList<NonFaceCouponModel> rateCoupons) {
        // Hidden by default and shown when either list has a row; for example, 0 amount and 2 rate
        // coupons still show it.
        binding.llApplyCoupon.setVisibility(View.GONE);

        if (amountCoupons == null) { amountCoupons = new ArrayList<>(); }
        if (rateCoupons == null) { rateCoupons = new ArrayList<>(); }

        if (amountCoupons.size() != 0 || rateCoupons.size() != 0) {
            binding.llApplyCoupon.setVisibility(View.VISIBLE);
        }
    }

    private void initBinding() {
        // There is no break, so the last matching index wins. The stored value is the index plus
        // one, so a match at index 2 gives position 3; without a match the earlier value stays.
        for(int i = 0 ; i < amountCoupons.size(); i++){
            if(amountCouponNo.equalsIgnoreCase(amountCoupons.get(i).getCpnNo())){
                amountSelectedPosition = i + 1;
            }
        }

        for(int i = 0 ; i < rateCoupons.size(); i++){
            if(rateCouponNo.equalsIgnoreCase(rateCoupons.get(i).getCpnNo())){
                rateSelectedPosition = i + 1;
            }
        }
    }

    private void setupRateList(ArrayList<NonFaceCouponModel> items) {
        if (items == null) { items = new ArrayList<>(); }

        // Both views are hidden first so exactly one ends up visible: the empty-state layout when
        // there are no rows, the list otherwise.
        binding.rvDiscountCouponList.setVisibility(View.GONE);
        binding.llRateNone.setVisibility(View.GONE);
        if(items.size() == 0){
            binding.llRateNone.setVisibility(View.VISIBLE);
        }else{
            binding.rvDiscountCouponList.setVisibility(View.VISIBLE);
        }

        // The adapter is built even for an empty list; rate rows use NonFaceCouponSpinnerListener
        // while amount rows use CouponSelectListener2, each given this activity and the same
        // items.
        rateCouponAdapter = new CouponListAdapter(mContext, items,
                rateSelectedPosition, new NonFaceCouponSpinnerListener(this, items));
        binding.rvDiscountCouponList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvDiscountCouponList.setAdapter(rateCouponAdapter);
    }

    private void setupAmountList(ArrayList<NonFaceCouponModel> items) {
        if (items == null) { items = new ArrayList<>(); }

        binding.rvAmountDiscountCouponList.setVisibility(View.GONE);
        binding.llAmtNone.setVisibility(View.GONE);
        if(items.size() == 0){
            binding.llAmtNone.setVisibility(View.VISIBLE);
        }else{
            binding.rvAmountDiscountCouponList.setVisibility(View.VISIBLE);
        }

        // The selected position is passed by value at creation, so later changes to
        // amountSelectedPosition only show up in a newly built adapter.
        amountCouponAdapter = new CouponListAdapter(mContext, items,
                amountSelectedPosition, new CouponSelectListener2(this, items));
        binding.rvAmountDiscountCouponList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvAmountDiscountCouponList.setAdapter(amountCouponAdapter);
    }

}
