// Stand-in for the KICA FIDO SDK's ByteHelper: byte array slicing and concatenation.
package com.ellazo.android.fido.uaf.util;

public class ByteHelper {

    public static byte[] copyByteArray(byte[] src, int offset, int length) {
        byte[] out = new byte[length];
        System.arraycopy(src, offset, out, 0, length);
        return out;
    }

    /** Joins the arrays in order; null entries are skipped. */
    public static byte[] mergeMultipleByteArray(byte[]... arrays) {
        int total = 0;
        for (byte[] a : arrays) {
            if (a != null) total += a.length;
        }
        byte[] out = new byte[total];
        int pos = 0;
        for (byte[] a : arrays) {
            if (a != null) {
                System.arraycopy(a, 0, out, pos, a.length);
                pos += a.length;
            }
        }
        return out;
    }
}
