/*
 * Holds a row's list container and name label, looked up once when the holder is created; either
 * one is null if the row layout lacks that id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class AddressItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout menuListView;
    public TextView nameView;

    public AddressItemViewHolder(@NonNull View itemView) {
        super(itemView);

        menuListView = itemView.findViewById(R.id.llList);
        nameView = itemView.findViewById(R.id.tvName);
    }
}
