/*
 * Handles the two per-row callbacks of the event receipt list. The first opens ReceiptActivity for
 * the receipt at the given position, after writing a value under the session's password key. Its
 * extras carry the receipt's branch code, POS number and receipt number, the receipt server detail
 * address and the current date. The second toggles that row's checked state and recounts the
 * checked rows. It also clears the done state of every row that had it and syncs the check-all
 * icon and allChecked flag with the count.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC07;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.web.ReceiptActivity;

public class GCashEventItemListener implements IntCallbackPair
{

    public final GCashEventDetailActivity activity;


    public GCashEventItemListener(GCashEventDetailActivity owner) {this.activity = owner;}


    @Override
    public void onFirstInt(int pos)
    {
        Intent intent = new Intent(this.activity, ReceiptActivity.class);
        intent.putExtra(ParkingCustCarModel.decryptString(""), ReqCC07.decodeString(""));
        // The address is built by appending the detail path constant to the receipt base address.
        intent.putExtra(ParkingCustCarModel.decryptString(""), NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_DETAIL);

        intent.putExtra(ReqCC07.decodeString(""), ParkingCustCarModel.decryptString(""));

        // The secure value is written before launchIntent, so it is already stored when the
        // receipt screen starts.
        SessionPrefs.writeSecure(this.activity.mContext, SessionPrefs.passwordKey, ReqCC07.decodeString(""));
        // pos must be a valid index into the receipt list; that item supplies all three receipt
        // identifiers.
        intent.putExtra(ParkingCustCarModel.decryptString(""), ((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(pos)).getBranchCode());

        intent.putExtra(ReqCC07.decodeString(""), ((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(pos)).getPosNo());
        intent.putExtra(ParkingCustCarModel.decryptString(""), ((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(pos)).getReceiptNo());

        // The date is taken when the row is tapped, not when the list was loaded.
        intent.putExtra(ReqCC07.decodeString(""), FormatUtil.currentDate());
        intent.putExtra(ParkingCustCarModel.decryptString(""), ReqCC07.decodeString(""));

        this.activity.launchIntent(intent);
    }

    @Override
    public void onSecondInt(int pos)
    {
        this.activity.hideBottomLayout();

        // The count restarts at zero and is rebuilt by the loop, so it always reflects the whole
        // list rather than being adjusted by one.
        this.activity.checkedCount = 0;
        if(((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(pos)).isChecked()){
            ((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(pos)).setChecked(false);
        }else{
            ((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(pos)).setChecked(true);
        }
        // One pass counts checked rows and resets rows marked done. Only rows that were done are
        // notified, so the toggled row is not rebound here unless it was one of them.
        for(int i=0;i< GCashEventDetailActivity.getReceiptItems(this.activity).size(); i++){
            if(((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(i)).isChecked()){
                this.activity.checkedCount++;
            }

            if(((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(i)).isDone()){
                ((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(i)).setAcceptReason("");
                ((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(i)).setDone(false);

                // Each reset row is redrawn right away so its cleared accept reason is shown.
                this.activity.adapter.notifyItemChanged(i);
            }
        }
        AppLog.log(ParkingCustCarModel.decryptString("") + ((EventReceiptModel) GCashEventDetailActivity.getReceiptItems(this.activity).get(pos)).isChecked());
        AppLog.log(ReqCC07.decodeString("")+ this.activity.checkedCount);
        // Example: with three receipts all checked, 3 equals size and check-all turns on;
        // unchecking one gives 2, so it turns off. An empty list gives 0 equals 0, which shows
        // check-all on.
        if(this.activity.checkedCount== GCashEventDetailActivity.getReceiptItems(this.activity).size()){
            this.activity.binding.ivCheckAll.setImageDrawable(this.activity.getDrawable(R.drawable.checkbox_on));
            this.activity.allChecked = true;
        }else{
            this.activity.binding.ivCheckAll.setImageDrawable(this.activity.getDrawable(R.drawable.checkbox_default));
            this.activity.allChecked = false;
        }

        // Called last so it sees the final checkedCount and allChecked values.
        this.activity.updateCheckColor();
    }
}
