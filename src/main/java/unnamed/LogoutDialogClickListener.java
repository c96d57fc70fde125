/*
 * On confirming logout, clears the login flag, session, user key and token, sets the login mode,
 * stops the background task service, then runs an ActionRunner whose callback continues the flow,
 * and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.service.TaskService;

/**
 * 로그아웃 아이템 클릭하였을 때 나오는 대화창에서 확인을 눌렀을 때 처리해주기 위한 Listener.
 */
public class LogoutDialogClickListener implements DialogClickListener3 {
    public final LoginRetryResponseListener host;

    public LogoutDialogClickListener(LoginRetryResponseListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every session write uses the hosting fragment's activity as its context.
        UserSession.setLoginState(host.fragment.activity, false);
        UserSession.clearSession(host.fragment.activity);
        UserSession.setUserKey(host.fragment.activity, "");
        UserSession.setLoginMode(host.fragment.activity, ResponseCodes.decode(""));
        UserSession.setToken(host.fragment.activity, "");

        Intent intentService = new Intent(host.fragment.activity, TaskService.class);
        host.fragment.activity.stopService(intentService);

        UserSession.setToken(host.fragment.activity, "");

        // The next step is handed to LoginItemSetListener2, which receives this listener so it can
        // reach the same host.
        ActionRunner actionRunner = new ActionRunner(host.fragment.activity);
        actionRunner.executeWithCallback(new LoginItemSetListener2(this));

        // Dismissal comes after the session is cleared and the runner has started.
        dialog.dismiss();
    }
}
