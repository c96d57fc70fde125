package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 주차권 사용 내역 목록의 머리글 줄 (item_parking_use_header). */
public class ParkingUseHeaderViewHolder extends RecyclerView.ViewHolder {
    public ParkingUseHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
