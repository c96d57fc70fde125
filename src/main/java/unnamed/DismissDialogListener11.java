package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener11 implements DialogClickListener3 {
    public final DialogHost host;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DismissDialogListener11(DialogHost host) {
        this.host = host;
    }
}
