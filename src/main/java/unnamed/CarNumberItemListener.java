/*
 * Handles taps from the registered car list. Selecting a car opens its detail screen with the car
 * sequence, delete asks for confirmation through a ParkingCarDeleteListener, and add opens the
 * registration screen. Indices are looked up in the activity's custCarList, so they must match the
 * list the adapter shows.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;
import co.kr.zenlator.galleriaapp.parking.ParkingCarDetailActivity;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

/** 등록 차량 목록의 항목 동작: 차량 상세(입차 정보, 주차권), 삭제 확인, 차량 추가. */
public class CarNumberItemListener {
    public final ParkingCarActivity activity;

    public CarNumberItemListener(ParkingCarActivity activity) {
        this.activity = activity;
    }

    /**
     * The index comes from the adapter row, so it is read against custCarList as it is now.
     */
    public void onCarSelected(int index) {
        Intent intent = new Intent(activity.mContext, ParkingCarDetailActivity.class);
        // Only the car's sequence number is passed, under a key from ResNewAddress.decode.
        intent.putExtra(ResNewAddress.decode(""), activity.custCarList.get(index).getCarSeq());
        activity.startActivity(intent);
    }

    public void onCarDeleted(int index) {
        // The dialog uses the notice title with the car number as its message, and the
        // confirmation goes to ParkingCarDeleteListener with this listener and the index.
        DialogUtil.showConfirmDialog(activity.mContext, activity.getString(R.string.dialog_title_notice),
                activity.custCarList.get(index).getCarNo(), new ParkingCarDeleteListener(this, index));
    }

    /**
     * No extras are passed. The registration screen starts fresh.
     */
    public void onAddCar() {
        activity.startActivity(new Intent(activity.mContext, ParkingRegCarActivity.class));
    }
}
