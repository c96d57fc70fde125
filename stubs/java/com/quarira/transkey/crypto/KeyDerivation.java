// Stand-in for the transkey secure-keypad SDK's crypto.KeyDerivation: PBKDF2 key derivation with the named HMAC (HmacSHA256 when no name is given).
package com.quarira.transkey.crypto;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class KeyDerivation {

    public static byte[] deriveKey(String hmacName, byte[] password, byte[] salt, int iterations, int keyLength)
            throws GeneralSecurityException {
        String alg = hmacName == null || hmacName.length() == 0 ? "HmacSHA256" : hmacName;
        Mac mac = Mac.getInstance(alg);
        mac.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, alg));
        int hLen = mac.getMacLength();
        byte[] out = new byte[keyLength];
        for (int block = 1, pos = 0; pos < keyLength; block++) {
            mac.update(salt);
            mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            byte[] u = mac.doFinal();
            byte[] t = u.clone();
            for (int i = 1; i < iterations; i++) {
                u = mac.doFinal(u);
                for (int j = 0; j < t.length; j++) t[j] ^= u[j];
            }
            int n = Math.min(hLen, keyLength - pos);
            System.arraycopy(t, 0, out, pos, n);
            pos += n;
        }
        return Arrays.copyOf(out, keyLength);
    }
}
