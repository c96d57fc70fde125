/*
 * Handles a click in a branch-choice dialog. It stores the chosen store's branch code and name in
 * the user session, then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class BranchSelectClickListener implements DialogClickCallback3 {
	public final AppCardNewActivity activity;

	public BranchSelectClickListener(AppCardNewActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		// A which value of 99 falls back to the first store, so the activity's store list must
		// hold at least one entry. Any other value must be a valid index into that list.
		if(which == 99) {
			UserSession.setBranchCode(activity.mContext, activity.stores.get(0).getBranchCode());
			UserSession.setBranchName(activity.mContext, activity.stores.get(0).getBranchName());
		} else {
			UserSession.setBranchCode(activity.mContext, activity.stores.get(which).getBranchCode());
			UserSession.setBranchName(activity.mContext, activity.stores.get(which).getBranchName());
		}
		
		d.dismiss();
	}
}
