/*
 * Handles a dialog button on the intro screen: any button closes the dialog and then starts a
 * server status check against the activity's server URL, with ServerStatusListener receiving the
 * result.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

/**
 * 인트로 다이얼로그 클릭 리스너
 * 서버 상태 확인 작업 수행
 */
public class IntroDialogClickListener implements DialogButtonCallback {
    
    public final IntroActivity activity;
    
    public IntroDialogClickListener(IntroActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        NetworkApi.checkServerStatus(this.activity.serverUrl, new ServerStatusListener(this));
    }
}
