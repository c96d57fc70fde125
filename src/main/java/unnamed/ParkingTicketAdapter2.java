/*
 * RecyclerView adapter that lists parking tickets. Each row shows a count, expiry date, title and
 * a button carrying the label passed in, and a button tap reports its position through the
 * listener. setTickets and removeTicket change the list without notifying, so the caller must
 * refresh the view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingTicketModel;

import java.util.ArrayList;

/** 이용권 리스트 Adapter*/
public class ParkingTicketAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<ParkingTicketModel> tickets = null;
    private String label;

    private final IndexSelectListener listener;

    public ParkingTicketAdapter2(Context context, ArrayList<ParkingTicketModel> tickets, String label, IndexSelectListener listener) {
        this.context = context;
        this.tickets = tickets;
        this.listener = listener;
        this.label = label;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.list_parking, parent, false);
        // context is replaced by the parent's context each time a row is created.
        this.context = parent.getContext();

        return new CouponViewHolder3(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder3 viewHolder = (CouponViewHolder3) holder;
        // The count row shows only for two or more tickets: a count of 1 gives GONE, and 3 gives
        // VISIBLE.
        viewHolder.couponCountLayout.setVisibility(tickets.get(position).getTicketCnt() < 2 ? View.GONE : View.VISIBLE);
        // The count text is a string from ResCH09 followed by the number.
        viewHolder.couponCountText.setText(ResCH09.decodeString("") + tickets.get(position).getTicketCnt());
        viewHolder.periodText.setText(tickets.get(position).getTicketExpireDate());
        viewHolder.timeText.setText(tickets.get(position).getTicketTitle());
        viewHolder.buttonText.setText(label);
        // The position is fixed at bind time, so after removeTicket the rows below must be rebound
        // or their taps report old positions.
        viewHolder.buttonText.setOnClickListener(new IndexClickListener4(this, position));
    }

    public static IndexSelectListener getListener(ParkingTicketAdapter2 adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    public void setTickets(ArrayList<ParkingTicketModel> tickets){
        this.tickets = tickets;
    }

    public void removeTicket(int position){
        // List.remove(int) shifts later items down by one and throws IndexOutOfBoundsException for
        // a position outside the list.
        this.tickets.remove(position);
    }
}
