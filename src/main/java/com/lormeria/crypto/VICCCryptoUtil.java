/*
 * Derives Triple-DES session keys and short MAC-style hex values from a 16-hex-digit token serial
 * and hex-encoded inputs. GetKey runs Seedx round-key setup and encryption over the two static
 * arrays. makeTDESKey stretches a 16-byte key into a 24-byte two-key DESede key. CreateSK chains
 * three DESede-CBC encryptions under a zero IV, each result keying the next. genMAC and genS both
 * take a session key from CreateSK and encrypt a 32-byte block; they differ only in whether MKwkF
 * or the payload fills its first 16 bytes.
 */
package com.lormeria.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class VICCCryptoUtil {

    static byte[] srckey = {};
    static byte[] midkey = {};

    /**
     * Returns null unless csn has exactly 16 characters. The 16 hex digits decode to 8 bytes,
     * which fill the front of a 16-byte result; for example, a first byte of 0x12 gives 0xED at
     * index 8.
     */
    public static byte[] csninvert(String csn) throws Exception {
        if (csn.length() != 16)
            return null;

        int ssize = csn.length();
        byte[] rtnvalue = new byte[ssize];

        byte[] csnvalue = HexUtils.hexStringToByteArray(csn);
        System.arraycopy(csnvalue,0,rtnvalue,0,8);

        // second half is the bitwise complement of the first eight bytes
        int myint = 0;
        for(int myloop=0;myloop < ssize/2;myloop++){
            myint = (int)rtnvalue[myloop];
            rtnvalue[ssize/2+myloop] = (byte) (myint ^ 0xFF);
        }

        return rtnvalue;
    }


    /**
     * XORs the first 16 bytes of srckey and midkey into round-key material, then encrypts srckey
     * under those round keys, giving a 16-byte result.
     */
    public static byte[] GetKey() {
        int roundKey[] = new int[32];
        byte pbData[] = new byte[16];
        byte pbCipher[] = new byte[16];

        for (int i = 0; i < 16; i++)
            pbData[i] = (byte) (srckey[i] ^ midkey[i]);
        Seedx.SeedRoundKey(roundKey, pbData);
        Seedx.SeedEncrypt(srckey, roundKey, pbCipher);

        return pbCipher;
    }


    /**
     * Lays the key out as K1|K2|K1 so that DESede runs in two-key mode; key must have at least 16
     * bytes.
     */
    public static byte[] makeTDESKey(byte[] key) throws Exception
    {
        byte[] newkey = new byte[24];

        System.arraycopy(key, 0, newkey, 0, 8);
        System.arraycopy(key, 8, newkey, 8, 8);
        System.arraycopy(key, 0, newkey, 16, 8);

        return newkey;
    }

    /**
     * Runs three steps: the inverted serial is encrypted under the GetKey-derived key, MKwkF under
     * that result, and wtEAR under the second result. With NoPadding, each input length must be a
     * multiple of 8, and each intermediate result needs at least 16 bytes to feed makeTDESKey.
     */
    public static byte[] CreateSK(String paccToken, byte[] MKwkF, byte[] wtEAR) throws Exception {
        byte[] ls2DKey = makeTDESKey(GetKey());
        byte[] lsCSN_B = csninvert(paccToken);

        IvParameterSpec iv = new IvParameterSpec(new byte[8]);

        SecretKeySpec keySpec = new SecretKeySpec(ls2DKey,"DESede");
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
        byte[] MKwk1DK = cipher.doFinal(lsCSN_B);

        keySpec = new SecretKeySpec(makeTDESKey(MKwk1DK),"DESede");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
        byte[] Mk1Fk1D = cipher.doFinal(MKwkF);

        keySpec = new SecretKeySpec(makeTDESKey(Mk1Fk1D),"DESede");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
        byte[] wtSK = cipher.doFinal(wtEAR);

        return wtSK;
    }

    public static String genMAC(String tokenCsn, String payLoad, String MKwkF) throws Exception {

        IvParameterSpec iv = new IvParameterSpec(new byte[8]);
        // Four DES blocks: 16 bytes of input, the 0x80 marker at index 16, then zeros.
        byte[] byte_data = new byte[32];

        byte[] payLoadByte = HexUtils.hexStringToByteArray(payLoad);
        byte[] MKwkF_byte  = HexUtils.hexStringToByteArray(MKwkF);

        byte[] sessionKey = VICCCryptoUtil.CreateSK(tokenCsn, MKwkF_byte, payLoadByte);

        // MKwkF must decode to at least 16 bytes.
        System.arraycopy(MKwkF_byte,0,byte_data,0,16);
        byte_data[16] = (byte)0x80;
        byte[] ckey = VICCCryptoUtil.makeTDESKey(sessionKey);

        SecretKeySpec keySpec = new SecretKeySpec(ckey,"DESede");
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);

        byte[] result = cipher.doFinal(byte_data);

        // A 32-byte result gives dlength 4 and fromIndex 48, so the return value is the first 8
        // hex digits (4 bytes) of the last ciphertext block.
        int dlength = result.length/8;

        String encrString = HexUtils.ByteArrayToHexString(result,result.length);
        int fromIndex = (dlength-1)*16;
        int toIndex = fromIndex + 8;
        return encrString.substring(fromIndex, toIndex);
    }

    public static String genS(String tokenCsn, String payLoad, String MKwkF)	throws Exception
    {

        IvParameterSpec iv = new IvParameterSpec(new byte[8]);
        byte[] byte_data = new byte[32];

        byte[] payLoadByte = HexUtils.hexStringToByteArray(payLoad);
        byte[] MKwkF_byte  = HexUtils.hexStringToByteArray(MKwkF);

        byte[] sessionKey = VICCCryptoUtil.CreateSK(tokenCsn, MKwkF_byte, payLoadByte);

        // Same as genMAC except that the payload, which must decode to at least 16 bytes, is what
        // gets encrypted.
        System.arraycopy(payLoadByte,0,byte_data,0,16);
        byte_data[16] = (byte)0x80;
        byte[] ckey = VICCCryptoUtil.makeTDESKey(sessionKey);

        SecretKeySpec keySpec = new SecretKeySpec(ckey,"DESede");
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);

        byte[] result = cipher.doFinal(byte_data);        int dlength = result.length/8;

        String encrString = HexUtils.ByteArrayToHexString(result,result.length);
        int fromIndex = (dlength-1)*16;
        int toIndex = fromIndex + 8;
        return encrString.substring(fromIndex, toIndex);
    }

}
