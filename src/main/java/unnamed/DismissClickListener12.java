/*
 * Button callback for a LoungeMenuDetailDialog that closes the dialog whatever button index is
 * passed.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener12 implements DialogClickListener3 {
    public final LoungeMenuDetailDialog owner;

    public DismissClickListener12(LoungeMenuDetailDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
