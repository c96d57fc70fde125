/*
 * Button handler for the parking car dialog's region picker: a choice stores the chosen local name
 * as both the city and the sido, then shows it in the sido text.
 */
package unnamed;

import android.content.DialogInterface;

public class ChoiceDialogListener2 implements DialogButtonListener {
    public final ParkingCarDialog host;

    public ChoiceDialogListener2(ParkingCarDialog host) {
        this.host = host;
    }

    @Override
    public void onButtonClick(DialogInterface dialog, int which) {
        // Index 99 skips the update and only closes the dialog; any other index must be valid for
        // localNames, or get throws before the dialog is dismissed.
        if (which != 99) {
            ParkingCarDialog.setSelectedCity(this.host, this.host.localNames.get(which));
            ParkingCarDialog.setSelectedSido(this.host, this.host.localNames.get(which));
            this.host.sidoText.setText(ParkingCarDialog.getSelectedSido(this.host));
        }
        dialog.dismiss();
    }
}
