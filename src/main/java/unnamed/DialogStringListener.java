/*
 * Callback through which a dialog hands back the entered password on confirm.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogStringListener {
  void onConfirm(DialogInterface dialog, String passwd);
}
