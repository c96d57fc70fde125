/*
 * Dialog handler for the VIP special reward request. Any button dismisses the dialog; any button
 * other than cancel then starts PayPasswordActivity through the activity's launchIntent. Two
 * extras are passed: a fixed value and the selected tab converted to text.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.gcash.VipSpecialRewardGCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

/**
 * VIP 특별 적립 신청 확인: 확인을 누르면 결제 비밀번호 화면으로 고른 적립 구분을 넘긴다.
 * 비밀번호 확인 뒤 인증 정보는 VipSpecialRewardGCashActivity.onNewIntent 로 돌아온다.
 */
public class ConfirmResponseListener implements DialogClickListener {
    public final VipSpecialRewardGCashActivity activity;

    public ConfirmResponseListener(VipSpecialRewardGCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogUtil.BUTTON_CANCEL) {
            return;
        }
        Intent intent = new Intent(activity, PayPasswordActivity.class);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), SmartOrderView05Model.decodeString(""));
        // Adding "" turns the getSelectedTab result into text, so for example 2 becomes "2".
        intent.putExtra(SmartOrderView05Model.decodeString(""), VipSpecialRewardGCashActivity.getSelectedTab(activity) + "");
        activity.launchIntent(intent);
    }
}
