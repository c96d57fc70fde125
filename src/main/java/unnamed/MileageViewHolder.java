/*
 * Holds the name and count text views of one mileage row, found once by id in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class MileageViewHolder extends RecyclerView.ViewHolder {
    public TextView mileageName, mileageCount;

    public MileageViewHolder(View itemView) {
        super(itemView);
        mileageName = itemView.findViewById(R.id.tvMileageName);
        mileageCount = itemView.findViewById(R.id.tvMileageCnt);
    }
}
