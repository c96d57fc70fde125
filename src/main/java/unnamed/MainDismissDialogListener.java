package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainDismissDialogListener implements DialogClickListener3 {

    public final MainActivity activity;
    public MainDismissDialogListener(MainActivity a) { activity = a; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
