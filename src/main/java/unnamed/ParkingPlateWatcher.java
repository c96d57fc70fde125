/*
 * Watches plate input on ParkingRegCarActivity. When a change of more than one character arrives
 * on text that matches a decoded pattern, it copies that text into etParking02 and moves focus to
 * etParking03.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

import java.util.regex.Pattern;

public class ParkingPlateWatcher implements TextWatcher {
    public final ParkingRegCarActivity activity;

    public ParkingPlateWatcher(ParkingRegCarActivity parkingRegCarActivity) {
        this.activity = parkingRegCarActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // This runs before the change, so charSequence is the old text. A paste of three
        // characters (after 3) triggers it, while typing a single character (after 1) never does.
        if (after > 1 && Pattern.matches(ResUA08.decodeString(""), charSequence.toString())) {
            this.activity.regBinding.etParking03.requestFocus();
            this.activity.regBinding.etParking02.setText(charSequence);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
