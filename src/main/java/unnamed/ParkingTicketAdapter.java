/*
 * Lists parking tickets in a RecyclerView, or in VIP mode a single row built from three
 * caller-supplied texts. Normal rows show title, expiry date and count, hide the count below two
 * tickets, and show a checked or unchecked mark by comparing the row with selectedPosition.
 * toggleSelection and the list setters only change state, so the caller must notify the adapter to
 * redraw. Each row's click goes to a TabClickListener built with that row's position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingTicketModel;

import java.util.ArrayList;

public class ParkingTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private ArrayList<ParkingTicketModel> tickets;
   private Context context;
   private boolean showCheckbox;
   /**
    * Starts at NO_POSITION (-1), so no row is checked until toggleSelection picks one.
    */
   private int selectedPosition = RecyclerView.NO_POSITION;
   private final OnItemSelectedListener listener;
   private boolean vipMode;
   private String firstText = "";
   private String secondText = "";
   private String thirdText = "";

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder always returns a CouponViewHolder; a new
      // TabClickListener with the bind-time position is attached on every bind.
      CouponViewHolder viewHolder = (CouponViewHolder)holder;
      viewHolder.mainLayout.setOnClickListener(new TabClickListener(this, position));
      // VIP rows read only the three texts, never tickets; null or empty texts are shown as empty
      // strings.
      if(this.vipMode) {
         TextView nameView = viewHolder.name;
         String name = this.firstText != null && !this.firstText.isEmpty() ? this.firstText : "";
         nameView.setText(name);
         TextView messageView = viewHolder.message;
         String message = this.secondText != null && !this.secondText.isEmpty() ? this.secondText : "";
         messageView.setText(message);
         TextView periodView = viewHolder.periodData;
         String period = this.thirdText != null && !this.thirdText.isEmpty() ? this.thirdText : "";
         periodView.setText(period);
      }
      else {
         View countLayout = viewHolder.couponCountLayout;
         int checkVisibility = 0;
         int ticketCount = this.tickets.get(position).getTicketCnt();
         int countVisibility = 0;
         // Visibility codes are View constants: 0 VISIBLE, 8 GONE, 4 INVISIBLE. A ticket count of
         // 1 hides the count layout; 2 or more shows it, with the count appended to a decoded
         // prefix.
         if(ticketCount < 2) {
            countVisibility = 8;
         }

         countLayout.setVisibility(countVisibility);
         viewHolder.couponCount.setText(DeliveryInfoModel.decodeString("")+this.tickets.get(position).getTicketCnt());
         viewHolder.periodData.setText(this.tickets.get(position).getTicketExpireDate());
         viewHolder.time.setText(this.tickets.get(position).getTicketTitle());
         ImageView checkView = viewHolder.checkImage;
         // INVISIBLE rather than GONE keeps the check mark's layout space when checkboxes are off.
         if(!this.showCheckbox) {
            checkVisibility = 4;
         }

         checkView.setVisibility(checkVisibility);
         checkView = viewHolder.checkImage;
         Resources resources = null;
         int drawableId;
         // Only the row equal to selectedPosition gets check_s; every other row, including all
         // rows while nothing is selected, gets check_d.
         if(position == this.selectedPosition) {
            resources = this.context.getResources();
            drawableId = R.drawable.check_s;
         }
         else {
            resources = this.context.getResources();
            drawableId = R.drawable.check_d;
         }

         checkView.setImageDrawable(resources.getDrawable(drawableId));
      }
   }

   /**
    * The only constructor that stores the three texts, which may be null because binding checks
    * them.
    */
   public ParkingTicketAdapter(Context context, ArrayList<ParkingTicketModel> tickets, boolean showCheckbox, boolean vipMode, String firstText, String secondText, String thirdText, OnItemSelectedListener listener) {
      super();
      this.context = context;
      this.tickets = tickets;
      this.listener = listener;
      this.showCheckbox = showCheckbox;
      this.vipMode = vipMode;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   /**
    * Leaves showCheckbox and vipMode false, so rows show no check mark and tickets are listed
    * normally.
    */
   public ParkingTicketAdapter(Context context, ArrayList<ParkingTicketModel> tickets, OnItemSelectedListener listener) {
      super();
      this.firstText = "";
      this.secondText = "";
      this.thirdText = "";
      this.context = context;
      this.tickets = tickets;
      this.listener = listener;
   }

   /**
    * vipMode stays false, so each ticket gets its own row.
    */
   public ParkingTicketAdapter(Context context, ArrayList<ParkingTicketModel> tickets, boolean showCheckbox, OnItemSelectedListener listener) {
      super();
      this.firstText = "";
      this.secondText = "";
      this.thirdText = "";
      this.context = context;
      this.tickets = tickets;
      this.listener = listener;
      this.showCheckbox = showCheckbox;
   }

   public ParkingTicketAdapter(Context context, ArrayList<ParkingTicketModel> tickets, boolean showCheckbox, boolean vipMode, OnItemSelectedListener listener) {
      super();
      this.firstText = "";
      this.secondText = "";
      this.thirdText = "";
      this.context = context;
      this.tickets = tickets;
      this.listener = listener;
      this.showCheckbox = showCheckbox;
      this.vipMode = vipMode;
   }

   /**
    * Removes from the backing list only; without a notify call the RecyclerView keeps showing the
    * old rows. An out-of-range position throws IndexOutOfBoundsException.
    */
   public void removeTicket(int position) {
      this.tickets.remove(position);
   }

   @Override
   public int getItemCount() {
      // VIP mode always reports one row whatever tickets holds, so tickets may be empty or null
      // there.
      return this.vipMode ? 1 : this.tickets.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Also replaces context with the parent's context, which later binds use to load the check
      // drawables.
      View view = (!this.vipMode ? LayoutInflater.from(parent.getContext()).inflate(R.layout.list_parking_small, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.list_parking_small_vip, parent, false));
      this.context = parent.getContext();
      return new CouponViewHolder(view);
   }

   public static OnItemSelectedListener getListener(ParkingTicketAdapter adapter) {
      return adapter.listener;
   }

   public int getSelectedPosition() {
      return this.selectedPosition;
   }

   /**
    * Takes a raw ArrayList and does not notify the adapter.
    */
   public void setTickets(ArrayList tickets) {
      this.tickets = tickets;
   }

   public void toggleSelection(int position) {
      // Selecting the current row clears it: with selectedPosition 3, toggleSelection(3) sets -1
      // and toggleSelection(5) sets 5.
      int selected = this.selectedPosition == position ? -1 : position;
      this.selectedPosition = selected;
   }
}
