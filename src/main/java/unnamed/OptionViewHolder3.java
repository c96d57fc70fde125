/*
 * RecyclerView holder for an option row. It caches the row's single option text view, so binding
 * avoids repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class OptionViewHolder3 extends RecyclerView.ViewHolder {
    public TextView tvOption;

    public OptionViewHolder3(View itemView) {
        super(itemView);
        tvOption = (TextView)itemView.findViewById(R.id.tvOption);
    }


}
