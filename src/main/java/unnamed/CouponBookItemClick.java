/*
 * Decides what tapping a coupon-book item does. Logged-out users get a login dialog, and users
 * with an empty card customer number get a membership notice. For everyone else, the tapped
 * coupon's download, usable, used, use-type and coupon-type flags are each compared
 * case-insensitively with decoded constants. That comparison picks a usage dialog, an immediate
 * download, an event-coupon download, a delete dialog or a notice dialog.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

import java.util.ArrayList;

//쿠폰북 item click
public class CouponBookItemClick implements IndexListener
{

    public final CouponBookActivity activity;
    /**
     * The list that pos indexes into; it must hold an element at every position the caller
     * reports.
     */
    public final ArrayList<CouponModel> coupons;


    public CouponBookItemClick(CouponBookActivity owner, ArrayList<CouponModel> coupons)
    {
        this.activity = owner;
        this.coupons = coupons;
    }

    @Override
    public void onIndexChosen( int pos)
    {

        if (UserSession.isLoggedIn(this.activity.mContext))
        {
            AppLog.log(ReqMA21.decodeStringByCaller(""));

            // Assumes getUserInfo and its card customer number are non-null; only a non-empty
            // number reaches the coupon checks.
            if (!UserSession.getUserInfo(this.activity.mContext).getCardCustNo().equalsIgnoreCase(""))
            {
                String strMsg = "";

                AppLog.log(ReqCL01.decryptString(""));

                // A null download flag sends the tap to the coupon-type branch at the bottom
                // instead of the download checks.
                if(((CouponModel) this.coupons.get(pos)).getDownloadYn() != null) {
                    if(((CouponModel) this.coupons.get(pos)).getDownloadYn().equalsIgnoreCase(ReqMA21.decodeStringByCaller(""))) {
                        // getUsableYn and getUsedYn are assumed non-null here. Both must match
                        // their constants, otherwise the notice dialog is shown.
                        if(((CouponModel) this.coupons.get(pos)).getUsableYn().equalsIgnoreCase(ReqCL01.decryptString("")) && ((CouponModel) this.coupons.get(pos)).getUsedYn().equalsIgnoreCase(ReqMA21.decodeStringByCaller(""))) {
                            AppLog.log(ReqCL01.decryptString("") + ((CouponModel) this.coupons.get(pos)).getUseType());
                            // The null check comes first, so a coupon with no use type falls
                            // through to the direct download instead of throwing.
                            if (((CouponModel) this.coupons.get(pos)).getUseType() != null && ((CouponModel) this.coupons.get(pos)).getUseType().equalsIgnoreCase(ReqMA21.decodeStringByCaller(""))) {
                                strMsg = ReqCL01.decryptString("");

                                CouponDialog.show(this.activity.mContext, strMsg, new CouponUsageListener(this, pos), new ParkingDismissListener2(this));
                            } else {
                                // The event sequence comes from the event at the activity's
                                // currentPosition, so currentPosition must be valid in eventList
                                // when this runs.
                                this.activity.downloadCoupon(((CouponModel) this.coupons.get(pos)).getCouponSeq(), this.activity.eventList.get(this.activity.currentPosition).getEventSeq(), "", true);
                            }
                        } else {
                            this.activity.showNoticeDialog();
                        }
                    }else {
                        // Covers coupons whose download flag is set but does not match the
                        // constant. Only a matching downloadable flag starts an event-coupon
                        // download; getDownloadableYn is assumed non-null.
                        if (((CouponModel) this.coupons.get(pos)).getDownloadableYn().equalsIgnoreCase(ReqMA21.decodeStringByCaller(""))) {
                            this.activity.downloadEventCoupon(((CouponModel) this.coupons.get(pos)).getCouponSeq());
                        } else {
                            this.activity.showNoticeDialog();
                        }
                        AppLog.log(ReqCL01.decryptString("") + ((CouponModel) this.coupons.get(pos)).getCouponSeq());
                    }
                }else {
                    // This branch indexes the activity's couponResponse list with pos rather than
                    // the coupons field, so the two lists must line up by position. Coupons of any
                    // other type get no response at all.
                    if (((CouponModel) this.activity.couponResponse.getCouponList().get(pos)).getCouponType().equalsIgnoreCase(ReqMA21.decodeStringByCaller(""))) {
                        strMsg = ReqCL01.decryptString("");

                        // The listener gets pos so the delete action knows which coupon was
                        // tapped.
                        CouponDialog.show(this.activity.mContext, strMsg, new CouponDeleteDialogListener(this, pos), new DialogDismissListener2(this));
                    }
                }

            }
            else
            {
                //app카드 미가입자
                DialogUtil.showTitledDialog(this.activity.mContext, this.activity.getString(R.string.dialog_title_notice),
                        this.activity.getString(R.string.dialog_need_membership), new DismissDialogListener11(this));
            }
        }
        else
        {
            //로그인안된 경우
            DialogUtil.showDialog(this.activity.mContext, ReqMA21.decodeStringByCaller(""), this.activity.getString(R.string.dialog_need_login), new LoginDialogListener3(this));
        }

    }


    }
