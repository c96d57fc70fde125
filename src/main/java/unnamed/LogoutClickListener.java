/*
 * Logs the user out on any button: it marks the session logged out, clears stored session data,
 * blanks the password, user id and token, stops TaskService, then shows an ActionRunner whose
 * result goes to ResultOkCallback.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.service.TaskService;

public class LogoutClickListener implements DialogClickListener3
{
    public final PatternLoginResponseListener owner;

    public LogoutClickListener(PatternLoginResponseListener owner)
    {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        UserSession.setLoggedIn(owner.activity.mContext, false);
        UserSession.clear(owner.activity.mContext);
        UserSession.setPassword(owner.activity.mContext, "");
        UserSession.setUserId(owner.activity.mContext, ReqCH07.decryptLiteral(""));
        UserSession.setToken(owner.activity.mContext, "");
        owner.activity.mContext.stopService(new Intent(owner.activity.mContext, TaskService.class));
        UserSession.setToken(owner.activity.mContext, "");
        // The follow-up ActionRunner is shown from the same context before the dialog is
        // dismissed.
        new ActionRunner(owner.activity.mContext).show(new ResultOkCallback(this));
        dialog.dismiss();
    }
}
