// Stand-in for the transkey secure-keypad SDK's security.KeyDerivation: PBKDF2 key derivation; the same as crypto.KeyDerivation.
package com.quarira.transkey.security;

import java.security.GeneralSecurityException;

public class KeyDerivation {

    public static byte[] derive(String hmacName, byte[] password, byte[] salt, int iterations, int keyLength)
            throws GeneralSecurityException {
        return com.quarira.transkey.crypto.KeyDerivation.deriveKey(hmacName, password, salt, iterations, keyLength);
    }
}
