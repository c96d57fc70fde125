/*
 * Handles the notification consent dialog on the main screen. OK means agreement and any other
 * button means refusal. Push consent and marketing consent are both saved with that single value,
 * the requesting flag is cleared, and the choice is passed on as one of two decoded codes.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;

// 알림 수신 동의 (비로그인): 동의 여부 저장 후 영수증/팝업
public class NotiCallback implements DialogClickListener3 {
    public final MainSecondActivity activity;

    public NotiCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        boolean agree = which == DialogUtil.BUTTON_OK;
        UserSession.setPushAgree(activity.mContext, agree);
        UserSession.setMarketingAgree(activity.mContext, agree);
        activity.requesting = false;
        MainSecondActivity.saveNotiAndRefreshFor(activity, agree ? StringDecoder.decode("") : ResultCode.decode(""));
    }
}
