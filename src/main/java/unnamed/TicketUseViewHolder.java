/*
 * Row holder for a ticket-use entry that looks up its use-date, ticket-name and use-store text
 * views once, by id, when it is created, so binds can fill them directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class TicketUseViewHolder extends RecyclerView.ViewHolder {
    public TextView useDateText, ticketNameText, useStoreText;

    public TicketUseViewHolder(View itemView) {
        super(itemView);
        useDateText = itemView.findViewById(R.id.tvUseDate);
        ticketNameText = itemView.findViewById(R.id.tvTicketName);
        useStoreText = itemView.findViewById(R.id.tvUseStore);
    }
}
