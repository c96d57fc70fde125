/*
 * Handles the VIP special reward lookup response. It hides the activity's loading indicator. On
 * success it parses the JSON as ResMG23 and shows the completion screen with the G-cash balance
 * converted to a string; on failure it only hides loading.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.VipSpecialRewardGCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG23;

import com.google.gson.Gson;

/**
 * VIP회원 특별적립 조회 응답 리스너
 *
 */
public class VipRewardResponseListener implements NetworkApi.OnResponseListener
{
	public final VipSpecialRewardGCashActivity activity;

	public VipRewardResponseListener(VipSpecialRewardGCashActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(boolean status, int responseCode, String response)
	{
		this.activity.hideLoading();
		if (status)
		{
			ResMG23 model = new Gson().fromJson(response, ResMG23.class);
			VipSpecialRewardGCashActivity.showCompleteFor(activity, model.getGcBalance() + "");
		}
	}
}
