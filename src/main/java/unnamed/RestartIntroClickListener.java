/*
 * Restarts the app from its intro on any button: it clears SessionPrefs, finishes the current
 * activity and those below it that share its affinity, then starts IntroActivity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class RestartIntroClickListener implements DialogClickListener3
{
    public final LoginResponseCallback owner;

    public RestartIntroClickListener(LoginResponseCallback owner)
    {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        SessionPrefs.clear(owner.activity.context);
        // Preferences are cleared before the stack is finished, so IntroActivity starts with no
        // stored session.
        ActivityCompat.finishAffinity(owner.activity.activity);
        Intent intent = new Intent(owner.activity.context, IntroActivity.class);
        owner.activity.startActivity(intent);
    }
}
