/*
 * Derives a DESede session key from csn, m2m3 and message bytes, then returns a 4-byte MAC as hex.
 * GetKey builds a base key with Seedx from the two static arrays. CreateSK chains three DESede CBC
 * encryptions, with each output keying the next. genMAC and genS then encrypt one padded 16-byte
 * block under that key.
 */
package com.common.cryptoClient;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
	static byte[] srckey = new byte[] {};
	static byte[] midkey = new byte[] {};

	/**
	 * Needs a 16-character hex string. The 8 decoded bytes fill the first half and their bitwise
	 * complements fill the second, so byte 0x12 at index 0 gives 0xED at index 8.
	 */
	public static byte[] csninvert(String csn) throws Exception {
		if (csn.length() != 16)
			return null;
		
		byte tmpCSN[] = new byte[csn.length()];
		byte csnBytes[] = HexUtils.hexStringToByteArray(csn);
		System.arraycopy(csnBytes, 0, tmpCSN, 0, 8);
		for (int i = 0; i < tmpCSN.length / 2; i++)
			tmpCSN[tmpCSN.length / 2 + i] = (byte) (~tmpCSN[i]);
		return tmpCSN;
	}

	public static byte[] GetKey() {
		int roundKey[] = new int[32];
		byte mtkey[] = new byte[16];
		byte key[] = new byte[16];
		// Reads 16 bytes from each static array and XORs them into the key for Seedx.SeedRoundKey.
		// It then passes srckey and the 32-int round-key array to Seedx.SeedEncrypt, whose 16-byte
		// output is returned.
		for (int i = 0; i < 16; i++)
			mtkey[i] = (byte) (srckey[i] ^ midkey[i]);
		Seedx.SeedRoundKey(roundKey, mtkey);
		Seedx.SeedEncrypt(srckey, roundKey, key);
		return key;
	}

	public static byte[] makeTDESKey(byte[] seedkey) throws Exception {
		byte[] dbr4key = new byte[24];
		// Needs at least 16 input bytes: bytes 0-7 go to both offsets 0 and 16, and bytes 8-15 go
		// to offset 8.
		System.arraycopy(seedkey, 0, dbr4key, 0, 8);
		System.arraycopy(seedkey, 8, dbr4key, 8, 8);
		System.arraycopy(seedkey, 0, dbr4key, 16, 8);
		return dbr4key;
	}

	public static byte[] CreateSK(String csn, byte[] m1m2, byte[] plain)
			throws Exception {
		byte defiv[] = new byte[8];
		byte tdesKey[] = makeTDESKey(GetKey());
		byte tmpcsn[] = csninvert(csn);
		IvParameterSpec dps = new IvParameterSpec(defiv);
		SecretKeySpec dsk = new SecretKeySpec(tdesKey, "DESede");
		// With NoPadding every input must be a multiple of 8 bytes. Each output also becomes a key
		// through makeTDESKey, so m1m2 and plain must be at least 16 bytes.
		Cipher c = Cipher.getInstance("DESede/CBC/NoPadding");
		c.init(Cipher.ENCRYPT_MODE, dsk, dps);
		byte ofb_plain[] = c.doFinal(tmpcsn);
		byte tdesKey1[] = makeTDESKey(ofb_plain);
		dps = new IvParameterSpec(defiv);
		dsk = new SecretKeySpec(tdesKey1, "DESede");
		c.init(Cipher.ENCRYPT_MODE, dsk, dps);
		ofb_plain = c.doFinal(m1m2);
		byte tdesKey2[] = makeTDESKey(ofb_plain);
		dps = new IvParameterSpec(defiv);
		dsk = new SecretKeySpec(tdesKey2, "DESede");
		c.init(Cipher.ENCRYPT_MODE, dsk, dps);
		ofb_plain = c.doFinal(plain);
		return ofb_plain;
	}

	public static String genMAC(String csn, String ktmMsg,String m2m3)
			throws Exception {
		final byte iv_bytes[] = { (byte) (0x00), (byte) (0x00), (byte) (0x00),
				(byte) (0x00), (byte) (0x00), (byte) (0x00), (byte) (0x00),
				(byte) (0x00) };
		final byte bit_pad1 = (byte) 0x80;

		IvParameterSpec iv = new IvParameterSpec(iv_bytes);
		byte[] tmp = new byte[32];
		byte byteMsg[] = HexUtils.hexStringToByteArray(ktmMsg);
		byte m2m3data[] = HexUtils.hexStringToByteArray(m2m3);
		byte[] tdesKey = CreateSK(csn, m2m3data, byteMsg);
		// 1. padding Message 생성
		System.arraycopy(m2m3data, 0, tmp, 0, 16); // copy m2m3 (ktmMsg only goes into the session key)

		// Bytes 0-15 of m2m3, then 0x80, then fifteen zero bytes fill the 32-byte block, so m2m3
		// must decode to at least 16 bytes.
		tmp[16] = bit_pad1;
		// 2. TDES K 생성->MAC(ISO9797-M2)
		byte[] tmpKey = makeTDESKey(tdesKey); // K1 K2 K1 형태의 TDES key
		SecretKeySpec sk = new SecretKeySpec(tmpKey, "DESede");
		Cipher c = Cipher.getInstance("DESede/CBC/NoPadding");
		c.init(Cipher.ENCRYPT_MODE, sk, iv);
		byte[] output = c.doFinal(tmp);
		int divide = output.length / 8;

		
		// For 32 bytes of ciphertext divide is 4, so the 64-character hex string is cut at
		// characters 48 to 56.
		String mac = HexUtils.ByteArrayToHexString(output, output.length);
		// 마지막 블록의 앞 4byte를 MAC으로 사용
		mac = mac.substring(16 * (divide - 1), (16 * (divide - 1)) + 8);

		return mac;
	}

	public static String genS(String csn, String amac,String m2m3)
			throws Exception {
		final byte iv_bytes[] = { (byte) (0x00), (byte) (0x00), (byte) (0x00),
				(byte) (0x00), (byte) (0x00), (byte) (0x00), (byte) (0x00),
				(byte) (0x00) };
		final byte bit_pad1 = (byte) 0x80;

		IvParameterSpec iv = new IvParameterSpec(iv_bytes);
		byte[] tmp = new byte[32];
		byte macBytes[] = HexUtils.hexStringToByteArray(amac);
		byte m2m3data[] = HexUtils.hexStringToByteArray(m2m3);
		// Unlike genMAC, amac here is both the plain input to CreateSK and the 16 bytes that are
		// padded and encrypted.
		byte[] tdesKey = CreateSK(csn,m2m3data, macBytes);
		// 1. padding Message 생성
		System.arraycopy(macBytes, 0, tmp, 0, 16); // copy msg
		tmp[16] = bit_pad1;

		byte[] tmpKey = makeTDESKey(tdesKey); // K1 K2 K1 형태의 TDES key
		SecretKeySpec sk = new SecretKeySpec(tmpKey, "DESede");
		Cipher c = Cipher.getInstance("DESede/CBC/NoPadding");
		c.init(Cipher.ENCRYPT_MODE, sk, iv);
		byte[] output = c.doFinal(tmp);
		int divide = output.length / 8;

		String mac = HexUtils.ByteArrayToHexString(output, output.length);
		// 마지막 블록의 앞 4byte를 사용
		mac = mac.substring(16 * (divide - 1), (16 * (divide - 1)) + 8);

		return mac;
	}
}
