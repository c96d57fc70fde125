/*
 * Lists the user's free-drink coupons for the current store and runs actions on them: listing
 * (ReqCC19), registering (ReqCC22), using (ReqCC08), applying (ReqCC09) and lookup by id
 * (ReqCC12). Each request goes through CappApi.getCouponApi with a listener object that is given
 * this activity. Replies come back through the public static dispatch methods, which forward to
 * private methods. State shared across these calls is couponList, the adapter and at most one open
 * noticeDialog. Every request method except the ReqCC22 one calls showLoading before sending.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC08;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC09;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC22;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC19;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityFreeDrinkCouponRenewalBinding;

import java.util.ArrayList;

import unnamed.BarcodeDialog;
import unnamed.CouponDialog;
import unnamed.CouponDismissListener3;
import unnamed.CouponItemListener;
import unnamed.CouponListCallback2;
import unnamed.CouponRegisterResponseListener;
import unnamed.DialogCloseListener;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.FreeDrinkCouponAdapter;
import unnamed.FreeDrinkCouponResponseListener2;
import unnamed.FreeDrinkCouponResponseListener3;
import unnamed.FreeDrinkDismissListener;
import unnamed.FreeDrinkDismissListener2;
import unnamed.FreeDrinkResponseListener;
import unnamed.FreeDrinkResponseListener2;
import unnamed.NoticeDialog;
import unnamed.UserSession;

public class FreeDrinkCouponActivity extends BaseActivity<ActivityFreeDrinkCouponRenewalBinding> implements View.OnClickListener {

    public ActivityFreeDrinkCouponRenewalBinding binding;

    public Context mContext;
    /**
     * Set to the newest screen in onCreate, giving other code a static reference to it.
     */
    public static Activity instance;

    /**
     * Starts empty. onCouponAction reads it by the position an item callback passes in, so it must
     * hold the same items in the same order as the list shown in the adapter.
     */
    public ArrayList<MyCouponModel> couponList = new ArrayList<>();
    public FreeDrinkCouponAdapter couponAdapter;
    /**
     * While this is non-null, showNoticeDialog returns at once, so only one notice can be open at
     * a time.
     */
    public NoticeDialog noticeDialog;

    public String storeCode;

    public String unusedText;
    public String unusedTextTwo;
    public String unusedLabel;
    public String couponTitle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.coupon_gate_free_drink);
        instance = this;
        mContext = this;
        binding = getBinding();

        // The list is requested once, in onCreate; onResume does not refresh it, so later
        // refreshes go through reloadCouponList.
        requestCouponList();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Public static bridges like this one let separate listener classes call this activity's
     * private methods.
     */
    public static void reloadCouponList(FreeDrinkCouponActivity activity) {
        activity.requestCouponList();
    }

    public static void dispatchCouponInfo(FreeDrinkCouponActivity activity, ResCC19 model) {
        activity.bindCouponInfo(model);
    }

    public static void dispatchCouponRegister(FreeDrinkCouponActivity activity, String couponSeq) {
        activity.requestCouponRegister(couponSeq);
    }

    public static void dispatchCouponAction(FreeDrinkCouponActivity activity, String used, int position) {
        activity.onCouponAction(used, position);
    }

    public static void dispatchNoticeDialog(FreeDrinkCouponActivity activity, String message, String couponTitle, String titleTxt) {
        activity.showNoticeDialog(message, couponTitle, titleTxt);
    }

    //==============================================================================================
    // 쿠폰 목록 요청
    //==============================================================================================
    private void requestCouponList() {
        Protocol<ReqCC19> protocol = new Protocol<>();
        ReqCC19 data = new ReqCC19();
        data.setStoreCd(UserSession.getStoreCode(mContext));
        data.setCustNo(FontUtil.getCustNo(mContext));
        protocol.setData(data);
        protocol.setHeaderModel(mContext, ResMA24.decryptString(""));
        showLoading();
        // FreeDrinkResponseListener2 receives this activity; the reply is expected to come back
        // through dispatchCouponInfo into bindCouponInfo.
        CappApi.getCouponApi(mContext, protocol, new FreeDrinkResponseListener2(this));
    }

    private void bindCouponInfo(ResCC19 model) {
        binding.tvStore.setText(UserSession.getStoreName(mContext));

        // Shows the empty state only when couponList is empty and either the exposure flag or the
        // use flag matches its decoded constant. Note that this checks the activity's couponList
        // field, not model.getObjList().
        if ((couponList == null || couponList.size() == 0) &&
                (ResMA24.decryptString("").equalsIgnoreCase(model.getExpsYn()) ||
                ParkingVipModel.decryptString("").equalsIgnoreCase(model.getUseYn()))) {

            binding.llCouponInfo.setVisibility(View.GONE);
            binding.llCouponNone.setVisibility(View.VISIBLE);
            binding.cardView.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the three helpers run in order: panel visibility, store counts, then the
            // list.
            updateCouponVisibility(model.getUseYn(), model.getExpsYn(), model.getObjList());
            bindStoreCounts(model.getStoreNm(), model.getdRemCnt(), model.getmRemCnt(), model.getdTotCnt());
            setupCouponList(model.getObjList(), model.getUseYn());
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    private void updateCouponVisibility(String useYn, String expsYn, ArrayList<MyCouponModel> objList) {
        // An empty or null exposure flag and a null use flag are replaced by decoded constants, so
        // the comparisons below never see null.
        expsYn = expsYn == null || "".equalsIgnoreCase(expsYn) ? ParkingVipModel.decryptString("") : expsYn;
        useYn = useYn != null ? useYn : ResMA24.decryptString("");
        boolean hasUseYn = ParkingVipModel.decryptString("").equalsIgnoreCase(useYn);

        // hasUseYn sets these two panels as opposites, so exactly one of them is visible.
        binding.llCouponInfo.setVisibility(hasUseYn ? View.VISIBLE : View.GONE);
        binding.llCouponNone.setVisibility(hasUseYn ? View.GONE : View.VISIBLE);

        // The card is hidden only when the exposure flag matches and the list has items. Because
        // of &&, size() is called only after the flag matches, so objList must be non-null in that
        // case.
        if (ResMA24.decryptString("").equalsIgnoreCase(expsYn) && objList.size() > 0) {
            binding.cardView.setVisibility(View.GONE);
        } else {
            binding.cardView.setVisibility(View.VISIBLE);
        }
    }

    private void updateCardView(String expsYn) {
        expsYn = expsYn != null ? expsYn : "";
        binding.cardView.setVisibility(ResMA24.decryptString("").equalsIgnoreCase(expsYn) ? View.VISIBLE : View.GONE);
    }

    private void bindStoreCounts(String storeNm, int dCnt, int mCnt, int dTotCnt) {
        storeNm = storeNm != null ? storeNm : "";

        binding.tvStoreNm.setText(storeNm);
        // Each count is wrapped in the same decoded prefix and suffix. The day and month texts go
        // through highlightMatches, while the limit text is set plain.
        String cntTxt = ParkingVipModel.decryptString("") + dCnt + ResMA24.decryptString("");
        binding.tvDayCnt.setText(FormatUtil.highlightMatches(cntTxt));

        cntTxt = ParkingVipModel.decryptString("") + mCnt + ResMA24.decryptString("");
        binding.tvMonthCnt.setText(FormatUtil.highlightMatches(cntTxt));

        cntTxt = ParkingVipModel.decryptString("") + dTotCnt + ResMA24.decryptString("");
        binding.tvLimit.setText(cntTxt);
    }

    private void setupCouponList(ArrayList<MyCouponModel> objList, String useYn) {
        // A null list leaves any earlier adapter and its items in place.
        if (objList == null) return;
        // The callback gets the same objList as the adapter, so a position it reports refers to
        // that list.
        couponAdapter = new FreeDrinkCouponAdapter(mContext, objList, new CouponListCallback2(this, objList) );

        binding.rvCouponList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvCouponList.setAdapter(couponAdapter);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only tvCpnUse is handled; any other clicked id is ignored.
        if (id == R.id.tvCpnUse) {
            openAppCard();
        }
    }

    private void openAppCard() {
        String pinNumber = UserSession.getPasswordType(mContext);

        Intent intent = new Intent(this, AppCardNewActivity.class);

        // The boolean extra is added only when the stored password type does not match the decoded
        // constant.
        if(!ParkingVipModel.decryptString("").equalsIgnoreCase(pinNumber)) {
            intent.putExtra(ResMA24.decryptString(""), true);
        }

        launchIntentOptionalFinish(intent, false);
    }


    private void requestCouponRegister(String couponSeq) {
        Protocol<ReqCC22> protocol = new Protocol<>();
        ReqCC22 data = new ReqCC22();
        data.setCouponSeq(couponSeq);
        protocol.setData(data);
        // Unlike the other requests, this one does not set a customer number before
        // prepareProtocol runs.
        protocol.setHeaderModel(mContext, ParkingVipModel.decryptString(""));
        FontUtil.prepareProtocol(protocol);
        showLoading();

        CappApi.getCouponApi(mContext, protocol, new CouponRegisterResponseListener(this));
    }


    private void onCouponAction(String used, int position) {

        // A null value becomes a decoded constant, so the hashCode call below cannot throw.
        used = used != null ? used : ResMA24.decryptString("");

        // the hash is checked before the string itself, as a switch on strings does
        int action;
        switch (used.hashCode()) {
            case 1536:
                action = used.equals(ParkingVipModel.decryptString("")) ? 0 : -1;
                break;
            case 1567:
                action = used.equals(ResMA24.decryptString("")) ? 1 : -1;
                break;
            case 1598:
                action = used.equals(ParkingVipModel.decryptString("")) ? 2 : -1;
                break;
            case 1629:
                action = used.equals(ResMA24.decryptString("")) ? 3 : -1;
                break;
            default:
                action = -1;
                break;
        }

        // The action codes mean: 0 uses or applies the coupon, 1 and 2 open the coupon dialog, and
        // 3 shows the barcode. The code -1, or any other value, does nothing.
        switch (action) {
            case 0:
                // position must be a valid index into couponList, or get throws
                // IndexOutOfBoundsException. The object type chooses between using by parent
                // sequence and applying by coupon and parent sequence, both sent with an empty
                // store PIN.
                if (ParkingVipModel.decryptString("").equalsIgnoreCase(couponList.get(position).getObjType())) {
                    requestUseCoupon(couponList.get(position).getParentObjSeq(), "");
                } else {
                    requestCouponApply(couponList.get(position).getObjSeq(), couponList.get(position).getParentObjSeq(), "");
                }

                break;

            case 1:
            case 2:
                // Cases 1 and 2 share this dialog; CouponItemListener carries the position so the
                // chosen item can be acted on later.
                CouponDialog.show(mContext, ResMA24.decryptString(""), new CouponItemListener(this, position), new CouponDismissListener3(this));
                break;

            case 3:
                // A missing or empty barcode shows an alert instead of the barcode dialog.
                if (couponList.get(position).getBarcode() == null || couponList.get(position).getBarcode().isEmpty()) {
                    DialogUtil.showAlert(mContext, ParkingVipModel.decryptString(""), ResMA24.decryptString(""));
                } else {
                    String barcode = couponList.get(position).getBarcode();

                    BarcodeDialog.showBarcodeDialog(mContext, barcode, new FreeDrinkDismissListener(this));
                }
                break;
        }


    }

    /**
     * The parent object sequence is sent as the event sequence, together with the store PIN,
     * customer number and store code.
     */
    public void requestUseCoupon(int parentObjSeq, String storePin) {
        showLoading();

        Protocol<ReqCC08> protocol = new Protocol<>();
        ReqCC08 data = new ReqCC08();
        data.setStorePin(storePin);
        data.setCustNo(FontUtil.getCustNo(mContext));
        data.setStoreCd(UserSession.getStoreCode(mContext));
        data.setEventSeq(parentObjSeq);
        protocol.setHeaderModel(mContext, ResMA24.decryptString(""));
        protocol.setData(data);
        FontUtil.prepareProtocol(protocol);

        CappApi.getCouponApi(mContext, protocol, new FreeDrinkCouponResponseListener2(this));
    }

    /**
     * Sends both the coupon's own sequence and its parent sequence as the event sequence. storePin
     * goes into the request and is also passed to the response listener.
     */
    public void requestCouponApply(int objSeq, int parentObjSeq, String storePin) {
        showLoading();

        Protocol<ReqCC09> protocol = new Protocol<>();
        ReqCC09 data = new ReqCC09();
        data.setStorePin(storePin);
        data.setCouponSeq(objSeq);
        data.setCustNo(FontUtil.getCustNo(mContext));
        data.setEventSeq(parentObjSeq);
        data.setStoreCd(UserSession.getStoreCode(mContext));
        protocol.setHeaderModel(mContext, ParkingVipModel.decryptString(""));
        protocol.setData(data);
        FontUtil.prepareProtocol(protocol);

        CappApi.getCouponApi(mContext, protocol, new FreeDrinkCouponResponseListener3(this, storePin));
    }

    /**
     * Unlike the other requests, the customer number and id come from the stored user info rather
     * than FontUtil.getCustNo.
     */
    public void requestCouponById(String couponSeq) {
        showLoading();

        Protocol<ReqCC12> protocol = new Protocol<>();
        ReqCC12 data = new ReqCC12();
        data.setCouponId(couponSeq);
        data.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
        data.setCustId(UserSession.getUserInfo(mContext).getCustId());
        protocol.setHeaderModel(mContext, ParkingVipModel.decryptString(""));
        protocol.setData(data);
        FontUtil.prepareProtocol(protocol);

        CappApi.getCouponApi(mContext, protocol, new FreeDrinkResponseListener(this));
    }

    private void showNoticeDialog(String message, String couponTitle, String titleTxt) {
        if (noticeDialog != null) {
            return;
        }

        // The field is set before show(), so if show fails the field stays set and later calls
        // still return early.
        noticeDialog = new NoticeDialog(mContext, message, couponTitle, titleTxt, new DialogCloseListener(this));

        try {

            noticeDialog.setCanceledOnTouchOutside(false);
            noticeDialog.setCancelable(false);
            noticeDialog.show();
            // The width is set after show(), making the dialog full width with content height.
            noticeDialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    public void showCouponNotice() {
        // Uses a shared notice helper with a decoded message; FreeDrinkDismissListener2 gets this
        // activity to handle the dismissal.
        DialogUtil.showNotice(mContext, getString(R.string.dialog_title_notice),
                ParkingVipModel.decryptString(""),
                new FreeDrinkDismissListener2(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_drink_coupon_renewal;
    }
}
