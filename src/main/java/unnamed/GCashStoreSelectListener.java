/*
 * Handles a pick in the store list dialog: for an index it resets the counter, shows the store,
 * stores its branch code, requests its detail and updates the accessibility label, then closes the
 * dialog in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.GcashGiftModel;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;

/**
 * 리스트 형태의 점포 선택 대화창의 아이템 선택 처리를 위한 Listener.
 */
public class GCashStoreSelectListener implements DialogClickCallback3 {

    public final GCashEventActivity activity;

    public GCashStoreSelectListener(GCashEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A which of 99 skips every update and only dismisses; any other value is used as an index
        // into the store models, so it must lie within that list.
        if (which != 99) {
            activity.count = 0;
            activity.showStore(which);
            // selectedCode is set before requestStoreDetail runs.
            activity.selectedCode = ((StoreModel) GCashEventActivity.getStoreModels(activity).get(which)).getBranchCode();
            activity.requestStoreDetail(which);
            activity.binding.llStore.setContentDescription(GcashGiftModel.decryptString("") + ((StoreModel) GCashEventActivity.getStoreModels(activity).get(which)).getBranchName() + EventReceiptModel.decryptString(""));
        }

        // Runs on both paths, including the 99 case.
        dialog.dismiss();
    }
}
