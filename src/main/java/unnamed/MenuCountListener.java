/*
 * Count callback for OrderDetailDialog that raises or lowers its orderCount and refreshes the
 * count text after each change.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;

public class MenuCountListener implements MenuCountCallback {

    public final OrderDetailDialog dialog;

    public MenuCountListener(OrderDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onIncrement() {
        this.dialog.orderCount++;
        OrderDetailDialog.updateCountText(this.dialog, this.dialog.orderCount);
    }

    @Override
    public void onDecrement() {
        this.dialog.orderCount--;
        OrderDetailDialog.updateCountText(this.dialog, this.dialog.orderCount);
    }

    @Override
    public void onConfirmCount() {
        // Confirming sums menuCnt across all menu items. A zero total confirms through the
        // dialog's listener and dismisses the dialog; otherwise, counts of 1 and 2, for example,
        // set orderCount to 3 and redraw it.
        int totalCount = 0;
        for (ReqMenuModel menu : dialog.menuItems) {
            totalCount += menu.getMenuCnt();
        }

        if (totalCount == 0) {
            this.dialog.listener.onConfirm(this.dialog);
            this.dialog.dismiss();
        } else {
            this.dialog.orderCount = totalCount;
            OrderDetailDialog.updateCountText(this.dialog, this.dialog.orderCount);
        }
    }

}
