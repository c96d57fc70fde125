// Stand-in for the transkey secure-keypad SDK's codec.CodecUtil: the SDK's hidden-string decoder (returns its argument unchanged) and its HMAC: HMAC-SHA256 of the text, keyed with the first keyLength bytes of the key, cut to 16 bytes.
package com.quarira.transkey.codec;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CodecUtil {

    public static String decode(String s) {
        return s;
    }

    public static byte[] hmac(String data, byte[] key, int keyLength) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Arrays.copyOf(key, Math.min(keyLength, key.length)), "HmacSHA256"));
            return Arrays.copyOf(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
