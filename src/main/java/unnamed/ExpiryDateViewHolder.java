/*
 * Row holder for a RecyclerView that looks up the tvExpYmd text view once, when the row is
 * created, and keeps it for binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ExpiryDateViewHolder extends RecyclerView.ViewHolder {
    public TextView expiryText;
    public ExpiryDateViewHolder(View itemView) {
        super(itemView);
        expiryText = itemView.findViewById(R.id.tvExpYmd);
    }
}
