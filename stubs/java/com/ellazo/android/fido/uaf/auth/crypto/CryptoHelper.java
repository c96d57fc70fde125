// Stand-in for the KICA FIDO SDK's CryptoHelper: the authenticator's wrap key (random AES-256), AES-CBC
// encryption of key handles under it, and SHA-256.
package com.ellazo.android.fido.uaf.auth.crypto;

import com.ellazo.android.fido.uaf.auth.common.AuthException;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {

    public static byte[] generateWrapKey() throws AuthException {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }

    public static byte[] encryptwithWrapKey(byte[] wrapKey, byte[] plain, byte[] iv) throws AuthException {
        return aes(Cipher.ENCRYPT_MODE, wrapKey, plain, iv);
    }

    public static byte[] decryptwithWrapKey(byte[] wrapKey, byte[] encrypted, byte[] iv) throws AuthException {
        return aes(Cipher.DECRYPT_MODE, wrapKey, encrypted, iv);
    }

    private static byte[] aes(int mode, byte[] key, byte[] data, byte[] iv) throws AuthException {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new AuthException(e.getMessage());
        }
    }

    public static byte[] hashWithSHA256(byte[] data) throws AuthException {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new AuthException(e.getMessage());
        }
    }
}
