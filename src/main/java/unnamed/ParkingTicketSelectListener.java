package unnamed;

import co.kr.zenlator.galleriaapp.parking.ParkingCarDetailActivity;

/**
 * 주차 티켓 선택 처리 리스너
 * 주차 티켓 목록에서 항목 선택 시 처리
 */
public class ParkingTicketSelectListener implements OnItemSelectedListener {
    public final ParkingCarDetailActivity activity;
    
    public ParkingTicketSelectListener(ParkingCarDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemSelected(int position) {
        this.activity.adapter.toggleSelection(position);
        this.activity.adapter.notifyDataSetChanged();
    }
}
