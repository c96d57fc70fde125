/*
 * Hides the soft keyboard, using etParking03's window token, once the watched text is longer than
 * three characters. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingPlateWatcher3 implements TextWatcher {
    public final ParkingRegCarActivity activity;

    public ParkingPlateWatcher3(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For "1234" the length is 4 and the keyboard closes, while "123" keeps it open. The check
        // runs again on every change while the text stays longer than three characters.
        if(s.toString().length() > 3) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(ParkingNormalModel.decryptString(""));
            imm.hideSoftInputFromWindow(activity.regBinding.etParking03.getWindowToken(), 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
