/*
 * Moves focus to the second car-number field in the registration activity's binding once the
 * watched field holds exactly two characters, so typing can continue without a tap.
 */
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
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // 2글자 입력됐을 때 etParking02로 포커스 이동
        if (charSequence.toString().length() == 2)
            activity.regBinding.etParking02.requestFocus();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
