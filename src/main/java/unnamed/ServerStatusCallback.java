/*
 * Button handler for the intro network error dialog. The dialog is always dismissed first, and any
 * button other than BUTTON_OK exits the app.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;

// 네트워크/서버 오류 다이얼로그: 다시 시도 → 서버 확인부터, 취소 → 앱 종료
public class ServerStatusCallback implements DialogClickListener3 {
    public final IntroActivity activity;

    public ServerStatusCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogUtil.BUTTON_OK) {
            activity.checkServerAndProceed();
        } else {
            activity.exitApp();
        }
    }
}
