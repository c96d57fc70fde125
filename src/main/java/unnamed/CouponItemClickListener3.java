/*
 * Decides what happens when a coupon at an index is chosen in ShoppingCouponActivity. It first
 * checks login, then checks for a card customer number or a member id, and shows a dialog with a
 * follow-up listener if either check fails. Past those checks it branches on the coupon's
 * download, usable, used and use-type flags. The outcome is a coupon dialog, a download, an issue,
 * or the activity's notice dialog. All flag checks are case-insensitive matches against decoded
 * strings.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

import java.util.ArrayList;

/**
 * 쿠폰 항목 클릭 처리 리스너
 */
public class CouponItemClickListener3 implements IndexListener {
    public final ShoppingCouponActivity activity;
    /**
     * Untyped list indexed by the chosen position; every read casts the entry to CouponModel.
     */
    public final ArrayList coupons;

    public CouponItemClickListener3(ShoppingCouponActivity activity, ArrayList coupons) {
        this.activity = activity;
        this.coupons = coupons;
    }

    @Override
    public void onIndexChosen(int selectedIndex) {
        if (!UserSession.isLoggedIn(activity.mContext) && !UserSession.isLoggedIn(activity.mContext)) {
            DialogUtil.showDialog(activity.mContext, WebApi.decryptString(""), activity.getString(R.string.dialog_need_login), new LoginNeededListener(this));
        } else {
            AppLog.log(WebApi.decryptString(""));
            // The membership dialog appears only when both the card customer number and the member
            // id are empty. Having either one lets the flow continue.
            if (UserSession.getUserInfo(activity.mContext).getCardCustNo().equalsIgnoreCase("") && UserSession.getMemberId(activity.mContext).equalsIgnoreCase("")) {
                DialogUtil.showDialog(activity.mContext, activity.getString(R.string.dialog_title_notice), activity.getString(R.string.dialog_need_membership), new MembershipNeededListener(this));
            } else {
                AppLog.log(ResCA08.decodeString(""));
                // A null download flag skips to a coupon-type check that reads the activity's
                // couponResponse list instead of this listener's list.
                if (((CouponModel) coupons.get(selectedIndex)).getDownloadYn() != null) {
                    if (((CouponModel) coupons.get(selectedIndex)).getDownloadYn().equalsIgnoreCase(WebApi.decryptString(""))) {
                        // The coupon moves on toward use only when both the usable flag and the
                        // used flag match. Otherwise the notice dialog is shown.
                        if (((CouponModel) coupons.get(selectedIndex)).getUsableYn().equalsIgnoreCase(ResCA08.decodeString("")) && ((CouponModel) coupons.get(selectedIndex)).getUsedYn().equalsIgnoreCase(WebApi.decryptString(""))) {
                            AppLog.log(ResCA08.decodeString("") + ((CouponModel) coupons.get(selectedIndex)).getUseType());
                            // The use type is null-checked before comparing, so a missing use type
                            // falls through to the direct download branch.
                            if (((CouponModel) coupons.get(selectedIndex)).getUseType() != null && ((CouponModel) coupons.get(selectedIndex)).getUseType().equalsIgnoreCase(WebApi.decryptString(""))) {
                                CouponDialog.show(activity.mContext, ResCA08.decodeString(""), new CouponDialogClickListener(this, selectedIndex), new CouponDismissListener2(this));
                            } else {

                                // Downloads with the coupon's sequence and the event sequence of
                                // the activity's currently selected event, passing an empty string
                                // and true as the last two arguments.
                                activity.downloadCoupon(((CouponModel) coupons.get(selectedIndex)).getCouponSeq(), activity.eventList.get(activity.selectedPosition).getEventSeq(), "", true);
                            }
                        } else {
                            activity.showNoticeDialog();
                        }

                    } else {
                        // When the download flag does not match, the coupon is issued only if its
                        // downloadable flag matches; otherwise the notice dialog is shown.
                        if (((CouponModel) coupons.get(selectedIndex)).getDownloadableYn().equalsIgnoreCase(WebApi.decryptString(""))) {
                            activity.issueCoupon(((CouponModel) coupons.get(selectedIndex)).getCouponSeq());
                        } else {
                            activity.showNoticeDialog();
                        }

                        AppLog.log(ResCA08.decodeString("") + ((CouponModel) coupons.get(selectedIndex)).getCouponSeq());
                    }
                } else {
                    // If the coupon type does not match, this tap does nothing further.
                    if(((CouponModel) activity.couponResponse.getCouponList().get(selectedIndex)).getCouponType().equalsIgnoreCase(WebApi.decryptString(""))){
                        CouponDialog.show(activity.mContext, ResCA08.decodeString(""), new CouponConfirmListener(this, selectedIndex), new CappDismissListener(this));
                    }

                }
            }
        }
    }
}
