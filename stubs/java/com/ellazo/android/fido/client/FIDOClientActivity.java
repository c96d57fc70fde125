// Stand-in for the KICA FIDO client's FIDOClientActivity, which runs a UAF operation (opCode Reg / Auth /
// Dereg) between the RP server and the local authenticator. The UAF client itself is not part of this
// tree, so this activity reports to the waiting operation callback that no FIDO client is available
// (KICAResult.ERROR_NOT_MATCH_FIDO_CLIENT) and closes.
package com.ellazo.android.fido.client;

import android.app.Activity;
import android.os.Bundle;

import com.ellazo.android.fido.rp.api.KICAAuthentication;
import com.ellazo.android.fido.rp.api.KICADeregistration;
import com.ellazo.android.fido.rp.api.KICARegistration;
import com.ellazo.android.fido.rp.api.KICAResult;

public class FIDOClientActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String opCode = getIntent().getStringExtra("opCode");
        FIDOOperationCallback callback;
        if ("Reg".equals(opCode)) {
            callback = KICARegistration.mOperationCallback;
        } else if ("Dereg".equals(opCode)) {
            callback = KICADeregistration.mOperationCallback;
        } else {
            callback = KICAAuthentication.mOperationCallback;
        }
        if (callback != null) {
            callback.onOperationResult(KICAResult.ERROR_NOT_MATCH_FIDO_CLIENT, KICAResult.NOT_MATCH_FIDO_CLIENT, null);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
