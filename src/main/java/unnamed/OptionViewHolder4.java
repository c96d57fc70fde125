/*
 * ViewHolder for one option row that looks up its tvOption label once so an adapter can set its
 * text on bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class OptionViewHolder4 extends RecyclerView.ViewHolder {
        public TextView tvOption;

        public OptionViewHolder4(View itemView) {
            super(itemView);
            tvOption = itemView.findViewById(R.id.tvOption);

        }
}
