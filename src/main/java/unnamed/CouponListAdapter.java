/*
 * Lists discount coupons for selection under a header row. Position 0 is the header, which means
 * no coupon is chosen, and positions 1 to n map to coupons 0 to n-1. selectedPosition holds an
 * adapter position, so the chosen coupon's list index is selectedPosition - 1. Tapping a row moves
 * the selection, redraws the old and new rows, and passes the adapter position to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

import java.util.ArrayList;

public class CouponListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Context context;
    private ArrayList<NonFaceCouponModel> coupons;
    private int selectedPosition; // 0 for header, 1-n for coupon selection
    private IntCallback6 listener;

    public CouponListAdapter(Context context, ArrayList<NonFaceCouponModel> coupons, int selectedPosition,IntCallback6 listener) {
        this.context = context;
        this.coupons = coupons;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_coupon, parent, false);
            return new GCashViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_discount_coupon, parent, false);
            return new PeriodViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type comes from getItemViewType, so the casts match the holder types made in
        // onCreateViewHolder.
        if (getItemViewType(position) == TYPE_HEADER) {
            GCashViewHolder headerHolder = (GCashViewHolder) holder;
            if (selectedPosition == 0) {
                headerHolder.background.setBackgroundResource(R.drawable.background_grey_stroke_black);
                headerHolder.radioIcon.setImageResource(R.drawable.ic_radio_on);
            } else {
                headerHolder.background.setBackgroundResource(R.drawable.background_white_stroke_grey);
                headerHolder.radioIcon.setImageResource(R.drawable.ic_radio_off);
            }
            headerHolder.background.setOnClickListener(v -> {
                int previousPosition = selectedPosition;
                selectedPosition = 0;
                // A value of -1 means nothing was selected before, so there is no row to redraw;
                // any other value is refreshed so its radio icon turns off.
                if (previousPosition != -1) {
                    notifyItemChanged(previousPosition);
                }
                notifyItemChanged(0);
                listener.onIndexSelected(selectedPosition);
            });
        } else {
            PeriodViewHolder itemHolder = (PeriodViewHolder) holder;
            // Adjust position for coupon list since header consumes position 0
            NonFaceCouponModel coupon = coupons.get(position - 1);

            itemHolder.title.setText(coupon.getCpnNm());
            // Each date is shown as the locale-formatted date, then a separator string, then the
            // weekday name.
            itemHolder.startDate.setText(FormatUtil.convertLocaleFormat(coupon.getStartDt()) + ResMA46.decryptString("") + FormatUtil.weekdayName(coupon.getStartDt()));
            itemHolder.endDate.setText(FormatUtil.convertLocaleFormat(coupon.getEndDt()) + OptionGroupModel.decodeString("") + FormatUtil.weekdayName(coupon.getEndDt()));

            // This compares against the raw adapter position; for example, the third coupon (list
            // index 2) sits at position 3.
            if (position == selectedPosition) {
                itemHolder.background.setBackgroundResource(R.drawable.background_grey_stroke_black);
                itemHolder.radioIcon.setImageResource(R.drawable.ic_radio_on);
            } else {
                itemHolder.background.setBackgroundResource(R.drawable.background_white_stroke_grey);
                itemHolder.radioIcon.setImageResource(R.drawable.ic_radio_off);
            }

            itemHolder.background.setOnClickListener(v -> {
                int previousPosition = selectedPosition;
                // The lambda uses the position captured at bind time, which stays valid because
                // the listener is replaced on every rebind.
                selectedPosition = position;
                if (previousPosition != -1) {
                    notifyItemChanged(previousPosition);
                }
                notifyItemChanged(position);
                coupon.getCpnNo();
                listener.onIndexSelected(selectedPosition);
            });
        }
    }

    private void bindHeaderInfo(GCashViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the header is hidden too; an empty list gives one row,
        // the header alone.
        return coupons != null ? coupons.size() + 1 : 0; // +1 for the header
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Keeps the given list reference, so later changes the caller makes show up on the next
     * rebind. selectedPosition is not reset and may point past the new end.
     */
    public void setCoupons(ArrayList<NonFaceCouponModel> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }
    /**
     * Copies into the existing list, so the list given to the constructor is changed in place.
     * Passing that same list as the argument would empty it through clear before addAll runs.
     */
    public void replaceCoupons(ArrayList<NonFaceCouponModel> updatedCoupons) {
        this.coupons.clear();
        this.coupons.addAll(updatedCoupons);
        notifyDataSetChanged();
    }


}
