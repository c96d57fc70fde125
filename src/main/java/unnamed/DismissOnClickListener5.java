/*
 * Click listener that closes its DeliveryRequestDialog whenever the view it is attached to is
 * tapped.
 */
package unnamed;

import android.view.View;

public class DismissOnClickListener5 implements View.OnClickListener {

    public final DeliveryRequestDialog dialog;

    public DismissOnClickListener5(DeliveryRequestDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
