package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC10;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponProgramActivity;

import com.google.gson.Gson;

public class CouponProgramResponseHandler  implements CouponApi.OnResponseListener {
    public CouponProgramResponseHandler(CouponProgramActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(boolean paramBoolean, String paramString) {
        if (paramBoolean) {
            AppLog.log(ReqMG03.decodeString("") + paramString);
            activity.couponInfo = (new Gson()).fromJson(paramString, ResCC10.class);
            activity.updateProgress();
        }
    }

    public final CouponProgramActivity activity;
}
