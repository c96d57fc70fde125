// Stand-in for the common cryptoClient SDK's Seedx (SEED block cipher, 128-bit block and key).
// SEED is not in the JDK, so this stand-in uses AES-128 (ECB, one block) in its place: the "round key"
// array holds the 16 key bytes packed big-endian in its first four ints, and SeedEncrypt encrypts one
// 16-byte block with it. Output therefore differs from real SEED.
package com.common.cryptoClient;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Seedx {

    public static void SeedRoundKey(int[] roundKey, byte[] key) {
        for (int i = 0; i < 4; i++) {
            roundKey[i] = ((key[4 * i] & 0xFF) << 24) | ((key[4 * i + 1] & 0xFF) << 16)
                    | ((key[4 * i + 2] & 0xFF) << 8) | (key[4 * i + 3] & 0xFF);
        }
    }

    public static void SeedEncrypt(byte[] in, int[] roundKey, byte[] out) {
        byte[] key = new byte[16];
        for (int i = 0; i < 4; i++) {
            key[4 * i] = (byte) (roundKey[i] >>> 24);
            key[4 * i + 1] = (byte) (roundKey[i] >>> 16);
            key[4 * i + 2] = (byte) (roundKey[i] >>> 8);
            key[4 * i + 3] = (byte) roundKey[i];
        }
        try {
            Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            c.doFinal(in, 0, 16, out, 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
