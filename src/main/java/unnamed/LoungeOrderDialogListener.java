/*
 * Reacts to choices in the VIP lounge order-way dialog, using the lounge, store id, room type and
 * table number given at construction. The untitled path sets fixed order type and way, locks the
 * table-order row, dismisses the dialog, requests the lounge menu, and swaps the lounge picker for
 * the menu area. The titled path re-enables that row and then either shows a message, opens a QR
 * scan dialog, or records the title as the order way before following the same menu steps.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

public class LoungeOrderDialogListener implements DialogCallback2 {

    public final VipLoungeSmartOrderActivity activity;
    public final String lounge; public final String storeId; public final String roomType; public final String tableNo;
    public LoungeOrderDialogListener(VipLoungeSmartOrderActivity a, String lounge, String storeId, String roomType, String tableNo) {
        activity = a; this.lounge = lounge; this.storeId = storeId; this.roomType = roomType; this.tableNo = tableNo;
    }

    @Override
    public void showDialog(Dialog dialog) {
        // The row stays unclickable after this choice. Only showDialogWithTitle makes it clickable
        // again.
        activity.binding.llTableOrder.setClickable(false);
        activity.orderType = (ReqMA41.decode("")); activity.orderWay = (ChatProtocol.decode(""));
        activity.binding.ivShowOrderWay.setVisibility(View.GONE);
        activity.binding.tvOrderWay.setText(ReqMA41.decode(""));
        activity.binding.tvOrderWay.setTextColor(Color.BLACK);
        dialog.dismiss();
        VipLoungeSmartOrderActivity.requestLoungeMenu(activity);
        activity.binding.rlSelectLounge.setVisibility(View.GONE); activity.binding.llMenuArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDialogWithTitle(Dialog dialog, String title) {
        activity.binding.llTableOrder.setClickable(true);
        // Titles are matched case-insensitively. One specific title leads to the lounge check and
        // QR flow; any other title is used as the order way.
        if ((ChatProtocol.decode("")).equalsIgnoreCase(title)) {
            if ((ReqMA41.decode("")).equalsIgnoreCase(lounge)) {
                // For one particular lounge value only a message is shown, and the dialog stays
                // open.
                DialogUtil.showMessage(activity.mContext, (ChatProtocol.decode("")));
            } else {
                dialog.dismiss();
                activity.orderType = (ReqMA41.decode(""));
                // The QR dialog receives the stored table details and a listener wrapping this
                // object.
                QrScanDialog.show(activity.mContext, storeId, roomType, tableNo, new QrScanDialogListener(this));
            }
        } else {
            activity.orderType = (ChatProtocol.decode("")); activity.orderWay = (title);
            activity.binding.tvOrderWay.setText(ReqMA41.decode(""));
            activity.binding.tvOrderWay.setTypeface(null, Typeface.BOLD);
            activity.binding.tvOrderWay.setTextColor(Color.BLACK);
            activity.binding.rlSelectLounge.setVisibility(View.GONE); activity.binding.llMenuArea.setVisibility(View.VISIBLE);
            dialog.dismiss(); VipLoungeSmartOrderActivity.requestLoungeMenu(activity);
        }
    }
}
