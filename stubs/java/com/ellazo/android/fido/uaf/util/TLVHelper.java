// Stand-in for the KICA FIDO SDK's TLVHelper: reads and writes the little-endian TLV fields of FIDO UAF
// authenticator commands (2-byte tag, 2-byte length, value; 2- and 4-byte integer values).
package com.ellazo.android.fido.uaf.util;

import com.ellazo.android.fido.uaf.auth.common.AuthException;

public class TLVHelper {

    private static void check(byte[] data, int offset, int length) throws AuthException {
        if (data == null || offset < 0 || length < 0 || offset + length > data.length) {
            throw new AuthException("TLV 영역 밖의 데이타에 접근함");
        }
    }

    public static short getTag(byte[] data, int offset) throws AuthException {
        return getShortValue(data, offset);
    }

    /** Length field as an unsigned value. */
    public static int getLength(byte[] data, int offset) throws AuthException {
        return getShortValue(data, offset) & 0xFFFF;
    }

    public static byte[] getValue(byte[] data, int offset, int length) throws AuthException {
        check(data, offset, length);
        byte[] value = new byte[length];
        System.arraycopy(data, offset, value, 0, length);
        return value;
    }

    public static short getShortValue(byte[] data, int offset) throws AuthException {
        check(data, offset, 2);
        return (short) ((data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8));
    }

    public static int getIntValue(byte[] data, int offset) throws AuthException {
        check(data, offset, 4);
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8)
                | ((data[offset + 2] & 0xFF) << 16) | ((data[offset + 3] & 0xFF) << 24);
    }

    public static void setTag(short tag, byte[] data, int offset) {
        setShortValue(tag, data, offset);
    }

    public static void setLength(short length, byte[] data, int offset) {
        setShortValue(length, data, offset);
    }

    public static void setValue(byte[] value, byte[] data, int offset) {
        System.arraycopy(value, 0, data, offset, value.length);
    }

    public static void setShortValue(short value, byte[] data, int offset) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
    }

    public static void setIntValue(int value, byte[] data, int offset) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }

    /** A short as its two little-endian bytes. */
    public static byte[] convertBytes(short value) {
        byte[] out = new byte[2];
        setShortValue(value, out, 0);
        return out;
    }
}
