// Stand-in for the TransKey secure keypad SDK's KeyDerivation: PBKDF2 key derivation from a pre-hash.
package com.quarira.transkey.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class KeyDerivation {

    public static byte[] deriveKey(String algorithm, byte[] preHash, byte[] salt, int iterations, int length)
            throws GeneralSecurityException {
        char[] password = new char[preHash.length];
        for (int i = 0; i < preHash.length; i++) {
            password[i] = (char) (preHash[i] & 0xff);
        }
        PBEKeySpec spec = new PBEKeySpec(password, salt.length == 0 ? new byte[1] : salt, iterations, length * 8);
        return SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
    }
}
