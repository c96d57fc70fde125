// Stand-in for the TMS push SDK's RestartReceiver, which restarts the private (MQTT) push connection on
// "MQTT.FORCE_START". The SDK's MQTT client is not part of this tree, so this receiver only logs the request.
package com.tms.sdk.push.mqtt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tms.sdk.common.util.CLog;

public class RestartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        CLog.i("RestartReceiver: " + intent.getAction() + " (no MQTT client in this build)");
    }
}
