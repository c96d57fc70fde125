/*
 * Text watcher on a car plate field. Once the text is longer than two characters, it moves focus
 * to the second normal parking input. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingPlateWatcher2 implements TextWatcher {
    public final ParkingRegCarActivity activity;

    public ParkingPlateWatcher2(ParkingRegCarActivity parkingRegCarActivity) {
        activity = parkingRegCarActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Three or more characters trigger the move. For example, typing the third character jumps
        // focus, while two characters stay put.
        if (s.toString().length() > 2) {
            activity.regBinding.etNormalParking02.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
