/*
 * Handles the gift history reply for the G-cash gift history screen. After the loading indicator
 * is dismissed, a successful reply is decrypted, parsed into a response model and handed to the
 * activity's protocol object. The gift list is stored on the activity, with a null list replaced
 * by an empty one. Either the list or the no-result text is made visible before showHistory runs.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftHistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG16;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 선물 히스토리 응답.
 */
public class GiftHistoryResponseListener implements NetworkApi.OnResponseListener {
    public final GCashGiftHistoryActivity activity;

    public GiftHistoryResponseListener(GCashGiftHistoryActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(boolean isSuccess, int returnCode, String responseData) {
        activity.dismissLoading();

        if (isSuccess) {
            String data = RSAUtil.decryptLongText(responseData);
            Gson gson = new Gson();
            ResMG16 resMG16 = gson.fromJson(data, ResMG16.class);

            activity.protocol.setData(resMG16);
            // Putting an empty list in place of null keeps the size check below from throwing when
            // the reply carries no list.
            GCashGiftHistoryActivity.setGifts(activity, resMG16.getList() == null ? new ArrayList() : resMG16.getList());

            if (GCashGiftHistoryActivity.getGifts(activity).size() == 0) {
                activity.binding.rvList.setVisibility(View.GONE);
                activity.binding.tvNoResult.setVisibility(View.VISIBLE);
            } else {
                activity.binding.rvList.setVisibility(View.VISIBLE);
                activity.binding.tvNoResult.setVisibility(View.GONE);
            }

            // Runs in both cases, after the visibility has been set.
            activity.showHistory();
        }
    }
}
