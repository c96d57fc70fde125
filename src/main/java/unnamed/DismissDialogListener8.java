/*
 * A dialog button handler that dismisses the dialog whatever button index it receives, so every
 * button simply closes it.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener8 implements DialogClickListener3 {
    public final ChatCategoryResponseListener2 owner;

    public DismissDialogListener8(ChatCategoryResponseListener2 chatCategoryResponseListener2) {
        this.owner = chatCategoryResponseListener2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
