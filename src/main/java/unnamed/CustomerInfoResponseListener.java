/*
 * Handles the customer info reply during phone login. It hides the loading indicator, stores the
 * call's success as the logged-in flag, and checks the returned customer info. If hasCi differs
 * from the expected value or no card customer number came back, both values go to a
 * ShowMessageRunnable on a new thread and the method returns. Otherwise it clears the user id and
 * runs an ActionRunner with an ItemSetListener; on success it first saves the login state and sets
 * RESULT_OK.
 */
package unnamed;

import android.app.Activity;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;

public class CustomerInfoResponseListener implements CappApi.OnProtocolListener
{
	public final LoginPhoneResponseListener2 host;

	public CustomerInfoResponseListener(LoginPhoneResponseListener2 host)
	{
		this.host = host;
	}

	@Override
	public void onResponse(boolean result, int code, Protocol protocol)
	{
		host.activity.hideLoading();
		UserSession.setLoggedIn(host.activity.mContext, result);

		if (result)
		{
			// With no customer info the checks are skipped, and the reply is handled like a
			// completed login.
			if (((ResCA02) protocol.getData()).getCustInfo() != null)
			{
				String hasCi = ((ResCA02) protocol.getData()).getCustInfo().getHasCi();
				// Starts empty, so a null card number counts as missing in the check below.
				String cardCustNo = "";

				if (((ResCA02) protocol.getData()).getCustInfo().getCardCustNo() != null)
				{
					cardCustNo = ((ResCA02) protocol.getData()).getCustInfo().getCardCustNo();
				}

				if (!ReqCC11.decodeString("").equalsIgnoreCase(hasCi) || cardCustNo.isEmpty())
				{
					Thread thread = new Thread(new ShowMessageRunnable(this, hasCi, cardCustNo));
					thread.start();
					return;
				}
			}

			UserSession.setLoginState(host.activity.mContext, ReqMG28.decodeString(""));
			host.activity.setResult(Activity.RESULT_OK);
		}

		// Reached on a failed reply and after a completed login alike; only the message branch
		// returns before this point.
		UserSession.setUserId(host.activity.mContext, "");

		new ActionRunner(host.activity.mContext).execute(new ItemSetListener(this));
	}
}
