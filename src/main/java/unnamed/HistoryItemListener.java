/*
 * Opens a receipt for the history row at the given position. When that row's detail flag matches a
 * decoded value, it builds a ReceiptActivity intent with the receipt server address and the row's
 * branch code, POS number, transaction number and sale date, and then launches it. Rows whose flag
 * differs are ignored.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.web.ReceiptActivity;

/**
 * 거래내역 항목 선택 → 영수증 화면 이동 콜백
 */
public class HistoryItemListener implements ItemRemovedListener {
    public final HistoryActivity activity;

    public HistoryItemListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRemoved(int position) {
        // getDetailYn is dereferenced directly, so every row reached here needs a non-null detail
        // flag.
        if (activity.historyList.get(position).getDetailYn().equalsIgnoreCase(ReqMA12.decodeStringByCaller(""))) {

            Intent intent = new Intent(activity.mContext, ReceiptActivity.class);
            intent.putExtra(PopupModel.decodeString(""), ReqMA12.decodeStringByCaller(""));
            // The URL extra joins the receipt base address with the detail path constant.
            intent.putExtra(PopupModel.decodeString(""), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_DETAIL);
            intent.putExtra(ReqMA12.decodeStringByCaller(""), PopupModel.decodeString(""));
            // A secure preference under passwordKey is overwritten before launch, as a side effect
            // of opening the receipt.
            SessionPrefs.writeSecure(activity.mContext, SessionPrefs.passwordKey, ReqMA12.decodeStringByCaller(""));
            intent.putExtra(PopupModel.decodeString(""), activity.historyList.get(position).getBranchCode());
            intent.putExtra(ReqMA12.decodeStringByCaller(""), activity.historyList.get(position).getPosNo());
            intent.putExtra(PopupModel.decodeString(""), activity.historyList.get(position).getTransNo());
            intent.putExtra(ReqMA12.decodeStringByCaller(""), activity.historyList.get(position).getSaleYmd());
            activity.launchIntent(intent);
        }
    }
}
