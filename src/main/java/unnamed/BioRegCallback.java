/*
 * Handles the result intent of a biometric registration for the app card settings screen. On
 * success it stores the returned auth info on the fragment, calls requestAuthInfo and turns the
 * switch on; on failure it logs two extras and shows an error dialog, but only while payStatus is
 * still zero.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.bio.service.KICABIO;

public class BioRegCallback implements KICABIO.Callback {
    public final SettingAppCardFragment fragment;

    public BioRegCallback(SettingAppCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceived(Intent intent) {
        if (ACTION.ACTION_BIO_REG_SUCCEED.included(intent)) {
            String authInfo = intent.getStringExtra(KeypadIntentFactory.decodeString(""));
            // Set on the fragment before requestAuthInfo is called on the next line.
            fragment.authInfo = authInfo;
            fragment.requestAuthInfo();
            AppLog.log(Protocol.decryptString("") + fragment.authInfo);
            // The switchOn field and the visible switch are set together so the field matches what
            // is drawn.
            fragment.switchOn = true;
            fragment.binding.csSwitch.setRight(true);
            fragment.binding.rlMenu03.setContentDescription(KeypadIntentFactory.decodeString(""));
        } else if (ACTION.ACTION_BIO_REG_FAILED.included(intent)) {
            AppLog.log(Protocol.decryptString("") + intent.getStringExtra(KeypadIntentFactory.decodeString("")));
            AppLog.log(Protocol.decryptString("") + intent.getStringExtra(KeypadIntentFactory.decodeString("")));
            // payStatus goes from 0 to 1 here, so later failure intents show no further dialog
            // unless something resets it.
            if (fragment.payStatus == 0) {
                fragment.payStatus++;
                // The dialog's listener gets this callback and the failure intent.
                DialogUtil.showMessageDialog(fragment.context, fragment.getString(R.string.err_bio_reg), new CarLinkDialogListener(this, intent));
            }
        }
    }
}
