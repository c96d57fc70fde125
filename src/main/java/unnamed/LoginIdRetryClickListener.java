/*
 * On any button, dismisses the dialog and starts the given Intent from the fragment; the Intent is
 * fixed when the listener is built, so the same screen opens on every press.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class LoginIdRetryClickListener implements DialogClickListener3
{
    public final Intent intent;
    public final Fragment fragment;

    public LoginIdRetryClickListener(Fragment fragment, Intent intent)
    {
        this.fragment = fragment;
        this.intent = intent;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        dialogInterface.dismiss();
        fragment.startActivity(intent);
    }
}
