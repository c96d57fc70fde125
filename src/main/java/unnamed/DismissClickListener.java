package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainActivity;

public class DismissClickListener implements DialogClickListener {
    public final MainActivity activity;

    public DismissClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int code) {
        dialog.dismiss();
    }
}
