/*
 * Dialog button handler that starts a network login for any button value other than 0. It
 * dismisses the dialog in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class NetworkLoginDialogClickListener implements DialogClickListener3 {
    public final MainItemActionListener owner;

    public NetworkLoginDialogClickListener(MainItemActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A which value of 0 only dismisses the dialog.
        if (which != 0) {
            NetworkApi.login(owner.activity.mContext);
        }
        dialog.dismiss();
    }
}
