/*
 * Dialog click listener that closes the dialog, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener4 implements DialogClickListener3 {
	@Override
	public void onClick(DialogInterface d, int which) {
		d.dismiss();
	}
}
