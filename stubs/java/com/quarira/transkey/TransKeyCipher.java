// Stand-in for the transkey secure-keypad SDK's TransKeyCipher: encrypts each keypad input block (16 bytes:
// keypad type + 1, key index + 1, padding) under a per-session secure key, and lets the app turn the
// returned cipher data back into the typed characters. The real SDK's block cipher is not in the JDK, so
// this stand-in uses AES-128 (one 16-byte block at a time) under a block key of SHA-256(label | secure key),
// first 16 bytes, where label is the string the cipher was made with. The key tables of TransKeyActivity
// hold plain character codes here, so DEC_WORD returns its argument.
package com.quarira.transkey;

import com.quarira.transkey.codec.CodecUtil;
import com.quarira.transkey.crypto.KeyDerivation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TransKeyCipher {

    private final String label;
    private byte[] secureKey;

    public TransKeyCipher(String label) {
        this.label = label == null ? "" : label;
    }

    public void generateSecureKey() {
        secureKey = new byte[16];
        new SecureRandom().nextBytes(secureKey);
    }

    public byte[] getSecureKey() {
        return secureKey;
    }

    public void setSecureKey(byte[] key) {
        secureKey = key == null ? null : key.clone();
    }

    public byte[] encryptData(byte[] data, int length) {
        return run(Cipher.ENCRYPT_MODE, blockKey(secureKey), data, length);
    }

    public byte[] decryptData(byte[] data, int length) {
        return run(Cipher.DECRYPT_MODE, blockKey(secureKey), data, length);
    }

    private byte[] blockKey(byte[] key) {
        if (key == null) throw new IllegalStateException("no secure key");
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(label.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(md.digest(key), 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] run(int mode, byte[] key, byte[] data, int length) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
            c.init(mode, new SecretKeySpec(key, "AES"));
            return c.doFinal(data, 0, length);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The given keypad cipher data (hex, with or without its 16-byte HMAC prefix) re-encrypted block by block
     * under a PBKDF2 key derived from the secure key, HMAC-prefixed again, as hex; null if it cannot be read.
     */
    public String getPBKDF2DataEncryptCipherData(String cipherData) {
        byte[] blocks = blocks(cipherData);
        if (blocks == null) return null;
        try {
            byte[] derived = KeyDerivation.deriveKey("HmacSHA256", secureKey, new byte[0], 1024, 16);
            byte[] plain = decryptData(blocks, blocks.length);
            String hex = asHexString(run(Cipher.ENCRYPT_MODE, blockKey(derived), plain, plain.length));
            return asHexString(CodecUtil.hmac(hex.toLowerCase(), derived, 16)) + hex;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decrypts keypad cipher data and writes the typed characters into out (at most out.length). Padding
     * blocks and dummy keys are skipped. False when the data cannot be read or holds an unknown key.
     */
    public boolean getDecryptCipherData(String cipherData, byte[] out) {
        byte[] blocks = blocks(cipherData);
        if (blocks == null || secureKey == null) return false;
        int n = 0;
        try {
            for (int off = 0; off < blocks.length && n < out.length; off += 16) {
                byte[] plain = decryptData(Arrays.copyOfRange(blocks, off, off + 16), 16);
                int type = plain[0] - 1;
                int index = plain[1] - 1;
                if (plain[0] == 0 && plain[1] == 0) continue;
                int[] table = TransKeyActivity.tableFor(type);
                if (table == null || index < 0) return false;
                if (index >= table.length) continue;
                out[n++] = (byte) DEC_WORD(table[index]);
            }
        } catch (RuntimeException e) {
            return false;
        }
        return true;
    }

    /** The cipher blocks of hex keypad data, the HMAC prefix removed when it verifies. */
    private byte[] blocks(String hex) {
        if (hex == null || hex.length() == 0 || hex.length() % 32 != 0) return null;
        byte[] all = toBytes(hex);
        if (all == null) return null;
        if (all.length > 16 && secureKey != null) {
            String rest = hex.substring(32);
            byte[] mac = CodecUtil.hmac(rest.toLowerCase(), secureKey, 16);
            if (MessageDigest.isEqual(mac, Arrays.copyOf(all, 16))) {
                return Arrays.copyOfRange(all, 16, all.length);
            }
        }
        return all;
    }

    private static byte[] toBytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16), lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return null;
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static String asHexString(byte[] data) {
        if (data == null) return "";
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }

    public static int DEC_WORD(int code) {
        return code;
    }
}
