/*
 * Store choice handler in the intro flow. It reloads the store list for the activity's region and,
 * if the list is not empty, saves the chosen store's branch code and name to the session. It then
 * shows the delivery dialog with a ConfirmDialogClickListener built from this listener and the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;

public class StoreSelectListener2 implements DialogClickCallback3
{
	public final IntroActivity activity;

	public StoreSelectListener2(IntroActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		IntroActivity.setStores(activity, activity.storeManager.getStoreList(activity.regionCode));

		// A null or empty list skips everything, so the session is left unchanged and no delivery
		// dialog appears.
		if (IntroActivity.getStores(activity) != null && IntroActivity.getStores(activity).size() > 0)
		{
			// The value 99 picks the first store. Any other value is used directly as a list
			// index, so it must be below the list size.
			if (which != 99)
			{
				UserSession.setBranchCode(activity.mContext, ((StoreModel) IntroActivity.getStores(activity).get(which)).getBranchCode());
				UserSession.setBranchName(activity.mContext, ((StoreModel) IntroActivity.getStores(activity).get(which)).getBranchName());
			}
			else
			{
				UserSession.setBranchCode(activity.mContext, ((StoreModel) IntroActivity.getStores(activity).get(0)).getBranchCode());
				UserSession.setBranchName(activity.mContext, ((StoreModel) IntroActivity.getStores(activity).get(0)).getBranchName());
			}

			DialogUtil.showDeliveryDialog(activity.mContext, ReqMS05.decodeString(""), DeliveryInfoModel.decodeString(""), new ConfirmDialogClickListener(this, dialog));
		}
	}
}
