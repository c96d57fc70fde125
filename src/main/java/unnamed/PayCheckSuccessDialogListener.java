/*
 * When the payment complete notice is closed, marks the app card screen for refresh. It then goes
 * to the main screen if the app was entered through a scheme, and otherwise finishes the payment
 * check screen.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.SchemeActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;

/**
 * 결제 완료 안내를 닫으면: 스킴으로 들어왔으면 메인으로, 아니면 결제 확인 화면을 닫아 앱카드로 돌아간다.
 */
public class PayCheckSuccessDialogListener implements DialogClickListener3 {
    public final PayCheckResponseListener2 owner;

    public PayCheckSuccessDialogListener(PayCheckResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The static flag is set before either branch, so the app card screen refreshes whichever
        // way the user leaves.
        AppCardNewActivity.needsRefresh = true;
        if (SchemeActivity.schemeHandled) {
            PayCheckActivity.callGoToMain(owner.activity);
        } else {
            owner.activity.finishScreen();
        }
    }
}
