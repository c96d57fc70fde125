// Stand-in for the KICA FIDO RP SDK's RegistrationCallback: passes the FIDO client's registration outcome to the
// KICARegistration that started it: keeps the data to post to the RP server and reports service type 177.
package com.ellazo.android.fido.rp.api;

import com.ellazo.android.fido.client.FIDOOperationCallback;

class RegistrationCallback implements FIDOOperationCallback {

    private final KICARegistration owner;

    RegistrationCallback(KICARegistration owner) {
        this.owner = owner;
    }

    @Override
    public void onOperationResult(int errorCode, String description, String postData) {
        owner.postData = postData;
        owner.callback.onFIDOResult(177, errorCode == KICAResult.RESULT_SUCCESS, new KICAResult(errorCode, description));
    }
}
