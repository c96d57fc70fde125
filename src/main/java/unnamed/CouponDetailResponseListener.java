/*
 * On a successful coupon API response, it logs and parses the body, hides the main layout, marks
 * the detail activity as pending and asks it to request event coupons. An unsuccessful response is
 * ignored.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

import com.google.gson.Gson;

public class CouponDetailResponseListener implements CouponApi.OnResponseListener
{

    public final CouponDetailActivity activity;


    public CouponDetailResponseListener(CouponDetailActivity owner) {this.activity = owner;}

        @Override
        public void onResponse(boolean success, String response)
        {


            if (success)
            {
                AppLog.log(ResMP36.decodeString("") + response);
                Gson gson = new Gson();
                ResCC04 res = gson.fromJson(response, ResCC04.class);


                // The main layout is hidden before the follow-up request is issued; nothing in
                // this listener makes it visible again.
                this.activity.binding.llMain.setVisibility(View.GONE);

                // The pending flag is set first, so it is already true when requestEventCoupons
                // starts.
                CouponDetailActivity.setPending(this.activity, true);
                this.activity.requestEventCoupons();


            }
        }
}
