// Stand-in for the KICA FIDO RP SDK's UserIdCheckCallback: passes the FIDO client's user-id check outcome
// to the KICAAuthentication that asked (registered or not) and reports service type 193.
package com.ellazo.android.fido.rp.api;

import com.ellazo.android.fido.client.FIDOOperationCallback;

class UserIdCheckCallback implements FIDOOperationCallback {

    private final KICAAuthentication owner;

    UserIdCheckCallback(KICAAuthentication owner) {
        this.owner = owner;
    }

    @Override
    public void onOperationResult(int errorCode, String description, String postData) {
        owner.registeredUserId = errorCode == KICAResult.RESULT_SUCCESS;
        owner.callback.onFIDOResult(193, owner.registeredUserId, new KICAResult(errorCode, description));
    }
}
