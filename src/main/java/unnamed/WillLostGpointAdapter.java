/*
 * Shows point entries in a RecyclerView, one row per WillLostGpointModel with a fixed decoded
 * title, the locale-formatted point amount and the expiry date. setItems swaps the list and calls
 * notifyDataSetChanged so every row rebinds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.WillLostGpointModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;

import java.util.ArrayList;

public class WillLostGpointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public ArrayList<WillLostGpointModel> items;
   public Context context;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TransactionViewHolder viewHolder = (TransactionViewHolder)holder;
      // Rows are left unbound when items is null or empty; title and amount both use the regular
      // typeface from the current context.
      if (this.items != null && this.items.size() != 0) {
         WillLostGpointModel item = this.items.get(position);
         viewHolder.titleView.setText(ReqMP13.decodeString(""));
         viewHolder.titleView.setTypeface(FontUtil.getTypefaceRegular(this.context));
         viewHolder.amountView.setText(FormatUtil.formatNumberLocale(item.getGpoint()));
         viewHolder.amountView.setTypeface(FontUtil.getTypefaceRegular(this.context));
         viewHolder.dateView.setText(item.getExpDt());
      }
   }

   @Override
   public int getItemCount() {
      // items must not be null here, since size is read without the check used in binding.
      return this.items.size();
   }

   public WillLostGpointAdapter(Context context, ArrayList<WillLostGpointModel> items) {
      this.context = context;
      this.items = items;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gpoint_will_lost, parent, false);
      // The parent's context replaces the constructor's, so fonts during binding come from the
      // RecyclerView's context.
      this.context = parent.getContext();
      return new TransactionViewHolder(view);
   }

   /**
    * Notifies the whole data set, so every visible row is rebound from the new list.
    */
   public void setItems(ArrayList<WillLostGpointModel> items) {
      this.items = items;
      this.notifyDataSetChanged();
   }
}
