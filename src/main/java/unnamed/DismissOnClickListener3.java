/*
 * Stateless dialog click handler that closes the dialog for any button.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissOnClickListener3 implements DialogClickListener3 {
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
