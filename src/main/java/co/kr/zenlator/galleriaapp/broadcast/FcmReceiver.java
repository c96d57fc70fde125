/*
 * Handles each broadcast sent to this receiver by writing one log line built from
 * MainPopupRenewModel.C, ignoring the intent's contents.
 */
package co.kr.zenlator.galleriaapp.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;

import unnamed.AppLog;

public class FcmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.log(MainPopupRenewModel.C(""));
    }
}
