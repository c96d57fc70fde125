/*
 * Shows a coupon hub whose tappable rows each start a coupon flow for a fixed numeric event code.
 * It also shows or hides rows based on a coupon summary that is fetched again every time the
 * screen resumes. onCreate records the static instance, binds the views and builds one shared
 * ActionRunner. onClick passes each row's code through requestCouponUse. onResume sends a ReqCC15
 * with the store code and customer number, and hands the reply to CouponGateResponseListener along
 * with this activity. Results come back through the static dispatchUpdateViews, which feeds the
 * three visibility helpers.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.databinding.ActivityCouponGateBinding;

import unnamed.ActionRunner;
import unnamed.ConfirmActionListener;
import unnamed.CouponGateResponseListener;
import unnamed.FontUtil;
import unnamed.UserSession;

public class CouponGateActivity extends BaseActivity<ActivityCouponGateBinding> implements View.OnClickListener {

    private ActivityCouponGateBinding binding;
    /**
     * Set to the newest screen in onCreate and never cleared in this class, so other code can
     * reach the current gate screen without a reference being passed in.
     */
    public static Activity instance;
    private Context mContext;

    /**
     * A single runner serves every row; it is both the object that runs the confirm action and an
     * argument handed into that action.
     */
    private ActionRunner couponListener;

    @Override
    public void onClick(View v) {
        // Ids that match no case do nothing. llFreeParking and rlFreeParkingSub both send 2040, so
        // the top parking row and the bottom sub-row start the same flow.
        switch (v.getId()) {
            case R.id.llInvitation:
                requestCouponUse(couponListener, 409010);
                break;
            case R.id.llMyCoupon:
                requestCouponUse(couponListener, 4080);
                break;
            case R.id.rlShoppingCoupon:
                requestCouponUse(couponListener, 4060);
                break;
            case R.id.rlGroceryCoupon:
                requestCouponUse(couponListener, 4070);
                break;
            case R.id.llFreeParking:
                requestCouponUse(couponListener, 2040);

                break;
            case R.id.llFreeDrink:
                requestCouponUse(couponListener, 409020);
                break;

            case R.id.rlFreeParkingSub:
                requestCouponUse(couponListener, 2040);
                break;
        }

    }

    private void initBinding() {

        binding.llInvitation.setOnClickListener(this);
        binding.llMyCoupon.setOnClickListener(this);
        binding.rlShoppingCoupon.setOnClickListener(this);
        binding.rlGroceryCoupon.setOnClickListener(this);
        binding.llFreeParking.setOnClickListener(this);
        binding.llFreeDrink.setOnClickListener(this);
        binding.rlFreeParkingSub.setOnClickListener(this);

        binding.tvVipTitle.setTypeface(FontUtil.getBoldFont(mContext));
        binding.tvInvInfo.setTypeface(FontUtil.getRegularFont(mContext));
        binding.tvGoDirectly.setTypeface(FontUtil.getRegularFont(mContext));

        binding.tvFreeParking.setTypeface(FontUtil.getRegularFont(mContext));
        binding.tvFreeDrink.setTypeface(FontUtil.getRegularFont(mContext));
        binding.tvFreeParkingSub.setTypeface(FontUtil.getRegularFont(mContext));


        // Built last because it needs mContext, which onCreate assigns before calling initBinding;
        // clicks can only arrive after onCreate returns, so the field is set by then.
        couponListener = new ActionRunner(mContext);
    }

    private void requestCouponUse(ActionRunner listener, int eventSeq) {
        // The same runner is passed in twice: it runs the new ConfirmActionListener, and it is
        // also one of that listener's constructor arguments, together with this activity and the
        // event code.
        listener.run(new ConfirmActionListener(this, listener, eventSeq));
    }

    //==============================================================================================
    // 쿠폰 정보 조회
    //==============================================================================================
    private void requestCoupon() {
        Protocol<ReqCC15> protocol = new Protocol<>();
        ReqCC15 data = new ReqCC15();
        data.setStoreCd(UserSession.getStoreCode(mContext));
        data.setCustNo(FontUtil.getCustNo(mContext));

        protocol.setData(data);
        protocol.setHeaderModel(mContext, ExcludeUrlModel.decryptString(""));

        // The listener is given this activity, so it can redraw the rows through the public static
        // dispatchUpdateViews even though updateViews is private.
        CappApi.getCouponApi(mContext, protocol, new CouponGateResponseListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_gate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The binding and mContext must both be set before initBinding runs, because it registers
        // listeners on bound views and passes mContext to the font helpers and to ActionRunner.
        binding = getBinding();
        mContext = this;

        setTitleText(ExcludeUrlModel.decryptString(""));

        initBinding();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Requesting here rather than in onCreate refreshes the rows on first display and again on
        // every return to this screen, for example after a coupon flow finishes.
        requestCoupon();
    }

    /**
     * Public static bridge that lets response listener classes reach the private updateViews of a
     * given activity.
     */
    public static void dispatchUpdateViews(CouponGateActivity activity, int invCpnList, String freeParkingCpnList, int grocerCpnList) {
        activity.updateViews(invCpnList, freeParkingCpnList, grocerCpnList);
    }

    private void updateViews(int invCpnList, String freeParkingCpnList, int grocerCpnList) {
        // A null parking value is replaced by a decoded constant, so the comparisons in
        // updateParkingVisibility always receive a non-null string.
        String parkingValue = freeParkingCpnList == null ? ReqCA04.decryptString("") : freeParkingCpnList;

        updateInvitation(invCpnList);
        updateParkingVisibility(parkingValue);
        updateGroceryVisibility(grocerCpnList);
    }

    private void updateInvitation(int cnt) {
        // Any count of zero or below hides the invitation row; one or more shows it.
        binding.llInvitation.setVisibility(cnt > 0 ? View.VISIBLE : View.GONE);
    }

    private void updateParkingVisibility(String value) {
        // Each view is compared with its own decoded constant, so the two visibilities are set
        // independently rather than as strict opposites.
        binding.llBottomCpn.setVisibility(ExcludeUrlModel.decryptString("").equalsIgnoreCase(value) ? View.VISIBLE : View.GONE);
        binding.rlFreeParkingSub.setVisibility(ReqCA04.decryptString("").equalsIgnoreCase(value) ? View.GONE : View.VISIBLE);
    }

    private void updateGroceryVisibility(int cnt) {
        binding.rlGroceryCoupon.setVisibility(cnt > 0 ? View.VISIBLE : View.GONE);
    }

}
