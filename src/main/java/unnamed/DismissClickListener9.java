/*
 * Dialog button handler created for an AppCardSettingResponseListener. It only dismisses the
 * dialog and never reads its stored owner.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener9  implements DialogClickListener3 {
    public final AppCardSettingResponseListener owner;

    public DismissClickListener9(AppCardSettingResponseListener appCardSettingResponseListener) {
        owner = appCardSettingResponseListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
