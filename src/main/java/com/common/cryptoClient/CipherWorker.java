package com.common.cryptoClient;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public class CipherWorker {

	private Cipher publicCipher;
	private Cipher privateCipher;
	private CryptoKey key;

	// Encode / Decode 이용시 사용될 버퍼 사이즈 판단값
	private final static int ENCODE_BLOCK_SIZE = 245;
	private final static int DECODE_BLOCK_SIZE = 256;

	public CipherWorker() {
		key = new CryptoKey();
	}

	/**
	 * modulus와 private exponent 값으로 복호화용 개인키를 설정
	 * @param mod 개인키에 대한 modulus값
	 * @param exp 개인키에 대한 private exponent값
	 * @throws NoSuchPaddingException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	public void loadPrivateKey(String mod, String exp) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException{
		privateCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding"); 
		PrivateKey privateKey = RSAUtils.getPrivateKey(mod, exp);
		privateCipher.init(Cipher.DECRYPT_MODE, privateKey);
	}
	/**
	 * 개인키 데이터로부터 키 정보를 구해 복호화용 개인키를 설정
	 * @param pemPrivateKey 개인키 pem파일의 byte array값
	 * @param index 해당 테넌트에서 사용하는 개인키의 index값
	 * @return 네이티브 라이브러리가 돌려준 키 정보 문자열 (modulus 512자 + private exponent 512자)
	 * @throws NoSuchPaddingException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	public String loadPrivateKey(byte[] pemPrivateKey, int index) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {
		privateCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		String private_key = (new CryptoKey().getKeyInfo(pemPrivateKey, index));
		String mod = private_key.substring(0, 512);
		String prv = private_key.substring(512, 1024);
		PrivateKey privateKey = RSAUtils.getPrivateKey(mod, prv);
		privateCipher.init(Cipher.DECRYPT_MODE, privateKey);
		return private_key;
	}
	
	public void loadPublicKey(String key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException{
		publicCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		PublicKey publicKey = RSAUtils.getPublicKey(key.substring(0, 512), key.substring(512, 518));
		publicCipher.init(Cipher.ENCRYPT_MODE, publicKey);
	}
	
	/**
	 * 데이터를 공개키로 암호화<br/>
	 * Output buffer size = 256 * ([(src.length % 245 > 0)? 1:0] +
	 * (src.length / 245 ))
	 * 
	 * @param src
	 *            : 암호화 할 데이터
	 * @return
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws ShortBufferException
	 */
	public byte[] encrypt(byte[] src) throws IllegalBlockSizeException,
			BadPaddingException, ShortBufferException {
		if (src == null || src.length <= 0) {
			return null;
		}
		int modLength = src.length % ENCODE_BLOCK_SIZE;
		int length = (int) Math.ceil(src.length / (double) ENCODE_BLOCK_SIZE);
		byte[] buf = new byte[length * DECODE_BLOCK_SIZE];
		int seek = 0, off = 0;
		for (int i = 0; i < length - (modLength > 0 ? 1 : 0); ++i) {
			seek += publicCipher.doFinal(src, off, ENCODE_BLOCK_SIZE, buf, seek);
			off = ENCODE_BLOCK_SIZE * (i + 1);
		}

		if (modLength > 0) {
			byte[] modSrc = new byte[ENCODE_BLOCK_SIZE];
			Arrays.fill(modSrc, (byte) 0);
			modSrc[modLength] = (byte) 0x80;
			System.arraycopy(src, off, modSrc, 0, modLength);
			seek += publicCipher.doFinal(modSrc, 0, ENCODE_BLOCK_SIZE, buf, seek);
		}

		return buf;
	}

	public int decrypt(byte[] src, byte[] out) throws IllegalBlockSizeException,
			BadPaddingException, ShortBufferException {
		if (src == null || src.length <= 0) {
			return 0;
		}

		int length = (int) Math.ceil(src.length / (double) DECODE_BLOCK_SIZE);
		int off = 0, seek = 0;
		for (int i = 0; i < length; ++i) {
			seek += privateCipher.doFinal(src, off, DECODE_BLOCK_SIZE, out, seek);
			off = DECODE_BLOCK_SIZE * (i + 1);
		}

		int realLen = seek - 1;
		while (realLen >= 0) {
			if (out[realLen] == (byte)0x00) {
				--realLen;
			} else if (out[realLen] == (byte) 0x80) {
				/*
				 * If the empty data is detected, 
				 * Return the real length. Decoded data does not include address of empty data
				 */
				break;
			} else {
				realLen = seek;
				break;
			}
		}
		// No padding marker found: the whole output is data
		if (realLen < 0) {
			realLen = seek;
		}

		return realLen;
	}

	public int decrypt(byte[] src, int srcOff, int srcLng, byte[] out) throws IllegalBlockSizeException,
			BadPaddingException, ShortBufferException {
		if (src == null || src.length < (srcLng + srcOff) ) {
			return 0;
		}

		int length = (int) Math.ceil(srcLng / (double) DECODE_BLOCK_SIZE);
		int off = srcOff, seek = 0;
		for (int i = 0; i < length; ++i) {
			seek += privateCipher.doFinal(src, off, DECODE_BLOCK_SIZE, out, seek);
			off = srcOff + DECODE_BLOCK_SIZE * (i + 1);
		}

		int realLen = seek - 1;
		while (realLen >= 0) {
			if (out[realLen] == (byte)0x00) {
				--realLen;
			} else if (out[realLen] == (byte) 0x80) {
				/*
				 * If the empty data is detected, 
				 * Return the real length. Decoded data does not include address of empty data
				 */
				break;
			} else {
				realLen = seek;
				break;
			}
		}
		// No padding marker found: the whole output is data
		if (realLen < 0) {
			realLen = seek;
		}

		return realLen;
	}

	public byte[] decrypt(byte[] src) throws IllegalBlockSizeException,
			BadPaddingException, ShortBufferException {
		if (src == null) {
			return null;
		}

		byte[] buf = new byte[src.length];
		int len = decrypt(src, buf);
		byte[] out = new byte[len];
		System.arraycopy(buf, 0, out, 0, len);

		return out;
	}
		
	public byte[] getmtkey(String keyID, String plain) {
		return key.getMtransKey(keyID, plain);
	}
	
	public String getPTokenInfo(String ptokenKey) {
		return key.getPTokenInfo(ptokenKey);
	}
	
	public byte[] encryptLocal(byte[] stream) {
		return key.signCrypto(0, stream);
	}

	public byte[] decryptLocal(byte[] stream) {
		return key.signCrypto(1, stream);
	}
}
