/*
 * Callback for a dialog action identified by a string key instead of a button index.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogStringClickListener {
  void onClick(DialogInterface dialog, String key);
}
