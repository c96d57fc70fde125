// Stand-in for the transkey secure-keypad SDK's crypto.CipherHelper: the keypad data MAC; the same HMAC as codec.CodecUtil.hmac.
package com.quarira.transkey.crypto;

import com.quarira.transkey.codec.CodecUtil;

public class CipherHelper {

    public static byte[] computeMac(String data, byte[] key, int keyLength) {
        return CodecUtil.hmac(data, key, keyLength);
    }
}
