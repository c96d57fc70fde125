// Stand-in for the KICA FIDO client's FIDOOperationCallback: how FIDOClientActivity hands the end of a UAF
// operation (result code, description, and the data to post to the RP server) back to the RP API object
// that started it.
package com.ellazo.android.fido.client;

public interface FIDOOperationCallback {
    void onOperationResult(int errorCode, String description, String postData);
}
