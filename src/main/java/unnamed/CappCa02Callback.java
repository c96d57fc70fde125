/*
 * Handles the CA02 member info response and also listens to the password change dialog it may
 * open. Failure forces a logout. Success refreshes the member view, shows the password change
 * prompt when the flag asks for it, and then checks notifications and popups. Confirming that
 * dialog opens the password change page.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;

// CA02 (로그인 회원 정보) 응답: 회원 표시 갱신, 비밀번호 변경 필요 안내, 알림/팝업 확인; 실패면 강제 로그아웃
public class CappCa02Callback implements CappApi.OnProtocolListener, DialogClickListener3 {
    public final MainSecondActivity activity;

    public CappCa02Callback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, Protocol protocol) {
        // Loading is hidden before the branch, so it also clears on the logout path.
        activity.hideLoading();
        if (!success) {
            // A failed call logs the user out, and none of the steps below run.
            activity.forceLogout();
            return;
        }
        activity.refreshMemberView(true);
        // The prompt needs a ResCA02 payload with customer info whose forcePwdChngYn equals the
        // decoded flag, ignoring case. A missing payload or missing info skips the prompt.
        if (protocol != null && protocol.getData() instanceof ResCA02 && ((ResCA02) protocol.getData()).getCustInfo() != null
                && StringDecoder.decode("").equalsIgnoreCase(((ResCA02) protocol.getData()).getCustInfo().getForcePwdChngYn())) {
            // This object is the dialog's click listener, so the button choice comes back to
            // onClick below.
            DialogUtil.showConfirm(activity.mContext, StringDecoder.decode(""), this);
        }
        // This runs whether or not the prompt was shown, so notification and popup checks go ahead
        // without waiting for the dialog.
        activity.checkNotiAndPopups();
    }

    // 비밀번호 변경 안내: 확인 → 변경 페이지
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any button other than OK only closes the dialog.
        if (which == DialogUtil.BUTTON_OK) {
            activity.openForcePwdUrl();
        }
    }
}
