// Stand-in for the TransKey secure keypad SDK's CodecUtil: its hidden-string decoder (returns its
// argument) and the HMAC (SHA-256, cut to the length asked) of the keypad's cipher data.
package com.quarira.transkey.codec;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CodecUtil {

    public static String decode(String s) { return s; }

    public static byte[] hmac(String data, byte[] key, int length) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key == null || key.length == 0 ? new byte[1] : key, "HmacSHA256"));
            return Arrays.copyOf(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
