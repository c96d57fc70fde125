/*
 * Shows a list of cash receipt options in a RecyclerView, one row per CashRcvCodeModel. The row at
 * the selected index gets a bold font, a highlight colour and a visible check image, while other
 * rows get the regular font, another colour and a hidden check. Each row gets a click listener
 * built from the adapter, the holder and the position. The static getter and setter expose the
 * private selected index to code outside the adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.CashRcvCodeModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;

import java.util.ArrayList;

public class CashReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CashRcvCodeModel> items;
    public TextView titleView;
    public ImageView checkIcon;
    public Context context;
    public PositionListener2 itemListener;
    public int selectedIndex2;
    /**
     * Position of the highlighted row; it is compared with each bound position, so a value outside
     * 0 to size-1 highlights no row.
     */
    private int selectedIndex;

    public CashReceiptAdapter(Context context, ArrayList<CashRcvCodeModel> items, int index, PositionListener2 listener) {
        this.context = context;
        this.items = items;
        this.selectedIndex = index;
        this.itemListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_cash_receipt, parent, false);
        return new CashReceiptViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CashReceiptViewHolder itemHolder = (CashReceiptViewHolder) holder;

        itemHolder.receiptText.setText(items.get(position).getTitle());

        if (position == selectedIndex) {
            itemHolder.receiptText.setTypeface(FontUtil.getBoldFont(context));
            itemHolder.receiptText.setTextColor(Color.parseColor(ReqCP03.decryptString("")));
            itemHolder.checkImage.setVisibility(View.VISIBLE);
        } else {
            itemHolder.receiptText.setTypeface(FontUtil.getRegularFont(context));
            itemHolder.receiptText.setTextColor(Color.parseColor(ReqMG20.decodeString("")));
            itemHolder.checkImage.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind because holders are recycled for other
        // positions, and the captured position must match the current row.
        itemHolder.itemLayout.setOnClickListener(new PeriodSelectClickListener(this, itemHolder, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static int getSelectedIndex(CashReceiptAdapter adapter) {
        return adapter.selectedIndex;
    }

    /**
     * Does not notify the adapter, so the caller must trigger a rebind for the highlight to move;
     * returns the index it stored.
     */
    public static int setSelectedIndex(CashReceiptAdapter adapter, int index) {
        adapter.selectedIndex = index;
        return index;
    }
}
