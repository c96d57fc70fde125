/*
 * Dialog click handler that, for any button, dismisses the dialog and then moves to the main
 * screen, passing true to the launch helper on the starter's activity.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainReturnClickListener implements DialogClickListener3 {
    public final ChatServiceStarter starter;

    public MainReturnClickListener(ChatServiceStarter chatServiceStarter) {
        this.starter = chatServiceStarter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.starter.activity.startActivityWithClassFinish(MainSecondActivity.class, true);
    }
}
