/*
 * TextWatcher for a parking entry field that acts only before a change; onTextChanged and
 * afterTextChanged do nothing. When more than one character is about to be inserted and the
 * current text matches a PeriodModel pattern, focus moves to etNormalParking03 and
 * etNormalParking02 is set to the text as it was before the change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

import java.util.regex.Pattern;

public class ParkingCardTextWatcher implements TextWatcher {
    public final ParkingRegCarActivity activity;

    public ParkingCardTextWatcher(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // after is the number of characters about to be inserted. Typing one key gives 1 and
        // returns early, while pasting 4 characters gives 4 and goes on if the pattern matches.
        if (after <= 1 || !Pattern.matches(PeriodModel.decodeString(""), s.toString())) {
            return;
        }
        this.activity.regBinding.etNormalParking03.requestFocus();
        this.activity.regBinding.etNormalParking02.setText(s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
