/*
 * Holds the views of one list row, looked up by id once when the holder is created. Bind code can
 * then reach the info, main and delete layouts, the name and select labels and both icons without
 * calling findViewById again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ParkingCarViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout infoLayout;
    public RelativeLayout mainLayout, deleteLayout;
    public TextView nameView, selectView;
    public ImageView noCarIcon, deleteIcon;

    public ParkingCarViewHolder(View view) {
        super(view);
        infoLayout = view.findViewById(R.id.rlInfo);
        mainLayout = view.findViewById(R.id.rlMain);
        nameView = view.findViewById(R.id.tvName);
        noCarIcon = view.findViewById(R.id.ivNoCar);
        deleteLayout = view.findViewById(R.id.rlDelete);
        deleteIcon = view.findViewById(R.id.ivDelete);
        selectView = view.findViewById(R.id.tvSelect);
    }
}
