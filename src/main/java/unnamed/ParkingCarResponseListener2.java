/*
 * Handles the parking car lookup response. It hides the loading indicator, decrypts the body with
 * RSAUtil.decryptLongText, parses it into ResCP01 and stores it on the activity's card protocol.
 * It then passes the response's result key to applyStatus. A failed request only shows the
 * no-result layout.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP01;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

import com.google.gson.Gson;

public class ParkingCarResponseListener2 implements NetworkApi.OnResponseListener {
    public final ParkingCarActivity activity;

    public ParkingCarResponseListener2(ParkingCarActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String resString) {
        this.activity.hideLoading();

        if (isSuccess) {
            String res = RSAUtil.decryptLongText(resString);

            ResCP01 resCP01 = new Gson().fromJson(res, ResCP01.class);
            ParkingCarActivity.getCardProtocol(this.activity).setData(resCP01);

            if (ParkingCarActivity.getCardProtocol(this.activity) != null) {
                FontUtil.logResponse(ParkingCarActivity.getCardProtocol(this.activity));
                this.activity.applyStatus(((ResCP01) ParkingCarActivity.getCardProtocol(this.activity).getData()).getResultKey());
            }else{
                // Shows the no-result layout, hides the list and raises an alert whose confirm
                // goes to ConfirmClickListener2.
                this.activity.binding.llNoResult.setVisibility(View.VISIBLE);
                this.activity.binding.rlList.setVisibility(View.GONE);
                DialogUtil.showAlert(this.activity.mContext, new ConfirmClickListener2(this));
            }
        }else{
            // On failure only the no-result layout is made visible; the list's visibility is left
            // unchanged.
            this.activity.binding.llNoResult.setVisibility(View.VISIBLE);
        }
    }
}
