/*
 * Handles the push-consent dialog. The OK button stores consent for both push and marketing, and
 * any other button stores refusal. The activity then saves the matching notification setting.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;

// 알림 수신 동의 (로그인): 동의 여부 저장 후 서버에 알림 설정(MT01)과 영수증 발행 설정 조회
public class LoginCallback implements DialogClickListener3 {
    public final MainSecondActivity activity;

    public LoginCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        boolean agree = which == DialogUtil.BUTTON_OK;
        UserSession.setPushAgree(activity.mContext, agree);
        UserSession.setMarketingAgree(activity.mContext, agree);
        // The activity's requesting flag is cleared before the setting is saved.
        activity.requesting = false;
        MainSecondActivity.saveNotiSettingFor(activity, agree ? StringDecoder.decode("") : ResultCode.decode(""));
    }
}
