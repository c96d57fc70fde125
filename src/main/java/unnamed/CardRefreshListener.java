/*
 * Dialog choice callback that closes the dialog and then has the host activity's menu adapter
 * redraw all of its rows, whatever index was chosen.
 */
package unnamed;

import android.content.DialogInterface;

public class CardRefreshListener implements DialogIndexCallback {
    public final MenuShortcutListener host;

    public CardRefreshListener(MenuShortcutListener host) {
        this.host = host;
    }

    @Override
    public void onItemChosen(DialogInterface dialog, int index) {
        dialog.dismiss();
        this.host.activity.menuAdapter.notifyDataSetChanged();
    }
}
