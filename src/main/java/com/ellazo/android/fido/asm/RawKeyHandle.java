/*
 * Holds the contents of a key handle (an access token, a private key, an optional extra key, a
 * user name and a key ID) and moves them in and out of an encrypted byte form. encrypt lays the
 * fields out as length-prefixed segments and passes the plaintext to CryptoHelper with the
 * caller's wrap key and IV. parseEncrypted decrypts with the same key and IV and reads the
 * segments back in the same order. A leading version byte tells the parser whether the extra key
 * segment is present. Crypto failures and failed private-key or extra-key length reads are logged
 * under ASM_AUTH, and the same exception is rethrown.
 */
package com.ellazo.android.fido.asm;

import com.ellazo.android.fido.uaf.auth.common.AuthException;
import com.ellazo.android.fido.uaf.auth.crypto.CryptoHelper;
import com.ellazo.android.fido.uaf.util.ByteHelper;
import com.ellazo.android.fido.uaf.util.TLVHelper;

import java.util.Arrays;

public class RawKeyHandle {
	private byte[] kHAccessToken;
	private byte[] uPrivKey;
	private byte[] userName;
	private byte[] keyId;
    
    /**
     * Has no setter here: only parseEncrypted assigns it, and encrypt includes it when it is
     * non-null and non-empty.
     */
    private byte[] optionalKey;
    
    /**
     * Decrypted layout: version (1 byte), token length (1), token, private key length (2), private
     * key; for version 2 only, an extra key length (2) and the extra key; then user name length
     * (1), user name, key ID length (1), key ID. Any version other than 2 is read as having no
     * extra key.
     */
    public static RawKeyHandle parseEncrypted(byte[] wrapKey, byte[] encrypted, byte[] iv) throws AuthException {
    	byte[] decryptedData;
    	
    	try {
    		decryptedData = CryptoHelper.decryptwithWrapKey(wrapKey, encrypted, iv);
    	} catch (AuthException e) {
    		e.printStackTrace();
    		AsmErrorLogger.error("ASM_AUTH", "RawKeyHandle을 복원하는데 실패함");
    		throw e;
    	}
    	
    	int index = 0;
    	
    	byte version = decryptedData[index++];
    	// The one-byte lengths of the token, user name and key ID are read as signed Java bytes.
    	int kHAccessTokenLength = decryptedData[index++];
    	
    	byte[] kHAccessToken = ByteHelper.copyByteArray(decryptedData, index, kHAccessTokenLength);
    	index += kHAccessTokenLength;
    	
    	short uPrivKeyLength = 0;
    	
		try {
			uPrivKeyLength = TLVHelper.getShortValue(decryptedData, index);
		} catch (AuthException e) {
			e.printStackTrace();
	    	AsmErrorLogger.error("ASM_AUTH", "개인키 크기를 조회하는데 실패함");
			throw e;
		}
    	
    	index += 2;
    	
    	byte[] uPrivKey = ByteHelper.copyByteArray(decryptedData, index, uPrivKeyLength);
    	index += uPrivKeyLength;
    	
    	byte[] optionalKey = null;
    	short optionalKeyLength;
    	
    	// version 2 carries an additional key after the private key
    	if (version == 2) {
    		try {
    			optionalKeyLength = TLVHelper.getShortValue(decryptedData, index);
    		} catch (AuthException e) {
    			e.printStackTrace();
		    	AsmErrorLogger.error("ASM_AUTH", "개인키 크기를 조회하는데 실패함");
    			throw e;
    		}
    		
    		index += 2;
    		
    		optionalKey = ByteHelper.copyByteArray(decryptedData, index, optionalKeyLength);
    		index += optionalKeyLength;
    	}
    	
    	byte userNameLength = decryptedData[index++];
    	
    	byte[] userName = ByteHelper.copyByteArray(decryptedData, index, userNameLength);
    	index += userNameLength;
    	
    	byte keyIdLength = decryptedData[index++];
    	
    	// The key ID is the last segment; index is not advanced again, and any bytes after it are
    	// not read.
    	byte[] keyId = ByteHelper.copyByteArray(decryptedData, index, keyIdLength);
    	
    	RawKeyHandle instance = new RawKeyHandle();
    	
    	instance.setKHAccessToken(kHAccessToken);
    	instance.setUPrivKey(uPrivKey);
    	
    	if (optionalKey != null) {
    		instance.optionalKey = optionalKey;
    	}
    	
    	instance.setUserName(userName);
    	instance.setKeyId(keyId);
    	
    	return instance;
    }

