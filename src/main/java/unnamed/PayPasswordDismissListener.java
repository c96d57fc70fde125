package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

/**
 * H.Point 동의 팝업이 닫히면 다음에 다시 띄울 수 있게 비운다.
 */
public class PayPasswordDismissListener implements DialogInterface.OnDismissListener {
    public final AppCardPayActivity activity;

    public PayPasswordDismissListener(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.payPasswordDialog = null;
    }
}
