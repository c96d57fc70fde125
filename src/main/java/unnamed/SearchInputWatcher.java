/*
 * Text watcher for the car-registration screen that hides the soft keyboard once the input is
 * longer than three characters. Its other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class SearchInputWatcher implements TextWatcher {
    public final ParkingRegCarActivity activity;

    public SearchInputWatcher(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing a fourth character gives length 4 > 3, so the keyboard closes, and every
        // later change longer than three closes it again.
        if (s.toString().length() > 3) {

            InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(ParkingVipModel.decryptString(""));
            // The window token comes from the third normal-parking field, and flag 0 asks for no
            // special hide behaviour.
            imm.hideSoftInputFromWindow(this.activity.regBinding.etNormalParking03.getWindowToken(), 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
