// Stand-in for the KICA FIDO RP SDK's DeregistrationCallback: passes the FIDO client's deregistration outcome to the
// KICADeregistration that started it: keeps the data to post to the RP server and reports service type 179.
package com.ellazo.android.fido.rp.api;

import com.ellazo.android.fido.client.FIDOOperationCallback;

class DeregistrationCallback implements FIDOOperationCallback {

    private final KICADeregistration owner;

    DeregistrationCallback(KICADeregistration owner) {
        this.owner = owner;
    }

    @Override
    public void onOperationResult(int errorCode, String description, String postData) {
        owner.postData = postData;
        owner.callback.onFIDOResult(179, errorCode == KICAResult.RESULT_SUCCESS, new KICAResult(errorCode, description));
    }
}
