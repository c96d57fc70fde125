package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainActivity;

public class DialogDismissListener6 implements DialogClickListener3 {
    public final MainActivity activity;

    public DialogDismissListener6(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
