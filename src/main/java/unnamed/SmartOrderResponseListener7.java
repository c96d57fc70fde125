/*
 * Handles the lounge smart order response. Loading is hidden first, and only a successful response
 * continues. The JSON is parsed into ResSO03, and its store code, room type code and name, table
 * number and title are copied to the activity, with null turned into an empty string. The view
 * then switches from lounge selection to the menu area, and the lounge menu is requested.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO03;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import com.google.gson.Gson;

public class SmartOrderResponseListener7 implements CouponApi.OnResponseListener {
    public final VipLoungeSmartOrderActivity activity;

    public SmartOrderResponseListener7(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String response) {
        activity.hideLoading();
        // A failed response does nothing beyond closing the loading indicator.
        if (!isSuccess) return;

        AppLog.log(ReqCC19.decodeString("") + response);
        ResSO03 resSO03 = new Gson().fromJson(response, ResSO03.class);
        // An empty body parses to null and leaves the activity unchanged.
        if (resSO03 == null) return;

        activity.storeCd = (resSO03.getPjStoreCd() != null) ? resSO03.getPjStoreCd() : "";
        activity.pendingCode = (resSO03.getRmTypeCd() != null) ? resSO03.getRmTypeCd() : "";
        activity.storeLabel = (resSO03.getRmTypeNm() != null) ? resSO03.getRmTypeNm() : "";
        activity.tableNo = (resSO03.getTableNo() != null) ? resSO03.getTableNo() : "";
        activity.title = (resSO03.getTitle() != null) ? resSO03.getTitle() : "";
        // The order way and its label are set to fixed values here, not taken from the response.
        activity.orderWay = ReqUA02.decryptString("");
        activity.binding.tvOrderWay.setText(ReqCC19.decodeString(""));
        activity.binding.tvLoungeNameTable.setText(activity.title);
        activity.binding.rlSelectLounge.setVisibility(View.GONE);
        activity.binding.llMenuArea.setVisibility(View.VISIBLE);
        // The menu is requested last, after the activity's fields and views are filled.
        VipLoungeSmartOrderActivity.requestLoungeMenu(activity);
    }
}
