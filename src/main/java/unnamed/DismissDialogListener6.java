package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainActivity;

public class DismissDialogListener6 implements DialogClickListener3 {
    public final MainActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DismissDialogListener6(MainActivity activity) {
        this.activity = activity;
    }
}
