/*
 * Dialog click handler that opens the app settings screen for a result when OK is pressed, using
 * the stored type; any other button only dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;

public class ChatActionDialogListener implements DialogClickListener3 {
    public final Activity activity;
    public final Context context;
    /**
     * Passed unchanged to openSettingsForResult together with the activity and context.
     */
    public final int type;

    public ChatActionDialogListener(Activity activity, Context context, int code) {
        this.activity = activity;
        this.context = context;
        this.type = code;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        AppLog.log(ResCH09.decodeString("") + which);
        if (which == DialogUtil.BUTTON_OK) {
            dialogInterface.dismiss();
            AppPermissionHelper.openSettingsForResult(this.activity, this.context, this.type);
        }
    }
}
