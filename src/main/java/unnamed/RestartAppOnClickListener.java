/*
 * Handles the settings screen's restart confirmation dialog. Any button other than index 0 clears
 * the session and local cache, saves the given restart flag, prepares the fragment for restart,
 * stops the task service and relaunches the app's launch activity. The dialog is then dismissed,
 * except when the fragment has no activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG08;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class RestartAppOnClickListener implements DialogClickListener3 {
    public final boolean restartFlag;
    public final SettingMainFragment fragment;

    public RestartAppOnClickListener(SettingMainFragment settingMainFragment, boolean restartFlag) {
        this.fragment = settingMainFragment;
        this.restartFlag = restartFlag;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which != 0) {
            // A fragment detached from its activity has nothing to restart from, so the click
            // returns early, before the dismiss at the end.
            if (this.fragment.activity == null) {
                return;
            }
            // Session data is cleared before the restart flag is saved, so the flag is not wiped
            // by the clear.
            UserSession.clear(this.fragment.context);
            LocalCache.clear(this.fragment.context);
            AppLog.log(ResMG08.decryptString("") + this.restartFlag);
            UserSession.saveRestartFlag(this.fragment.context, this.restartFlag);
            SettingMainFragment.prepareRestart(this.fragment);
            this.fragment.activity.stopService(new Intent(this.fragment.context, TaskService.class));
            Intent launchIntentForPackage = this.fragment.activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(this.fragment.activity.getBaseContext().getPackageName());
            // clears the activities above the relaunched one
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.fragment.startActivity(launchIntentForPackage);
        }
        dialogInterface.dismiss();
    }
}
