/*
 * Handles the payment PIN check (MS03): a failed call is ignored, and a successful one continues
 * payment when isValidPin is "Y" in either case, otherwise showing the a19 message.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;

import com.google.gson.Gson;

/**
 * 결제 비밀번호 등록 여부(MS03): 등록돼 있으면 결제를 이어 가고, 아니면 등록하라고 알린다.
 */
public class CardListCallback implements NetworkApi.OnResponseListener {
    public final AppCardNewActivity activity;

    public CardListCallback(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        if (!success) {
            return;
        }
        ResMS03 res = new Gson().fromJson(response, ResMS03.class);
        // A null parse result, as Gson gives for an empty body, takes the else branch like any
        // value other than Y or y.
        if (res != null && "Y".equalsIgnoreCase(res.getIsValidPin())) {
            AppCardNewActivity.callHandlePayClick(activity);
        } else {
            DialogUtil.showMessageRes(activity.mContext, R.string.a19);
        }
    }
}
