/*
 * Handles the reward-info network response for the G-cash reward screen. It hides the loading
 * indicator. On success it parses the JSON body into a ResMG22, sets the busy flag and updates the
 * reward figures; on failure it navigates back.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.VipSpecialRewardGCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG22;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;

import com.google.gson.Gson;

public class GCashRewardResponseListener implements NetworkApi.OnResponseListener {
	public final VipSpecialRewardGCashActivity activity;

	public GCashRewardResponseListener(VipSpecialRewardGCashActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onResponse(boolean success, int code, String content) {
		// Loading is hidden first, so it clears on both the success and failure paths.
		activity.hideLoading();
		
		if(success) {
			ResMG22 data = (new Gson()).fromJson(content, ResMG22.class);
			// Busy is true only when the usable flag is non-null and matches the reference string,
			// ignoring case.
			VipSpecialRewardGCashActivity.setBusy(activity, data.getUsableYn() != null &&
			ParkingCustCarModel.decryptString("").equalsIgnoreCase(data.getUsableYn()));
			VipSpecialRewardGCashActivity.setLastTime(activity, data.getGcashAmt());
			// The busy value set just above is read back here, so the reward display matches it.
			VipSpecialRewardGCashActivity.updateReward(activity, data.getMileage(), data.getGcashAmt(),
			data.getBalanceMileage(), data.getDescMsg(), VipSpecialRewardGCashActivity.isBusy(activity));
		} else {
			activity.navigateBack();
		}
	}
}
