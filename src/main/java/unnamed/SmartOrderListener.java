/*
 * Handles the three outcomes of the VIP lounge smart order dialog. Confirm and dismiss both total
 * the menu counts in menuList and store the total as the order count. Confirm then refreshes the
 * total and recolors the order button when the total is zero. Dismiss either shows an error when
 * the total exceeds maxOrderCount or submits the order. Cancel uses the number of menu entries as
 * the count instead.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;

import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

public class SmartOrderListener implements DialogActionCallback {
    public final VipLoungeSmartOrderActivity activity;

    public SmartOrderListener(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {

        // Sums per-menu quantities; for example, two menus with counts 2 and 3 give 5.
        int totalCount = 0;
        for (ReqMenuModel menuModel : activity.menuList) {
            totalCount = totalCount + menuModel.getMenuCnt();
        }

        VipLoungeSmartOrderActivity.setOrderCount(activity, totalCount);
        VipLoungeSmartOrderActivity.refreshTotalCount(activity, VipLoungeSmartOrderActivity.getOrderCount(activity));
        // Recolors the button and the total text only when nothing is ordered. A nonzero count
        // leaves the existing colors unchanged.
        if (VipLoungeSmartOrderActivity.getOrderCount(activity) == 0){
            activity.binding.llOrderBtn.setBackgroundColor(Color.parseColor(TextResolver.resolve("")));
            activity.binding.tvTotalOrder.setTextColor(Color.parseColor(ResMS22.decryptString("")));
        }
        // The dialog is dismissed last, after the count and display are updated.
        dialog.dismiss();
    }

    @Override
    public void onCancel() {

        // Counts entries, not quantities, so menus with counts 2 and 3 give 2 here.
        VipLoungeSmartOrderActivity.setOrderCount(activity, activity.menuList.size());
        VipLoungeSmartOrderActivity.refreshTotalCount(activity, VipLoungeSmartOrderActivity.getOrderCount(activity));
        if (VipLoungeSmartOrderActivity.getOrderCount(activity) == 0){
            activity.binding.llOrderBtn.setBackgroundColor(Color.parseColor(TextResolver.resolve("")));
            activity.binding.tvTotalOrder.setTextColor(Color.parseColor(ResMS22.decryptString("")));
        }
    }

    @Override
    public void onDialogDismissed(Dialog dialog) {

        int totalCount = 0;
        for (ReqMenuModel menuModel : activity.menuList) {
            totalCount = totalCount + menuModel.getMenuCnt();
        }

        VipLoungeSmartOrderActivity.setOrderCount(activity, totalCount);

        // The comparison is strictly greater, so a total equal to maxOrderCount is still
        // submitted.
        if(VipLoungeSmartOrderActivity.getOrderCount(activity) > VipLoungeSmartOrderActivity.maxOrderCount){
            // show error popup
            DialogUtil.showMessageDialog(activity.mContext, TextResolver.resolve("") + VipLoungeSmartOrderActivity.maxOrderCount + ResMS22.decryptString(""), new DismissDialogListener13(this));
        }
        else{
            // The dialog is not dismissed here; it is handed to the completion listener together
            // with this listener.
            VipLoungeSmartOrderActivity.submitOrder(activity, new DialogDismissListener3(this, dialog));
        }
    }
}
