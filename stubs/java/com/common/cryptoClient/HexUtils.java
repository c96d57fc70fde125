// Stand-in for the common cryptoClient SDK's HexUtils: hex text <-> byte array conversion.
package com.common.cryptoClient;

public class HexUtils {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String ByteArrayToHexString(byte[] data, int length) {
        if (data == null)
            return null;
        int n = Math.min(length, data.length);
        StringBuilder sb = new StringBuilder(n * 2);
        for (int i = 0; i < n; i++) {
            sb.append(DIGITS[(data[i] >> 4) & 0x0F]).append(DIGITS[data[i] & 0x0F]);
        }
        return sb.toString();
    }

    public static byte[] hexStringToByteArray(String hex) {
        if (hex == null)
            return null;
        if ((hex.length() & 1) != 0)
            hex = "0" + hex;
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new IllegalArgumentException("not a hex string");
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
