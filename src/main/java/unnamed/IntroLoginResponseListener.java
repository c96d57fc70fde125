/*
 * Intro login reply handler. On success it logs the response, stores a decoded constant as the
 * shared card number and goes on to the main screen; on failure it retries the intro.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;

public class IntroLoginResponseListener implements NetworkApi.OnResponseListener
{
	public final IntroActivity activity;

	public IntroLoginResponseListener(IntroActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(boolean result, int code, String respons)
	{
		if (result)
		{
			AppLog.log(ReqMG13.decodeString("") + respons);
			MainDataHolder.getInstance(activity.mContext).cardNo = GiftInfoModel.decodeString("");
			activity.proceedToMain();
		}
		else
		{
			activity.retryIntro();
		}
	}
}