    public final void setKeyId(byte[] keyId) {
		this.keyId = keyId;
	}

	public final byte[] getKeyId() {
		return keyId;
	}

	public final byte[] encrypt(byte[] wrapKey, byte[] iv) throws AuthException {
		
    	// Starts at 1 and becomes 2 whenever an optional key is set; 2 is the value parseEncrypted
    	// checks for.
    	byte version = 1;
    	// The token, user name and key ID lengths are cast to one byte each, so each must be at
    	// most 127 bytes for parseEncrypted, which reads them as signed, to recover it.
    	byte kHAccessTokenLength = (byte)this.kHAccessToken.length;
    	// The private key and extra key lengths are written as 2 bytes through
    	// TLVHelper.convertBytes, the same width parseEncrypted reads with getShortValue.
    	short uPrivKeyLength = (short)this.uPrivKey.length;
    	byte[] kHAccessToken = this.kHAccessToken;
    	byte[] uPrivKey = this.uPrivKey;
    	short optionalKeyLength = 0;
    	byte userNameLength = (byte)this.userName.length;
    	byte[] userName = this.userName;
    	byte keyIdLength = (byte)this.keyId.length;
    	byte[] keyId = this.keyId;

    	byte[] plainText = null;
    	
    	if (this.optionalKey != null) {
    		version = 2;
    		optionalKeyLength = (short)this.optionalKey.length;
    	}
    	
    	// the optional key is only written when it is not empty
    	if (optionalKeyLength != 0) {
    		// No tags separate the segments, so this order must match the reads in parseEncrypted
    		// exactly.
    		plainText = ByteHelper.mergeMultipleByteArray(new byte[][] { new byte[] { version },
    													  new byte[] { kHAccessTokenLength },
    													  kHAccessToken,
    													  TLVHelper.convertBytes(uPrivKeyLength),
    													  uPrivKey,
    													  TLVHelper.convertBytes(optionalKeyLength),
    													  optionalKey,
    													  new byte[] { userNameLength },
    													  userName,
    													  new byte[] { keyIdLength },
    													  keyId });
    	} else {
    		plainText = ByteHelper.mergeMultipleByteArray(new byte[][] { new byte[] { version },
					  new byte[] { kHAccessTokenLength },
					  kHAccessToken,
					  TLVHelper.convertBytes(uPrivKeyLength),
					  uPrivKey,
					  new byte[] { userNameLength },
					  userName,
					  new byte[] { keyIdLength },
					  keyId });
    	}
    	
    	try {
			// The ciphertext can be read back only by parseEncrypted with this same wrap key and
			// IV.
			return CryptoHelper.encryptwithWrapKey(wrapKey, plainText, iv);
		} catch (AuthException e) {
			e.printStackTrace();
	    	AsmErrorLogger.error("ASM_AUTH", "RawKeyhandle을 암호화하는데 실패함");
			throw e;
		}
	}
	
	public final void setKHAccessToken(byte[] kHAccessToken) {
		this.kHAccessToken = kHAccessToken;
	}

	public final byte[] getKHAccessToken() {
		return kHAccessToken;
	}

	public final void setUserName(byte[] userName) {
		this.userName = userName;
	}
	
	public final byte[] getUserName() {
		return userName;
	}

	public final void setUPrivKey(byte[] uPrivKey) {
		this.uPrivKey = uPrivKey;
	}
	
	public final byte[] getUPrivKey() {
		return uPrivKey;
	}
	
	@Override
	public String toString() {
		return "RawKeyHandle [kHAccessToken=" + Arrays.toString(kHAccessToken)
				+ ", uPrivKey=" + Arrays.toString(uPrivKey) + ", userName="
				+ Arrays.toString(userName) + ", keyId=" + Arrays.toString(keyId)
				+ "]";
	}
}
