/*
 * Copies a parsed invitation-event response into InvitationDetailActivity and redraws it. The raw
 * response is logged whether or not the call succeeded. On success, each response field is pushed
 * through the activity's static setters, and refreshView is called once at the end with every
 * value in place. A failed response changes nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC17;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

import com.google.gson.Gson;

public class InvitationDetailResponseListener implements CouponApi.OnResponseListener
{

    public final InvitationDetailActivity activity;


    public InvitationDetailResponseListener(InvitationDetailActivity owner) {this.activity = owner;}


    @Override
    public void onResponse(boolean success, String response)
    {
        AppLog.log(ReqMA12.decodeStringByCaller("") + response);

        if (success)
        {
            Gson gson = new Gson();
            ResCC17 res = gson.fromJson(response, ResCC17.class);

            InvitationDetailActivity.setImageUrl(this.activity, res.getCdnImgUrl());
            InvitationDetailActivity.setEventName(this.activity, res.getEventNm());
            InvitationDetailActivity.setStoreName(this.activity, res.getStoreNm());

            // The start and end values are passed on exactly as returned; no date parsing happens
            // here.
            InvitationDetailActivity.setEventStart(this.activity, res.getEventStart());
            InvitationDetailActivity.setEventEnd(this.activity, res.getEventEnd());


            InvitationDetailActivity.setEventBenefit(this.activity, res.getEventBenefit());
            InvitationDetailActivity.setEventDesc(this.activity, res.getEventDesc());

            InvitationDetailActivity.setShowButtonType(this.activity, res.getShowButtonType());
            InvitationDetailActivity.setShowButtonText(this.activity, res.getShowButtonText());

            InvitationDetailActivity.setEventCode(this.activity, res.getEventCode());
            // The constant is on the left, so a null companion flag yields false instead of
            // throwing, and the match ignores case.
            InvitationDetailActivity.setCompanion(this.activity, ParkingVipModel.decryptString("").equalsIgnoreCase(res.getCompanionFlag()) ? true : false);

            InvitationDetailActivity.setCustMaskName(this.activity, res.getCustMskNm());

            // Called after every setter, so the view is drawn from a complete set of values.
            InvitationDetailActivity.refreshView(this.activity);
        }
    }
}
