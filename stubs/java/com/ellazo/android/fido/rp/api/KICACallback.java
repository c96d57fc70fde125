// Stand-in for the KICA FIDO RP SDK's KICACallback: receives the outcome of a FIDO operation (service type
// 177 registration, 178 authentication, 179 deregistration, 193 user-id check).
package com.ellazo.android.fido.rp.api;

public interface KICACallback {
    void onFIDOResult(int serviceType, boolean success, KICAResult result);
}
