/*
 * Dismisses the dialog and opens MainSecondActivity through the starter's activity for any button,
 * passing true to startActivityWithClassFinish.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainRedirectListener implements DialogClickListener3 {
    public final ChatServiceStarter starter;

    public MainRedirectListener(ChatServiceStarter outer) {
        this.starter = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.starter.activity.startActivityWithClassFinish(MainSecondActivity.class, true);
    }
}
