/*
 * Relays one kind of broadcast: when the incoming action matches the expected value, it reads an
 * integer count from the intent and rebroadcasts it in a new intent under a required receiver
 * permission. Any other action is only logged.
 */
package co.kr.zenlator.galleriaapp.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;

import unnamed.AppLog;

public class NFCBroadCastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        AppLog.log(ResMC04.decryptString("") + action);

        if(action.equals(ReqMA12.decodeStringByCaller(""))){
            AppLog.log(ResMC04.decryptString("") + action);
            int receiveCount = intent.getIntExtra(ReqMA12.decodeStringByCaller(""), 1); //int 값이 안넘어오면 디폴트로 1

            Intent countIntent = new Intent(ResMC04.decryptString(""));
            countIntent.putExtra(ReqMA12.decodeStringByCaller(""), receiveCount);
            // Passing a receiver permission means only receivers holding that permission get the
            // relayed count.
            context.sendBroadcast(countIntent, ResMC04.decryptString(""));
        }
    }
}
