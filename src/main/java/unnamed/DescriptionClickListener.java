package unnamed;

import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;

/**
 * G포인트 전환 화면의 유의사항 줄 선택: 유의사항은 읽기만 하므로 할 일이 없다.
 */
public class DescriptionClickListener implements PositionCallback3 {
    public final GpointGcashActivity activity;

    public DescriptionClickListener(GpointGcashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionSelected(int position) {
    }
}
