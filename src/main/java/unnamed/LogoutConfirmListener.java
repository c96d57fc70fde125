/*
 * Logout confirmation handler that runs on any button. It turns off the logged-in flag, clears the
 * session, empties the access token and user id, and writes a decoded login state. It then stops
 * TaskService, runs an ActionRunner with a ResultSetListener and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ChatProtocol;
import co.kr.zenlator.galleriaapp.service.TaskService;

public class LogoutConfirmListener implements DialogClickListener3
{
	public final CouponPasswordResponseListener owner;

	public LogoutConfirmListener(CouponPasswordResponseListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		UserSession.setLoggedIn(owner.activity.mContext, false);
		UserSession.clear(owner.activity.mContext);
		UserSession.setAccessToken(owner.activity.mContext, "");
		UserSession.setLoginState(owner.activity.mContext, ChatProtocol.decode(""));
		UserSession.setUserId(owner.activity.mContext, "");

		// The explicit Intent names TaskService, so stopService stops that service if it is
		// running and does nothing otherwise.
		Intent service = new Intent(owner.activity.mContext, TaskService.class);
		owner.activity.mContext.stopService(service);

		UserSession.setUserId(owner.activity.mContext, "");

		new ActionRunner(owner.activity.mContext).execute(new ResultSetListener(this));
		dialog.dismiss();
	}
}
