package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingCarNumberWatcher implements TextWatcher {

    public final ParkingRegCarActivity activity;

    public ParkingCarNumberWatcher(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // 2글자 입력됐을 때 etParking02로 포커스 이동
        if (charSequence.toString().length() == 2)
            activity.regBinding.etParking02.requestFocus();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
