// Stand-in for the TMS push SDK's PushPopupActivity: shows the pushed message (title and text from the
// push extras) in a dialog and closes when it is dismissed.
package com.tms.sdk.push;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.tms.sdk.bean.PushMsg;

public class PushPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushMsg msg = new PushMsg(getIntent().getExtras());
        new AlertDialog.Builder(this)
                .setTitle(msg.notiTitle)
                .setMessage(msg.notiMsg)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(d -> finish())
                .show();
    }
}
