/*
 * Drives GCashGiftActivity after the recipient check: the loader is hidden, then the form is
 * unlocked or a confirm dialog is shown.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;

/**
 * G캐시 선물 받는 분 확인(MG15) 응답.
 * 확인되면 받는 분을 고정하고 금액과 메시지 입력을 연다; 확인되지 않으면 초대(MT02)를 보낼지 묻는다.
 */
public class GiftScreen implements NetworkApi.OnResponseListener {
    public final GCashGiftActivity activity;

    public GiftScreen(GCashGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (success) {
            // Records the confirmed state and opens the amount and message inputs.
            GCashGiftActivity.setAgreed(activity, true);
            activity.setFormEnabled(true);
            // The name and phone fields are locked so that the confirmed recipient cannot be
            // edited afterwards.
            activity.binding.etName.setEnabled(false);
            activity.binding.etPhone.setEnabled(false);
            activity.binding.rlGetContactInvi.setVisibility(View.VISIBLE);
        } else {
            // The confirm dialog's choice is handled by DialogClickHandler2, which receives this
            // listener.
            DialogUtil.showConfirm(activity.mContext, activity.getString(R.string.a33), new DialogClickHandler2(this));
        }
    }
}
