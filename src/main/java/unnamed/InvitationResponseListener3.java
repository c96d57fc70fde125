/*
 * On a successful coupon response, parses ResCC20 and stores the button text, button type,
 * join-ask list and companion details in InvitationDetailActivity through its accessors. It then
 * refreshes the main view and the companion view. A failed response is ignored and changes no
 * view.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class InvitationResponseListener3 implements CouponApi.OnResponseListener {
    public final InvitationDetailActivity activity;

    public InvitationResponseListener3(InvitationDetailActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onResponse(boolean isSuccess, String resString) {
        if (isSuccess) {

            ResCC20 resCC20 = new Gson().fromJson(resString, ResCC20.class);
            this.activity.setShowButtonText(this.activity,resCC20.getShowButtonText());
            this.activity.setShowButtonType(this.activity,resCC20.getShowButtonType());
   

            // The response's join-ask list is used only when the detail type matches one of two
            // constants, ignoring case; any other type gets an empty list.
            this.activity.setJoinAskList(this.activity,!ReqMP02.decodeString("").equalsIgnoreCase(this.activity.getDetailType(this.activity)) && !ResMS23.decryptString("").equalsIgnoreCase(this.activity.getDetailType(this.activity)) ? new ArrayList<>() : resCC20.getJoinAskList());

            // True only when companionYn equals the constant; a null companionYn gives false.
            boolean hasCompanion = ReqMP02.decodeString("").equalsIgnoreCase(resCC20.getCompanionYn());
            String companionCustNo = resCC20.getCompanionCustNo();
            String companionMskNm = resCC20.getCompanionMskNm();

            // The views are refreshed only after the button values and the join-ask list above
            // have been stored.
            this.activity.updateView(this.activity, this.activity.getDetailType(this.activity),
                    this.activity.getViewData(this.activity));

            this.activity.updateCompanionView(this.activity, this.activity.getDetailType(this.activity),
                    this.activity.getCompanionData(this.activity),
                    hasCompanion, companionCustNo, companionMskNm);

        }

    }
}
