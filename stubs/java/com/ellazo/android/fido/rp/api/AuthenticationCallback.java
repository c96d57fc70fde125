// Stand-in for the KICA FIDO RP SDK's AuthenticationCallback: passes the FIDO client's authentication outcome to the
// KICAAuthentication that started it: keeps the data to post to the RP server and reports service type 178.
package com.ellazo.android.fido.rp.api;

import com.ellazo.android.fido.client.FIDOOperationCallback;

class AuthenticationCallback implements FIDOOperationCallback {

    private final KICAAuthentication owner;

    AuthenticationCallback(KICAAuthentication owner) {
        this.owner = owner;
    }

    @Override
    public void onOperationResult(int errorCode, String description, String postData) {
        owner.postData = postData;
        owner.callback.onFIDOResult(178, errorCode == KICAResult.RESULT_SUCCESS, new KICAResult(errorCode, description));
    }
}
