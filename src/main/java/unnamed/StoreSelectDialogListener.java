/*
 * Applies a store chosen in a MenuActivity dialog. It saves the store's branch code and name to
 * the user session, updates the screen, and requests data for the new branch.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class StoreSelectDialogListener implements DialogClickCallback3 {
    public final MenuActivity activity;

    public StoreSelectDialogListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int position) {
        // 99 only dismisses the dialog. Any other position must index the activity's store list.
        if (position != 99) {
            UserSession.setBranchCode(this.activity.mContext, ((StoreModel) MenuActivity.getStoreList(this.activity).get(position)).getBranchCode());
            UserSession.setBranchName(this.activity.mContext, ((StoreModel) MenuActivity.getStoreList(this.activity).get(position)).getBranchName());
            dialogInterface.dismiss();
            // The name is read back from the session, so it has to be saved above first.
            this.activity.setStoreName(UserSession.getBranchName(this.activity.mContext));
            UserSession.setPendingAction(this.activity.mContext, "");
            this.activity.refreshData();
            // reqCA06 is sent with the new branch code and the customer id, and its reply goes to
            // BannerReloadProtocolListener.
            CappApi.reqCA06(this.activity.mContext, ((StoreModel) MenuActivity.getStoreList(this.activity).get(position)).getBranchCode(), UserSession.getUserInfo(this.activity.mContext).getCustId(), new BannerReloadProtocolListener(this));
            return;
        }
        dialogInterface.dismiss();
    }
}
