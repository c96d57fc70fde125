/*
 * Dialog button handler for the menu screen that sets the activity to the logged-out state and
 * then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MenuDismissClickListener implements DialogClickListener3 {
	public final MenuActivity activity;

	public MenuDismissClickListener(MenuActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.updateLoginState(false);
		dialog.dismiss();
	}
}
