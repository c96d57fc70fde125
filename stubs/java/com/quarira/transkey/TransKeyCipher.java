// Stand-in for the TransKey secure keypad SDK's TransKeyCipher: the keypad's per-session secure key
// (AES-128), with which every pressed key is encrypted as one 16-byte block (keypad type + 1, key
// code + 1, padding), and the decryption of such blocks back into the typed characters.
package com.quarira.transkey;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.quarira.transkey.crypto.KeyDerivation;

public class TransKeyCipher {
    private final String prefix;
    private byte[] secureKey = new byte[0];

    public TransKeyCipher(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void generateSecureKey() {
        secureKey = new byte[16];
        new SecureRandom().nextBytes(secureKey);
    }

    public byte[] getSecureKey() {
        return secureKey;
    }

    public void setSecureKey(byte[] secureKey) {
        this.secureKey = secureKey == null ? new byte[0] : secureKey;
    }

    private byte[] run(int mode, byte[] key, byte[] data, int length) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data, 0, length);
    }

    public byte[] encryptData(byte[] data, int length) {
        try {
            return run(Cipher.ENCRYPT_MODE, secureKey, data, length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] decryptData(byte[] data, int length) {
        try {
            return run(Cipher.DECRYPT_MODE, secureKey, data, length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cipher data encrypted once more under a key derived (PBKDF2) from the secure key and the prefix. */
    public String getPBKDF2DataEncryptCipherData(String cipherData) throws GeneralSecurityException {
        byte[] key = KeyDerivation.deriveKey("PBKDF2WithHmacSHA1", secureKey, prefix.getBytes(), 1024, 16);
        byte[] data = fromHex(cipherData);
        return asHexString(run(Cipher.ENCRYPT_MODE, key, data, data.length - data.length % 16));
    }

    /**
     * Decrypts the keypad's cipher data (hex, optionally led by its 16-byte HMAC) into the typed
     * characters, one per block; false if a block is not a key of a known keypad.
     */
    public boolean getDecryptCipherData(String cipherData, byte[] out) {
        try {
            byte[] data = fromHex(cipherData);
            int offset = data.length / 16 > out.length ? 16 : 0;
            for (int i = 0; i < out.length; i++) {
                byte[] block = decryptData(java.util.Arrays.copyOfRange(data, offset + i * 16, offset + i * 16 + 16), 16);
                int[] codes = keyCodes(block[0] - 1);
                int code = block[1] - 1;
                if (codes == null || code < 0 || code >= codes.length) {
                    return false;
                }
                out[i] = (byte) DEC_WORD(codes[code]);
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static int[] keyCodes(int keypadType) {
        switch (keypadType) {
            case 4: return TransKeyActivity.keyCodesType4;
            case 5: return TransKeyActivity.keyCodesType5;
            case 6: return TransKeyActivity.keyCodesType6;
            case 7: return TransKeyActivity.keyCodesType7;
            case 8: return TransKeyActivity.keyCodesType8;
            case 9: return TransKeyActivity.keyCodesType9;
            default: return null;
        }
    }

    /** The character of a key code of the keypad tables. */
    public static int DEC_WORD(int keyCode) {
        return keyCode;
    }

    public static String asHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
        }
        return hex.toString();
    }

    static byte[] fromHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
