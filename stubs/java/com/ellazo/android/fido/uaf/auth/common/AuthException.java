// Stand-in for the KICA FIDO SDK's AuthException: the authenticator's failure exception, with an
// optional message.
package com.ellazo.android.fido.uaf.auth.common;

public class AuthException extends Exception {

    public AuthException() {
        super();
    }

    public AuthException(String message) {
        super(message);
    }
}
