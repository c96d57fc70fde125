/*
 * Store choice handler on the intro screen. It reloads the store list from the local database and
 * saves the chosen store's branch code and name to the user session. It then shows a titled
 * confirm dialog. Code 99 selects the first store instead of acting as an index.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG20;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;

public class StoreSelectClickListener implements DialogClickListener3 {
  public final IntroActivity activity;

  public StoreSelectClickListener(IntroActivity introActivity) {
    this.activity = introActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The list is reloaded on every click, so which indexes into the current database contents.
    IntroActivity.setStoreList(activity, activity.dbHelper.getStoreList(activity.database));
    // With a null or empty list nothing is saved and no confirmation appears.
    if (IntroActivity.getStoreList(activity) != null && IntroActivity.getStoreList(activity).size() > 0) {
      // Any value other than 99 is used as a list index and must be below the list size.
      if (which != 99) {
        UserSession.setBranchCode(activity.context, ((StoreModel) IntroActivity.getStoreList(activity).get(which)).getBranchCode());
        UserSession.setBranchName(activity.context, ((StoreModel) IntroActivity.getStoreList(activity).get(which)).getBranchName());
      } else {
        UserSession.setBranchCode(activity.context, ((StoreModel) IntroActivity.getStoreList(activity).get(0)).getBranchCode());
        UserSession.setBranchName(activity.context, ((StoreModel) IntroActivity.getStoreList(activity).get(0)).getBranchName());
      }
      DialogUtil.showTitleConfirmDialog(activity.context, ResMG20.decryptString(""), ResMA04.decryptString(""), new ConfirmDialogListener5(this, dialog));
    }
  }
}
