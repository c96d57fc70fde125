// Stand-in for the KICA FIDO RP SDK's KICARPException: failure of a local FIDO availability check.
package com.ellazo.android.fido.rp.api.exception;

public class KICARPException extends Exception {

    public KICARPException(String message, Throwable cause) {
        super(message, cause);
    }
}
