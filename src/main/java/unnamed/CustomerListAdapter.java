/*
 * Lists member IDs in a RecyclerView for single selection. onBindViewHolder formats each ID and
 * shows a warning line when any of three account flags matches a decoded value. The row at
 * selectedPosition gets a dark border, a filled check and a bold font; all other rows get the
 * default look. Each row's click goes to a MenuItemClickListener2 built with this adapter and the
 * row index. selectPosition stores an index, reports it through the IntCallback2 and redraws all
 * rows. The static helpers let outside classes read and change the private selection state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CustomerListModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;

import java.util.ArrayList;

/**
 * 회원 ID 선택 리스트 Adapter
 */
public class CustomerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
	public ArrayList<CustomerListModel> customers;
    /**
     * -1 means no row is selected. No row matches it in onBindViewHolder until selectPosition or
     * setSelectedPosition stores an index.
     */
    private int selectedPosition = -1;
    private final IntCallback2 selectionListener;

    public CustomerListAdapter(Context context, ArrayList<CustomerListModel> customers, IntCallback2 listener) {
        this.context = context;
        this.customers = customers;
        this.selectionListener = listener;
    }

    public void selectPosition(int position) {
        ArrayList<CustomerListModel> customers = this.customers;
        // Only a non-null empty list blocks the selection; with a null list the index is still
        // stored and reported. For example, position 3 on an empty list returns without calling
        // the listener.
        if (customers != null && customers.size() == 0) {
            return;
        }
        this.selectedPosition = position;
        selectionListener.onIndexSelected(position);
        // Rebinding every row is what removes the highlight from the previously selected row,
        // since the old index is not kept separately.
        notifyDataSetChanged();
    }

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_select_id, parent, false);
		return new CheckableViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        CheckableViewHolder cHolder = (CheckableViewHolder) holder;
		CustomerListModel value = customers.get(position);

        // IDs containing the decoded marker go through formatSplitValue, and the rest through
        // normalizeSeparator. A null member ID throws here.
        if (value.getMemberId().contains(StringDecryptor2.decrypt((Object) ""))) {
            cHolder.idText.setText(FormatUtil.formatSplitValue(value.getMemberId()));
        } else {
            cHolder.idText.setText(FormatUtil.normalizeSeparator(value.getMemberId()));
        }

        // needUpdate is true when any one of the protect, password-reset or forced-change flags
        // equals its decoded value, ignoring case. A null flag makes equalsIgnoreCase return false
        // for that flag.
        boolean needUpdate = ReqMA12.decryptString("").equalsIgnoreCase(value.getProtectYn()) ||
                StringDecryptor2.decrypt((Object) "").equalsIgnoreCase(value.getPwdInitYn()) ||
                ReqMA12.decryptString("").equalsIgnoreCase(value.getForcePwdChngYn());
		cHolder.warnText.setVisibility(needUpdate ? View.VISIBLE : View.GONE);

        if (position == selectedPosition) {
            cHolder.checkList.setBackground(ContextCompat.getDrawable(context, R.drawable.border_33));
            cHolder.checkIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.check_s));
            cHolder.idText.setTypeface(FontUtil.getBoldTypeface(context));
        } else {
            cHolder.checkList.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ef));
            cHolder.checkIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.check_d));
            cHolder.idText.setTypeface(FontUtil.getRegularTypeface(context));
        }

        // A new listener is made on each bind, so it carries the row's current position.
        cHolder.checkList.setOnClickListener(new MenuItemClickListener2(this, position));
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		return customers == null ? 0 : customers.size();
	}

    /**
     * Only replaces the reference. selectedPosition is kept and no notify is sent, so the caller
     * refreshes the view.
     */
    public void setCustomerList(ArrayList<CustomerListModel> customers) {
        this.customers = customers;
    }

    public static int getSelectedPosition(CustomerListAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Stores the value without notifying the adapter or the listener, then returns it.
     */
    public static int setSelectedPosition(CustomerListAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    public static IntCallback2 getSelectionListener(CustomerListAdapter adapter) {
        return adapter.selectionListener;
    }
}
