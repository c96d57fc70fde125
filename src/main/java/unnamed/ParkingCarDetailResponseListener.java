/*
 * Processes the server reply for the parking car detail screen. On success it decrypts the body
 * with RSAUtil and parses it as ResCP05 into the activity's Protocol. It then stores the response
 * on the activity and derives the ticket type from the VIP flag. If the activity requested a
 * refresh, the flag is cleared and the parking times are shown in a dialog. Otherwise the three
 * time labels are filled, and with an empty filter so are the car number, entry time, ticket list
 * and ticket count. In the else branch the result code picks one of two message dialogs. A failed
 * call only shows the no-result view.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP05;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.parking.ParkingCarDetailActivity;

import com.google.gson.Gson;

public class ParkingCarDetailResponseListener implements NetworkApi.OnResponseListener {
    /**
     * Only an empty filter fills the car details and ticket list. Any other value updates just the
     * time labels.
     */
    public final String filter;
    public final ParkingCarDetailActivity activity;
    public ParkingCarDetailResponseListener(ParkingCarDetailActivity activity, String filter) {
        this.activity = activity;
        this.filter = filter;
    }

    @Override
    public void onResponse(boolean isSuccess, int httpCode, String response) {
        // Hidden before any branch, so the indicator also goes away when the call fails.
        this.activity.hideLoading();
        if(isSuccess) {
            // The response body is decrypted by RSAUtil first, then Gson maps it onto ResCP05
            // fields.
            final ResCP05 resCp05 = new Gson().fromJson(RSAUtil.decryptLongText(response), ResCP05.class);
            ParkingCarDetailActivity.getProtocol(this.activity).setData(resCp05);

            Protocol protocol = ParkingCarDetailActivity.getProtocol(this.activity);
            if (protocol != null) {
                FontUtil.applyProtocol(ParkingCarDetailActivity.getProtocol(this.activity));

                //입차정보
                ParkingCarDetailActivity.setResponse(this.activity, (ResCP05) ParkingCarDetailActivity.getProtocol(this.activity).getData());

                // A VIP flag equal to the decoded value picks one ticket type. Any other value,
                // including null, picks the other.
                ParkingCarDetailActivity.setTicketType(this.activity, ChatProtocol.decryptString("").equalsIgnoreCase(ParkingCarDetailActivity.getResponse(this.activity).getVipYn()) ? ReqCL01.decryptString("") : ChatProtocol.decryptString(""));

                if (ParkingCarDetailActivity.isRefreshRequested(this.activity)) {
                    // The flag is cleared before the dialog opens, so the next response fills the
                    // screen normally unless the flag is set again. DismissAndRefreshListener
                    // handles the dialog's close.
                    ParkingCarDetailActivity.setRefreshRequested(this.activity, false);

                    DismissAndRefreshListener dismissAndRefreshListener = new DismissAndRefreshListener(this);

                    DialogUtil.showTimeDialog(this.activity.mContext, ParkingCarDetailActivity.getResponse(this.activity).getParkingTimeInfo().getParkingTime(), ParkingCarDetailActivity.getResponse(this.activity).getParkingTimeInfo().getDiscountTime(), ParkingCarDetailActivity.getResponse(this.activity).getParkingTimeInfo().getRemainTime(), dismissAndRefreshListener);
                } else {
                    //주차시간
                    this.activity.binding.tvParkingTime.setText(ParkingCarDetailActivity.getResponse(this.activity).getParkingTimeInfo().getParkingTime());
                    //할인시간
                    this.activity.binding.tvDiscountTime.setText(ParkingCarDetailActivity.getResponse(this.activity).getParkingTimeInfo().getDiscountTime());
                    //남은시간
                    this.activity.binding.tvRemainTime.setText(ParkingCarDetailActivity.getResponse(this.activity).getParkingTimeInfo().getRemainTime());

                    // equalsIgnoreCase("") is true only for an empty filter string. A null filter
                    // throws here.
                    if (filter.equalsIgnoreCase("")) {
                        //차량번호
                        this.activity.binding.tvCarNo.setText(ParkingCarDetailActivity.getResponse(this.activity).getParkingInfo().getCarNo());
                        //입차시간
                        this.activity.binding.tvEnterTime.setText(ParkingCarDetailActivity.getResponse(this.activity).getParkingInfo().getEnterTime());

                        //부정기권 리스트
                        if (ParkingCarDetailActivity.getResponse(this.activity).getTicketList() == null || ParkingCarDetailActivity.getResponse(this.activity).getTicketList().size() == 0) {
                            // With no tickets, the ticket type decides the views. The no-result
                            // view is hidden for the ReqCL01 type, and the list container is shown
                            // only for the ChatProtocol type.
                            this.activity.binding.llNoResult.setVisibility(ParkingCarDetailActivity.getTicketType(this.activity).equalsIgnoreCase(ReqCL01.decryptString("")) ? View.GONE : View.VISIBLE);
                            this.activity.binding.rlList.setVisibility(ParkingCarDetailActivity.getTicketType(this.activity).equalsIgnoreCase(ChatProtocol.decryptString("")) ? View.VISIBLE : View.GONE);
                        } else {
                            this.activity.binding.llNoResult.setVisibility(View.GONE);
                            this.activity.binding.rlList.setVisibility(View.VISIBLE);
                            // Assigned before setupList is called, so the activity's field already
                            // holds the new tickets when the list is built.
                            this.activity.ticketList = ParkingCarDetailActivity.getResponse(this.activity).getTicketList();

                            this.activity.setupList();
                        }

                        //부정기권 합계
                        this.activity.setCouponCount(ParkingCarDetailActivity.getResponse(this.activity).getTicketTotalCnt());
                    }
                }
            } else {
                // A result code equal to the decoded value gets a message dialog with
                // DismissAndResetListener. Any other code shows the no-result view, hides the list
                // and uses OkDialogClickListener.
                if (ReqCL01.decryptString("").equalsIgnoreCase(ParkingCarDetailActivity.getProtocol(this.activity).getResultCode())) {
                    DismissAndResetListener dismissAndResetListener = new DismissAndResetListener(this);
                    DialogUtil.showMessage(this.activity.mContext, ParkingCarDetailActivity.getProtocol(this.activity).getResultMsg(), ParkingCarDetailActivity.getProtocol(this.activity).getResultCode(), dismissAndResetListener);
                } else {
                    this.activity.binding.llNoResult.setVisibility(View.VISIBLE);
                    this.activity.binding.rlList.setVisibility(View.GONE);

                    OkDialogClickListener okDialogClickListener = new OkDialogClickListener(this);
                    DialogUtil.showMessage(this.activity.mContext, ParkingCarDetailActivity.getProtocol(this.activity).getResultMsg(), ParkingCarDetailActivity.getProtocol(this.activity).getResultCode(), okDialogClickListener);
                }
            }
        } else {
            // On a failed call only the no-result view is shown; the list's visibility is left as
            // it was.
            this.activity.binding.llNoResult.setVisibility(View.VISIBLE);
        }
    }
}
