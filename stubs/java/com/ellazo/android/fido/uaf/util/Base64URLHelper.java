// Stand-in for the KICA FIDO SDK's Base64URLHelper: base64url (RFC 4648 §5) without padding, as FIDO UAF
// messages use it; decoding also accepts padding and line breaks.
package com.ellazo.android.fido.uaf.util;

import android.util.Base64;

public class Base64URLHelper {

    public static byte[] decode(String data) {
        if (data == null) return null;
        return Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public static String encodeToString(byte[] data) {
        if (data == null) return null;
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
